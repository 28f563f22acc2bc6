/*
 * Zero-argument factory whose invoke returns a different object for each int index fixed at
 * construction: Unit, a WorkManager Configuration, a WebView feature flag, an OkHttpClient, a list
 * serializer or a RiskLevel serializer. Callers receive Object and must cast it to the type their
 * index yields. Branches that call a constructor build a new instance on every call.
 */
package unnamed;

import ai.today.cloud.TodayWelcomeSurface;
import androidx.compose.foundation.layout.PaddingValuesImpl;

import kotlinx.serialization.internal.ArrayListSerializer;

import ai.today.android.app.AppWorkerFactory;
import ai.today.android.app.TodayApplication;
import ai.today.cloud.TodayWelcomeConnector;
import ai.today.cloud.UploadedFileDto;
import ai.today.tools.ToolManifestEntry;

import okhttp3.OkHttpClient;
import androidx.work.Configuration;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;

public final class LazyServiceFactory implements Function0 {
    public final int index;

    public LazyServiceFactory(final int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        final int index = this.index;
        final UnitObject value = UnitObject.INSTANCE;
        boolean b = false;
        switch (index) {
            case 10: {
                // Only reads NavigationKt.logger, which runs that class's static initialization if
                // it has not run yet, then returns Unit.
                final Logger4 logger4 = NavigationKt.logger;
                return value;
            }
            case 11: {
                final AppCompanion companion = TodayApplication.Companion;
                // Builds a WorkManager Configuration whose worker factory is AppWorkerFactory, so
                // workers are created through it.
                final Configuration.Builder matrix2 = new Configuration.Builder();
                matrix2.setWorkerFactory(new AppWorkerFactory());
                return new Configuration(matrix2);
            }
            case 16: {
                // Returns a Boolean that is true only when both WebView features are reported as
                // supported; if either is missing, b stays false.
                if (TrialPaywallUtils.hasFeature("WEB_MESSAGE_LISTENER") && TrialPaywallUtils.hasFeature("DOCUMENT_START_SCRIPT")) {
                    b = true;
                }
                return b;
            }
            case 27: {
                // The builder comes from RetrofitBuilders with a HeadersInterceptor whose first
                // four arguments are null, and the client is built from that configured builder.
                final OkHttpClient.Builder config = RetrofitBuilders.newClientBuilder(new HeadersInterceptor(null, null, null, null, 15), null, 10L, 22);
                return new OkHttpClient(config);
            }
            case 19: {
                final TodayWelcomeSurface.Companion companion4 = TodayWelcomeSurface.Companion;
                final ArrayListSerializer listSerializer = new ArrayListSerializer(TodayWelcomeConnector.$serializer.INSTANCE);
                return listSerializer;
            }
            // Every other kind is LazyServiceFactoryRest's or LazyServiceFactoryPart's; this class is
            // built only with the kinds listed here.
            default:
            case 20: {
                final ToolManifestEntry.Companion companion5 = ToolManifestEntry.Companion;
                return RiskLevel.Companion.serializer();
            }
        }
    }
}
