/*
 * Holds one ConfigSource in a final field for later reads.
 */
package unnamed;

public final class ConfigHolder3 {

    public final ConfigSource settings;

    public ConfigHolder3(ConfigSource configSource) {
        this.settings = configSource;
    }
}
