package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.KSerializer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.ranges.IntRange;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

/**
 * The members of the R8-merged SleepUiHelpers that do not compile yet, moved out line for line so
 * that the holder's compiling members build (split decision of session 11/12); callers follow them
 * when they are joined. Library copies with no app caller: Compose animation's AnimatedContent
 * (SleepStagesContent, SleepItemWrapper, SleepTimelineContent, contentTransform; only their own
 * restart lambdas call them, the app's one call is joined to AnimatedContentKt.AnimatedContent),
 * foundation's text-classification intent sender (only DispatchingTask's library case 4), the
 * markdown bracket parsers, path checks, WorkManager's database migration. App members that callers
 * seem to reach under other names (same parameter shapes): SleepSummaryRow (SleepSessionCard, from
 * DispatchAction2 beside SleepDurationText), SleepStageLegendItem (stageItem of WeightedBarsContent),
 * SleepInputField (confirmDialog of MemoriesOverviewKt), DetailScreenContent (detailSection of
 * ComposeFunction), and the composable singletons lambda1..7 (MemoryEditUi and ScreenContentLambda4
 * read singletons as surfaceContent, headerContentE, ...). They wait on their short names (o3a, ga2,
 * ha2, gn9, ud, rd9, ...) and on SleepSummary, SleepStageSegment and DetailViewModel, which are in
 * no file; their callers are out of the build too.
 * Out of the build.
 */
final class SleepUiHelpersRest {
    static abstract class SleepUiHelpers {
    public static final androidx.compose.runtime.internal.ComposableLambda lambda1;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda2;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda3;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda4;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda5;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda6;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda7;
    public static final o3a modifierLambda2;
    public static final o3a modifierLambda3;
    public static final o3a modifierLambda4;
    public static final o3a modifierLambda5;

    static {
        lambda1 = ComposableLambdaKt.composableLambdaInstance(1508459828, false, new ha2(2));
        lambda2 = ComposableLambdaKt.composableLambdaInstance(-1135579442, false, new ga2(19));
        lambda3 = ComposableLambdaKt.composableLambdaInstance(-171185709, false, new ga2(20));
        lambda4 = ComposableLambdaKt.composableLambdaInstance(-850602422, false, new ga2(21));
        lambda5 = ComposableLambdaKt.composableLambdaInstance(-873516111, false, new ga2(22));
        lambda6 = ComposableLambdaKt.composableLambdaInstance(1057609523, false, new ga2(23));
        lambda7 = ComposableLambdaKt.composableLambdaInstance(-108413832, false, new ha2(3));
        modifierLambda2 = new o3a(2);
        modifierLambda3 = new o3a(3);
        modifierLambda4 = new o3a(4);
        modifierLambda5 = new o3a(5);
    }

    /** Parses a bracketed label that may not contain another opening bracket. */
    public static fa5 parseBracketedLabel(wj9 start) {
        ye5 startType = start.e();
        ye5 openBracket = pv7.n;
        if (Intrinsics.areEqual(startType, openBracket)) {
            // Returns null unless the start token is an open bracket, the scan stops on a close
            // bracket, and at least one index lies between the two.
            int startIndex = start.a;
            ArrayList ranges = new ArrayList<>();
            wj9 current = start.a();
            // Starting at NO_INDEX makes the first token always open a new run, because NO_INDEX +
            // 1 matches no real index.
            int lastIndex = NO_INDEX;
            int rangeStart = NO_INDEX;
            int currentIndex;
            ye5 closeBracket;
            while (true) {
                ye5 type = current.e();
                currentIndex = current.a;
                closeBracket = pv7.o;
                if (Intrinsics.areEqual(type, closeBracket) || current.e() == null) {
                    break;
                }
                // A gap between this index and the previous one closes the current run. For
                // example, tokens 5 '[', 6, 7, 9 and 10 ']' give runs (6, 7) and (9, 9).
                if (lastIndex + 1 != currentIndex) {
                    if (rangeStart != NO_INDEX) {
                        ranges.add(new IntRange(rangeStart, lastIndex));
                    }
                    rangeStart = currentIndex;
                }
                // A second open bracket ends the scan with no result, because the check after the
                // loop requires a close bracket.
                if (Intrinsics.areEqual(current.e(), openBracket)) {
                    lastIndex = currentIndex;
                    break;
                }
                current = current.a();
                lastIndex = currentIndex;
            }
            // currentIndex == startIndex + 1 is an empty "[]" and is rejected. In the example
            // above wholeRange is (5, 11), one past the close bracket, while each run ends at its
            // own last index.
            if (Intrinsics.areEqual(current.e(), closeBracket) && currentIndex != startIndex + 1) {
                Object emptyRange = IntRange.Companion.getEMPTY();
                IntRange wholeRange = new IntRange(startIndex, currentIndex + 1);
                ye5 labelType = mm7.q;
                Collection nodes = (Collection) eb3.n0(new h98(wholeRange, labelType));
                // The last run is flushed only here, since the loop ends before a gap could close
                // it.
                if (rangeStart != NO_INDEX) {
                    ranges.add(new IntRange(rangeStart, lastIndex));
                }
                Collection delegateRanges = (Collection) eb3.n0(ranges);
                return new fa5(current, nodes, delegateRanges);
            }
            return null;
        }
        return null;
    }

