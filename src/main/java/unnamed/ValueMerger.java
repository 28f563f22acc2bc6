/*
 * Two-argument function whose behaviour is chosen by kind. Kind 0 turns a colour into an ARGB
 * Integer, or FALSE when the colour is unspecified. Other kinds merge two labelled actions field
 * by field.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Function;

public final class ValueMerger implements Function2 {
    public static final ValueMerger ACTION_MERGER = new ValueMerger(1);
    public static final ValueMerger ARGB_MERGER = new ValueMerger(0);
    public final int kind;

    public ValueMerger(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object value) {
        Object valueOf;
        // Only 0 has its own case; 1, used by ACTION_MERGER, and every other value take the action
        // merge.
        switch (this.kind) {
            case 0:
                MergeContext mergeContext = (MergeContext) obj;
                long color = ((Color2) value).value;
                // 16L is the unspecified colour
                if (color == 16L) {
                    valueOf = Boolean.FALSE;
                } else {
                    valueOf = Integer.valueOf(AppUtils.toArgb(color));
                }
                return valueOf;
            default:
                LabeledAction labeledAction = (LabeledAction) obj;
                LabeledAction labeledAction2 = (LabeledAction) value;
                // Label and action are picked independently, first argument first; the second
                // argument must be non-null whenever the first lacks a field. Example: (null, A)
                // and (L, B) give (L, A).
                String str = labeledAction == null ? null : labeledAction.label;
                if (str == null) {
                    str = labeledAction2.label;
                }
                Function modifierList = labeledAction == null ? null : labeledAction.action;
                if (modifierList == null) {
                    modifierList = labeledAction2.action;
                }
                return new LabeledAction(str, modifierList);
        }
    }
}
