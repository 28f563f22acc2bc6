/*
 * Lists the three attachment kinds, each carrying a fixed lowercase label string.
 */
package unnamed;

public enum AttachmentType {
    IMAGE("image"),
    FILE("file"),
    VOICE("voice");

    public final String label;

    private AttachmentType(String label) {
        this.label = label;
    }
}
