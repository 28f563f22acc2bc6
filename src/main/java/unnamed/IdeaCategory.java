/*
 * Immutable id and label pair with value equality: two categories are equal when both fields
 * match, and the hash is id.hashCode() * 31 + label.hashCode(). Both fields are dereferenced, so a
 * null id or label throws in equals and hashCode.
 */
package unnamed;

public final class IdeaCategory {
    public final String id;
    public final String label;

    public IdeaCategory(String id, String label) {
        this.id = id;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof IdeaCategory)) {
                return false;
            }
            IdeaCategory ideaCategory = (IdeaCategory) obj;
            if (!this.id.equals(ideaCategory.id) || !this.label.equals(ideaCategory.label)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.concat("IdeaCategory(id=", this.id, ", label=", this.label, ")");
    }
}
