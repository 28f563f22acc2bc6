/*
 * Returns the serializer for ExternalReplyType, read from its lazyDescriptor value and cast to
 * KSerializer.
 */
package ai.today.android.app.chat.data;

import kotlinx.serialization.KSerializer;

import unnamed.ExternalReplyType;

public final class ExternalReplyReference$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ExternalReplyType.lazyDescriptor.getValue();
    }
}
