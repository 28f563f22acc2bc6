/*
 * A single Function1 whose invoke runs one action chosen by kind, applied to the stored target and
 * the argument; kinds 0 to 28 each pick a case, and any other kind takes the default
 * read-recording case. The cases cover serialization descriptor building, state copies and
 * updates, slider stepping, analytics for the phone sign-in page, drawing a slider knob,
 * graphics-layer setup, snapshot saving and read tracking, among others. The target's runtime type
 * must match what the chosen case casts it to, or invoke throws ClassCastException. Most cases
 * return Unit; the rest return the value their action yields.
 */
package unnamed;

import ai.today.android.app.ui.onboarding.data.OnboardingProgress;
import ai.today.cloud.AvatarSelection;
import ai.today.cloud.pricing.PricingStatusDto;

import android.graphics.Canvas;
import android.view.MotionEvent;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.reflect.KClass;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class DispatchingCallback implements Function1 {

    /**
     * Selects the case in invoke and is fixed for the object's lifetime.
     */
    public final int kind;

    /**
     * The context object for the case; its expected type depends on kind.
     */
    public final Object target;

    /**
     * Slider shortcut: fixes kind 2 and stores only the animator; velocity is not kept.
     */
    public DispatchingCallback(SliderValueAnimator snapper, Animation2 velocity) {
        this.kind = 2;
        this.target = snapper;
    }

    @Override
    public final Object invoke(Object value) {
        Object result;
        switch (kind) {
            case 0: {
                z12 builder = (z12) value;
                ObjectSerializer serializer = (ObjectSerializer) target;
                builder.b = (List) serializer.c;
                return Unit.INSTANCE;
            }
            case 1: {
                // Returns a copy of the progress with the avatar url and avatar states taken from
                // the selection; copyWith receives nulls and the constant 231 for the other
                // fields.
                return OnboardingProgress.copyWith(
                        (OnboardingProgress) value,
                        null, null, null,
                        ((AvatarSelection) target).url,
                        ((AvatarSelection) target).avatarStates,
                        null, null, null, 231);
            }
            case 2: {
                SliderValueAnimator snapper = (SliderValueAnimator) target;
                float deltaPx = (Float) value;
                ScrollState2 state = snapper.sliderState;
                // Converts the pixel delta into items. A zero itemSize gives fraction 0 instead of
                // an infinite or NaN result. Example: itemSize 40 and delta 90 give 2.25, which
                // OptionalQuery.round turns into a step count added to the current index.
                // clampIndex then bounds that index before it is stored.
                float fraction = state.itemSize() != 0
                        ? deltaPx / state.itemSize()
                        : 0.0F;
                int deltaSteps = OptionalQuery.round(fraction);
                int current = state.currentIndex();
                int requested = current + deltaSteps;
                int clamped = state.clampIndex(requested);
                state.indexState.set(clamped);
                return Unit.INSTANCE;
            }
            case 3: {
                SignInListener pending = (SignInListener) target;
                DisposableEffectScope clickScope = (DisposableEffectScope) value;

                // Adds the listener to the shared list, records a page view for the phone sign-in
                // page, and logs the send-code impression with a page property. ensureInitialized
                // runs before logEvent. The returned EffectDisposers holds the scope and the
                // listener.
                CopyOnWriteArrayList listeners = SignInListeners.listeners;
                SignInListeners.listeners.add(pending);
                TrackerState trackerState = PageTracker.state;
                TrackedEventCompanion companion = TrackedEvent.Companion;
                PageName pageName = PageName.PHONESIGNIN;
                PageTracker.track(new PageViewEvent(pageName), null).send();

                AnalyticsClient client = AnalyticsClient.INSTANCE;
                AnalyticsClient.ensureInitialized();
                ChatPageKind eventKind = ChatPageKind.PHONE_SIGN_IN_ELEMENT_SEND_CODE_IMPRESSION;
                Map properties = Collections.singletonMap("page", "phoneSignIn");
                Analytics.logEvent(eventKind, "phone_sign_in_send_code", properties);
                return new EffectDisposers(clickScope, pending, 2);
            }
            case 4: {
                int idx = (Integer) value;
                SerialDescriptor desc = (SerialDescriptor) target;
                // Produces a line such as "id: kotlin.Int" from the element name at idx and the
                // serial name of that element's descriptor.
                return desc.getElementName(idx) + ": " + desc.getElementDescriptor(idx).getSerialName();
            }
            case 5: {
                ((TouchTarget) ((ViewRef) target).get()).dispatchTouch((MotionEvent) value);
                return Unit.INSTANCE;
            }
            case 6: {
                z12 builder = (z12) value;
                // Declares the two elements of the polymorphic descriptor in order, type first and
                // value second.
                z12.a(builder, "type", PrimitiveDescriptors.typeDescriptor);
                // The value element gets a name of the form
                // "kotlinx.serialization.Polymorphic<...>", with the base class's simple name inside.
                StringBuilder name = new StringBuilder("kotlinx.serialization.Polymorphic<");
                name.append(((KClass) ((BaseClassSerializer) target).baseClass).getSimpleName());
                name.append('>');
                z12.a(builder, "value", SerializerUtils.buildDescriptor(
                        name.toString(), SerialKinds.valueKind, new SerialDescriptor[0]));
                builder.b = EmptyList.INSTANCE;
                return Unit.INSTANCE;
            }
            case 7: {
                OAuthModule module = (OAuthModule) target;
                TokenResponse token = (TokenResponse) value;

                // Keeps only the token string from the response.
                module.token = token.token;

                return Unit.INSTANCE;
            }
            case 8: {
                PricingDebugState state = (PricingDebugState) target;
                ServiceState result2 = (ServiceState) value;

                // The read, copy and publish happen under state.lock. Two results arriving
                // together therefore cannot both copy the same old status and lose one update, as
                // long as other writers take this lock too. A missing status starts from a default
                // PricingStatusDto.
                synchronized (state.lock) {
                    PricingStatusDto current = (PricingStatusDto) state.status.getValue();
                    if (current == null) {
                        current = new PricingStatusDto();
                    }
                    PricingStatusDto updated =
                            PricingStatusDto.copyWith(current, result2, null, 16319);
                    state.publish(updated, state.currentStamp());
                }

                return Unit.INSTANCE;
            }
            case 9: {
                KnobDrawSpec effect = (KnobDrawSpec) target;
                DrawScope renderer = (DrawScope) value;
                // progress is the knob radius, reused as the radius of the shade and highlight
                // circles in the layer below.
                float progress = effect.knobRadius;
                long center = effect.knobCenter;
                long overlayBase = ColorTools.light;
                long overlayColor = ColorTools.withAlpha(0.4f, overlayBase);
                float controlHeight = effect.trackCornerRadius;
                // The raw bits are sign-extended to long, but the shift by 32 drops the extended
                // high bits. The low half needs the 4294967295L mask so that a negative bit
                // pattern does not spill into the high half. Both halves hold trackCornerRadius,
                // giving equal x and y radii.
                long controlStart = Float.floatToRawIntBits(controlHeight);
                // Two floats are packed into one long: the first in the high 32 bits, the second in the low 32 bits
                DrawingScope.drawRoundRectWith(
                        renderer,
                        overlayColor,
                        0L,
                        0L,
                        ((long) Float.floatToRawIntBits(controlHeight)
                                & 4294967295L) | controlStart << 32,
                        null,
                        246
                );
                FillExtent controls = effect.fill;
                // The fill is drawn only for a positive width; a zero or negative width skips both
                // the native round rect and the overlay on top of it.
                if (controls.width > 0.0F) {
                    Canvas canvas = NativeCanvases.of(renderer.getDrawContext().getCanvas());
                    float controlWidth = controls.width;
                    canvas.drawRoundRect(0.0F, 0.0F, controlWidth, effect.height,
                            effect.fillCornerRadius, effect.fillCornerRadius,
                            NativePaints.of(effect.fillPaint));
                    // Width goes into the high half and height into the low half of the size
                    // argument; r fills both halves of the corner radius.
                    long controlSize = ((long) Float.floatToRawIntBits(controls.width)
                            << 32)
                            | ((long) Float.floatToRawIntBits(effect.height)
                            & 4294967295L);
                    float r = effect.fillCornerRadius;
                    DrawingScope.drawRoundRectWith(renderer, overlayBase, 0L, controlSize, (long) Float.floatToRawIntBits(r)
                            << 32 | (long) Float.floatToRawIntBits(r)
                            & 4294967295L, null, 242);
                }
                Canvas c = NativeCanvases.of(renderer.getDrawContext().getCanvas());
                // knobCenter is unpacked the opposite way: the high 32 bits give x and the low 32
                // bits give y.
                int center_x = (int) (center >> 32);
                float cx = Float.intBitsToFloat(center_x);
                int center_y = (int) (center & 4294967295L);
                float cy = Float.intBitsToFloat(center_y);
                float density = renderer.getDensity();
                // A dot with a radius of one density unit sits 9 density units below the knob
                // centre. It is drawn before the knob, so the knob paints over any overlap.
                c.drawCircle(cx, 9.0F * density + cy,
                        renderer.getDensity(),
                        NativePaints.of(effect.dotPaint));
                DrawingScope.drawCircleWith(
                        renderer,
                        effect.knobColor,
                        effect.knobRadius,
                        effect.knobCenter,
                        0.0F,
                        120
                );
                Canvas c2 = NativeCanvases.of(renderer.getDrawContext().getCanvas());
                // The layer spans the whole draw size, unpacked from Densities.size the same way.
                // The shade circle and the highlight, shifted 2 density units up, are composited
                // as one layer; restoreToCount(layerId) ends the layer and restores the canvas
                // state.
                int layerId = c2.saveLayer(0.0F, 0.0F,
                        Float.intBitsToFloat((int) (Densities.size(renderer) >> 32)),
                        Float.intBitsToFloat((int) (Densities.size(renderer) & 4294967295L)),
                        null);
                c2.drawCircle(Float.intBitsToFloat(center_x),
                        Float.intBitsToFloat(center_y),
                        progress, NativePaints.of(effect.shadePaint));
                c2.drawCircle(Float.intBitsToFloat(center_x),
                        Float.intBitsToFloat(center_y)
                                - 2.0F * (renderer.getDensity()),
                        progress,
                        NativePaints.of(effect.highlightPaint));
                c2.restoreToCount(layerId);
                return Unit.INSTANCE;
            }
            case 10: {
                SyncRepository repository = (SyncRepository) value;
                ProgressSource overscroll = (ProgressSource) target;
                // Progress is reported only when positive; zero or negative progress leaves the
                // repository untouched. The value is read again for the ProgressInfo, with a range
                // of 1.0.
                float progress = overscroll.progress();
                if (progress > 0.0F) {
                    EventHandler.setProgress(repository,
                        new ProgressInfo(overscroll.progress(),
                            new ComparableRange(1.0F)));
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ValueSink audioData = (ValueSink) target;

                audioData.accept(value);

                return Unit.INSTANCE;
            }
            case 12: {
                PredicateContinuationHolder pp = (PredicateContinuationHolder) target;
                Throwable throwable = (Throwable) value;
                CancellationException cancellationException =
                        Cancellations.create("Recomposer effect job completed", throwable);
                // With a runner job, the state moves to ShuttingDown, the job is cancelled,
                // pending work is dropped, and a completion callback receives the original
                // throwable. Without one, the cause is stored and the state moves straight to
                // ShutDown. compareAndSet(null, ...) changes the flow only while its value is
                // null.
                synchronized (pp.stateLock) {
                    Job job = pp.runnerJob;
                    if (job != null) {
                        MutableStateFlow stateFlow = pp.stateFlow;
                        RecomposeLifecycle element = RecomposeLifecycle.ShuttingDown;
                        stateFlow.getClass();
                        stateFlow.compareAndSet(null, element);
                        job.cancel(cancellationException);
                        pp.pendingWork = null;
                        job.invokeOnCompletion(new CallbackTask(9, pp, throwable));
                    } else {
                        pp.closeCause = cancellationException;
                        MutableStateFlow stateFlow = pp.stateFlow;
                        RecomposeLifecycle element = RecomposeLifecycle.ShutDown;
                        stateFlow.getClass();
                        stateFlow.compareAndSet(null, element);
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ElementConsumer network = (ElementConsumer) target;
                ElementValue element = (ElementValue) value;
                network.accept(element);
                return Unit.INSTANCE;
            }
            case 14: {
                StateSaver state = (StateSaver) target;
                MutableState element = (MutableState) value;
                Object saved = null;

                // Only SnapshotValue states are handled; anything else goes to requireFailed. A
                // null value is kept as null rather than passed to save, but the mutation policy
                // is recorded with it in both cases.
                if (element instanceof SnapshotValue) {
                    SnapshotValue snapshotValue = (SnapshotValue) element;
                    if (snapshotValue.getValue() != null) {
                        Object value2 = snapshotValue.getValue();
                        saved = state.save(value2);
                    }
                    MutationPolicy policy = snapshotValue.policy();
                    saved = new SavedEntry(saved, policy);
                } else {
                    IndexedLambdas.requireFailed("Failed requirement.");
                }

                result = saved;

                return result;
            }
            case 15: {
                DrawScope canvas = (DrawScope) value;
                DrawHelpers.draw(canvas, ((DrawSpec) target).drawing);
                return Unit.INSTANCE;
            }
            case 16: {
                ResultHolder blur = (ResultHolder) target;
                MutableState observable = (MutableState) value;
                blur.result = observable;

                return Unit.INSTANCE;
            }
            case 17: {
                DatabaseBase mi = (DatabaseBase) target;
                DatabaseConfig config = (DatabaseConfig) value;

                return mi.createOpenHelper(config);
            }
            case 18: {
                FlagReceiver externalGifRequest = (FlagReceiver) target;
                Boolean hasAlarm = (Boolean) value;

                externalGifRequest.setFlag(hasAlarm);

                return Unit.INSTANCE;
            }
            case 19: {
                SaveableStateHolder2 holder = (SaveableStateHolder2) target;
                Registry registry = holder.holder;

                // Without a registry every value counts as savable; otherwise the registry
                // decides.
                return registry != null ? registry.canSave(value) : true;
            }
            case 20: {
                FlingController controller = (FlingController) target;
                Offset long2 = (Offset) value;
                // Adjusts the packed long rather than the Offset object, then boxes the result
                // back for the caller.
                long l = controller.adjust(
                        controller.scrollState,
                        long2.getPackedValue(),
                        controller.dragCount);

                return ValueBoxes.boxOffset(l);
            }
            case 21: {
                PointerFilter bounds = (PointerFilter) target;
                mu6 inputChange = (mu6) value;
                if (bounds.accepts(inputChange.c)) {
                    inputChange.a();
                }

                return Unit.INSTANCE;
            }
            case 22: {
                EventHandler.applySemantics((SyncRepository) value, ((SemanticsSpec) target).value);
                return Unit.INSTANCE;
            }
            case 23: {
                FloatSource ref = (FloatSource) target;
                ((List) value).add((Float) ref.get());
                return true;
            }
            case 24: {
                ScaleSpec spec = (ScaleSpec) target;
                GraphicsLayerScope scope = (GraphicsLayerScope) value;
                float scale = spec.scale;
                scope.setScaleX(scale);
                scope.setScaleY(scale);
                // Scale is the same on both axes, and the origin at (0, 0) replaces the default
                // centre pivot.
                GraphicsLayerScopes.setTransformOrigin(scope, Origins.of(0.0F, 0.0F));
                return Unit.INSTANCE;
            }
            case 25: {
                ShadowSpec style = (ShadowSpec) target;
                GraphicsLayerScope scope = (GraphicsLayerScope) value;

                float width = style.elevation;
                // The elevation is multiplied by the scope's density before it is set.
                scope.setShadowElevation(scope.getDensity() * width);
                scope.setShape(style.shape);
                scope.setClip(style.clip);
                GraphicsLayerScopes.setAmbientShadowColor(scope, style.ambientColor);
                GraphicsLayerScopes.setSpotShadowColor(scope, style.spotColor);

                return Unit.INSTANCE;
            }
            case 26: {
                LayerSpec style = (LayerSpec) target;
                GraphicsLayerScope scope = (GraphicsLayerScope) value;

                // Every property is written on each call. Translation and rotationX are forced to
                // 0, the spec's rotationY goes to rotationZ and its rotationZ to camera distance,
                // the render effect is cleared, and the compositing strategy is set to 0.
                scope.setScaleX(style.scaleX);
                scope.setScaleY(style.scaleY);
                scope.setAlpha(style.alpha);
                float rotation = 0.0F;
                scope.setTranslationX(rotation);
                scope.setTranslationY(rotation);
                scope.setShadowElevation(style.shadowElevation);
                scope.setRotationX(rotation);
                scope.setRotationZ(style.rotationY);
                scope.setCameraDistance(style.rotationZ);
                GraphicsLayerScopes.setTransformOrigin(scope, style.transformOrigin);
                scope.setShape(style.shape);
                scope.setClip(style.clip);
                scope.setRenderEffect(null);
                GraphicsLayerScopes.setAmbientShadowColor(scope, style.ambientColor);
                GraphicsLayerScopes.setSpotShadowColor(scope, style.spotColor);
                GraphicsLayerScopes.setCompositingStrategy(scope, 0);
                // Blend mode and colour filter are written only when they differ from the scope's
                // current values, each raising its own flag bit at the same time.
                int blend_mode = style.blendMode;
                if (scope.v != blend_mode) {
                    scope.a |= 524288;
                    scope.v = blend_mode;
                }
                ColorFilterValue filter = style.colorFilter;
                if (!Equality.areEqual(scope.r, filter)) {
                    scope.a |= 1048576;
                    scope.r = filter;
                }

                return Unit.INSTANCE;
            }
            case 27: {
                SubscriptionTracker builder = (SubscriptionTracker) target;
                SubscriptionKey subscription = builder.subscription;
                if (!Equality.areEqual(builder.subscription, subscription)) {
                    z07.b(
                            "Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                // At most one of soleWatched and watchSet is non-null. Example: watching x, then
                // y, then z first stores x alone. y then moves x and y into a new set and clears
                // soleWatched, and z is added to that set.
                WatchSet watchSet = builder.watchSet;
                Object watchedObject = builder.soleWatched;
                if (watchSet == null) {
                    if (watchedObject == null) {
                        // Option A: fast-path, just save off the watched object
                        builder.soleWatched = value;
                    } else {
                        // Option B: allocate a watch set, add our existing object and the new one
                        WatchSet empty = WatchSets.empty;
                        watchSet = new WatchSet();
                        watchSet.add(watchedObject);
                        watchSet.add(value);
                        builder.watchSet = watchSet;
                        // Reset sole watched object to null to hold the "either-or" property.
                        builder.soleWatched = null;
                    }
                } else {
                    // Option C: watchSet is non-null, just add to it
                    if (watchedObject != null) {
                        z07.b(
                                "workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(value);
                }

                return Unit.INSTANCE;
            }
            case 28: {
                LookupKey pool = (LookupKey) target;
                return Equality.areEqual(((KeyedEntry) value).key, pool);
            }
            default: {
                ChangeObserver plugin = (ChangeObserver) target;
                // Under plugin.lock, the read is recorded for the current scope. The first read in
                // a scope creates its ReadSet and registers it in readsByScope under the scope
                // token; later reads in that scope reuse it through plugins.reads.
                synchronized (plugin.lock) {
                    ScopeRecord plugins = plugin.current;
                    Object token = plugins.scope;
                    int revision = plugins.revision;
                    ReadSet list = plugins.reads;
                    if (list == null) {
                        list = new ReadSet();
                        plugins.reads = list;
                        plugins.readsByScope.put(token, list);
                    }
                    plugins.recordRead(
                            value,
                            revision,
                            token, list);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor. A kind outside 0 to 28 falls to the default case, which needs a
     * ChangeObserver target.
     */
    public DispatchingCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
