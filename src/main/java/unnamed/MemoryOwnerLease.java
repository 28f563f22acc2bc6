/*
 * Value type pairing an AccountOwner with a generation number. Two leases are equal only when both
 * the owner and the generation match, so leases from generations 3 and 4 differ even for the same
 * owner.
 */
package unnamed;

public final class MemoryOwnerLease {
    public final AccountOwner accountOwner;
    public final long generation;

    public MemoryOwnerLease(final long generation, final AccountOwner accountOwner) {
        this.accountOwner = accountOwner;
        this.generation = generation;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof MemoryOwnerLease && this.accountOwner.equals(((MemoryOwnerLease)o).accountOwner) && this.generation == ((MemoryOwnerLease)o).generation);
    }

    @Override
    public final int hashCode() {
        // Only the owner's accountId is hashed, so owners that AccountOwner.equals treats as equal
        // must share an accountId for hashes to agree. Example: generation 3 adds Long.hashCode(3)
        // = 3 to 31 times the id's hash.
        return this.accountOwner.accountId.hashCode() * 0x1F + Long.hashCode(this.generation);
    }

    @Override
    public final String toString() {
        return "MemoryOwnerLease(accountOwner=" + this.accountOwner + ", generation=" + this.generation + ')';
    }
}
