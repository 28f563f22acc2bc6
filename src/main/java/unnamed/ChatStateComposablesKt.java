/*
 * Draws three chat-state Compose pieces from a shared palette of translucent colors, rounded
 * shapes and a gradient. The first is a clickable bordered row with an icon, a title and a
 * chevron. The second is a panel that is animated in and out from the uiState that fn exposes. The
 * third is a row pairing a formatted message with a small round action button. Each composable
 * folds its parameters' change flags into a dirty mask, skips its body when nothing changed,
 * builds layout nodes directly and registers a restart object so the runtime can call it again
 * with the same arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Brush;
import androidx.activity.compose.ActivityResultRegistryKt;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.State;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class ChatStateComposablesKt {
    /**
     * Title color: black at 0.8 alpha, held as a packed long color.
     */
    public static final long PrimaryStrongColor = Color2.withAlpha(0.8f, Color2.BLACK);
    /**
     * Black at 0.4 alpha; tints the chevron and the trailing icon in both rows.
     */
    public static final long PrimaryWeakColor = Color2.withAlpha(0.4f, Color2.BLACK);
    /**
     * White at 0.6 alpha; fills ArrowRowItem's row and MessageWithIcon's round button.
     */
    public static final long SecondaryStrongColor = Color2.withAlpha(0.6f, Color2.WHITE);
    /**
     * White at 0.4 alpha; the color of the row's border, drawn 1 wide.
     */
    public static final long SecondaryWeakColor = Color2.withAlpha(0.4f, Color2.WHITE);
    public static final RoundedCornerShape LargeIconSize = Shapes.rounded(24.0f);
    /**
     * ArrowRowItem clips its row and draws its border with this same shape, so the outline follows
     * the clipped corners.
     */
    public static final RoundedCornerShape SmallIconSize = Shapes.rounded(16.0f);
    /**
     * Horizontal gradient across two fixed colors, each set to 0.6 alpha, built once when the
     * class loads.
     */
    public static final Gradient gradientBrush = EmptyKey.horizontalGradient(
            Collections2.listOf(new Color2[] {
                    new Color2(Color2.withAlpha(0.6f, ColorKt.Color(4280784115L))),
                    new Color2(Color2.withAlpha(0.6f, ColorKt.Color(4290502655L)))
            }),
            0.0f,
            0.0f,
            14
    );

    /**
     * Draws a full-width clickable row holding a 44-wide image from a drawable resource, a title
     * that takes the spare width, and a small chevron; a tap anywhere on the row, padding
     * included, calls onClick.
     */
    public static final void ArrowRowItem(int iconRes, String title, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-108764024);
        // Each parameter owns a three-bit slot, where 4 means changed and 2 unchanged: iconRes
        // uses 2 and 4, title uses 16 and 32, and onClick uses 128 and 256.
        int dirty = changed | (composer.changed(iconRes) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // 147 is 1 + 2 + 16 + 128, so with all three parameters unchanged and no force bit the
        // masked value is 146 and the body is skipped; a changed title sets 32 instead of 16, the
        // masked value becomes 130, and the row is redrawn.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            RoundedCornerShape shape = SmallIconSize;
            // Modifiers apply outside-in: fill the width, clip, paint the background, add the
            // border, then make it clickable; padding comes last, so the border and the touch area
            // enclose the padded content.
            Modifier rowModifier = SizeModifiers.padding(
                    MapUtils.clickable(
                            ShareLinkComposables.withBorder(
                                    ComposerOps.background(
                                            SleepUiHelpers.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), shape),
                                            SecondaryStrongColor,
                                            RectangleShapeKt.getRectangleShape()
                                    ),
                                    1.0f,
                                    SecondaryWeakColor,
                                    shape
                            ),
                            false,
                            null,
                            null,
                            onClick,
                            15
                    ),
                    12.0f,
                    8.0f,
                    8.0f,
                    8.0f
            );
            androidx.compose.ui.Alignment.Vertical biasAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // Children sit vertically centered with 12 of space between each pair.
            MeasurePolicy measurePolicy = LayoutPolicies.measurePolicy(
                    Arrangements.spacedBy(12.0f),
                    biasAlignment,
                    composer,
                    54
            );
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Defaults2.palette.getClass();
            // Opens the row node, which the endNode after the chevron closes; the image, text and
            // icon emitted between the two become its children.
            composer.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and the setters below write into it.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, applier);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hash));
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // dirty & 14 passes iconRes's own slot to painterFor, so the lookup receives whether
            // the resource id changed.
            MessageComposables.image(
                    ScaffoldDefaults.painterFor(iconRes, dirty & 14, composer),
                    null,
                    SizeModifiers.size(Modifier.Companion, 44.0f),
                    null,
                    null,
                    0.0f,
                    null,
                    composer,
                    440,
                    120
            );
            FontFamily fontFamily = TextFonts.DEFAULT;
            androidx.compose.ui.text.font.FontWeight mediumWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            long fontSize = AnimationEngine.toSp(15);
            long lineHeight = AnimationEngine.toSp(20);
            // Shifting right by 3 moves title's slot into the lowest slot, matching Text's first
            // parameter; weight 1 with fill gives the title all width the image and chevron leave,
            // so the chevron sits at the row's end.
            Material3.Text(title, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), PrimaryStrongColor, null, fontSize, null, mediumWeight, fontFamily, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, ((dirty >> 3) & 14) | 1597824, 48, 259880);
            // The arrow vector is built on first use and cached
            VectorIcon arrowIcon = ArrowIcons.keyboardArrowRight;
            if (arrowIcon == null) {
                // Viewport and size are both 24 by 24, and the true argument marks the vector as
                // auto-mirrored for right-to-left layouts.
                ImageVector.Builder builder = ImageVectorBuilders.builder("AutoMirrored.Outlined.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int fillType = PathDefaults.fillType;
                Brush fill = ImageVectorBuilders.solidColor(Color2.BLACK);
                ArrayList list = new ArrayList<>(32);
                // The path traces a chevron: from (8.59, 16.59) to the tip at (13.17, 12), up to
                // (8.59, 7.41) and (10, 6), then relative steps reach (16, 12), (10, 18) and
                // (8.59, 16.59) before the path closes.
                list.add(new MoveToNode(8.59f, 16.59f));
                list.add(new LineToNode(13.17f, 12.0f));
                list.add(new LineToNode(8.59f, 7.41f));
                list.add(new LineToNode(10.0f, 6.0f));
                list.add(new RelativeLineToNode(6.0f, 6.0f));
                list.add(new RelativeLineToNode(-6.0f, 6.0f));
                list.add(new RelativeLineToNode(-1.41f, -1.41f));
                list.add(ClosePathNode.INSTANCE);
                VectorBuilder.addPath(builder, list, fill, 14336);
                arrowIcon = builder.build();
                ArrowIcons.keyboardArrowRight = arrowIcon;
            }
            // Chevron is drawn at size 16 in the weak black, lighter than the title.
            IconKt.icon(arrowIcon, null, SizeModifiers.size(Modifier.Companion, 16.0f), PrimaryWeakColor, composer, 3504, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means the row read state that can change; the restart object calls
        // ArrowRowItem again with the same arguments and the caller's original flags.
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new ArrowRowItemRestart(iconRes, title, onClick, changed));
        }
    }

    /**
     * Shows the panel only while the collected uiState has visible equal to TRUE, animating it in
     * and out; the panel body is a remembered composable lambda that receives the image, the
     * context, an activity-result launcher and both click callbacks.
     */
    public static final void AnimatedPanel(
            String imageUri,
            Modifier modifier,
            FourArgFunction fn,
            Function0 onGenerateClick,
            Function0 onEditClick,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(-1242184080);
        int changed2 = (changed | (composer.changed(imageUri) ? 4 : 2) | (composer.changedInstance(fn) ? 256 : 128) | (composer.changedInstance(onGenerateClick) ? 2048 : 1024) | (composer.changedInstance(onEditClick) ? 16384 : 8192));
        // 9363 is 1 + 2 + 16 + 128 + 1024 + 8192, the unchanged bit of each slot plus the force
        // bit; a masked value of 9362 means every slot reports unchanged, so the body is skipped.
        if (composer.shouldExecute((changed2 & 9363) != 9362, changed2 & 1)) {
            composer.startDefaults();

            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Reads fn.uiState as Compose state, so each new panel state recomposes this function.
            CollectedState visible = SnapshotStateKt.collectAsState(fn.uiState, null, composer, 0, 1);
            LayoutOptions options = new LayoutOptions(0);
            // True when fn's slot marks it changed, or when the slot is undecided and
            // changedInstance reports a new instance; either case forces a new result handler.
            boolean isInputEmpty = (changed2 & 896 ^ 384) > 256 && composer.changedInstance(fn) || (changed2 & 384) == 256;
            Object value = composer.rememberedValue();
            // A new MultiCaseHandler bound to fn is stored on first composition, when the slot
            // holds the EMPTY sentinel, or when fn changed; otherwise the remembered one is
            // reused.
            if (isInputEmpty || value == ComposerCompanion.EMPTY) {
                value = new MultiCaseHandler(24, fn);
                composer.updateRememberedValue(value);
            }
            // The handler becomes the launcher's result callback, so activity results reach the
            // current fn.
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(options, (Function1) value, composer, 0);
            // Only an explicit TRUE shows the panel; false or null keeps it hidden.
            boolean shouldShow = ChatNotificationSupport.objectsEqual(((PanelState) visible.getValue()).visible, Boolean.TRUE);

            // Enter uses EnterTransitions.DEFAULT; the exit joins a fade-out and a slide-out with
            // plus, so both play when shouldShow turns false.
            VisibilityAnimations.animatedVisibility(shouldShow, null, EnterTransitions.DEFAULT,
                    AnimationSpecs3.fadeOut(
                            Animations.tween(150, 0, null, 6),
                            2
                    ).plus(
                            AnimationSpecs3.slideOut(Animations.tween(150, 150, null, 4), 14)
                    ),
                    null, ComposableLambdaKt.rememberComposableLambda(-620872888, true, new ComposeLambda4(modifier, imageUri, fn, context, launcher, onGenerateClick, onEditClick, 8), composer, 54), composer, 199680, 18);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            // The restart object keeps the caller's changed value rather than changed2, so the
            // flags are derived again on each rerun.
            update.updateScope(new ComposeLambda7(imageUri, modifier, fn, onGenerateClick, onEditClick, changed, 25));
        }
    }

    /**
     * Draws a full-width row of a 24 spacer, the text placed into a string resource template, and
     * a 28 round button holding a small icon that calls onClick.
     */
    public static final void MessageWithIcon(String text, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1544653284);
        // text uses the slot worth 2 and 4, and onClick the slot worth 16 and 32; 19 is 1 + 2 +
        // 16, and 18 means both are unchanged with no force bit.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            androidx.compose.ui.Alignment.Vertical biasAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = LayoutPolicies.measurePolicy(State.arrangement, biasAlignment, composer, 54);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            Defaults2.palette.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // The node constructor and the setters below are held in locals so the nested button
            // node can reuse them.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerOps.setNodeProperty(measurePolicySetter, composer, rowPolicy);
            Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerOps.setNodeProperty(localMapSetter, composer, applier);
            Integer hashValue = Integer.valueOf(hash);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerOps.setNodeProperty(keyHashSetter, composer, hashValue);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ComposerOps.setNodeProperty(modifierSetter, composer, rowModifier);
            SpacerKt.Spacer(SizeModifiers.size(Modifier.Companion, 24.0f), composer, 0);
            // text is the format argument of the string resource; size 18 with a line height of
            // 28.
            Material3.Text(context.getString(2131626008, text),
                    null,
                    PrimaryStrongColor,
                    null,
                    TextUnitKt.getSp(18), null,
                    androidx.compose.ui.text.font.FontWeight.Companion.getNormal(),
                    TextFonts.DEFAULT,
                    0L, null,
                    null,
                    AnimationEngine.toSp(28),
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    1597824,
                    48,
                    259882

);
            // A 28 square is clipped to a circle before the background is painted, so the fill is
            // round and clickable is added on the clipped box.
            Modifier circleBackground = DrawModifiers.background(
                    ClipKt.clip(SizeModifiers.size(Modifier.Companion, 28.0f), RoundedCornerShapeKt.getCircleShape()),
                    SecondaryStrongColor,
                    RectangleShapeKt.getRectangleShape()
            );
            // The interaction source comes from the remembered slot; when that slot is EMPTY,
            // HashUtils.rememberInteractionSource supplies one.
            Object interactionSource = composer.rememberedValue();
            if (interactionSource == ComposerCompanion.EMPTY) {
                interactionSource = HashUtils.rememberInteractionSource(composer);
            }
            Modifier clickableModifier = MapUtils.clickableWithSource(circleBackground, (InteractionSource) interactionSource, null, false, null, null, onClick, 28);
            // The box centers its single child, the icon, inside the circle.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier2 = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.setNodeProperty(measurePolicySetter, composer, boxPolicy);
            ComposerOps.setNodeProperty(localMapSetter, composer, applier2);
            NodeUpdates.setKeyHash(hash2, composer, keyHashSetter, composer);
            ComposerOps.setNodeProperty(modifierSetter, composer, boxModifier);
            // Unlike ArrowRowItem's chevron, this icon has a content description taken from a
            // string resource.
            IconKt.icon(
                    ActionIcons.trailingIcon(),
                    context.getString(2131625901),
                    SizeModifiers.size(Modifier.Companion, 16.0f),
                    PrimaryWeakColor,
                    composer,
                    3456,
                    0
            );
            // The first endNode closes the round box and the second closes the row, matching the
            // two startReusableNode calls in reverse order.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new ComposableRestartLambda(text, onClick, changed, 6));
        }
    }
}
