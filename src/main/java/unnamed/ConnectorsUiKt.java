/*
 * Holds static helpers for coroutines, Compose UI, text and work scheduling: blocking and
 * context-switching coroutine builders, launch and async starters, composables for a connectors
 * catalog and a horizontal pager, and visibility tracking for composed items. It also builds
 * search snippets with highlight ranges, pages avatar groups, checks WorkManager content-URI
 * limits and parses dates and system properties. Each composable follows one pattern: it computes
 * dirty bits from its changed masks and skips when every slot reads unchanged. Otherwise it
 * remembers derived objects, emits nodes and stores a restart block that calls the same function
 * again. buildSearchSnippet passes its ranges through mergeRanges, and ConnectorCatalogActions
 * uses rememberVisibilityTracker together with trackVisibility.
 */
package unnamed;

import ai.today.android.app.chat.search.ChatSearchHighlight;
import ai.today.android.app.chat.search.ChatSearchItem;
import ai.today.cloud.AvatarSelection;
import ai.today.cloud.OnboardingAvatarGroup;
import ai.today.cloud.OnboardingAvatarGroupItem;
import ai.today.cloud.StatefulAvatarGroupDto;
import ai.today.cloud.StatefulAvatarOptionDto;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.BitmapShader;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.work.impl.WorkDatabase;

import java.text.ParseException;
import java.text.ParsePosition;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.locks.LockSupport;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.serialization.KSerializer;

public abstract class ConnectorsUiKt {
    /**
     * Content lambdas built once when the class loads and shared by every caller that reads these
     * fields.
     */
    public static final ComposeLambda DEFAULT_CONTENT;
    public static final ComposeLambda SECONDARY_CONTENT;
    /**
     * Zero-length array shared so callers need not allocate a fresh empty array each time.
     */
    public static final byte[] EMPTY_BYTES;

    static {
        StaticContentLambda defaultBlock = new StaticContentLambda();
        DEFAULT_CONTENT = new ComposeLambda(-1571120048, false, defaultBlock);
        IndexedContentLambda secondaryBlock = new IndexedContentLambda(28);
        SECONDARY_CONTENT = new ComposeLambda(-1455401925, false, secondaryBlock);
        EMPTY_BYTES = new byte[0];
    }

