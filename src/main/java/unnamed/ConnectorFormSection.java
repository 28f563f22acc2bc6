/*
 * Adapts six composable calls to the Function2 shape through which Compose passes a Composer and
 * changed flags. Each constructor fixes kind and stores its arguments in the same eight generic
 * slots, and invoke casts those slots back to the types that constructor stored before forwarding
 * them. Kinds 0, 2, 3 and 5 forward at once with freshly computed flags. Kinds 1 and 4 first ask
 * the Composer whether to run and otherwise skip the group. Kind 4 emits its own layout node,
 * holding a full-width button followed by a clickable text link, a message line or nothing.
 */
package unnamed;

import ai.today.cloud.ConnectorCredentialField;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CardColors;

/* Composable lambda; kind selects which call the captured values go to. */
public final class ConnectorFormSection implements Function2 {
    /**
     * Fixed by whichever constructor is used, 0 through 5. Kind 5 is handled by invoke's default
     * branch, and reading a slot under the wrong kind fails its cast.
     */
    public final int kind;
    /**
     * The slots below hold different types per kind. For example, subject is a feedback state for
     * kind 0, a TimingSnapshot for kind 1, a List for kind 2, a credential field for kind 3, a
     * Context for kind 4 and an ArrayList for kind 5.
     */
    public final Object subject;
    public final Object caption;
    public final Object detail;
    /**
     * In kind 1, a false value picks the disabled colors. In kind 4 it must be false for anything
     * to be emitted.
     */
    public final boolean primaryFlag;
    /**
     * In kind 1, with primaryFlag true, this picks checked over unchecked colors. Other kinds pass
     * it through to their callee.
     */
    public final boolean secondaryFlag;
    public final Object action;
    public final Object extra;

    /**
     * Kind 4. It takes no changed value; invoke reads the flags it needs from the Integer the
     * Composer passes.
     */
    public ConnectorFormSection(boolean primaryFlag, Function0 action, boolean secondaryFlag, String caption, Function0 extra, Context subject, String detail) {
        this.kind = 4;
        this.primaryFlag = primaryFlag;
        this.action = action;
        this.secondaryFlag = secondaryFlag;
        this.caption = caption;
        this.extra = extra;
        this.subject = subject;
        this.detail = detail;
    }

    /**
     * Kind 0. The changed argument is accepted but not stored.
     */
    public ConnectorFormSection(BriefCardFeedbackState subject, boolean primaryFlag, BriefCardViewModel detail, boolean secondaryFlag, Function0 action, String caption, Function0 extra, int changed) {
        this.kind = 0;
        this.subject = subject;
        this.primaryFlag = primaryFlag;
        this.detail = detail;
        this.secondaryFlag = secondaryFlag;
        this.action = action;
        this.caption = caption;
        this.extra = extra;
    }

    /**
     * Kind 5, forwarded to ConnectorErrorBanner; changed is not stored.
     */
    public ConnectorFormSection(ArrayList subject, String caption, boolean primaryFlag, boolean secondaryFlag, Function0 action, Function0 extra, Modifier detail, int changed) {
        this.kind = 5;
        this.subject = subject;
        this.caption = caption;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.action = action;
        this.extra = extra;
        this.detail = detail;
    }

    /**
     * Kind 2, forwarded to ConnectorAccountList with extra as the Function1 callback; changed is
     * not stored.
     */
    public ConnectorFormSection(String caption, List subject, boolean primaryFlag, boolean secondaryFlag, String detail, Function0 action, Function1 extra, int changed) {
        this.kind = 2;
        this.caption = caption;
        this.subject = subject;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.detail = detail;
        this.action = action;
        this.extra = extra;
    }

    /**
     * Kind 3. Detail holds the value-change callback and extra holds the Modifier, the reverse of
     * kind 5's slot use.
     */
    public ConnectorFormSection(ConnectorCredentialField subject, String caption, Function1 detail, boolean primaryFlag, boolean secondaryFlag, Function0 action, Modifier extra, int changed) {
        this.kind = 3;
        this.subject = subject;
        this.caption = caption;
        this.detail = detail;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.action = action;
        this.extra = extra;
    }

    /**
     * Kind 1. Caption holds PaddingValues and action holds a TextStyle, so for this kind the slot
     * names say nothing about their content.
     */
    public ConnectorFormSection(TimingSnapshot subject, boolean primaryFlag, boolean secondaryFlag, ComposableLambdaImpl detail, TextStyle action, CardColors extra, PaddingValues caption) {
        this.kind = 1;
        this.subject = subject;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.detail = detail;
        this.action = action;
        this.extra = extra;
        this.caption = caption;
    }

