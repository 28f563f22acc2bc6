/*
 * Measures a text layout held in a shared TextLayoutSelectionState and sizes its node exactly to
 * it. Construction registers the onLayout callback and writes the non-measure inputs into the
 * state's layout cache. measure must run after that: it writes the measure inputs, lays out from
 * both, calls onLayout, and reports an illegal state when non-measure inputs are absent. Each
 * measure also publishes a baseline offset and first and last baseline alignment lines, and
 * setDensity stores the attached LayoutNode in the state.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Constraints;

public final class ContentSizeNode extends DelegatingNode implements MeasureNode, CompositionLocalReader, Scope {
    public TextLayoutSelectionState state;
    public boolean trackBaseline;
    public Map alignmentLines;
    public final Job delegateNode;

    public ContentSizeNode(TextLayoutSelectionState textLayoutSelectionState, XmlMeasure xmlMeasure, TextStyle textStyle, boolean trackBaseline, Function2 suspendFunction2, DxOptions dxOptions) {
        this.state = textLayoutSelectionState;
        this.trackBaseline = trackBaseline;
        // Delegates to a Job built from the state's delegateSource and keeps it in delegateNode.
        Job job = new Job(textLayoutSelectionState.delegateSource);
        delegate(job);
        delegateNode = job;
        TextLayoutSelectionState textLayoutSelectionState2 = this.state;
        textLayoutSelectionState2.onLayout = suspendFunction2;
        boolean z2 = this.trackBaseline;
        TextLayoutCache textLayoutCache = textLayoutSelectionState2.layoutCache;
        // Passes trackBaseline and its negation, plus a flag for dxOptions.kind being 4.
        ViewStateValue viewStateValue = new ViewStateValue(xmlMeasure, textStyle, z2, !z2, dxOptions.kind == 4);
        textLayoutCache.nonMeasureInputs.setValue(viewStateValue);
    }

    @Override
    public final Layout5 measure(MeasureScope measureScope, Constraints constraints, long packedConstraints) {
        TextLayoutSelectionState current = this.state;
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        Measurable resolver = (Measurable) NodeLocals.currentValueOf(this, UiLocals.LOCAL_RESOLVER);
        TextLayoutCache textLayoutCache = current.layoutCache;
        // The packed constraints go into the measure inputs, written before nonMeasureInputs is
        // read, so the layout always uses this pass's scope, direction and resolver.
        MeasureInputs inputs = new MeasureInputs(measureScope, layoutDirection, resolver, packedConstraints);
        textLayoutCache.measureInputs.setValue(inputs);
        ViewStateValue value = (ViewStateValue) textLayoutCache.nonMeasureInputs.getValue();
        if (value != null) {
            TextLayout layout = textLayoutCache.layout(value, inputs);
            long size = layout.size;
            Function2 onLayout = current.onLayout;
            if (onLayout != null) {
                onLayout.invoke(measureScope, new LayoutLambda(28, current));
            }
            // Size packs width in the high 32 bits and height in the low 32; for example, (100 <<
            // 32) | 50 gives width 100 and height 50.
            int width = (int) (size >> 32);
            int height = (int) (size & 4294967295L);
            IntPair placeable = constraints.measure(ViewModelKt.fixed(width, width, height, height));
            TextLayoutSelectionState state2 = this.state;
            // When trackBaseline is set, the offset is the first line's bottom rounded up and
            // converted to dp; otherwise it is 0.
            float baseline = this.trackBaseline ? measureScope.toDp(DeferredKt.ceilToInt(layout.paragraph.lineBottom(0))) : 0.0f;
            state2.baselineOffset.setValue(new FloatMath(baseline));
            Map map = this.alignmentLines;
            // The map is allocated once with capacity 2 and reused across measures, with both
            // entries overwritten each time.
            if (map == null) {
                map = new LinkedHashMap<>(2);
            }
            map.put(AlignmentLines.FIRST_BASELINE, Math.round(layout.firstBaseline));
            map.put(AlignmentLines.LAST_BASELINE, Math.round(layout.lastBaseline));
            this.alignmentLines = map;
            return measureScope.layout(width, height, map, new MeasureBlock(26, placeable));
        }
        // Reached only when no non-measure inputs were ever set; the return after it is never hit.
        Preconditions2.throwIllegalState("Called layoutWithNewMeasureInputs before updateNonMeasureInputs");
        ErrorHandler.unreachable();
        return null;
    }

    @Override
    public final void setDensity(LayoutNode node) {
        state.coordinates.setValue(node);
    }
}
