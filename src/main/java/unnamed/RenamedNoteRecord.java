/*
 * Value record of an account id, a previous file reference and a HealthNote. equals, hashCode and
 * toString all use these three fields.
 */
package unnamed;

import ai.today.cloud.HealthNote;

public final class RenamedNoteRecord implements AccountIdHolder {
    public final String accountId;
    public final String oldFileRef;
    public final HealthNote note;

    public RenamedNoteRecord(String accountId, String oldFileRef, HealthNote note) {
        // Only oldFileRef is checked for null here; accountId and note are not checked.
        oldFileRef.getClass();
        this.accountId = accountId;
        this.oldFileRef = oldFileRef;
        this.note = note;
    }

    @Override
    public final String getAccountId() {
        return this.accountId;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance returns true at once. Otherwise the fields are compared in order:
        // accountId, then oldFileRef, then note, and the first mismatch returns false.
        if (this != o) {
            if (!(o instanceof RenamedNoteRecord)) {
                return false;
            }
            RenamedNoteRecord that = (RenamedNoteRecord) o;
            if (!this.accountId.equals(that.accountId)) {
                return false;
            }
            if (!ChatNotificationSupport.objectsEqual(this.oldFileRef, that.oldFileRef)) {
                return false;
            }
            if (!this.note.equals(that.note)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the accountId hash by 31, mixes in oldFileRef through mixHash, then adds the
        // note's hash.
        return this.note.hashCode() + HashUtils.mixHash(this.accountId.hashCode() * 31, 31, this.oldFileRef);
    }

    @Override
    public final String toString() {
        // startBuilder writes the text up to "note="; the note and the closing parenthesis are
        // appended after it.
        StringBuilder sb = ComposeHashUtils.startBuilder("Renamed(accountId=", this.accountId, ", oldFileRef=", this.oldFileRef, ", note=");
        sb.append(this.note);
        sb.append(")");
        return sb.toString();
    }
}
