/*
 * Composable content lambda whose index picks one of 27 fixed pieces of UI, mostly a single
 * Material3.Text or Icon labelled with a string resource from the stored context. Every branch has
 * the same shape: check the change flags with shouldExecute, then either emit content or skip to
 * the group end, and return the unit instance. Branches 16 and 17 also emit a layout node by hand.
 * They start the node, set its measure policy, locals, key hash and modifier, emit an icon and a
 * text as children, and end it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import ai.today.android.app.R;
import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

public final class ScreenContentLambda6 implements Function2 {
    /**
     * Values 0 to 25 select a specific branch; any other value falls to the default saved-places
     * icon.
     */
    public final int index;
    /**
     * Source of every string resource the branches display.
     */
    public final Context context;

    public ScreenContentLambda6(Context context, int i) {
        this.index = i;
        this.context = context;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Fetched on every call but used only by branches 16 and 17, the two that create a layout
        // node.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion modifier = Modifier.Companion;
        UnitObject unit = UnitObject.INSTANCE;
        // Always false, so the ternary in each check reduces to the plain comparison used in
        // branches 9, 13, 16 and 17.
        boolean z = false;
        int i = this.index;
        Context context = this.context;
        switch (i) {
            case 0:
                // A value of 2 in the two low flag bits means the caller reports nothing changed.
                // Only in that case may the composer skip this branch.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    // Branch 0 shows the get_started label in medium weight with the default font
                    // family.
                    String string = HashUtils.getString(context, R.string.get_started);
                    FontFamily FontFamily = TextFonts.defaultFamily;
                    Material3.Text(string, null, 0L, null, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), FontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 261950);
                } else {
                    // Skipping moves the composer past this branch's group, so what it emitted
                    // last time stays in place.
                    composer.skipToGroupEnd();
                }
                // Every branch returns unit, whether it emitted content or skipped.
                return unit;
            case 1:
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    // Branch 1 colours its text with SettingsComposablesKt.bodyColor and uses the
                    // default family, with no weight override.
                    String string2 = HashUtils.getString(context, R.string.feedback);
                    FontFamily FontFamily2 = TextFonts.defaultFamily;
                    Material3.Text(string2, null, SettingsComposablesKt.bodyColor, null, 0L, null, null, FontFamily2, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262010);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    // Branch 2 calls context.getString directly, and getClass() then throws
                    // NullPointerException on a null string. The text gets bodyColor but no family
                    // override.
                    String string3 = context.getString(R.string.whats_new_intro);
                    string3.getClass();
                    Material3.Text(string3, null, SettingsComposablesKt.bodyColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    // Branch 3 styles showcase_halftone_title like branch 0, with medium weight
                    // and the default family.
                    String string4 = HashUtils.getString(context, R.string.showcase_halftone_title);
                    FontFamily FontFamily3 = TextFonts.defaultFamily;
                    Material3.Text(string4, null, 0L, null, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), FontFamily3, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 261950);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    // Branch 4 sets only the default family and leaves weight and colour at their
                    // defaults.
                    Material3.Text(HashUtils.getString(context, R.string.showcase_title_3), null, 0L, null, 0L, null, null, TextFonts.defaultFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262014);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    // Branches 5 and 7 render the same sos_title text, with medium weight and the
                    // default family, after a getClass() null check.
                    String string5 = context.getString(R.string.sos_title);
                    string5.getClass();
                    FontFamily FontFamily4 = TextFonts.defaultFamily;
                    Material3.Text(string5, null, 0L, null, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), FontFamily4, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 261950);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 6:
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    String string6 = context.getString(R.string.sos_subtitle);
                    string6.getClass();
                    // Branch 6 passes sos_subtitle with every optional style argument left at its
                    // default.
                    Material3.Text(string6, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 7:
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    // Produces the same output as branch 5.
                    String string7 = context.getString(R.string.sos_title);
                    string7.getClass();
                    FontFamily FontFamily5 = TextFonts.defaultFamily;
                    Material3.Text(string7, null, 0L, null, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), FontFamily5, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 261950);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 8:
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    // Branch 8 shows the widgets label in the medium-weight style.
                    String string8 = HashUtils.getString(context, R.string.widgets);
                    FontFamily FontFamily6 = TextFonts.defaultFamily;
                    Material3.Text(string8, null, 0L, null, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), FontFamily6, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 261950);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 9:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Branch 9 shows the modules label with only the default family set.
                    Material3.Text(HashUtils.getString(context, R.string.modules), null, 0L, null, 0L, null, null, TextFonts.defaultFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262014);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 10:
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    // Branch 10 draws AnimationEngine's icon at size 28, described by
                    // export_config_title. Its tint is the same toHighBits constant that branches
                    // 11 and 12 use as text colour.
                    IconKt.Icon(AnimationEngine.icon(), HashUtils.getString(context, R.string.export_config_title), Dispatchers2.size(modifier, 28.0f), AppUtils.toHighBits(4279900698L), composer, 3456, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 11:
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    String string9 = HashUtils.getString(context, R.string.import_title);
                    // Branches 11 and 12 read the theme through the LocalTheme composition local,
                    // so the body style comes from whatever theme an ancestor provides.
                    TextStyle bodyStyle = ((ThemeValues) composer.consume(ThemeLocals.LocalTheme)).theme.bodyStyle;
                    FontFamily FontFamily7 = TextFonts.defaultFamily;
                    // The copy keeps the rest of the theme body style but applies 17 sp and the
                    // default family.
                    TextStyle MinSize2 = TextStyles.copy(bodyStyle, 0L, TextUnitKt.getSp(17), null, FontFamily7, 0L, 0L, 0L, null, null, 16777181);
                    Material3.Text(string9, null, AppUtils.toHighBits(4279900698L), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MinSize2, composer, 384, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 12:
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    String string10 = HashUtils.getString(context, R.string.export_title);
                    // Same styling as branch 11, with export_title as the text.
                    TextStyle MinSize3 = ((ThemeValues) composer.consume(ThemeLocals.LocalTheme)).theme.bodyStyle;
                    FontFamily FontFamily8 = TextFonts.defaultFamily;
                    TextStyle MinSize4 = TextStyles.copy(MinSize3, 0L, TextUnitKt.getSp(17), null, FontFamily8, 0L, 0L, 0L, null, null, 16777181);
                    Material3.Text(string10, null, AppUtils.toHighBits(4279900698L), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MinSize4, composer, 384, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 13:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Branch 13 loads the chevron_right drawable as a painter, sized 20 and tinted
                    // Color2.BLACK, with back as its description.
                    IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.chevron_right, composer, 0), HashUtils.getString(context, R.string.back), SizeModifiers.size(modifier, 20.0f), Color2.BLACK, composer, 3464, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 14:
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    // Branch 14 shows widget_not_ready with all default styling.
                    Material3.Text(HashUtils.getString(context, R.string.widget_not_ready), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 15:
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    ImageVector icon = MapUtils.icon();
                    String string11 = HashUtils.getString(context, R.string.saved_places);
                    // Branch 15 draws the saved-places icon at 28 like branches 19 and 20, but
                    // tints it with its own constant through AppUtils.toHighBits.
                    long highBits = AppUtils.toHighBits(4278848010L);
                    IconKt.Icon(icon, string11, Dispatchers2.size(modifier, 28.0f), highBits, composer, 3456, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 16:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Branch 16 builds a node whose children are spaced 6 apart, with
                    // ServiceHub.VerticalArrangement as the second layout argument.
                    MeasurePolicy measurePolicy = LayoutPolicies.measurePolicy(Arrangements.spacedBy(6.0f), ServiceHub.VerticalArrangement, composer, 54);
                    // The composite key hash, current locals and composed modifier are captured
                    // here and written into the node below.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                    Modifier composed = AccountWriter.composed(composer, modifier);
                    Defaults2.palette.getClass();
                    // Setters and children emitted between this call and endNode apply to this
                    // node. createNode runs only while the composer is inserting; later passes
                    // reuse the existing node through useNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalScope);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
                    ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, composed);
                    // The key icon has no content description and an unspecified tint. The
                    // remote_env_title text follows as the second child.
                    IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.key, composer, 0), null, SizeModifiers.size(modifier, 16.0f), Color2.UNSPECIFIED, composer, 3512, 0);
                    Material3.Text(HashUtils.getString(context, R.string.remote_env_title), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    // Closes the node opened by startReusableNode; each start needs this matching
                    // end before the branch returns.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 17:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Branch 17 mirrors branch 16 step for step. It differs only in the lock
                    // drawable at size 17 and the local_env_advanced text.
                    MeasurePolicy measurePolicy2 = LayoutPolicies.measurePolicy(Arrangements.spacedBy(6.0f), ServiceHub.VerticalArrangement, composer, 54);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
                    Modifier composed2 = AccountWriter.composed(composer, modifier);
                    Defaults2.palette.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy2);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalScope2);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode2));
                    ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, composed2);
                    IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.lock, composer, 0), null, SizeModifiers.size(modifier, 17.0f), Color2.UNSPECIFIED, composer, 3512, 0);
                    Material3.Text(HashUtils.getString(context, R.string.local_env_advanced), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 18:
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    // Branch 18 passes only the assistant icon and its description, leaving the
                    // modifier null and the tint as 0L.
                    IconKt.Icon(ButtonHelper.icon(), HashUtils.getString(context, R.string.assistant), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 19:
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    // Branches 19 and 20 emit the identical saved-places icon at size 28.
                    IconKt.Icon(MapUtils.icon(), HashUtils.getString(context, R.string.saved_places), Dispatchers2.size(modifier, 28.0f), ri9.a, composer, 3456, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 20:
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    IconKt.Icon(MapUtils.icon(), HashUtils.getString(context, R.string.saved_places), Dispatchers2.size(modifier, 28.0f), ri9.a, composer, 3456, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 21:
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    // Branch 21 uses the medium-weight style for a showcase model-provider title.
                    String string12 = HashUtils.getString(context, R.string.showcase_model_provider_llama_convert_title);
                    FontFamily FontFamily9 = TextFonts.defaultFamily;
                    Material3.Text(string12, null, 0L, null, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), FontFamily9, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 261950);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 22:
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    // Branch 22 shows secrets_title with only the default family set.
                    Material3.Text(HashUtils.getString(context, R.string.secrets_title), null, 0L, null, 0L, null, null, TextFonts.defaultFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262014);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 23:
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    // Branch 23 shows the reporting label in the medium-weight style.
                    String string13 = HashUtils.getString(context, R.string.reporting);
                    FontFamily FontFamily10 = TextFonts.defaultFamily;
                    Material3.Text(string13, null, 0L, null, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), FontFamily10, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 261950);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 24:
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    // Branch 24 uses the medium-weight style for remote_environment_no_server.
                    String string14 = HashUtils.getString(context, R.string.remote_environment_no_server);
                    FontFamily FontFamily11 = TextFonts.defaultFamily;
                    Material3.Text(string14, null, 0L, null, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), FontFamily11, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 261950);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 25:
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    // Branch 25 reads showcase_title_2 with a getClass() null check, then renders
                    // it in medium weight.
                    String string15 = context.getString(R.string.showcase_title_2);
                    string15.getClass();
                    FontFamily FontFamily12 = TextFonts.defaultFamily;
                    Material3.Text(string15, null, 0L, null, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), FontFamily12, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 261950);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    // The fallback icon is smaller, at 24, and passes 0L as its colour argument.
                    IconKt.Icon(MapUtils.icon(), HashUtils.getString(context, R.string.saved_places), Dispatchers2.size(modifier, 24.0f), 0L, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
