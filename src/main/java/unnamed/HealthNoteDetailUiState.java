/*
 * Screen state for a health note detail view: a file reference, a title, content text, a loading
 * flag and a failure flag. Instances are immutable, and callers derive new states through
 * copy$default, which takes each field either from the old state or from the arguments according
 * to a bit mask. Equality covers all five fields, and toString is assembled through shared builder
 * helpers.
 */
package unnamed;

public final class HealthNoteDetailUiState {
    public final String content;
    public final String fileRef;
    public final boolean isLoading;
    public final boolean failed;
    public final String title;

    public HealthNoteDetailUiState(String fileRef, String title, String content, boolean isLoading, boolean failed) {
        fileRef.getClass();
        title.getClass();
        this.fileRef = fileRef;
        this.title = title;
        this.content = content;
        this.isLoading = isLoading;
        this.failed = failed;
    }

    // Each set bit of mask keeps the current value; isLoading is reset unless its bit is set.
    public static HealthNoteDetailUiState copy$default(HealthNoteDetailUiState state, String fileRef, String title, String content, boolean failed, int mask) {
        // For example, mask 5 (bits 1 and 4) keeps fileRef and content, takes title and failed
        // from the arguments, and clears isLoading.
        String newFileRef = (mask & 1) != 0 ? state.fileRef : fileRef;
        String newTitle = (mask & 2) != 0 ? state.title : title;
        String newContent = (mask & 4) != 0 ? state.content : content;
        boolean newIsLoading = (mask & 8) != 0 ? state.isLoading : false;
        boolean newFailed = (mask & 16) != 0 ? state.failed : failed;
        // The null checks run after the fields are selected, so a null argument is rejected only
        // when its bit is clear and it is actually used.
        state.getClass();
        newFileRef.getClass();
        newTitle.getClass();
        newContent.getClass();
        return new HealthNoteDetailUiState(newFileRef, newTitle, newContent, newIsLoading, newFailed);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof HealthNoteDetailUiState)) {
                return false;
            }
            HealthNoteDetailUiState healthNoteDetailUiState = (HealthNoteDetailUiState) other;
            // Unlike fileRef and title, content is compared by calling equals on it directly.
            if (!ChatNotificationSupport.objectsEqual(this.fileRef, healthNoteDetailUiState.fileRef) || !ChatNotificationSupport.objectsEqual(this.title, healthNoteDetailUiState.title) || !this.content.equals(healthNoteDetailUiState.content) || this.isLoading != healthNoteDetailUiState.isLoading || this.failed != healthNoteDetailUiState.failed) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from fileRef's hash times 31, folds in title, content and isLoading through the
        // combine helpers with factor 31, then adds failed's Boolean hash.
        return Boolean.hashCode(this.failed) + BooleanHashing.combine(HashUtils.combine(HashUtils.combine(this.fileRef.hashCode() * 31, 31, this.title), 31, this.content), 31, this.isLoading);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ComposeHashUtils.builderOf("HealthNoteDetailUiState(fileRef=", this.fileRef, ", title=", this.title, ", content=");
        ComposeHashUtils.appendField(this.content, ", isLoading=", ", failed=", builder, this.isLoading);
        return BooleanHashing.appendAndClose(builder, this.failed, ")");
    }
}
