/*
 * A Compose lambda whose kind selects what to render with two stored actions. Most kinds forward
 * both actions to another composable with a fixed flag value. Kind 1 builds a width-limited
 * rounded card by hand: a heading, body text and a column of two buttons, one per action. It also
 * keeps a remembered side effect tied to the hosting window. The default kind builds a column of
 * two Surfaces, one per action. Every branch returns the Unit instance.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.EffectsKt;
import kotlin.collections.CollectionsKt;

public final class ComposeBlock3 implements Function2 {
    public final int kind;
    public final Function0 firstAction;
    public final Function0 secondAction;

    /**
     * This constructor ignores its first int and takes kind from the second. The three-argument
     * constructor below takes it from its last argument.
     */
    public ComposeBlock3(int i, int i2, Function0 computable, Function0 computable2) {
        this.kind = i2;
        this.firstAction = computable;
        this.secondAction = computable2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // This is the factory for new layout nodes. It is handed to createNode in both hand-built
        // layouts.
        Function0 routeAndSerializerProvider = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion identityModifier = Modifier.Companion;
        Function0 computable = this.secondAction;
        UnitObject unitObject = UnitObject.INSTANCE;
        switch (this.kind) {
            // Kinds 0 and 2 to 11 only forward firstAction and secondAction, in that order, plus a
            // constant passed through interleaveBits. The flags read from obj2 are not passed on.
            case 0: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                AppUtilsKt.Section(this.firstAction, computable, composer, AppUtils.interleaveBits(1)); return unitObject;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // The body runs unless the two low flag bits equal 2 and the composer allows
                // skipping. In that case skipToGroupEnd reuses the previous output.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The window is looked up only when the local view's parent is a WindowHost2.
                    // Otherwise window stays null, and a null window is still passed to the
                    // remembered holder.
                    View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                    ViewParent parent = view.getParent();
                    boolean changed = parent instanceof WindowHost2;
                    Window window = null;
                    WindowHost2 host = null;
                    if (changed) {
                        host = (WindowHost2) parent;
                    }
                    if (host != null) {
                        window = host.getWindow();
                    }
                    // A new WindowCallbackHolder is stored when the window instance differs from
                    // the last composition or nothing has been remembered yet. The
                    // CacheHolder2.cache sentinel marks the nothing-remembered case. Otherwise the
                    // same holder is reused, so the side effect keeps one object across
                    // recompositions.
                    boolean changed2 = composer.changedInstance(window);
                    Object obj3 = composer.rememberedValue();
                    if (changed2 || obj3 == CacheHolder2.cache) {
                        obj3 = new WindowCallbackHolder(window, 1);
                        composer.updateRememberedValue(obj3);
                    }
                    // SideEffect runs the holder after each composition that is applied.
                    EffectsKt.SideEffect((Function0) obj3, composer, 0);
                    // The card modifier caps width between 0 and 320, takes weight 1 and clips to
                    // a 24 rounded shape. It then draws a background colour and adds 28 and 20
                    // padding. The clip comes before the background, so the colour follows the
                    // rounded outline.
                    Modifier areModifiers2 = SizeModifiers.padding(ComposerOps.withBackground(SleepUiHelpers.applyClipS(Dispatchers2.weight(SizeModifiers.widthIn(0.0f, 320.0f, 1, identityModifier), 1.0f), Shapes.rounded(24.0f)), AppUtils.toHighBits(3860667677L), RectangleShapeKt.getRectangleShape()), 28.0f, 20.0f);
                    // This is the outer layout's measure policy, built from the start arrangement
                    // and centre alignment.
                    KeyedValue measurePolicy = RememberUtils.rememberKeyedValue(UiHelpers2.arrangementStart, ServiceHub.centerAlignment, composer, 0);
                    // The key hash and the composition locals are read before the node starts, so
                    // the new node records the current group's values.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionScope = composer.getCurrentCompositionLocalMap();
                    Modifier resolveModifier = ComposedModifierKt.materializeModifier(composer, areModifiers2);
                    Defaults2.palette.getClass();
                    // startReusableNode must come before createNode or useNode. The node is
                    // created only while inserting and reused on recomposition, and the setters
                    // that follow then apply to that node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(routeAndSerializerProvider);
                    } else {
                        composer.useNode();
                    }
                    // The four setter keys are kept in locals so the inner column node below can
                    // reuse them.
                    Function2 key = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerOps.set(key, composer, measurePolicy);
                    Function2 key2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerOps.set(key2, composer, currentCompositionScope);
                    Function2 key3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Integer valueOf = Integer.valueOf(hashCode);
                    ComposerOps.set(key3, composer, valueOf);
                    // The deactivated-node assertion is applied after the key hash and before the
                    // modifier, the same order as in the default branch.
                    ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Function2 key4 = ComposeUiNode.Companion.getSetModifier();
                    ComposerOps.set(key4, composer, resolveModifier);
                    // The heading is white text at 18 sp with semi-bold weight and 30 sp as its
                    // last size argument.
                    String stringResource = RecordingOfferUtils.stringResource(2131624273, composer);
                    long j = Color2.WHITE;
                    long sp = TextUnitKt.getSp(18);
                    long sp2 = TextUnitKt.getSp(1);
                    long sp3 = TextUnitKt.getSp(30);
                    TextFunction.show(stringResource, null, j, null, sp, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, sp2, null, sp3, 0, false, 0, 0, null, null, composer, 102261120, 48, 259754);
                    // The body text uses the dimmed colour at 16 sp, with 24 sp as its last size
                    // argument and 0 sp where the heading passes 1 sp.
                    String stringResource2 = RecordingOfferUtils.stringResource(2131624271, composer);
                    long j2 = BrowserCardKt.dimmedColor;
                    long sp4 = TextUnitKt.getSp(16);
                    long sp5 = TextUnitKt.getSp(24);
                    long sp6 = TextUnitKt.getSp(0);
                    TextFunction.show(stringResource2, null, j2, null, sp4, null, null, sp6, null, sp5, 0, false, 0, 0, null, null, composer, 100688256, 48, 259818);
                    // A fixed 20-unit gap separates the text from the button column.
                    SpacerKt.Spacer(SizeModifiers.height(identityModifier, 20.0f), composer, 0);
                    // The inner column places its children 12 units apart, using the column
                    // measure policy.
                    MeasurePolicy flowRow = LayoutPolicies.measurePolicy(Arrangements.spacedBy(12.0f), ServiceHub.columnMeasurePolicy, composer, 6);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionScope2 = composer.getCurrentCompositionLocalMap();
                    Modifier resolveModifier2 = ComposedModifierKt.materializeModifier(composer, identityModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(routeAndSerializerProvider);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(key, composer, flowRow);
                    ComposerOps.set(key2, composer, currentCompositionScope2);
                    // This sets the composite key hash on the inner node through a helper, where
                    // the outer node used the set call directly.
                    NodeKeyHelper.setCompositeHash(hashCode2, composer, key3, composer);
                    ComposerOps.set(key4, composer, resolveModifier2);
                    // The replace group wraps the loop, so the list of buttons is tracked as one
                    // group.
                    composer.startReplaceGroup(-190471961);
                    // Buttons are emitted in list order. firstAction comes first under one string
                    // id, then secondAction under the other. Each button's id also picks its
                    // content colour and its text.
                    for (Pair pair : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair(Integer.valueOf(2131624234), this.firstAction), new Pair(Integer.valueOf(2131624272), this.secondAction)})) {
                        int intValue = ((Number) pair.getFirst()).intValue();
                        Function0 function0 = (Function0) pair.getSecond();
                        // Each button fills the available width and has a minimum height of 48.
                        Modifier height = Dispatchers2.defaultMinSize(48.0f, 0.0f, 2, new FillSpec(1.0f, true));
                        // Button padding is 8 on the sides and 12 on the top and bottom.
                        PaddingValues paddingValues = SizeModifiers.paddingValues(8.0f, 12.0f, 8.0f, 12.0f);
                        PaddingValues defaultPadding = st0.a;
                        long j3 = Color2.WHITE;
                        // The container colour is white at 10% alpha, shared by both buttons.
                        long Color = Color2.withAlpha(0.1f, j3);
                        // the second action gets its own content color
                        long white = intValue == 2131624272 ? AppUtils.toHighBits(4293936187L) : j3;
                        // The button content is a remembered composable lambda that gets the
                        // string id, so each button shows its own text.
                        Surfaces.Button(function0, height, false, null, Material3.buttonColors(Color, white, 0L, 0L, composer, 0, 12), null, null, paddingValues, ComposableLambdaKt.rememberComposableLambda(532979887, true, new TextOrIndicatorLambda(intValue, 0), composer, 54), composer, 817889280, 364);
                    }
                    ViewHelpers.setThreeFlags(composer, false, true, true);
                } else {
                    composer.skipToGroupEnd();
                } return unitObject;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                BrowserCardKt.SheetContainer(this.firstAction, computable, composer, AppUtils.interleaveBits(7)); return unitObject;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                BrowserBannerUi.Banner(this.firstAction, computable, composer, AppUtils.interleaveBits(7)); return unitObject;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                TodayScreensKt.renderHeaderRow(this.firstAction, computable, composer, AppUtils.interleaveBits(1)); return unitObject;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                TodayScreensKt.renderConsentDialog(this.firstAction, computable, composer, AppUtils.interleaveBits(1)); return unitObject;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                SettingsUiKt.container(this.firstAction, computable, composer, AppUtils.interleaveBits(7)); return unitObject;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                ShareLinkComposables.ShareConfirmationDialog(this.firstAction, computable, composer, AppUtils.interleaveBits(1)); return unitObject;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                SettingsComposablesKt.confirmationDialog(this.firstAction, computable, composer, AppUtils.interleaveBits(7)); return unitObject;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                SettingsComposablesKt.webViewDataSection(this.firstAction, computable, composer, AppUtils.interleaveBits(49)); return unitObject;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                SettingsComposablesKt.serverConfigCard(this.firstAction, computable, composer, AppUtils.interleaveBits(7)); return unitObject;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                SettingsComposablesKt.dialogActions(this.firstAction, computable, composer, AppUtils.interleaveBits(55)); return unitObject;
            }
            // The default branch, used for any kind above 11, builds a column with children 8
            // units apart. It skips under the same flag rule as kind 1.
            default: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MeasurePolicy columnRenderer = LayoutPolicies.measurePolicy(Arrangements.spacedBy(8.0f), ServiceHub.columnMeasurePolicy, composer, 6);
                    int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionScope3 = composer.getCurrentCompositionLocalMap();
                    Modifier resolveModifier3 = ComposedModifierKt.materializeModifier(composer, identityModifier);
                    Defaults2.palette.getClass();
                    // Node creation or reuse follows the same order as kind 1. The five setters
                    // here go through ComposeNodeSetter rather than ComposerOps.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(routeAndSerializerProvider);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnRenderer);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionScope3);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode3));
                    ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, resolveModifier3);
                    // The two Surfaces get firstAction and secondAction respectively. Each has its
                    // own fixed content from AccountWriter.
                    Surfaces.Surface(this.firstAction, null, false, null, null, null, AccountWriter.firstButtonContent, composer, 805306368, 510);
                    Surfaces.Surface(this.secondAction, null, false, null, null, null, AccountWriter.secondButtonContent, composer, 805306368, 510);
                    // endNode closes the node opened by startReusableNode above, so the Surfaces
                    // become its children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                } return unitObject;
            }
        }
    }

    /**
     * kind comes from the last argument. The actions are stored in the same order they are given.
     */
    public ComposeBlock3(Function0 computable, Function0 computable2, int i) {
        this.kind = i;
        this.firstAction = computable;
        this.secondAction = computable2;
    }
}
