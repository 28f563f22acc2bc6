/*
 * A Dialog that acts as its own lifecycle, saved-state, view model store and back-press owner.
 * Saved state goes through an AutofillHelper that wraps a SavedStateController, and the back-press
 * handler and the BackPressedDispatcher returned as the view model store are built lazily.
 * onCreate registers the platform back dispatcher on API 33 and up, restores saved state, then
 * dispatches ON_CREATE; onStart dispatches ON_RESUME; onStop dispatches ON_DESTROY and discards
 * the registry. Each content-setting override tags the decor view with this dialog before
 * delegating, so views placed in it can find these owners.
 */
package unnamed;

import ai.today.android.app.R;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;
import kotlin.LazyKt;
import kotlin.Lazy;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public abstract class BaseComponentDialog extends Dialog implements LifecycleOwner, ComponentOwner, ViewTreeOwner, HasNodeProvider {
    /**
     * Null until first requested: getLifecycleRegistry creates it on demand and onStop clears it,
     * so a dialog shown again after a stop starts with a new UiState.
     */
    public UiState lifecycleRegistry;
    public final AutofillHelper savedStateController;
    public final Lazy onBackPressedDispatcher;
    public final Lazy viewModelStoreLazy;

    public BaseComponentDialog(ContextThemeWrapper contextThemeWrapper) {
        super(contextThemeWrapper, 0);
        SavedStateController savedStateControllerCreate = new SavedStateController(this, new SavedStateAttachLambda(3, this));
        this.savedStateController = new AutofillHelper(savedStateControllerCreate);
        DialogLazyInitializer backPressedInitializer = new DialogLazyInitializer(this, 0);
        // Each lazy computes its value on first getValue, so the back-press handler and the view
        // model store are not built until onBackPressed, getViewModelStore or the API 33
        // registration first needs them.
        this.onBackPressedDispatcher = LazyKt.lazy(backPressedInitializer);
        DialogLazyInitializer viewModelStoreInitializer = new DialogLazyInitializer(this, 1);
        this.viewModelStoreLazy = LazyKt.lazy(viewModelStoreInitializer);
    }

    /** Invokes Dialog's own onBackPressed, bypassing this class's override. */
    public static void callSuperOnBackPressed(BaseComponentDialog dialog) {
        dialog.superOnBackPressed();
    }

    @Override
    public final ToolInvocationManager getDefaultViewModelProviderFactory() {
        return getViewModelStore().getDispatcher();
    }

    @Override
    public final AutofillHelper getNode() {
        return (AutofillHelper) this.savedStateController.delegate;
    }

    @Override
    public final UiState getState() {
        return getLifecycleRegistry();
    }

    @Override
    public final BackPressedDispatcher getViewModelStore() {
        return (BackPressedDispatcher) this.viewModelStoreLazy.getValue();
    }

    /**
     * Back presses go to the lazily built BackPressHandler rather than to Dialog's default, which
     * stays reachable through callSuperOnBackPressed.
     */
    @Override
    public final void onBackPressed() {
        ((BackPressHandler) this.onBackPressedDispatcher.getValue()).handleBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // OnBackInvokedDispatcher exists only from API 33, so older versions rely on onBackPressed
        // alone.
        if (Build.VERSION.SDK_INT >= 33) {
            BackPressedDispatcher viewModelStore = getViewModelStore();
            OnBackInvokedDispatcher onBackInvokedDispatcher = getOnBackInvokedDispatcher();
            onBackInvokedDispatcher.getClass();
            viewModelStore.register(onBackInvokedDispatcher);
        }
        // State is restored before ON_CREATE is dispatched, so restoration has finished by the
        // time observers receive that event.
        this.savedStateController.performRestore(bundle);
        getLifecycleRegistry().handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    public final Bundle onSaveInstanceState() {
        Bundle bundleOnSaveInstanceState = super.onSaveInstanceState();
        // The bundle from Dialog is null-checked and then filled in place by performSave, so the
        // returned bundle carries both the dialog's own state and the controller's.
        bundleOnSaveInstanceState.getClass();
        this.savedStateController.performSave(bundleOnSaveInstanceState);
        return bundleOnSaveInstanceState;
    }

    @Override
    public final void onStart() {
        super.onStart();
        getLifecycleRegistry().handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    public final void onStop() {
        // ON_DESTROY goes to the current registry before it is dropped; clearing it first would
        // make getLifecycleRegistry build a fresh UiState and deliver the event there instead.
        getLifecycleRegistry().handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        this.lifecycleRegistry = null;
        super.onStop();
    }

    @Override
    public final void setContentView(View view) {
        view.getClass();
        setupViewTreeOwners();
        super.setContentView(view);
    }

    public final UiState getLifecycleRegistry() {
        UiState uiState = this.lifecycleRegistry;
        if (uiState != null) {
            return uiState;
        }
        UiState uiState2 = new UiState(this, true);
        this.lifecycleRegistry = uiState2;
        return uiState2;
    }

    /**
     * Sets four view-tree tags on the decor view, each pointing at this dialog. The window and
     * decor view are fetched again for each tag, and the getClass calls throw if either is null.
     */
    public final void setupViewTreeOwners() {
        Window window = getWindow();
        window.getClass();
        View decorView = window.getDecorView();
        decorView.getClass();
        decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        Window window2 = getWindow();
        window2.getClass();
        View decorView2 = window2.getDecorView();
        decorView2.getClass();
        decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
        Window window3 = getWindow();
        window3.getClass();
        View decorView3 = window3.getDecorView();
        decorView3.getClass();
        decorView3.setTag(R.id.view_tree_saved_state_registry_owner, this);
        Window window4 = getWindow();
        window4.getClass();
        View decorView4 = window4.getDecorView();
        decorView4.getClass();
        decorView4.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
    }

    @Override
    public final void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        view.getClass();
        setupViewTreeOwners();
        super.addContentView(view, layoutParams);
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        view.getClass();
        setupViewTreeOwners();
        super.setContentView(view, layoutParams);
    }

    @Override
    public final void setContentView(int i) {
        setupViewTreeOwners();
        super.setContentView(i);
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
