/*
 * Immutable value that pairs a list of types with an optional templates page, with field-by-field
 * equality, hashing and text form.
 */
package unnamed;

import ai.today.cloud.TaskTemplatePage;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class InitialCatalog {

    public final List types;
    public final TaskTemplatePage templates;

    public InitialCatalog(List types, TaskTemplatePage templates) {
        this.types = types;
        this.templates = templates;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InitialCatalog)) {
            return false;
        } else {
            InitialCatalog that = (InitialCatalog)other;
            // Intrinsics.areEqual compares null-safely, so matching nulls in a field still count
            // as equal.
            if (!Intrinsics.areEqual(this.types, that.types)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.templates, that.templates);
            }
        }
    }

    @Override
    public final int hashCode() {
        // types must be non-null here because its hashCode is called directly, while a null
        // templates page hashes as 0.
        int typesHash = this.types.hashCode();
        TaskTemplatePage templates = this.templates;
        int templatesHash;
        if (templates == null) {
            templatesHash = 0;
        } else {
            templatesHash = templates.hashCode();
        }

        // Example: typesHash 5 with null templates gives 5 * 31 + 0 = 155.
        return typesHash * 31 + templatesHash;
    }

    @Override
    public final String toString() {
        return "InitialCatalog(types=" + this.types + ", templates=" + this.templates + ')';
    }
}
