/*
 * Key object that delegates value comparison and hashing to an equivalence object instead of the
 * value's own equals and hashCode. Two keys are equal only when they share an equal equivalence,
 * pass its a check, and hold the very same scope instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EquivalenceKey {
    public final Object value;
    public final zz equivalence;
    public final qn7 scope;

    public EquivalenceKey(Object obj, zz equivalence, qn7 scope) {
        this.value = obj;
        this.equivalence = equivalence;
        this.scope = scope;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EquivalenceKey)) {
            return false;
        }
        EquivalenceKey equivalenceKey = (EquivalenceKey) obj;
        // The equivalence objects are compared first, so a is only called when both keys hold
        // equal equivalences; scope is compared with ==, not equals.
        return Intrinsics.areEqual(this.equivalence, equivalenceKey.equivalence) && this.equivalence.a(this.value, equivalenceKey.value) && this.scope == equivalenceKey.scope;
    }

    @Override
    public final int hashCode() {
        // hash = (b(value) + 31 * equivalence.hashCode()) * 31 + scope.hashCode(); to keep the
        // equals/hashCode contract, b must give the same result for any two values that a accepts
        // as a match.
        return ((this.equivalence.b(this.value) + (this.equivalence.hashCode() * 31)) * 31) + this.scope.hashCode();
    }
}
