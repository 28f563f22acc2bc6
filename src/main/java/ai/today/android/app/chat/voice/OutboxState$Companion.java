/*
 * Supplies the outbox-state serializer by reading and casting the value held in
 * OutboxStatus.stateFlow.
 */
package ai.today.android.app.chat.voice;

import kotlinx.serialization.KSerializer;
import unnamed.OutboxStatus;


public final class OutboxState$Companion {
    public final KSerializer serializer() {
        return (KSerializer) OutboxStatus.stateFlow.getValue();
    }
}
