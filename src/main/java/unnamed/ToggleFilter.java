/*
 * On invoke, collects the selected option ids in the order the source lists them, adds the current
 * id when useText is set, and passes the list and the trimmed text to the store callback.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

public final class ToggleFilter implements Function0 {
    public final boolean useText;
    public final MutableState selectedIds;
    public final Function2 store;
    public final MutableState textState;
    public final ToggleSource source;
    public final String currentId;

    public ToggleFilter(
            boolean useText,
            MutableState selectedIds,
            Function2 store,
            MutableState textState,
            ToggleSource source,
            String currentId) {
        this.useText = useText;
        this.selectedIds = selectedIds;
        this.store = store;
        this.textState = textState;
        this.source = source;
        this.currentId = currentId;
    }

    @Override
    public final Object invoke() {
        boolean useText = this.useText;
        String text = null;
        // When useText is set, text that is blank after trimming returns early without calling
        // store. Without useText, text stays null and store receives null.
        if (useText) {
            text = StringUtils2.trim((String) this.textState.getValue()).toString();
        }
        if (useText && (text == null || StringUtils2.isBlank(text))) {
            return UnitObject.INSTANCE;
        }
        State selected = this.selectedIds;
        // An empty selection also returns without calling store, even when the text is filled in.
        if (((Set) selected.getValue()).isEmpty()) {
            return UnitObject.INSTANCE;
        }
        Is ids = Collections2.newJsonObjectList();
        // The order follows source.options, not the set: options a, b, c with selection {c, a}
        // give [a, c]. Selected ids that are missing from options are dropped.
        for (ToggleOption toggleOption : (List<ToggleOption>) this.source.options) {
            if (((Set) selected.getValue()).contains(toggleOption.id)) {
                ids.add(toggleOption.id);
            }
        }
        if (useText) {
            // currentId goes last, after all the selected ids.
            ids.add(this.currentId);
        }
        this.store.invoke(Collections2.copyOf(ids), text);
        return UnitObject.INSTANCE;
    }
}
