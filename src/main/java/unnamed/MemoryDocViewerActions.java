/*
 * Bundles the callbacks of a memory document viewer into one value with equality, hash and text
 * form over all eight of them. Six take no argument, while onDraft and onRename are Function1 and
 * take one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MemoryDocViewerActions {
    public final Function0 onBack;
    public final Function0 onDelete;
    public final Function0 onEdit;
    public final Function1 onDraft;
    public final Function0 onLatest;
    public final Function0 onRetry;
    public final Function1 onRename;
    public final Function0 onSave;

    /**
     * The constructor's argument order, which equals, hashCode and toString also follow, differs
     * from the field declaration order; positional callers must follow the constructor.
     */
    public MemoryDocViewerActions(Function0 onBack, Function0 onEdit, Function0 onSave, Function1 onDraft, Function0 onLatest, Function0 onRetry, Function1 onRename, Function0 onDelete) {
        // getClass throws NullPointerException when any callback is null, so every field is
        // non-null afterwards and the unguarded hashCode calls below cannot meet null.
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
        // Lambda objects without their own equals match only when they are the same instance, so a
        // holder rebuilt from new lambdas compares unequal.
        if (Intrinsics.areEqual(this.onBack, memoryDocViewerActions.onBack) && Intrinsics.areEqual(this.onEdit, memoryDocViewerActions.onEdit) && Intrinsics.areEqual(this.onSave, memoryDocViewerActions.onSave) && Intrinsics.areEqual(this.onDraft, memoryDocViewerActions.onDraft) && Intrinsics.areEqual(this.onLatest, memoryDocViewerActions.onLatest) && Intrinsics.areEqual(this.onRetry, memoryDocViewerActions.onRetry) && Intrinsics.areEqual(this.onRename, memoryDocViewerActions.onRename) && Intrinsics.areEqual(this.onDelete, memoryDocViewerActions.onDelete)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash order: back, edit, save, draft, latest, retry, rename, delete.
        int draftHash = ((this.onSave.hashCode() + ((this.onEdit.hashCode() + (this.onBack.hashCode() * 31)) * 31)) * 31 + this.onDraft.hashCode()) * 31;
        // Each step is acc * 31 + next hash; draftHash already holds the first four fields times
        // 31, so adding latest and multiplying continues the same chain.
        int renameHash = ((this.onRetry.hashCode() + ((this.onLatest.hashCode() + draftHash) * 31)) * 31 + this.onRename.hashCode()) * 31;
        return this.onDelete.hashCode() + renameHash;
    }

    @Override
    public final String toString() {
        return "MemoryDocViewerActions(onBack=" + this.onBack + ", onEdit=" + this.onEdit + ", onSave=" + this.onSave + ", onDraft=" + this.onDraft + ", onLatest=" + this.onLatest + ", onRetry=" + this.onRetry + ", onRename=" + this.onRename + ", onDelete=" + this.onDelete + ")";
    }
}
