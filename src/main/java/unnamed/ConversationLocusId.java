/*
 * Wraps a non-empty conversation id together with an Android LocusId built from it. Equality and
 * hashing look only at the raw string, and toString shows only the id's length, never its text.
 */
package unnamed;

import android.content.LocusId;
import android.text.TextUtils;

public final class ConversationLocusId
{
    public final String rawId;

    public final LocusId locusId;

    /**
     * A null or empty id is rejected before either field is set, so every instance holds a
     * non-empty rawId.
     */
    public ConversationLocusId(String id)
    {
        if (TextUtils.isEmpty(id)) {
            Preconditions.illegalArgument("id cannot be empty");
            throw null;
        }
        this.rawId = id;
        this.locusId = new LocusId(id);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) { return true; }
        if (other == null) { return false; }
        if (ConversationLocusId.class != other.getClass()) { return false; }
        String theirId = ((ConversationLocusId) other).rawId;
        String myId = this.rawId;
        if (myId == null) {
            return theirId == null;
        } else {
            return myId.equals(theirId);
        }
    }

    @Override
    public final int hashCode()
    {
        String id = this.rawId;
        // For the id "a" (hash code 97) this returns 31 + 97 = 128.
        return 31 + (id == null ? 0 : id.hashCode());
    }

    @Override
    public final String toString()
    {
        // For the id "abc" this prints LocusIdCompat[3_chars].
        String chars = this.rawId.length() + "_chars";
        return "LocusIdCompat[" + chars + "]";
    }
}
