package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

/**
 * Something that can supply an {@link InputConnection}.
 */
public interface InputConnectionProvider {
    /**
     * Create a new {@link InputConnection} for the provided {@code outAttrs}.
     * @param outAttrs the {@link EditorInfo} that should be used to create the
     *        {@link InputConnection}.
     */
    InputConnection onCreateInputConnection(EditorInfo outAttrs);
}
