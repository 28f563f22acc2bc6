/*
 * Value object pairing a recommendation type code with its display name. Equality and hash use
 * both strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TaskRecommendationType {
    public final String type;
    public final String typeName;

    public TaskRecommendationType(String type, String typeName) {
        this.type = type;
        this.typeName = typeName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskRecommendationType)) {
            return false;
        }
        TaskRecommendationType that = (TaskRecommendationType) other;
        // Intrinsics.areEqual treats two null fields as equal, but hashCode below calls hashCode
        // on each field directly.
        if (!Intrinsics.areEqual(type, that.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(typeName, that.typeName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For type "a" (97) and typeName "b" (98), the result is 97*31+98 = 3105.
        int result = type.hashCode() * 31;
        return typeName.hashCode() + result;
    }

    @Override
    public final String toString() {
        return ComposeHashUtils.concat("TaskRecommendationType(type=", this.type, ", typeName=", this.typeName, ")");
    }
}
