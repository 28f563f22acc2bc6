/*
 * Immutable record of one display-name change: a generation counter, the owning account, and the
 * name to restore if the change is rolled back. Equality compares all three fields.
 */
package unnamed;

public final class DisplayNameMutation {

    public final long generation;

    public final AccountOwner owner;

    public final String rollbackName;

    public DisplayNameMutation(long generation, AccountOwner owner, String rollbackName) {
        this.generation = generation;
        this.owner = owner;
        this.rollbackName = rollbackName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DisplayNameMutation)) return false;
        DisplayNameMutation o = (DisplayNameMutation) other;
        return this.generation == o.generation
                && NinePatch.objectsEqual(this.owner, o.owner)
                && NinePatch.objectsEqual(this.rollbackName, o.rollbackName);
    }

    @Override
    public int hashCode() {
        // Combines generation, the owner's accountId and rollbackName using the usual
        // multiply-by-31 scheme; a null owner or rollbackName adds 0 at its step.
        int result = Long.hashCode(generation);
        result = 31 * result + (owner == null ? 0 : owner.accountId.hashCode());
        result = 31 * result + (rollbackName == null ? 0 : rollbackName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "DisplayNameMutation(generation=" + generation
                + ", owner=" + owner
                + ", rollbackName=" + rollbackName + ")";
    }
}
