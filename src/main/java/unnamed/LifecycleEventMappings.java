/*
 * Maps LifecycleEvent ordinals to small case numbers: ON_START to 1, ON_STOP to 2 and ON_DESTROY
 * to 3. Every other event stays at 0.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

// Ordinal lookup table used by switches over LifecycleEvent.
public abstract class LifecycleEventMappings {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        // The array is sized from values() so every ordinal has a slot. Each store sits in its own
        // try, so a missing constant leaves its slot at 0 while the rest still fill.
        int[] mapping = new int[LifecycleEvent.values().length];
        try {
            mapping[LifecycleEvent.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LifecycleEvent.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = mapping;
    }
}
