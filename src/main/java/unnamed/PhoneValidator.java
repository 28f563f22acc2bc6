package unnamed;

import android.util.Patterns;

/** The phone-number check of the sign-in form; the e-mail form uses Patterns.EMAIL_ADDRESS the same way. */
public final class PhoneValidator {
    private PhoneValidator() {
    }

    public static boolean isValid(String value) {
        return Patterns.PHONE.matcher(value).matches();
    }
}
