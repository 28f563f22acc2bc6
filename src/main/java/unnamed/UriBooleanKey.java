/*
 * A key pairing a Uri with a boolean. It compares and hashes by both values.
 */
package unnamed;

import android.net.Uri;

public final class UriBooleanKey {

    // Field declarations

    public final Uri uri;
    public final boolean flag;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality uses an exact class match rather than instanceof. A null other gives a null
        // class and returns false.
        Class otherClass = other != null ? other.getClass() : null;
        if (UriBooleanKey.class.equals(otherClass)) {
            UriBooleanKey key = (UriBooleanKey) other;
            if (this.uri.equals(key.uri) && this.flag == key.flag) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the Uri hash times 31 plus Boolean.hashCode(flag), which is 1231 for true
        // and 1237 for false. For example, a Uri hash of 2 with flag true gives 62 + 1231 = 1293.
        int i = this.uri.hashCode() * 31;
        return Boolean.hashCode(this.flag) + i;
    }

    // Constructors

    public UriBooleanKey(boolean flag, Uri uri) {
        this.uri = uri;
        this.flag = flag;
    }
}
