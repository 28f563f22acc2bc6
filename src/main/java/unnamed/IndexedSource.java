/*
 * Pairs an n48 source with an integer index, both fixed at construction.
 */
package unnamed;

public final class IndexedSource implements VisitableCondition {
    public final int index;
    public final n48 source;

    public IndexedSource(n48 source, int index) {
        this.index = index;
        this.source = source;
    }
}
