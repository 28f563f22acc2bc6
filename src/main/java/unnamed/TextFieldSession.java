/*
 * Bundles one text field's current value, flags, mapping and handlers, and forwards batches of
 * edit commands. dispatchSnapshot copies the caller's commands and puts an hn3 command in front.
 * It then applies the whole list through the platform's dataCache and hands the result to
 * editProcessor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.input.TextFieldValue;

public final class TextFieldSession {
    public final ScreenState platform;
    public final SelectionViewModel textState;
    public final TextFieldValue value;
    public final boolean singleLine;
    public final boolean readOnly;
    public final FloatHolder visualTransform;
    public final TextMapper layoutSource;
    public final iq9 keyboardOptions;
    public final DeadKeyComposer imeHandler;
    /**
     * Not a constructor argument; every session starts with ScreenDefaults.emptyListHolder.
     */
    public final qj4 fallbackSource = ScreenDefaults.emptyListHolder;
    public final Function1 editProcessor;
    public final int generation;

    public TextFieldSession(ScreenState screenState, SelectionViewModel selectionViewModel, TextFieldValue preview, boolean singleLine, boolean readOnly, FloatHolder floatHolder, TextMapper textMapper, iq9 keyboardOptions, DeadKeyComposer deadKeyComposer, Function1 editProcessor, int generation) {
        this.platform = screenState;
        this.textState = selectionViewModel;
        this.value = preview;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.visualTransform = floatHolder;
        this.layoutSource = textMapper;
        this.keyboardOptions = keyboardOptions;
        this.imeHandler = deadKeyComposer;
        this.editProcessor = editProcessor;
        this.generation = generation;
    }

    public final void dispatchSnapshot(List list) {
        // Copying first leaves the caller's list unmodified when the extra command is inserted at
        // index 0.
        ArrayList arrayList = new ArrayList((Collection) list);
        arrayList.add(0, new hn3());
        this.editProcessor.h(this.platform.dataCache.applyEditCommands(arrayList));
    }
}
