/*
 * A value that pairs an IdeaCategory, which may be null, with a list of items; equals and hashCode
 * both use the two fields.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class IdeasSection {
    public final IdeaCategory category;
    public final ArrayList items;

    public IdeasSection(IdeaCategory category, ArrayList items) {
        this.category = category;
        this.items = items;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdeasSection)) {
            return false;
        }
        IdeasSection section = (IdeasSection) obj;
        // Intrinsics.areEqual handles a null category on either side; the lists are compared
        // element by element with equals.
        return Intrinsics.areEqual(this.category, section.category) && this.items.equals(section.items);
    }

    @Override
    public int hashCode() {
        IdeaCategory category = this.category;
        // A null category counts as 0. For example, a category hash of 2 and an items hash of 10
        // give 10 + 62 = 72.
        return this.items.hashCode() + (category == null ? 0 : category.hashCode()) * 31;
    }

    @Override
    public String toString() {
        return "IdeasSection(category=" + ((Object) this.category) + ", items=" + this.items + ')';
    }
}
