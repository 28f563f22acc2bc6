package unnamed;

/**
 * Adds a checked state on top of ValueHolder5.
 */
public interface Checkable extends ValueHolder5 {
    boolean isChecked();
}
