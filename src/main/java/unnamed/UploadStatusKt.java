/*
 * Renders an upload-status overlay in Jetpack Compose. uploadProgressView reads the selected item
 * from an UploadViewModel's state and animates its visibility, while the smaller functions draw
 * the status icon, the two text lines and the round action buttons that the state ordinal selects.
 * Each function opens a restart group, folds per-parameter change bits into a dirty mask and may
 * skip its body when every input is reported unchanged. Those that emit layout nodes start a
 * reusable node and then set measure policy, locals, key hash and modifier in that order. Colours
 * and shapes are computed once in the static initialiser and shared by all calls.
 */
package unnamed;

import androidx.compose.animation.core.RepeatMode;

import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.List;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;

public abstract class UploadStatusKt {
    /**
     * Packed colour longs derived once from Color2.WHITE and Color2.BLACK through Color2.withAlpha
     * with factors 0.6, 0.4, 0.4, 0.8, 0.4 and 0.05; borderColor and trackColor get identical
     * arguments.
     */
    public static final long baseColor;
    public static final long strongTint;
    public static final long weakTint;
    public static final long borderColor;
    public static final long accentColor;
    public static final long trackColor;
    public static final long shadowColor;
    /**
     * Shapes from DpValue.rounded(16) and DpValue.rounded(12); smallSpacing serves as both clip
     * and border shape of the gradient spinner tile.
     */
    public static final RoundedCornerShape iconSpacing;
    public static final RoundedCornerShape smallSpacing;
    /**
     * Two gradient stops at positions 0.44 and 1.0, each a colour literal passed through
     * Color2.withAlpha(0.2F); gradientSpinner copies this array before handing it on.
     */
    public static final Pair2[] gradientStops;

    static {
        long white = Color2.WHITE;
        baseColor = white;
        strongTint = Color2.withAlpha(0.6F, white);
        weakTint = Color2.withAlpha(0.4F, white);
        long black = Color2.BLACK;
        borderColor = Color2.withAlpha(0.4F, black);
        accentColor = Color2.withAlpha(0.8F, black);
        trackColor = Color2.withAlpha(0.4F, black);
        shadowColor = Color2.withAlpha(0.05F, black);
        iconSpacing = DpValue.rounded(16.0F);
        smallSpacing = DpValue.rounded(12.0F);
        gradientStops = new Pair2[]{new Pair2(0.44F, new Color2(Color2.withAlpha(0.2F, ColorKt.Color(4292390349L)))), new Pair2(1.0F, new Color2(Color2.withAlpha(0.2F, ColorKt.Color(4285175763L))))};
    }

