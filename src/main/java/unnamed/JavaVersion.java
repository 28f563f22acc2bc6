/*
 * Works out the major version of the running Java runtime once, at class load, from the
 * java.version system property, and exposes it as majorVersion.
 */
package unnamed;

public abstract class JavaVersion {
    public static final int majorVersion;
    static {
        int i;
        String property = System.getProperty("java.version");
        try {
            String[] parts = property.split("", 3);
            i = Integer.parseInt(parts[0]);
            // When the first part is 1 and a second part exists, the second part is taken as the
            // version.
            if (i == 1 && parts.length > 1) {
                i = Integer.parseInt(parts[1]);
            }
        } catch (NumberFormatException e) {
            i = -1;
        }
        // Fall back to the leading digits of the version string
        if (i == -1) {
            i = -1;
            try {
                StringBuilder sb = new StringBuilder();
                for (int i2 = 0; i2 < property.length(); i2++) {
                    char ch = property.charAt(i2);
                    if (!Character.isDigit(ch)) {
                        break;
                    }
                    sb.append(ch);
                }
                i = Integer.parseInt(sb.toString());
            } catch (NumberFormatException e) {
            }
        }
        // If no number could be read, the value defaults to 6. That happens, for example, when the
        // string starts with a non-digit, because the digit builder then stays empty.
        if (i == -1) {
            i = 6;
        }
        majorVersion = i;
    }
}
