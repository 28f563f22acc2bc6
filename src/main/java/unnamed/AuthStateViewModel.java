/*
 * Captures sign-in state once, at construction: a current SignedInState is kept as session and its
 * account is resolved through EffectHelper.resolveEntry, with a throw or a Result.Failure leaving
 * no account. isSignedIn rechecks those captured values against the live auth state. When it
 * holds, two viewModelScope coroutines start; otherwise userFlow is set to ScreenState2(1).
 * isLoggedIn is derived from userFlow.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import ai.today.auth.models.User;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import kotlin.Result;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class AuthStateViewModel extends ViewModel {
    public final TodayCloudApi repository;
    public final AuthManager userState;
    public final Context context;
    public final MutableStateFlow userFlow;
    public final StateFlow isLoggedIn;
    public final SignedInState session;
    public final Account profile;

    public AuthStateViewModel(AuthManager authManager, TodayCloudApi todayCloudApi, Context context) {
        super();
        // getClass() on a null reference throws NullPointerException, so these two lines reject
        // null arguments before any field is set.
        todayCloudApi.getClass();
        authManager.getClass();
        this.repository = todayCloudApi;
        this.userState = authManager;
        this.context = context;
        this.userFlow = MiscUtils.wrapNullable(new ScreenState2(3));
        this.isLoggedIn = CharUtils.asFlow(this.userFlow);
        Object authState = authManager.authStateFlow.getValue();
        this.session = authState instanceof SignedInState ? (SignedInState) authState : null;
        Account account;
        if (this.session != null) {
            Object entry;
            try {
                entry = EffectHelper.resolveEntry(authManager, this.session);
            } catch (Throwable th) {
                entry = new Result.Failure(th);
            }
            // Only a non-failure value is cast to Account; the failure from either path becomes a
            // null profile.
            account = (Account) (entry instanceof Result.Failure ? null : entry);
        } else {
            account = null;
        }
        this.profile = account;
        // isSignedIn reads session and profile, so this check must stay after both assignments.
        if (isSignedIn()) {
            ConnectorUiKt.launchCoroutineDefaults(ViewModelKt.getViewModelScope(this), null, null, new OnboardingDialogFetchContinuation(this, null, 1), 3);
            ConnectorUiKt.launchCoroutineDefaults(ViewModelKt.getViewModelScope(this), null, null, new OnboardingDialogFetchContinuation(this, null, 0), 3);
        } else {
            this.userFlow.setValueNullable(null, new ScreenState2(1));
        }
    }

    public final boolean isSignedIn() {
        SignedInState signedInState = this.session;
        if (signedInState != null) {
            AuthManager authManager = this.userState;
            User user = ((UserProvider) authManager.authStateFlow.getValue()).getUser();
            // True only while the live user's id equals the session user's id and the current
            // entry equals the account captured at construction; a change to either makes it
            // false.
            if (ChatNotificationSupport.objectsEqual(user != null ? user.id : null, signedInState.user.id) && ChatNotificationSupport.objectsEqual(EffectHelper.findCurrentEntry(authManager), this.profile)) {
                return true;
            }
        }
        return false;
    }
}
