/*
 * Draws a white, rounded, bordered row whose minimum height and padding depend on the selected,
 * compact and large flags. Inside the row is a box that holds an optional hint text and the
 * caller-supplied content. invoke is a composable body taking the content, the Composer and a
 * changed mask, and it skips to the group end when shouldExecute returns false. The text is drawn
 * in a translucent colour only when subtitle is empty. When showProgress is true, a toggle bound
 * to visibleState follows the content. Each optional part sits in its own replace group, keyed
 * differently per branch, so switching a flag replaces that group rather than misaligning the
 * slots that follow.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;

public final class ChipContent implements Function3 {
    public final boolean selected;
    public final boolean compact;
    public final boolean large;
    public final boolean showProgress;
    public final boolean enabled;
    public final String subtitle;
    public final String text;
    public final TextStyle textStyle;
    /**
     * Supplies the toggle's checked value on each pass, and is captured by the remembered toggle
     * action.
     */
    public final MutableState visibleState;

    public ChipContent(boolean selected, boolean compact, boolean large, boolean showProgress, boolean enabled,
            String subtitle, String text, TextStyle textStyle, MutableState visibleState) {
        super();
        this.selected = selected;
        this.compact = compact;
        this.large = large;
        this.showProgress = showProgress;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.text = text;
        this.textStyle = textStyle;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Function2 content = (Function2) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // When bits 6 of changed are clear, 4 or 2 is added from composer.changedInstance(content). Example:
        // changed=0 and h true gives 4, and changed=2 stays 2.
        int dirty = (changed & 6) == 0 ? changed | (composer.changedInstance(content) ? 4 : 2) : changed;
        // The first argument is false only when dirty & 0x13 equals exactly 18. For example, dirty
        // 18 gives false, while dirty 4 or 2 gives true. The body runs only when shouldExecute
        // returns true.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            boolean selected = this.selected;
            boolean compact = this.compact;
            // The minimum height is 140 when selected, else 42 when compact, else 60. selected
            // takes precedence, so a selected compact chip still gets 140.
            Modifier framed = DrawModifiers.border(DrawModifiers.background(SizeModifiers.heightIn(selected ? 140.0F : compact ? 42.0F : 60.0F, 0.0F, 2, fillWidth), Color2.WHITE,
                    Shapes.rounded(12.0F)), 1.0F, ColorKt.Color(436207616), Shapes.rounded(12.0F));
            float vertical = 8.0F;
            float horizontal;
            // Horizontal padding is 10 for compact and large, 8 for compact only, and 16
            // otherwise. Vertical padding is 8 when compact and 10 otherwise, so a non-compact
            // chip gets 16 by 10.
            if (compact) {
                if (this.large) {
                    horizontal = 10.0F;
                } else {
                    horizontal = 8.0F;
                }
            } else {
                horizontal = 16.0F;
            }
            if (!compact) {
                vertical = 10.0F;
            }
            Modifier padded = PaddingKt.padding(framed, SizeModifiers.paddingValues(horizontal, vertical, horizontal, vertical));
            // A selected chip aligns its row children to the top. Otherwise they are centred
            // vertically.
            androidx.compose.ui.Alignment.Vertical alignment = selected ? androidx.compose.ui.Alignment.Companion.getTop() : androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
            // Each node follows the same order: start, create or reuse, then set the measure
            // policy, locals, key hash and modifier. The same sequence is repeated below for the
            // inner box.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeSetter.set(setPolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeSetter.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeSetter.set(setKeyHash, composer, keyHashValue);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            // The row's modifier is set here, and the returned modifier, built with weight 1,
            // becomes the base of the inner box's modifier.
            Modifier weighted = HashUtils.setModifierAndWeight(composer, rowModifier, setModifier, 1.0F, true);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setPolicy, composer, boxPolicy);
            ComposeNodeSetter.set(setLocals, composer, boxLocals);
            ComposeNodeSetter.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, boxModifier);
            // Only an empty subtitle draws the text, in a copy of textStyle with its colour
            // replaced. A non-empty subtitle opens an empty group under a different key.
            if (this.subtitle.length() == 0) {
                composer.startReplaceGroup(-2045855080);
                long hintColor = ColorKt.Color(1291845632);
                TextStyle hintStyle = TextStyles.copy(textStyle, hintColor, 0L, null, null, 0L, 0L, 0L, null, null, 16777214);
                Material3.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0,
                        131070);
            } else {
                composer.startReplaceGroup(1003063466);
            }
            composer.endReplaceGroup();
            // dirty & 0xe passes the content's change bits on to renderContent.
            SharedUi.renderContent(dirty & 0xe, content, composer, true);
            // The toggle appears only when showProgress is true. Its checked value is read from
            // visibleState again on every pass, and enabled is passed through unchanged.
            if (showProgress) {
                composer.startReplaceGroup(-719016797);
                MutableState state = this.visibleState;
                boolean checked = (Boolean) state.getValue();
                Object remembered = composer.rememberedValue();
                // The toggle action is built once, when composer.rememberedValue() returns Composer.Companion.getEmpty(), and then
                // reused from k0.
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new StateToggleAction(state, 3);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onToggle = (Function0) remembered;
                ChipControls.toggle(checked, enabled, onToggle, composer, 384);
            } else {
                composer.startReplaceGroup(-814606384);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
