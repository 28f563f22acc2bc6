/*
 * ViewModel holding a pricing status store and its SavedStateHandle. It exposes its private
 * mutable flow, which starts at null, only through a read-only StateFlow; loaded and started both
 * start as false.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class StateHolderViewModel extends ViewModel {
    public boolean loaded;
    public final PricingStatusStore repository;
    public final SavedStateHandle handle;
    public final MutableStateFlow mutableState;
    public final StateFlow state;
    public boolean started;

    public StateHolderViewModel(PricingStatusStore pricingStatusStore, SavedStateHandle savedStateBundle) {
        // getClass throws NullPointerException during construction if either dependency is null.
        pricingStatusStore.getClass();
        savedStateBundle.getClass();
        this.repository = pricingStatusStore;
        this.handle = savedStateBundle;
        MutableStateFlow mutableStateWrapNullable = MiscUtils.wrapNullable(null);
        this.mutableState = mutableStateWrapNullable;
        this.state = CharUtils.asStateFlow(mutableStateWrapNullable);
    }
}
