/*
 * ValueHolder7 that computes its value on demand: getValue calls the wrapped Function1 with the
 * CompositionLocalAccessorScope on every call and keeps nothing. equals, hashCode and toString all
 * defer to that function, so two holders match when ChatNotificationSupport.objectsEqual accepts
 * their functions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalAccessorScope;

public final class ComputedValueHolder implements ValueHolder7 {
    public final Function1 compute;

    public ComputedValueHolder(Function1 function1) {
        this.compute = function1;
    }

    @Override // unnamed.ValueHolder7
    public final Object getValue(CompositionLocalAccessorScope applier) {
        return this.compute.invoke(applier);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        ComputedValueHolder other = obj instanceof ComputedValueHolder ?
                (ComputedValueHolder) obj : null;
        // Any argument that is not a ComputedValueHolder becomes null through the guarded cast and
        // is unequal.
        if (other == null || !ChatNotificationSupport.objectsEqual(this.compute, other.compute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
