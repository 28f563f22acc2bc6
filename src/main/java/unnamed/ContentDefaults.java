/*
 * Provides one shared default ContentConfig, built at class load, and a composable that returns a
 * LazyListState kept across recomposition and saved-state restoration.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.saveable.Saver;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;

import kotlin.jvm.functions.Function0;

public abstract class ContentDefaults {
    public static final ContentConfig DEFAULT;

    static {
        ContentOption contentOption = new ContentOption(1);
        CoroutineScopeHolder scope = AppUtils.withDispatcher(EmptyContext.INSTANCE);
        ScaleValue scale = ComposeUtils3.unitScale();
        // The defaults are zeros, false flags, empty items and Vertical orientation.
        DEFAULT = new ContentConfig(null, 0, false, 0.0f, contentOption, 0.0f, false, scope, scale, ConstraintsPacker.create(0, 0, 0, 0, 15), 0, EmptyItems.INSTANCE, 0, 0, 0, false, LayoutOrientation.Vertical, 0, 0);
    }
    
    public static final LazyListState rememberContentDefaults(Composer composer) {
        Object[] inputs = new Object[0];
        Saver autofillHelper = LazyListState.Companion.getSaver();
        boolean changed = composer.changed(0) | composer.changed(0);
        Object remembered = composer.rememberedValue();
        // The factory lambda is cached in the composer slot. It is rebuilt only when changed
        // reports a difference or the slot still holds the empty marker CacheHolder2.cache.
        if (changed || remembered == CacheHolder2.cache) {
            remembered = new RouteAndSerializerProvider(8);
            composer.updateRememberedValue(remembered);
        }
        // With no inputs and LazyListState's saver, the factory runs only when nothing was
        // restored.
        LazyListState noticeCallbacks = (LazyListState) RememberSaveableKt.rememberSaveable(inputs, autofillHelper, (Function0) remembered, composer, 0);
        return noticeCallbacks;
    }
}
