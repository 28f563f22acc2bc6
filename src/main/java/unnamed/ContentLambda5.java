/*
 * Supplies four pieces of Compose content from one Function3, with the kind field choosing the
 * branch in invoke: a scrolling column with a diary entry bubble, a banner column showing a
 * placeholder, an action control or nothing, a voice overlay with an orb, status label and
 * waveform, and a swipeable overlay with reveal, pan and dismiss handling. The three stored
 * objects and spacing are fixed at construction and cast back to the types each branch expects. On
 * every call p0 carries the layout scope, p1 the Composer and p2 its change flags.
 */
package unnamed;

import ai.today.android.app.ui.memory.DiaryEntry;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import kotlin.ranges.RangesKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.ScrollState;

public final class ContentLambda5 implements Function3 {
    /**
     * Dp amount used by every branch: subtracted from the available width in kinds 0 and 1, passed
     * to the orb and label column in kind 2, and subtracted in pixels from the reveal width in the
     * swipe branch.
     */
    public final float spacing;
    /**
     * first, second and third are held as Object and cast in invoke, so storing objects of the
     * wrong types for a kind fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The two typed constructors set 0 and 1; any other value comes from the five-argument
     * constructor, where 2 selects the voice overlay and every other value the swipe branch.
     */
    public final int kind;

