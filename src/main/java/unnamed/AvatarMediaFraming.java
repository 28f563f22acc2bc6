/*
 * Immutable value that pairs a clip path, a destination rectangle and an alpha. It has
 * field-by-field equality, hashing and a readable string form.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class AvatarMediaFraming {
    public final Path clip;
    public final RectF destination;
    public final float alpha;

    public AvatarMediaFraming(Path path, RectF rectF, float f) {
        this.clip = path;
        this.destination = rectF;
        this.alpha = f;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AvatarMediaFraming) {
                AvatarMediaFraming avatarMediaFraming = (AvatarMediaFraming) obj;
                // Alpha is compared with Float.compare, so NaN equals NaN and 0.0f differs from
                // -0.0f, unlike ==.
                if (this.clip.equals(avatarMediaFraming.clip) && this.destination.equals(avatarMediaFraming.destination) && Float.compare(this.alpha, avatarMediaFraming.alpha) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier fold ((clip*31 + destination)*31) + alpha hash, over the
        // same three fields that equals checks.
        return Float.hashCode(this.alpha) + ((this.destination.hashCode() + (this.clip.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "AvatarMediaFraming(clip=" + this.clip + ", destination=" + this.destination + ", alpha=" + this.alpha + ")";
    }
}
