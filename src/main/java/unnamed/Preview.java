package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import unnamed.TextFieldValues;

/** Library calls under the names the code calls them by; each hands on to TextFieldValues. */
public final class Preview {
    private Preview() {
    }

    public static TextFieldValue copy(TextFieldValue textFieldValue, String string, long lValue, int iValue) {
        return TextFieldValues.copyText(textFieldValue, string, lValue, iValue);
    }
}