    /**
     * Draws a 28-unit circle filled with strongTint and centres content in it; background is not a
     * fill but the function given to ClickModifiers.clickable together with the remembered
     * interaction source.
     */
    public static final void themedContainer(Function0 background, ComposableLambdaImpl content, Composer composer, int i) {
        composer.startRestartGroup(-1550612640);
        int changed;
        // Each parameter owns three bits from bit 1 up: for background 2 means unchanged and 4
        // changed, for content 16 and 32; bit 0 forces execution. Non-zero bits already in i mean
        // the caller knows the answer, so no comparison is made.
        if ((i & 6) == 0) {
            changed = (composer.changedInstance(background) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        int dirty = (i & 0x30) == 0 ? changed | (composer.changedInstance(content) ? 32 : 16) : changed;
        // 0x13 keeps bit 0 plus the unchanged bit of both parameters; only 18 (2 | 16, no force)
        // allows skipping. Example: background changed gives 4 | 16, masked to 16, so the body
        // runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier modifier = DrawModifiers.background(SleepUiHelpers.applyClipS(SizeModifiers.size(Modifier.Companion, 28.0F), RoundedCornerShapeKt.getCircleShape()), strongTint, RectangleShapeKt.getRectangleShape());
            Object remembered = composer.rememberedValue();
            // Uses the value stored in the current slot, or asks AppUtils.createInteractionSource
            // for one when the slot is still empty.
            Modifier clickable = ClickModifiers.clickable(modifier, (InteractionSource) (remembered == Composer.Companion.getEmpty() ? AppUtils.createInteractionSource(composer) : remembered), null, false, null, null, background, 28);
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(ComposeNodeKeys.ALIGN_CENTER, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap l = composer.getCurrentCompositionLocalMap();
            Modifier compositionScopeModifier = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            // Node order: start the reusable node, create it when inserting or reuse the existing
            // one otherwise, then set measure policy, composition locals, key hash and modifier
            // before any child runs.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerOps.setNodeValue(ComposeNodeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerOps.setNodeValue(ComposeNodeKeys.SET_LOCAL_MAP, composer, l);
            Integer valueOf = hashCode;
            ComposerOps.setNodeValue(ComposeNodeKeys.SET_KEY_HASH, composer, valueOf);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerOps.setNodeValue(ComposeNodeKeys.SET_MODIFIER, composer, compositionScopeModifier);
            // dirty >> 3 & 0xe moves content's bits down to the first-parameter slot, e.g.
            // unchanged 16 becomes 2, so the content lambda can skip as well.
            MethodToInvokeUtil.invokeContent(dirty >> 3 & 0xe, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group read state; the lambda given to it re-invokes this
        // function with the original i and arguments when that state changes.
        ScopeUpdateScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateScope(new SwitchLambda4(i, 24, background, content));
        }
    }

    /**
     * Wraps themedContainer with content from a ContextLambda built on LocalContext, so callers
     * supply only the click function.
     */
    public static final void uploadContainer(Function0 background, Composer composer, int i) {
        composer.startRestartGroup(1374232729);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.changedInstance(background) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // With a single parameter the skip test needs only bits 0 and 1: value 2 means background
        // unchanged and not forced.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // changed & 0xe forwards background's bits, and 0x30 sets both of content's low bits,
            // so themedContainer's (i & 0x30) == 0 test fails and it never compares the remembered
            // lambda.
            themedContainer(background, ComposableLambdaKt.rememberComposableLambda(58263077, true, new ContextLambda(context, 8), composer, 54), composer, changed & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateScope(new WrapperLambda(background, i, 9));
        }
    }

    /**
     * Draws a 44-unit tile clipped to smallSpacing: strongTint fill, a radial gradient from
     * gradientStops over it and a 1-unit shadowColor border, with the singleton lambdaContent
     * centred inside. i carries only flag bits, since there is no other parameter.
     */
    public static final void gradientSpinner(int i, Composer composer) {
        ComposableLambdaImpl spinnerContent = UploadComposableSingletons.lambdaContent;
        composer.startRestartGroup(765269524);
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // n0 is 44 converted through the current Density, e.g. 88 at a factor of 2, which
            // gives a gradient centre of (44, 0) and 88 as the last radialGradient argument.
            float n0 = Densities.toPx(((Density) composer.consume(LocalDensity.KEY)), 44.0F);
            // The packed offset holds half of n0 as x in the high 32 bits and 0 as y in the low 32
            // bits; Arrays.copyOf passes a fresh array rather than the shared static one.
            Pair2[] stops = UploadStatusKt.gradientStops;
            // Gradient centred horizontally at the top edge of the 44dp box
            RadialGradientShader shader = Brushes.radialGradient(Arrays.copyOf(stops, stops.length),
                    (long) Float.floatToRawIntBits(n0 / 2.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL, n0);
            Modifier sized = SizeModifiers.size(Modifier.Companion, 44.0F);
            RoundedCornerShape shape = UploadStatusKt.smallSpacing;
            // Chain order: size, applyClipS with smallSpacing, strongTint fill, gradient brush,
            // then a border drawn with the same shape.
            Modifier modifier = DrawModifiers.border(ComposerOps.backgroundBrush(DrawModifiers.background(SleepUiHelpers.applyClipS(sized, shape), strongTint, RectangleShapeKt.getRectangleShape()), shader, null, 6), 1.0F, shadowColor, shape);
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(ComposeNodeKeys.ALIGN_CENTER, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap l = composer.getCurrentCompositionLocalMap();
            Modifier compositionScopeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerOps.setNodeValue(ComposeNodeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerOps.setNodeValue(ComposeNodeKeys.SET_LOCAL_MAP, composer, l);
            Integer valueOf = hashCode;
            ComposerOps.setNodeValue(ComposeNodeKeys.SET_KEY_HASH, composer, valueOf);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerOps.setNodeValue(ComposeNodeKeys.SET_MODIFIER, composer, compositionScopeModifier);
            // 6 sets both low bits of the content's first slot, marking it static so no change
            // check is made for it.
            MethodToInvokeUtil.invokeContent(6, spinnerContent, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope t = composer.endRestartGroup();
        if (t != null) {
            // Only i is captured, as the function has no other parameters.
            t.updateScope(new SpinnerLambda(i, 0));
        }
    }

    /**
     * Shows the item at the view model's selectedIndex inside an animated visibility block. i2 is
     * the defaults mask: bit value 2 means primarySize was not supplied.
     */
    public static final void uploadProgressView(Modifier modifier, float primarySize, float secondarySize, Function1 onDismiss, UploadViewModel uploadViewModel, Composer composer, int i, int i2) {
        composer.startRestartGroup(511980109);
        // | 6 marks modifier static so it is never compared; a defaulted primarySize is marked
        // static too via 0x36, otherwise it is compared only when the caller left its bits empty.
        int dirty = i | 6;
        int defaultMask = i2 & 2;
        if (defaultMask != 0) {
            dirty = i | 0x36;
        } else if ((i & 0x30) == 0) {
            dirty |= composer.changed(primarySize) ? 32 : 16;
        }
        // onDismiss adds 1024 when unchanged or 2048 when changed; 0x2000 marks viewModel
        // unchanged. secondarySize gets no bits here, so its bits come only from i.
        int flags = dirty | (composer.changedInstance(onDismiss) ? 2048 : 1024) | 0x2000;
        UploadViewModel viewModel;
        Modifier currentModifier;
        // 0x2493 keeps bit 0 and the unchanged bit of all five parameters (2 + 16 + 128 + 1024 +
        // 8192 = 9362); skipping is allowed only when all five are set and no force bit is
        // present.
        if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            composer.startDefaults();
            // Bit 0 of i with valid defaults means the caller's values are final, so the default
            // calculation is skipped and the passed values are kept.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentModifier = modifier;
                viewModel = uploadViewModel;
            } else {
                if (defaultMask != 0) {
                    primarySize = 0.0F;
                }
                // The view model comes from the nearest ViewModelStoreOwner through a Hilt
                // factory; without an owner ErrorHandler.fail is called and the method returns.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    ErrorHandler.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                // Owners that supply default creation extras pass them on; any other owner gets
                // CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                viewModel = (UploadViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(UploadViewModel.class), owner, null, factory, extras, composer, 0, 0);
                currentModifier = ModifierCompanion.INSTANCE;
            }
            composer.endDefaults();
            // Reading the collected state's value ties this scope to uploadsState, so each new
            // emission recomposes it.
            MutableState state = SnapshotStateKt.collectAsState(viewModel.uploadsState, null, composer, 0, 1);
            UploadsState value = (UploadsState) state.getValue();
            List items = value.items;
            // current is whatever ListUtils.getOrNull yields for selectedIndex in items; a null
            // result makes visible false.
            MemoryUploadItem current = (MemoryUploadItem) ListUtils.getOrNull(value.selectedIndex, items);
            Object remembered = composer.rememberedValue();
            if (remembered == RememberSentinel.EMPTY) {
                // Created once per call site with structural equality, so setting an equal item
                // does not invalidate readers.
                remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            // Keeps the last shown upload so the exit animation still has content
            MutableState displayedUpload = (MutableState) remembered;
            // Example: selectedIndex moves to a missing entry, current becomes null, visible turns
            // false, and displayedUpload still holds the previous item.
            if (current != null) {
                displayedUpload.setValue(current);
            }
            boolean visible = current != null;
            // Enter and exit share identical tween settings; the content lambda receives
            // displayedUpload and the live state rather than current.
            VisibilityAnimations.animatedVisibility(visible, currentModifier, AnimationSpecs3.enterTransition(AnimationSpecs.tween(150, 0, null, 6), 2), AnimationSpecs3.exitTransition(AnimationSpecs.tween(150, 0, null, 6), 2), null,
                    ComposableLambdaKt.rememberComposableLambda(1094386805, true, new ProgressContentLambda(primarySize, secondarySize, displayedUpload, onDismiss, viewModel, state), composer, 54), composer, 200112, 16);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            viewModel = uploadViewModel;
        }
        ScopeUpdateScope t = composer.endRestartGroup();
        if (t != null) {
            // The restart lambda captures currentModifier and viewModel as resolved here, along
            // with the original i and i2.
            t.updateScope(new ProgressLambda(currentModifier, primarySize, secondarySize, onDismiss, viewModel, i, i2));
        }
    }

    /**
     * Draws a drawable resource through a draw-with-content modifier that receives an angle
     * animated from 0 to 360 on an infinite transition.
     */
    public static final void rotatingSpinner(Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-844905059);
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // The 1100 tween repeats with RepeatMode.Restart, so every cycle jumps from 360 back
            // to 0.
            AnimatedFloat angle = InfiniteTransitions.animateFloat(InfiniteTransitions.rememberInfinite("upload-spinner", composer, 0), 0.0F, 360.0F,
                    AnimationSpecs.repeating(AnimationSpecs.tween(1100, 0, MotionTokens.EASING, 2), RepeatMode.Restart, 4), "upload-spinner-angle", composer, 29112, 0);
            Painter painter = PainterResources.load(2131165422, 0, composer);
            // The draw lambda captures angle, so it is rebuilt when the composer reports angle
            // changed or the slot is still empty; otherwise the stored one is reused.
            boolean changed = composer.changed(angle);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == RememberSentinel.EMPTY) {
                remembered = new RotationDrawLambda(angle, 8);
                composer.updateRememberedValue(remembered);
            }
            ImageViews.image(painter, null, DrawModifiers.drawWithContent(modifier, (Function1) remembered), null, null, 0.0F, null, composer, 56, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateScope(new SpinnerLambda2(modifier, i, 13));
        }
    }

    /**
     * Chooses the action buttons for an UploadState: UPLOAD_FAILED gets a row with a
     * themedContainer for primaryAction beside an uploadContainer for uploadResult; every other
     * state gets only the uploadContainer.
     */
    public static final void uploadStateContent(UploadState uploadState, Function0 primaryAction, Function0 uploadResult, Composer composer, int i) {
        composer.startRestartGroup(2123677292);
        // The state is compared by ordinal as an int, and all three parameters are compared
        // whatever i says. Skipping needs 146 = 2 + 16 + 128 under mask 0x93.
        int dirty = (composer.changed(uploadState.ordinal()) ? 4 : 2) | i | (composer.changedInstance(primaryAction) ? 32 : 16) | (composer.changedInstance(uploadResult) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            if (uploadState == UploadState.UPLOAD_FAILED) {
                // Distinct replace-group keys keep the slots of the two layouts apart, so a state
                // change replaces the group instead of reusing slots built for the other branch.
                composer.startReplaceGroup(1602257891);
                MeasurePolicy measurePolicy = LayoutPolicies.measurePolicy(Arrangements.spacedBy(4.0F), ComposeNodeKeys.ROW_VERTICAL_ALIGN, composer, 6);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap l = composer.getCurrentCompositionLocalMap();
                Modifier compositionScopeModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposerOps.setNodeValue(ComposeNodeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                ComposerOps.setNodeValue(ComposeNodeKeys.SET_LOCAL_MAP, composer, l);
                Integer valueOf = hashCode;
                ComposerOps.setNodeValue(ComposeNodeKeys.SET_KEY_HASH, composer, valueOf);
                ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerOps.setNodeValue(ComposeNodeKeys.SET_MODIFIER, composer, compositionScopeModifier);
                // dirty >> 3 & 0xe moves primaryAction's bits to the first slot; | 0x30 marks the
                // remembered content lambda static.
                themedContainer(primaryAction, ComposableLambdaKt.rememberComposableLambda(-2054072359, true, new ContextLambda(context, 9), composer, 54), composer, dirty >> 3 & 0xe | 0x30);
                // dirty >> 6 & 0xe does the same for uploadResult, e.g. changed 256 becomes 4.
                uploadContainer(uploadResult, composer, dirty >> 6 & 0xe);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1602590614);
                uploadContainer(uploadResult, composer, dirty >> 6 & 0xe);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateScope(new ComposableContent(uploadState, primaryAction, uploadResult, i, 25));
        }
    }

    /**
     * Stacks two text lines spaced 2 apart: a status line chosen by the item's status ordinal and
     * a subtitle built from the item title and the optional string.
     */
    public static final void uploadResultMessage(MemoryUploadItem uploadItem, String string, Composer composer, int i) {
        composer.startRestartGroup(557858385);
        int dirty;
        if ((i & 6) == 0) {
            // Bit value 8 in i selects changedInstance over changed for uploadItem; either way 4
            // means changed and 2 unchanged.
            dirty = i | (((i & 8) == 0 ? composer.changed(uploadItem) : composer.changedInstance(uploadItem)) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(string) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            MeasurePolicy measurePolicy = LayoutPolicies.measurePolicy(Arrangements.spacedBy(2.0F), ComposeNodeKeys.COLUMN_HORIZONTAL_ALIGN, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap l = composer.getCurrentCompositionLocalMap();
            Modifier compositionScopeModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerOps.setNodeValue(ComposeNodeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerOps.setNodeValue(ComposeNodeKeys.SET_LOCAL_MAP, composer, l);
            Integer valueOf = hashCode;
            ComposerOps.setNodeValue(ComposeNodeKeys.SET_KEY_HASH, composer, valueOf);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerOps.setNodeValue(ComposeNodeKeys.SET_MODIFIER, composer, compositionScopeModifier);
            UploadState status = uploadItem.status;
            String title = uploadItem.title;
            // Status line by ordinal: 0, 1 and 2 each use their own resource, with 2 formatting in
            // the title; 3 and 4 share one resource; any other ordinal goes to WhenErrors.noBranch
            // and returns.
            int ordinal = status.ordinal();
            String statusText;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3 && ordinal != 4) {
                            WhenErrors.noBranch();
                            return;
                        }
                        statusText = AppUtils.getString(context, 2131625965);
                    } else {
                        context.getClass();
                        title.getClass();
                        statusText = context.getString(2131625967, title);
                        statusText.getClass();
                    }
                } else {
                    statusText = AppUtils.getString(context, 2131625879);
                }
            } else {
                statusText = AppUtils.getString(context, 2131625969);
            }
            FontFamily2 fontFamily = Fonts.DEFAULT;
            androidx.compose.ui.text.font.FontWeight medium = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            long fontSize = TextUnit.sp(12);
            long lineHeight = TextUnit.sp(16);
            Material3.Text(statusText, null, borderColor, null, fontSize, null, medium, fontFamily, 0L, null, null, lineHeight, 2, false, 1, 0, null, null, composer, 1597824, 25008, 239402);
            String name;
            // A blank string is treated as having no name, which picks the name-less resource in
            // the subtitle branches below.
            if (StringUtils.isBlank(string)) {
                name = null;
            } else {
                name = string;
            }
            // Subtitle by ordinal: 0, 3 and 4 keep the raw title; 1 formats name and title, or the
            // title alone without a name; 2 formats the name, or uses a fixed resource without
            // one. Example: ordinal 1 with a whitespace-only string gives name null, so only the
            // title is formatted in.
            int subtitleOrdinal = uploadItem.status.ordinal();
            if (subtitleOrdinal != 0) {
                if (subtitleOrdinal != 1) {
                    if (subtitleOrdinal != 2) {
                        if (subtitleOrdinal != 3 && subtitleOrdinal != 4) {
                            WhenErrors.noBranch();
                            return;
                        }
                    } else if (name != null) {
                        title = context.getString(2131626007, name);
                        title.getClass();
                    } else {
                        title = context.getString(2131625905);
                        title.getClass();
                    }
                } else if (name != null) {
                    title.getClass();
                    title = context.getString(2131625876, name, title);
                    title.getClass();
                } else {
                    Object[] args = new Object[1];
                    (args[0] = title).getClass();
                    title = context.getString(2131625877, args);
                    title.getClass();
                }
            }
            androidx.compose.ui.text.font.FontWeight normal = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
            long subtitleSize = TextUnit.sp(15);
            long subtitleLineHeight = TextUnit.sp(20);
            // The subtitle uses accentColor at 15 with line height 20 and normal weight, against
            // the status line's borderColor at 12, 16 and medium weight.
            Material3.Text(title, null, UploadStatusKt.accentColor, null, subtitleSize, null, normal, fontFamily, 0L, null, null, subtitleLineHeight, 2, false, 1, 0, null, null, composer, 1597824, 25008, 239402);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateScope(new SwitchLambda4(i, 25, uploadItem, string));
        }
    }

    /**
     * Draws the 44-unit status icon for an UploadState; previewImageBase64 is used only by
     * ordinals 1 and 2.
     */
    public static final void uploadStatusIndicator(UploadState uploadState, String previewImageBase64, Composer composer, int i) {
        // Node setters and the node constructor are fetched once and reused for the outer box and
        // for the optional badge.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        BoxAlignment center = ComposeNodeKeys.ALIGN_CENTER;
        composer.startRestartGroup(925353172);
        // Skipping needs 18 under mask 0x13: both the state ordinal and the preview string
        // unchanged and no force bit.
        int dirty = i | (composer.changed(uploadState.ordinal()) ? 4 : 2) | (composer.changed(previewImageBase64) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int ordinal = uploadState.ordinal();
            Modifier.Companion companion = Modifier.Companion;
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Ordinal 0 shows a resource image with a small rotating spinner; 1 and 2 show a
            // circle-cropped preview plus a badge for SUCCESS; any other ordinal shows
            // gradientSpinner.
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2) {
                    composer.startReplaceGroup(206223515);
                    // 6 gives gradientSpinner no change bit (6 & 3 is 2) and no force bit (6 & 1
                    // is 0), so its body runs only when the composer is not skipping.
                    gradientSpinner(6, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(206176891);
                    Modifier modifier = SizeModifiers.size(companion, 44.0F);
                    // ALIGN_BADGE positions the children; the badge is emitted after the image, so
                    // it is drawn on top of it.
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(ComposeNodeKeys.ALIGN_BADGE, false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap l = composer.getCurrentCompositionLocalMap();
                    Modifier compositionScopeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.setNodeValue(setMeasurePolicy, composer, measurePolicy);
                    ComposerOps.setNodeValue(setLocalMap, composer, l);
                    ComposerCompanion.setKeyHash(hashCode, composer, setKeyHash, composer);
                    ComposerOps.setNodeValue(setModifier, composer, compositionScopeModifier);
                    // dirty >> 3 & 0xe passes the preview string's change bits as the request
                    // builder's first-parameter bits.
                    coil3.request.ImageRequest request = CoilImages.rememberRequest(previewImageBase64, composer, dirty >> 3 & 0xe);
                    Modifier imageSize = SizeModifiers.size(companion, 44.0F);
                    RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                    CoilImages.asyncImage(request, null, SleepUiHelpers.applyClipS(imageSize, circle), composer, 48);
                    // SUCCESS adds an 18-unit white circle holding a 16-unit icon; the other
                    // states open an empty group under a different key so the group structure
                    // still matches.
                    if (uploadState == UploadState.SUCCESS) {
                        composer.startReplaceGroup(1510228171);
                        Modifier badge = DrawModifiers.background(SleepUiHelpers.applyClipS(SizeModifiers.size(companion, 18.0F), circle), Color2.WHITE, RectangleShapeKt.getRectangleShape());
                        MeasurePolicy badgePolicy = BoxLayouts.measurePolicy(center, false);
                        int badgeHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap badgeScope = composer.getCurrentCompositionLocalMap();
                        Modifier badgeModifier = ComposedModifierKt.materializeModifier(composer, badge);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerOps.setNodeValue(setMeasurePolicy, composer, badgePolicy);
                        ComposerOps.setNodeValue(setLocalMap, composer, badgeScope);
                        ComposerCompanion.setKeyHash(badgeHash, composer, setKeyHash, composer);
                        ComposerOps.setNodeValue(setModifier, composer, badgeModifier);
                        ImageViews.image(PainterResources.load(2131165361, 0, composer), null, Dispatchers2.size(companion, 16.0F), null, null, 0.0F, null, composer, 440, 120);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1510690412);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(206206641);
                Modifier modifier = SizeModifiers.size(companion, 44.0F);
                MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(center, false);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap l = composer.getCurrentCompositionLocalMap();
                Modifier compositionScopeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerOps.setNodeValue(setMeasurePolicy, composer, measurePolicy);
                ComposerOps.setNodeValue(setLocalMap, composer, l);
                ComposerCompanion.setKeyHash(hashCode, composer, setKeyHash, composer);
                ComposerOps.setNodeValue(setModifier, composer, compositionScopeModifier);
                ImageViews.image(PainterResources.load(2131165358, 0, composer), null, Dispatchers2.sizeWH(companion, 30.0F, 36.0F), null, null, 0.0F, null, composer, 440, 120);
                // The 14-unit modifier goes through LayoutPolicies.measurePolicy(0, 3, 1, ...)
                // before reaching rotatingSpinner, and 6 marks it static.
                rotatingSpinner(LayoutPolicies.measurePolicy(0.0F, 3.0F, 1, SizeModifiers.size(companion, 14.0F)), composer, 6);
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope t = composer.endRestartGroup();
        if (t != null) {
            // The restart lambda keeps the original i together with the state and the preview
            // string.
            t.updateScope(new StatusLambda(i, 20, uploadState, previewImageBase64));
        }
    }
}
