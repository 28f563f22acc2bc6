/*
 * Implements a navigation argument type for one primitive kind. It reads values from and writes
 * values to a Bundle, parses route text, and reports its type name. For float and long, get uses
 * two sentinel defaults to tell a stored value from an absent key and throws when the key is
 * absent; for boolean and string, get returns null when the key is missing or holds null.
 * serializeAsValue URL-encodes strings for kind 4 and leaves every other kind to NavType.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

// NavType for one primitive kind: 0 boolean, 1 float, 2 int, 3 long, otherwise string.
public final class PrimitiveNavType extends NavType {
    public final int kind;

    /**
     * z is passed to NavType's constructor; kind fixes the behaviour of every method in this
     * class.
     */
    public PrimitiveNavType(boolean z, int kind) {
        super(z);
        this.kind = kind;
    }

    public final Object get(Bundle bundle, String str) {
        switch (kind) {
            case 0:
                // The key must be present and must not hold null; otherwise null is returned
                // instead of throwing.
                boolean containsKey = ViewHelpers.bundleHasKey(bundle, str, str) && !HealthUiHelpers.hasNullValue(bundle, str);
                Boolean valueOf = null;
                if (containsKey) {
                    boolean z = bundle.getBoolean(str, false);
                    // A stored false reads as false with both defaults. A value that is not a
                    // boolean yields each default in turn, so reading false and then true means no
                    // boolean is stored, and the call throws.
                    if (!z && bundle.getBoolean(str, true)) {
                        AppUtils2Rest.throwMissingSavedState(str);
                        throw null;
                    }
                    valueOf = Boolean.valueOf(z);
                }
                return valueOf;
            case 1:
                bundle.getClass();
                String str2 = str;
                str2.getClass();
                float f = bundle.getFloat(str2, Float.MIN_VALUE);
                // Float.MIN_VALUE is the smallest positive float. If it really is stored, the
                // second read with default MAX_VALUE also returns it, so it passes. Only when both
                // reads return their own defaults is the key treated as missing. For example, a
                // stored 1.5 is returned after the first read.
                if (f == Float.MIN_VALUE) {
                    float f2 = bundle.getFloat(str2, Float.MAX_VALUE);
                    if (f2 == Float.MAX_VALUE) {
                        AppUtils2Rest.throwMissingSavedState(str);
                        throw null;
                    }
                }
                return Float.valueOf(f);
            case 2:
                bundle.getClass();
                String str3 = str;
                str3.getClass();
                return HealthUiHelpers.getRequiredInt(bundle, str3);
            case 3:
                bundle.getClass();
                String str4 = str;
                str4.getClass();
                long j = bundle.getLong(str4, Long.MIN_VALUE);
                // A missing key reads as MIN_VALUE and then MAX_VALUE, and the call throws. A
                // stored Long.MIN_VALUE reads as MIN_VALUE both times and is returned.
                if (j == Long.MIN_VALUE && bundle.getLong(str4, Long.MAX_VALUE) == Long.MAX_VALUE) {
                    AppUtils2Rest.throwMissingSavedState(str);
                    throw null;
                }
                return Long.valueOf(j);
            default:
                // Strings follow the same rule as booleans: an absent key or a null value gives
                // null, and anything else is read as a required string.
                return (ViewHelpers.bundleHasKey(bundle, str, str) && !HealthUiHelpers.hasNullValue(bundle, str)) ? HealthUiHelpers.getRequiredString(bundle, str) : null;
        }
    }

    public final String getName() {
        switch (kind) {
            case 0:
                return "boolean";
            case 1:
                return "float";
            case 2:
                return "integer";
            case 3:
                return "long";
            default:
                return "string";
        }
    }

    public final Object parseValue(String str) {
        switch (kind) {
            case 0:
                // The match is exact and case-sensitive, so "True" or "1" falls through to
                // Preconditions.fail.
                if (str.equals("true")) {
                    return Boolean.TRUE;
                }
                if (str.equals("false")) {
                    return Boolean.FALSE;
                }
                Preconditions.fail("A boolean NavType only accepts \"true\" or \"false\" values.");
                return null;
            case 1:
                return Float.valueOf(Float.parseFloat(str));
            case 2:
                int parsed;
                // A leading 0x switches to base 16. For example, "0x1F" parses the text after the
                // prefix, "1F", to 31. Any other text is parsed as decimal.
                if (StringUtils2.startsWith(str, "0x", false)) {
                    String substring = str.substring(2);
                    CharUtils.checkRadix(16);
                    parsed = Integer.parseInt(substring, 16);
                } else {
                    parsed = Integer.parseInt(str);
                }
                return Integer.valueOf(parsed);
            case 3:
                String str2 = str;
                // A trailing L is dropped first, so "42L" parses as 42. In "0x1FL", the prefix is
                // checked on the original text and the digits "1F" are taken from the trimmed
                // text, giving 31.
                if (StringUtils2.endsWith(str2, "L", false)) {
                    str2 = str2.substring(0, str2.length() - 1);
                }
                if (StringUtils2.startsWith(str, "0x", false)) {
                    String substring2 = str2.substring(2);
                    CharUtils.checkRadix(16);
                    return Long.valueOf(Long.parseLong(substring2, 16));
                }
                return Long.valueOf(Long.parseLong(str2));
            default:
                str.getClass();
                // The literal text "null" becomes a null value, which matches what
                // serializeAsValue writes for a null string.
                if (str.equals("null")) {
                    return null;
                }
                return str;
        }
    }

    public final void put(String str, Bundle bundle, Object obj) {
        switch (kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                str.getClass();
                bundle.putBoolean(str, booleanValue);
                return;
            case 1:
                float floatValue = ((Number) obj).floatValue();
                str.getClass();
                bundle.putFloat(str, floatValue);
                return;
            case 2:
                int intValue = ((Number) obj).intValue();
                str.getClass();
                bundle.putInt(str, intValue);
                return;
            case 3:
                long longValue = ((Number) obj).longValue();
                str.getClass();
                bundle.putLong(str, longValue);
                return;
            default:
                // A null string is still written under the key, so the key stays present but holds
                // null, and get later returns null for it.
                String str2 = (String) obj;
                str.getClass();
                if (str2 != null) {
                    bundle.putString(str, str2);
                    return;
                } else {
                    bundle.putString(str, null);
                    return;
                }
        }
    }

    public String serializeAsValue(Object obj) {
        switch (kind) {
            // Only kind 4 takes this branch; every other kind uses NavType's serialization.
            case 4:
                String str = (String) obj;
                if (str != null) {
                    // Uri.encode with no allowed characters percent-encodes everything except
                    // unreserved characters, so "a b" becomes "a%20b". A null value becomes the
                    // literal "null".
                    String encode = Uri.encode(str, null);
                    encode.getClass();
                    return encode;
                }
                return "null";
            default:
                return super.serializeAsValue(obj);
        }
    }
}
