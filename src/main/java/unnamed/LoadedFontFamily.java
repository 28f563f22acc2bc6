package unnamed;

public final class LoadedFontFamily extends FontFamilies {
    public final Matrix2 typeface;

    public LoadedFontFamily(Matrix2 typeface) {
        this.typeface = typeface;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedFontFamily)) {
            return false;
        }
        Matrix2 typeface = ((LoadedFontFamily) obj).typeface;
        // Typefaces compare by identity. hashCode stays consistent, since one instance always
        // yields one hash.
        return this.typeface == typeface;
    }

    @Override
    public final int hashCode() {
        return this.typeface.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadedFontFamily(typeface=" + this.typeface + ")";
    }
}
