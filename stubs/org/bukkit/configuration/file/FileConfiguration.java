// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

	final Map<String, Object> values;

	public FileConfiguration(InputStream in) {
		values = new Yaml().load(in);
	}

	public Object get(String path) {
		Object value = values;
		for(String key : path.split("\\.")) {
			value = ((Map<?, ?>) value).get(key);
		}
		return value;
	}

	public String getString(String path) {
		// A missing key gives the text "null", where Bukkit returns null.
		return String.valueOf(get(path));
	}

	public int getInt(String path) {
		return (Integer) get(path);
	}

}
