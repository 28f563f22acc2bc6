package unnamed;

import ai.today.android.app.ui.UsageRoute;
import ai.today.android.app.ui.WelcomeRoute;
import ai.today.cloud.UserIndicatorAckRequestItem;
import ai.today.cloud.UserIndicatorItem;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.InitializationMode;
import unnamed.LazyFactory;

/**
 * Lazy initializers shared by several classes; kind picks the body and must match the call site.
 * Serializers: 0 UploadedFileDto.waveformSamples, 1 and 2 UploadedVoiceMetadataDto.waveform /
 * waveformSamples (numbers: the app sends its waveform as floats, and a float list also reads
 * integer samples), 3 UsageRoute,
 * 4 UserIndicatorAckRequest.items, 5 UserIndicatorAckResponse.items, 6 UserIndicatorGetResponse.items,
 * 14 WelcomeRoute.
 * Not written yet: the UI kinds 12, 13, 16, 17, 18 (LocalStyleHolder, ResourceHolder,
 * ChatInlineActions2, ConnectorListLambda) and TodayBridgeHandler's (controller, webView, 3).
 */
public final class ProviderFactory implements Function0 {
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                return new ArrayListSerializer(FloatSerializer.INSTANCE);
            case 3:
                return new ObjectSerializer("ai.today.android.app.ui.UsageRoute", UsageRoute.INSTANCE, new Annotation[0]);
            case 4:
                return new ArrayListSerializer(UserIndicatorAckRequestItem.$serializer.INSTANCE);
            case 5:
            case 6:
                return new ArrayListSerializer(UserIndicatorItem.$serializer.INSTANCE);
            case 14:
                return new ObjectSerializer("ai.today.android.app.ui.WelcomeRoute", WelcomeRoute.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalArgumentException("ProviderFactory kind " + this.kind);
        }
    }

    public static Lazy createLazy(LazyThreadSafetyMode lazyThreadSafetyMode, Function0 function0) {
        return LazyFactory.lazy(lazyThreadSafetyMode, function0);
    }

    public static Lazy createLazy(InitializationMode initializationMode, Function0 function0) {
        return LazyFactory.lazy(initializationMode, function0);
    }
}
