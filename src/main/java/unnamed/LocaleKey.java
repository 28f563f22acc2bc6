/*
 * Wraps a Locale so that equality, hashing and toString all use its BCP 47 language tag, making
 * locales with the same tag interchangeable as map keys.
 */
package unnamed;

import java.util.Locale;

public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale rawVal) {
        this.locale = rawVal;
    }

    @Override
    public final boolean equals(Object del) {
        if (del == null || !(del instanceof LocaleKey)) {
            return false;
        }
        if (this == del) {
            return true;
        }
        return ChatNotificationSupport.objectsEqual(this.locale.toLanguageTag(), ((LocaleKey) del).locale.toLanguageTag());
    }

    @Override
    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
