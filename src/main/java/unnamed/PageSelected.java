/*
 * A value object naming one selected PageName. Equality and the hash depend on the page alone.
 */
package unnamed;

public final class PageSelected extends ConstantsHolder2 {
    public final PageName page;

    public PageSelected(PageName page) {
        super();
        // Null check: a null page throws NullPointerException at construction. page is therefore
        // never null afterwards, and hashCode cannot fail.
        page.getClass();
        this.page = page;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PageSelected)) {
            return false;
        }
        PageSelected other = (PageSelected) object;
        return this.page == other.page;
    }

    @Override
    public final int hashCode() {
        return this.page.hashCode();
    }

    @Override
    public final String toString() {
        return "Pv(page=" + this.page + ")";
    }
}
