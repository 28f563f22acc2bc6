package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Composable row: a full-width, shaped container holding an optional header sheet, followed by the
 * textStyle content.
 */
public final class SettingsItemContent implements iv3 {
    public final iv3 content;
    public final float width;
    public final FeedbackSender shape;
    public final iv3 header;
    public final tu3 colors;
    public final gp2 contentStyle;
    public final boolean enabled;
    public final w92 textStyle;

    public SettingsItemContent(iv3 content, float width, FeedbackSender shape, iv3 header, tu3 colors, gp2 contentStyle, boolean enabled, w92 textStyle) {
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
    public final Object o(Object obj, Object obj2) {
        hw3 composer = (hw3) obj;
        int intValue = (Integer) obj2;
        // Both arguments come from the flag bits. For example, flags 2 gives bit 0 clear and bits
        // 0–1 equal to 2, so the second argument is false.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            Integer zero = 0;
            // The content lambda is invoked with flags 0, and its result is applied before
            // PaintOperation with width.
            Modifier padded = GraphicsLayerModifierKt.graphicsLayer(ah0.x(fullWidth, (p4a) this.content.o(composer, zero)), new PaintOperation(this.width, 4));
            int i = ModalSheetComponents.INDEX_NONE;
            FeedbackSender shape = this.shape;
            // The same shape object also keys the header's handlers below, so changing it rebuilds
            // both.
            Modifier shaped = GraphicsLayerModifierKt.graphicsLayer(padded, new ClickableModifier(shape, 2));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash = Long.hashCode(composer.T);
            kp6 localMap = composer.l();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, shaped);
            ComposeUiNode.Companion.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.n0();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(compoundKeyHash));
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            iv3 header = this.header;
            if (header != null) {
                composer.b0(-444181086);
                String firstLabel = q57.v(2131625794, composer);
                String secondLabel = q57.v(2131625795, composer);
                String thirdLabel = q57.v(2131625797, composer);
                // The click handler is rebuilt only when shape, colors or contentStyle changed, or
                // when the slot still holds the rb2.a marker. Otherwise the stored handler is
                // reused.
                boolean shapeChanged = composer.f(shape);
                tu3 colors = this.colors;
                boolean colorsChanged = shapeChanged | composer.f(colors);
                gp2 contentStyle = this.contentStyle;
                boolean handlerChanged = colorsChanged | composer.h(contentStyle);
                Object clickHandler = composer.P();
                nm empty = rb2.a;
                if (handlerChanged || clickHandler == empty) {
                    clickHandler = new SheetStateAction2(shape, colors, contentStyle);
                    composer.k0(clickHandler);
                }
                Modifier clickable = ClickModifiers.clickable(modifier, false, null, null, (tu3) clickHandler, 15);
                boolean enabled = this.enabled;
                // Every value captured by SettingsRowAction is part of this key, including all
                // three labels, so a change to any label rebuilds it.
                boolean semanticsChanged = composer.g(enabled) | composer.f(shape) | composer.f(secondLabel) | composer.f(colors) | composer.f(thirdLabel) | composer.h(contentStyle) | composer.f(firstLabel);
                Object semantics = composer.P();
                if (semanticsChanged || semantics == empty) {
                    SettingsRowAction rowAction = new SettingsRowAction(enabled, shape, secondLabel, thirdLabel, firstLabel, colors, contentStyle);
                    composer.k0(rowAction);
                    semantics = rowAction;
                }
                ModalSheetComponents.ModalSheet(SemanticsModifierKt.semantics(clickable, true, (ev3) semantics), header, composer, 0);
                composer.p(false);
            } else {
                // This group key differs from the header branch's key, which keeps the two
                // branches apart. Both branches close with p(false).
                composer.b0(-441815104);
                composer.p(false);
            }
            Integer six = 6;
            // Text content is emitted after the header in both branches, with flags 6.
            this.textStyle.e(w72.a, composer, six);
            composer.p(true);
        } else {
            composer.V();
        }
        return wq9.a;
    }
}
