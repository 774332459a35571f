/* Stand-in for the Bukkit API: a plug-in's plugin.yml, read with SnakeYAML. */
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
    private final Map<String, Object> map;

    public PluginDescriptionFile(InputStream stream) {
        // Unlike Bukkit, which throws, a missing name, version or main is accepted.
        this.map = new Yaml().load(stream);
    }

    public String getName() {
        return String.valueOf(this.map.get("name"));
    }

    public String getVersion() {
        return String.valueOf(this.map.get("version"));
    }

    public String getMain() {
        return String.valueOf(this.map.get("main"));
    }

    @SuppressWarnings("unchecked")
    public Map<String, Object> getCommands() {
        return (Map<String, Object>) this.map.getOrDefault("commands", Map.of());
    }
}
