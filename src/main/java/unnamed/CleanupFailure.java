/*
 * Value object for one failed cleanup step, holding a name, a Criticality level and the exception
 * that caused it. equals compares criticality by identity and name and cause by equals, and
 * hashCode dereferences the same fields, so name, criticality and cause must all be non-null for
 * these methods to work.
 */
package unnamed;

public final class CleanupFailure {
    public final String name;

    public final Criticality criticality;

    public final Exception cause;

    public CleanupFailure(String name, Criticality criticality, Exception cause) {
        this.name = name;
        this.criticality = criticality;
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CleanupFailure) {
                CleanupFailure other = (CleanupFailure) obj;
                if (this.name.equals(other.name)
                        && this.criticality == other.criticality
                        && this.cause.equals(other.cause)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Expands to (name*31 + criticality)*31 + cause, folding the three fields in declaration
        // order.
        return this.cause.hashCode() + ((this.criticality.hashCode() + (this.name.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "AccountCleanupFailure(name=" + this.name + ", criticality=" + this.criticality + ", cause=" + this.cause + ")";
    }
}
