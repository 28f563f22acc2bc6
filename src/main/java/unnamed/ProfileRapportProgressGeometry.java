/*
 * Immutable pair of floats, a fill width and the x position of a marker center, compared by value.
 */
package unnamed;

public final class ProfileRapportProgressGeometry {
    public final float fillWidth;
    public final float markerCenterX;

    public ProfileRapportProgressGeometry(float fillWidth, float markerCenterX) {
        this.fillWidth = fillWidth;
        this.markerCenterX = markerCenterX;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileRapportProgressGeometry)) {
            return false;
        }
        ProfileRapportProgressGeometry profileRapportProgressGeometry = (ProfileRapportProgressGeometry) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode in hashCode.
        if (Float.compare(this.fillWidth, profileRapportProgressGeometry.fillWidth) != 0) {
            return false;
        }
        return Float.compare(this.markerCenterX, profileRapportProgressGeometry.markerCenterX) == 0;
    }

    @Override
    public final int hashCode() {
        // Example: fillWidth 0.0f and markerCenterX 0.0f give 0 * 31 + 0 = 0.
        return (Float.hashCode(this.fillWidth) * 31) + Float.hashCode(this.markerCenterX);
    }

    @Override
    public final String toString() {
        return "ProfileRapportProgressGeometry(fillWidth=" + this.fillWidth + ", markerCenterX=" + this.markerCenterX + ")";
    }
}
