package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import unnamed.TextFieldValues;

/** Library calls under the names the code calls them by; each hands on to TextFieldValues. */
public final class Cursor2 {
    private Cursor2() {
    }

    public static TextFieldValue copy$default(TextFieldValue textFieldValue, String string, long lValue, int iValue) {
        return TextFieldValues.copyText(textFieldValue, string, lValue, iValue);
    }
}
