/*
 * Exposes the item type's serializer by reading and casting the value of the lazily held
 * serializer on InboundShareItemType.
 */
package ai.today.android.app.chat.share;

import kotlinx.serialization.KSerializer;

import unnamed.InboundShareItemType;

public final class InboundShareInbox$ManifestItemType$Companion {
    public final KSerializer<InboundShareItemType> serializer() {
        return (KSerializer) InboundShareItemType.serializer.getValue();
    }
}
