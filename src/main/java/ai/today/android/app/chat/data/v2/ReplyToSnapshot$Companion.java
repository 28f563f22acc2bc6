/*
 * Companion whose serializer() hands out the shared ReplyToSnapshotSerializer singleton instance.
 */
package ai.today.android.app.chat.data.v2;

import kotlinx.serialization.KSerializer;

import unnamed.ReplyToSnapshotSerializer;

public final class ReplyToSnapshot$Companion {
    public final KSerializer serializer() {
        return ReplyToSnapshotSerializer.INSTANCE;
    }
}
