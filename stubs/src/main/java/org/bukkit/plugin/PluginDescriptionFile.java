// Stand-in for the server API: a plug-in's plugin.yml, read with SnakeYAML.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
	private final Map<String, Object> yaml;

	/**
	 * Unlike Bukkit, which requires name, version and main, this checks nothing.
	 */
	public PluginDescriptionFile(InputStream stream) {
		yaml = new Yaml().load(stream);
	}

	public String getName() {
		return (String) yaml.get("name");
	}

	public String getVersion() {
		return (String) yaml.get("version");
	}

	public String getDescription() {
		return (String) yaml.get("description");
	}

	public String getMain() {
		return (String) yaml.get("main");
	}

	public Map<String, ?> getCommands() {
		return (Map<String, ?>) yaml.get("commands");
	}
}
