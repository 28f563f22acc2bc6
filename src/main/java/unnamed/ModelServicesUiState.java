package unnamed;

public final class ModelServicesUiState {
    public final ServicesSnapshot snapshot;
    public final boolean loading;
    public final String error;
    public final boolean busy;
    public final boolean deleted;
    public final boolean sheetOpen;
    public final ServiceEditorState editor;

    public ModelServicesUiState() {
        this(new ServicesSnapshot(null, 31), true, (String) null, false, false, false, (ServiceEditorState) null);
    }

    public static ModelServicesUiState copy$default(ModelServicesUiState modelServicesUiState, ServicesSnapshot snapshot, boolean loading, String error, boolean busy, boolean deleted, boolean sheetOpen, ServiceEditorState editor, int mask) {
        if ((mask & 1) != 0) {
            snapshot = modelServicesUiState.snapshot;
        }
        if ((mask & 2) != 0) {
            loading = modelServicesUiState.loading;
        }
        if ((mask & 4) != 0) {
            error = modelServicesUiState.error;
        }
        if ((mask & 8) != 0) {
            busy = modelServicesUiState.busy;
        }
        if ((mask & 16) != 0) {
            deleted = modelServicesUiState.deleted;
        }
        if ((mask & 32) != 0) {
            sheetOpen = modelServicesUiState.sheetOpen;
        }
        if ((mask & 64) != 0) {
            editor = modelServicesUiState.editor;
        }
        boolean newSheetOpen = sheetOpen;
        ServiceEditorState newEditor = editor;
        boolean newDeleted = deleted;
        boolean newBusy = busy;
        String newError = error;
        boolean newLoading = loading;
        ServicesSnapshot newSnapshot = snapshot;
        modelServicesUiState.getClass();
        newSnapshot.getClass();
        return new ModelServicesUiState(newSnapshot, newLoading, newError, newBusy, newDeleted, newSheetOpen, newEditor);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelServicesUiState)) {
            return false;
        }
        ModelServicesUiState that = (ModelServicesUiState) other;
        if (!ChatNotificationSupport.objectsEqual(this.snapshot, that.snapshot)
            || this.loading != that.loading
            || !ChatNotificationSupport.objectsEqual(this.error, that.error)
            || this.busy != that.busy
            || this.deleted != that.deleted
            || this.sheetOpen != that.sheetOpen
            || !ChatNotificationSupport.objectsEqual(this.editor, that.editor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int systemPropertiesGet = BooleanHashing.hashBoolean(this.snapshot.hashCode() * 31, 31, this.loading);
        String str = this.error;
        int busy = BooleanHashing.hashBoolean(
            BooleanHashing.hashBoolean(
                BooleanHashing.hashBoolean((systemPropertiesGet + (str == null ? 0 : str.hashCode())) * 31, 31, this.busy),
                31,
                this.deleted),
            31,
            this.sheetOpen);
        ServiceEditorState editorState = this.editor;
        return busy + (editorState != null ? editorState.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ModelServicesUiState(snapshot=");
        sb.append(this.snapshot);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        ComposeHashUtils.appendStringAndBoolean(this.error, ", busy=", ", deleted=", sb, this.busy);
        BooleanHashing.appendBooleans(sb, this.deleted, ", sheetOpen=", this.sheetOpen, ", editor=");
        sb.append(this.editor);
        sb.append(")");
        return sb.toString();
    }

    public ModelServicesUiState(ServicesSnapshot snapshot, boolean loading, String error, boolean busy, boolean deleted, boolean sheetOpen, ServiceEditorState editor) {
        this.snapshot = snapshot;
        this.loading = loading;
        this.error = error;
        this.busy = busy;
        this.deleted = deleted;
        this.sheetOpen = sheetOpen;
        this.editor = editor;
    }
}
