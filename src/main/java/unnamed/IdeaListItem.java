/*
 * Places an idea at a numbered position within a named section, with an optional slot. The
 * two-argument constructor puts the idea in the "category" section with no slot. equals and
 * hashCode cover all four fields, and only idea is required to be non-null.
 */
package unnamed;

public final class IdeaListItem {
    public final IdeaItem idea;
    public final String section;
    public final int position;
    public final String slot;

    public IdeaListItem(IdeaItem idea, String section, int position, String slot) {
        // A null idea is rejected here by dereference. section and slot may be null, and equals
        // and hashCode accept that.
        idea.getClass();
        this.idea = idea;
        this.section = section;
        this.position = position;
        this.slot = slot;
    }

    /** Item in the "category" section without a slot. */
    public IdeaListItem(IdeaItem idea, int position) {
        this(idea, "category", position, null);
    }

    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof IdeaListItem)) {
            return false;
        }
        IdeaListItem ideaitem = (IdeaListItem) object;
        if (!EqualityUtils.objectsEqual(idea, ideaitem.idea)) {
            return false;
        }
        if (!EqualityUtils.objectsEqual(section, ideaitem.section)) {
            return false;
        }
        if (position != ideaitem.position) {
            return false;
        }
        if (!EqualityUtils.objectsEqual(slot, ideaitem.slot)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the idea hash × 31 and folds in section through the helper. position is then
        // added, the sum is multiplied by 31, and the slot hash is added, with 0 used for a null
        // slot.
        int i = HashCodeUtils.hashWithString(idea.hashCode() * 31, 31, section);
        int j = (i + position) * 31;
        String s = slot;
        return j + (s == null ? 0 : s.hashCode());
    }

    public final String toString() {
        return (new StringBuilder("IdeaListItem(idea=")).append(idea).append(", section=").append(section).append(", position=").append(position).append(", slot=").append(slot).append(")").toString();
    }
}
