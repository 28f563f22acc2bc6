/*
 * Two hide reasons, each paired with a lowercase string value.
 */
package unnamed;

public enum HideReason {
    VIEW_DISAPPEARED("view_disappeared"),
    SCENE_INACTIVE("scene_inactive");

    public final String value;

    HideReason(String value) {
        this.value = value;
    }
}
