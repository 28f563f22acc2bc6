package unnamed;

import androidx.compose.ui.Modifier;

public final class MemoryEntryContent implements iv3 {
    public final String title;
    public final ev3 onTitleChange;
    public final ChatListState listState;
    public final boolean editing;
    public final tu3 onBack;
    public final tu3 onEdit;
    public final tu3 onDelete;
    public final ev3 onQueryChange;
    public final boolean saving;
    public final boolean loading;
    public final String subtitle;
    public final Modifier modifier;
    public final tu3 onDismiss;
    public final boolean menuVisible;
    public final boolean searchVisible;
    public final ev3 onMenuSelect;

    public MemoryEntryContent(String title, ev3 onTitleChange, ChatListState listState, boolean editing, tu3 onBack, tu3 onEdit, tu3 onDelete, ev3 onQueryChange,
            boolean saving, boolean loading, String subtitle, Modifier modifier, tu3 onDismiss, boolean menuVisible, boolean searchVisible, ev3 onMenuSelect,
            int i) {
        // This only holds the arguments for headerBar. The trailing int is not stored.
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
    public final Object o(Object obj, Object obj2) {
        // A null second argument throws on unboxing. Its value is otherwise ignored, and headerBar
        // always gets the fixed changed value from ei3.O(385).
        hw3 composer = (hw3) obj;
        ((Integer) obj2).intValue();
        int changed = ei3.O(385);
        ButtonRenderer.headerBar(title, onTitleChange, listState, editing, onBack, onEdit, onDelete, onQueryChange, saving, loading, subtitle, modifier,
                onDismiss, menuVisible, searchVisible, onMenuSelect, composer, changed);
        return wq9.a;
    }
}
