package unnamed;

import ai.today.android.app.chat.share.InboundShareInbox$ManifestItemType$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * What a staged inbound share item holds: shared text, or a file. Serial names "text" and "file".
 */
public enum InboundShareItemType {
    TEXT,
    FILE;

    public static final InboundShareInbox$ManifestItemType$Companion Companion = new InboundShareInbox$ManifestItemType$Companion();
    public static final Lazy serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerRegistryPart(17));
}
