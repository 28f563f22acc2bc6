/*
 * Composable pieces of a settings dialog. container shows the dialog, with a content lambda built
 * from both callbacks and the context. infoSection stacks a title, the numbered example list, a
 * row of two images and a full-width button that runs its callback. actionButton lays out a title
 * row with a clickable icon, and labeledItem puts a fixed-width label beside arbitrary content.
 * Each function opens a group under a fixed key, folds change flags into an int mask, either emits
 * nodes or skips to the group end, then registers a restart lambda carrying the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;

public abstract class SettingsUiKt {
    /**
     * A color built by ColorFactory.fromArgb from a packed ARGB literal, used as the button
     * background in infoSection.
     */
    public static final long blueTint = ColorFactory.fromArgb(4278430196L);
    /**
     * Color2.BASE at 0.8 alpha, assigned in the static block. It tints the icon in actionButton.
     */
    public static final long primaryTint;
    public static final long warnTint;

    static {
        long base = Color2.BASE;
        primaryTint = Color2.withAlpha(0.8f, base);
        Color2.withAlpha(0.4f, base);
        // The same 0.8 alpha applied to a second ARGB literal.
        warnTint = Color2.withAlpha(0.8f, ColorFactory.fromArgb(4293936187L));
    }

    /**
     * Draws one image spec inside SharedHelpers.ThemedContainer. The caller's modifier is given a
     * fixed aspect ratio and clipped to the Shapes.rounded(8f) shape, and the content lambda built
     * from the spec is remembered under its own key.
     */
    public static final void drawColoredIcon(final HealthConnectImageSpec spec, final Modifier modifier, Composer composer, final int n) {
        composer.startReplaceGroup(-508305840);
        // Bits 0-1 record whether spec changed (4) or not (2), and bits 4-5 do the same for
        // modifier (32 or 16). Both are ORed onto the caller's flags.
        int n2 = n | (composer.changed(spec) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // Masking with 0x13 keeps the two "same" bits and bit 0. Example with n = 0: both the same
        // gives 2 | 16 = 18, so the first argument is false and the Composer may skip. A changed
        // spec gives 4 | 16 = 20, 20 & 0x13 = 16, and the body runs.
        if (composer.shouldExecute((n2 & 0x13) != 18, n2 & 1)) {
            SharedHelpers.ThemedContainer(ClipKt.clip(MapUtils.aspectRatio(modifier, 1.0394737f), Shapes.rounded(8.0f)), null, ComposableLambdaKt.rememberComposableLambda(-946850906, true, new DispatchLambda7(17, spec), composer, 54), composer, 3072, 6);
        }
        else {
            // Moves past this group's slots, keeping what it emitted on the previous pass.
            composer.skipToGroupEnd();
        }
        // When the Composer returns a scope, DrawIconLambda is registered with the original n,
        // spec and modifier so this call can be rerun on its own.
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DrawIconLambda(n, 23, spec, modifier));
        }
    }

    /**
     * A full-width row with 8f spacing and top alignment that holds two images side by side. n
     * carries only the caller's flags, since there is no other parameter to track.
     */
    public static final void progressSection(final int n, Composer composer) {
        composer.startReplaceGroup(-296527914);
        // With n = 0, as infoSection passes, the first argument is false and whether to skip is
        // left to the Composer.
        if (composer.shouldExecute(n != 0, n & 1)) {
            final Modifier.Companion identity = Modifier.Companion;
            final float weight = 1.0f;
            final Modifier fullWidth = SizeKt.fillMaxWidth(identity, 1.0f);
            final MeasurePolicy rowPolicy = LayoutPolicies.measurePolicy(Arrangements.spacedBy(8.0f), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            // Long.hashCode folds the 64-bit composite key into an int by XOR of its two halves
            // before it is stored on the node.
            final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composer, fullWidth);
            UiNodeSupport.COMPANION.getClass();
            composer.startNode();
            // The first composition creates a layout node, and later passes reuse the existing
            // one. The setters below then update it in either case.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and modifier are set after the node is entered and
            // before any child is emitted.
            ComposerOps.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposerOps.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
            final Integer keyHash = hashCode;
            ComposerOps.set(ComposeNodeKeys.SET_KEY_HASH, composer, keyHash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerOps.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
            // Each spec carries four floats and an int id, and drawColoredIcon hands it unchanged
            // to its content lambda.
            final HealthConnectImageSpec firstSpec = new HealthConnectImageSpec(0.019169329f, 0.6974102f, 0.9456869f, 0.17933406f, 2131165208);
            // Inlined weight validation; the constant weight always passes.
            if (!(1.0f > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // The Float.MAX_VALUE ternary is a clamp that leaves 1.0 as it is, so both images get
            // equal WeightSpec(1.0, true) modifiers.
            drawColoredIcon(firstSpec, new WeightSpec(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), composer, 0);
            final HealthConnectImageSpec secondSpec = new HealthConnectImageSpec(0.7571885f, 0.33874214f, 0.21086262f, 0.39187813f, 2131165209);
            if (!(1.0f > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            drawColoredIcon(secondSpec, new WeightSpec(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer, 0);
            // Closes the row, with both images emitted as its children.
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LambdaDispatcher3(n, 8));
        }
    }

    /**
     * A column holding a title and the example list, then progressSection, then a full-width
     * button that runs computable when clicked.
     */
    public static final void infoSection(final Function0 computable, Composer composer, final int n) {
        composer.startReplaceGroup(1309579188);
        // Only computable is tracked: 4 when a different instance arrives, 2 when it is the same.
        int n2 = n | (composer.changedInstance(computable) ? 4 : 2);
        // Mask 3 keeps bits 0-1. Example with n = 0 and the same instance: 2 & 3 = 2, so the first
        // argument is false.
        if (composer.shouldExecute((n2 & 3) != 2, n2 & 1)) {
            final Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            final Modifier.Companion identity = Modifier.Companion;
            // The outer column uses a full-width modifier passed through SizeModifiers.padding(8f,
            // 0f), with children spaced 20f apart and start-aligned.
            final Modifier padded = SizeModifiers.padding(8.0f, 0.0f, 2, SizeKt.fillMaxWidth(identity, 1.0f));
            final Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(20.0f);
            final androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            final MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(arrangement, start, composer, 6);
            final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            UiNodeSupport.COMPANION.getClass();
            composer.startNode();
            final boolean inserting = composer.getInserting();
            // The node factory and the four setters are fetched once here and reused for the
            // nested nodes below.
            final Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            final Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerOps.set(setPolicy, composer, outerPolicy);
            final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerOps.set(setLocals, composer, locals);
            final Integer keyHash = hashCode;
            final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerOps.set(setKeyHash, composer, keyHash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerOps.set(setModifier, composer, materialized);
            // The inner column uses 12f spacing and the same start alignment, and wraps the title
            // and the example list.
            final MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12.0f), start, composer, 6);
            final int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            final Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, identity);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            ComposerOps.set(setPolicy, composer, innerPolicy);
            ComposerOps.set(setLocals, composer, locals2);
            // NodeKeyHelper.setKeyHash takes the place of the direct set call used for the outer
            // node.
            NodeKeyHelper.setKeyHash(hashCode2, composer, setKeyHash, composer);
            // The modifier is not set directly. Instead, materialized2 and setModifier go to
            // ViewHelpers.modifiedString together with the context and a string resource id, and
            // its return value is the title text.
            final String title = ViewHelpers.modifiedString(composer, materialized2, setModifier, context, 2131625012);
            final long textColor = Color2.BASE;
            final TypefaceSpec typeface = TextFonts.DEFAULT;
            Material3.Text(title, null, textColor, null, TextUnitKt.getSp(16), null, null, typeface, 0L, null, null, TextUnitKt.getSp(24), 0, false, 0, 0, null, null, composer, 24960, 48, 259946);
            exampleList(0, composer);
            // Closes the inner column before progressSection, so the images become its sibling
            // inside the outer column.
            composer.endNode();
            progressSection(0, composer);
            // The button modifier is built innermost first: full width, 36f tall, clipped to
            // Shapes.rounded(777f), blueTint background, then clickable with computable as the
            // handler.
            final Modifier button = ClickModifiers.clickable(DrawModifiers.background(ClipKt.clip(SizeModifiers.height(SizeKt.fillMaxWidth(identity, 1.0f), 36.0f), Shapes.rounded(777.0f)), SettingsUiKt.blueTint, SharedHelpers.DEFAULT_SHAPE), false, null, null, computable, 15);
            // A box centered via ComposeNodeKeys.ALIGN_CENTER that holds the label.
            final MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeNodeKeys.ALIGN_CENTER, false);
            final int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            final Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, button);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            ComposerOps.set(setPolicy, composer, boxPolicy);
            ComposerOps.set(setLocals, composer, locals3);
            NodeKeyHelper.setKeyHash(hashCode3, composer, setKeyHash, composer);
            ComposerOps.set(setModifier, composer, materialized3);
            final String label = context.getString(2131625014);
            label.getClass();
            Material3.Text(label, null, Color2.CONTRAST, null, TextUnitKt.getSp(15), null, null, typeface, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 261994);
            // The first endNode closes the button box and the second closes the outer column.
            // Their number must match the startNode calls still open at this point.
            composer.endNode();
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda4(computable, n, 18));
        }
    }

    /**
     * A 44f-tall full-width row, vertically centered, holding a title and an icon that runs
     * computable when clicked. It uses the same single-callback flag scheme as infoSection.
     */
    public static final void actionButton(final Function0 computable, Composer composer, final int n) {
        composer.startReplaceGroup(1403112374);
        int n2 = n | (composer.changedInstance(computable) ? 4 : 2);
        if (composer.shouldExecute((n2 & 3) != 2, n2 & 1)) {
            final Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            final Modifier.Companion identity = Modifier.Companion;
            final Modifier padded = SizeModifiers.padding(8.0f, 0.0f, 2, SizeModifiers.height(SizeKt.fillMaxWidth(identity, 1.0f), 44.0f));
            final VerticalAlign centerVertical = ComposeNodeKeys.ALIGN_CENTER_VERTICAL;
            final MeasurePolicy rowPolicy = LayoutPolicies.measurePolicy(UiHelpers2.paddingSmall, centerVertical, composer, 48);
            final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            UiNodeSupport.COMPANION.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            ComposerOps.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposerOps.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
            final Integer keyHash = hashCode;
            ComposerOps.set(ComposeNodeKeys.SET_KEY_HASH, composer, keyHash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            // The title comes from a string resource through the same ViewHelpers.modifiedString
            // call, which also receives the row's materialized modifier and setter.
            final String title = ViewHelpers.modifiedString(composer, materialized, ComposeNodeKeys.SET_MODIFIER, context, 2131625018);
            // The WeightSpec is the title's modifier, while the icon gets a fixed 24f size.
            final WeightSpec weightSpec = new WeightSpec(1.0f, true);
            final long textColor = Color2.BASE;
            final TypefaceSpec typeface = TextFonts.DEFAULT;
            final androidx.compose.ui.text.font.FontWeight emphasis = ColorToken.EMPHASIS;
            Material3.Text(title, weightSpec, textColor, null, TextUnitKt.getSp(20), null, emphasis, typeface, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 261928);
            final VectorIcon icon = AlertHelper.defaultIcon();
            final String description = context.getString(2131624604);
            description.getClass();
            final Modifier iconSize = SizeModifiers.size(identity, 24.0f);
            // Reuses the interaction source stored in this slot. A new one is obtained from
            // SharedUtils.rememberInteractionSource only when the slot holds
            // RememberSentinel.EMPTY, as on first composition.
            final Object remembered = composer.rememberedValue();
            // The icon is a 24f box, clickable with computable, padded 2f all round and tinted
            // primaryTint. Its description string comes from a resource.
            IconView.icon(icon, description, SizeModifiers.paddingAll(ClickHandling.clickableWithSource(iconSize, (InteractionSourceRef)(remembered == RememberSentinel.EMPTY ? SharedUtils.rememberInteractionSource(composer) : remembered), null, false, null, null, computable, 28), 2.0f), SettingsUiKt.primaryTint, composer, 3072, 0);
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda4(computable, n, 17));
        }
    }

    /**
     * Shows a dialog through AppComposablesKt.showDialog, passing computable, a SecurePolicy(3)
     * and a content lambda built from both callbacks and the local context.
     */
    public static final void container(final Function0 computable, final Function0 computable2, Composer composer, final int n) {
        // Both callbacks are null-checked before any group is opened.
        computable.getClass();
        computable2.getClass();
        composer.startReplaceGroup(-1868299979);
        // Only computable2 is tracked, in bits 4-5 (32 changed, 16 same). Bits 0-1 come from the
        // caller's n as given.
        int n2 = (composer.changedInstance(computable2) ? 32 : 16) | n;
        // Example: n = 0 with the same computable2 gives 16, and 16 & 0x13 = 16, not 18, so the
        // first argument is true. Only a caller passing bit 0x2 can make the masked value 18.
        if (composer.shouldExecute((n2 & 0x13) != 18, n2 & 1)) {
            final Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            AppComposablesKt.showDialog(computable, new SecurePolicy(3), ComposableLambdaKt.rememberComposableLambda(-1575512116, true, new ScreenLambda2(computable, computable2, context, 0), composer, 54), composer, 438, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposeBlock3 receives n and both callbacks so the call can be rerun.
            scope.updateScope(new ComposeBlock3(n, 6, computable, computable2));
        }
    }

    /**
     * A full-width row with a 24f-wide text label and a box filling the rest, in which content
     * renders at the top-start.
     */
    public static final void labeledItem(final String label, final ComposableBlock content, Composer composer, final int n) {
        composer.startReplaceGroup(317147113);
        // No changed() calls are made here, so n alone decides. exampleList passes 54, and 54 &
        // 0x13 = 18, so the first argument is false and the Composer may skip.
        if (composer.shouldExecute((n & 0x13) != 18, n & 1)) {
            final Modifier.Companion identity = Modifier.Companion;
            final Modifier fullWidth = SizeKt.fillMaxWidth(identity, 1.0f);
            final MeasurePolicy rowPolicy = LayoutPolicies.measurePolicy(UiHelpers2.paddingSmall, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composer, fullWidth);
            UiNodeSupport.COMPANION.getClass();
            composer.startNode();
            final boolean inserting = composer.getInserting();
            final Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            final Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerOps.set(setPolicy, composer, rowPolicy);
            final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerOps.set(setLocals, composer, locals);
            final Integer keyHash = hashCode;
            final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerOps.set(setKeyHash, composer, keyHash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerOps.set(setModifier, composer, materialized);
            // The label width is fixed, so content in successive rows starts at the same offset.
            final Modifier labelWidth = SizeModifiers.width(identity, 24.0f);
            final long textColor = Color2.BASE;
            final TypefaceSpec typeface = TextFonts.DEFAULT;
            Material3.Text(label, labelWidth, textColor, null, TextUnitKt.getSp(16), null, null, typeface, 0L, null, null, TextUnitKt.getSp(24), 0, false, 0, 0, null, null, composer, 25014, 48, 259944);
            final WeightSpec weightSpec = new WeightSpec(1.0f, true);
            final MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeNodeKeys.ALIGN_TOP_START, false);
            final int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            final Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, weightSpec);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            ComposerOps.set(setPolicy, composer, boxPolicy);
            ComposerOps.set(setLocals, composer, locals2);
            NodeKeyHelper.setKeyHash(hashCode2, composer, setKeyHash, composer);
            ComposerOps.set(setModifier, composer, materialized2);
            // content renders inside the box node. The box is closed first, then the row.
            content.render(composer, 6);
            composer.endNode();
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // LabeledItemContent keeps label, content and n so the call can be rerun.
            scope.updateScope(new LabeledItemContent(label, content, n, 4));
        }
    }

    /**
     * A column holding a title and two numbered rows, "1." and "2.". Their content lambdas differ
     * only in the int given to ExampleLambda, and both use the same context.
     */
    public static final void exampleList(final int n, Composer composer) {
        composer.startReplaceGroup(-1131148006);
        if (composer.shouldExecute(n != 0, n & 1)) {
            final Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0f), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            UiNodeSupport.COMPANION.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            ComposerOps.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposerOps.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
            final Integer keyHash = hashCode;
            ComposerOps.set(ComposeNodeKeys.SET_KEY_HASH, composer, keyHash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            final String title = ViewHelpers.modifiedString(composer, materialized, ComposeNodeKeys.SET_MODIFIER, context, 2131625017);
            final long textColor = Color2.BASE;
            final TypefaceSpec typeface = TextFonts.DEFAULT;
            Material3.Text(title, null, textColor, null, TextUnitKt.getSp(16), null, null, typeface, 0L, null, null, TextUnitKt.getSp(24), 0, false, 0, 0, null, null, composer, 24960, 48, 259946);
            // Each rememberComposableLambda call uses its own key, so the two row contents are
            // remembered separately.
            labeledItem("1.", ComposableLambdaKt.rememberComposableLambda(850265721, true, new ExampleLambda(context, 17), composer, 54), composer, 54);
            labeledItem("2.", ComposableLambdaKt.rememberComposableLambda(-308904848, true, new ExampleLambda(context, 18), composer, 54), composer, 54);
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LambdaDispatcher3(n, 9));
        }
    }
}
