/*
 * ListIterator over a qq6 whose elements sit in a tree rooted at d.d followed by a tail array d.e.
 * Positions below the root size are read through an sn9 iterator and the rest come straight from
 * the tail. e snapshots d.h() and every operation first checks it through a(), so a change made
 * outside this iterator throws. g holds the index last returned by next or previous, or -1. After
 * add, remove or set, b() rebuilds the sn9 iterator.
 */
package unnamed;

public final class uq6 extends x1 {
    public int g;
    public sn9 f;
    public int e;
    public final qq6 d;

    public uq6(qq6 d, int index) {
        super(index, d.f, 0);
        this.d = d;
        this.e = d.h();
        // -1 means there is no last-returned element, so remove and set are refused until next or
        // previous runs.
        this.g = -1;
        b();
    }

    public final void a() {
        if (this.e != this.d.h()) {
            Preconditions.throwConcurrentModification();
        }
    }

    @Override
    public final void add(Object element) {
        a();
        this.d.add(this.b, element);
        // Inserting at the cursor moves it past the new element; the limit and snapshot are
        // refreshed and g cleared, so remove or set cannot follow add directly.
        b++;
        c = d.b();
        e = d.h();
        g = -1;
        b();
    }

    public final void b() {
        Object[] root = d.d;
        // Without a root every element lives in the tail, and f stays null so next and previous
        // index the tail directly.
        if (root == null) {
            f = null;
            return;
        }
        // Size minus one, rounded down to a multiple of 32: with d.f = 70, 69 & -32 is 64, so
        // indices 0 to 63 come from the root and 64 to 69 from the tail.
        int rootSize = (d.f - 1) & -32;
        // The cursor is clamped to the root size so the tree iterator is never positioned past the
        // root's end.
        int index = Math.min(this.b, rootSize);
        // Tree height derived from d.a; with d.a = 5 this gives 2 levels.
        int height = d.a / 5 + 1;
        sn9 iterator = this.f;
        if (iterator == null) {
            this.f = new sn9(root, index, rootSize, height);
        } else {
            iterator.b = index;
            iterator.c = rootSize;
            iterator.d = height;
            // The existing iterator is reused, and its path array grows only when the new height
            // needs more slots.
            if (iterator.e.length < height) {
                iterator.e = new Object[height];
            }
            iterator.e[0] = root;
            // At the root's end the iterator is placed on the last root element with its end flag
            // set, so previous can still step into the root.
            boolean isAtEnd = index == rootSize;
            iterator.f = isAtEnd;
            iterator.b(index - (isAtEnd ? 1 : 0), 1);
        }
    }

    @Override
    public final Object next() {
        a();
        if (!hasNext()) {
            Logger2.throwNoSuchElement();
            return null;
        }

        this.g = this.b;
        sn9 iterator = this.f;
        if (iterator == null) {
            Object[] tail = d.e;
            this.b = this.b + 1;
            return tail[this.g];
        } else if (iterator.hasNext()) {
            this.b++;
            return iterator.next();
        } else {
            Object[] tail = d.e;
            int i = this.b;
            this.b = i + 1;
            // Past the tree iterator the tail index is the cursor minus the root size: with root
            // size 64 and cursor 66, tail[2] is returned.
            return tail[i - iterator.c];
        }
    }

    @Override
    public final Object previous() {
        a();
        if (!this.hasPrevious()) {
            Logger2.throwNoSuchElement();
            return null;
        }

        this.g = this.b - 1;
        sn9 iterator = this.f;
        if (iterator == null) {
            Object[] tail = d.e;
            this.b = this.b - 1;
            return tail[this.b];
        } else {
            int tailOffset = iterator.c;
            // A cursor above the root size means the previous element is in the tail: cursor 65
            // drops to 64 and returns tail[0].
            if (this.b > tailOffset) {
                Object[] tail = d.e;
                b--;
                return tail[b - tailOffset];
            } else {
                this.b--;
                return iterator.previous();
            }
        }
    }

    @Override
    public final void remove() {
        this.a();
        if (this.g == -1) {
            ExceptionThrower.throwIllegalState();
            return;
        }

        d.d(this.g);
        // If the removed element was before the cursor (after next) the cursor moves back onto it;
        // after previous it stays. After next returned index 3, the cursor 4 becomes 3.
        this.b = this.g < this.b ? this.g : this.b;
        c = d.b();
        e = d.h();
        g = -1;
        b();
    }

    @Override
    public final void set(Object element) {
        a();
        if (this.g == -1) {
            ExceptionThrower.throwIllegalState();
            return;
        }

        // Set leaves the size unchanged, so the limit c is not refreshed, but the snapshot and
        // tree iterator are, since the modification check counts the set.
        d.set(g, element);
        e = d.h();
        b();
    }
}