    /** Parses bracketed text in which brackets may nest. */
    public static fa5 parseNestedBracketedText(wj9 start) {
        ye5 closeBracket = pv7.o;
        ye5 startType = start.e();
        ye5 openBracket = pv7.n;
        if (Intrinsics.areEqual(startType, openBracket)) {
            int startIndex = start.a;
            ArrayList ranges = new ArrayList<>();
            wj9 current = start.a();
            int lastIndex = NO_INDEX;
            int rangeStart = NO_INDEX;
            // depth counts unclosed open brackets, starting at 1 for the opening one.
            int depth = 1;
            int currentIndex;
            while (true) {
                ye5 type = current.e();
                currentIndex = current.a;
                // && binds tighter than ||, so --depth runs only on a close bracket. Inner close
                // brackets that leave depth above zero stay in the runs; "[a[b]c]" stops at the
                // second close as depth goes 2, 1, 0.
                if (type == null || Intrinsics.areEqual(current.e(), closeBracket) && --depth == 0) {
                    break;
                }
                if (lastIndex + 1 != currentIndex) {
                    if (rangeStart != NO_INDEX) {
                        ranges.add(new IntRange(rangeStart, lastIndex));
                    }
                    rangeStart = currentIndex;
                }
                if (Intrinsics.areEqual(current.e(), openBracket)) {
                    depth++;
                }
                current = current.a();
                lastIndex = currentIndex;
            }
            // Unlike parseBracketedLabel, an empty "[]" is accepted here. Running out of tokens
            // before depth reaches zero gives null.
            if (Intrinsics.areEqual(current.e(), closeBracket)) {
                Object emptyRange = IntRange.Companion.getEMPTY();
                IntRange wholeRange = new IntRange(startIndex, currentIndex + 1);
                ye5 textType = mm7.t;
                Collection nodes = (Collection) eb3.n0(new h98(wholeRange, textType));
                if (rangeStart != NO_INDEX) {
                    ranges.add(new IntRange(rangeStart, lastIndex));
                }
                Collection delegateRanges = (Collection) eb3.n0(ranges);
                return new fa5(current, nodes, delegateRanges);
            }
            return null;
        }
        return null;
    }

    public static final Object withInterruptCheck(Function2 block) {
        // Clears the current thread's interrupt status before the block runs; the returned flag is
        // ignored.
        Thread.interrupted();
        nr4 task = new nr4(block, null, 20);
        return fl8.A(EmptyCoroutineContext.INSTANCE, task);
    }

    public static final Modifier withModifierLambda2(Modifier modifier) {
        return modifier.E(new xs8(modifierLambda2));
    }

    /**
     * From SDK 34 the intent is sent with an ActivityOptions bundle; below that it is sent
     * plainly.
     */
    public static void sendPendingIntent(PendingIntent intent) {
        try {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 34) {
                try {
                    ActivityOptions options = ActivityOptions.makeBasic();
                    // SDK 36 and up and SDK 34–35 apply different setters to the options before
                    // sending.
                    if (sdk >= 36) {
                        z16.c(options);
                    } else {
                        z16.i(options);
                    }
                    intent.send(options.toBundle());
                    return;
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + intent + " error: " + e);
                    return;
                }
            }
            intent.send();
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves this method without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public static final Modifier withModifierLambda3(Modifier modifier) {
        return modifier.E(new xs8(modifierLambda3));
    }

    /**
     * Checks a path of (node id, choice) steps against the graph in state. Any failure returns eg7
     * wrapping the unchanged state; success returns fg7 with the path recorded.
     */
    public static hg7 validatePath(jg7 state, ArrayList path, String source) {
        yf7 graph = state.a;
        // The root is the first node whose id equals graph.b. A graph without such a node fails
        // before the path is examined.
        Iterator nodeIterator = ((Iterable) graph.c).iterator();
        Object candidate;
        do {
            if (!nodeIterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = nodeIterator.next();
        } while (!((zf7) candidate).a.equals(graph.b));
        zf7 root = (zf7) candidate;
        if (root == null) {
            return new eg7(state);
        }
        int size = path.size();
        boolean valid = false;
        checkPath: {
            // Only paths of exactly two steps are considered, and the step chosen by a72.X0 must
            // name the root.
            if (size == 2 && ((cg7) CollectionsKt.first(path)).a.equals(graph.b)) {
                Iterable nodes = (Iterable) graph.c;
                int expected = oe5.G(CollectionsKt.collectionSizeOrDefault(nodes, 10));
                int capacity = expected < 16 ? 16 : expected;
                LinkedHashMap nodesById = new LinkedHashMap<>(capacity);
                for (Object node : nodes) {
                    nodesById.put(((zf7) node).a, node);
                }
                // visited rejects a path that enters the same node twice.
                Set visited = new LinkedHashSet<>();
                IntRange indices = CollectionsKt.getIndices(path);
                allStepsValid: {
                    if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                        Iterator indexIterator = indices.iterator();
                        boolean stepValid;
                        do {
                            // Running out of indices breaks to allStepsValid, which reaches valid
                            // = true. A failing step ends the do-while and breaks checkPath with
                            // valid still false.
                            if (!((vo4) indexIterator).c) {
                                break allStepsValid;
                            }
                            int index = ((po4) indexIterator).nextInt();
                            cg7 step = (cg7) path.get(index);
                            String nodeId = step.a;
                            String choice = step.b;
                            zf7 node = (zf7) nodesById.get(nodeId);
                            if (node != null && visited.add(node.a)) {
                                Iterator optionIterator = ((Iterable) node.d).iterator();
                                Object optionCandidate;
                                do {
                                    if (!optionIterator.hasNext()) {
                                        optionCandidate = null;
                                        break;
                                    }
                                    optionCandidate = optionIterator.next();
                                } while (!((ag7) optionCandidate).a.equals(choice));
                                ag7 option = (ag7) optionCandidate;
                                bg7 fallback = node.e;
                                // A choice is accepted if it equals one of the node's option ids,
                                // or the id held by node.e when node.e is present.
                                boolean matchesFallback = Intrinsics.areEqual(fallback != null ? fallback.a : null, choice);
                                if (option != null || matchesFallback) {
                                    if (index == path.size() - 1) {
                                        stepValid = true;
                                        continue;
                                    }
                                    String nextNodeId = option != null ? option.e : null;
                                    // index++ only changes which step is compared next. The
                                    // iterator still visits every index, so each step is also
                                    // checked as a node of its own.
                                    index++;
                                    stepValid = Intrinsics.areEqual(nextNodeId, ((cg7) path.get(index)).a);
                                    continue;
                                }
                            }
                            stepValid = false;
                        } while (stepValid);
                        break checkPath;
                    }
                }
                valid = true;
            }
        }
        if (!valid) {
            return new eg7(state);
        }
        jg7 completed = jg7.a(state, null, null, path, true, 3);
        return new fg7(completed, new vf7(graph.a, source, root.c, path));
    }

