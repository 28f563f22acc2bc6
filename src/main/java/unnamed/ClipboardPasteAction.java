/*
 * A two-argument callback whose mode picks an action on a drag target state. Mode 0 pastes from
 * the clipboard: it focuses the target, clears the selection, joins the text of the clip items,
 * requests a redraw and inserts the text. Every other mode launches a coroutine on the target's
 * scope to handle a gesture input together with a boolean.
 */
package unnamed;

import android.content.ClipData;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;

public final class ClipboardPasteAction implements Function2 {
    public final int mode;
    public final DragTargetState target;

    public ClipboardPasteAction(DragTargetState dragTargetState, int mode) {
        this.mode = mode;
        this.target = dragTargetState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.mode) {
            case 0: {
                ClipDataWrapper clipDataWrapper = (ClipDataWrapper) object;
                DragTargetState target = this.target;
                target.ensureFocus();
                target.selection.clear();
                ClipData clipData = clipDataWrapper.clipData;
                int itemCount = clipData.getItemCount();
                // hasText becomes 1 at the first item that has text and stays 1 after that, so it
                // ends as 1 if any item carries text.
                int hasText = 0;
                for (int i = 0; i < itemCount; i++) {
                    if (hasText == 0 && clipData.getItemAt(i).getText() == null) {
                        hasText = 0;
                    } else {
                        hasText = 1;
                    }
                }
                String text;
                if (hasText != 0) {
                    // Joins the text of all items, one per line.
                    StringBuilder builder = new StringBuilder();
                    int count = clipData.getItemCount();
                    // appended puts a newline only between items that have text, so items "a",
                    // null, "b" give "a\nb".
                    int appended = 0;
                    for (int i = 0; i < count; i++) {
                        CharSequence itemText = clipData.getItemAt(i).getText();
                        if (itemText != null) {
                            if (appended != 0) {
                                builder.append("\n");
                            }
                            builder.append(itemText);
                            appended = 1;
                        }
                    }
                    text = builder.toString();
                } else {
                    text = null;
                }
                // A redraw is requested even when there is no text to insert.
                ComposerOps.requestRedraw(target);
                if (text != null) {
                    Callbacks.insertText(target.textState, text, false, false, 30);
                }
                // The result is TRUE whether or not any text was found.
                return Boolean.TRUE;
            }
            default: {
                GestureInput input = (GestureInput) object;
                boolean bl = (Boolean) object2;
                Modifier.Node node = this.target;
                CoroutineScope scope = node.coroutineScope();
                // UNDISPATCHED runs the coroutine at once on the caller's thread until its first
                // suspension.
                LaunchBlock block = new LaunchBlock(input, node, bl, null, 13);
                ConnectorUiKt.launch(scope, null, CoroutineStart.UNDISPATCHED, block, 1);
                return UnitObject.INSTANCE;
            }
        }
    }
}
