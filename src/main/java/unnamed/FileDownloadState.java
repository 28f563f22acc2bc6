/*
 * Immutable download progress record holding a j83 status, bytes downloaded, total bytes and an
 * optional ketchId, with field-wise equality and hashing. The defaulting constructor starts a
 * fresh record, and copy derives a new one while always carrying the byte counts forward.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FileDownloadState {
    public final j83 status;
    public final long downloadedBytes;
    public final long totalBytes;
    public final Integer ketchId;

    /**
     * Bits 1, 2 and 4 of defaults replace status, downloadedBytes and totalBytes with IDLE, 0 and
     * 0; ketchId always starts null.
     */
    public FileDownloadState(j83 status, long downloadedBytes, long totalBytes, int defaults) {
        this((defaults & 1) != 0 ? j83.IDLE : status, (defaults & 2) != 0 ? 0L : downloadedBytes,
                (defaults & 4) != 0 ? 0L : totalBytes, null);
    }

    // Bits of mask select which values are kept from state; otherwise the status becomes DOWNLOADING.
    public static FileDownloadState copy(FileDownloadState state, Integer ketchId, int mask) {
        // Bit 1 keeps the old status; otherwise the copy is DOWNLOADING. Bit 8 keeps the old
        // ketchId; otherwise the argument is used. Byte counts always come from state, so copy(s,
        // 7, 0) gives DOWNLOADING, s's bytes and ketchId 7.
        j83 status = (mask & 1) != 0 ? state.status : j83.DOWNLOADING;
        long downloadedBytes = state.downloadedBytes;
        long totalBytes = state.totalBytes;
        Integer newKetchId = (mask & 8) != 0 ? state.ketchId : ketchId;
        status.getClass();
        return new FileDownloadState(status, downloadedBytes, totalBytes, newKetchId);
    }

    public final j83 getStatus() {
        return status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileDownloadState)) {
            return false;
        }
        FileDownloadState state = (FileDownloadState) other;
        // Status is compared by reference.
        if (status != state.status) {
            return false;
        }
        if (downloadedBytes != state.downloadedBytes) {
            return false;
        }
        if (totalBytes != state.totalBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(ketchId, state.ketchId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = bx1.e(bx1.e(status.hashCode() * 31, 31, downloadedBytes), 31, totalBytes);
        Integer ketchId = this.ketchId;
        return result + (ketchId == null ? 0 : ketchId.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FileDownloadState(status=");
        builder.append(status);
        builder.append(", downloadedBytes=");
        builder.append(downloadedBytes);
        zo0.A(builder, ", totalBytes=", totalBytes, ", ketchId=");
        return builder.append(ketchId).append(")").toString();
    }

    public FileDownloadState(j83 status, long downloadedBytes, long totalBytes, Integer ketchId) {
        // status must be non-null, since getClass throws NullPointerException otherwise; ketchId
        // may be null.
        status.getClass();
        this.status = status;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.ketchId = ketchId;
    }
}
