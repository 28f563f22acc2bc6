/*
 * Value wrapper around a list of invocations that also reports a fixed type name through
 * TypeNameProvider.
 */
package unnamed;

import java.util.List;

public final class PendingInvocations implements TypeNameProvider {
    public final List invocations;
    
    public PendingInvocations(List invocations) {
        super();
        this.invocations = invocations;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PendingInvocations)) {
            return false;
        }
        PendingInvocations other = (PendingInvocations) o;
        // Equality follows EqualityUtils.areEqual on the two lists, while hashCode calls
        // invocations.hashCode directly.
        if (!EqualityUtils.areEqual(invocations, other.invocations)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final String getTypeName() {
        // The same string for every instance, whatever the list holds.
        return "cloud.pending_invocations";
    }

    @Override
    public final int hashCode() {
        return invocations.hashCode();
    }

    @Override
    public final String toString() {
        return "PendingInvocations(invocations=" + invocations + ")";
    }
}
