package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * A JsonBuilder configuration lambda of the merged kind: FollowUpRecommendations builds its codec
 * with kind 2, the only kind any file names.
 */
public final class JsonEncoderConfig implements Function1 {
    public final int kind;

    public JsonEncoderConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 2's body is in no file; it takes the app's common single-flag configuration, unknown
        // keys skipped (as SwitchMapper kind 15 and ResultTransformer kind 3 build theirs; lead
        // decision).
        ((JsonBuilder) obj).setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
