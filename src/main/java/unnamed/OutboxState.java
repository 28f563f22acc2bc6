/*
 * A serializable enum of three outbox states. It has a companion object and a lazily created value
 * that is built once from an OnboardingSerializerFactory in the static initializer.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.Lazy;

import ai.today.android.app.chat.voice.OutboxState$Companion;

@Serializable
public enum OutboxState {
    AWAITING_ACK,

    READY,

    PERMANENT_FAILURE;

    public static final OutboxState$Companion Companion = new OutboxState$Companion();

    public static final Lazy cachedValue;

    static {
        OnboardingSerializerFactory initializer = new OnboardingSerializerFactory(23);
        cachedValue = BitmapUtils.lazy(InitializationMode.PUBLICATION, initializer);
    }

    OutboxState() {
    }

}
