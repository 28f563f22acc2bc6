/*
 * Holds every argument of ButtonRenderer.headerBar and replays them when invoked as a Compose
 * function of a Composer and an Integer. The sixteen fields go to headerBar in declaration order,
 * followed by the composer and a fixed changed value. Nothing is computed here; the object only
 * carries the values until invoke runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class MemoryEntryContent implements Function2 {
    public final String title;
    public final Function1 onTitleChange;
    public final ChatListState listState;
    public final boolean editing;
    public final Function0 onBack;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Function1 onQueryChange;
    public final boolean saving;
    public final boolean loading;
    public final String subtitle;
    public final Modifier modifier;
    public final Function0 onDismiss;
    public final boolean menuVisible;
    public final boolean searchVisible;
    public final Function1 onMenuSelect;

    /**
     * The trailing int is not stored. onBack, onEdit, onDelete and onDismiss are all Function0,
     * onTitleChange, onQueryChange and onMenuSelect are all Function1, title and subtitle are both
     * Strings, and five parameters are booleans, so swapping same-typed arguments still compiles
     * but sends values to the wrong role.
     */
    public MemoryEntryContent(String title, Function1 onTitleChange, ChatListState listState, boolean editing, Function0 onBack, Function0 onEdit, Function0 onDelete, Function1 onQueryChange,
            boolean saving, boolean loading, String subtitle, Modifier modifier, Function0 onDismiss, boolean menuVisible, boolean searchVisible, Function1 onMenuSelect,
            int i) {
        this.title = title;
        this.onTitleChange = onTitleChange;
        this.listState = listState;
        this.editing = editing;
        this.onBack = onBack;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onQueryChange = onQueryChange;
        this.saving = saving;
        this.loading = loading;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.menuVisible = menuVisible;
        this.searchVisible = searchVisible;
        this.onMenuSelect = onMenuSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null second argument throws on unboxing. Its value is otherwise ignored, and headerBar
        // always gets the fixed changed value from RecomposeScopeImplKt.updateChangedFlags(385).
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(385);
        // The call is positional: the field order here is the only thing that maps each value to a
        // headerBar parameter, so reordering either list changes what headerBar receives.
        ButtonRenderer.headerBar(title, onTitleChange, listState, editing, onBack, onEdit, onDelete, onQueryChange, saving, loading, subtitle, modifier,
                onDismiss, menuVisible, searchVisible, onMenuSelect, composer, changed);
        return Unit.INSTANCE;
    }
}
