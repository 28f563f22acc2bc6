/*
 * Immutable value pairing a piece of user text with its update time, kept both as a parsed Instant
 * and as the raw string. Equality and hashing cover all three fields and accept nulls, so two
 * snapshots are equal only when content, parsed time and raw time all match.
 */
package unnamed;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class AboutUserSnapshot {
    public final String content;
    public final Instant updatedAt;
    public final String updatedAtRaw;

    public AboutUserSnapshot(String content, Instant updatedAt, String updatedAtRaw) {
        this.content = content;
        this.updatedAt = updatedAt;
        this.updatedAtRaw = updatedAtRaw;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AboutUserSnapshot)) {
            return false;
        }
        AboutUserSnapshot aboutUserSnapshot = (AboutUserSnapshot) obj;
        return Intrinsics.areEqual(this.content, aboutUserSnapshot.content) && Intrinsics.areEqual(this.updatedAt, aboutUserSnapshot.updatedAt) && Intrinsics.areEqual(this.updatedAtRaw, aboutUserSnapshot.updatedAtRaw);
    }

    @Override
    public final int hashCode() {
        String str = this.content;
        // Standard 31-based combination: content hash times 961 (31*31), plus the updatedAt hash,
        // times 31, plus the raw-string hash, with each null field counting as 0; three null
        // fields give 0.
        int contentHash = (str == null ? 0 : str.hashCode()) * 961;
        Instant instant = this.updatedAt;
        int m = (contentHash + (instant == null ? 0 : instant.hashCode())) * 31;
        String str2 = this.updatedAtRaw;
        return m + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AboutUserSnapshot(content=");
        sb.append(this.content);
        sb.append(", error=null, updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", updatedAtRaw=");
        return StringBuilders.appendAndBuild(sb, this.updatedAtRaw, ")");
    }
}
