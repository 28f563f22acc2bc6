/*
 * Serializable three-value answer: yes, partial or no. Its serializer is kept in a lazy built in
 * publication mode, so it is created on first use rather than at class load.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.Serializable;

import ai.today.android.app.lab.proactivefeedback.ProactiveRelayHelpfulness$Companion;

@Serializable
public enum ProactiveRelayHelpfulness {
    YES,
    PARTIAL,
    NO;

    public static final ProactiveRelayHelpfulness$Companion Companion = new ProactiveRelayHelpfulness$Companion();

    public static final Lazy serializerLazy;

    static {
        ModuleSingletonFactory factory = new ModuleSingletonFactory(26);
        InitializationMode mode = InitializationMode.PUBLICATION;
        serializerLazy = BitmapUtils.createLazy(mode, factory);
    }
}
