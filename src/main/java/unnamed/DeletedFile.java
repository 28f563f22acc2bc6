/*
 * Immutable value identifying a deleted file by its account id and file reference, with equality,
 * hashing and text form all built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeletedFile implements AccountIdHolder {
    public final String accountId;
    public final String fileRef;

    public DeletedFile(String accountId, String fileRef) {
        fileRef.getClass();
        this.accountId = accountId;
        this.fileRef = fileRef;
    }

    @Override
    public final String getAccountId() {
        return this.accountId;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DeletedFile) && this.accountId.equals(((DeletedFile) obj).accountId) && Intrinsics.areEqual(this.fileRef, ((DeletedFile) obj).fileRef);
        }
        return true;
    }

    public final int hashCode() {
        // Combines the two field hashes as 31 × accountId hash + fileRef hash, covering the same
        // two fields that equals compares.
        return this.fileRef.hashCode() + (this.accountId.hashCode() * 31);
    }

    public final String toString() {
        return ComposeHashUtils.concat("Deleted(accountId=", this.accountId, ", fileRef=", this.fileRef, ")");
    }
}
