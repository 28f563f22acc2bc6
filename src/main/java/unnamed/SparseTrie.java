/*
 * A trie keyed by TextFinderContext.codeAt values that stores each inserted context on the node
 * reached after its last position.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseTrie {
    public TextFinderContext match;
    public final SparseArray children;

    public SparseTrie(int i) {
        this.children = new SparseArray(i);
    }

    /**
     * Example: insert(ctx, 0, 2) follows or creates children for codeAt(0), codeAt(1) and
     * codeAt(2) and sets match on the third level; a later insert ending there overwrites match.
     */
    public final void insert(TextFinderContext textFinderContext, int i, int i2) {
        int key = textFinderContext.codeAt(i);
        SparseArray sparseArray = this.children;
        SparseTrie sparseTrie = sparseArray == null ? null : (SparseTrie) sparseArray.get(key);
        if (sparseTrie == null) {
            sparseTrie = new SparseTrie(1);
            sparseArray.put(textFinderContext.codeAt(i), sparseTrie);
        }
        if (i2 > i) {
            sparseTrie.insert(textFinderContext, i + 1, i2);
        } else {
            sparseTrie.match = textFinderContext;
        }
    }
}
