/*
 * Navigation entry that is equal only to other TaggedKey instances with equal base state, and
 * hashes as the base hash times 961: a base hash of 2 gives 1922.
 */
package unnamed;

public final class TaggedKey extends NavigationEntry {

    public TaggedKey(c26 navigator) {
        super(navigator);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other != null && other instanceof TaggedKey && super.equals(other));
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 961;
    }
}
