package unnamed;

import ai.today.cloud.TodayWelcomeConnector;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Lazy list serializers of the today page DTOs; kind picks the body and must match the call site.
 * 18 TodayWelcomeConnector.actionTexts (strings), 19 TodayWelcomeSurface.connectors. The kinds 21
 * and 22 ActionRunner.kt asks for (rememberSaveable initial states) are not written.
 */
public final class q69 implements Function0 {
    public final int kind;

    public q69(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 18:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 19:
                return new ArrayListSerializer(TodayWelcomeConnector.$serializer.INSTANCE);
            default:
                throw new IllegalArgumentException("q69 kind " + this.kind);
        }
    }
}
