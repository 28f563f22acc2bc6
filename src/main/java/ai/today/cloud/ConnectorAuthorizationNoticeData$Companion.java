/*
 * Returns the shared NoticeDataSerializer.INSTANCE from serializer(), giving callers one access
 * point for it.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;

public final class ConnectorAuthorizationNoticeData$Companion {
    public final KSerializer serializer() {
        return NoticeDataSerializer.INSTANCE;
    }
}