    /**
     * Reads every slot into a local first, then branches on kind. Every branch returns the Unit
     * singleton. A cast fails with ClassCastException if a slot holds a type other than the one
     * that kind's constructor stored.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int bits;
        // Used as the false argument to shouldExecute in kind 1 when the low two changed bits
        // equal 2.
        boolean supported = false;
        int kind = this.kind;
        boolean primary = this.primaryFlag;
        UnitObject unitObject = UnitObject.INSTANCE;
        Object detail = this.detail;
        Object extra = this.extra;
        Object action = this.action;
        Object caption = this.caption;
        Object subject = this.subject;
        switch (kind) {
            case 0: {
                BriefCardFeedbackState feedbackState = (BriefCardFeedbackState) subject;
                BriefCardViewModel viewModel = (BriefCardViewModel) detail;
                Function0 onAction = (Function0) action;
                String text = (String) caption;
                Function0 onExtra = (Function0) extra;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // The callee receives RecomposeScopeImplKt.updateChangedFlags(521), not the incoming changed
                // value.
                bits = RecomposeScopeImplKt.updateChangedFlags(521);
                // Arguments follow the order the kind 0 constructor took them, then the composer
                // and the recomputed flags.
                AppConfig.renderFormSection(feedbackState, this.primaryFlag, viewModel, this.secondaryFlag, onAction, text, onExtra, composer, bits);
                return unitObject;
            }
            case 1: {
                TimingSnapshot snapshot = (TimingSnapshot) subject;
                ComposableLambdaImpl content = (ComposableLambdaImpl) detail;
                TextStyle style = (TextStyle) action;
                CardColors cardColors = (CardColors) extra;
                PaddingValues paddingValues = (PaddingValues) caption;
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                // Only the low two bits decide the first argument: changed 2 gives false, while 0,
                // 1 or 3 give true. The lowest bit is passed as the second argument. When
                // shouldExecute returns false, the body is skipped.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : supported, intValue & 1)) {
                    boolean secondary = this.secondaryFlag;
                    // Each of the three colors is chosen the same way. primaryFlag false gives the
                    // disabled value; primaryFlag true with secondaryFlag false gives unchecked;
                    // both true give checked. So flags (true, false) use uncheckedPrimary,
                    // uncheckedSecondary and uncheckedTertiary.
                    CardComposables.Card(content, style,
                            !primary ? snapshot.disabledPrimary : !secondary ? snapshot.uncheckedPrimary : snapshot.checkedPrimary,
                            !primary ? snapshot.disabledSecondary : !secondary ? snapshot.uncheckedSecondary : snapshot.checkedSecondary,
                            !primary ? snapshot.disabledTertiary : !secondary ? snapshot.uncheckedTertiary : snapshot.checkedTertiary,
                            cardColors, paddingValues, MiscUtils.getShape(5, composer), MiscUtils.getShape(4, composer), MiscUtils.getShape(1, composer), MiscUtils.getShape(3, composer), composer, 0);
                } else {
                    // Skipping moves the Composer past this group, so the output from the last
                    // composition is kept.
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            case 2: {
                String text = (String) caption;
                List list = (List) subject;
                String description = (String) detail;
                Function0 onAction = (Function0) action;
                Function1 onSelect = (Function1) extra;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Kinds 2, 3 and 5 pass updateChangedFlags(1) to their callee rather than the
                // incoming changed value, which the preceding line reads and discards.
                bits = RecomposeScopeImplKt.updateChangedFlags(1);
                ConnectorDetailComposables.ConnectorAccountList(text, list, this.primaryFlag, this.secondaryFlag, description, onAction, onSelect, composer, bits);
                return unitObject;
            }
            case 3: {
                ConnectorCredentialField field = (ConnectorCredentialField) subject;
                String text = (String) caption;
                Function1 onValueChange = (Function1) detail;
                Function0 onAction = (Function0) action;
                Modifier modifier = (Modifier) extra;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                bits = RecomposeScopeImplKt.updateChangedFlags(1);
                ActionRunner.renderCredentialField(field, text, onValueChange, this.primaryFlag, this.secondaryFlag, onAction, modifier, composer, bits);
                return unitObject;
            }
            case 4: {
                Function0 onAction = (Function0) action;
                String text = (String) caption;
                Function0 onExtra = (Function0) extra;
                Context context = (Context) subject;
                String message = (String) detail;
                Composer composer = (Composer) composerObj;
                int intValue2 = ((Integer) changedObj).intValue();
                // Same skip test as kind 1: when the low bits equal 2 and shouldExecute returns
                // false, the whole section is skipped.
                if (!composer.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    composer.skipToGroupEnd();
                    return unitObject;
                }
                Modifier composeModifier;
                // Content is emitted only while primaryFlag is false; otherwise control falls to
                // the empty group at the end of this case.
                if (!primary) {
                    composer.startReplaceableGroup(385119253);
                    composeModifier = Modifier.Companion;
                    Modifier styledModifier = SleepUiHelpers.applyStyleL(SizeModifiers.fill(composeModifier, 1.0f));
                    Modifier insetModifier = DisplayMetricsHolder.withInsets(24.0f, 0.0f, 2, styledModifier);
                    HorizontalAlignment horizontal = ServiceHub.arrangementCenter;
                    // Measure policy for the node below, built from the start arrangement and the
                    // centered horizontal alignment and remembered through RememberUtils.
                    MeasurePolicy columnPolicy = RememberUtils.rememberKeyedValue(LayoutArrangements.arrangementStart, horizontal, composer, 48);
                    // The Composer's long key hash is folded to an int with Long.hashCode, because
                    // the setter below takes an Integer.
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composer, insetModifier);
                    composer.endReplaceableGroup();
                    // While inserting, a new ComposeUiNode is created. On recomposition the
                    // existing node is reused, and the setters below update it.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // Setter order: measure policy, composition locals, key hash, then the
                    // materialized modifier, each applied through ComposeNodeSetter.
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionContext);
                    Integer keyHash = compositeKeyHash;
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                    ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, resolvedModifier);
                    Modifier fillModifier = SizeModifiers.fill(composeModifier, 1.0f);
                    // The action button fills the width and receives secondaryFlag as well as the
                    // caption text.
                    ConnectorUiKt.ActionButton(onAction, this.secondaryFlag, fillModifier, text, 0.0f, null, composer, 24960, 32);
                    // A non-null extra callback takes precedence over the message: when both
                    // exist, only the link is shown.
                    if (onExtra != null) {
                        composer.startReplaceableGroup(-1933002869);
                        Modifier paddedModifier = SizeModifiers.withPadding(composeModifier, ConnectorUiKt.ContentPadding);
                        SpacerKt.Spacer(paddedModifier, composer, 0);
                        context.getClass();
                        // The link text comes from a string resource; the context.getClass() call
                        // above throws if the Context is null.
                        String string = context.getString(2131626137);
                        string.getClass();
                        Modifier rowModifier = SizeModifiers.fill(composeModifier, 1.0f);
                        // The interaction source is remembered. It is created through
                        // HashUtils.rememberHashed only when the slot holds Composer's empty
                        // marker; otherwise the stored one is reused.
                        Object rememberedSource = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty ? HashUtils.rememberHashed(composer) : rememberedSource);
                        // The click wrapper is rebuilt only when onExtra has changed or nothing is
                        // remembered yet, so an unchanged callback keeps the same wrapper across
                        // recompositions.
                        boolean changed = composer.changed(onExtra);
                        Object clickAction = composer.rememberedValue();
                        if (changed || clickAction == empty) {
                            clickAction = new ActionWrapper(16, onExtra);
                            composer.updateRememberedValue(clickAction);
                        }
                        Modifier clickable = DisplayMetricsHolder.withInsets(0.0f, 10.0f, 1, ClickModifiers.clickable(rowModifier, interactionSource, null, false, null, null, (Function0) clickAction, 28));
                        FontFamily fontFamily = TextFonts.defaultFamily;
                        long units = AnimationEngine.toSpUnits(14);
                        long units2 = AnimationEngine.toSpUnits(20);
                        androidx.compose.ui.text.font.FontWeight normal = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                        // Link style: 14 sp text with a 20 sp line height, in ColorSkyBlue, normal
                        // weight and the default font family.
                        Material3.Text(string, clickable, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.create(ConnectorUiKt.ColorSkyBlue, units, normal, fontFamily, 0L, 0L, null, 3, 0, units2, null, null, 16613336), composer, 0, 0, 131068);
                        composer.endReplaceGroup();
                    } else if (!StringChecks.isBlank(message)) {
                        ViewHelpers.drawWithOffset(composer, -1931939352, composeModifier, 12.0f, composer);
                        // Message style: 12 sp text with a 16 sp line height, in ColorViolet, laid
                        // out at full width.
                        Material3.Text(message, DisplayMetricsHolder.withInsets(8.0f, 0.0f, 2, SizeModifiers.fill(composeModifier, 1.0f)), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.create(ConnectorUiKt.ColorViolet, AnimationEngine.toSpUnits(12), androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), TextFonts.defaultFamily, 0L, 0L, null, 3, 0, AnimationEngine.toSpUnits(16), null, null, 16613336), composer, 48, 0, 131068);
                        ComposeHashUtils.spacer(composeModifier, 10.0f, composer, false);
                    } else {
                        // An empty group keeps a group at this position even when neither the link
                        // nor the message is emitted.
                        composer.startReplaceableGroup(-1931359869);
                        composer.endReplaceGroup();
                    }
                    // Closes the layout node opened by createNode or useNode above; it has to come
                    // after all of the node's children.
                    composer.endNode();
                    composer.endReplaceGroup();
                    return unitObject;
                }
                // With primaryFlag true, only an empty group is recorded and nothing is drawn.
                composer.startReplaceableGroup(387178676);
                composer.endReplaceGroup();
                return unitObject;
            }
            // Reached by kind 5, the only other value the constructors set.
            default: {
                ArrayList arrayList = (ArrayList) subject;
                String text = (String) caption;
                Function0 onAction = (Function0) action;
                Function0 onExtra = (Function0) extra;
                Modifier modifier = (Modifier) detail;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                bits = RecomposeScopeImplKt.updateChangedFlags(1);
                ConnectorUiKt.ConnectorErrorBanner(arrayList, text, this.primaryFlag, this.secondaryFlag, onAction, onExtra, modifier, composer, bits);
                return unitObject;
            }
        }
    }
}
