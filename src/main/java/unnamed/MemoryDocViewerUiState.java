/*
 * Immutable UI state for viewing one memory document: path, name, content, rename and delete
 * flags, loading flag, failure kind and an editing flag. Instances are replaced, not changed,
 * through the static copy, which takes a mask of fields to keep. Equality and hashing cover all
 * nine fields.
 */
package unnamed;

public final class MemoryDocViewerUiState {

    public final String content;

    public final boolean hasContent;

    public final boolean isLoading;

    public final String name;

    public final boolean canRename;

    public final boolean canDelete;

    public final String path;

    public final ButtonKind failureKind;

    public final boolean unavailableWhileEditing;

    /**
     * Parameters fill fields under other names: id to path, title to name, preview to canRename,
     * document to canDelete, type to content, fact to hasContent, message to isLoading,
     * outgoingKind to failureKind, editingAction to unavailableWhileEditing. Only id and title are
     * null-checked here.
     */
    public MemoryDocViewerUiState(String id, String title, boolean preview, boolean document,
                                  String type, boolean fact, boolean message, ButtonKind outgoingKind, boolean editingAction) {
        id.getClass();
        title.getClass();
        this.path       = id;
        this.name     = title;
        this.canRename   = preview;
        this.canDelete    = document;
        this.content  = type;
        this.hasContent  = fact;
        this.isLoading = message;
        this.failureKind    = outgoingKind;
        this.unavailableWhileEditing = editingAction;
    }

    /**
     * A set mask bit keeps the current value and a clear bit takes the argument: 1 path, 2 name,
     * 16 content, 32 hasContent, 64 isLoading, 128 failureKind, 256 unavailableWhileEditing. Bits
     * 4 and 8 are not read, so canRename and canDelete are always kept. For example, mask 447
     * keeps everything except isLoading.
     */
    public static MemoryDocViewerUiState copy(MemoryDocViewerUiState state, String newPath, String newName, String newContent, boolean newIsLoading, ButtonKind newFailureKind, int mask) {
        String path = (mask & 1) != 0 ? state.path : newPath;
        String name = (mask & 2) != 0 ? state.name : newName;
        boolean canRename = state.canRename;
        boolean canDelete = state.canDelete;
        String content = (mask & 16) != 0 ? state.content : newContent;
        // hasContent and unavailableWhileEditing have no argument, so they become true when their
        // bit is clear.
        boolean hasContent = (mask & 32) != 0 ? state.hasContent : true;
        boolean isLoading = (mask & 64) != 0 ? state.isLoading : newIsLoading;
        ButtonKind failureKind = (mask & 128) != 0 ? state.failureKind : newFailureKind;
        boolean unavailableWhileEditing = (mask & 256) != 0 ? state.unavailableWhileEditing : true;
        // These checks run after the fields are chosen, so a null argument throws only when its
        // bit is clear. A null state has already thrown on the field reads above.
        state.getClass();
        path.getClass();
        name.getClass();
        content.getClass();
        return new MemoryDocViewerUiState(path, name, canRename, canDelete, content, hasContent, isLoading, failureKind, unavailableWhileEditing);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemoryDocViewerUiState)) {
            return false;
        }
        MemoryDocViewerUiState that = (MemoryDocViewerUiState) obj;
        // Strings are compared by value and failureKind by reference.
        if (!ChatNotificationSupport.objectsEqual(this.path, that.path) || !ChatNotificationSupport.objectsEqual(this.name, that.name) || this.canRename != that.canRename || this.canDelete != that.canDelete || !this.content.equals(that.content) || this.hasContent != that.hasContent || this.isLoading != that.isLoading || this.failureKind != that.failureKind || this.unavailableWhileEditing != that.unavailableWhileEditing) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int n = this.path.hashCode();
        int n2 = BooleanHashing.combineBoolean(BooleanHashing.combineBoolean(HashUtils.combineString(BooleanHashing.combineBoolean(BooleanHashing.combineBoolean(HashUtils.combineString((n * 31), 31, this.name), 31, this.canRename), 31, this.canDelete), 31, this.content), 31, this.hasContent), 31, this.isLoading);
        ButtonKind failureKind = this.failureKind;
        // A null failureKind contributes 0. Fields are folded in declaration order with factor 31,
        // ending with unavailableWhileEditing.
        return Boolean.hashCode(this.unavailableWhileEditing) + ((n2 + (failureKind == null ? 0 : failureKind.hashCode())) * 31);
    }

    public String toString() {
        StringBuilder sb = ComposeHashUtils.startBuilder("MemoryDocViewerUiState(path=", this.path, ", name=", this.name, ", canRename=");
        BooleanHashing.appendBooleans(sb, this.canRename, ", canDelete=", this.canDelete, ", content=");
        ComposeHashUtils.appendStringBoolean(this.content, ", hasContent=", ", isLoading=", sb, this.hasContent);
        return BooleanHashing.appendBooleanAndFinish(sb.append(this.isLoading).append(", failureKind=").append(this.failureKind).append(", unavailableWhileEditing="), this.unavailableWhileEditing, ")");
    }
}
