/*
 * Composable lambda that emits a column layout node whose modifier is built from content's result,
 * width and shape. Inside the column it optionally places a ModalSheet for header and then runs
 * textStyle. The node is emitted by hand: open a reusable node, create or reuse it, set the
 * measure policy, locals, key hash and modifier, emit the children, then end the node. When header
 * is present, a click handler and a semantics action are remembered and attached to the sheet's
 * modifier, both capturing shape, colors and contentStyle.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class SettingsItemContent implements Function2 {
    public final Function2 content;
    public final float width;
    public final FeedbackSender shape;
    public final Function2 header;
    public final Function0 colors;
    public final CoroutineScope contentStyle;
    public final boolean enabled;
    public final androidx.compose.runtime.internal.ComposableLambda textStyle;

    public SettingsItemContent(Function2 content, float width, FeedbackSender shape, Function2 header, Function0 colors, CoroutineScope contentStyle, boolean enabled, androidx.compose.runtime.internal.ComposableLambda textStyle) {
        this.content = content;
        this.width = width;
        this.shape = shape;
        this.header = header;
        this.colors = colors;
        this.contentStyle = contentStyle;
        this.enabled = enabled;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The first argument is false only when the low two flag bits equal 2, as with flags 2.
        // When shouldExecute returns false, the whole body is skipped through skipToGroupEnd.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            Integer zero = 0;
            // The chain starts at full width, combines in the modifier that content returns when
            // invoked with flags 0, then adds graphics layers from PaintOperation with width and
            // from ClickableModifier with shape.
            Modifier padded = GraphicsLayerModifierKt.graphicsLayer(ah0.x(fullWidth, (p4a) this.content.invoke(composer, zero)), new PaintOperation(this.width, 4));
            int i = ModalSheetComponents.INDEX_NONE;
            FeedbackSender shape = this.shape;
            Modifier shaped = GraphicsLayerModifierKt.graphicsLayer(padded, new ClickableModifier(shape, 2));
            // Children are stacked from the top and aligned to the start.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            // The composer's long composite key hash is folded to an int for the node setter
            // below.
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, shaped);
            ComposeUiNode.Companion.getClass();
            // A new layout node is created while the composer is inserting, and the existing node
            // is reused otherwise. The setters below run on both paths, so a reused node gets
            // current values.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(compoundKeyHash));
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            Function2 header = this.header;
            if (header != null) {
                composer.startReplaceGroup(-444181086);
                // The three strings come from q57.v and are captured by the semantics action, so a
                // change in any of them rebuilds that action.
                String firstLabel = q57.v(2131625794, composer);
                String secondLabel = q57.v(2131625795, composer);
                String thirdLabel = q57.v(2131625797, composer);
                // The click handler is rebuilt only when shape, colors or contentStyle changed, or
                // when the slot still holds the Composer.Companion.getEmpty() marker. Otherwise the stored handler is
                // reused.
                boolean shapeChanged = composer.changed(shape);
                Function0 colors = this.colors;
                boolean colorsChanged = shapeChanged | composer.changed(colors);
                CoroutineScope contentStyle = this.contentStyle;
                boolean handlerChanged = colorsChanged | composer.changedInstance(contentStyle);
                Object clickHandler = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (handlerChanged || clickHandler == empty) {
                    clickHandler = new SheetStateAction2(shape, colors, contentStyle);
                    composer.updateRememberedValue(clickHandler);
                }
                // The clickable wrapper starts from the plain Modifier, not the column's modifier
                // chain, and uses the remembered handler.
                Modifier clickable = ClickModifiers.clickable(modifier, false, null, null, (Function0) clickHandler, 15);
                boolean enabled = this.enabled;
                // The non-short-circuit | calls changed on every input on every run, which keeps
                // the composer's comparison slots in step. The semantics action is rebuilt when
                // enabled, shape, colors, contentStyle or any of the three labels changed.
                boolean semanticsChanged = composer.changed(enabled) | composer.changed(shape) | composer.changed(secondLabel) | composer.changed(colors) | composer.changed(thirdLabel) | composer.changedInstance(contentStyle) | composer.changed(firstLabel);
                Object semantics = composer.rememberedValue();
                if (semanticsChanged || semantics == empty) {
                    SettingsRowAction rowAction = new SettingsRowAction(enabled, shape, secondLabel, thirdLabel, firstLabel, colors, contentStyle);
                    composer.updateRememberedValue(rowAction);
                    semantics = rowAction;
                }
                // semantics with true merges the sheet's descendants into one accessibility node,
                // which the remembered action configures.
                ModalSheetComponents.ModalSheet(SemanticsModifierKt.semantics(clickable, true, (Function1) semantics), header, composer, 0);
                composer.endReplaceGroup();
            } else {
                // A separate, empty group with its own key keeps the slot structure consistent
                // when header switches between null and non-null.
                composer.startReplaceGroup(-441815104);
                composer.endReplaceGroup();
            }
            Integer six = 6;
            // textStyle runs as the column's content, with ColumnScopeInstance as receiver and
            // flags 6.
            this.textStyle.invoke(ColumnScopeInstance.INSTANCE, composer, six);
            // Closes the node opened by startReusableNode; both header paths reach this line.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
