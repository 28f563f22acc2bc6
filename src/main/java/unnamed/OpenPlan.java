/*
 * Plan event value object carrying a plan id. Equality, hashing and toString all depend only on
 * that id, so two instances with equal ids are interchangeable as map keys.
 */
package unnamed;

public final class OpenPlan implements PlanEvent {
    public final String planId;

    public OpenPlan(String str) {
        this.planId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OpenPlan) && this.planId.equals(((OpenPlan) obj).planId);
    }

    @Override
    public final int hashCode() {
        return this.planId.hashCode();
    }

    @Override
    public final String toString() {
        return CommonHelpers.concat("OpenPlan(planId=", this.planId, ")");
    }
}
