/*
 * Records how many bytes a retried PCM write produced and an optional error code. Instances
 * compare and hash by both fields, and a null error code is allowed on either side.
 */
package unnamed;

public final class RetryPcmWriteSnapshot {
    public final long bytesWritten;
    public final String errorCode;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RetryPcmWriteSnapshot)) {
            return false;
        }

        RetryPcmWriteSnapshot other = (RetryPcmWriteSnapshot) object;
        if (this.bytesWritten != other.bytesWritten) {
            return false;
        }
        String errorCode = this.errorCode;
        if (!ChatNotificationSupport.objectsEqual(errorCode, other.errorCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null errorCode adds 0, so (5, null) hashes to 5 * 31 = 155.
        int hash = Long.hashCode(this.bytesWritten) * 31;

        String errorCode = this.errorCode;
        return hash + (errorCode == null ? 0 : errorCode.hashCode());
    }

    @Override
    public final String toString() {
        return "RetryPcmWriteSnapshot(bytesWritten=" + this.bytesWritten + ", errorCode=" + this.errorCode + ")";
    }

    public RetryPcmWriteSnapshot(long bytesWritten, String errorCode) {
        this.bytesWritten = bytesWritten;
        this.errorCode = errorCode;
    }

    /**
     * Default snapshot with no bytes written and no error code.
     */
    public RetryPcmWriteSnapshot() {
        this(0, null);
    }
}
