package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import ai.today.android.app.ui.AboutTodayRoute;
import ai.today.android.app.ui.AccessibilityAgentSettingsRoute;
import ai.today.android.app.ui.AccessibilityScreenHistorySettingsRoute;
import ai.today.android.app.ui.AccountSettingsRoute;
import ai.today.android.app.ui.AccountTransitionRoute;
import ai.today.android.app.ui.AndroidReleasesRoute;
import ai.today.android.app.ui.memoryfiles.AboutUserDetailRoute;
import ai.today.cloud.ActivityHeatmapDayDto;
import ai.today.cloud.ActivityHeatmapResponse;
import ai.today.cloud.AgentIndicatorStatus;
import ai.today.cloud.AgentIndicatorTask;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.annotation.Annotation;
import java.util.UUID;
import okhttp3.OkHttpClient;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * One Computable class serving many factories. The id passed at construction picks which value
 * compute builds on every call.
 */
public final class ServiceProvider implements Function0 {
    public final int $r8$classId;

    public ServiceProvider(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke() {
        // Ids outside 0 to 28 fall to the default branch and return 1.0f rather than throwing.
        switch (this.$r8$classId) {
            case 0:
                AboutTodayRoute INSTANCE = AboutTodayRoute.INSTANCE;
                // Serializer for a singleton route with no annotations. The serial name must match
                // the class's fully qualified name.
                Annotation[] ANNOTATIONS = new Annotation[0];
                return new ObjectSerializer("ai.today.android.app.ui.AboutTodayRoute", INSTANCE, ANNOTATIONS);
            case 1:
                AboutUserDetailRoute INSTANCE2 = AboutUserDetailRoute.INSTANCE;
                Annotation[] ANNOTATIONS2 = new Annotation[0];
                return new ObjectSerializer("ai.today.android.app.ui.memoryfiles.AboutUserDetailRoute", INSTANCE2, ANNOTATIONS2);
            case 2:
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                AccessibilityAgentSettingsRoute INSTANCE3 = AccessibilityAgentSettingsRoute.INSTANCE;
                Annotation[] ANNOTATIONS3 = new Annotation[0];
                return new ObjectSerializer("ai.today.android.app.ui.AccessibilityAgentSettingsRoute", INSTANCE3, ANNOTATIONS3);
            case 4:
                AccessibilityScreenHistorySettingsRoute INSTANCE4 = AccessibilityScreenHistorySettingsRoute.INSTANCE;
                Annotation[] ANNOTATIONS4 = new Annotation[0];
                return new ObjectSerializer("ai.today.android.app.ui.AccessibilityScreenHistorySettingsRoute", INSTANCE4, ANNOTATIONS4);
            case 5:
                AccountSettingsRoute INSTANCE5 = AccountSettingsRoute.INSTANCE;
                Annotation[] ANNOTATIONS5 = new Annotation[0];
                return new ObjectSerializer("ai.today.android.app.ui.AccountSettingsRoute", INSTANCE5, ANNOTATIONS5);
            case 6:
                AccountTransitionRoute INSTANCE6 = AccountTransitionRoute.INSTANCE;
                Annotation[] ANNOTATIONS6 = new Annotation[0];
                return new ObjectSerializer("ai.today.android.app.ui.AccountTransitionRoute", INSTANCE6, ANNOTATIONS6);
            case 7:
                return Coroutines.createDefault();
            case 8:
                ActivityHeatmapResponse.Companion companion = ActivityHeatmapResponse.Companion;
                return new ArrayListSerializer(ActivityHeatmapDayDto.$serializer.INSTANCE);
            case 9:
                // If nextBelow returns a value in [0, bound), the result spans 65536 to
                // Integer.MAX_VALUE. Because 2147418112 + 65536 = 2^31, the sum never overflows.
                return Integer.valueOf(Delays.generator.nextBelow(2147418112) + 65536);
            case 10:
                // A new random UUID string on every call, so no two results share an id.
                return UUID.randomUUID().toString();
            case 11:
                NullDefaultsCompanion nullDefaults = NullDefaults.companion;
                // The default for this slot is null.
                return null;
            case 12:
                return ReplyState.IDLE;
            case 13:
                AgentIndicatorStatus.Companion companion2 = AgentIndicatorStatus.Companion;
                return new ArrayListSerializer(AgentIndicatorTask.$serializer.INSTANCE);
            case 14:
                return SnapshotStateKt.mutableStateOf(ValueBoxes.boxOffset(0L), SnapshotStateKt.structuralEqualityPolicy());
            case 15:
                // These composition locals have no default. noLocalProvidedFor throws, and throw
                // null ensures the branch never yields a value.
                AndroidCompositionLocals_androidKt.noLocalProvidedFor("LocalConfiguration");
                throw null;
            case 16:
                AndroidCompositionLocals_androidKt.noLocalProvidedFor("LocalContext");
                throw null;
            case 17:
                AndroidCompositionLocals_androidKt.noLocalProvidedFor("LocalImageVectorCache");
                throw null;
            case 18:
                AndroidCompositionLocals_androidKt.noLocalProvidedFor("LocalResourceIdCache");
                throw null;
            case 19:
                AndroidCompositionLocals_androidKt.noLocalProvidedFor("LocalView");
                throw null;
            case 20:
                // A new random UUID on each call, unlike a cached id.
                return UUID.randomUUID();
            case 21:
                TestTagDefaultsCompanion testTagDefaults = TestTagDefaults.companion;
                return "DEFAULT_TEST_TAG";
            case 22:
                TestTagDefaultsCompanion testTagDefaults2 = TestTagDefaults.companion;
                return false;
            case 23:
                return UUID.randomUUID();
            case 24:
                // Every call builds its own CallFactory with a new header interceptor.
                HeadersInterceptor headersInterceptor = new HeadersInterceptor(null, null, null, null, 15);
                CallConfig config = CallConfigs.create(headersInterceptor, null, 10L, 22);
                return new OkHttpClient(config);
            case 25:
                AndroidReleasesRoute INSTANCE7 = AndroidReleasesRoute.INSTANCE;
                Annotation[] ANNOTATIONS7 = new Annotation[0];
                return new ObjectSerializer("ai.today.android.app.ui.AndroidReleasesRoute", INSTANCE7, ANNOTATIONS7);
            case 26:
                Object dispatcherCompanion = ChoreographerDispatcher.companion;
                Choreographer choreographer;
                // Choreographer.getInstance returns the calling thread's choreographer, so off the
                // main thread this blocks on the main dispatcher to fetch the main thread's one.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    BackgroundDispatcher backgroundDispatcher = DispatcherRegistry.defaultDispatcher;
                    choreographer = (Choreographer) ConnectorUiKt.runBlocking(MainDispatcherHolder.dispatcher, new OnboardingEventsContinuation(2, 0, null));
                }
                // An async handler's messages are not held back by synchronization barriers.
                Handler createAsync = Handler.createAsync(Looper.getMainLooper());
                ChoreographerDispatcher dispatcher = new ChoreographerDispatcher(choreographer, createAsync);
                return dispatcher.plus(dispatcher.frameCallback);
            case 27:
                ActionDispatcher6 actionDispatcher = ViewHolderHost.dispatcher;
                return UnitObject.INSTANCE;
            case 28:
                return new FloatTriple(-3.4028235E38f, 0.0f, 0.0f);
            default:
                EasingCurve easing = EasingDefaults.easing;
                return Float.valueOf(1.0f);
        }
    }
}
