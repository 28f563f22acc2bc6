/*
 * Holds two nonempty float tables of equal length and converts a value in either direction by
 * passing both tables to pp2.d, with their order swapped between a and b. Equality, hashing and
 * toString all go by the array contents.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements ms3 {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        if (fromSpValues.length == toDpValues.length && fromSpValues.length != 0) {
            // The arrays are stored as passed, not copied, so if a caller later changes one, this
            // converter's results and hash change too.
            this.fromSpValues = fromSpValues;
            this.toDpValues = toDpValues;
        } else {
            Preconditions.illegalArgument("Array lengths must match and be nonzero");
            // Runs only if illegalArgument returns; throw null then raises a NullPointerException,
            // so the constructor can never finish with mismatched or empty arrays.
            throw null;
        }
    }

    @Override
    public final float a(float f) {
        return pp2.d(f, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float b(float f) {
        return pp2.d(f, this.fromSpValues, this.toDpValues);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof FontScaleConverter)) {
            FontScaleConverter fontScaleConverter = (FontScaleConverter) obj;
            if (Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Combines the two content hashes as 31 * hash(fromSpValues) + hash(toDpValues), which
        // matches the contents that equals compares.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    public final String toString() {
        String arrays = Arrays.toString(this.fromSpValues);
        arrays.getClass();
        String arrays2 = Arrays.toString(this.toDpValues);
        arrays2.getClass();
        return "FontScaleConverter{fromSpValues=" + arrays + ", toDpValues=" + arrays2 + "}";
    }
}
