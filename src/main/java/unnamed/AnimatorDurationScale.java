/*
 * Supplies the animation duration scale as a coroutine context element whose value follows the
 * system animator_duration_scale setting. getScaleFactor looks up, or builds and caches under a
 * lock, one StateFlow per Context in DurationScaleCache.flows. It copies that flow's current value
 * into scaleState, then launches a collector job on the recomposer scope. Once job is set, later
 * calls skip all of this and read scaleState directly, so recomposer must be assigned before the
 * first read.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.SharingStarted;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CompletableJob;

public final class AnimatorDurationScale implements MotionScaleElement {
    public CoroutineScopeHolder recomposer;
    /**
     * Stays null until the collector is launched; getScaleFactor treats null as not started yet.
     */
    public Job job;
    public final Context context;
    public final FloatState scaleState;

    public AnimatorDurationScale(Context context) {
        this.context = context;
        // Holds 1.0 until the first getScaleFactor call reads the shared flow.
        this.scaleState = new FloatState(1.0f);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        return ShareLinkComposables.plusElement(this, other);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return ShareLinkComposables.getIfKeyMatches(this, key);
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        // Only one element lives here, so the operation is applied once, to this.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return ShareLinkComposables.filterByKey(this, key);
    }

    @Override
    public final float getScaleFactor() {
        if (this.job == null) {
            Context context = this.context;
            LookupMap flows = DurationScaleCache.flows;
            StateFlow scaleFlow;
            // One shared flow of the system animator scale per context.
            synchronized (flows) {
                Object cached = flows.get(context);
                if (cached == null) {
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri uri = Settings.Global.getUriFor("animator_duration_scale");
                    Channel channel = SharedHelpers.createChannel(-1, 6, null);
                    Handler handler = Handler.createAsync(Looper.getMainLooper());
                    SettingObserver observer = new SettingObserver(channel, handler);
                    ChatActionCoroutine producer = new ChatActionCoroutine(contentResolver, uri, observer, channel, context, null);
                    LambdaFlow flow = new LambdaFlow(7, producer);
                    CompletableJob supervisor = Jobs.create();
                    CoroutineDispatcher defaultDispatcher = DispatcherHolders.defaultDispatcher;
                    CoroutineContext scopeContext = supervisor.plus(DispatcherDefaults.value);
                    // WhileSubscribed(0, Long.MAX_VALUE) stops the upstream as soon as the last
                    // collector leaves and keeps the last value; the initial value is read now,
                    // defaulting to 1.0 when the setting is absent.
                    cached = FlowSharing.stateIn(flow, new CoroutineScopeHolder(scopeContext), SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE),
                            Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f));
                    flows.put(context, cached);
                }
                scaleFlow = (StateFlow) cached;
            }
            float scaleFactor = ((Number) scaleFlow.getValue()).floatValue();
            this.scaleState.setValue(scaleFactor);
            CoroutineScopeHolder coroutineScopeHolder = this.recomposer;
            // Without a recomposer no job is launched, so job stays null and the next call runs
            // this whole path again.
            if (coroutineScopeHolder == null) {
                Diagnostics.report("MotionDurationScale scale factor requested before recomposer loop start");
                return 0.0f;
            }
            // Assigning job here is what makes later calls skip straight to the plain read of
            // scaleState.
            this.job = CoroutineLaunch.launch(coroutineScopeHolder, null, null, new DialogStateObserver(scaleFlow, this, null, 22), 3);
        }
        return this.scaleState.getFloatValue();
    }
}
