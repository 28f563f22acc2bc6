/*
 * Routes k(String): with isRaw set it calls super.k, otherwise it calls r on field b cast to d92.
 */
package unnamed;

public final class FilteringWriter extends p22 {
    public final boolean isRaw;

    @Override
    public final void k(String s) {
        if (this.isRaw) {
            super.k(s);
            return;
        }
        ((d92) b).r(s);
    }

    public FilteringWriter(d92 writer, boolean isRaw) {
        super(writer);
        this.isRaw = isRaw;
    }
}
