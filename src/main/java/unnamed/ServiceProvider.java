/*
 * One Function0 class whose invoke returns a different value for each $r8$classId fixed at
 * construction. Depending on the id, it returns a coroutine object, a random integer, fixed
 * defaults, an OkHttpClient, or a dispatcher bound to the main thread's Choreographer. For
 * composition locals that have no provider, it fails instead. Any id not listed falls through to
 * the default and returns 1.0f.
 */
package unnamed;



import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import okhttp3.OkHttpClient;
import kotlin.jvm.functions.Function0;

public final class ServiceProvider implements Function0 {
    public final int $r8$classId;

    public ServiceProvider(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 7:
                return Coroutines.createDefault();
            case 9:
                // The result is 65536 plus nextBelow's value. If that value lies below its bound,
                // the sum stays between 65536 and Integer.MAX_VALUE, since 2147418112 + 65536 - 1
                // is exactly Integer.MAX_VALUE.
                return Integer.valueOf(Delays.generator.nextBelow(2147418112) + 65536);
            case 11:
                NullDefaultsCompanion nullDefaults = NullDefaults.companion;
                return null;
            case 15:
                // Ids 15 to 19 report a composition local read without a provider. The throw null
                // only runs if that call returns, and then raises NullPointerException.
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
            case 21:
                TestTagDefaultsCompanion testTagDefaults = TestTagDefaults.companion;
                return "DEFAULT_TEST_TAG";
            case 22:
                TestTagDefaultsCompanion testTagDefaults2 = TestTagDefaults.companion;
                return false;
            case 24:
                HeadersInterceptor headersInterceptor = new HeadersInterceptor(null, null, null, null, 15);
                CallConfig config = CallConfigs.create(headersInterceptor, null, 10L, 22);
                return new OkHttpClient(config);
            case 26:
                Object dispatcherCompanion = ChoreographerDispatcher.companion;
                Choreographer choreographer;
                // Choreographer.getInstance returns the instance for the calling thread's looper,
                // so off the main thread it is fetched by blocking on the main dispatcher.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    BackgroundDispatcher backgroundDispatcher = DispatcherRegistry.defaultDispatcher;
                    choreographer = (Choreographer) ConnectorUiKt.runBlocking(MainDispatcherHolder.dispatcher, new OnboardingEventsContinuation(2, 0, null));
                }
                // An asynchronous Handler on the main looper posts messages that are not held back
                // by synchronization barriers.
                Handler createAsync = Handler.createAsync(Looper.getMainLooper());
                ChoreographerDispatcher dispatcher = new ChoreographerDispatcher(choreographer, createAsync);
                // The returned context combines the dispatcher with its frameCallback element.
                return dispatcher.plus(dispatcher.frameCallback);
            case 27:
                ActionDispatcher6 actionDispatcher = ViewHolderHost.dispatcher;
                return UnitObject.INSTANCE;
            case 28:
                // The first component is -Float.MAX_VALUE, the lowest finite float.
                return new FloatTriple(-3.4028235E38f, 0.0f, 0.0f);
            default:
                EasingCurve easing = EasingDefaults.easing;
                return Float.valueOf(1.0f);
        }
    }
}
