/*
 * Exposes the Color2 held in a ColorStateRef as a long color value and returns the ref itself as
 * its state, which also serves as its identity in equals and hashCode.
 */
package unnamed;

import kotlin.Function;

public final class ColorStateAdapter implements ColorValueProvider, KeyProvider2
{
    public final ColorStateRef colorState;

    public ColorStateAdapter(final ColorStateRef colorState) {
        this.colorState = colorState;
    }

    @Override
    public long value() {
        return ((Color2)this.colorState.get()).value;
    }

    @Override
    public Function getState() {
        return this.colorState;
    }

    @Override
    public boolean equals(final Object o) {
        // Any object implementing both interfaces matches when its state equals this ref.
        if (o instanceof ColorValueProvider && o instanceof KeyProvider2) {
            final Function state = ((KeyProvider2)o).getState();
            return this.colorState.equals(state);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.colorState.hashCode();
    }
}
