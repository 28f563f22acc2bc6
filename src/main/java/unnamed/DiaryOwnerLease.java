/*
 * Value that pairs an AccountOwner with a generation number, with equality, hashing and a readable
 * form over both.
 */
package unnamed;

public final class DiaryOwnerLease {
    public final AccountOwner accountOwner;
    public final long generation;

    public DiaryOwnerLease(long generation, AccountOwner accountOwner) {
        this.accountOwner = accountOwner;
        this.generation = generation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiaryOwnerLease)) {
            return false;
        }
        DiaryOwnerLease diaryOwnerLease = (DiaryOwnerLease) obj;
        return this.accountOwner.equals(diaryOwnerLease.accountOwner) && this.generation == diaryOwnerLease.generation;
    }

    /**
     * The hash adds the generation's hash to 31 times the owner's accountId hash. A null
     * accountOwner makes equals and hashCode throw NullPointerException.
     */
    public final int hashCode() {
        return Long.hashCode(this.generation) + (this.accountOwner.accountId.hashCode() * 31);
    }

    public final String toString() {
        return "DiaryOwnerLease(accountOwner=" + this.accountOwner + ", generation=" + this.generation + ")";
    }
}
