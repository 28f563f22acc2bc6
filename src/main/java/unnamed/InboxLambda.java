package unnamed;

import java.io.File;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;
import kotlinx.serialization.json.JsonBuilder;

/**
 * InboundShareInbox's lambdas; kind picks the body. 16 configures the inbox's Json, 17 lists one
 * inbox directory's entries as a sequence (no entries when it is missing or unreadable).
 */
public final class InboxLambda implements Function1 {
    public final int kind;

    public InboxLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 16) {
            // Manifests and claims that carry fields this version does not know still parse;
            // readManifest/readClaimMetadata validate what they need.
            ((JsonBuilder) arg).setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        }
        File[] entries = ((File) arg).listFiles();
        return entries == null ? SequencesKt.emptySequence() : ArraysKt.asSequence(entries);
    }
}
