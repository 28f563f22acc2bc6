/*
 * Declares a two-value serializable enum with a companion object and a descriptor that is created
 * lazily, only when it is first requested.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import ai.today.android.app.lab.proactivefeedback.ProactiveRelayFactualAccuracy$Companion;

@Serializable
public enum FactualAccuracy {
    YES,
    NO;

    public static final ProactiveRelayFactualAccuracy$Companion Companion = new ProactiveRelayFactualAccuracy$Companion();
    public static final Lazy lazyDescriptor;

    static {
        ModuleSingletonFactory factory = new ModuleSingletonFactory(24);
        // The factory is wrapped in a Lazy, so it is not built when the class loads.
        lazyDescriptor = BitmapUtils.lazyOf(InitializationMode.PUBLICATION, factory);
    }

    private FactualAccuracy() { }
}
