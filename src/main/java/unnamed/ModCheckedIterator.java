/*
 * Fail-fast iterator over an OrderedSetBuilder: next proceeds only while the map's modification
 * count matches the value captured at creation or after this iterator's own last removal.
 */
package unnamed;

public final class ModCheckedIterator extends OrderedSetIterator {
    public int expectedModCount;
    public final OrderedSetBuilder owner;
    public boolean canRemove;
    public Object lastReturned;


    public ModCheckedIterator(OrderedSetBuilder owner) {
        super(owner.firstElement, owner.map, 1);
        this.owner = owner;
        this.expectedModCount = owner.map.modCount;
    }

    @Override
    public Object next() {
        if (this.owner.map.modCount == this.expectedModCount) {
            Object obj = super.next();
            this.lastReturned = obj;
            this.canRemove = true;
            return obj;
        }
        Preconditions.concurrentModification();
        return null;
    }

    @Override
    public void remove() {
        // Allowed once per next; after removing through the owner it resyncs the expected count
        // and steps the inherited index back to match the smaller set.
        if (this.canRemove) {
            TypeChecks.asMutableCollection(this.owner).remove(this.lastReturned);
            this.lastReturned = null;
            this.canRemove = false;
            this.expectedModCount = this.owner.map.modCount;
            this.index--;
            return;
        }
        ExceptionThrower.throwIllegalState();
    }
}
