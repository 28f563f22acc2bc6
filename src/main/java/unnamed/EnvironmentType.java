package unnamed;

/**
 * The server environment a build talks to. The constant names are the keys of the environment
 * settings and of the stored "env_name" preference.
 */
public enum EnvironmentType {
    local,
    dev,
    prod;

    /** The constant with the given name, or null when no constant has it. */
    public static EnvironmentType fromName(String name) {
        for (EnvironmentType type : values()) {
            if (type.name().equals(name)) {
                return type;
            }
        }
        return null;
    }
}
