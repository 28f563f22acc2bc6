/*
 * Hands out the ReplyToTargetSerializer singleton as this companion's serializer.
 */
package ai.today.android.app.chat.data;

import kotlinx.serialization.KSerializer;

import unnamed.ReplyToTargetSerializer;

public final class ReplyToTargetDto$Companion {
    public final KSerializer serializer() {
        return ReplyToTargetSerializer.INSTANCE;
    }
}
