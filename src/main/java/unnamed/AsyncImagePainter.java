/*
 * Paints an image whose loading runs in a coroutine, and swaps in the child painter of each result
 * as it arrives. Each result passes through transform in updateState. That method publishes the
 * result on stateFlow, stores its painter in the snapshot state that onDraw and intrinsicSize
 * read, passes lifecycle callbacks from the old painter to the new one, and then notifies
 * onStateChange. Loading is started by onDestroy and, while remembered is true, again by
 * setImageModel; onStart and onStop cancel the running job and clear remembered. The scope field
 * must be assigned before any load starts, and buildRequest fills in only the request options the
 * caller left undefined.
 */
package unnamed;

import android.os.Trace;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class AsyncImagePainter extends BasePainter implements LifecycleListener {
    /**
     * Starting value of transform; updateState passes every result through whichever transform is
     * set before publishing it.
     */
    public static final ActionDispatcher defaultTransform = new ActionDispatcher(17);
    /**
     * Holds the image model; setImageModel writes here only through compareAndSet against null, so
     * a value already present is left as it is.
     */
    public final MutableStateFlow inputState;
    /**
     * Latest transformed load result, starting as EmptyImageState; updateState reads the previous
     * value from here before replacing it.
     */
    public final MutableStateFlow stateFlow;
    /**
     * Read-only view of stateFlow for observers of the load state.
     */
    public final StateFlow stateSnapshot;
    /**
     * Child painter as snapshot state, null until a result supplies one; onDraw and intrinsicSize
     * read it through getPainterState.
     */
    public final MutableState painterState;
    /**
     * Stored by applyAlpha and passed to the child painter on each draw.
     */
    public float alpha2;
    /**
     * Despite its name this holds the color filter stored by applyColorFilter, which onDraw
     * forwards to the child painter.
     */
    public ColorFilter request;
    /**
     * Last draw size recorded by onDraw.
     */
    public long size;
    public Function1 onStateChange;
    public Function1 transform;
    public ScaleMode contentAlignment;
    public int filterQuality;
    /**
     * True from the end of onDestroy until the next onStart or onStop; while true, setImageModel
     * starts a new load for a non-null model.
     */
    public boolean remembered;
    /**
     * Must be assigned before startLoading runs, or that method throws through throwUninitialized.
     */
    public CoroutineScope scope;
    public ImageStateHolder lastState;
    public ImageSource imageModel;
    /**
     * The single load job held at a time; it is cancelled before being replaced or cleared.
     */
    public Job job;

    public AsyncImagePainter(ImageSource imageSource) {
        this.imageModel = imageSource;
        MutableStateFlow inputFlow = MiscUtils.stateFlowOf(imageSource);
        this.inputState = inputFlow;
        MutableStateFlow loadStateFlow = MiscUtils.stateFlowOf(EmptyImageState.INSTANCE);
        this.stateFlow = loadStateFlow;
        this.stateSnapshot = FlowUtils.asStateFlow(loadStateFlow);
        this.painterState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.alpha2 = 1.0f;
        // Packed "unspecified" size
        long j = 9205357640488583168L;
        // The size starts at the same packed constant that intrinsicSize returns when there is no
        // child painter.
        this.size = j;
        this.transform = defaultTransform;
        this.contentAlignment = ServiceHub.defaultScale;
        this.filterQuality = 1;
    }

    /**
     * Copies imageRequest into a builder and attaches a listener that holds both the request and
     * this painter. It then fills only the options the request left undefined: size falls back to
     * defaultChannel, precision falls back to INEXACT, and scale is derived from contentAlignment.
     * When z is true, the load, fetch and decode contexts are all set to the empty coroutine
     * context.
     */
    public static final ImageLoadRequest buildRequest(AsyncImagePainter asyncImagePainter, ImageLoadRequest imageRequest, boolean z) {
        ImageRequestBuilder builder = ImageLoadRequest.newBuilder(imageRequest);
        builder.listener = new ObjectHolder(5, imageRequest, asyncImagePainter);
        DefinedOptions definedOptions = imageRequest.defined;
        if (definedOptions.size == null) {
            builder.size = RequestInterceptor2.defaultChannel;
        }
        if (definedOptions.scale == null) {
            ScaleMode contentAlignment = asyncImagePainter.contentAlignment;
            int i = ImageDefaults.FLAGS;
            boolean objectsEqual = ChatNotificationSupport.objectsEqual(contentAlignment, ServiceHub.defaultScale);
            // defaultScale and fitScale both map to FIT, and any other ScaleMode maps to FILL; for
            // example, an alignment equal to neither of them ends up as FILL.
            builder.scale = !objectsEqual ? !ChatNotificationSupport.objectsEqual(contentAlignment, ServiceHub.fitScale) ? ImageFitMode.FILL : ImageFitMode.FIT : ImageFitMode.FIT;
        }
        if (definedOptions.precision == null) {
            builder.precision = MatchPrecision.INEXACT;
        }
        if (z) {
            EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
            builder.loadContext = emptyContext;
            builder.fetchContext = emptyContext;
            builder.decodeContext = emptyContext;
        }
        return builder.build();
    }

    /**
     * The previous state is read before the transformed result replaces it, so the two painters
     * can be compared. The painter snapshot is updated before any lifecycle callback runs, and
     * onStateChange is called last with the transformed value, not the raw one.
     */
    public static final void updateState(AsyncImagePainter asyncImagePainter, Result2 result2) {
        MutableStateFlow mutableState2 = asyncImagePainter.stateFlow;
        Result2 previous = (Result2) mutableState2.getValue();
        Result2 next = (Result2) asyncImagePainter.transform.invoke(result2);
        mutableState2.updateValue(next);
        if (next instanceof SuccessState) {
            // For success and error results, the extras entry under defaultKey is fetched and
            // dereferenced, so a missing entry raises NullPointerException here, before the
            // painter is published.
            Result3 result = ((SuccessState) next).result;
            ((ImageExtra) TelemetryUtils.getExtra(result.getExtras(), ImageRequestKeys.defaultKey)).getClass();
        } else if (next instanceof ErrorState) {
            Result3 result = ((ErrorState) next).result;
            ((ImageExtra) TelemetryUtils.getExtra(result.getExtras(), ImageRequestKeys.defaultKey)).getClass();
        }
        BasePainter painter = next.getPainter();
        asyncImagePainter.painterState.setValue(painter);
        // Callbacks run only when the painter object changes identity. The outgoing painter
        // receives onStop, and the incoming one receives onDestroy, which is the callback this
        // class itself uses to start loading.
        if (previous.getPainter() != next.getPainter()) {
            BasePainter oldPainter = previous.getPainter();
            LifecycleListener lifecycleListener = null;
            LifecycleListener lifecycleListener2 = oldPainter instanceof LifecycleListener ? (LifecycleListener) oldPainter : null;
            if (lifecycleListener2 != null) {
                lifecycleListener2.onStop();
            }
            BasePainter newPainter = next.getPainter();
            if (newPainter instanceof LifecycleListener) {
                lifecycleListener = (LifecycleListener) newPainter;
            }
            if (lifecycleListener != null) {
                lifecycleListener.onDestroy();
            }
        }
        Function1 function1 = asyncImagePainter.onStateChange;
        if (function1 != null) {
            function1.invoke(next);
        }
    }

    @Override
    public final boolean applyAlpha(float f) {
        // Only stored here; it takes effect on the next onDraw.
        this.alpha2 = f;
        return true;
    }

    @Override
    public final void onStart() {
        // Cancels and drops any running load before forwarding onStart to the child painter;
        // clearing remembered stops later setImageModel calls from starting a load by themselves.
        Job coroutineJob = this.job;
        if (coroutineJob != null) {
            coroutineJob.cancel(null);
        }
        this.job = null;
        BasePainter painterState = getPainterState();
        LifecycleListener lifecycleListener = null;
        if (painterState instanceof LifecycleListener) {
            lifecycleListener = (LifecycleListener) painterState;
        }
        if (lifecycleListener != null) {
            lifecycleListener.onStart();
        }
        this.remembered = false;
    }

    @Override
    public final boolean applyColorFilter(ColorFilter colorFilterParam) {
        this.request = colorFilterParam;
        return true;
    }

    @Override
    public final void onStop() {
        // Same sequence as onStart, except that the child painter receives onStop.
        Job coroutineJob = this.job;
        if (coroutineJob != null) {
            coroutineJob.cancel(null);
        }
        this.job = null;
        BasePainter painterState = getPainterState();
        LifecycleListener lifecycleListener = null;
        if (painterState instanceof LifecycleListener) {
            lifecycleListener = (LifecycleListener) painterState;
        }
        if (lifecycleListener != null) {
            lifecycleListener.onStop();
        }
        this.remembered = false;
    }

    @Override
    public final long intrinsicSize() {
        BasePainter painterState = getPainterState();
        // Without a child painter, the packed constant used as the initial size is returned.
        return painterState != null ? painterState.intrinsicSize() : 9205357640488583168L;
    }

    @Override
    public final void onDestroy() {
        // Forwards onDestroy to the current child painter, starts a load, and only then marks the
        // painter remembered. If startLoading throws, for example because scope is unset,
        // remembered stays false, and the finally block still closes the trace section.
        Trace.beginSection("AsyncImagePainter.onRemembered");
        try {
            BasePainter painterState = getPainterState();
            LifecycleListener lifecycleListener = painterState instanceof LifecycleListener ? (LifecycleListener) painterState : null;
            if (lifecycleListener != null) {
                lifecycleListener.onDestroy();
            }
            startLoading();
            this.remembered = true;
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public final void onDraw(DrawScope drawingScope) {
        long currentSize = Densities.size(drawingScope);
        // The size is stored only when PackedValue.same reports a difference; the child is drawn
        // at the current draw size either way.
        if (!PackedValue.same(this.size, currentSize)) {
            this.size = currentSize;
        }
        BasePainter painterState = getPainterState();
        // Nothing is drawn until a result has supplied a painter.
        if (painterState != null) {
            painterState.draw(drawingScope, Densities.size(drawingScope), this.alpha2, this.request);
        }
    }

    public final BasePainter getPainterState() {
        return (BasePainter) this.painterState.getValue();
    }

    public final void startLoading() {
        // A null model makes this a no-op, and an unset scope throws through throwUninitialized.
        ImageSource imageSource = this.imageModel;
        if (imageSource == null) {
            return;
        }
        final CoroutineScope coroutineScope = this.scope;
        if (coroutineScope != null) {
            SuspendTask4 suspendTask4 = new SuspendTask4(this, imageSource, null, 16);
            CoroutineContext coroutineContext = coroutineScope.getCoroutineContext();
            int i = ImageDefaults.FLAGS;
            DispatcherElement dispatcher = (DispatcherElement) coroutineContext.get(DispatcherElement.KEY);
            LaunchMode launchMode = LaunchMode.UNDISPATCHED;
            // A custom dispatcher is wrapped so the load still starts undispatched
            LaunchedJob launchedJob = dispatcher != null && !dispatcher.equals(DispatcherRegistry.standard)
                    ? ConnectorUiKt.launchCoroutine(AppUtils.withDispatcher(new ForwardingContext(coroutineScope.getCoroutineContext())), new DeferredDispatcher(dispatcher), launchMode, suspendTask4)
                    : ConnectorUiKt.launchCoroutine(coroutineScope, DispatcherRegistry.standard, launchMode, suspendTask4);
            // The previous job is cancelled only after the new one has been launched, and the new
            // job then replaces it, so at most one job is held.
            Job coroutineJob2 = this.job;
            if (coroutineJob2 != null) {
                coroutineJob2.cancel(null);
            }
            this.job = launchedJob;
            return;
        }
        ChatNotificationSupport.throwUninitialized("scope");
        throw null;
    }

    public final void setImageModel(ImageSource imageSource) {
        // Models equal by objectsEqual are ignored, so setting the same model again neither
        // cancels nor restarts a load.
        if (ChatNotificationSupport.objectsEqual(this.imageModel, imageSource)) {
            return;
        }
        this.imageModel = imageSource;
        // A null model cancels the running load without touching the published state. A non-null
        // model starts loading at once only when remembered is true; otherwise the next onDestroy
        // starts it.
        if (imageSource == null) {
            Job coroutineJob = this.job;
            if (coroutineJob != null) {
                coroutineJob.cancel(null);
            }
            this.job = null;
        } else if (this.remembered) {
            startLoading();
        }
        if (imageSource != null) {
            MutableStateFlow mutableState2 = this.inputState;
            mutableState2.getClass();
            mutableState2.compareAndSet(null, imageSource);
        }
    }
}
