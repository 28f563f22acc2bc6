/*
 * Value holder for a path list, a respondedAtIso string and an optional expiredReason, with
 * equality, hashing and a readable toString over all three.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class QaCardflowSingleResponse {
    public final List path;
    public final String respondedAtIso;
    public final String expiredReason;

    public QaCardflowSingleResponse(List path, String respondedAtIso, String expiredReason) {
        this.path = path;
        this.respondedAtIso = respondedAtIso;
        this.expiredReason = expiredReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QaCardflowSingleResponse)) {
            return false;
        }
        QaCardflowSingleResponse qaCardflowSingleResponse = (QaCardflowSingleResponse) obj;
        // path and respondedAtIso are dereferenced directly and must be non-null. expiredReason
        // may be null, and two null reasons compare equal.
        return this.path.equals(qaCardflowSingleResponse.path) && this.respondedAtIso.equals(qaCardflowSingleResponse.respondedAtIso) && Intrinsics.areEqual(this.expiredReason, qaCardflowSingleResponse.expiredReason);
    }

    @Override
    public final int hashCode() {
        // The hash starts from path's hash times 31 and mixes in respondedAtIso through
        // HashUtils.combine; a null expiredReason adds 0.
        int result = HashUtils.combine(this.path.hashCode() * 31, 31, this.respondedAtIso);
        String str = this.expiredReason;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QaCardflowSingleResponse(path=");
        sb.append(this.path);
        sb.append(", respondedAtIso=");
        sb.append(this.respondedAtIso);
        sb.append(", expiredReason=");
        return StringBuilders.finish(sb, this.expiredReason, ")");
    }
}
