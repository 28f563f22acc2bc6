/*
 * Remembers a KeyedHolder for an arrangement and a child measurer across compositions, reusing the
 * shared emptyHolder for the default pair. Any other pair is kept in the composer's slot and
 * rebuilt when either argument is marked changed or the slot holds CacheHolder2.cache.
 */
package unnamed;

import androidx.compose.runtime.Composer;


public abstract class RememberUtils {
    public static final KeyedHolder emptyHolder = new KeyedHolder(UiHelpers2.arrangementStart, ServiceHub.DEFAULT_TARGET);

    public static final KeyedHolder rememberKeyedValue(ArrangementSpec arrangement, ChildMeasurer childMeasurer, Composer composer, int changedFlags) {
        // The default pair gets its own group key and allocates nothing.
        if (arrangement.equals(UiHelpers2.arrangementStart) && ChatNotificationSupport.objectsEqual(childMeasurer, ServiceHub.DEFAULT_TARGET)) {
            composer.startReplaceableGroup(-1446604504);
            composer.endReplaceGroup();
            return emptyHolder;
        }
        // Bits 1-3 of changedFlags describe the arrangement and bits 4-6 the measurer: for the
        // arrangement, flags 4 counts as changed without asking the composer, flags 2 as
        // unchanged, and flags 0 leaves it to composer.changed.
        composer.startReplaceableGroup(-1446550657);
        // Both arguments are always checked so the composer records each of them.
        boolean invalid = ((changedFlags & 0xe) ^ 6) > 4 && composer.changed(arrangement) || (changedFlags & 6) == 4;
        if (((changedFlags & 0x70) ^ 0x30) > 32 && composer.changed(childMeasurer) || (changedFlags & 0x30) == 32) {
            invalid = true;
        }
        Object rememberedValue = composer.rememberedValue();
        if (invalid || rememberedValue == CacheHolder2.cache) {
            rememberedValue = new KeyedHolder(arrangement, childMeasurer);
            composer.updateRememberedValue(rememberedValue);
        }
        KeyedHolder keyedHolder = (KeyedHolder) rememberedValue;
        composer.endReplaceGroup();
        return keyedHolder;
    }
}
