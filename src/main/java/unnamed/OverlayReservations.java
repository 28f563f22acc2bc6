/*
 * Immutable value holding four float amounts with getters. Equality compares each pair through
 * FloatFormatter.isEqual, the hash chains the fields with factor 31, and the text form formats
 * each value.
 */
package unnamed;

public final class OverlayReservations {

    public final float collapsed;
    public final float editor;
    public final float recording;
    public final float withoutIdeas;

    public OverlayReservations(float f, float f2, float f3, float f4) {
        this.collapsed = f;
        this.editor = f2;
        this.recording = f3;
        this.withoutIdeas = f4;
    }

    public final float getCollapsed() {
        return this.collapsed;
    }

    public final float getEditor() {
        return this.editor;
    }

    public final float getRecording() {
        return this.recording;
    }

    public final float getWithoutIdeas() {
        return this.withoutIdeas;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OverlayReservations) {
                OverlayReservations overlayReservations = (OverlayReservations) obj;
                // All four pairs must match, and the first mismatch short-circuits the rest.
                if (FloatFormatter.isEqual(this.collapsed, overlayReservations.collapsed) && FloatFormatter.isEqual(this.editor, overlayReservations.editor) && FloatFormatter.isEqual(this.recording, overlayReservations.recording) && FloatFormatter.isEqual(this.withoutIdeas, overlayReservations.withoutIdeas)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = Float.hashCode(this.collapsed);
        // Starts from the collapsed hash times 31, folds in editor and then recording through
        // ComposeHashUtils.mixHash with factor 31, and adds the withoutIdeas hash last.
        return Float.hashCode(this.withoutIdeas) + ComposeHashUtils.mixHash(this.recording, ComposeHashUtils.mixHash(this.editor, iHashCode * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String strD = FloatFormatter.format(this.collapsed);
        String strD2 = FloatFormatter.format(this.editor);
        String strD3 = FloatFormatter.format(this.recording);
        String strD4 = FloatFormatter.format(this.withoutIdeas);
        // The text output is labelled ChatOverlayBottomReservations rather than the class name,
        // with each value formatted by FloatFormatter.
        StringBuilder sbS = ComposeHashUtils.startBuilder("ChatOverlayBottomReservations(collapsed=", strD, ", editor=", strD2, ", recording=");
        return ComposeHashUtils.endBuilder(sbS, strD3, ", withoutIdeas=", strD4, ")");
    }
}