    public ContentLambda5(float spacing, ScrollState first, DiaryEntry second, State third) {
        this.kind = 0;
        this.spacing = spacing;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ContentLambda5(float spacing, ContentState first, ButtonKind second, Function0 third) {
        this.kind = 1;
        float bannerHeight = TasksScreenKt.BannerHeight;
        this.spacing = spacing;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Argument order differs from the field order: p0 and p1 fill first and second, the float is
     * third, and p3 fills third.
     */
    public ContentLambda5(Object p0, Object p1, float p2, Object p3, int i) {
        this.kind = i;
        this.first = p0;
        this.second = p1;
        this.spacing = p2;
        this.third = p3;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int kind = this.kind;
        float spacing = this.spacing;
        // Sentinel that rememberedValue returns for an empty slot; each remember step below
        // compares against it to decide whether to create and store a new value.
        Object cache = Composer.Companion.getEmpty();
        // Factory passed to createNode whenever the composer is inserting a new layout node rather
        // than reusing one.
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifier = Modifier.Companion;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ScrollState scrollState = (ScrollState) first;
                DiaryEntry entry = (DiaryEntry) second;
                State valueHolder = (State) third;
                BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) p0;
                Composer $composer = (Composer) p1;
                int $dirty = (Integer) p2;
                // The flag bits worth 2 and 4 record whether the constraints scope changed; when
                // both are clear the state is unknown, so the composer is asked and 4 (changed) or
                // 2 (unchanged) is added.
                if (($dirty & 6) == 0) {
                    $dirty |= $composer.changed(BoxWithConstraints) ? 4 : 2;
                }
                // Masked with 0x13 the flags equal 18 only when the scope is marked unchanged, bit
                // 16 is set and bit 1 is clear; only then may the composer skip the body and keep
                // the earlier output.
                if (!$composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
                    $composer.skipToGroupEnd();
                    return unit;
                }
                Dp zero = new Dp(0.0F);
                // Width left for the bubble after a fixed 40 and the spacing: maxWidth 360 with
                // spacing 24 gives 296, while maxWidth 50 gives -14, which the next line clamps to
                // 0 so the bubble never gets a negative width.
                float available = Densities.maxWidth(BoxWithConstraints) - 40.0F - spacing;
                float bubbleWidth = ValueBoxes.dp(Comparisons.maxOf(zero, new Dp(available)));
                // Full-size column that scrolls vertically with the captured ScrollState and is
                // padded by 16 and 20.
                Modifier b = SizeModifiers.padding(SizeModifiers.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), scrollState, false, 14), 16.0F, 20.0F);
                MeasurePolicy d = LayoutPolicies.measurePolicy(Arrangement.INSTANCE.getTop(), LayoutNodeKeys.alignStart, $composer, 0);
                int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocals = $composer.getCurrentCompositionLocalMap();
                Modifier b2 = AccountWriter.materialize($composer, b);
                Defaults2.INSTANCE.getClass();
                // Opens the layout node: a fresh node while inserting, otherwise the existing one,
                // and in both cases the measure policy, composition locals, composite key hash and
                // materialized modifier are then written into it.
                $composer.startNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposerOps.set(LayoutNodeKeys.setMeasurePolicy, $composer, d);
                ComposerOps.set(LayoutNodeKeys.setLocals, $composer, compositionLocals);
                Integer hashKey = compositeKeyHash;
                ComposerOps.set(LayoutNodeKeys.setCompositeKeyHash, $composer, hashKey);
                ComposeNodeSetter.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerOps.set(LayoutNodeKeys.setModifier, $composer, b2);
                // The bubble text is read from the captured State during composition, so a new
                // value in that state re-runs this content with the new string.
                DiaryEntryViews.entryBubble(entry, (String) valueHolder.getValue(), bubbleWidth, null, $composer, 8);
                SpacerHelpers.endWithSpacer(modifier, spacing, $composer, true);
                return unit;
            }
            case 1: {
                // BannerHeight is used twice: as the height of the top spacer and as the amount
                // taken off the width below.
                float iconSize = TasksScreenKt.BannerHeight;
                ContentState contentState = (ContentState) first;
                ButtonKind actionKind = (ButtonKind) second;
                Function0 onClick = (Function0) third;
                BoxWithConstraintsScope BoxWithConstraints2 = (BoxWithConstraintsScope) p0;
                Composer $composer2 = (Composer) p1;
                int $dirty2 = (Integer) p2;
                if (($dirty2 & 6) == 0) {
                    $dirty2 |= $composer2.changed(BoxWithConstraints2) ? 4 : 2;
                }
                if (!$composer2.shouldExecute(($dirty2 & 0x13) != 18, $dirty2 & 1)) {
                    $composer2.skipToGroupEnd();
                    return unit;
                }
                float maxWidth = Densities.maxWidth(BoxWithConstraints2);
                // Clamped at zero like kind 0: with maxWidth 320, spacing 16 and a BannerHeight of
                // 56 this gives 248, and any maxWidth below BannerHeight plus spacing gives 0.
                float textWidth = ValueBoxes.dp(Comparisons.maxOf(new Dp(0.0F), new Dp(maxWidth - iconSize - spacing)));
                // This column only fills its parent; unlike kind 0 it is neither scrolled nor
                // padded.
                Modifier b3 = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                MeasurePolicy d2 = LayoutPolicies.measurePolicy(Arrangement.INSTANCE.getTop(), LayoutNodeKeys.alignStart, $composer2, 0);
                int compositeKeyHash2 = Long.hashCode($composer2.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocals2 = $composer2.getCurrentCompositionLocalMap();
                Modifier b4 = AccountWriter.materialize($composer2, b3);
                Defaults2.INSTANCE.getClass();
                $composer2.startNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(constructor);
                } else {
                    $composer2.useNode();
                }
                ComposerOps.set(LayoutNodeKeys.setMeasurePolicy, $composer2, d2);
                ComposerOps.set(LayoutNodeKeys.setLocals, $composer2, compositionLocals2);
                Integer hashKey2 = compositeKeyHash2;
                ComposerOps.set(LayoutNodeKeys.setCompositeKeyHash, $composer2, hashKey2);
                ComposeNodeSetter.reconcile($composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerOps.set(LayoutNodeKeys.setModifier, $composer2, b4);
                // The spacer reserves BannerHeight above whichever content the switch adds beneath
                // it.
                SpacerKt.Spacer(SizeModifiers.height(modifier, iconSize), $composer2, 0);
                // 0: loading placeholder, 1: action content, 2: nothing
                switch (contentState.ordinal()) {
                    case 0:
                        // Each state has its own replace group with a distinct key, so moving
                        // between states drops the previous branch's content instead of reusing
                        // its slots.
                        $composer2.startReplaceGroup(-112325144);
                        // Placeholder and action content get the same size: full width, with
                        // textWidth used as the height.
                        Modifier weighted = Dispatchers2.fillMaxWidth(modifier, 1.0F);
                        Modifier size2 = Dispatchers2.height(weighted, textWidth);
                        LoadingAnimations.placeholder(0, 2, $composer2, size2, false);
                        $composer2.endReplaceGroup();
                        break;
                    case 1:
                        $composer2.startReplaceGroup(813030000);
                        Modifier weight = Dispatchers2.fillMaxWidth(modifier, 1.0F);
                        Modifier size = Dispatchers2.height(weight, textWidth);
                        ActionRunner.actionContent(actionKind, size, false, false, null, false, null, onClick, $composer2, 0, 124);
                        $composer2.endReplaceGroup();
                        break;
                    case 2:
                        // The empty group still keeps this state's slot position distinct from the
                        // other two.
                        $composer2.startReplaceGroup(-112314157);
                        $composer2.endReplaceGroup();
                        break;
                    default:
                        // Reached only for an ordinal outside 0 to 2, which throws instead of
                        // emitting content.
                        throw LogUtils.noBranchError(-112327045, $composer2, false);
                }
                // Closes the column node opened above; the spacer and the branch content are its
                // children.
                $composer2.endNode();
                return unit;
            }
            case 2: {
                ResetLoadTask onTap = (ResetLoadTask) first;
                VoiceState voiceState = (VoiceState) second;
                Context context = (Context) third;
                OverlayScope overlayScope = (OverlayScope) p0;
                Composer composer = (Composer) p1;
                int i2 = (Integer) p2;
                // Here the mask is 0x11 against 16 and no changed check is made for the overlay
                // scope, so the only skip case is bit 16 set with bit 1 clear.
                if (!composer.shouldExecute((i2 & 0x11) != 16, i2 & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The effect block is rebuilt only for a different onTap instance or an empty
                // slot; since DisposableEffect is also keyed on onTap, a new instance disposes the
                // old effect and starts the new one.
                boolean changedInvalidate = composer.changedInstance(onTap);
                Object effect = composer.rememberedValue();
                if (changedInvalidate || effect == cache) {
                    effect = new KeyedContent(16, onTap);
                    composer.updateRememberedValue(effect);
                }
                EffectsKt.DisposableEffect(onTap, (Function1) effect, composer, 0);
                // Only a SourceFetcher carries the armed, countdown and level data; any other
                // VoiceState leaves this null, which makes the tint target 0, selects the third
                // label and gives the waveform an empty list.
                SourceFetcher sourceFetcher = voiceState instanceof SourceFetcher ? (SourceFetcher) voiceState : null;
                float targetValue = sourceFetcher != null && sourceFetcher.armed ? 1.0F : 0.0F;
                // Animates the tint between 0 and 1 with a 180 tween whenever armed flips, so the
                // orb receives intermediate values rather than a jump.
                State armed = AnimateFloat.animate(targetValue, Animations.tween(180, 0, null, 6), "voice-overlay-armed-tint", composer, 3120, 20);
                Object dragState = composer.rememberedValue();
                if (dragState == cache) {
                    // Vertical drag offset, starting at 0 and kept across recompositions; it is
                    // handed to the drag handler below and read for the orb and the label column.
                    dragState = SnapshotStateKt.mutableStateOf(0.0F, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(dragState);
                }
                MutableState dragDy = (MutableState) dragState;
                Object transcriptState = composer.rememberedValue();
                if (transcriptState == cache) {
                    // Holds a nullable Float, starting null; it is read as the orb's second
                    // argument and shared with the tap handler.
                    transcriptState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(transcriptState);
                }
                State transcript = (MutableState) transcriptState;
                Modifier b5 = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                Object dragHandler = composer.rememberedValue();
                // Created once with no keys because it captures only the remembered dragDy, whose
                // identity never changes.
                if (dragHandler == cache) {
                    dragHandler = new StateSetter(dragDy, 3);
                    composer.updateRememberedValue(dragHandler);
                }
                Modifier drag = ChatUiHelpers.withHandler(b5, (Function1) dragHandler);
                // Box stacking its children from the top-start corner: the tinted background, the
                // orb, then the label column.
                MeasurePolicy d3 = Layout3.boxPolicy(LayoutNodeKeys.alignTopStart, false);
                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = AccountWriter.materialize(composer, drag);
                Defaults2.INSTANCE.getClass();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposerOps.set(setMeasurePolicy, composer, d3);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposerOps.set(setLocals, composer, boxLocals);
                Integer boxHashKey = boxKeyHash;
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposerOps.set(setCompositeKeyHash, composer, boxHashKey);
                ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposerOps.set(setModifier, composer, boxModifier);
                long baseColor = Color2.baseColor;
                State dragValue = dragDy;
                // The full-size rectangle at 0.2 alpha of the base colour is emitted first, so it
                // sits beneath the orb and the label column.
                BoxKt.Box(DrawModifiers.background(b5, Color2.withAlpha(0.2F, baseColor), RectangleShapeKt.getRectangleShape()), composer, 6);
                float armedValue = ((Number) armed.getValue()).floatValue();
                Float targetValue2 = (Float) transcript.getValue();
                // Reading dragDy here and again for the padding makes each drag update recompose
                // this content with the new offset.
                float dy = ((Number) dragValue.getValue()).floatValue();
                VoiceOverlayViews.orb(armedValue, targetValue2, spacing, dy, composer, 0);
                long orbitColour = Color2.withAlpha(0.6F, baseColor);
                Modifier w = Dispatchers2.fillMaxWidth(modifier, 1.0F);
                float currentDy = ((Number) dragValue.getValue()).floatValue();
                // The column receives spacing and the current drag value through the Padding
                // element, so it moves with the same drag value as the orb.
                Modifier wf = FloatMath.withElement(w, new Padding(spacing, currentDy));
                HorizontalAlignment alignment = LayoutNodeKeys.alignCenterHorizontally;
                // Column children are spaced 28 apart and centred horizontally.
                MeasurePolicy d4 = LayoutPolicies.measurePolicy(Arrangements.spacedBy(28.0F), alignment, composer, 54);
                int i6 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap cs = composer.getCurrentCompositionLocalMap();
                Modifier b7 = AccountWriter.materialize(composer, wf);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerOps.set(setMeasurePolicy, composer, d4);
                ComposerOps.set(setLocals, composer, cs);
                LogUtils.applyKeyHash(i6, composer, setCompositeKeyHash, composer);
                ComposerOps.set(setModifier, composer, b7);
                String label;
                // Armed takes priority over the countdown; with neither flag set, or no
                // SourceFetcher, the third string is shown.
                if (sourceFetcher != null && sourceFetcher.armed) {
                    label = HashUtils.string(context, 2131624497);
                } else if (sourceFetcher != null && sourceFetcher.countingDown) {
                    // remaining whole seconds, rounded up and kept within 1..10
                    Object[] formatArgs = new Object[1];
                    // A difference of 4200 gives (4200 + 999) / 1000 = 5; a difference of 0 gives
                    // 0, raised to 1; 15000 gives 15, lowered to 10.
                    formatArgs[0] = String.valueOf((int) RangesKt.coerceIn((sourceFetcher.deadlineMillis - sourceFetcher.startMillis + 999L) / 1000L, 1L, 10L));
                    label = context.getString(2131624496, formatArgs);
                } else {
                    label = HashUtils.string(context, 2131624498);
                }
                long fontSize = TextUnit.sp(15);
                androidx.compose.ui.text.font.FontWeight w2 = FontWeight.labelWeight;
                Modifier labelPadding = PaddingModifiers.paddingWithMask(24.0F, 0.0F, 2, modifier);
                boolean changedInvalidate2 = composer.changedInstance(onTap);
                Object tapHandler = composer.rememberedValue();
                // The tap handler captures onTap and the transcript holder; it is rebuilt only
                // when onTap changes, since the holder is the same remembered object throughout.
                if (changedInvalidate2 || tapHandler == cache) {
                    tapHandler = new MultiCaseLambda(13, onTap, transcript);
                    composer.updateRememberedValue(tapHandler);
                }
                Material3.Text(label, ChatUiHelpers.withHandler(labelPadding, (Function1) tapHandler), orbitColour, null, fontSize, null, w2, null, 0L, null, new TextGeometry(3), 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 261032);
                // A null levels list, or no SourceFetcher at all, becomes EmptyList so the
                // waveform always receives a list.
                List amp = sourceFetcher != null ? sourceFetcher.levels : null;
                VoiceOverlayViews.waveform(amp == null ? EmptyList.INSTANCE : amp, orbitColour, Dispatchers2.height(Dispatchers2.width(modifier, 190.0F), 28.0F), composer, 432);
                // The first endNode closes the label column, the second the outer box.
                composer.endNode();
                composer.endNode();
                return unit;
            }
            default: {
                Function2 onDismiss = (Function2) first;
                SwipeOverlayState state = (SwipeOverlayState) second;
                Function0 onClick = (Function0) third;
                BoxWithConstraintsScope swipeScope = (BoxWithConstraintsScope) p0;
                Composer $composer$iv = (Composer) p1;
                int i7 = (Integer) p2;
                // Same changed and skip checks as kind 0, applied to the constraints scope of the
                // swipe area.
                if ((i7 & 6) == 0) {
                    i7 |= $composer$iv.changed(swipeScope) ? 4 : 2;
                }
                if (!$composer$iv.shouldExecute((i7 & 0x13) != 18, i7 & 1)) {
                    $composer$iv.skipToGroupEnd();
                    return unit;
                }
                Object remembered = $composer$iv.rememberedValue();
                // Reuses the stored interaction state; on an empty slot it obtains one from
                // rememberSource.
                ExpandableState interactionState = (ExpandableState) (remembered == cache ? HashUtils.rememberSource($composer$iv) : remembered);
                Density density = (Density) $composer$iv.consume(LocalDensity.local);
                // All geometry below is in pixels: each dp value is converted with the current
                // density before any subtraction.
                float edge = Densities.toPx(density, 36.0F);
                float swipeHeight = Densities.toPx(density, Densities.maxHeight(swipeScope)) - edge;
                float swipeWidth = Densities.toPx(density, Densities.maxWidth(swipeScope)) - edge;
                // With density 2, maxWidth 360 and spacing 16: edge 72, swipeWidth 720 − 72 = 648,
                // revealWidthDp 648 − 32 − 16 = 600, minWidth 200, inset 6, so stretch 600 and
                // revealWidth 594. Despite its name, revealWidthDp holds pixels.
                float revealWidthDp = swipeWidth - Densities.toPx(density, spacing) - Densities.toPx(density, 8.0F);
                float minWidth = Densities.toPx(density, 100.0F);
                float inset = Densities.toPx(density, 3.0F);
                float stretch;
                // stretch is revealWidthDp raised to at least minWidth.
                if (revealWidthDp < minWidth) {
                    stretch = minWidth;
                } else {
                    stretch = revealWidthDp;
                }
                float revealWidth = stretch - inset;
                // Removing the inset can drop below minWidth again: for maxWidth 150 at the same
                // density, revealWidthDp is 180, stretch becomes 200, 200 − 6 = 194, and this
                // clamps it back to 200.
                if (revealWidth < minWidth) {
                    revealWidth = minWidth;
                }
                // Lets the long-lived pointer handler reach the newest onDismiss without being
                // rebuilt when only the callback changes.
                State onDismissState = SnapshotStateKt.rememberUpdatedState(onDismiss, $composer$iv, 0);
                Object animRemembered = $composer$iv.rememberedValue();
                // The reveal animation starts at 0 for a LEFT direction and at swipeHeight
                // otherwise; it is created only for an empty slot, so later direction changes are
                // left to the direction effect.
                Animatable revealAnim = (Animatable) (animRemembered == cache ? TaskChatComposables.rememberAnimatable(state.direction == Direction.LEFT ? 0.0F : swipeHeight, $composer$iv) : animRemembered);
                Object widthRemembered = $composer$iv.rememberedValue();
                if (widthRemembered == cache) {
                    // Reveal width state starting from state.initialReveal; the width effect,
                    // layout handler, pan handler and pointer handler all receive it.
                    widthRemembered = SnapshotStateKt.mutableStateOf(state.initialReveal, SnapshotStateKt.structuralEqualityPolicy());
                    $composer$iv.updateRememberedValue(widthRemembered);
                }
                MutableState revealWidthPx = (MutableState) widthRemembered;
                Object draggingRemembered = $composer$iv.rememberedValue();
                if (draggingRemembered == cache) {
                    // Boolean flag starting false; it goes to the direction effect and the pointer
                    // handler and is read as the dragging argument of swipeAction.
                    draggingRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    $composer$iv.updateRememberedValue(draggingRemembered);
                }
                MutableState countdownUp = (MutableState) draggingRemembered;
                Object revealedRemembered = $composer$iv.rememberedValue();
                if (revealedRemembered == cache) {
                    // Starts true for a LEFT direction; it goes to the direction effect and the
                    // pointer handler and is read as the band visibility argument.
                    revealedRemembered = SnapshotStateKt.mutableStateOf(state.direction == Direction.LEFT, SnapshotStateKt.structuralEqualityPolicy());
                    $composer$iv.updateRememberedValue(revealedRemembered);
                }
                MutableState revealed = (MutableState) revealedRemembered;
                Object pannedRemembered = $composer$iv.rememberedValue();
                if (pannedRemembered == cache) {
                    // A one-element array rather than snapshot state, so the pan handler can flip
                    // it without causing recomposition; it lasts as long as this content stays
                    // composed.
                    pannedRemembered = new boolean[]{false};
                    $composer$iv.updateRememberedValue(pannedRemembered);
                }
                boolean[] panned = (boolean[]) pannedRemembered;
                Direction direction = state.direction;
                Float swipeHeightKey = swipeHeight;
                // The effect block is rebuilt for a different state instance or a new swipeHeight,
                // but the effect itself restarts only when its keys, direction and swipeHeight,
                // change.
                boolean changedInvalidate3 = $composer$iv.changedInstance(state) | $composer$iv.changed(swipeHeight);
                Object directionEffect = $composer$iv.rememberedValue();
                if (changedInvalidate3 || directionEffect == cache) {
                    directionEffect = new ContentLambda13(state, swipeHeight, countdownUp, revealed, revealAnim, null);
                    $composer$iv.updateRememberedValue(directionEffect);
                }
                EffectsKt.LaunchedEffect(direction, swipeHeightKey, (Function2) directionEffect, $composer$iv, 0);
                Float revealWidthKey = revealWidthDp;
                Float minWidthKey = minWidth;
                // The width effect is keyed on revealWidthDp and minWidth while its block captures
                // minWidth and stretch; stretch is derived from those two keys, so any change to
                // it also changes a key.
                boolean changedInvalidate4 = $composer$iv.changed(minWidth) | $composer$iv.changed(stretch);
                Object widthEffect = $composer$iv.rememberedValue();
                if (changedInvalidate4 || widthEffect == cache) {
                    widthEffect = new ContentLambda14(minWidth, stretch, revealWidthPx, null);
                    $composer$iv.updateRememberedValue(widthEffect);
                }
                EffectsKt.LaunchedEffect(revealWidthKey, minWidthKey, (Function2) widthEffect, $composer$iv, 0);
                // Only PAUSED counts as paused; every other status passes false.
                boolean paused = state.status == PlaybackStatus.PAUSED;
                boolean inBandVisible = ((Boolean) revealed.getValue()).booleanValue();
                boolean dragging = (Boolean) countdownUp.getValue();
                boolean changedInvalidate5 = $composer$iv.changed(revealWidth);
                Object layoutHandler = $composer$iv.rememberedValue();
                // Rebuilt only when revealWidth changes; the animation and width state it also
                // receives are stable remembered objects.
                if (changedInvalidate5 || layoutHandler == cache) {
                    layoutHandler = new SwitchFunction2(revealWidth, revealAnim, revealWidthPx, 1);
                    $composer$iv.updateRememberedValue(layoutHandler);
                }
                Modifier a = LayoutModifiers.layout(modifier, (Function1) layoutHandler);
                // (i7 & 0xe) == 4 holds when the constraints scope was flagged as changed, which
                // matters because the handler captures swipeScope.
                boolean changedInvalidate6 = $composer$iv.changedInstance(panned) | $composer$iv.changedInstance(state) | $composer$iv.changed(revealWidth) | $composer$iv.changed(density) | (i7 & 0xe) == 4 | $composer$iv.changed(spacing);
                Object panHandler = $composer$iv.rememberedValue();
                if (changedInvalidate6 || panHandler == cache) {
                    panHandler = new TrackTasksScreen(panned, state, revealWidth, density, spacing, revealWidthPx, swipeScope);
                    $composer$iv.updateRememberedValue(panHandler);
                }
                // Click handling is added after the layout and pan modifiers and uses the
                // remembered interaction state with the captured onClick.
                Modifier mm = MapUtils.clickable(ChatUiHelpers.withHandler(a, (Function1) panHandler), interactionState, null, false, null, null, onClick, 28);
                Float swipeHeightKey2 = swipeHeight;
                Float revealWidthKey2 = revealWidthDp;
                // Rebuilt when any captured size or the onDismiss holder changes; the animation
                // and state holders it also captures are stable.
                boolean changedInvalidate7 = $composer$iv.changed(edge) | $composer$iv.changed(swipeHeight) | $composer$iv.changed(onDismissState) | $composer$iv.changed(revealWidth) | $composer$iv.changed(minWidth) | $composer$iv.changed(stretch);
                Object pointerHandler = $composer$iv.rememberedValue();
                if (changedInvalidate7 || pointerHandler == cache) {
                    pointerHandler = new ContentLambda15(countdownUp, edge, swipeHeight, revealWidth, revealAnim, revealed, onDismissState, revealWidthPx, minWidth, stretch);
                    $composer$iv.updateRememberedValue(pointerHandler);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) pointerHandler;
                PointerInputKey pointerKey = PointerInputDefaults.INSTANCE;
                // swipeAction receives the paused flag, band visibility, the chained modifier with
                // the pointer handler appended, and the dragging flag.
                ActionRunner2.swipeAction(paused, inBandVisible, mm.then(new Function0(swipeHeightKey2, revealWidthKey2, null, handler, 4)), dragging, $composer$iv, 0, 0);
                return unit;
            }
        }
    }
}
