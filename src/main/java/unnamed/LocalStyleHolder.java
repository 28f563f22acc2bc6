/*
 * Exposes a static composition local of LocalStyle and remembers a StyleResolver built from its
 * current value.
 */
package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import androidx.compose.runtime.Composer;

public abstract class LocalStyleHolder {
    public static final StaticProvidableCompositionLocal localValue;

    static {
        ProviderFactory lt = new ProviderFactory(12);
        localValue = new StaticProvidableCompositionLocal(lt);
    }

    public static final StyleResolver rememberFromLocal(Composer composer) {
        LocalStyle style = (LocalStyle) composer.consume(localValue);
        boolean changed = composer.changed(style);
        Object object = composer.rememberedValue();
        // A new resolver is built only on the first composition or when the consumed style
        // changed; otherwise the remembered one is reused.
        if (changed || object == Composer.Companion.getEmpty()) {
            object = new StyleResolver(style);
            composer.updateRememberedValue(object);
        }
        return (StyleResolver) object;
    }
}
