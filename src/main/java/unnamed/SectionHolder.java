package unnamed;

import androidx.compose.ui.Modifier;

public abstract class SectionHolder {
    public static final NullSafeWrapperFactory store;
    static {
        store = new NullSafeWrapperFactory(new ResourceFactory(9));
    }

    public static final void Section(Modifier composeModifier, ComposableBlock composableLambda, UiComposer composer, int changed) {
        composer.startRestartGroup(-1755021235);
        // Adds 4 when the modifier changed, otherwise 2, combined with the caller's flags.
        int dirty = (composer.changed(composeModifier) ? 4 : 2) | changed;
        if(composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // One holder is remembered per call site and provided through store to the content
            // below.
            Object value = composer.rememberedValue();
            if(value == CacheHolder2.cache) {
                value = new SortedSetHolder();
                composer.updateRememberedValue(value);
            }

            SortedSetHolder holder = (SortedSetHolder) value;
            RecordingOfferUtils.provideCompositionLocal(store.provides(holder), ChatNotificationSupport.composableLambda(-874859635, new ComposableContent(composeModifier, holder, composableLambda, 22), composer), composer, 48);
        }
        else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if(scopeUpdate != null) {
            // A restart re-invokes Section with the same modifier, content and original changed
            // flags.
            scopeUpdate.block = new RestartLambda(composeModifier, composableLambda, changed, 2);
        }
    }
}
