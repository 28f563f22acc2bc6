/*
 * Returns the draft phase serializer, read from PhaseSerializerHolder.lazySerializer and cast to
 * KSerializer.
 */
package ai.today.android.app.recording;

import kotlinx.serialization.KSerializer;

import unnamed.PhaseSerializerHolder;

public final class AudioJournalDraftPhase$Companion {
    public final KSerializer serializer() {
        return (KSerializer) PhaseSerializerHolder.lazySerializer.getValue();
    }
}
