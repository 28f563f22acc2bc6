package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import ai.today.cloud.TodayWelcomeSurface;
import androidx.compose.foundation.layout.PaddingValuesImpl;

import kotlinx.serialization.internal.ArrayListSerializer;

import ai.today.android.app.AppWorkerFactory;
import ai.today.android.app.TodayApplication;
import ai.today.android.app.chat.data.v2.TypedMessageDto;
import ai.today.cloud.TodayWelcomeConnector;
import ai.today.cloud.UploadedFileDto;
import ai.today.tools.ToolManifestEntry;

import okhttp3.OkHttpClient;
import androidx.work.Configuration;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;

/**
 * The kinds of the R8-merged LazyServiceFactory that wait on classes not in the build yet, moved
 * line for line; index picks the value and must match the call site. Any other index is
 * LazyServiceFactory's or LazyServiceFactoryPart's.
 */
public final class LazyServiceFactoryRest implements Function0 {
    public final int index;

    public LazyServiceFactoryRest(final int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        final int index = this.index;
        final UnitObject value = UnitObject.INSTANCE;
        // Only case 16 sets this.
        boolean b = false;
        switch (index) {
            case 0: {
                return new PackedLong(0L);
            }
            case 1: {
                return EmptyEntries.INSTANCE;
            }
            case 2: {
                // Reading a static field forces its holding class to initialize before Unit is
                // returned. Cases 10, 12, 13, 17, 23 and 24 follow the same pattern with other
                // results.
                final TextStyle defaultTextStyle = ChatStyles.DefaultTextStyle;
                return value;
            }
            case 6: {
                final Delay delay = FeatureFlags.delay;
                // Cases 6 and 7 request one integration each, by name, under the "health"
                // category, and return Unit.
                FeatureFlags.request(new IntegrationSource("android_health_connect", "health"), null);
                return value;
            }
            case 7: {
                final Delay delay2 = FeatureFlags.delay;
                FeatureFlags.request(new IntegrationSource("whoop", "health"), null);
                return value;
            }
            case 13: {
                final StaticProvidableCompositionLocal localSetting = SettingsLocals.LocalSetting;
                return Boolean.TRUE;
            }
            case 17: {
                final BridgePaths companion2 = TodayWebBridge.Companion;
                return Boolean.FALSE;
            }
            case 18: {
                final TodayWelcomeConnector.Companion companion3 = TodayWelcomeConnector.Companion;
                return new ArrayListSerializer(ConnectorItemSerializer.INSTANCE);
            }
            case 24: {
                final AutofillHelper d = AutofillConfig.helper;
                return Boolean.TRUE;
            }
            case 12: {
                final StaticProvidableCompositionLocal localStyle = TextLayoutUtils.LocalStyle;
                return null;
            }
            case 23: {
                final PaddingValuesImpl zeroPadding = ProgressDefaults.ZeroPadding;
                return Boolean.TRUE;
            }
            case 26: {
                return new Typography();
            }
            // Also reached by any unlisted index, not only 29.
            default: {
                final UploadedFileDto.Companion companion7 = UploadedFileDto.Companion;
                return new ArrayListSerializer(UploadedFileSerializer.INSTANCE);
            }
        }
    }
}
