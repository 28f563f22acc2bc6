/*
 * Serializable two-value rating, GOOD or BAD, with a companion object and a lazily created shared
 * value built in PUBLICATION initialization mode.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.Lazy;

import ai.today.android.app.lab.proactivefeedback.ProactiveRelayTiming$Companion;

@Serializable
public enum RelayTiming {
    GOOD,
    BAD;

    public static final ProactiveRelayTiming$Companion Companion = new ProactiveRelayTiming$Companion();
    public static final Lazy lazyTiming = BitmapUtils.lazyOf(InitializationMode.PUBLICATION, new ValueSupplier2Part(0));
}
