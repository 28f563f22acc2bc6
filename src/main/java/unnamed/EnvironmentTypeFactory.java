package unnamed;

import unnamed.EnvironmentType;

/** Library calls under the names the code calls them by; each hands on to EnvironmentType. */
public final class EnvironmentTypeFactory {
    private EnvironmentTypeFactory() {
    }

    public static EnvironmentType fromName(String string) {
        return EnvironmentType.fromName(string);
    }
}