    /**
     * Runs block as a coroutine and blocks the calling thread until it completes, returning its
     * result or throwing its failure cause. The calling thread drives the coroutine. It repeatedly
     * processes the next event of the chosen event loop, if there is one, then parks for the time
     * the loop reports, until the coroutine has completed.
     */
    public static final Object runBlocking(CoroutineCtx context, TwoArgBlock block) {
        try {
            SharedKeys interceptorKey = SharedKeys.INTERCEPTOR_KEY;
            InterceptorElement interceptor = (InterceptorElement) context.get(interceptorKey);
            EmptyContext emptyContext = EmptyContext.INSTANCE;
            LoopDispatcher eventLoop;
            CoroutineCtx newContext;
            // Without a dispatcher in the caller's context, the loop from LoopHolder.currentLoop()
            // is added, so dispatches from block come back to this thread. With a dispatcher
            // present, the caller's dispatcher is kept and only LOCAL_LOOP's current value is
            // used, which may be null.
            if (interceptor == null) {
                eventLoop = LoopHolder.currentLoop();
                newContext = SharedOps.combineContext(emptyContext, context.plus(eventLoop), true);
                DefaultDispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
                // A combined context that still lacks an interceptor gets
                // DispatcherDefaults.DEFAULT, so the coroutine always ends up with a dispatcher.
                if (newContext != defaultDispatcher && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(defaultDispatcher);
                }
            } else {
                eventLoop = (LoopDispatcher) LoopHolder.LOCAL_LOOP.get();
                newContext = SharedOps.combineContext(emptyContext, context, true);
                DefaultDispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
                if (newContext != defaultDispatcher && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(defaultDispatcher);
                }
            }
            BlockingCoroutine coroutine = new BlockingCoroutine(newContext, Thread.currentThread(), eventLoop);
            coroutine.start(StartMode.DEFAULT, coroutine, block);
            LoopDispatcher loop = coroutine.eventLoop;
            // The loop's use count is raised before waiting and lowered in the finally below, so
            // it stays balanced even when processing or waiting throws.
            if (loop != null) {
                int useCountFlag = LoopDispatcher.FLAG;
                loop.incrementUseCount(false);
            }
            try {
                while (true) {
                    // With no loop, the wait time is Long.MAX_VALUE, so the thread simply parks
                    // until the coroutine's completion unparks it.
                    long parkNanos = loop != null ? loop.processNextEvent() : Long.MAX_VALUE;
                    // Completion is checked after processing events and before parking, so a block
                    // that finished during processNextEvent does not cause one more park.
                    if (coroutine.isCompleted()) {
                        break;
                    }
                    LockSupport.parkNanos(coroutine, parkNanos);
                    // An interrupt becomes cancellation of the coroutine, not an exit, and the
                    // loop keeps waiting until the cancelled coroutine completes.
                    // Thread.interrupted() also clears the flag; a set flag would make every later
                    // parkNanos return at once.
                    if (Thread.interrupted()) {
                        coroutine.cancelCoroutine(new InterruptedException());
                    }
                }
            } finally {
                if (loop != null) {
                    int useCountFlag = LoopDispatcher.FLAG;
                    loop.decrementUseCount(false);
                }
            }
            // The final job state is unboxed. A FailedState means block threw, and its cause is
            // rethrown to the caller as is; any other state is the block's result.
            Object state = JobStates.unbox(JobStateFields.STATE.get(coroutine));
            FailedState failed;
            if (state instanceof FailedState) {
                failed = (FailedState) state;
            } else {
                failed = null;
            }
            if (failed != null) {
                throw failed.cause;
            }
            return state;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same as runBlocking with an empty context, so the loop from LoopHolder.currentLoop() and the
     * default dispatcher are picked as described there.
     */
    public static Object runBlockingInEmptyContext(TwoArgBlock block) {
        return runBlocking(EmptyContext.INSTANCE, block);
    }

    /** Trims leading whitespace and collapses every inner whitespace run into a single space. */
    public static final String collapseWhitespace(String text) {
        int length = text.length();
        StringBuilder builder = new StringBuilder(length);
        int textLength = text.length();
        // pendingSpace is set only once some text has been written, so leading whitespace is
        // dropped. It is emitted only before the next non-whitespace character, so trailing
        // whitespace is dropped too. Example: "  a \t b  " becomes "a b".
        int pendingSpace = 0;
        for (int index = 0; index < textLength; index++) {
            char current = text.charAt(index);
            // TextModifiers.isWhitespace decides which characters count as whitespace; all other
            // characters are copied unchanged.
            if (TextModifiers.isWhitespace(current)) {
                if (builder.length() > 0) {
                    pendingSpace = 1;
                    continue;
                }
            } else {
                if (pendingSpace != 0) {
                    builder.append(' ');
                }
                builder.append(current);
            }
            // Reached after a copied character and after whitespace seen while the builder is
            // still empty; clearing here keeps leading whitespace from producing a space later.
            pendingSpace = 0;
        }
        return builder.toString();
    }

    /**
     * Reads a long system property. A missing property, or one that cannot be read because of a
     * SecurityException, gives defaultValue without any range check. A present value must parse as
     * a base-10 long within minValue..maxValue inclusive, otherwise an IllegalStateException names
     * the property and the value. Example: "abc" fails parsing, and "0" with minValue 1 fails the
     * range check.
     */
    public static final long systemProp(String name, long defaultValue, long minValue, long maxValue) {
        int ready = SystemPropsInit.READY;
        String value = null;
        try {
            value = System.getProperty(name);
        } catch (SecurityException e) {}
        if (value == null) {
            return defaultValue;
        }
        Long parsed = StringParsing.toLongOrNull(10, value);
        if (parsed == null) {
            String message = ("System property '" + name + "' has unrecognized value '" + value + "'").toString();
            throw new IllegalStateException(message);
        }
        long longValue = parsed;
        // Both bounds are inclusive, so values equal to minValue or maxValue are accepted.
        if (minValue > longValue || longValue > maxValue) {
            StringBuilder builder = StringConcat.builderOf("System property '", minValue, name, "' should be in range ");
            StringConcat.appendLongBetween(builder, "..", maxValue, ", but is '");
            String message = builder.append(longValue).append('\'').toString().toString();
            throw new IllegalStateException(message);
        }
        return longValue;
    }

    /**
     * Limits the property to 1..Integer.MAX_VALUE when bit 8 of defaults is set, otherwise to
     * 1..2097150. defaultValue is widened to long and the result narrowed back, which loses
     * nothing because both upper bounds fit in an int.
     */
    public static int systemPropInt(int defaultValue, int defaults, String name) {
        return (int) systemProp(name, defaultValue, 1L, (defaults & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }

    /**
     * Appends a TestTagElement carrying tag at the end of the existing modifier chain, so earlier
     * modifiers keep their order.
     */
    public static final UiModifier withTestTag(UiModifier modifier, String tag) {
        return modifier.then(new TestTagElement(tag));
    }

    /**
     * Decodes a back stack entry's saved arguments into an object of the requested type. A
     * BundleDecoder gets the saved Bundle and a map from each declared argument name to its
     * declared type, and the type's serializer reads the object from that decoder.
     */
    public static final Object decodeRouteArguments(BackStackEntry entry, TypeToken type) {
        Bundle bundle = entry.savedArguments.read();
        if (bundle == null) {
            // A missing bundle is replaced by an empty one, so the decoder always has a source to
            // read from.
            bundle = BundleUtils.bundleOf(Arrays.copyOf(new PairValue[0], 0));
        }
        Map arguments = entry.destination.arguments();
        // The map is sized from the argument count, and LinkedHashMap keeps the destination's
        // argument order for the decoder.
        LinkedHashMap argumentTypes = new LinkedHashMap<>(MapUtils.mapCapacity(arguments.size()));
        for (Map.Entry argument : (Set<Map.Entry>) arguments.entrySet()) {
            argumentTypes.put(argument.getKey(), ((NavArgument) argument.getValue()).type);
        }
        KSerializer serializer = FrameworkUtils.serializerFor(type);
        BundleDecoder decoder = new BundleDecoder(bundle, argumentTypes);
        return serializer.deserialize(decoder);
    }

    /** Reports the item once the visible share of its bounds inside the viewport reaches the threshold. */
    public static final UiModifier trackVisibility(UiModifier modifier, VisibilityTracker tracker, String key,
            BoundsRect viewportOverride, NoArgBlock onVisible, ComposerHandle composer, int changed, int defaults) {
        // The threshold is 0.8 when bit 4 of defaults is set and 0.5 otherwise.
        // ConnectorCatalogActions passes 28, which has that bit set, so the add button needs 80
        // percent of its area visible.
        float threshold = (defaults & 4) != 0 ? 0.8F : 0.5F;
        BoundsRect viewport;
        // With bit 0x10 set, the override is ignored and the viewport recorded alongside the item
        // bounds is used. The value 28 has this bit set too.
        if ((defaults & 0x10) != 0) {
            viewport = null;
        } else {
            viewport = viewportOverride;
        }
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
        // trackerBits and keyBits read the tracker and key slots from changed. A slot that already
        // says "changed" (32 or 256) counts directly. A slot that says neither changed nor
        // unchanged falls back to comparing through the composer.
        int trackerBits = changed & 0x70 ^ 0x30;
        int trackerChanged = trackerBits > 32 && composer.changed(tracker) || (changed & 0x30) == 32 ? 1 : 0;
        int keyBits = changed & 0x380 ^ 0x180;
        int invalid = trackerChanged | (keyBits > 256 && composer.changed(key) || (changed & 0x180) == 256 ? 1 : 0);
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        // A new tracker or key discards the recorded bounds, so a new key starts as not visible
        // until its item is positioned again.
        if (invalid != 0 || remembered == empty) {
            remembered = StateUtils.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
        }
        StateHolder boundsState = (StateHolder) remembered;
        // rememberUpdatedState lets the report effect call the newest onVisible without being
        // rebuilt each time only the lambda instance changes.
        StateHolder latestCallback = StateUtils.rememberUpdatedState(onVisible, composer);
        TrackedBounds bounds = (TrackedBounds) boundsState.getValue();
        BoundsRect itemBounds;
        if (bounds != null) {
            itemBounds = bounds.itemBounds;
        } else {
            itemBounds = null;
        }
        // Without an override, the viewport comes from the same recorded TrackedBounds as the item
        // bounds; without recorded bounds, both stay null and the item counts as not visible.
        if (viewport == null) {
            TrackedBounds currentBounds = (TrackedBounds) boundsState.getValue();
            if (currentBounds != null) {
                viewport = currentBounds.viewportBounds;
            } else {
                viewport = null;
            }
        }
        boolean visible;
        if (itemBounds != null && viewport != null) {
            float right = itemBounds.right;
            float left = itemBounds.left;
            float bottom = itemBounds.bottom;
            float top = itemBounds.top;
            // The visible fraction is the intersection area divided by the item area, clamped to
            // 0..1. Example: an item at 0,0 to 100,100 in a viewport at 0,50 to 100,200 overlaps
            // 100 by 50. That gives 5000/10000 = 0.5, which is visible at threshold 0.5 but not at
            // 0.8.
            float area = (bottom - top) * (right - left);
            float fraction = 0.0F;
            // An item with zero or negative area keeps fraction 0 and never counts as visible,
            // which also avoids dividing by zero.
            if (!(area <= 0.0F)) {
                float overlapWidth = Math.min(right, viewport.right) - Math.max(left, viewport.left);
                // A negative overlap means the item and viewport do not intersect on that axis;
                // clamping to 0 gives a fraction of 0 rather than a negative product.
                float clampedWidth = overlapWidth < 0.0F ? 0.0F : overlapWidth;
                float overlapHeight = Math.min(bottom, viewport.bottom) - Math.max(top, viewport.top);
                fraction = CommonUtils.coerceIn(clampedWidth * (overlapHeight < 0.0F ? 0.0F : overlapHeight) / area, 0.0F,
                        1.0F);
            }
            // The comparison is inclusive, so exactly reaching the threshold counts as visible.
            if (fraction >= threshold) {
                visible = true;
            } else {
                visible = false;
            }
        } else {
            visible = false;
        }
        // These keys restart the launched report effect whenever the tracker, key, visibility
        // flag, tracker active flag or tracker generation changes. Any such change cancels the
        // running report and starts a fresh one.
        Object[] keys = new Object[5];
        keys[0] = tracker;
        keys[1] = key;
        // The generation and active flag are read from state, so their changes trigger
        // recomposition and reach the effect keys.
        int generation = tracker.generationState.getIntValue();
        keys[2] = visible;
        Boolean active = (Boolean) tracker.activeState.getValue();
        keys[3] = active;
        keys[4] = generation;
        // effectChanged decides whether the stored VisibilityReportEffect is replaced. It covers
        // the tracker, the visible flag, the 1000L constant handed to the effect, the generation,
        // the key and the latest-callback holder.
        boolean effectChanged = (trackerBits > 32 && composer.changed(tracker) || (changed & 0x30) == 32)
                | composer.changedBoolean(visible)
                | ((0xe000 & changed ^ 0x6000) > 16384 && composer.changedLong(1000L) || (changed & 0x6000) == 16384)
                | composer.changedInt(generation)
                | (keyBits > 256 && composer.changed(key) || (changed & 0x180) == 256) | composer.changed(latestCallback);
        Object effect = composer.rememberedValue();
        if (effectChanged || effect == empty) {
            VisibilityReportEffect report = new VisibilityReportEffect(tracker, visible, 1000L, generation, key,
                    latestCallback, null);
            composer.updateRememberedValue(report);
            effect = report;
        }
        EffectUtils.launchedEffectKeys(keys, (TwoArgBlock) effect, composer);
        // The position callback is rebuilt when the host View or the bounds state object changes.
        // It receives boundsState, the same state read above for item and viewport bounds.
        boolean observerChanged = composer.changedInstance(view) | composer.changed(boundsState);
        Object observer = composer.rememberedValue();
        if (observerChanged || observer == empty) {
            observer = new ViewPositionCallback(view, boundsState, 2);
            composer.updateRememberedValue(observer);
        }
        // The callback is attached with onPositioned, so it runs after each placement of the
        // modified element, and the bounds used above come from those placements.
        return LayoutModifiers.onPositioned(modifier, (OneArgBlock) observer);
    }

    /**
     * Runs block in the caller's context merged with context and returns its result, or
     * COROUTINE_SUSPENDED when the caller must wait. There are three paths. An identical context
     * runs block at once in a ScopeCoroutine. A different dispatcher starts a DispatchedCoroutine
     * through that dispatcher. The same dispatcher with other changed elements starts an
     * UndispatchedCoroutine on the current thread.
     */
    public static final Object withContext(CoroutineCtx context, TwoArgBlock block, ContinuationHandle continuation) {
        try {
            CoroutineCtx oldContext = continuation.getContext();
            Boolean initial = Boolean.FALSE;
            CoroutineCtx newContext;
            // Folding context with FoldLambda(26), starting from false, chooses the merge. A false
            // result adds context to the old context with plus; true merges the two through
            // combineContext.
            if (!(Boolean) context.fold(new FoldLambda(26), initial)) {
                newContext = oldContext.plus(context);
            } else {
                newContext = SharedOps.combineContext(oldContext, context, false);
            }
            // The merged context's job is checked first, so a cancelled job fails before block
            // starts.
            JobChecks.ensureActive(newContext);
            Object result;
            // Identical contexts need no dispatch or thread-context change, so block starts
            // undispatched inside a plain scope coroutine.
            if (newContext == oldContext) {
                ScopeCoroutine scope = new ScopeCoroutine(continuation, newContext);
                result = StartUtils.startUndispatchedOrReturn(scope, true, scope, block);
            } else {
                SharedKeys interceptorKey = SharedKeys.INTERCEPTOR_KEY;
                // Dispatchers are compared by equality, not identity; only a different dispatcher
                // forces the dispatched path.
                if (!CoreUtils.areEqual(newContext.get(interceptorKey), oldContext.get(interceptorKey))) {
                    AbstractCoroutineBase dispatched = new DispatchedCoroutine(continuation, newContext);
                    try {
                        ThreadContextUtils.resumeCancellableWith(
                                IntrinsicsUtils.intercepted(IntrinsicsUtils.createUnintercepted(dispatched, dispatched, block)),
                                UnitValue.INSTANCE);
                    } catch (Throwable e) {
                        // A DispatchException wraps the real failure. It is unwrapped so the
                        // coroutine and the caller both see the original cause, and the coroutine
                        // is completed with that cause before it is rethrown.
                        Throwable cause = e;
                        if (cause instanceof DispatchException) {
                            cause = ((DispatchException) cause).cause;
                        }
                        dispatched.resumeWith(ResultUtils.failure(cause));
                        throw cause;
                    }
                    // DECISION settles a race with completion. 0 means undecided, and a successful
                    // compare-and-set to 1 records that the caller suspends. 2 means block already
                    // finished, so its state is returned or its failure rethrown directly. Any
                    // other value at this point is an illegal state.
                    AtomicIntegerFieldUpdater decision = DispatchedCoroutine.DECISION;
                    do {
                        int current = decision.get(dispatched);
                        if (current != 0) {
                            if (current == 2) {
                                result = JobStates.unbox(JobStateFields.STATE.get(dispatched));
                                if (result instanceof FailedState) {
                                    throw ((FailedState) result).cause;
                                }
                                return result;
                            }
                            ErrorsAndAlignment.illegalState("Already suspended");
                            return null;
                        }
                    } while (!decision.compareAndSet(dispatched, 0, 1));
                    return SuspendMarker.COROUTINE_SUSPENDED;
                }
                // Same dispatcher but other elements differ: block starts on this thread without a
                // dispatch.
                UndispatchedCoroutine undispatched = new UndispatchedCoroutine(continuation, newContext);
                CoroutineCtx savedContext = undispatched.savedContext;
                // The thread-context elements of savedContext are installed for the undispatched
                // start and restored in finally, so the caller's thread state returns even if
                // block throws.
                Object oldValue = ThreadContextUtils.update(savedContext, null);
                try {
                    result = StartUtils.startUndispatchedOrReturn(undispatched, true, undispatched, block);
                } finally {
                    ThreadContextUtils.restore(savedContext, oldValue);
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Adds the delegating-worker name to a work spec that names a remote worker by package and
     * class but lacks that name. The spec's worker class name is stored under the key in a copy of
     * the input. Specs that already carry the key, or miss either remote argument, are returned
     * unchanged, so applying this twice has no further effect.
     */
    public static final WorkSpecRecord migrateRemoteWorkerSpec(List schedulers, WorkSpecRecord spec) {
        boolean hasDelegateName = spec.input.hasKey(
                "androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME");
        boolean hasPackageName = spec.input.hasKey("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_PACKAGE_NAME");
        boolean hasClassName = spec.input.hasKey("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_CLASS_NAME");
        // All three keys are checked, so only specs with both remote arguments and no delegate
        // name are rewritten.
        if (!hasDelegateName && hasPackageName && hasClassName) {
            String workerClassName = spec.workerClassName;
            // The builder starts from every existing input value, so the rewrite only adds the new
            // key and keeps everything else.
            WorkDataBuilder builder = new WorkDataBuilder(0);
            WorkData input = spec.input;
            builder.putAll(input.values);
            builder.values.put(
                    "androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME",
                    workerClassName);
            return WorkSpecRecord.copy(spec, null, null, builder.build(), 0, 0L, 0, 0, 0L, 0, 33554411);
        }
        return spec;
    }

    /**
     * Resolves defaults for a surface list item and passes everything to SurfaceComponents.render.
     * When a caller leaves a parameter's change state unknown, the composer compares the value and
     * records 4 for changed or 2 for unchanged. Bits in defaults mark omitted parameters, which
     * get default values before rendering. A restart block built from the resolved values runs
     * this function again when its scope is invalidated.
     */
    public static final void SurfaceListItem(NoArgBlock onClick, ComposeLambda content, UiModifier modifier,
            TwoArgBlock leadingContent, TwoArgBlock trailingContent, TwoArgBlock supportingContent, ShapeSpec shape,
            long containerColor, long contentColor, long leadingColor, long trailingColor, PaddingSpec padding,
            ComposerHandle composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(94478519);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        UiModifier currentModifier;
        // An omitted modifier is marked static (0x180), so no comparison is made, and
        // EmptyModifier is substituted further down.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int leadingDefault = defaults & 8;
        TwoArgBlock currentLeading;
        if (leadingDefault != 0) {
            dirty |= 0xc00;
            currentLeading = leadingContent;
        } else if ((changed & 0xc00) == 0) {
            currentLeading = leadingContent;
            dirty |= composer.changedInstance(leadingContent) ? 2048 : 1024;
        } else {
            currentLeading = leadingContent;
        }
        int dirtyAll = dirty | 0x6000;
        int trailingDefault = defaults & 0x20;
        if (trailingDefault != 0) {
            dirtyAll = 0x36000 | dirty;
        } else if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(trailingContent) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(supportingContent) ? 1048576 : 524288;
        }
        ShapeSpec currentShape;
        // When defaults marks the shape as omitted, its slot is marked unchanged without
        // comparing, because the default is read fresh from ShapeDefaults below.
        if ((changed & 0xc00000) == 0) {
            int shapeBit;
            if ((defaults & 0x80) == 0) {
                currentShape = shape;
                if (composer.changed(shape)) {
                    shapeBit = 8388608;
                } else {
                    shapeBit = 4194304;
                }
            } else {
                currentShape = shape;
                shapeBit = 4194304;
            }
            dirtyAll |= shapeBit;
        } else {
            currentShape = shape;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyAll |= (defaults & 0x100) == 0 && composer.changedLong(containerColor) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= 0x10000000;
        }
        int dirty1 = changed1 | 0x192;
        int paddingDefault = defaults & 0x2000;
        if (paddingDefault != 0) {
            dirty1 = 3474;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(padding) ? 2048 : 1024;
        }
        TwoArgBlock currentTrailing;
        PaddingSpec currentPadding;
        // The item is skipped only when every slot reads unchanged. (dirtyAll & 0x12492493) must
        // equal 0x12492492 (306783378), (dirty1 & 0x493) must equal 0x492 (1170), and the composer
        // must agree that skipping is allowed.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composer.startDefaults();
            int finalDirty;
            int finalDirty1;
            // In a recomposition with valid defaults, the defaults group is skipped and the passed
            // values are used. The shape and container-color bits that came from defaults are
            // cleared from the dirty mask.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    dirtyAll &= 0xfe3fffff;
                }
                finalDirty = ((defaults & 0x100) != 0 ? dirtyAll & 0xf1ffffff : dirtyAll) & 0x8fffffff;
                currentTrailing = trailingContent;
                currentPadding = padding;
                finalDirty1 = dirty1 & ~0x7e;
            } else {
                // First composition or invalidated defaults: each parameter marked omitted in
                // defaults receives its default value here.
                if (modifierDefault != 0) {
                    currentModifier = EmptyModifier.INSTANCE;
                }
                currentTrailing = null;
                if (leadingDefault != 0) {
                    currentLeading = null;
                }
                if (trailingDefault == 0) {
                    currentTrailing = trailingContent;
                }
                if ((defaults & 0x80) != 0) {
                    currentShape = ShapeDefaults.forToken(1, composer);
                    dirtyAll &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    containerColor = ColorTokens.forToken(37, composer);
                    dirtyAll &= 0xf1ffffff;
                }
                // On this path, contentColor, leadingColor and trailingColor are read from color
                // tokens whatever values were passed in.
                contentColor = ColorTokens.forToken(30, composer);
                finalDirty = 0x8fffffff & dirtyAll;
                leadingColor = ColorTokens.forToken(17, composer);
                trailingColor = ColorTokens.forToken(18, composer);
                finalDirty1 = dirty1 & ~0x7e;
                if (paddingDefault != 0) {
                    currentPadding = new PaddingSpec(7);
                } else {
                    currentPadding = padding;
                }
            }
            composer.endDefaults();
            // finalDirty & 0x7ffffffe clears bit 0 and bit 31 before the change bits go to render.
            // dirty1 is cut down to the slots render takes in its second mask.
            SurfaceComponents.render(onClick, content, currentModifier, currentLeading, currentTrailing, supportingContent,
                    currentShape, containerColor, contentColor, leadingColor, trailingColor, currentPadding, composer,
                    finalDirty & 0x7ffffffe, finalDirty1 & 0x1ffe);
        } else {
            composer.skipToGroupEnd();
            currentTrailing = trailingContent;
            currentPadding = padding;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the resolved values but the caller's original changed,
            // changed1 and defaults masks, so a restart repeats the same default resolution.
            scope.updateBlock = new SurfaceRestartBlock(onClick, content, currentModifier, currentLeading, currentTrailing,
                    supportingContent, currentShape, containerColor, contentColor, leadingColor, trailingColor,
                    currentPadding, changed, changed1, defaults);
        }
    }

    /**
     * Shows the empty state of the connectors list. It is a full-width column, centered
     * horizontally, padded 24 on both sides and 124 at the top, with items 14 apart. It holds an
     * image only when connected, and a centered label whose string resource depends on connected.
     */
    public static final void ConnectorEmptyState(int changed, ComposerHandle composer, boolean connected) {
        composer.startRestartGroup(66521464);
        int dirty = changed | (composer.changedBoolean(connected) ? 4 : 2);
        // (dirty & 3) != 2 means connected changed or a recomposition was forced; otherwise the
        // whole group is skipped and the previous output stays.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier columnModifier = PaddingModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(base, 1.0F), 24.0F,
                    124.0F, 24.0F, 0.0F, 8);
            HorizontalAlignment alignment = SharedKeys.CENTER_HORIZONTALLY;
            ColumnPolicy policy = ColumnPolicies.create(new SpacedArrangement(14.0F, true, new ErrorsAndAlignment(6)),
                    alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierUtils.materialize(composer, columnModifier);
            // The column node is created on first insertion and reused afterwards. Measure policy,
            // locals, key hash and modifier are then set on it in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            SharedOps.setNodeProperty(SharedKeys.SET_MEASURE_POLICY, composer, policy);
            SharedOps.setNodeProperty(SharedKeys.SET_LOCALS, composer, locals);
            Integer hash = keyHash;
            SharedOps.setNodeProperty(SharedKeys.SET_KEY_HASH, composer, hash);
            SharedOps.syncKeyHash(composer);
            SharedOps.setNodeProperty(SharedKeys.SET_MODIFIER, composer, materialized);
            // Both branches open a replace group with different keys, so toggling connected swaps
            // the image in or out without shifting the label's slots.
            if (connected) {
                composer.startReplaceGroup(-1273976038);
                ImageComponents.image(ResourcePainters.painter(2131165296, 0, composer), null, SizeModifiers.size(base, 64.0F),
                        null, null, 0.0F, null, composer, 440, 120);
            } else {
                composer.startReplaceGroup(-838466944);
            }
            composer.endGroup(false);
            // The label resource is chosen by connected, so the two states show different text in
            // the same place.
            String label = connected ? RememberUtils.getString(context, 2131624784)
                    : RememberUtils.getString(context, 2131624756);
            FontFamilyHandle fontFamily = AppFonts.DEFAULT;
            long fontSize = TextUnits.sp(15);
            long lineHeight = TextUnits.sp(22);
            TextComponents.text(label, null, ColorUtils.fromLong(2566914048L), null, fontSize, null, fontFamily, 0L,
                    new TextAlignValue(3), lineHeight, 0, false, 0, 0, null, null, composer, 24960, 48, 258922);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries the original changed mask and connected, so a restart
            // re-runs the same checks.
            scope.updateBlock = new EmptyStateRestartBlock(changed, 4, connected);
        }
    }

    /**
     * Emits a padded full-width row with a label that takes the remaining width (weight 1) and a
     * text button that calls onManage.
     */
    public static final void ConnectorManageRow(NoArgBlock onManage, ComposerHandle composer, int changed) {
        composer.startRestartGroup(876207395);
        int dirty = changed | (composer.changedInstance(onManage) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            UiModifier rowModifier = PaddingModifiers.paddingSymmetric(
                    SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 24.0F, 8.0F);
            VerticalAlignment alignment = SharedKeys.CENTER_VERTICALLY;
            RowPolicy policy = RowPolicies.create(Arrangements.START, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            SharedOps.setNodeProperty(SharedKeys.SET_MEASURE_POLICY, composer, policy);
            SharedOps.setNodeProperty(SharedKeys.SET_LOCALS, composer, locals);
            Integer hash = keyHash;
            SharedOps.setNodeProperty(SharedKeys.SET_KEY_HASH, composer, hash);
            SharedOps.syncKeyHash(composer);
            // setModifierAndGetString sets the materialized modifier on the row node and returns
            // the label string in one call, keeping the node set-up order used by the other rows.
            String label = NodeSetup.setModifierAndGetString(composer, materialized, SharedKeys.SET_MODIFIER, context,
                    2131624782);
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            TextStyleSpec style = ((ThemeHandle) composer.consume(ThemeLocals.LOCAL_THEME)).typography.bodyMedium;
            TextComponents.text(label, weight, ColorUtils.fromLong(2566914048L), null, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, style, composer, 384, 0, 131064);
            // dirty & 0xe forwards onManage's change bits into the button's first slot, so the
            // button can skip when the callback is unchanged.
            ButtonComponents.textButton(onManage, null, false, null, null, null,
                    CoreUtils.rememberLambda(-1891311036, new ManageLabelContent(context, 19), composer), composer,
                    dirty & 0xe | 0x30000000, 510);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ManageRowRestartBlock(onManage, changed, 7);
        }
    }

    /**
     * Shows the catalog action row with add and manage icon buttons when searchActive is false, or
     * a focused search field bound to query and onQueryChange when it is true. The visibility
     * tracker is remembered before the branch, so it keeps the same slot in both modes.
     */
    public static final void ConnectorCatalogActions(boolean searchActive, String query, OneArgBlock onQueryChange,
            NoArgBlock onManage, NoArgBlock onAddCustom, ComposerHandle composer, int changed) {
        composer.startRestartGroup(1318757835);
        int dirty = changed | (composer.changedBoolean(searchActive) ? 4 : 2) | (composer.changed(query) ? 32 : 16)
                | (composer.changedInstance(onQueryChange) ? 256 : 128) | (composer.changedInstance(onManage) ? 2048 : 1024)
                | (composer.changedInstance(onAddCustom) ? 16384 : 8192);
        RestartScope scope;
        CatalogActionsRestartBlock restart;
        // 0x2493 masks the low bit of each of the five slots; 9362 (0x2492) means all five read
        // unchanged, which allows skipping.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The tracker feeds trackVisibility on the add button below; here it is created with
            // defaults 1, which turns tracking off.
            VisibilityTracker tracker = rememberVisibilityTracker(0, 1, composer);
            EmptyModifier base = EmptyModifier.INSTANCE;
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // Action-row mode stores its own restart block and returns early, so the shared tail
            // at the end serves only the search mode.
            if (!searchActive) {
                composer.startReplaceGroup(1049105466);
                UiModifier rowModifier = PaddingModifiers.paddingSymmetricWithDefaults(6.0F, 0.0F, 2,
                        withTestTag(SharedOps.background(
                                SizeModifiers.height(PaddingModifiers.paddingWithDefaults(base, 0.0F, 0.0F, 16.0F, 0.0F, 11),
                                        44.0F),
                                ColorUtils.fromLong(2583691263L), Shapes.DEFAULT), "connector-catalog-actions"));
                RowPolicy policy = RowPolicies.create(new SpacedArrangement(6.0F, true, new ErrorsAndAlignment(6)),
                        SharedKeys.CENTER_VERTICALLY, composer, 54);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.currentLocals();
                UiModifier materialized = ModifierUtils.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                SharedOps.setNodeProperty(SharedKeys.SET_MEASURE_POLICY, composer, policy);
                SharedOps.setNodeProperty(SharedKeys.SET_LOCALS, composer, locals);
                Integer hash = keyHash;
                SharedOps.setNodeProperty(SharedKeys.SET_KEY_HASH, composer, hash);
                SharedOps.syncKeyHash(composer);
                SharedOps.setNodeProperty(SharedKeys.SET_MODIFIER, composer, materialized);
                // (0xe000 & dirty) == 16384 means onAddCustom's slot reads changed, which forces a
                // new click wrapper around the new callback.
                int addChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
                Object addClick = composer.rememberedValue();
                if (addChanged != 0 || addClick == empty) {
                    addClick = new IndexedCallback(27, onAddCustom);
                    composer.updateRememberedValue(addClick);
                }
                NoArgBlock onAddClick = (NoArgBlock) addClick;
                UiModifier addModifier = SizeModifiers.size(base, 36.0F);
                // Remembered once with no keys, since this callback is built from nothing that
                // changes between calls.
                Object visibleCallback = composer.rememberedValue();
                if (visibleCallback == empty) {
                    visibleCallback = new IndexedVisibilityCallback(28);
                    composer.updateRememberedValue(visibleCallback);
                }
                // The add button is tracked under the key connectors_add_custom_mcp with defaults
                // 28, which selects the 0.8 threshold and the recorded viewport in
                // trackVisibility.
                IconButtons.iconButton(onAddClick,
                        trackVisibility(addModifier, tracker, "connectors_add_custom_mcp", null, (NoArgBlock) visibleCallback,
                                composer, 1573254, 28),
                        false, null, null, LayoutComponents.ADD_ICON_CONTENT, composer, 1572864, 60);
                IconButtons.iconButton(onManage, SizeModifiers.size(base, 36.0F), false, null, null,
                        CoreUtils.rememberLambda(861492151, new CatalogIconContent(context, 10), composer), composer,
                        dirty >> 9 & 0xe | 0x180030, 60);
                // Closes the row node first and then the replace group opened for this mode; the
                // order must mirror how they were opened.
                composer.endGroup(true);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new CatalogActionsRestartBlock(searchActive, query, onQueryChange, onManage, onAddCustom,
                            changed, 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            // An empty replace group keeps this mode's group structure parallel to the action-row
            // branch.
            composer.startReplaceGroup(1050271159);
            composer.endGroup(false);
            Object focusValue = composer.rememberedValue();
            // The focus requester is taken from the remembered slot when present and created
            // otherwise; it is shared by the field modifier and the focus effect.
            FocusRequesterHandle focusRequester = (FocusRequesterHandle) (focusValue == empty
                    ? RememberUtils.rememberFocusRequester(composer)
                    : focusValue);
            KeyboardControllerHandle keyboard = (KeyboardControllerHandle) composer.consume(UiLocals.LOCAL_KEYBOARD);
            FocusManagerHandle focusManager = (FocusManagerHandle) composer.consume(UiLocals.LOCAL_FOCUS_MANAGER);
            boolean keyboardChanged = composer.changed(keyboard);
            Object focusEffect = composer.rememberedValue();
            if (keyboardChanged || focusEffect == empty) {
                focusEffect = new FocusEffect(focusRequester, keyboard, null, 1);
                composer.updateRememberedValue(focusEffect);
            }
            // Keyed on Unit, the focus effect starts when the search field enters composition and
            // is not restarted by later recompositions.
            EffectUtils.launchedEffect((TwoArgBlock) focusEffect, composer, UnitValue.INSTANCE);
            TextStyleSpec baseStyle = ((ThemeHandle) composer.consume(ThemeLocals.LOCAL_THEME)).typography.bodyLarge;
            FontFamilyHandle fontFamily = AppFonts.DEFAULT;
            long fontSize = TextUnits.sp(16);
            long lineHeight = TextUnits.sp(24);
            // The field style copies bodyLarge with the default font family, 16 sp text on a 24 sp
            // line, centered within its line height.
            TextStyleSpec fieldStyle = TextStyleSpec.copy(baseStyle, ColorUtils.fromLong(3422552064L), fontSize, null,
                    fontFamily, 0L, 0L, lineHeight, new PlatformTextSpec(),
                    new LineHeightStyleSpec(LineHeightAlignment.CENTER, 0, 0), 15073244);
            UiModifier fieldModifier = withTestTag(FocusModifiers.focusRequester(SharedOps.background(
                    SizeModifiers.height(
                            SizeModifiers.width(PaddingModifiers.paddingWithDefaults(base, 0.0F, 0.0F, 16.0F, 0.0F, 11),
                                    240.0F),
                            44.0F),
                    ColorUtils.fromLong(2583691263L), Shapes.DEFAULT), focusRequester), "connector-search-field");
            KeyboardOptionsSpec keyboardOptions = new KeyboardOptionsSpec(0, 0, 3, 119);
            // The search action callback is rebuilt when the keyboard controller or focus manager
            // changes, so it always acts on the current pair.
            boolean actionsChanged = composer.changed(keyboard) | composer.changedInstance(focusManager);
            Object searchValue = composer.rememberedValue();
            if (actionsChanged || searchValue == empty) {
                searchValue = new IndexedCallbackPair(1, keyboard, focusManager);
                composer.updateRememberedValue(searchValue);
            }
            OneArgBlock onSearch = (OneArgBlock) searchValue;
            KeyboardActionsSpec keyboardActions = new KeyboardActionsSpec(null, null, null, onSearch, null, 47);
            ComposeLambda decoration = CoreUtils.rememberLambda(2058395374,
                    new SearchFieldDecoration(query, onQueryChange, context, fieldStyle, 0), composer);
            // shifted moves query's bits into slot 0 and onQueryChange's bits into slot 1 for
            // basicTextField. For example, a changed query, 0x20 in dirty, becomes 0x4 in the
            // first slot.
            int shifted = dirty >> 3;
            TextFields.basicTextField(query, onQueryChange, fieldModifier, false, false, fieldStyle, keyboardOptions,
                    keyboardActions, true, 0, 0, null, null, null, null, decoration, composer,
                    shifted & 0xe | 0x6180000 | shifted & 0x70, 196608, 32280);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new CatalogActionsRestartBlock(searchActive, query, onQueryChange, onManage, onAddCustom, changed, 1);
        scope.updateBlock = restart;
    }

    /**
     * Shows a section title in 16 sp medium text on a 20 sp line, padded 32 at the start, 24 at
     * the end and 10 above and below, and skipped when the title is unchanged.
     */
    public static final void ConnectorSectionHeader(String title, ComposerHandle composer, int changed) {
        composer.startRestartGroup(1112687333);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier padding = PaddingModifiers.paddingEach(EmptyModifier.INSTANCE, 32.0F, 10.0F, 24.0F, 10.0F);
            FontFamilyHandle fontFamily = AppFonts.DEFAULT;
            long fontSize = TextUnits.sp(16);
            long lineHeight = TextUnits.sp(20);
            FontWeightSpec weight = FontWeightSpec.MEDIUM;
            TextComponents.text(title, padding, ColorUtils.fromLong(4282137409L), null, fontSize, weight, fontFamily, 0L,
                    null, lineHeight, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x186180, 48, 259880);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionHeaderRestartBlock(title, changed, 11);
        }
    }

    /**
     * Emits a horizontally scrolling row of selectable labels, one per option, spaced 12 apart. An
     * option is selected when its id equals selectedId; it then gets the selected background and
     * its bring-into-view effect runs. isEnabled is called with each id to decide whether that
     * label can be clicked, and a click calls onSelect with the option.
     */
    public static final void ConnectorAnchorRow(List options, String selectedId, OneArgBlock isEnabled,
            OneArgBlock onSelect, ComposerHandle composer, int changed) {
        composer.startRestartGroup(-1798358080);
        int dirty = changed | (composer.changed(options) ? 4 : 2) | (composer.changed(selectedId) ? 32 : 16)
                | (composer.changedInstance(isEnabled) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        // 0x493 masks the low bit of the four slots; 1170 (0x492) means all four read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier rowModifier = PaddingModifiers.paddingWithDefaults(
                    ScrollModifiers.horizontalScroll(SizeModifiers.fillMaxWidth(base, 1.0F),
                            ScrollModifiers.rememberScrollState(composer), false, 14),
                    30.0F, 0.0F, 24.0F, 0.0F, 10);
            RowPolicy policy = RowPolicies.create(new SpacedArrangement(12.0F, true, new ErrorsAndAlignment(6)),
                    SharedKeys.TOP, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            SharedOps.setNodeProperty(SharedKeys.SET_MEASURE_POLICY, composer, policy);
            SharedOps.setNodeProperty(SharedKeys.SET_LOCALS, composer, locals);
            Integer hash = keyHash;
            SharedOps.setNodeProperty(SharedKeys.SET_KEY_HASH, composer, hash);
            SharedOps.syncKeyHash(composer);
            SharedOps.setNodeProperty(SharedKeys.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(-1911621352);
            // Remembered values inside the loop are matched by call position, so they follow each
            // option's list index rather than its id.
            for (AnchorOption option : (List<AnchorOption>) options) {
                String id = option.id;
                boolean selected = CoreUtils.areEqual(id, selectedId);
                // Each option gets its own BringIntoViewHandle, created once per loop position and
                // reused in later compositions.
                Object requesterValue = composer.rememberedValue();
                EmptyMarker empty = ComposerDefaults.EMPTY;
                if (requesterValue == empty) {
                    requesterValue = new BringIntoViewHandle();
                    composer.updateRememberedValue(requesterValue);
                }
                BringIntoViewHandle requester = (BringIntoViewHandle) requesterValue;
                Boolean selectedKey = selected;
                boolean effectChanged = composer.changedBoolean(selected) | composer.changedInstance(requester);
                Object effect = composer.rememberedValue();
                if (effectChanged || effect == empty) {
                    effect = new BringIntoViewEffect(selected, requester, null, 2);
                    composer.updateRememberedValue(effect);
                }
                // Keyed on selected, so the effect restarts each time this option becomes selected
                // or unselected.
                EffectUtils.launchedEffect((TwoArgBlock) effect, composer, selectedKey);
                String label = option.label;
                UiModifier background = SharedOps.background(base,
                        selected ? Palette.SELECTED : ColorUtils.fromInt(863533184), Shapes.DEFAULT);
                // isEnabled runs on every composition for every option, so it should return
                // quickly.
                boolean enabled = (Boolean) isEnabled.invoke(id);
                Object sourceValue = composer.rememberedValue();
                if (sourceValue == empty) {
                    sourceValue = RememberUtils.rememberInteractionSource(composer);
                }
                InteractionSourceHandle interactionSource = (InteractionSourceHandle) sourceValue;
                RoleSpec role = new RoleSpec(4);
                // (dirty & 0x1c00) == 2048 means onSelect's slot reads changed; a different option
                // instance also rebuilds the click callback.
                boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(option);
                Object click = composer.rememberedValue();
                if (clickChanged || click == empty) {
                    click = new AnchorClickCallback(14, onSelect, option);
                    composer.updateRememberedValue(click);
                }
                // Each label is tagged connector-anchor: followed by its id, so tests can find a
                // specific option.
                UiModifier itemModifier = PaddingModifiers.paddingSymmetric(withTestTag(TextModifiers.bringIntoViewRequester(
                        SelectionModifiers.selectable(background, selected, interactionSource, null, enabled, role,
                                (NoArgBlock) click),
                        requester), "connector-anchor:" + id), 18.0F, 8.0F);
                FontFamilyHandle fontFamily = AppFonts.DEFAULT;
                long fontSize = TextUnits.sp(15);
                long lineHeight = TextUnits.sp(20);
                FontWeightSpec weight = FontWeightSpec.MEDIUM;
                TextComponents.text(label, itemModifier, ColorUtils.fromLong(3422552064L), null, fontSize, weight,
                        fontFamily, 0L, null, lineHeight, 0, false, 1, 0, null, null, composer, 1597824, 24624, 243496);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AnchorRowRestartBlock(options, selectedId, isEnabled, onSelect, changed);
        }
    }

    /**
     * Wraps the bitmap in a BitmapShader that uses the same tile mode, from toTileMode(0), on both
     * axes.
     */
    public static BitmapShader createBitmapShader(ImageBitmapHandle bitmap) {
        return new BitmapShader(BitmapUtils.asAndroidBitmap(bitmap), CommonUtils.toTileMode(0), CommonUtils.toTileMode(0));
    }

    /**
     * Lays out pages horizontally on a lazy layout. A page-count lambda and the latest page
     * content feed derived item-provider state, and a remembered PagerMeasurePolicy places the
     * pages. Semantics, fling, beyond-bounds and scroll-handler objects are remembered from the
     * pager state. Fixed false, 1 and 0 values and a null key take parameter slots and are
     * compared like real arguments, and each remembered object is rebuilt only when the slots it
     * depends on report a change.
     */
    public static final void HorizontalLazyPager(UiModifier modifier, PagerStateHandle state,
            ContentPaddingHandle contentPadding, FlingBehaviorHandle flingBehavior, boolean userScrollEnabled,
            OverscrollHandle overscroll, float pageSpacing, PageSizeHandle pageSize,
            NestedScrollConnectionHandle nestedScrollConnection, VerticalAlignment verticalAlignment,
            SnapPositionHandle snapPosition, ComposeLambda pageContent, ComposerHandle composer, int changed,
            int changed1) {
        HorizontalAlignment horizontalAlignment = SharedKeys.CENTER_HORIZONTALLY;
        composer.startRestartGroup(-572816025);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // These slots carry constants rather than parameters, so after the first composition
            // their comparisons report unchanged.
            dirty |= composer.changedBoolean(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(1) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(flingBehavior) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(userScrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(overscroll) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInt(0) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedFloat(pageSpacing) ? 536870912 : 268435456;
        }
        int dirtyPartial;
        if ((changed1 & 6) == 0) {
            dirtyPartial = changed1 | (composer.changed(pageSize) ? 4 : 2);
        } else {
            dirtyPartial = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyPartial |= composer.changedInstance(nestedScrollConnection) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyPartial |= composer.changedInstance(null) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirtyPartial |= composer.changed(horizontalAlignment) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirtyPartial |= composer.changed(verticalAlignment) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirtyPartial |= composer.changed(snapPosition) ? 131072 : 65536;
        }
        int dirty1 = (changed1 & 0x180000) == 0
                ? dirtyPartial | (composer.changedInstance(pageContent) ? 1048576 : 524288)
                : dirtyPartial;
        // 0x12492493 and 0x92493 mask the low bit of every slot; equality with 0x12492492 and
        // 0x92492 (599186) means all slots read unchanged, allowing a skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & dirty1) != 599186)) {
            int stateBits = dirty & 0x70;
            // stateBits == 32 means the state slot reads changed; the lambdas over state are then
            // rebuilt so they close over the new state.
            int stateChanged = stateBits == 32 ? 1 : 0;
            Object pageCountValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (stateChanged != 0 || pageCountValue == empty) {
                pageCountValue = new PagerStateLambda(state, 0);
                composer.updateRememberedValue(pageCountValue);
            }
            NoArgBlock pageCount = (NoArgBlock) pageCountValue;
            int shifted = dirty >> 3;
            int stateMask = shifted & 0xe;
            int shifted1 = dirty1 >> 15;
            // providerDirty collects state, shifted down to slot 0, together with the content and
            // key slots from dirty1, for the item-provider check below.
            int providerDirty = stateMask | shifted1 & 0x70 | dirty1 & 0x380;
            StateHolder latestContent = StateUtils.rememberUpdatedState(pageContent, composer);
            StateHolder latestKey = StateUtils.rememberUpdatedState(null, composer);
            boolean providerChanged = ((providerDirty & 0xe ^ 6) > 4 && composer.changed(state) || (providerDirty & 6) == 4)
                    | composer.changed(latestContent) | composer.changed(latestKey) | composer.changed(pageCount);
            Object providerValue = composer.rememberedValue();
            if (providerChanged || providerValue == empty) {
                Class<DerivedValueHolder> holderClass = DerivedValueHolder.class;
                EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
                // Two derived states with structural equality are built. The first rebuilds page
                // intervals from the latest content, key and page count, and the second combines
                // those intervals with state. With structural equality, readers are notified only
                // when a derived value differs.
                DerivedState intervals = StateUtils.derivedStateOf(
                        new ItemProviderFactory(latestContent, latestKey, pageCount), policy);
                DerivedState provider = StateUtils.derivedStateOf(new IndexedProviderLambda(23, intervals, state), policy);
                // The property reference reads provider.value on each call, so itemProvider always
                // yields the current derived provider rather than a snapshot.
                providerValue = new PropertyReferenceImpl(0, 1, holderClass, provider, "value",
                        "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(providerValue);
            }
            ItemProviderLambda itemProvider = (ItemProviderLambda) providerValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // The coroutine scope is remembered once and lives as long as this composition
                // slot; it is passed to the measure policy and the pointer callback.
                scopeValue = EffectUtils.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            ScopeHandle coroutineScope = (ScopeHandle) scopeValue;
            int countChanged = stateBits == 32 ? 1 : 0;
            Object countValue = composer.rememberedValue();
            if (countChanged != 0 || countValue == empty) {
                countValue = new PagerStateLambda(state, 1);
                composer.updateRememberedValue(countValue);
            }
            NoArgBlock currentPageCount = (NoArgBlock) countValue;
            int shifted9 = dirty >> 9;
            int shifted15 = dirty1 << 15;
            // policyDirty rearranges slots from dirty and dirty1 into the order the measure-policy
            // check expects; each term below tests one of those slots.
            int policyDirty = dirty & 0xfff0 | shifted9 & 0x70000 | shifted9 & 0x380000 | dirty1 << 21 & 0x1c00000
                    | shifted15 & 0xe000000 | shifted15 & 0x70000000;
            boolean stateFlag = (policyDirty & 0x70 ^ 0x30) > 32 && composer.changed(state)
                    || (policyDirty & 0x30) == 32;
            boolean policyChanged = ((policyDirty & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding)
                    || (policyDirty & 0x180) == 256) | stateFlag
                    | ((policyDirty & 0x1c00 ^ 0xc00) > 2048 && composer.changedBoolean(false)
                            || (policyDirty & 0xc00) == 2048)
                    | ((0xe000 & policyDirty ^ 0x6000) > 16384 && composer.changedInt(1) || (policyDirty & 0x6000) == 16384)
                    | ((policyDirty & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(horizontalAlignment)
                            || (policyDirty & 0x6000000) == 67108864)
                    | ((policyDirty & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(verticalAlignment)
                            || (policyDirty & 0x30000000) == 536870912)
                    | ((policyDirty & 0x380000 ^ 0x180000) > 1048576 && composer.changedFloat(pageSpacing)
                            || (policyDirty & 0x180000) == 1048576)
                    | ((policyDirty & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(pageSize)
                            || (policyDirty & 0xc00000) == 8388608)
                    | ((shifted1 & 0xe ^ 6) > 4 && composer.changed(snapPosition) || (shifted1 & 6) == 4)
                    | composer.changed(currentPageCount);
            boolean allChanged = ((policyDirty & 0x70000 ^ 0x30000) > 131072 && composer.changedInt(0)
                    || (policyDirty & 0x30000) == 131072) | policyChanged | composer.changed(coroutineScope);
            Object policyValue = composer.rememberedValue();
            // The measure policy is rebuilt when any layout input, the page count lambda or the
            // coroutine scope changes; otherwise the same instance is reused.
            if (allChanged || policyValue == empty) {
                policyValue = new PagerMeasurePolicy(state, contentPadding, pageSpacing, pageSize, itemProvider,
                        currentPageCount, verticalAlignment, snapPosition, coroutineScope);
                composer.updateRememberedValue(policyValue);
            }
            MeasurePolicyHandle measurePolicy = (MeasurePolicyHandle) policyValue;
            // stateMask holds state's bits in slot 0; the semantics state is rebuilt only for a
            // new state or a change in the fixed false flag.
            boolean semanticsChanged = ((stateMask ^ 6) > 4 && composer.changed(state) || (shifted & 6) == 4)
                    | composer.changedBoolean(false);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsChanged || semanticsValue == empty) {
                semanticsValue = new PagerSemanticsState(state, false);
                composer.updateRememberedValue(semanticsValue);
            }
            SemanticsStateHandle semanticsState = (SemanticsStateHandle) semanticsValue;
            // (dirty & 0x70000) == 131072 means flingBehavior's slot reads changed; the pager
            // fling is rebuilt for a new state or fling behavior.
            int flingChanged = (stateBits == 32 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object flingValue = composer.rememberedValue();
            if (flingChanged != 0 || flingValue == empty) {
                flingValue = new PagerFlingBehavior(flingBehavior, state);
                composer.updateRememberedValue(flingValue);
            }
            PagerFlingBehavior pagerFling = (PagerFlingBehavior) flingValue;
            BeyondBoundsHandle beyondBounds = (BeyondBoundsHandle) composer.consume(BeyondBoundsLocals.LOCAL);
            LayoutDirectionValue layoutDirection = (LayoutDirectionValue) composer.consume(UiLocals.LOCAL_LAYOUT_DIRECTION);
            // Beyond-bounds handling depends on layout direction, so a direction change rebuilds
            // it along with a new state or beyond-bounds local.
            boolean boundsChanged = stateBits == 32 | composer.changed(beyondBounds)
                    | composer.changedInt(layoutDirection.ordinal());
            Object boundsValue = composer.rememberedValue();
            if (boundsChanged || boundsValue == empty) {
                boundsValue = new PagerBeyondBounds(state, beyondBounds, layoutDirection);
                composer.updateRememberedValue(boundsValue);
            }
            PagerBeyondBounds beyondBoundsState = (PagerBeyondBounds) boundsValue;
            EmptyModifier base = EmptyModifier.INSTANCE;
            ScrollOrientation orientation = ScrollOrientation.Horizontal;
            UiModifier scrollHandlerModifier;
            // Only a pager with user scrolling gets a scroll handler; the other branch opens an
            // empty replace group so slot positions stay aligned.
            if (userScrollEnabled) {
                composer.startReplaceGroup(-853734429);
                int handlerDirty = stateMask | dirty >> 21 & 0x70;
                int handlerStateChanged = (handlerDirty & 0xe ^ 6) > 4 && composer.changed(state)
                        || (handlerDirty & 6) == 4 ? 1 : 0;
                int handlerChanged = ((handlerDirty & 0x70 ^ 0x30) > 32 && composer.changedInt(0)
                        || (handlerDirty & 0x30) == 32 ? 1 : 0) | handlerStateChanged;
                Object handlerValue = composer.rememberedValue();
                if (handlerChanged != 0 || handlerValue == empty) {
                    handlerValue = new PagerScrollHandler(state);
                    composer.updateRememberedValue(handlerValue);
                }
                scrollHandlerModifier = ModifierUtils.scrollHandler((PagerScrollHandler) handlerValue, state.scrollState,
                        false, orientation);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-853304645);
                composer.endGroup(false);
                scrollHandlerModifier = base;
            }
            // The modifier chain is applied in order: the caller's modifier, then the
            // remeasurement and await-layout modifiers from state, then lazy semantics. Gesture
            // detection follows only when scrolling is enabled. Then come the scroll handler,
            // scrollable with the pager fling, a pointer input keyed on state and finally the
            // nested scroll connection.
            UiModifier semanticsModifier = SemanticsModifiers.lazyLayoutSemantics(
                    modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), itemProvider,
                    semanticsState, orientation, userScrollEnabled, false);
            LayoutComponents.lazyLayout(itemProvider,
                    withNestedScroll(ScrollableModifiers.scrollable(
                            (userScrollEnabled
                                    ? semanticsModifier.then(GestureModifiers.detectGestures(base, false,
                                            new PagerPointerCallback(false, state, coroutineScope, 6)))
                                    : semanticsModifier.then(base)).then(scrollHandlerModifier),
                            state, orientation, overscroll, userScrollEnabled, false, pagerFling,
                            state.internalInteractionSource, beyondBoundsState)
                            .then(PointerInputModifiers.pointerInputKeyed(base, state, new PagerGestureCallback(1, state))),
                            nestedScrollConnection, null),
                    state.prefetchState, measurePolicy, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PagerRestartBlock(modifier, state, contentPadding, flingBehavior, userScrollEnabled,
                    overscroll, pageSpacing, pageSize, nestedScrollConnection, verticalAlignment, snapPosition,
                    pageContent, changed, changed1);
        }
    }

    /**
     * Builds the parameter map for an exposure event from its exposure id and its start reason's
     * key.
     */
    public static final Map exposureParams(ExposureEvent event) {
        PairValue[] pairs = new PairValue[3];
        String exposureId = event.exposureId;
        pairs[0] = new PairValue("exposure_id", exposureId);
        String startReason = event.startReason.key;
        pairs[1] = new PairValue("start_reason", startReason);
        Boolean firstVisit = Boolean.FALSE;
        // The onboarding_first_visit entry is always false here, whatever the event holds.
        pairs[2] = new PairValue("onboarding_first_visit", firstVisit);
        return MapUtils.mapOf(pairs);
    }

    /**
     * Adds one context menu item for each activity that can process the selected text, framed by
     * separators before and after.
     */
    public static final void addProcessTextItems(ContextMenuScope menu, Context context, boolean editable,
            CharSequence text, long selection) {
        // Nothing is added when the selection is collapsed or the text is empty; an empty activity
        // list adds neither items nor separators.
        if (!TextRangeUtils.isCollapsed(selection) && text.length() != 0) {
            PackageManager packageManager = context.getPackageManager();
            List activities = (List) CommonUtils.PROCESS_TEXT_QUERY.invoke(context);
            if (!activities.isEmpty()) {
                menu.addSeparator();
                int size = ((Collection) activities).size();
                for (int index = 0; index < size; index++) {
                    ResolveInfo info = (ResolveInfo) activities.get(index);
                    // Each item's key is its index in the activity list, so keys are unique within
                    // one call.
                    MenuItemKey itemKey = new MenuItemKey(index);
                    String label = info.loadLabel(packageManager).toString();
                    ProcessTextAction action = new ProcessTextAction(context, info, editable, text, selection);
                    ContextMenuItem item = new ContextMenuItem(itemKey, label, 0, action);
                    menu.items.add(item);
                }
                menu.addSeparator();
            }
        }
    }

    /**
     * Returns a TransitionValue remembered once per call site and keeps it in step with the
     * arguments. A side effect built from the initial value, target and spec is rebuilt when they
     * change. A disposable effect keyed on the value runs a callback built from the transition and
     * the value, and that callback is rebuilt when the transition instance changes.
     */
    public static final TransitionValue animateTransitionValue(TransitionState transition, float initialValue,
            float targetValue, TransitionSpec spec, String label, ComposerHandle composer, int changed, int defaults) {
        Float initial = initialValue;
        Float target = targetValue;
        int dirty = changed & 0x3fe | 0x8000 | changed << 3 & 0x70000;
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        if (remembered == empty) {
            // Created only once, so later argument changes reach the existing instance through the
            // side effect and the value keeps its identity.
            remembered = new TransitionValue(transition, initial, target, spec);
            composer.updateRememberedValue(remembered);
        }
        TransitionValue value = (TransitionValue) remembered;
        boolean valuesChanged = ((dirty & 0x70 ^ 0x30) > 32 && composer.changedInstance(initial) || (dirty & 0x30) == 32)
                | ((dirty & 0x380 ^ 0x180) > 256 && composer.changedInstance(target) || (dirty & 0x180) == 256)
                | composer.changedInstance(spec);
        Object update = composer.rememberedValue();
        // The update is replaced only when initial, target or spec changed, so unchanged
        // recompositions reuse the stored side-effect block.
        if (valuesChanged || update == empty) {
            TransitionUpdate transitionUpdate = new TransitionUpdate(initial, value, target, false, spec, 20);
            composer.updateRememberedValue(transitionUpdate);
            update = transitionUpdate;
        }
        // A side effect runs after each composition that succeeds, so the value never sees
        // arguments from a discarded composition.
        EffectUtils.sideEffect((NoArgBlock) update, composer);
        boolean transitionChanged = composer.changedInstance(transition);
        Object disposable = composer.rememberedValue();
        if (transitionChanged || disposable == empty) {
            disposable = new IndexedCallbackPair(22, transition, value);
            composer.updateRememberedValue(disposable);
        }
        // Keyed on the value object itself, which never changes, so this disposable effect is set
        // up once and disposed when the call leaves composition.
        EffectUtils.disposableEffect(value, (OneArgBlock) disposable, composer);
        return value;
    }

    /**
     * Launches block in a StandaloneCoroutine whose context combines the scope's context with
     * context.
     */
    public static StandaloneCoroutine launchCoroutine(ScopeHandle scope, CoroutineCtx context, TwoArgBlock block,
            int defaults) {
        // Bit 1 of defaults replaces context with EmptyContext. Bit 2 selects a DEFAULT start;
        // without it the start is UNDISPATCHED, so block runs on the calling thread until its
        // first suspension.
        if ((defaults & 1) != 0) {
            context = EmptyContext.INSTANCE;
        }
        StartMode start;
        if ((defaults & 2) != 0) {
            start = StartMode.DEFAULT;
        } else {
            start = StartMode.UNDISPATCHED;
        }
        // newContext merges the scope's context with context before the coroutine is built.
        CoroutineCtx newContext = SharedOps.newContext(scope, context);
        StandaloneCoroutine coroutine;
        if (start == StartMode.LAZY) {
            coroutine = new LazyStandaloneCoroutine(newContext, block);
        } else {
            coroutine = new StandaloneCoroutine(newContext, true);
        }
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    /** Builds avatar pages of at most six entries from the dynamic groups followed by the ordinary ones. */
    public static final ArrayList buildAvatarPages(List statefulGroups, List onboardingGroups, List fallbackAvatarIds) {
        // A null stateful list is treated as empty; the onboarding and fallback lists are iterated
        // directly and so must be non-null.
        Iterable statefulIterable = (Iterable) (statefulGroups == null ? EmptyListHolder.INSTANCE : statefulGroups);
        ArrayList dynamicPages = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(statefulIterable, 10));
        int index = 0;
        for (Object element : statefulIterable) {
            int nextIndex = index + 1;
            // index becomes negative only after int overflow; throwIndexOverflow raises an
            // exception, so the throw null line is never reached.
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            StatefulAvatarGroupDto group = (StatefulAvatarGroupDto) element;
            // Page ids join a prefix, the group id and the group's position. For example, the
            // third stateful group with id g gets dynamic:g:2.
            String pageId = "dynamic:" + group.id + ":" + index;
            Iterable groupOptions = (Iterable) group.options;
            ArrayList validOptions = new ArrayList<>();
            for (Object option : groupOptions) {
                // Options with blank avatar ids are dropped before selections are built.
                if (!TextUtils.isBlank(((StatefulAvatarOptionDto) option).avatarId)) {
                    validOptions.add(option);
                }
            }
            ArrayList selections = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(validOptions, 10));
            for (StatefulAvatarOptionDto option : (ArrayList<StatefulAvatarOptionDto>) validOptions) {
                // Dynamic selections keep each option's state; ordinary and fallback selections
                // get a null state.
                selections.add(new AvatarSelection(option.avatarId, option.state));
            }
            dynamicPages.add(new AvatarPage(pageId, selections));
            index = nextIndex;
        }
        Iterable onboardingIterable = (Iterable) onboardingGroups;
        ArrayList ordinaryCandidates = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(onboardingIterable, 10));
        int ordinaryIndex = 0;
        for (Object element : onboardingIterable) {
            int nextIndex = ordinaryIndex + 1;
            if (ordinaryIndex < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            OnboardingAvatarGroup group = (OnboardingAvatarGroup) element;
            String pageId = "ordinary:" + group.id + ":" + ordinaryIndex;
            Iterable groupItems = (Iterable) group.items;
            ArrayList validItems = new ArrayList<>();
            for (Object item : groupItems) {
                if (!TextUtils.isBlank(((OnboardingAvatarGroupItem) item).avatarId)) {
                    validItems.add(item);
                }
            }
            ArrayList selections = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(validItems, 10));
            for (OnboardingAvatarGroupItem item : (ArrayList<OnboardingAvatarGroupItem>) validItems) {
                selections.add(new AvatarSelection(item.avatarId, null));
            }
            ordinaryCandidates.add(new AvatarPage(pageId, selections));
            ordinaryIndex = nextIndex;
        }
        // Ordinary groups whose avatars were all blank are dropped before deciding whether the
        // fallback is needed.
        ArrayList nonEmptyOrdinary = new ArrayList<>();
        List ordinaryPages = nonEmptyOrdinary;
        for (Object page : ordinaryCandidates) {
            if (!((Collection) ((AvatarPage) page).avatars).isEmpty()) {
                nonEmptyOrdinary.add(page);
            }
        }
        // The fallback page is used only when no ordinary group kept an avatar; dynamic pages
        // never suppress it.
        if (nonEmptyOrdinary.isEmpty()) {
            Iterable fallbackIterable = (Iterable) fallbackAvatarIds;
            ArrayList validIds = new ArrayList<>();
            for (Object avatarId : fallbackIterable) {
                if (!TextUtils.isBlank((String) avatarId)) {
                    validIds.add(avatarId);
                }
            }
            ArrayList fallbackSelections = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(validIds, 10));
            for (String avatarId : (ArrayList<String>) validIds) {
                fallbackSelections.add(new AvatarSelection(avatarId, null));
            }
            // The fallback ids go through the same blank filter, and all of them form one page
            // with the id ordinary:fallback.
            ordinaryPages = ListUtils.listOf(new AvatarPage("ordinary:fallback", fallbackSelections));
        }
        // Dynamic pages come first, followed by the ordinary or fallback pages.
        ArrayList allPages = IterableUtils.plus(dynamicPages, (Iterable) (List) ordinaryPages);
        ArrayList result = new ArrayList<>();
        for (AvatarPage page : (ArrayList<AvatarPage>) allPages) {
            // Each page is split into chunks of six, and the chunk index is added to its id; a
            // page with no avatars yields no chunks and disappears. Example: dynamic group g at
            // index 0 with 14 valid avatars gives dynamic:g:0:0 and dynamic:g:0:1 with six each,
            // and dynamic:g:0:2 with two.
            ArrayList chunks = IterableUtils.chunked((Iterable) page.avatars, 6);
            ArrayList chunkPages = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(chunks, 10));
            int chunkIndex = 0;
            for (Object chunk : chunks) {
                int nextChunk = chunkIndex + 1;
                if (chunkIndex < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                List chunkAvatars = (List) chunk;
                chunkPages.add(new AvatarPage(page.id + ":" + chunkIndex, chunkAvatars));
                chunkIndex = nextChunk;
            }
            MutableListUtils.addAll(result, chunkPages);
        }
        return result;
    }

    /**
     * Throws IllegalArgumentException when the counted requests that use content URI triggers,
     * added to those already enqueued, would exceed the configured limit.
     */
    public static final void checkContentUriTriggerLimit(WorkDatabase database, WorkConfig configuration,
            WorkContinuationNode continuation) {
        ArrayList pending = ListUtils.arrayListOf(new WorkContinuationNode[]{continuation});
        int requestCount = 0;
        // pending is used as a stack. Each node popped adds the number of its requests whose
        // constraints list at least one content URI trigger.
        while (!pending.isEmpty()) {
            List requests = ((WorkContinuationNode) MutableListUtils.removeLast(pending)).requests;
            Iterable iterable = (Iterable) requests;
            int count;
            if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                count = 0;
            } else {
                count = 0;
                for (WorkRequestHandle request : (Iterable<WorkRequestHandle>) iterable) {
                    // ++count < 0 catches int overflow of the count; throwCountOverflow raises, so
                    // throw null is never reached.
                    if (!((Collection) request.spec.constraints.contentUriTriggers).isEmpty() && ++count < 0) {
                        ListUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            requestCount += count;
        }
        // The database is queried only when at least one counted request uses content URI
        // triggers.
        if (requestCount != 0) {
            // The already-enqueued count comes from a blocking query on the work-spec database.
            int enqueued = ((Number) FrameworkUtils.performBlocking(((WorkSpecDaoImpl) database.workSpecDao()).database,
                    true, false, new CountingQuery(8))).intValue();
            int limit = configuration.contentUriTriggerWorkersLimit;
            // The limit may be reached but not exceeded. Example: limit 10 with 8 enqueued and 3
            // new gives 11 > 10 and throws; with 2 new the total is exactly 10 and passes.
            if (enqueued + requestCount > limit) {
                ErrorsAndAlignment.illegalArgument(StringJoin.concat(StringConcat.concatInts(limit, enqueued,
                        "Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: ",
                        ";\nalready enqueued count: ", ";\ncurrent enqueue operation count: "), requestCount,
                        ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."));
                return;
            }
        }
    }

    /**
     * Binds target using the holder's owner key and the owner's own target, reading owner() once
     * for each.
     */
    public static final void bindOwner(OwnerHolder holder, BindingTarget target) {
        target.bind(holder.owner().key(), (BindingTarget) holder.owner().target);
    }

    /** Measures text bounds, applying metric-affecting spans run by run. */
    public static final Rect measureTextBounds(TextPaint paint, CharSequence text, int start, int end) {
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            // Searching from start - 1 makes a span that begins exactly at start count as a
            // transition. If the first transition is end, no metric-affecting span changes inside
            // the range and the plain measurement below is used.
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                Rect bounds = new Rect();
                Rect runBounds = new Rect();
                TextPaint runPaint = new TextPaint();
                int nextSpanTransition;
                // Walks the runs between span transitions, so within each run the same set of
                // metric spans applies.
                for (; start < end; start = nextSpanTransition) {
                    nextSpanTransition = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(start, nextSpanTransition, MetricAffectingSpan.class);
                    // runPaint is reset from paint for every run, so one run's spans do not carry
                    // into the next.
                    runPaint.set(paint);
                    for (MetricAffectingSpan span : spans) {
                        // Spans whose start equals their end cover no characters and are skipped.
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(runPaint);
                        }
                    }
                    runPaint.getTextBounds(text, start, nextSpanTransition, runBounds);
                    int right = bounds.right;
                    // Run widths are summed into right, which starts at 0, and left stays 0.
                    // Example: runs 30 and 20 wide give right = 50.
                    bounds.right = runBounds.width() + right;
                    // top and bottom start at 0 and take the extremes over all runs, so the result
                    // always includes the baseline.
                    bounds.top = Math.min(bounds.top, runBounds.top);
                    bounds.bottom = Math.max(bounds.bottom, runBounds.bottom);
                }
                return bounds;
            }
        }
        Rect bounds = new Rect();
        paint.getTextBounds(text, start, end, bounds);
        return bounds;
    }

    /**
     * Uses the first server highlight matching one of the field names (stripping &lt;em&gt; tags and decoding
     * entities); otherwise cuts a window of the content around the earliest query term and marks all term matches.
     */
    public static HighlightedText buildSearchSnippet(ChatSearchItem item, List fieldNames, String content, String query) {
        // Field names are tried in order; the first field whose highlight has a non-blank fragment
        // supplies the snippet.
        Iterator fieldIterator = ((Iterable) fieldNames).iterator();
        String snippet;
        do {
            if (!fieldIterator.hasNext()) {
                snippet = null;
                break;
            }
            String fieldName = (String) fieldIterator.next();
            Iterator highlightIterator = ((Iterable) item.highlights).iterator();
            Object candidate;
            // Finds the first highlight whose field equals fieldName, ignoring case; later
            // highlights for the same field are not used.
            do {
                if (!highlightIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = highlightIterator.next();
            } while (!StringParsing.textEquals(((ChatSearchHighlight) candidate).field, fieldName, true));
            ChatSearchHighlight highlight = (ChatSearchHighlight) candidate;
            if (highlight != null) {
                List fragments = highlight.fragments;
                if (fragments != null) {
                    Iterable fragmentIterable = (Iterable) fragments;
                    ArrayList nonBlank = new ArrayList<>();
                    for (Object fragment : fragmentIterable) {
                        if (!TextUtils.isBlank((String) fragment)) {
                            nonBlank.add(fragment);
                        }
                    }
                    // A highlight with only blank fragments counts as missing, so the next field
                    // name is tried.
                    if (nonBlank.isEmpty()) {
                        nonBlank = null;
                    }
                    if (nonBlank != null) {
                        // Fragments are joined with a spaced ellipsis; reaching the loop condition
                        // with a non-null snippet ends the search.
                        snippet = IterableUtils.joinToString(nonBlank, " \u2026 ", null, null, null, 62);
                        continue;
                    }
                }
            }
            snippet = null;
        } while (snippet == null);
        if (snippet != null) {
            // Strips tags from the snippet into builder and records each emphasized stretch as a
            // range of builder positions, so the ranges index the cleaned text.
            StringBuilder builder = new StringBuilder();
            ArrayList ranges = new ArrayList<>();
            int position = 0;
            // Each pass of the outer loop starts with a fresh highlightStart, which is how a
            // closing tag ends the current range.
            outer: while (true) {
                Number highlightStart = null;
                while (position < snippet.length()) {
                    // An opening tag, matched ignoring case, starts a range at the current output
                    // length; a second opening tag before a close moves that start.
                    if (snippet.regionMatches(true, position, "<em>", 0, 4)) {
                        highlightStart = builder.length();
                        position += 4;
                        continue;
                    }
                    if (snippet.regionMatches(true, position, "</em>", 0, 5)) {
                        // A closing tag without an opener, or one around empty text, adds no
                        // range. Example: "a <em>b&amp;c</em>" yields the text "a b&c" and the
                        // range 2..4.
                        if (highlightStart != null) {
                            int startIndex = highlightStart.intValue();
                            if (builder.length() > startIndex) {
                                ranges.add(CommonUtils.until(startIndex, builder.length()));
                            }
                        }
                        position += 5;
                        continue outer;
                    }
                    // A '<' that does not begin an em tag is copied as text, so other markup stays
                    // visible.
                    if (snippet.charAt(position) == '<') {
                        builder.append(snippet.charAt(position));
                    } else {
                        if (snippet.charAt(position) == '&') {
                            int entityStart = position + 1;
                            int semicolon = TextUtils.indexOfChar(snippet, ';', entityStart, false, 4);
                            Integer entityEnd = semicolon;
                            // An entity is accepted only if its semicolon lies 2 to 12 characters
                            // after the ampersand, which gives a name of 1 to 11 characters. A
                            // missing semicolon gives -1 and also fails this test. Example: in
                            // "&amp;" the semicolon is 4 past the ampersand.
                            if (semicolon > position + 12 || position + 2 > semicolon) {
                                entityEnd = null;
                            }
                            if (entityEnd == null) {
                                // An ampersand that does not begin a well-formed entity is copied,
                                // and scanning resumes right after it.
                                builder.append('&');
                                position = entityStart;
                                continue;
                            }
                            String entity = snippet.substring(entityStart, entityEnd.intValue());
                            Locale locale = Locale.ROOT;
                            // Named entities are compared in lower case, so "&AMP;" decodes like
                            // "&amp;".
                            String lowerEntity = entity.toLowerCase(locale);
                            String decoded;
                            switch (lowerEntity) {
                                case "gt":
                                    decoded = ">";
                                    break;
                                case "lt":
                                    decoded = "<";
                                    break;
                                case "#39":
                                    decoded = "'";
                                    break;
                                case "amp":
                                    decoded = "&";
                                    break;
                                case "apos":
                                    decoded = "'";
                                    break;
                                case "nbsp":
                                    decoded = " ";
                                    break;
                                case "quot":
                                    decoded = "\"";
                                    break;
                                default:
                                    {
                                        Number codePoint;
                                        // Numeric references are hexadecimal after "#x", with x in
                                        // either case, and decimal after "#", so "#x41" and "#65"
                                        // decode to the same character.
                                        if (StringParsing.startsWith(entity, "#x", true)) {
                                            codePoint = StringParsing.toIntOrNull(16, TextUtils.drop(2, entity));
                                        } else if (StringParsing.startsWith(entity, "#", false)) {
                                            codePoint = StringParsing.toIntOrNull(10, TextUtils.drop(1, entity));
                                        } else {
                                            codePoint = null;
                                        }
                                        if (codePoint != null) {
                                            // Numbers outside the Unicode code point range are
                                            // treated like unknown entities.
                                            if (!Character.isValidCodePoint(codePoint.intValue())) {
                                                codePoint = null;
                                            }
                                            char[] chars;
                                            if (codePoint != null && (chars = Character.toChars(codePoint.intValue())) != null) {
                                                decoded = new String(chars);
                                            } else {
                                                decoded = null;
                                            }
                                        } else {
                                            decoded = null;
                                        }
                                        break;
                                    }
                            }
                            // Unknown names and invalid references are copied unchanged, semicolon
                            // included.
                            if (decoded == null) {
                                builder.append(snippet, position, entityEnd.intValue() + 1);
                            } else {
                                builder.append(decoded);
                            }
                            position = entityEnd.intValue() + 1;
                            continue;
                        }
                        builder.append(snippet.charAt(position));
                    }
                    position++;
                }
                // An opening tag left unclosed at the end still yields a range that runs to the
                // end of the text.
                if (highlightStart != null) {
                    int startIndex = highlightStart.intValue();
                    if (builder.length() > startIndex) {
                        ranges.add(CommonUtils.until(startIndex, builder.length()));
                    }
                }
                // Ranges are merged before returning, so overlapping or touching emphasis becomes
                // one range.
                return new HighlightedText(builder.toString(), mergeRanges(ranges));
            }
        }
        // Used when no field produced a snippet. The query is split on runs of whitespace, blank
        // parts are dropped and duplicates removed, so each term appears once.
        String trimmedQuery = TextUtils.trim(query).toString();
        Pattern pattern = Pattern.compile("\\s+");
        TextUtils.requireNonNegativeLimit(0);
        Matcher matcher = pattern.matcher(trimmedQuery);
        List parts;
        // A query without whitespace becomes a single part; an empty or blank query gives one
        // blank part that the filter removes, leaving no terms.
        if (!matcher.find()) {
            parts = ListUtils.listOf(trimmedQuery.toString());
        } else {
            ArrayList splitParts = new ArrayList<>(10);
            int partStart = 0;
            do {
                splitParts.add(trimmedQuery.subSequence(partStart, matcher.start()).toString());
                partStart = matcher.end();
            } while (matcher.find());
            splitParts.add(trimmedQuery.subSequence(partStart, trimmedQuery.length()).toString());
            parts = splitParts;
        }
        Iterable partIterable = (Iterable) parts;
        ArrayList nonBlankParts = new ArrayList<>();
        for (Object part : partIterable) {
            if (!TextUtils.isBlank((String) part)) {
                nonBlankParts.add(part);
            }
        }
        List distinctTerms;
        List terms = distinctTerms = IterableUtils.toList(IterableUtils.toSet(nonBlankParts));
        Iterable termIterable = (Iterable) distinctTerms;
        ArrayList termMatches = new ArrayList<>();
        for (String term : (Iterable<String>) termIterable) {
            // Each term's first occurrence in content, ignoring case, is recorded as a start and a
            // length; terms that are not found are left out.
            int found = TextUtils.indexOfString(content, term, 0, true, 2);
            Number foundIndex = found;
            if (found < 0) {
                foundIndex = null;
            }
            PairValue match;
            if (foundIndex != null) {
                Integer matchStart = foundIndex.intValue();
                Integer matchLength = term.length();
                match = new PairValue(matchStart, matchLength);
            } else {
                match = null;
            }
            if (match != null) {
                termMatches.add(match);
            }
        }
        // Picks the match with the smallest start. On a tie, the earlier term is kept, because
        // only a strictly smaller start replaces it.
        Iterator matchIterator = termMatches.iterator();
        Object earliest;
        if (!matchIterator.hasNext()) {
            earliest = null;
        } else {
            earliest = matchIterator.next();
            if (matchIterator.hasNext()) {
                int earliestStart = ((Number) ((PairValue) earliest).first).intValue();
                do {
                    Object next = matchIterator.next();
                    int nextStart = ((Number) ((PairValue) next).first).intValue();
                    if (earliestStart > nextStart) {
                        earliest = next;
                        earliestStart = nextStart;
                    }
                } while (matchIterator.hasNext());
            }
        }
        PairValue earliestMatch = (PairValue) earliest;
        Integer firstMatch;
        if (earliestMatch != null) {
            firstMatch = (Integer) earliestMatch.first;
        } else {
            firstMatch = null;
        }
        SnippetText excerpt;
        // Content of up to 220 characters is shown whole, with no ellipsis.
        if (content.length() <= 220) {
            excerpt = new SnippetText(content);
        } else {
            int excerptStart;
            if (firstMatch == null) {
                excerptStart = 0;
            } else {
                // The 220-character window starts 73 characters before the first match and is
                // clamped to stay inside content. Example: length 1000 with a match at 500 gives
                // 427..647 with ellipses on both sides. A match at 30 clamps the start to 0 and
                // gets only a trailing ellipsis.
                excerptStart = CommonUtils.coerceInInt(firstMatch.intValue() - 73, 0, content.length() - 220);
            }
            int excerptEnd = excerptStart + 220;
            int length = content.length();
            if (excerptEnd > length) {
                excerptEnd = length;
            }
            StringBuilder builder = new StringBuilder();
            // Ellipses are added only at ends that were cut, so a window at either edge of content
            // has none on that side.
            if (excerptStart > 0) {
                builder.append("\u2026");
            }
            builder.append(content.substring(excerptStart, excerptEnd));
            if (excerptEnd < content.length()) {
                builder.append("\u2026");
            }
            String excerptValue = builder.toString();
            excerpt = new SnippetText(excerptValue);
        }
        boolean noTerms = terms.isEmpty();
        String excerptText = excerpt.text;
        // With no terms there is nothing to highlight, so the excerpt is returned with the shared
        // empty range list.
        if (noTerms) {
            return new HighlightedText(excerptText, EmptyListHolder.INSTANCE);
        }
        Locale locale = Locale.ROOT;
        // Terms are searched again in the lowercased excerpt, including any added ellipsis, so the
        // ranges are positions in the returned text.
        String lowerExcerpt = excerptText.toLowerCase(locale);
        ArrayList matches = new ArrayList<>();
        for (String term : (Iterable<String>) termIterable) {
            Locale termLocale = Locale.ROOT;
            String lowerTerm = term.toLowerCase(termLocale);
            int from = 0;
            // Matches of one term do not overlap because the search resumes after each one;
            // overlaps between different terms are merged afterwards. The length check stops an
            // endless loop on an empty term.
            while (lowerTerm.length() > 0) {
                int found = TextUtils.indexOfString(lowerExcerpt, lowerTerm, from, false, 4);
                if (found < 0) {
                    break;
                }
                matches.add(CommonUtils.until(found, lowerTerm.length() + found));
                from = found + lowerTerm.length();
            }
        }
        return new HighlightedText(excerptText, mergeRanges(matches));
    }

    /**
     * Creates and starts a deferred coroutine whose context combines the scope's context with
     * context.
     */
    public static final DeferredCoroutine asyncCoroutine(ScopeHandle scope, CoroutineCtx context, StartMode start,
            TwoArgBlock block) {
        CoroutineCtx newContext = SharedOps.newContext(scope, context);
        DeferredCoroutine coroutine;
        // A LAZY start gets a lazy variant that holds block until it is started; every other mode
        // builds an active coroutine that start runs at once.
        if (start == StartMode.LAZY) {
            coroutine = new LazyDeferredCoroutine(newContext, block);
        } else {
            coroutine = new DeferredCoroutine(newContext, true);
        }
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    /**
     * Bit 1 of defaults replaces context with EmptyContext, and bit 2 replaces start with DEFAULT.
     */
    public static DeferredCoroutine asyncDefault(ScopeHandle scope, CoroutineCtx context, StartMode start,
            TwoArgBlock block, int defaults) {
        return asyncCoroutine(scope, (defaults & 1) != 0 ? EmptyContext.INSTANCE : context,
                (defaults & 2) != 0 ? StartMode.DEFAULT : start, block);
    }

    /**
     * Fills a SpacingSpec in which each defaults bit selects a built-in value in place of the
     * argument. Gaps whose bit is clear are 0, except largeGap, which is 20 without its bit and 8
     * with it. The nested spacing is always the same fixed set. Example: defaults 0x40 keeps every
     * padding argument except the outer one, which becomes 8 on each side.
     */
    public static final SpacingSpec defaultSpacingSpec(EdgePadding outerPadding, EdgePadding contentPadding,
            EdgePadding innerPadding, EdgeInsets insets, int defaults) {
        float smallGap = (defaults & 1) != 0 ? 2.0F : 0.0F;
        float itemGap = (defaults & 2) != 0 ? 4.0F : 0.0F;
        float rowGap = (defaults & 4) != 0 ? 4.0F : 0.0F;
        float sectionGap = (defaults & 8) != 0 ? 4.0F : 0.0F;
        float largeGap = (defaults & 0x20) != 0 ? 8.0F : 20.0F;
        EdgePadding currentOuter = (defaults & 0x40) != 0 ? new EdgePadding(8.0F, 8.0F, 8.0F, 8.0F) : outerPadding;
        EdgePadding currentContent = (defaults & 0x80) != 0 ? new EdgePadding(16.0F, 0.0F, 16.0F, 0.0F) : contentPadding;
        EdgePadding currentInner = (defaults & 0x100) != 0 ? PaddingModifiers.paddingValues(0.0F, 4.0F, 1) : innerPadding;
        EdgeInsets currentInsets = (defaults & 0x200) != 0 ? new EdgeInsets(4.0F, 2.0F, 4.0F, 2.0F) : insets;
        EdgePadding nestedContent = new EdgePadding(16.0F, 0.0F, 16.0F, 0.0F);
        EdgePadding nestedInner = PaddingModifiers.paddingValues(0.0F, 4.0F, 1);
        EdgeInsets nestedInsets = new EdgeInsets(2.0F, 2.0F, 4.0F, 2.0F);
        NestedSpacing nested = new NestedSpacing(nestedContent, nestedInner, nestedInsets);
        return new SpacingSpec(smallGap, itemGap, rowGap, sectionGap, largeGap, currentOuter, currentContent,
                currentInner, currentInsets, nested);
    }

    /** Sorts the ranges and merges those that overlap or touch. */
    public static final List mergeRanges(ArrayList ranges) {
        // An empty input returns the shared empty list rather than a new list.
        if (ranges.isEmpty()) {
            return EmptyListHolder.INSTANCE;
        }
        // The ranges are sorted first so that a single forward pass can merge neighbors.
        List sorted = IterableUtils.sortedWith(ranges, new RangeComparator(26));
        ArrayList merged = ListUtils.arrayListOf(new IndexRange[]{(IndexRange) IterableUtils.first(sorted)});
        Iterator iterator = ((Iterable) IterableUtils.drop((Iterable) sorted, 1)).iterator();
        while (iterator.hasNext()) {
            IndexProgression current = (IndexRange) iterator.next();
            IndexProgression previous = (IndexRange) IterableUtils.last(merged);
            // Ranges are inclusive, so current.first <= previous.last + 1 also merges ranges that
            // only touch. Example: 0..2, 3..4 and 8..9 become 0..4 and 8..9.
            if (current.first <= previous.last + 1) {
                // The last merged range is replaced, keeping the larger end, so a range lying
                // inside the previous one does not shrink it.
                merged.set(merged.size() - 1, new IndexRange(previous.first, Math.max(previous.last, current.last), 1));
                continue;
            }
            merged.add(current);
        }
        return merged;
    }

    /**
     * Appends a NestedScrollElement holding connection and dispatcher to the end of the modifier
     * chain.
     */
    public static final UiModifier withNestedScroll(UiModifier modifier, NestedScrollConnectionHandle connection,
            NestedScrollDispatcherHandle dispatcher) {
        return modifier.then(new NestedScrollElement(connection, dispatcher));
    }

    /**
     * Tries each pattern in order with a US locale and the default time zone and returns the first
     * parse that consumes the whole text. A partial match, or an IllegalArgumentException from a
     * pattern, moves on to the next pattern. When no pattern succeeds, a ParseException with error
     * offset -1 is thrown.
     */
    public static Date parseDate(String text, String... patterns) throws ParseException {
        Locale locale = Locale.US;
        TimeZone zone = TimeZone.getDefault();
        if (locale == null) {
            locale = Locale.getDefault();
        }
        ParsePosition position = new ParsePosition(0);
        Calendar calendar = Calendar.getInstance(zone, locale);
        // A lenient calendar lets out-of-range field values roll over into neighboring fields
        // rather than fail.
        calendar.setLenient(true);
        for (String pattern : patterns) {
            DateParser parser = new DateParser(pattern, zone, locale);
            // The calendar is cleared before each pattern and the position reset after it, so no
            // field or offset from a failed attempt carries over.
            calendar.clear();
            try {
                // Requiring the index to reach the text length rejects a pattern that matches only
                // a prefix of the text.
                if (parser.parse(text, position, calendar) && position.getIndex() == text.length()) {
                    return calendar.getTime();
                }
            } catch (IllegalArgumentException e) {}
            position.setIndex(0);
        }
        throw new ParseException("Unable to parse the date: ".concat(text), -1);
    }

    /**
     * Remembers one TransitionState per call site and runs it on every composition.
     */
    public static final TransitionState rememberTransition(String label, ComposerHandle composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new TransitionState();
            composer.updateRememberedValue(remembered);
        }
        TransitionState transition = (TransitionState) remembered;
        // run is called on each composition, not only the first, so the transition is driven with
        // the current composer each time.
        transition.run(0, composer);
        return transition;
    }

    /**
     * Remembers a VisibilityTracker, recreated whenever the lifecycle owner changes. A
     * VisibilityObserverEffect is attached as a disposable effect keyed on the owner, window info,
     * tracker and tracking flag, so the observer is torn down and set up again when any of them
     * changes.
     */
    public static final VisibilityTracker rememberVisibilityTracker(int changed, int defaults, ComposerHandle composer) {
        boolean changedFlag = true;
        boolean tracking;
        // Tracking is on unless bit 1 of defaults is set; ConnectorCatalogActions passes defaults
        // 1, which turns it off.
        if ((defaults & 1) != 0) {
            tracking = false;
        } else {
            tracking = true;
        }
        LifecycleOwnerHandle lifecycleOwner = (LifecycleOwnerHandle) composer.consume(LifecycleLocals.LOCAL_OWNER);
        // Window info is looked up from the host View's context, so the effect key changes if that
        // lookup returns a different instance.
        Context context = ((View) composer.consume(AndroidCompositionLocals_androidKt.LocalView)).getContext();
        WindowInfoHandle windowInfo = WindowUtils.windowInfo(context);
        boolean ownerChanged = composer.changed(lifecycleOwner);
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        if (ownerChanged || remembered == empty) {
            remembered = new VisibilityTracker();
            composer.updateRememberedValue(remembered);
        }
        Object[] keys = new Object[4];
        keys[0] = lifecycleOwner;
        keys[1] = windowInfo;
        VisibilityTracker tracker = (VisibilityTracker) remembered;
        keys[2] = tracker;
        keys[3] = tracking;
        // effectChanged replaces the stored observer when the tracker, tracking flag, window info
        // or lifecycle owner changed; the tracking slot is trusted directly when changed already
        // reports it as changed.
        boolean effectChanged = composer.changed(tracker)
                | (((changed & 0xe ^ 6) <= 4 || !composer.changedBoolean(tracking)) && (changed & 6) != 4 ? false
                        : changedFlag)
                | composer.changedInstance(windowInfo) | composer.changedInstance(lifecycleOwner);
        Object observer = composer.rememberedValue();
        if (effectChanged || observer == empty) {
            VisibilityObserverEffect effect = new VisibilityObserverEffect(tracker, lifecycleOwner, tracking, windowInfo, 6);
            composer.updateRememberedValue(effect);
            observer = effect;
        }
        EffectUtils.disposableEffectKeys(keys, (OneArgBlock) observer, composer);
        return tracker;
    }

    /**
     * Same as runBlocking with an empty context.
     */
    public static Object runBlockingDefault(TwoArgBlock block) {
        return runBlocking(EmptyContext.INSTANCE, block);
    }

    /** Throws a checked throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, and the cast to a type variable is
        // not checked, so the original throwable propagates unchanged. The RuntimeException return
        // type lets callers write throw rethrow(thrown), so that branch ends in a throw.
        throw (T) thrown;
    }
}
