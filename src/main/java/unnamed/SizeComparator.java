package unnamed;

import java.util.Comparator;

/**
 * Orders the saved-state size rows (ValueTriple: path, bytes, description) heaviest first, so the
 * rows kept after sorting are the largest entries. Kind 16 is the only order the code asks for.
 */
public final class SizeComparator implements Comparator {
    public final int kind;

    public SizeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object one, Object two) {
        return Integer.compare(((ValueTriple) two).second, ((ValueTriple) one).second);
    }
}
