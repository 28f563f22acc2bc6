/*
 * Composable content lambda for the welcome screen. It lays out a full-size box holding a column
 * with the welcome content, then draws an action control or a loading indicator, an icon and a
 * loading button over it. visible drives a fade animation and the loader, and surface or welcome
 * picks the welcome body. Every layout node follows the same sequence: start, create or reuse, set
 * policy, locals, key hash and modifier, then end.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import ai.today.cloud.TodayWelcome;
import ai.today.cloud.TodayWelcomeSurface;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Collection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.ScrollState;

public final class TodayWelcomeCard implements Function3 {
    /**
     * Targets the alpha animation at 1 when true and 0 when false. When false and actionKind is
     * null, the loading indicator is shown.
     */
    public final boolean visible;
    public final ScrollState scrollState;
    public final ButtonKind actionKind;
    public final Function0 onAction;
    /**
     * leadingSpace is added to baseOffset for the top spacer. It is also passed to the icon and
     * used as the loading button's top padding.
     */
    public final float leadingSpace;
    public final float baseOffset;
    /**
     * A surface is used only when its connectors collection is non-empty; otherwise welcome, if
     * non-null, is rendered instead.
     */
    public final TodayWelcomeSurface surface;
    public final TodayWelcome welcome;
    public final String title;
    public final State progress;
    /**
     * These two flags and the two callbacks below are handed to the loading button's content
     * lambda.
     */
    public final boolean showConnectors;
    public final boolean showSerializers;
    public final Function0 onConnectors;
    public final Function0 onSerializers;

    public TodayWelcomeCard(boolean visible, ScrollState scrollState, ButtonKind actionKind, Function0 onAction, float leadingSpace, float baseOffset, TodayWelcomeSurface surface, TodayWelcome welcome, String title, State progress, boolean showConnectors, boolean showSerializers, Function0 onConnectors, Function0 onSerializers) {
        this.visible = visible;
        this.scrollState = scrollState;
        this.actionKind = actionKind;
        this.onAction = onAction;
        this.leadingSpace = leadingSpace;
        this.baseOffset = baseOffset;
        this.surface = surface;
        this.welcome = welcome;
        this.title = title;
        this.progress = progress;
        this.showConnectors = showConnectors;
        this.showSerializers = showSerializers;
        this.onConnectors = onConnectors;
        this.onSerializers = onSerializers;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierTransform scope = (ModifierTransform) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // When changed & 17 equals 16 (bit 4 set, bit 0 clear), the first argument is false and
        // the composer may skip the body. Any other value, such as 17, passes true.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            boolean conn = this.showConnectors;
            boolean cards = this.visible;
            // Animates toward 1 when visible and toward 0 otherwise. It uses the spec
            // AppUtils2.tween builds from 80, 0 and the standard easing, plus a 0.01 visibility
            // threshold and a debug label.
            State alpha = AnimateAsStateKt.animateFloatAsState(cards ? 1.0f : 0.0f, AppUtils2.tween(80, 0, Easings.standard, 2), 0.01F, "today-cards-alpha", null, composer, 3072, 20);
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // center holds the top-start alignment. It feeds the box policy here and later aligns
            // the icon and the loading button.
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getTopStart();
            LayoutConfig boxPolicy = RememberUtils2.rememberBoxPolicy(center, false);
            int i2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier extraOps = ComposedModifierKt.materializeModifier(composer, fillModifier);
            Defaults2.palette.getClass();
            // Creates a new layout node while inserting and reuses the existing one on
            // recomposition. The setters that follow apply the policy, locals, key hash and
            // modifier to it.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHash = i2;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, extraOps);
            // The column's modifier combines scrollState with the full-size modifier through
            // applyLayoutTrailing; the outer box keeps the plain fillModifier.
            Modifier modifierResponse = ChatGalleryUtil.applyLayoutTrailing(fillModifier, this.scrollState, false, 14);
            androidx.compose.ui.Alignment.Horizontal horizontal = androidx.compose.ui.Alignment.Companion.getStart();
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontal, composer, 48);
            int i3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier extraOps2 = ComposedModifierKt.materializeModifier(composer, modifierResponse);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals2);
            ComposeNodeSetter.setKeyHash(i3, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, extraOps2);
            float f2 = this.leadingSpace;
            // The top spacer height is baseOffset plus leadingSpace; for example, 40 + 16 gives
            // 56.
            float offset = this.baseOffset + f2;
            UiHelpers unit = UiHelpers.Modifier;
            SpacerKt.Spacer(SizeModifiers.height(unit, offset), composer, 0);
            Modifier fillWidth = SizeKt.fillMaxWidth(unit, 1.0f);
            // Passes the current animated value to withScale, so the welcome block follows the
            // fade animation driven by visible.
            Modifier faded = ConnectorComposeKt.withScale(fillWidth, ((Number) alpha.getValue()).floatValue());
            MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(arrangement, horizontal, composer, 48);
            int i4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier extraOps3 = ComposedModifierKt.materializeModifier(composer, faded);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy2);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals3);
            ComposeNodeSetter.setKeyHash(i4, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, extraOps3);
            SpacerKt.Spacer(SizeModifiers.height(unit, 26.0f), composer, 0);
            TodayWelcomeSurface todayWelcomeSurface = this.surface;
            // An absent surface and one with an empty connectors collection are treated alike and
            // fall through to the welcome fallback.
            if (todayWelcomeSurface == null || ((Collection) todayWelcomeSurface.connectors).isEmpty()) {
                todayWelcomeSurface = null;
            }
            if (todayWelcomeSurface != null) {
                // Each branch opens a replaceable group with its own key, so Compose can tell
                // which branch was emitted and replace its content when the branch changes. The
                // empty branches keep that group structure consistent.
                composer.startReplaceableGroup(427307092);
                TodayWelcomeComposables.WelcomeContent(this.title, todayWelcomeSurface, SizeModifiers.paddingSymmetric(24.0f, 0.0f, 2, SizeKt.fillMaxWidth(unit, 1.0f)), composer, 384);
                // This branch's group is closed by spaceAndEndGroup, called with 150, rather than
                // by endReplaceGroup.
                ComposeHashUtils.spaceAndEndGroup(unit, 150.0f, composer, false);
            } else {
                TodayWelcome todayWelcome = this.welcome;
                if (todayWelcome != null) {
                    composer.startReplaceableGroup(428186314);
                    TodayWelcomeComposables.WelcomeFallback(this.title, todayWelcome, SizeModifiers.paddingSymmetric(24.0f, 0.0f, 2, SizeKt.fillMaxWidth(unit, 1.0f)), composer, 384);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(428391968);
                    composer.endReplaceGroup();
                }
            }
            // The bottom spacer height comes from the defaultState composition local, converted by
            // ValueBoxes.dp.
            SpacerKt.Spacer(SizeModifiers.height(unit, ValueBoxes.dp(composer.consume(ChatScreenUtils.defaultState))), composer, 0);
            // Closes the inner column and then the outer column. The box stays open, so the action
            // control, icon and button below become its children.
            composer.endNode();
            composer.endNode();
            ButtonKind actionKind = this.actionKind;
            // An action kind takes priority and shows the action runner wired to onAction. With no
            // action, the page loading indicator appears only while the cards are hidden.
            if (actionKind != null) {
                composer.startReplaceableGroup(1958983891);
                ActionRunner.run(actionKind, fillModifier, false, false, null, false, null, this.onAction, composer, 48, 124);
                composer.endReplaceGroup();
            } else if (!cards) {
                composer.startReplaceableGroup(1959161118);
                LoadingAnimations.pageLoadingIndicator(6, 2, composer, fillModifier, false);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1959236076);
                composer.endReplaceGroup();
            }
            float progress = ((Number) this.progress.getValue()).floatValue();
            Modifiers2 boxScope = Modifiers2.INSTANCE;
            LabelledIconDefaults.SpacedIcon(f2, progress, boxScope.align(unit, center), composer, 0);
            // The label is a string resource looked up through the local Context. The button's
            // content is a remembered composable lambda that receives the connector and serializer
            // flags and callbacks.
            LabelledIconDefaults.LoadingButton(HashUtils.getString((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), 2131624708), DisplayMetricsHolder.paddingEach(boxScope.align(unit, center), 0.0f, f2, 0.0f, 0.0f, 13), null, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(1573837561, true, new WelcomeContentLambda(conn, this.showSerializers, this.onConnectors, this.onSerializers, 1), composer, 54), composer, 1572864, 60);
            composer.endNode();
        } else {
            // Taken when the composer skips; the current group is skipped and the previous layout
            // is kept.
            composer.skipCurrentGroup();
        }
        return UnitObject.INSTANCE;
    }
}
