// Stand-in for Bukkit's config: saved file over defaults.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration extends LinkedHashMap<String, Object> {
	final Map<String, Object> defaults;
	final Path file;

	public FileConfiguration(Class<?> plugin) {
		Yaml yaml = new Yaml();
		defaults = yaml.load(plugin.getResourceAsStream("/config.yml"));
		String name = yaml.<Map<String, String>>load(plugin.getResourceAsStream("/plugin.yml")).get("name");
		file = Path.of("plugins", name, "config.yml");
		try {
			if (Files.exists(file)) putAll(yaml.load(Files.readString(file)));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copy) {
		if (copy) defaults.forEach(this::putIfAbsent);
	}

	/**
	 * Unlike Bukkit, dotted paths aren't split into sections, and a non-string value throws rather
	 * than being turned to text.
	 */
	public String getString(String path) {
		return (String) getOrDefault(path, defaults.get(path));
	}

	public void save() {
		try {
			Files.createDirectories(file.getParent());
			Files.writeString(file, new Yaml().dumpAsMap(this));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
