/*
 * Three release channels, each holding its lowercase name as label.
 */
package unnamed;

public enum ReleaseChannel {
    CANARY("canary"),
    BETA("beta"),
    RELEASE("release");

    public final String label;

    ReleaseChannel(String label) {
        this.label = label;
    }
}
