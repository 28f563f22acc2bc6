/*
 * Supplies row-scoped composable bodies, with classId choosing one of twenty-two branches and
 * context supplying most strings. Most branches draw a single Material3.Text from a string
 * resource, some in a fixed color, and skip work when the composer reports that nothing changed.
 * Branch 13 instead emits a full-width row: a column holding a semibold headline and a caption in
 * secondary color, followed by a button whose click handler is remembered per context. Every
 * branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowScope;

public final class SettingsDialogContent implements Function3 {
    /**
     * Fixed at construction. Values 0 to 20 select a branch, and any other value takes the
     * default, which draws one more plain text.
     */
    public final int classId;
    /**
     * Source of the strings in every branch except the two row texts of branch 13, which use
     * stringResource. Branch 13 also uses it as the key that decides whether its remembered click
     * handler is rebuilt.
     */
    public final Context context;

    public SettingsDialogContent(Context context, int i) {
        this.classId = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitObject unitObject = UnitObject.INSTANCE;
        Context context = this.context;
        switch (this.classId) {
            case 0:
                RowScope lambdaScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                lambdaScope2.getClass();
                // The body runs unless flags & 17 equals 16. Example: flags 16 gives 16, so the
                // composer may skip; flags 17 gives 17 and flags 0 gives 0, so the text is
                // emitted. The low bit is passed along as the second argument. Every other branch
                // repeats this check.
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // The color comes from AppUtils.toHighBits. The 384 flag goes with it, and the
                    // mask 262138 differs from the plain 262142 by one bit, the one for the color
                    // argument, so the given color is used rather than the default.
                    Material3.Text(HashUtils.getString(context, 2131626491), null, AppUtils.toHighBits(4293212469L), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 262138);
                } else {
                    // Skipping keeps whatever this group emitted on the previous pass instead of
                    // rebuilding it.
                    composer2.skipToGroupEnd();
                }
                return unitObject;
            case 1:
                RowScope lambdaScope3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                lambdaScope3.getClass();
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // Uses the same resource as branches 2, 6, 8 and 10, so these five branches
                    // draw identical text.
                    Material3.Text(HashUtils.getString(context, 2131626475), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitObject;
            case 2:
                RowScope lambdaScope4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                lambdaScope4.getClass();
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    Material3.Text(HashUtils.getString(context, 2131626475), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitObject;
            case 3:
                RowScope lambdaScope5 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                lambdaScope5.getClass();
                if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    // Unlike the HashUtils branches, this reads the string straight from Context
                    // and null-checks it, so a null string throws before it reaches Text. Branches
                    // 4, 5, 9 and 20 do the same.
                    String string = context.getString(2131625739);
                    string.getClass();
                    Material3.Text(string, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unitObject;
            case 4:
                RowScope lambdaScope6 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                lambdaScope6.getClass();
                if (composer6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    String string2 = context.getString(2131624600);
                    string2.getClass();
                    Material3.Text(string2, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unitObject;
            case 5:
                RowScope lambdaScope7 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                lambdaScope7.getClass();
                if (composer7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    String string3 = context.getString(2131624616);
                    string3.getClass();
                    Material3.Text(string3, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unitObject;
            case 6:
                RowScope lambdaScope8 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                lambdaScope8.getClass();
                if (composer8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    Material3.Text(HashUtils.getString(context, 2131626475), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unitObject;
            case 7:
                RowScope lambdaScope9 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                lambdaScope9.getClass();
                if (composer9.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    // Same color, flag and mask handling as branch 0, with a different string.
                    Material3.Text(HashUtils.getString(context, 2131626504), null, AppUtils.toHighBits(4293212469L), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 384, 0, 262138);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unitObject;
            case 8:
                RowScope lambdaScope10 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                lambdaScope10.getClass();
                if (composer10.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    Material3.Text(HashUtils.getString(context, 2131626475), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unitObject;
            case 9:
                RowScope lambdaScope11 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                lambdaScope11.getClass();
                if (composer11.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    String string4 = context.getString(2131625723);
                    string4.getClass();
                    Material3.Text(string4, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unitObject;
            case 10:
                RowScope lambdaScope12 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                lambdaScope12.getClass();
                if (composer12.shouldExecute((intValue12 & 17) != 16, intValue12 & 1)) {
                    Material3.Text(HashUtils.getString(context, 2131626475), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unitObject;
            case 11:
                RowScope lambdaScope13 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                lambdaScope13.getClass();
                if (composer13.shouldExecute((intValue13 & 17) != 16, intValue13 & 1)) {
                    // The third branch with this fixed color, after branches 0 and 7.
                    Material3.Text(HashUtils.getString(context, 2131626545), null, AppUtils.toHighBits(4293212469L), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 384, 0, 262138);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unitObject;
            case 12:
                RowScope lambdaScope14 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = (Integer) obj3;
                lambdaScope14.getClass();
                if (composer14.shouldExecute((intValue14 & 17) != 16, intValue14 & 1)) {
                    Material3.Text(HashUtils.getString(context, 2131626204), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unitObject;
            case 13:
                ZoomHelper zoomHelper = (ZoomHelper) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                // The ZoomHelper receiver is only null-checked; the layout below never reads it.
                zoomHelper.getClass();
                if (composer15.shouldExecute((intValue15 & 17) != 16, intValue15 & 1)) {
                    // Row holding a title/caption column followed by a button
                    Modifier modifier = SizeKt.fillMaxWidth(SizeModifiers.padding(Modifier.Companion, 12.0f), 1.0f);
                    // The outer row's measure policy combines spacingLoose with a vertical
                    // alignment, and 54 is the changed-flag value handed to measurePolicy.
                    MeasurePolicy rowPolicy = LayoutPolicies.measurePolicy(UiHelpers2.spacingLoose, ServiceHub.verticalAlignment, composer15, 54);
                    // The key hash, composition locals and materialized modifier are read before
                    // the node starts because they describe the node about to be emitted, and they
                    // are written into it right after creation.
                    int hashCode = Long.hashCode(composer15.getCompositeKeyHashCode());
                    CompositionLocalMap applier = composer15.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer15, modifier);
                    Defaults2.palette.getClass();
                    // Starts the outer row node. It is balanced by the last endNode of this
                    // branch, and the inner column's start and end nest inside it.
                    composer15.startReusableNode();
                    boolean inserting = composer15.getInserting();
                    Function0 routeAndSerializerProvider = ComposeUiNode.Companion.getConstructor();
                    // A new node is created on the first pass; on later passes the existing node
                    // is reused and the setters below only update it.
                    if (inserting) {
                        composer15.createNode(routeAndSerializerProvider);
                    } else {
                        composer15.useNode();
                    }
                    Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // The four setters are kept in locals so the inner column can reuse them.
                    ComposerOps.set(measurePolicySetter, composer15, rowPolicy);
                    Function2 applierSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerOps.set(applierSetter, composer15, applier);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Integer valueOf = Integer.valueOf(hashCode);
                    ComposerOps.set(keyHashSetter, composer15, valueOf);
                    ComposeNodeSetter.reconcile(composer15, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                    // Sets the row's modifier and returns the modifier the inner column is built
                    // with, made with weight 1.0f and true.
                    WeightedModifier weighted = HashUtils.setModifierAndWeight(composer15, materialized, modifierSetter, 1.0f, true);
                    // The column's policy takes Arrangement start with a horizontal alignment, so
                    // its two texts stack from the top.
                    MeasurePolicy rememberKeyedValue = RememberUtils.rememberKeyedValue(Arrangement.INSTANCE.getStart(), ServiceHub.horizontalAlignment, composer15, 0);
                    int hashCode2 = Long.hashCode(composer15.getCompositeKeyHashCode());
                    CompositionLocalMap applier2 = composer15.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer15, weighted);
                    // Starts the inner column inside the row, using the same node constructor as
                    // the row.
                    composer15.startReusableNode();
                    if (composer15.getInserting()) {
                        composer15.createNode(routeAndSerializerProvider);
                    } else {
                        composer15.useNode();
                    }
                    ComposerOps.set(measurePolicySetter, composer15, rememberKeyedValue);
                    ComposerOps.set(applierSetter, composer15, applier2);
                    // Writes hashCode2 through the key-hash setter by way of KeyHashUpdater, where
                    // the row used a direct ComposerOps.set.
                    KeyHashUpdater.update(hashCode2, composer15, keyHashSetter, composer15);
                    ComposerOps.set(modifierSetter, composer15, materialized2);
                    String stringResource = RecordingOfferUtils.stringResource(2131625537, composer15);
                    ProvidableCompositionLocal nullSafeWrapperFactory = ThemeLocal.key;
                    // Headline style from the theme local, drawn semibold. The same local is read
                    // again below for the caption style and the secondary color.
                    TextStyle minSize = ((ThemeValues) composer15.consume(nullSafeWrapperFactory)).typography.headline;
                    Material3.Text(stringResource, null, 0L, null, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, minSize, composer15, 1572864, 0, 131006);
                    String stringResource2 = RecordingOfferUtils.stringResource(2131625484, composer15);
                    TextStyle minSize2 = ((ThemeValues) composer15.consume(nullSafeWrapperFactory)).typography.caption;
                    // The caption gets the theme's secondary text color instead of the default
                    // color.
                    long secondaryColor = ((AppTheme) composer15.consume(nullSafeWrapperFactory)).colors.secondaryText;
                    Material3.Text(stringResource2, null, secondaryColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, minSize2, composer15, 0, 0, 131066);
                    // Closes the inner column so that the button below becomes the row's second
                    // child.
                    composer15.endNode();
                    boolean changed = composer15.changed(context);
                    Object remembered = composer15.rememberedValue();
                    // The click handler is rebuilt only when context has changed or nothing has
                    // been remembered yet, shown by the cache sentinel. Otherwise the stored
                    // SettingsLauncher is reused, so the button receives the same object on each
                    // pass.
                    if (changed || remembered == CacheHolder2.cache) {
                        remembered = new SettingsLauncher(context, 17);
                        composer15.updateRememberedValue(remembered);
                    }
                    // The button's label comes from a shared cached lambda, not from this branch.
                    ButtonFunction.button((Function0) remembered, null, false, null, null, null, null, ChatComposeUtilsKt.cachedLambda093, composer15, 805306368, 510);
                    // Closes the outer row. Dropping or moving either endNode would leave the
                    // started and ended nodes unbalanced.
                    composer15.endNode();
                } else {
                    composer15.skipToGroupEnd();
                }
                return unitObject;
            case 14:
                RowScope lambdaScope15 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = (Integer) obj3;
                lambdaScope15.getClass();
                if (composer16.shouldExecute((intValue16 & 17) != 16, intValue16 & 1)) {
                    Material3.Text(HashUtils.getString(context, 2131626564), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unitObject;
            case 15:
                RowScope lambdaScope16 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = (Integer) obj3;
                lambdaScope16.getClass();
                if (composer17.shouldExecute((intValue17 & 17) != 16, intValue17 & 1)) {
                    // Black text with the same 384 flag and 262138 mask as the other fixed-color
                    // branches; branch 17 does the same with another string.
                    Material3.Text(HashUtils.getString(context, 2131626536), null, Color2.BLACK, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 384, 0, 262138);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unitObject;
            case 16:
                RowScope lambdaScope17 = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = (Integer) obj3;
                lambdaScope17.getClass();
                if (composer18.shouldExecute((intValue18 & 17) != 16, intValue18 & 1)) {
                    Material3.Text(HashUtils.getString(context, 2131626559), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unitObject;
            case 17:
                RowScope lambdaScope18 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = (Integer) obj3;
                lambdaScope18.getClass();
                if (composer19.shouldExecute((intValue19 & 17) != 16, intValue19 & 1)) {
                    Material3.Text(HashUtils.getString(context, 2131626522), null, Color2.BLACK, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 384, 0, 262138);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unitObject;
            case 18:
                RowScope lambdaScope19 = (RowScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = (Integer) obj3;
                lambdaScope19.getClass();
                if (composer20.shouldExecute((intValue20 & 17) != 16, intValue20 & 1)) {
                    Material3.Text(HashUtils.getString(context, 2131626543), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unitObject;
            case 19:
                RowScope lambdaScope20 = (RowScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = (Integer) obj3;
                lambdaScope20.getClass();
                if (composer21.shouldExecute((intValue21 & 17) != 16, intValue21 & 1)) {
                    // Same resource as branch 14, so both draw identical text.
                    Material3.Text(HashUtils.getString(context, 2131626564), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unitObject;
            case 20:
                RowScope lambdaScope21 = (RowScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = (Integer) obj3;
                lambdaScope21.getClass();
                if (composer22.shouldExecute((intValue22 & 17) != 16, intValue22 & 1)) {
                    String string5 = context.getString(2131625785);
                    string5.getClass();
                    Material3.Text(string5, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unitObject;
            default:
                // Any classId outside 0 to 20 lands here.
                RowScope lambdaScope22 = (RowScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = (Integer) obj3;
                lambdaScope22.getClass();
                if (composer23.shouldExecute((intValue23 & 17) != 16, intValue23 & 1)) {
                    Material3.Text(HashUtils.getString(context, 2131626203), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unitObject;
        }
    }
}
