/*
 * Immutable call to action for managing a plan, built from a label, a plan id and a type that are
 * compared field by field. Type is compared with ==, so two instances match only when they share
 * the same type object.
 */
package unnamed;

public final class PlanManagementCta {
    public final String label;
    public final String planId;
    public final CtaType type;
    public PlanManagementCta(final String label, final String planId, final CtaType type) {
        this.label = label;
        this.planId = planId;
        this.type = type;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof PlanManagementCta && this.label.equals(((PlanManagementCta)o).label) && this.planId.equals(((PlanManagementCta)o).planId) && this.type == ((PlanManagementCta)o).type);
    }

    @Override
    public final int hashCode() {
        // The label's hash is multiplied by 31 and passed to hashWith together with planId, and
        // the type's hash is then added to that result.
        return HashUtils.hashWith(this.label.hashCode() * 31, 31, this.planId) + this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "PlanManagementCta(label=" + this.label + ", planId=" + this.planId + ", type=" + this.type + ")";
    }
}
