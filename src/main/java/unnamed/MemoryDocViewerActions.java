package unnamed;

/**
 * Callback bundle for the memory document viewer. Equality and hash compare each callback in turn.
 */
public final class MemoryDocViewerActions {
    public final tu3 onBack;
    public final tu3 onDelete;
    public final tu3 onEdit;
    public final ev3 onDraft;
    public final tu3 onLatest;
    public final tu3 onRetry;
    public final ev3 onRename;
    public final tu3 onSave;

    public MemoryDocViewerActions(tu3 onBack, tu3 onEdit, tu3 onSave, ev3 onDraft, tu3 onLatest, tu3 onRetry, ev3 onRename, tu3 onDelete) {
        // All eight callbacks are required; any null throws NullPointerException.
        onBack.getClass();
        onEdit.getClass();
        onSave.getClass();
        onDraft.getClass();
        onLatest.getClass();
        onRetry.getClass();
        onRename.getClass();
        onDelete.getClass();
        this.onBack = onBack;
        this.onEdit = onEdit;
        this.onSave = onSave;
        this.onDraft = onDraft;
        this.onLatest = onLatest;
        this.onRetry = onRetry;
        this.onRename = onRename;
        this.onDelete = onDelete;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemoryDocViewerActions)) {
            return false;
        }
        MemoryDocViewerActions memoryDocViewerActions = (MemoryDocViewerActions) obj;
        if (mq4.d(this.onBack, memoryDocViewerActions.onBack) && mq4.d(this.onEdit, memoryDocViewerActions.onEdit) && mq4.d(this.onSave, memoryDocViewerActions.onSave) && mq4.d(this.onDraft, memoryDocViewerActions.onDraft) && mq4.d(this.onLatest, memoryDocViewerActions.onLatest) && mq4.d(this.onRetry, memoryDocViewerActions.onRetry) && mq4.d(this.onRename, memoryDocViewerActions.onRename) && mq4.d(this.onDelete, memoryDocViewerActions.onDelete)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash order: back, edit, save, draft, latest, retry, rename, delete. Draft and rename are
        // folded through PageConfig.combineHash.
        int draftHash = PageConfig.combineHash((this.onSave.hashCode() + ((this.onEdit.hashCode() + (this.onBack.hashCode() * 31)) * 31)) * 31, 31, this.onDraft);
        int renameHash = PageConfig.combineHash((this.onRetry.hashCode() + ((this.onLatest.hashCode() + draftHash) * 31)) * 31, 31, this.onRename);
        // onDelete comes last, so it is added without another multiply by 31.
        return this.onDelete.hashCode() + renameHash;
    }

    @Override
    public final String toString() {
        return "MemoryDocViewerActions(onBack=" + this.onBack + ", onEdit=" + this.onEdit + ", onSave=" + this.onSave + ", onDraft=" + this.onDraft + ", onLatest=" + this.onLatest + ", onRetry=" + this.onRetry + ", onRename=" + this.onRename + ", onDelete=" + this.onDelete + ")";
    }
}
