package unnamed;

import ai.today.cloud.pricing.PricingUsageBreakdownDisplayDto;
import ai.today.cloud.pricing.PricingUsageBreakdownDto;
import ai.today.cloud.pricing.PricingUsageBreakdownItemDto;
import ai.today.cloud.pricing.PricingUsageDto;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/**
 * One jv3 body per caseIndex; what captured1 and captured2 hold and how arg1..arg3 are cast
 * depends on the case. Most cases return unit, cases 7 and 12 return a cv5, and case 9 returns the
 * ph5 from its measure block.
 */
public final class ComposeContentLambda implements Function3 {

    public final int caseIndex;
    public final Object captured2;
    public final Object captured1;

    /**
     * Binds case 3 directly, with the Context in captured1 and the state in captured2, matching
     * the casts in that case.
     */
    public ComposeContentLambda(Context context, RapportScreenState rapportScreenState) {
        this.caseIndex = 3;
        this.captured1 = context;
        this.captured2 = rapportScreenState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Object empty = Composer.Companion.getEmpty();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object captured1 = this.captured1;
        Object captured2 = this.captured2;
        switch (this.caseIndex) {
            case 0: {
                PresetAvatarUiState presetAvatarUiState = (PresetAvatarUiState) captured2;
                Context context = (Context) captured1;
                q08 scope = (q08) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                // The body runs only when composer.getInserting() allows it; otherwise V() skips the group. The
                // second flag is false only when bits 0x11 equal exactly 16. Cases 1 to 15 repeat
                // this check.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (presetAvatarUiState.isSaving) {
                        // Both branches must end with exactly one p(false). Here it closes this b0
                        // group; in the other branch it closes the group the string helper opens
                        // under its own key.
                        composer.startReplaceGroup(-575143974);
                        Material3.CircularProgressIndicator(SizeModifiers.size(modifierCompanion, 22.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                        composer.endReplaceGroup();
                    } else {
                        Material3.Text(ViewHelpers.applyStringResourceWithContext(composer, -575141314, context, 2131624675), null, 0L,
                                null, 0L, null, null, AppFonts.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262014);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ConfirmationAlert alert = (ConfirmationAlert) captured2;
                Context context = (Context) captured1;
                q08 scope = (q08) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String confirmText = alert.confirmText;
                    // Falls back to the string resource when oo8.l0 accepts confirmText; otherwise
                    // the alert's own text is shown.
                    Material3.Text(StringsKt.isBlank(confirmText) ? HashUtils.getString(context, 2131624613) : confirmText, null, 0L, null, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                PublicShareLinksState state = (PublicShareLinksState) captured2;
                Function0 onClick = (Function0) captured1;
                LazyItemScope scope = (LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier columnModifier = SizeModifiers.paddingSymmetric(0.0F, 24.0F, 1, SizeKt.fillMaxWidth(modifierCompanion, 1.0F));
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
                    // The node sequence is e0, then k(nodeFactory) while inserting or n0 when
                    // reusing, then measure policy, locals, key hash, g0 and modifier. It must
                    // stay in this order and is closed by p(true) below. Cases 4, 15 and the
                    // default repeat it.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer keyHashValue = keyHash;
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                    ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    int messageRes;
                    // The message depends on enum ordinal order, so reordering or adding constants
                    // changes or breaks the mapping. An unlisted ordinal calls cm2.h() and returns
                    // null instead of unit.
                    switch (state.failure.ordinal()) {
                        case 0:
                            messageRes = 2131626317;
                            break;
                        case 1:
                            messageRes = 2131626309;
                            break;
                        case 2:
                            messageRes = 2131626318;
                            break;
                        case 3:
                            messageRes = 2131626316;
                            break;
                        case 4:
                            messageRes = 2131626325;
                            break;
                        case 5:
                            messageRes = 2131626327;
                            break;
                        case 6:
                            messageRes = 2131626323;
                            break;
                        case 7:
                            messageRes = 2131626319;
                            break;
                        default:
                            cm2.h();
                            return null;
                    }
                    Material3.Text(StringResources_androidKt.stringResource(messageRes, composer, 0), null, Color2.withAlpha(0.6F, Color2.BLACK), null, 0L, null, null, null, 0L, null, ValueBoxes.boxTextAlign(3), 0L, 0,
                            false, 0, 0, null, null, composer, 384, 0, 261114);
                    // The button stays disabled while a request is loading.
                    ButtonKt.TextButton(onClick, null, !state.loading, null, null, null, null, null, null, j63.c, composer, 805306368, 506);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Context context = (Context) captured1;
                RapportScreenState rapportScreenState = (RapportScreenState) captured2;
                LazyItemScope scope = (LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String caption = context.getString(2131624109);
                    caption.getClass();
                    // The top padding is 40 when there are items and 16 when the list is empty.
                    RapportScreens.showCaption(caption, !((Collection) rapportScreenState.items).isEmpty() ? 40.0F : 16.0F,
                            composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                String text = (String) captured2;
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) captured1;
                ColumnScope scope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier columnModifier = SizeModifiers.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 12.0F);
                    oh3 alignment = new oh3(6);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new ny(6.0F, true, alignment), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer keyHashValue = keyHash;
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                    ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // The text style is read from a composition local, so it follows the current
                    // theme.
                    TextStyle textStyle = ((wg5) composer.consume(yg5.a)).b.h;
                    Material3.Text(text, null, 0L, null, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                            1572864, 0, 131006);
                    ViewHelpers.applyWithFlag(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Map arguments = (Map) captured2;
                kw builder = (kw) captured1;
                int index = (Integer) arg1;
                String name = (String) arg2;
                NavType navType = (NavType) arg3;
                name.getClass();
                navType.getClass();
                // Every argument name must have an entry, because getClass() on a missing entry
                // throws a NullPointerException.
                Object values = arguments.get(name);
                values.getClass();
                List list = (List) values;
                // An argument becomes a query parameter when its type is z62 or the descriptor's
                // k(index) is true; otherwise it is a path segment.
                int ordinal = (!(navType instanceof z62) && !((KSerializer) builder.a).getDescriptor().isElementOptional(index) ? zy7.PATH
                        : zy7.QUERY).ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        // Each value adds its own query entry, so three values add three entries
                        // and an empty list adds none.
                        for (String value : (List<String>) list) {
                            builder.j(name, value);
                        }
                    } else {
                        cm2.h();
                        unit = null;
                    }
                } else {
                    // A path segment needs exactly one value. Zero or several values throw.
                    if (list.size() != 1) {
                        String message = ViewHelpers.messageBuilder("Expected one value for argument ", name, ", found ")
                                .append(list.size()).append("values instead.").toString();
                        throw new IllegalArgumentException(message);
                    }
                    String value = (String) CollectionsKt.first(list);
                    // The segment is appended with a slash, so a route "items" and the value "42"
                    // give "items/42".
                    builder.d = (String) builder.d + "/" + value;
                }
                return unit;
            }
            case 6: {
                AutomationRunsViewModel viewModel = (AutomationRunsViewModel) captured2;
                State uiState = (MutableState) captured1;
                LazyItemScope scope = (LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    boolean isLoadingMoreRuns = ((AutomationRunsState) uiState.getValue()).isLoadingMoreRuns;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object onClick = composer.rememberedValue();
                    // The click lambda is recreated only when the view model instance changes, so
                    // it stays stable across recompositions.
                    if (viewModelChanged || onClick == empty) {
                        onClick = new MultiTaskPartsRest(29, viewModel);
                        composer.updateRememberedValue(onClick);
                    }
                    TaskUiKt.ToggleRow(384, (Function0) onClick, composer, SizeModifiers.padding(Modifier.Companion, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                            isLoadingMoreRuns);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Function0 initialValue = (Function0) captured2;
                Function1 modifierFactory = (Function1) captured1;
                Modifier receiver = (Modifier) arg1;
                Composer composer = (Composer) arg2;
                ((Integer) arg3).getClass();
                // Group with a fixed key, closed by p(false) before returning. The three
                // remembered slots below are read in this order and must keep it.
                composer.startReplaceGroup(759876635);
                Object targetValue = composer.rememberedValue();
                if (targetValue == empty) {
                    // The target state is seeded once from initialValue; later changes to
                    // initialValue are not picked up here.
                    targetValue = SnapshotStateKt.derivedStateOf(initialValue);
                    composer.updateRememberedValue(targetValue);
                }
                State target = (State) targetValue;
                Object animatableValue = composer.rememberedValue();
                if (animatableValue == empty) {
                    // The animatable starts at the target's current value, so the first frame does
                    // not animate.
                    long initial = ((Offset) target.getValue()).getPackedValue();
                    Offset start = ValueBoxes.boxOffset(initial);
                    po9 converter = n78.b;
                    long threshold = n78.c;
                    Offset visibilityThreshold = ValueBoxes.boxOffset(threshold);
                    animatableValue = new Animatable(start, converter, visibilityThreshold, null, 8, null);
                    composer.updateRememberedValue(animatableValue);
                }
                Animatable animatable = (Animatable) animatableValue;
                boolean animatableChanged = composer.changedInstance(animatable);
                Object effect = composer.rememberedValue();
                if (animatableChanged || effect == empty) {
                    effect = new xe6(target, animatable, null, 25);
                    composer.updateRememberedValue(effect);
                }
                // The effect is keyed on unit, so key changes never restart it. Only a new effect
                // object from the remember above does.
                EffectsKt.LaunchedEffect(unit, (Function2) effect, composer, 0);
                fq animationState = animatable.c;
                boolean stateChanged = composer.changed(animationState);
                Object valueProvider = composer.rememberedValue();
                if (stateChanged || valueProvider == empty) {
                    // The provider reads the animation state lazily, so the modifier sees new
                    // values without recomposing this block.
                    valueProvider = new nk0(animationState, 8);
                    composer.updateRememberedValue(valueProvider);
                }
                Modifier result = (Modifier) modifierFactory.invoke((Function0) valueProvider);
                composer.endReplaceGroup();
                return result;
            }
            case 8: {
                Spannable spannable = (Spannable) captured2;
                gd2 resolverHolder = (gd2) captured1;
                SpanStyle spanStyle = (SpanStyle) arg1;
                int start = (Integer) arg2;
                int end = (Integer) arg3;
                sr3 fontFamily = spanStyle.f;
                androidx.compose.ui.text.font.FontWeight weight = spanStyle.c;
                // Missing span attributes get defaults: vs3.f for weight, 0 for style and 65535
                // for synthesis.
                androidx.compose.ui.text.font.FontWeight fontWeight = weight == null ? androidx.compose.ui.text.font.FontWeight.Companion.getNormal() : weight;
                ps3 style = spanStyle.d;
                int fontStyle = style != null ? style.a : 0;
                qs3 synthesis = spanStyle.e;
                int fontSynthesis = synthesis != null ? synthesis.a : 65535;
                tj intrinsics = (tj) resolverHolder.b;
                cp9 result = ((tr3) intrinsics.e).b(fontFamily, fontWeight, fontStyle, fontSynthesis);
                Typeface typeface;
                // A result that is not bp9 is wrapped in a new nx4 linked to the previous
                // intrinsics.j, and the typeface is taken from that node.
                if (!(result instanceof bp9)) {
                    nx4 previous = intrinsics.j;
                    Object value = (intrinsics.j = new nx4(result, previous)).d;
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    Object value = ((bp9) result).a;
                    value.getClass();
                    typeface = (Typeface) value;
                }
                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not
                // take the typeface.
                spannable.setSpan(new vr3(1, typeface), start, end, 33);
                return unit;
            }
            case 9: {
                kv3 measureBlock = (kv3) captured2;
                nt8 holder = (nt8) captured1;
                // holder.a is read at each measure call, so the block always gets its current
                // value.
                return (ph5) measureBlock.l((qh5) arg1, (jh5) arg2, (tl2) arg3, holder.a.getValue());
            }
            case 10: {
                SelectableOption option = (SelectableOption) captured2;
                Function0 onClick = (Function0) captured1;
                LazyItemScope scope = (LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    boolean selected = option.selected;
                    Color3.SelectableRow(384, 0, onClick, composer, SizeModifiers.padding(modifierCompanion, 16.0F, 4.0F), selected);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                RoutineKind routineKind = (RoutineKind) captured2;
                Function1 onSelect = (Function1) captured1;
                LazyItemScope scope = (LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ComposeUtils3.progressCards(routineKind, onSelect, SizeModifiers.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 24.0F, 7), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                dm0 updatedValue = (dm0) captured2;
                MutableInteractionSource key = (MutableInteractionSource) captured1;
                Modifier receiver = (Modifier) arg1;
                Composer composer = (Composer) arg2;
                ((Integer) arg3).getClass();
                // Group with a fixed key, closed by p(false). The remembered scope and state keep
                // this slot order.
                composer.startReplaceGroup(-102778667);
                Object scopeValue = composer.rememberedValue();
                if (scopeValue == empty) {
                    scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                    composer.updateRememberedValue(scopeValue);
                }
                CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                Object stateValue = composer.rememberedValue();
                if (stateValue == empty) {
                    // currentState starts as null and is managed by the disposable effect and the
                    // pointer handler.
                    stateValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(stateValue);
                }
                MutableState currentState = (MutableState) stateValue;
                // latestValue is refreshed every composition, so the handler sees the newest
                // updatedValue without being recreated for it.
                MutableState latestValue = SnapshotStateKt.rememberUpdatedState(updatedValue, composer, 0);
                boolean keyChanged = composer.changed(key);
                Object disposable = composer.rememberedValue();
                if (keyChanged || disposable == empty) {
                    disposable = new uu8(7, currentState, key);
                    composer.updateRememberedValue(disposable);
                }
                // The disposable effect restarts whenever key changes.
                EffectsKt.DisposableEffect(key, (Function1) disposable, composer, 0);
                boolean anyChanged = composer.changedInstance(coroutineScope) | composer.changed(key) | composer.changed(latestValue);
                Object handler = composer.rememberedValue();
                // The pointer handler is rebuilt when the scope, key or latest-value holder
                // changes.
                if (anyChanged || handler == empty) {
                    handler = new k49(coroutineScope, currentState, key, latestValue);
                    composer.updateRememberedValue(handler);
                }
                Modifier result = SuspendingPointerInputFilterKt.pointerInput(modifierCompanion, key, (PointerInputEventHandler) handler);
                composer.endReplaceGroup();
                return result;
            }
            case 13: {
                CounterSink counterSink = (CounterSink) captured2;
                ViewCallbacks callbacks = (ViewCallbacks) captured1;
                ColumnScope scope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ScreenRenderers.renderCounter(counterSink, null, callbacks, 0, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                PricingUsageBreakdownDto breakdown = (PricingUsageBreakdownDto) captured2;
                Function1 onItemClick = (Function1) captured1;
                ColumnScope scope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    int index = 0;
                    for (Object item : breakdown.items) {
                        int nextIndex = index + 1;
                        // A negative index means the int counter overflowed, and CollectionsKt.throwIndexOverflow() handles
                        // that before the throw.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        UsageBreakdownComposables.BreakdownItemRow((PricingUsageBreakdownItemDto) item, breakdown.unit,
                                index == 0, index == CollectionsKt.getLastIndex(breakdown.items), onItemClick, composer, 0);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                PricingUsageBreakdownDisplayDto display = (PricingUsageBreakdownDisplayDto) captured2;
                PricingUsageDto usage = (PricingUsageDto) captured1;
                ColumnScope scope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // A full-width row of height 58 with horizontal padding 16, holding a weighted
                    // box for the bar and then the optional display.
                    Modifier rowModifier = SizeModifiers.paddingSymmetric(16.0F, 0.0F, 2, SizeModifiers.heightIn(58.0F, 0.0F, 2, SizeKt.fillMaxWidth(modifierCompanion, 1.0F)));
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    oh3 alignment = new oh3(6);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new ny(8.0F, true, alignment), verticalAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeNodeSetter.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeNodeSetter.set(setKeyHash, composer, keyHashValue);
                    ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Modifier boxModifier = SizeModifiers.paddingSymmetric(8.0F, 0.0F, 2,
                            HashUtils.setModifierWithWeight(composer, materialized, setModifier, 1.0F, true));
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    // The nested box node is closed by p(true) before the display group, so the
                    // bar and the display stay siblings in the row.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
                    ComposeNodeSetter.set(setLocals, composer, boxLocals);
                    ComposeOutlines.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
                    ComposeNodeSetter.set(setModifier, composer, boxMaterialized);
                    UsageBreakdownComposables.PercentBar(usage.progress, 0, composer);
                    composer.endNode();
                    // The two keys differ, so the null and non-null branches never share slots.
                    // The p(false) below closes either one, and the final p(true) closes the row.
                    if (display == null) {
                        composer.startReplaceGroup(1117462402);
                    } else {
                        composer.startReplaceGroup(1117462403);
                        UsageBreakdownComposables.BreakdownDisplay(display, composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                List zones = (List) captured2;
                List values = (List) captured1;
                aj0 scope = (aj0) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                // When the caller gave no stability bits for scope, they are computed here: 4 if
                // it changed, 2 if not. The skip check then uses mask 0x13.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Short containers use the compact zone row
                    int compact = scope.c() / ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getFontScale() < 240.0F ? 1 : 0;
                    Modifier columnModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), "workout-zones");
                    oh3 alignment = new oh3(6);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new ny(6.0F, true, alignment), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer keyHashValue = keyHash;
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                    ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // Group around the loop, closed by p(false) before the column's p(true).
                    composer.startReplaceGroup(1008910897);
                    int index = 0;
                    for (Object item : zones) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        WorkoutZone zone = (WorkoutZone) item;
                        long baseColor = ZoneColors.base;
                        // Alpha rises by 0.175 per level from 0.3: level 1 gives 0.3, level 3
                        // gives 0.65 and level 5 gives 1.0.
                        long zoneColor = Color2.withAlpha((zone.level - 1) * 0.175F + 0.3F, baseColor);
                        if (compact != 0) {
                            // The compact and full rows use different group keys, so switching
                            // layout does not reuse the other row's slots.
                            composer.startReplaceGroup(-892702831);
                            // values must have at least as many entries as zones; it is indexed by
                            // zone position.
                            nn0.e(zone, ((Number) values.get(index)).intValue(), zoneColor, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-892627594);
                            nn0.o(zone, ((Number) values.get(index)).intValue(), zoneColor, composer, 0);
                            composer.endReplaceGroup();
                        }
                        index = nextIndex;
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * obj is stored in captured2 and obj2 in captured1. Callers must pass them in this order for
     * the casts in each case to hold.
     */
    public ComposeContentLambda(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.captured2 = obj;
        this.captured1 = obj2;
    }
}
