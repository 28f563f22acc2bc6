/*
 * Reports whether the given TextAttribute marks its text suggestion as selected.
 */
package unnamed;

import android.view.inputmethod.TextAttribute;

public abstract class TextSuggestionHelper {
    public static boolean isSuggestionSelected(TextAttribute textAttribute) {
        return textAttribute.isTextSuggestionSelected();
    }
}
