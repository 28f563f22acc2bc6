/*
 * Two app variants, each carrying a fixed hyphenated wireName string.
 */
package unnamed;

public enum AppVariant {
    androidApp("android-app"),
    androidAppDebug("android-app-debug");

    public final String wireName;

    AppVariant(String wireName) {
        this.wireName = wireName;
    }
}
