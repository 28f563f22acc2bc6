package unnamed;

/**
 * Only the selection flag must be implemented; every lifecycle callback defaults to a no-op.
 */
public interface SelectableState {
    boolean isSelected();

    void setSelected(boolean selected);

    default void onAttach(ar3 focus) {
    }

    default void onDetach(ar3 focus) {
    }

    default void onLayout(jq3 context) {
    }

    default void onMeasure(yq7 rect) {
    }

    default void onDraw(jq3 context) {
    }

    default void onFocus(ar3 context) {
    }
}
