/*
 * A contract for an object that writes itself through a FieldWriter in bind and exposes a text
 * label through getLabel.
 */
package unnamed;

public interface ViewCallback {
    void bind(FieldWriter fieldWriter);

    String getLabel();
}
