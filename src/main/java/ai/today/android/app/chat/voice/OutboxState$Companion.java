package ai.today.android.app.chat.voice;

import kotlinx.serialization.KSerializer;

import unnamed.OutboxState;

public final class OutboxState$Companion {
    /**
     * The cast expects OutboxState.cachedValue to hold a KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) OutboxState.cachedValue.getValue();
    }
}
