/*
 * Text-selection toolbar actions, each tied to a platform string and a drawable attribute.
 * Autofill passes 0 for the drawable.
 */
package unnamed;

public enum ToolbarAction {
    Cut(	android.R.string.cut, 	android.R.attr.actionModeCutDrawable, 		ResultUtils.CUT),
    Copy(	android.R.string.copy, 	android.R.attr.actionModeCopyDrawable, 		ResultUtils.COPY),
    Paste(	android.R.string.paste,	android.R.attr.actionModePasteDrawable, 	ResultUtils.PASTE),
    SelectAll(android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable, ResultUtils.SELECT_ALL),
    Autofill(android.R.string.autofill, 0, ResultUtils.AUTOFILL);

    ToolbarAction(int label, int drawableResId, Object icon) {
        // Only icon is stored. The label and drawable ids are accepted but not kept.
        this.icon = icon;
    }
    
    public final Object icon;
}
