/*
 * Holds up to thirty composable bodies in one Function3 and picks one by the variant fixed at
 * construction; each body draws text resolved from the stored Context. invoke casts its three
 * arguments to a scope or data item, the Composer and an int of change flags. It then emits a
 * text, caption, message, section header or small two-node layout through that Composer. Every
 * branch returns UnitObject.INSTANCE, whether it drew or skipped. All branches except the two
 * milestone ones gate their body on the change flags; those two draw on every call.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import ai.today.cloud.InvitationMilestone;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ComposableContentLambda3 implements Function3 {
    /**
     * Chooses the branch of invoke. Values 0 to 28 each have their own case, and any other value,
     * negative ones included, runs the default branch.
     */
    public final int variant;
    /**
     * Every branch resolves its strings through this context at the moment it composes, not at
     * construction.
     */
    public final Context context;

    /**
     * This constructor always yields variant 0. Only the context is kept; the callback argument is
     * not stored anywhere.
     */
    public ComposableContentLambda3(Function1 callback, Context context2) {
        this.variant = 0;
        this.context = context2;
    }

    /**
     * The int picks the branch, so one class serves many call sites by number. A number with no
     * case still renders the default text rather than failing.
     */
    public ComposableContentLambda3(Context context2, int i) {
        this.variant = i;
        this.context = context2;
    }

    /**
     * Arguments are positional: the scope or milestone, the Composer, and the boxed change flags.
     * A wrong argument type fails with ClassCastException at the cast, and a null flags value
     * fails on unboxing, before anything is emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // No case falls through; each one ends with its own return.
        switch (this.variant) {
            case 0:
                // The unit is fetched first so the draw path and the skip path return the same
                // value.
                UnitObject unit = UnitObject.INSTANCE;
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Skip rule shared by the gated branches: the body runs unless the flags have bit
                // 4 set and bit 0 clear. Flags 16 give 16 & 17 = 16, so the composer may skip;
                // flags 17 give 17 and flags 0 give 0, and both run. Bit 0 is passed on as the
                // second argument.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Reads the text through HashUtils.getString rather than Context.getString and
                    // shows it as a caption at size 16 with flags 48.
                    HealthMetricUi.CaptionText(HashUtils.getString(this.context, 2131625271), 16.0f, composer, 48, 0);
                } else {
                    // When the body is skipped, the composer must still be moved past this group
                    // so the nodes it emitted last time are kept as they were.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                UnitObject unit2 = UnitObject.INSTANCE;
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    Context context2 = this.context;
                    // Case 1 looks its string up directly on the Context, unlike case 0.
                    String string = context2.getString(2131625206);
                    // Hands the text to CenteredMessage with zero change flags.
                    HealthMetricUi.CenteredMessage(string, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit2;
            case 2:
                UnitObject unit3 = UnitObject.INSTANCE;
                // RowScope is the receiver for case 2, cases 5 to 15, 17, 18 and 20, cases 25 to
                // 28, and the default branch. None of them calls a RowScope method.
                RowScope lambdaScope = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    Context context3 = this.context;
                    String string2 = context3.getString(2131626004);
                    // White text in the default font. The first flags argument is 384, as in the
                    // other branches that pass a color, while the plain branches pass 0.
                    Material3.Text(string2, null, Color2.WHITE, null, 0, null, null, TextFonts.DEFAULT, 0, null, null, 0, 0, false, 0, 0, null, null, composer3, 384, 0, 262010);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit3;
            case 3:
                UnitObject unit4 = UnitObject.INSTANCE;
                // Cases 3 and 4 receive an InvitationMilestone rather than a scope and have no
                // skip check, so their text is emitted on every call.
                InvitationMilestone invitationMilestone = (InvitationMilestone) obj;
                Composer composer4 = (Composer) obj2;
                ((Integer) obj3).intValue();
                // A non-null rewardLabel is shown as it is; only null falls back to resource text.
                String str2 = invitationMilestone.rewardLabel;
                if (str2 == null) {
                    // The fallback formats the resource with the milestone's cumulativeResetCount
                    // as its one argument; for example, a count of 3 is passed as
                    // Integer.valueOf(3).
                    str2 = this.context.getString(2131625307, new Object[]{Integer.valueOf(invitationMilestone.cumulativeResetCount)});
                }
                // 12 sp text in the default color.
                Material3.Text(str2, null, 0, null, TextUnitKt.getSp(12), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer4, 24576, 0, 262126);
                return unit4;
            case 4:
                UnitObject unit5 = UnitObject.INSTANCE;
                InvitationMilestone invitationMilestone2 = (InvitationMilestone) obj;
                Composer composer5 = (Composer) obj2;
                ((Integer) obj3).intValue();
                // Same pattern as case 3, but with inviteLabel; here null falls back to text
                // formatted with requiredInviteCount.
                String str3 = invitationMilestone2.inviteLabel;
                if (str3 == null) {
                    str3 = this.context.getString(2131625304, new Object[]{Integer.valueOf(invitationMilestone2.requiredInviteCount)});
                }
                // Size is 13 sp, computed through AnimationEngine.sp instead of TextUnitKt.getSp,
                // and the text uses InvitationShareContent.dimmedColor.
                long sp = AnimationEngine.sp(13);
                Material3.Text(str3, null, InvitationShareContent.dimmedColor, null, sp, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer5, 24960, 0, 262122);
                return unit5;
            case 5:
                UnitObject unit6 = UnitObject.INSTANCE;
                RowScope lambdaScope2 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                // From here most RowScope branches differ only in the resource id passed to
                // HashUtils.getString. They use default color, size and style with zero flags.
                if (composer6.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    Material3.Text(HashUtils.getString(this.context, 2131625883), null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit6;
            case 6:
                UnitObject unit7 = UnitObject.INSTANCE;
                RowScope lambdaScope3 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if (composer7.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    Material3.Text(HashUtils.getString(this.context, 2131625894), null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit7;
            case 7:
                UnitObject unit8 = UnitObject.INSTANCE;
                RowScope lambdaScope4 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if (composer8.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    // Same resource id as case 5, so the two cases render identical text.
                    Material3.Text(HashUtils.getString(this.context, 2131625883), null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit8;
            case 8:
                UnitObject unit9 = UnitObject.INSTANCE;
                RowScope lambdaScope5 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if (composer9.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    // Case 12 uses this same resource id and shows the same text.
                    Material3.Text(HashUtils.getString(this.context, 2131624672), null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit9;
            case 9:
                UnitObject unit10 = UnitObject.INSTANCE;
                RowScope lambdaScope6 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if (composer10.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    Material3.Text(HashUtils.getString(this.context, 2131624364), null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit10;
            case 10:
                UnitObject unit11 = UnitObject.INSTANCE;
                RowScope lambdaScope7 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if (composer11.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    // Cases 10, 14, 17, 18 and 25 share this resource id and draw identical text.
                    Material3.Text(HashUtils.getString(this.context, 2131624597), null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit11;
            case 11:
                UnitObject unit12 = UnitObject.INSTANCE;
                RowScope lambdaScope8 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if (composer12.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    Material3.Text(HashUtils.getString(this.context, 2131626204), null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit12;
            case 12:
                UnitObject unit13 = UnitObject.INSTANCE;
                RowScope lambdaScope9 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                if (composer13.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    Material3.Text(HashUtils.getString(this.context, 2131624672), null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit13;
            case 13:
                UnitObject unit14 = UnitObject.INSTANCE;
                RowScope lambdaScope10 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                if (composer14.shouldExecute((intValue12 & 17) != 16, intValue12 & 1)) {
                    // Black at 0.8 alpha, passed with a first flags argument of 384.
                    Material3.Text(HashUtils.getString(this.context, 2131626074), null, Color2.withAlpha(0.8f, Color2.BLACK), null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer14, 384, 0, 262138);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit14;
            case 14:
                UnitObject unit15 = UnitObject.INSTANCE;
                RowScope lambdaScope11 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                if (composer15.shouldExecute((intValue13 & 17) != 16, intValue13 & 1)) {
                    Material3.Text(HashUtils.getString(this.context, 2131624597), null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit15;
            case 15:
                UnitObject unit16 = UnitObject.INSTANCE;
                RowScope lambdaScope12 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                if (composer16.shouldExecute((intValue14 & 17) != 16, intValue14 & 1)) {
                    // The text color comes from a fixed ARGB long literal instead of a shared
                    // palette value.
                    Material3.Text(HashUtils.getString(this.context, 2131626511), null, ColorKt.Color(4293936187L), null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer16, 384, 0, 262138);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit16;
            case 16:
                UnitObject unit17 = UnitObject.INSTANCE;
                LazyItemScope contentScope = (LazyItemScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                if (composer17.shouldExecute((intValue15 & 17) != 16, intValue15 & 1)) {
                    // Case 16 is a lazy-list item. It builds its caption through
                    // CaptionTexts.showCaption at size 16 with flags 48, the same size as case 0.
                    String string3 = this.context.getString(2131624110);
                    CaptionTexts.showCaption(string3, 16.0f, composer17, 48);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit17;
            case 17:
                UnitObject unit18 = UnitObject.INSTANCE;
                RowScope lambdaScope13 = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                if (composer18.shouldExecute((intValue16 & 17) != 16, intValue16 & 1)) {
                    Material3.Text(HashUtils.getString(this.context, 2131624597), null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit18;
            case 18:
                UnitObject unit19 = UnitObject.INSTANCE;
                RowScope lambdaScope14 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                if (composer19.shouldExecute((intValue17 & 17) != 16, intValue17 & 1)) {
                    Material3.Text(HashUtils.getString(this.context, 2131624597), null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit19;
            case 19:
                UnitObject unit20 = UnitObject.INSTANCE;
                LazyItemScope contentScope2 = (LazyItemScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                if (composer20.shouldExecute((intValue18 & 17) != 16, intValue18 & 1)) {
                    Context context4 = this.context;
                    String string4 = context4.getString(2131624142);
                    // A lazy-list item with padding values 8, 4, 0 and 12 (mask 4) and color
                    // dimColorHigh. Its style is built from captionTextStyle with 28 sp and 34 sp
                    // overrides passed through MinSize.create.
                    Material3.Text(string4, SizeModifiers.padding(Modifier.Companion, 8.0f, 4.0f, 0.0f, 12.0f, 4), RecordingNoteUiKt.dimColorHigh, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, MinSize.create(RecordingNoteUiKt.captionTextStyle, 0, TextUnitKt.getSp(28), null, null, 0, 0, TextUnitKt.getSp(34), null, null, 16646141), composer20, 432, 0, 131064);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit20;
            case 20:
                UnitObject unit21 = UnitObject.INSTANCE;
                RowScope lambdaScope15 = (RowScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                if (composer21.shouldExecute((intValue19 & 17) != 16, intValue19 & 1)) {
                    Context context5 = this.context;
                    String string5 = context5.getString(2131625901);
                    // 14 sp medium-weight text in the default font with a second sp value of 20.
                    // This is the only text call here that passes a nonzero second flags argument,
                    // 48.
                    Material3.Text(string5, null, 0, null, TextUnitKt.getSp(14), null, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), TextFonts.DEFAULT, 0, null, null, TextUnitKt.getSp(20), 0, false, 0, 0, null, null, composer21, 1597440, 48, 259886);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit21;
            case 21:
                UnitObject unit22 = UnitObject.INSTANCE;
                LazyItemScope contentScope3 = (LazyItemScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                if (composer22.shouldExecute((intValue20 & 17) != 16, intValue20 & 1)) {
                    // Case 21 shows a MessageBlock whose modifier carries a padding value of 20
                    // (mask 13).
                    String o5 = HashUtils.getString(this.context, 2131626385);
                    Modifier modifier = SizeModifiers.padding(Modifier.Companion, 0.0f, 20.0f, 0.0f, 0.0f, 13);
                    // Remembered once per composition; created on first use
                    Object remembered = composer22.rememberedValue();
                    // EMPTY marks a slot that has never been written.
                    if (remembered == CompositionSentinel.EMPTY) {
                        // Built with argument 28 only while the slot still holds the sentinel.
                        // Later runs get the same instance back, so MessageBlock is handed an
                        // identical callback each time.
                        remembered = new ValueSupplier2Rest(28);
                        composer22.updateRememberedValue(remembered);
                    }
                    TaskUiKt.MessageBlock(438, 0, (Function1) remembered, composer22, modifier, o5, false);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit22;
            case 22:
                UnitObject unit23 = UnitObject.INSTANCE;
                LazyItemScope contentScope4 = (LazyItemScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                if (composer23.shouldExecute((intValue21 & 17) != 16, intValue21 & 1)) {
                    // Cases 22 and 23 render a section header with padding value 12 (mask 7); they
                    // differ only in the resource id.
                    MenuComponentsKt.SectionHeader(HashUtils.getString(this.context, 2131626377), SizeModifiers.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 12.0f, 7), composer23, 48);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit23;
            case 23:
                UnitObject unit24 = UnitObject.INSTANCE;
                LazyItemScope contentScope5 = (LazyItemScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                if (composer24.shouldExecute((intValue22 & 17) != 16, intValue22 & 1)) {
                    MenuComponentsKt.SectionHeader(HashUtils.getString(this.context, 2131626400), SizeModifiers.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 12.0f, 7), composer24, 48);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit24;
            case 24:
                UnitObject unit25 = UnitObject.INSTANCE;
                LazyItemScope contentScope6 = (LazyItemScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                if (composer25.shouldExecute((intValue23 & 17) != 16, intValue23 & 1)) {
                    // Weight 1.0 is applied to Modifier.Companion first, then a heightRange with
                    // values 0 and 64 is chained onto it.
                    Modifier heightRange = DisplayMetricsHolder.heightRange(0.0f, 64.0f, 1, Dispatchers2.weight(Modifier.Companion, 1.0f));
                    // Box measure policy for ServiceHub.defaultAlignment, with false as the second
                    // argument.
                    MeasurePolicy scope = BoxKt.maybeCachedBoxMeasurePolicy(ServiceHub.defaultAlignment, false);
                    // The key hash, composition locals and materialized modifier are read before
                    // startNode because they describe the node about to be opened.
                    int keyHash = Long.hashCode(composer25.getCompositeKeyHashCode());
                    CompositionLocalMap applier2 = composer25.getCurrentCompositionLocalMap();
                    Modifier materialized = AccountWriter.materialize(composer25, heightRange);
                    Defaults2.palette.getClass();
                    // Outer box node
                    composer25.startNode();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // On first composition the composer is inserting and creates a fresh node from
                    // the factory. On recomposition it reuses the existing node, and the setters
                    // below only update it.
                    if (composer25.getInserting()) {
                        composer25.createNode(nodeFactory);
                    } else {
                        composer25.useNode();
                    }
                    // Properties are written in a fixed order: measure policy, composition locals,
                    // key hash, the deactivated-node check, then the modifier.
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer25, scope);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer25, applier2);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer25, Integer.valueOf(keyHash));
                    ComposeNodeSetter.reconcile(composer25, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer25, materialized);
                    // Measure policy for the inner node, built from defaultArrangement and
                    // verticalAlignment with flags 48.
                    MeasureResult rememberKeyedValue = RememberUtils.rememberKeyedValue(UiHelpers2.defaultArrangement, ServiceHub.verticalAlignment, composer25, 48);
                    // This second key hash is read after the outer node has started, so it
                    // reflects the inner node's position in the tree.
                    int keyHash2 = Long.hashCode(composer25.getCompositeKeyHashCode());
                    CompositionLocalMap applier3 = composer25.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer25, Modifier.Companion);
                    // Inner column node
                    composer25.startNode();
                    // The same constructor reference serves both nodes; only the properties set
                    // afterwards differ.
                    if (composer25.getInserting()) {
                        composer25.createNode(nodeFactory);
                    } else {
                        composer25.useNode();
                    }
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer25, rememberKeyedValue);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer25, applier3);
                    ComposeNodeSetter.setKeyHash(keyHash2, composer25, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer25);
                    // Sets the inner modifier and resolves the title string in one call.
                    String m = UiStrings.applyModifierAndGetString(composer25, materialized2, ComposeUiNode.Companion.getSetModifier(), this.context, 2131626398);
                    TextFont fontFamily = TextFonts.DEFAULT;
                    // Title style is 17 sp, medium weight, default font. The description style
                    // below shares the font, sets no weight and uses 14 sp.
                    TextStyle titleStyle = TextStyles.create(0L, TextUnitKt.getSp(17), androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), fontFamily, 0L, 0L, null, 0, 0, 0L, null, null, 16777177);
                    Material3.Text(m, null, MenuComponentsKt.titleColor, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, titleStyle, composer25, 384, 0, 131066);
                    // An 8-unit spacer separates the title from the description.
                    SpacerKt.Spacer(SizeModifiers.size(Modifier.Companion, 8.0f), composer25, 0);
                    Context context6 = this.context;
                    String string6 = context6.getString(2131626381);
                    TextStyle descriptionStyle = TextStyles.create(0L, TextUnitKt.getSp(14), null, fontFamily, 0L, 0L, null, 0, 0, 0L, null, null, 16777181);
                    Material3.Text(string6, null, MenuComponentsKt.descriptionColor, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, descriptionStyle, composer25, 384, 0, 131066);
                    // Closes the inner node and then the outer one, matching the two startNode
                    // calls. Dropping either would leave the composer's node nesting unbalanced.
                    composer25.endNode();
                    composer25.endNode();
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit25;
            case 25:
                UnitObject unit26 = UnitObject.INSTANCE;
                RowScope lambdaScope16 = (RowScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                if (composer26.shouldExecute((intValue24 & 17) != 16, intValue24 & 1)) {
                    Material3.Text(HashUtils.getString(this.context, 2131624597), null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit26;
            case 26:
                UnitObject unit27 = UnitObject.INSTANCE;
                RowScope lambdaScope17 = (RowScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                if (composer27.shouldExecute((intValue25 & 17) != 16, intValue25 & 1)) {
                    Material3.Text(HashUtils.getString(this.context, 2131626475), null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit27;
            case 27:
                UnitObject unit28 = UnitObject.INSTANCE;
                RowScope lambdaScope18 = (RowScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                if (composer28.shouldExecute((intValue26 & 17) != 16, intValue26 & 1)) {
                    Material3.Text(HashUtils.getString(this.context, 2131626475), null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit28;
            case 28:
                UnitObject unit29 = UnitObject.INSTANCE;
                RowScope lambdaScope19 = (RowScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                if (composer29.shouldExecute((intValue27 & 17) != 16, intValue27 & 1)) {
                    Material3.Text(HashUtils.getString(this.context, 2131626564), null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer29, 0, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit29;
            default:
                UnitObject unit30 = UnitObject.INSTANCE;
                RowScope lambdaScope20 = (RowScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                if (composer30.shouldExecute((intValue28 & 17) != 16, intValue28 & 1)) {
                    // The default branch serves variant 29 and any other unmatched value, and
                    // shares its resource id with cases 26 and 27.
                    Material3.Text(HashUtils.getString(this.context, 2131626475), null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer30, 0, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit30;
        }
    }
}
