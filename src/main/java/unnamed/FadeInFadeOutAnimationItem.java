/*
 * Pairs an item key with its transition content as a value type whose equality compares keys by
 * value but transitions by reference.
 */
package unnamed;

public final class FadeInFadeOutAnimationItem {

    public final Object key;

    public final ContentLambda transition;

    public FadeInFadeOutAnimationItem(ItemKey key, ContentLambda transition) {
        this.key = key;
        this.transition = transition;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeInFadeOutAnimationItem)) {
            return false;
        }
        FadeInFadeOutAnimationItem other = (FadeInFadeOutAnimationItem) obj;
        if (!ChatNotificationSupport.objectsEqual(this.key, other.key)) {
            return false;
        }
        // Identity comparison: two items whose transitions are equal but distinct objects are not
        // equal.
        return this.transition == other.transition;
    }

    public int hashCode() {
        Object obj = this.key;
        // A null key hashes as 0. For example, key hash 2 and transition hash 5 give 5 + 2*31 =
        // 67.
        return this.transition.hashCode() + ((obj == null ? 0 : obj.hashCode()) * 31);
    }

    public String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ")";
    }
}