    public static final ln2 contentTransform(EnterTransition enter, ExitTransition exit) {
        bo sizeSpec = bo.c;
        tg8 sizeTransform = new tg8(sizeSpec);
        return new ln2(enter, exit, 0.0F, sizeTransform);
    }

    /**
     * Forwards to SleepTimelineContent, filling transitionOverride with a remembered default.
     */
    public static final void SleepStagesContent(gn9 transition, Modifier modifier, Function1 transitionSpec, ud contentAlignment, Function1 contentKey, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(511725103);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(transitionSpec) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentAlignment) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(contentKey) ? 16384 : 8192;
        }

        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }

        // 0x12493 covers bit 0 and the "same" bit of six slots. 74898 (0x12492) means all six are
        // unchanged.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Object defaultOverride = composer.rememberedValue();
            if (defaultOverride == Composer.Companion.getEmpty()) {
                defaultOverride = sn.d;
                composer.updateRememberedValue(defaultOverride);
            }
            // Slots 0–4 pass through unchanged. content's slot moves from 0x70000 to 0x380000
            // (dirty << 3) because the callee takes transitionOverride before it. 0x30000 puts a
            // nonzero value in that new slot, so the callee never compares transitionOverride.
            SleepTimelineContent(transition, modifier, transitionSpec, contentAlignment, contentKey, (Function1) defaultOverride, content, composer,
                    0x30000 | dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | dirty << 3 & 0x380000);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new un(transition, modifier, transitionSpec, contentAlignment, contentKey, content, changed));
        }
    }

    public static final void SleepItemWrapper(Object targetState, Modifier modifier, Function1 transitionSpec, ud contentAlignment, String label, Function1 contentKey, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1501828832);
        int dirty = changed | (composer.changed(targetState) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }

        // 0xc00 puts a nonzero value in contentAlignment's slot, so that parameter is never
        // compared here. transitionSpec and label are never compared either.
        int dirtyWithDefaults = dirty | 0xc00;
        // Bit 5 of defaults (0x20) means contentKey was omitted. Its slot is then set to 0x30000
        // and the remembered sn.c is used instead.
        int contentKeyDefault = defaults & 0x20;
        Function1 resolvedContentKey;
        if (contentKeyDefault != 0) {
            dirtyWithDefaults = 0x30c00 | dirty;
            resolvedContentKey = contentKey;
        } else if ((changed & 0x30000) == 0) {
            resolvedContentKey = contentKey;
            dirtyWithDefaults |= composer.changedInstance(contentKey) ? 131072 : 65536;
        } else {
            resolvedContentKey = contentKey;
        }

        ud resolvedAlignment;
        if (composer.shouldExecute((0x92493 & dirtyWithDefaults) != 599186, dirtyWithDefaults & 1)) {
            // The alignment passed down is always ot0.d. contentAlignment reaches only the restart
            // lambda, and only when the body is skipped.
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
            if (contentKeyDefault != 0) {
                Object defaultKey = composer.rememberedValue();
                if (defaultKey == Composer.Companion.getEmpty()) {
                    defaultKey = sn.c;
                    composer.updateRememberedValue(defaultKey);
                }
                resolvedContentKey = (Function1) defaultKey;
            }

            // d5.V gets targetState's slot plus 0x30. For SleepStagesContent, contentKey moves
            // from slot 5 to slot 4 (>> 3, then & 0xe000) because label is not passed. Slots 1–3
            // stay as they are (0x1ff0), and 0x30000 covers content. Slot 0 stays zero, so the new
            // transition is compared.
            SleepStagesContent(d5.V(targetState, label, composer, dirtyWithDefaults & 0xe | 0x30, 0), modifier, transitionSpec, topStart, resolvedContentKey, content, composer,
                    dirtyWithDefaults >> 3 & 0xe000 | dirtyWithDefaults & 0x1ff0 | 0x30000);
            resolvedAlignment = topStart;
        } else {
            composer.skipToGroupEnd();
            resolvedAlignment = contentAlignment;
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new tn(targetState, modifier, transitionSpec, resolvedAlignment, label, resolvedContentKey, content, changed, defaults));
        }
    }

    /**
     * Draws every state in currentlyVisible, stacked in one layout node. The list holds the
     * settled state plus any states still entering or leaving, and while a transition runs the
     * target is kept last.
     */
    public static final void SleepTimelineContent(gn9 transition, Modifier modifier, Function1 transitionSpec, ud contentAlignment, Function1 contentKey, Function1 transitionOverride, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1935038908);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(transitionSpec) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentAlignment) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(contentKey) ? 16384 : 8192;
        }

        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(transitionOverride) ? 131072 : 65536;
        }

        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }

        // 0x92493 picks bit 0 and the low bit of each of the seven 3-bit slots. 599186 (0x92492)
        // means every slot reads "same" and bit 0 is clear, and only that case skips the body.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            LayoutDirection density = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            int transitionBits = dirty & 0xe;
            boolean transitionChanged = transitionBits == 4;
            Object cachedScope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // transitionBits == 4 means the caller reported the transition as changed. A new
            // transition discards the remembered scope, visible list and content map.
            if (transitionChanged || cachedScope == empty) {
                cachedScope = new mo(transition, contentAlignment);
                composer.updateRememberedValue(cachedScope);
            }
            mo contentScope = (mo) cachedScope;

            Object cachedVisible = composer.rememberedValue();
            if (transitionChanged || cachedVisible == empty) {
                // The visible list is seeded with only the transition's current state.
                Object[] initialStates = {transition.a.n()};
                dk8 created = new dk8();
                cachedVisible = created;
                created.addAll((Collection) ArraysKt.toList(initialStates));
                composer.updateRememberedValue(cachedVisible);
            }
            dk8 currentlyVisible = (dk8) cachedVisible;

            MutableState pendingState = transition.e;
            MutableState targetState = transition.d;
            jb2 transitionState = transition.a;
            Object pending = pendingState.getValue();
            boolean contentMapChanged = composer.changed(pending) | transitionChanged;
            Object cachedContentMap = composer.rememberedValue();
            // The content map is dropped whenever the pending value differs from the last
            // composition, which forces the rebuild further down.
            if (contentMapChanged || cachedContentMap == empty) {
                long[] emptyKeys = x28.a;
                cachedContentMap = new ey5();
                composer.updateRememberedValue(cachedContentMap);
            }
            ey5 contentMap = (ey5) cachedContentMap;

            // If the current state has dropped out of the list, the list collapses to that single
            // state.
            if (!currentlyVisible.contains(transitionState.n())) {
                currentlyVisible.clear();
                currentlyVisible.add(transitionState.n());
            }

            // When settled with nothing pending, extra states are pruned so only the current one
            // remains, and the content map may be cleared so it is rebuilt below.
            if (Intrinsics.areEqual(transitionState.n(), targetState.getValue()) && pendingState.getValue() == null) {
                if (currentlyVisible.size() != 1 || !Intrinsics.areEqual(currentlyVisible.get(0), transitionState.n())) {
                    currentlyVisible.clear();
                    currentlyVisible.add(transitionState.n());
                }
                if (contentMap.e != 1 || contentMap.c(transitionState.n())) {
                    contentMap.a();
                }
                // The scope takes a new alignment only in the settled state, so an alignment
                // change made mid-animation waits until the transition ends.
                contentScope.b = contentAlignment;
            }

            Object pendingValue = pendingState.getValue();
            // A pending value replaces the visible entry with the same content key, or is
            // appended. Because matching uses contentKey, two states that map to one key share one
            // entry.
            if (pendingValue != null && !pendingValue.equals(transitionState.n())) {
                ListIterator iterator = currentlyVisible.listIterator();
                int index = 0;
                while (true) {
                    ic4 visibleIterator = (ic4) iterator;
                    if (!visibleIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(contentKey.h(visibleIterator.next()), contentKey.invoke(pendingValue))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    currentlyVisible.add(pendingValue);
                } else if (!Intrinsics.areEqual(currentlyVisible.get(index), pendingValue)) {
                    currentlyVisible.set(index, pendingValue);
                }
            }

            // While the transition runs, the target is moved to the end of the list so it is drawn
            // after the outgoing states.
            if (!Intrinsics.areEqual(transitionState.n(), targetState.getValue())) {
                ListIterator iterator = currentlyVisible.listIterator();
                int index = 0;
                while (true) {
                    ic4 visibleIterator = (ic4) iterator;
                    if (!visibleIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(contentKey.h(visibleIterator.next()), contentKey.invoke(targetState.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    currentlyVisible.add(targetState.getValue());
                } else if (!Intrinsics.areEqual(currentlyVisible.get(index), targetState.getValue()) || index != currentlyVisible.size() - 1) {
                    Intrinsics.areEqual(targetState.getValue(), currentlyVisible.get(index));
                    currentlyVisible.remove(index);
                    currentlyVisible.add(targetState.getValue());
                }
            }

            Object pendingTarget = pendingState.getValue();
            boolean pendingTargetChanged = composer.changed(pendingTarget);
            Object cachedPending = composer.rememberedValue();
            if (pendingTargetChanged || cachedPending == empty) {
                if (pendingTarget != null) {
                    cachedPending = new po6(contentScope, targetState.getValue(), pendingTarget);
                } else {
                    cachedPending = null;
                }
                composer.updateRememberedValue(cachedPending);
            }
            po6 pendingTransition = (po6) cachedPending;

            boolean overrideChanged = composer.changed(pendingTransition) | (dirty & 0x70000) == 131072;
            Object cachedOverride = composer.rememberedValue();
            if (overrideChanged || cachedOverride == empty) {
                if (pendingTransition != null && transitionOverride.h(pendingTransition) != null) {
                    // The type of this value is never instantiated in the app: reaching here fails.
                    throw new NullPointerException();
                }
                composer.updateRememberedValue(null);
                cachedOverride = null;
            }
            if (cachedOverride != null) {
                // The type of this value is never instantiated in the app: reaching here fails.
                throw new NullPointerException();
            }

            // The map is rebuilt for every visible state unless it already has the target, the
            // current state and any pending state. Each entry's lambda captures currentlyVisible
            // itself, not a snapshot.
            if (contentMap.b(targetState.getValue()) && contentMap.b(transitionState.n()) && (pendingTarget == null || contentMap.b(pendingTarget))) {
                composer.startReplaceGroup(-297322234);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-302069574);
                contentMap.a();
                int size = currentlyVisible.size();
                for (int index = 0; index < size; index++) {
                    Object state = currentlyVisible.get(index);
                    contentMap.m(state, ComposableLambdaKt.rememberComposableLambda(427839334, true, new ao(state, transition, pendingTransition, transitionSpec, contentScope, currentlyVisible, content), composer, 54));
                }
                composer.endReplaceGroup();
            }

            cn9 segment = transition.f();
            Object pendingForTransform = pendingState.getValue();
            boolean scopeChanged = composer.changed(contentScope);
            boolean transformChanged = composer.changed(segment) | scopeChanged | composer.changed(pendingForTransform);
            Object cachedTransform = composer.rememberedValue();
            // The transform is recomputed from transitionSpec when the segment, the scope or the
            // pending value changes.
            if (transformChanged || cachedTransform == empty) {
                cachedTransform = (ln2) transitionSpec.h(contentScope);
                composer.updateRememberedValue(cachedTransform);
            }
            ln2 transform = (ln2) cachedTransform;

            gn9 scopeTransition = contentScope.a;
            boolean scopeChangedForFlag = composer.changed(contentScope);
            Object cachedFlag = composer.rememberedValue();
            // The flag is remembered per scope. It turns false when the scope's transition is
            // settled and true once a size transform exists, and otherwise keeps its previous
            // value across frames.
            if (scopeChangedForFlag || cachedFlag == empty) {
                cachedFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedFlag);
            }
            MutableState sizeAnimationActive = (MutableState) cachedFlag;
            MutableState sizeTransform = SnapshotStateKt.rememberUpdatedState(transform.d, composer, 0);
            if (Intrinsics.areEqual(scopeTransition.a.n(), scopeTransition.d.getValue())) {
                sizeAnimationActive.setValue(Boolean.FALSE);
            } else if (sizeTransform.getValue() != null) {
                sizeAnimationActive.setValue(Boolean.TRUE);
            }

            boolean animateSize = (Boolean) sizeAnimationActive.getValue();
            Modifier sizeModifier = Modifier.Companion;
            bn9 sizeAnimation;
            // Size animation and clipping are attached only while the flag is set; otherwise
            // sizeAnimation stays null.
            if (animateSize) {
                composer.startReplaceGroup(1353077497);
                sizeAnimation = d5.H(contentScope.a, bd0.o, null, composer, 0, 2);
                boolean animationChanged = composer.changed(sizeAnimation);
                Object cachedModifier = composer.rememberedValue();
                if (animationChanged || cachedModifier == empty) {
                    tg8 currentSizeTransform = (tg8) sizeTransform.getValue();
                    cachedModifier = clipToBounds(sizeModifier);
                    composer.updateRememberedValue(cachedModifier);
                }
                sizeModifier = (Modifier) cachedModifier;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1353343539);
                composer.endReplaceGroup();
                sizeAnimation = null;
            }

            Modifier combinedModifier = modifier.E(sizeModifier.E(new io_2<>(sizeAnimation, sizeTransform, contentScope)));
            // The measure policy is remembered with no key, so it stays bound to the contentScope
            // of the first composition.
            Object cachedPolicy = composer.rememberedValue();
            if (cachedPolicy == empty) {
                cachedPolicy = new eo(contentScope);
                composer.updateRememberedValue(cachedPolicy);
            }
            eo measurePolicy = (eo) cachedPolicy;

            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, combinedModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            j63.Z(composer, compositeKeyHash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);

            composer.startReplaceGroup(758586195);
            int count = currentlyVisible.size();
            for (int index = 0; index < count; index++) {
                Object state = currentlyVisible.get(index);
                // Each state's group is keyed by contentKey so its content keeps identity while
                // the list is reordered. A state with no map entry emits an empty group.
                composer.startMovableGroup(1420119555, contentKey.invoke(state));
                Function2 stateContent = (Function2) contentMap.g(state);
                if (stateContent == null) {
                    composer.startReplaceGroup(1074069702);
                } else {
                    composer.startReplaceGroup(1420120731);
                    stateContent.invoke(composer, 0);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new vn(transition, modifier, transitionSpec, contentAlignment, contentKey, transitionOverride, content, changed));
        }
    }

    public static eg0 createBitmapState(int h, ri bitmap) {
        // Example: width 1080 and height 2400 give size 0x0000043800000960. The mask on height
        // keeps a negative int from sign-extending into the width bits.
        int width = bitmap.a.getWidth();
        // Packs width into the high and height into the low 32 bits.
        long size = bitmap.a.getHeight() & 0xffffffffL | (long) width << 32;
        eg0 painter = new eg0(bitmap, size);
        painter.h = h;
        return painter;
    }

    public static final void SleepAlertDialog(String message, boolean enabled, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(185603103);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the "same" bit of the four slots. 1170 (0x492) means none
        // changed.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // dirty >> 9 & 0xe moves onDismiss's slot (0x1c00) into slot 0, because onDismiss is
            // the callee's first argument.
            fl8.a(onDismiss, ComposableLambdaKt.rememberComposableLambda(-301724457, true, new n(onConfirm, context, 13), composer, 54), null,
                    ComposableLambdaKt.rememberComposableLambda(36563093, true, new n(onDismiss, context, 14), composer, 54), ComposableLambdaKt.rememberComposableLambda(374850643, true, new fd5(enabled, context, 5), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(543994418, true, new yc6(enabled, context, message, 7), composer, 54), null, 0L, 0L, 0L, 0L, null, composer,
                    dirty >> 9 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new vj0(message, enabled, onConfirm, onDismiss, changed, 6));
        }
    }

    public static final void DetailScreen(Function0 onBack, DetailViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1020282241);
        // 0x10 presets viewModel's slot so it is never compared. The skip check then needs only
        // onBack unchanged (18 = 0x12).
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | 0x10;
        DetailViewModel resolvedViewModel;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            // When bit 0 of changed is set and composer.getDefaultsInvalid() is false, the passed viewModel is
            // kept. Otherwise one is obtained from the ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // Without an owner, oh3.m is called and the function returns before any restart
                // lambda is registered.
                if (owner == null) {
                    Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                resolvedViewModel = (DetailViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(DetailViewModel.class), owner, null, factory, extras, composer, 0, 0);
            }
            composer.endDefaults();
            ComposerOps.scaffold(null, ComposableLambdaKt.rememberComposableLambda(1424052285, true, new tc0(16, onBack), composer, 54), null, null, null, 0, Color2.TRANSPARENT, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-936795630, true, new sk3(resolvedViewModel, 0), composer, 54), composer, 806879280, 445);
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new y02(changed, 20, onBack, resolvedViewModel));
        }
    }

    public static final void DetailScreenContent(DetailViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(78754248);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            eb8.r(null, ComposableLambdaKt.rememberComposableLambda(1473908089, true, new sk3(viewModel, 1), composer, 54), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new jf3(viewModel, changed, 1));
        }
    }

    public static final void SyncSettingSwitch(String title, String subtitle, StateFlow state, StateFlow serverState, Function1 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(1872542568);
        // title and subtitle are never compared; their slots come only from changed. An uncertain
        // (0) slot there already prevents skipping, since 9362 is 0x2492.
        int dirty = changed | (composer.changed(state) ? 256 : 128) | (composer.changed(serverState) ? 2048 : 1024) | (composer.changedInstance(onToggle) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // serverValue is read from state and overrideValue from serverState. dirty >> 6 and >>
            // 9 move those parameters' slots into slot 0 for lo3.p.
            State serverValue = SnapshotStateKt.collectAsState(state, null, composer, dirty >> 6 & 0xe, 1);
            State overrideValue = SnapshotStateKt.collectAsState(serverState, null, composer, dirty >> 9 & 0xe, 1);
            String description = bx1.u(subtitle, "\n",
                    (Boolean) overrideValue.getValue() == null ? "\u8ddf\u968f\u670d\u52a1\u7aef" : "\u672c\u5730\u8986\u76d6",
                    " \u00b7 \u670d\u52a1\u7aef\uff1a",
                    ((Boolean) serverValue.getValue()).booleanValue() ? "\u5f00\u542f" : "\u5173\u95ed");
            Boolean override = (Boolean) overrideValue.getValue();
            // A non-null override wins over the server value. The server value must be non-null,
            // or unboxing throws. dirty << 3 & 0x70000 moves onToggle's slot to the callee's slot
            // 5.
            eb8.C(title, description, override != null ? override.booleanValue() : ((Boolean) serverValue.getValue()).booleanValue(), false, null,
                    onToggle, composer, 6 | dirty << 3 & 0x70000, 24);
            // The reset action appears only while an override exists, and it is rebuilt when
            // onToggle changed ((dirty & 0xe000) == 16384).
            if ((Boolean) overrideValue.getValue() != null) {
                composer.startReplaceGroup(1881002196);
                boolean toggleChanged = (dirty & 0xe000) == 16384;
                Object resetAction = composer.rememberedValue();
                if (toggleChanged || resetAction == Composer.Companion.getEmpty()) {
                    resetAction = new o61(onToggle, 6);
                    composer.updateRememberedValue(resetAction);
                }
                ButtonKt.TextButton((Function0) resetAction, SizeModifiers.padding(Modifier.Companion, 16.0F, 0.0F, 0.0F, 8.0F, 6), false, null, null, null, null, null, null, c4a.a, composer, 805306416,
                        508);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1881161722);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new g12(title, subtitle, state, serverState, onToggle, changed, 19));
        }
    }

    public static final void SleepInputField(String label, String value, String placeholder, Function1 onValueChange, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1558123346);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(placeholder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object localObject = composer.rememberedValue();
            // The state is seeded once from placeholder and remembered with no key, so a later
            // placeholder argument does not reset it.
            if (localObject == Composer.Companion.getEmpty()) {
                localObject = SnapshotStateKt.mutableStateOf(placeholder, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(localObject);
            }
            State state = (MutableState) localObject;
            String trimmedPlaceholder = StringsKt.trim((CharSequence) ((String) state.getValue())).toString();
            // Input is accepted only when non-blank and free of path separators.
            boolean isValid = trimmedPlaceholder.length() > 0 && !StringsKt.contains(trimmedPlaceholder, '/', false);
            // dirty >> 12 & 0xe moves onDismiss's slot (0xe000) to the callee's slot 0.
            fl8.a(onDismiss, ComposableLambdaKt.rememberComposableLambda(-1728473242, true, new fm0(onValueChange, trimmedPlaceholder, isValid, value, 7), composer, 54), null,
                    ComposableLambdaKt.rememberComposableLambda(1243315108, true, new n(onDismiss, context, 12), composer, 54), ComposableLambdaKt.rememberComposableLambda(-79863838, true, new em0(label, 21), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(-741453311, true, new fm0(isValid, onValueChange, trimmedPlaceholder, state, 8), composer, 54), null, 0L, 0L, 0L, 0L, null, composer,
                    dirty >> 12 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new oj5(label, value, placeholder, onValueChange, onDismiss, changed));
        }
    }

    /**
     * Emits a row with a weighted column (duration text and optional subtitle) and an optional
     * score ring. The stage bar and metrics row follow after that row, each only when its list is
     * non-empty.
     */
    public static final void SleepSummaryRow(SleepSummary summary, Composer composer, int changed) {
        String subtitle = summary.subtitle;
        List metrics = summary.metrics;
        List stages = summary.stages;
        composer.startRestartGroup(1941996690);
        int dirty = (composer.changed(summary) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(9.0F), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeSetter.set(setLocals, composer, rowLocals);
            Integer rowKey = rowKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeSetter.set(setKeyHash, composer, rowKey);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeSetter.set(setModifier, composer, rowModifier);
            if (!(1.0F > 0.0)) {
                pm4.a("invalid weight; must be greater than zero");
            }
            Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setLocals, composer, columnLocals);
            ComposeNodeSetter.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, columnModifier);
            SleepDurationText(summary, composer, dirty & 0xe);
            if (subtitle.length() > 0) {
                composer.startReplaceGroup(620881605);
                rd9.b(subtitle, null, 0, rd9.c, null, false, 0, composer, 0, 118);
            } else {
                composer.startReplaceGroup(2067515350);
            }
            composer.endReplaceGroup();
            composer.endNode();
            Number score = summary.score;
            if (score == null) {
                composer.startReplaceGroup(-1965707768);
            } else {
                composer.startReplaceGroup(-1965707767);
                // The "score" string may be missing, in which case the ring gets a null
                // description.
                SleepScoreRing(score.intValue(), (String) summary.strings.values.get("score"), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            if (!((Collection) stages).isEmpty()) {
                composer.startReplaceGroup(-2051939862);
                SleepStageBar(stages, composer, 0);
            } else {
                composer.startReplaceGroup(814396784);
            }
            composer.endReplaceGroup();
            if (!((Collection) metrics).isEmpty()) {
                composer.startReplaceGroup(814463217);
                Modifier metricsModifier = SizeKt.fillMaxWidth(base, 1.0F);
                MeasurePolicy metricsPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(9.0F), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                int metricsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap metricsLocals = composer.getCurrentCompositionLocalMap();
                Modifier materializedMetrics = ComposedModifierKt.materializeModifier(composer, metricsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, metricsPolicy);
                ComposeNodeSetter.set(setLocals, composer, metricsLocals);
                ComposeNodeSetter.setKeyHash(metricsKeyHash, composer, setKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, materializedMetrics);
                composer.startReplaceGroup(-941677935);
                // Every metric gets weight 1, so metrics share the row width equally. The tag is
                // "sleep-metric-" plus the id, so duplicate ids give duplicate tags.
                for (SleepMetric metric : (List<SleepMetric>) metrics) {
                    if (!(1.0F > 0.0)) {
                        pm4.a("invalid weight; must be greater than zero");
                    }
                    rd9.a(TestTagKt.testTag(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                            "sleep-metric-".concat(metric.id)), 0.0F, ComposableLambdaKt.rememberComposableLambda(1836616567, true, new fz7(5, metric), composer, 54), composer, 384, 2);
                }
                ViewHelpers.setThreeFlags(composer, false, true, false);
            } else {
                composer.startReplaceGroup(815477072);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new xh8(summary, changed, 0));
        }
    }

    public static final void SleepDurationText(SleepSummary summary, Composer composer, int changed) {
        composer.startRestartGroup(624354217);
        int dirty = (composer.changed(summary) ? 4 : 2) | changed;
        ScopeUpdateScope scope;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            double durationMinutes = summary.durationMinutes;
            SleepStrings strings = summary.strings;
            long minutes = oe5.U(durationMinutes);
            String hourUnit = (String) strings.values.get("hourUnit");
            String minuteUnit = (String) strings.values.get("minuteUnit");
            // Falls back to durationText when minuteUnit is missing, or when there are at least 60
            // minutes and hourUnit is missing. A null durationText then draws nothing.
            if (minuteUnit == null || minutes >= 60L && hourUnit == null) {
                composer.startReplaceGroup(-1366631025);
                String durationText = summary.durationText;
                if (durationText == null) {
                    composer.startReplaceGroup(-1366608427);
                } else {
                    composer.startReplaceGroup(-1366608426);
                    rd9.b(durationText, null, 24, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), false, 0, composer, 24960, 106);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // This early return registers its own restart lambda (variant 1), so the
                    // shared one at the end is never reached.
                    scope.updateScope(new xh8(summary, changed, 1));
                }
                return;
            }
            composer.startReplaceGroup(-1366529159);
            composer.endReplaceGroup();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(4.0F), androidx.compose.ui.Alignment.Companion.getBottom(), composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
            Integer rowKey = rowKeyHash;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, rowKey);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
            // Example: 455 minutes show "7", hourUnit, "35" and minuteUnit; 45 minutes show only
            // "45" and minuteUnit.
            if (minutes >= 60L) {
                composer.startReplaceGroup(-1990663776);
                rd9.b(String.valueOf(minutes / 60L), null, 24, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), false, 0, composer, 24960, 106);
                rd9.b(hourUnit == null ? "" : hourUnit, SizeModifiers.padding(base, 0.0F, 0.0F, 0.0F, 2.0F, 7), 14, rd9.c, null, false, 0, composer, 432, 112);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1990428331);
                composer.endReplaceGroup();
            }
            rd9.b(String.valueOf(minutes % 60L), null, 24, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), false, 0, composer, 24960, 106);
            rd9.b(minuteUnit, SizeModifiers.padding(base, 0.0F, 0.0F, 0.0F, 2.0F, 7), 14, rd9.c, null, false, 0, composer, 432, 112);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new xh8(summary, changed, 2));
    }

    public static final void SleepScoreRing(int score, String description, Composer composer, int changed) {
        composer.startRestartGroup(-1983485766);
        int dirty = (composer.changed(score) ? 4 : 2) | changed | (composer.changed(description) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion base = Modifier.Companion;
            Modifier tagged = TestTagKt.testTag(SizeModifiers.size(base, 46.0F), "sleep-score");
            int scoreBits = dirty & 0xe;
            // Semantics are rebuilt when description (slot == 32) or score (slot == 4) changed.
            // The drawing below is keyed on score alone.
            int semanticsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (scoreBits == 4 ? 1 : 0);
            Object cachedSemantics = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (semanticsChanged != 0 || cachedSemantics == empty) {
                cachedSemantics = new zh8(description, score, 0);
                composer.updateRememberedValue(cachedSemantics);
            }
            Modifier withSemantics = SemanticsModifierKt.semantics(tagged, false, (Function1) cachedSemantics);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, withSemantics);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocals);
            Integer boxKey = boxKeyHash;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxKey);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, boxModifier);
            Modifier ringModifier = SizeModifiers.size(base, 46.0F);
            boolean scoreChanged = scoreBits == 4;
            Object cachedDraw = composer.rememberedValue();
            if (scoreChanged || cachedDraw == empty) {
                cachedDraw = new kg(score, 14);
                composer.updateRememberedValue(cachedDraw);
            }
            CanvasKt.Canvas(ringModifier, (Function1) cachedDraw, composer, 6);
            rd9.b(String.valueOf(score), null, 21, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), true, 0, composer, 221568, 74);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new nw1(score, description, changed));
        }
    }

    public static final void SleepStageLegendItem(SleepStageSegment segment, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(176138903);
        int dirty = (composer.changed(segment) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
            Integer rowKey = rowKeyHash;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, rowKey);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
            Modifier.Companion base = Modifier.Companion;
            // segment.stage must be non-null, because stageColor switches on it.
            BoxKt.Box(DrawModifiers.background(SizeModifiers.size(base, 5.0F), stageColor(segment.stage), RoundedCornerShapeKt.getCircleShape()), composer, 0);
            SpacerKt.Spacer(SizeModifiers.width(base, 4.0F), composer, 0);
            String label = segment.label;
            if (label == null) {
                composer.startReplaceGroup(1722987117);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1722987118);
                // The label takes weight 1, which pushes the value to the end of the row.
                rd9.b(label, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 10, rd9.c, null, false, 0, composer, 384, 112);
                composer.endReplaceGroup();
            }
            SpacerKt.Spacer(SizeModifiers.width(base, 4.0F), composer, 0);
            String value = segment.value;
            if (value == null) {
                composer.startReplaceGroup(1723135917);
            } else {
                composer.startReplaceGroup(1723135918);
                rd9.b(value, null, 10, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), false, 0, composer, 24960, 106);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ae6(changed, 29, segment, modifier));
        }
    }

    public static final void SleepStageBar(List list, Composer composer, int changed) {
        composer.startRestartGroup(50096997);
        int dirty = (composer.changed(list) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            rd9.a(TestTagKt.testTag(Modifier.Companion, "sleep-stages"), 0.0F, ComposableLambdaKt.rememberComposableLambda(-1305050838, true, new yh8(0, list), composer, 54), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new qa4(changed, list, 5));
        }
    }

    /** Collects the indices of opening brackets whose matching close satisfies the predicate. */
    public static HashSet findMatchedOpenings(kw tokens, List ranges, Function1 predicate) {
        HashSet result = new HashSet<>();
        uy openStack = new uy();
        // Open indices go on a stack and each close pops the innermost one, so in "[ [ ] ]" the
        // inner pair matches first. A close with an empty stack is ignored, and an open that is
        // never closed is never reported.
        for (xj9 cursor = new xj9(tokens, ranges); cursor.e() != null; cursor = cursor.a()) {
            ye5 type = cursor.e();
            if (Intrinsics.areEqual(type, pv7.n)) {
                openStack.addLast(cursor.a);
            } else if (Intrinsics.areEqual(type, pv7.o) && !openStack.isEmpty()) {
                int openIndex = ((Number) openStack.removeLast()).intValue();
                // The predicate sees the cursor at the close bracket, not at the opening.
                if ((Boolean) predicate.h(cursor)) {
                    result.add(openIndex);
                }
            }
        }
        return result;
    }

    public static final Modifier clipToShape(Modifier modifier, oc8 shape) {
        return li0.y(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, shape, true, 1042431);
    }

    public static final Modifier clipToBounds(Modifier modifier) {
        return li0.y(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, true, 1044479);
    }

    public static final Modifier attachRequester(Modifier modifier, androidx.compose.ui.focus.FocusRequester requester) {
        return modifier.E(new br3(requester));
    }

    public static final Modifier withModifierLambda4(Modifier modifier) {
        return modifier.E(new xs8(modifierLambda4));
    }

    public static final void migrateWorkDatabase(Context context) {
        File databasePath = context.getDatabasePath("androidx.work.workdb");
        // Does nothing unless the old database file exists.
        if (databasePath.exists()) {
            hb5.f().c(i7a.a, "Migrating WorkDatabase to the no-backup directory");
            File sourceDatabase = context.getDatabasePath("androidx.work.workdb");
            File noBackupFilesDir = context.getNoBackupFilesDir();
            String[] suffixes = i7a.b;
            int expected = oe5.G(suffixes.length);
            int capacity = expected < 16 ? 16 : expected;
            Map migrations = new LinkedHashMap<>(capacity);
            // Each suffix maps the database path plus that suffix to the same file name in the
            // no-backup directory.
            for (String suffix : suffixes) {
                migrations.put(new File(sourceDatabase.getPath() + suffix), new File(noBackupFilesDir.getPath() + suffix));
            }
            for (Map.Entry entry : (Set<Map.Entry>) oe5.P(migrations, new Pair(sourceDatabase, noBackupFilesDir)).entrySet()) {
                File source = (File) entry.getKey();
                File destination = (File) entry.getValue();
                if (source.exists()) {
                    // An existing destination is overwritten, and only a log line records it.
                    if (destination.exists()) {
                        hb5.f().j(i7a.a, "Over-writing contents of " + destination);
                    }
                    // A failed rename is only logged; no error reaches the caller.
                    String message = source.renameTo(destination) ? "Migrated " + source + "to " + destination
                            : "Renaming " + source + " to " + destination + " failed";
                    hb5.f().c(i7a.a, message);
                }
            }
        }
    }

    public static final Modifier withModifierLambda5(Modifier modifier) {
        return modifier.E(new xs8(modifierLambda5));
    }
    }
}
