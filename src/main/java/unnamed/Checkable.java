package unnamed;

import androidx.compose.runtime.State;

/**
 * Adds a checked state on top of State.
 */
public interface Checkable extends State {
    boolean isChecked();
}
