/*
 * Two coroutine bodies in one class, picked by the final label that the chosen constructor sets.
 * Variant 0 takes nine Animatables and, in the scope handed to create, launches one
 * ResetStateLambda over the first and one SuspendTask6 over the other eight. Variant 1 takes ten
 * states and a ChatViewModel2 and checks everything it holds against the current ReadyAccount.
 * Account-scoped values, the selection and the search-location attempt are cleared when they
 * belong to any other account, and a pending reveal request is dropped from the view model. Both
 * variants go through invoke, which makes a fresh copy with create before running it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.Animatable;
public final class SyncLaunchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Variant 0 keeps its nine animatables in these fields; variant 1 keeps its states and view model.
    public final Object accountState;
    public final Object secondValueState;
    public final Object thirdValueState;
    public final Object selectedAccountState;
    public final Object selectionState;
    public final Object selectionActiveState;
    public final Object attemptState;
    public final Object viewModel;
    public final Object attemptActiveState;
    /**
     * In variant 0 this holds the CoroutineScope that create stores. In variant 1 it holds the
     * first MutableState from the constructor, the account-scoped value state, and create never
     * overwrites it.
     */
    public Object coroutine;
    /**
     * 0 or 1, fixed by the constructor; every switch in the class branches on it.
     */
    public final int label;

    public SyncLaunchLambda(Animatable animatable1, Animatable animatable2, Animatable animatable3, Animatable animatable4, Animatable animatable5, Animatable animatable6, Animatable animatable7, Animatable animatable8, Animatable animatable9, Continuation completion) {
        super(2, completion);
        this.label = 0;
        this.accountState = animatable1;
        this.secondValueState = animatable2;
        this.thirdValueState = animatable3;
        this.selectedAccountState = animatable4;
        this.selectionState = animatable5;
        this.selectionActiveState = animatable6;
        this.attemptState = animatable7;
        this.viewModel = animatable8;
        this.attemptActiveState = animatable9;
    }

    /**
     * Variant 1 constructor: valueState is kept in coroutine, the field that variant 0 uses for
     * its scope.
     */
    public SyncLaunchLambda(MutableState valueState, MutableState accountState, MutableState secondValueState, MutableState thirdValueState, MutableState selectedAccountState, MutableState selectionState, MutableState selectionActiveState, MutableState attemptState, ChatViewModel2 viewModel, MutableState attemptActiveState, Continuation completion) {
        super(2, completion);
        this.label = 1;
        this.coroutine = valueState;
        this.accountState = accountState;
        this.secondValueState = secondValueState;
        this.thirdValueState = thirdValueState;
        this.selectedAccountState = selectedAccountState;
        this.selectionState = selectionState;
        this.selectionActiveState = selectionActiveState;
        this.attemptState = attemptState;
        this.viewModel = viewModel;
        this.attemptActiveState = attemptActiveState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.label) {
            case 0:
                SyncLaunchLambda coroutine2 = new SyncLaunchLambda(
                    (Animatable) this.accountState,
                    (Animatable) this.secondValueState,
                    (Animatable) this.thirdValueState,
                    (Animatable) this.selectedAccountState,
                    (Animatable) this.selectionState,
                    (Animatable) this.selectionActiveState,
                    (Animatable) this.attemptState,
                    (Animatable) this.viewModel,
                    (Animatable) this.attemptActiveState,
                    completion
                );
                coroutine2.coroutine = value;
                return coroutine2;
            // Variant 1 ignores value: the new instance shares the same state objects and view
            // model, and its coroutine field keeps the first state.
            default:
                return new SyncLaunchLambda(
                    (MutableState) this.coroutine,
                    (MutableState) this.accountState,
                    (MutableState) this.secondValueState,
                    (MutableState) this.thirdValueState,
                    (MutableState) this.selectedAccountState,
                    (MutableState) this.selectionState,
                    (MutableState) this.selectionActiveState,
                    (MutableState) this.attemptState,
                    (ChatViewModel2) this.viewModel,
                    (MutableState) this.attemptActiveState,
                    completion
                );
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            case 0:
                // Variant 0 returns whatever invokeSuspend returns, which is the result of its
                // second launch.
                return ((SyncLaunchLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitObject.INSTANCE);
            default:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation completion = (Continuation) obj2;
                SyncLaunchLambda coroutine = (SyncLaunchLambda) create(coroutineScope, completion);
                UnitObject a = UnitObject.INSTANCE;
                // Variant 1 drops invokeSuspend's result and returns Unit; its body has no
                // suspension point, so the checks finish before invoke returns.
                coroutine.invokeSuspend(a);
                return a;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0: {
                // The scope comes from create, so variant 0 must be run through invoke or create,
                // not by calling invokeSuspend on the constructed instance.
                CoroutineScope coroutineScope = (CoroutineScope) this.coroutine;
                ResultUtils.throwOnFailure(obj);
                // The result of this first launch is discarded; only the second launch's result is
                // returned.
                CoroutineLauncher.launch(coroutineScope, null, null, new ResetStateLambda((Animatable) this.accountState, null, 5), 3);
                return CoroutineLauncher.launch(
                    coroutineScope,
                    null,
                    null,
                    new SuspendTask6(
                        (Animatable) this.secondValueState,
                        (Animatable) this.thirdValueState,
                        (Animatable) this.selectedAccountState,
                        (Animatable) this.selectionState,
                        (Animatable) this.selectionActiveState,
                        (Animatable) this.attemptState,
                        (Animatable) this.viewModel,
                        (Animatable) this.attemptActiveState,
                        null,
                        0
                    ),
                    3
                );
            }
            default: {
                MutableState selectedAccountState = (MutableState) this.selectedAccountState;
                MutableState attemptState = (MutableState) this.attemptState;
                // This is the account currently in effect. Every comparison below uses reference
                // inequality, so an equal but distinct ReadyAccount instance still counts as
                // another account.
                State accountState = (MutableState) this.accountState;
                ResultUtils.throwOnFailure(obj);
                MutableState valueState = (MutableState) this.coroutine;
                Logger4 logger = ChatUiUtils.logger;
                // Example: if valueState holds a value tied to account A and the current account
                // is B, or is null, the value is cleared.
                AccountScopedValue accountScopedValue = (AccountScopedValue) valueState.getValue();
                if (accountScopedValue != null) {
                    if (accountScopedValue.account != ((ReadyAccount) accountState.getValue())) {
                        accountScopedValue = null;
                    }
                }
                // setValue runs even when the value is unchanged; the same test follows for the
                // second and third states.
                valueState.setValue(accountScopedValue);
                MutableState secondValueState = (MutableState) this.secondValueState;
                AccountScopedValue accountScopedValue2 = (AccountScopedValue) secondValueState.getValue();
                if (accountScopedValue2 != null) {
                    if (accountScopedValue2.account != ((ReadyAccount) accountState.getValue())) {
                        accountScopedValue2 = null;
                    }
                }
                secondValueState.setValue(accountScopedValue2);
                MutableState thirdValueState = (MutableState) this.thirdValueState;
                AccountScopedValue accountScopedValue3 = (AccountScopedValue) thirdValueState.getValue();
                if (accountScopedValue3 != null) {
                    if (accountScopedValue3.account != ((ReadyAccount) accountState.getValue())) {
                        accountScopedValue3 = null;
                    }
                }
                thirdValueState.setValue(accountScopedValue3);
                // Also fires when one side is null. A selected account with no current account, or
                // no selection while an account is current, resets the selection and its active
                // flag.
                if (((ReadyAccount) selectedAccountState.getValue()) != ((ReadyAccount) accountState.getValue())) {
                    ((MutableState) this.selectionState).setValue(null);
                    selectedAccountState.setValue(null);
                    ((MutableState) this.selectionActiveState).setValue(Boolean.FALSE);
                }
                SearchLocationAttempt searchLocationAttempt = (SearchLocationAttempt) attemptState.getValue();
                // Only a non-null attempt owned by another account is cleared; a null attempt
                // leaves attemptActiveState alone.
                if (searchLocationAttempt != null && searchLocationAttempt.owner != ((ReadyAccount) accountState.getValue())) {
                    // The attempt is read again here; the token inside it, when present, names the
                    // pending operation that the view model drops.
                    SearchLocationAttempt searchLocationAttempt2 = (SearchLocationAttempt) attemptState.getValue();
                    if (searchLocationAttempt2 != null) {
                        Number number = searchLocationAttempt2.revealRequestToken;
                        if (number != null) {
                            ChatViewModel2 viewModel = (ChatViewModel2) this.viewModel;
                            viewModel.clearPendingOperation(number.longValue());
                            // Pending unsent changes are discarded only when a reveal token was
                            // present; an attempt without one skips the view model entirely.
                            if (viewModel.hasUnsentChanges) {
                                viewModel.hasUnsentChanges = false;
                            }
                        }
                    }
                    // The attempt and its active flag are cleared whether or not a token was
                    // found.
                    attemptState.setValue(null);
                    ((MutableState) this.attemptActiveState).setValue(Boolean.FALSE);
                }
                return UnitObject.INSTANCE;
            }
        }
    }
}
