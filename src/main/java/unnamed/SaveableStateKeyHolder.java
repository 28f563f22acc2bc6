/*
 * ViewModel that gives a back stack entry a string id, taken from the saved state handle or
 * generated as a random UUID. On clearing, it removes the saved state for that id from a weakly
 * referenced SaveableStateHolder.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.UUID;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.saveable.SaveableStateHolder;

public final class SaveableStateKeyHolder extends ViewModel {
    public final String id;
    public LongListBuilder saveableStateHolderRef;

    public SaveableStateKeyHolder(final StateHandle savedStateHandle) {
        // A missing entry means no key was found, so a new random UUID string becomes the id.
        String key = (String) savedStateHandle.get("SaveableStateHolder_BackStackEntryKey");
        if (key == null) {
            key = UUID.randomUUID().toString();
            savedStateHandle.put(key, "SaveableStateHolder_BackStackEntryKey");
        }
        this.id = key;
    }

    @Override
    public final void onCleared() {
        // saveableStateHolderRef must be assigned before the ViewModel is cleared; otherwise this
        // throws UninitializedPropertyAccessException.
        final LongListBuilder holderRef = this.saveableStateHolderRef;
        if (holderRef == null) {
            Intrinsics.throwUninitializedPropertyAccessException("saveableStateHolderRef");
            throw null;
        }
        final SaveableStateHolder saveableStateHolder = (SaveableStateHolder) ((WeakReference) holderRef.ref).get();
        // The holder is only weakly held and may already be collected, in which case there is no
        // state to remove.
        if (saveableStateHolder != null) {
            saveableStateHolder.removeState(this.id);
        }
        final LongListBuilder holderRef2 = this.saveableStateHolderRef;
        if (holderRef2 != null) {
            ((WeakReference) holderRef2.ref).clear();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("saveableStateHolderRef");
        throw null;
    }
}
