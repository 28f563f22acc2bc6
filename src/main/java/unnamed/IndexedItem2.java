/*
 * Holds an AccountOwner and its int index in final fields.
 */
package unnamed;

public final class IndexedItem2 {
    public final AccountOwner item;
    public final int index;

    public IndexedItem2(AccountOwner item, int index) {
        this.item = item;
        this.index = index;
    }
}
