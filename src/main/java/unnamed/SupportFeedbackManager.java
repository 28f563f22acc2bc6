/*
 * Keeps the context, chat service, app scope and account store, and builds its own coroutine scope
 * at construction. checkAccount reports a fixed message whenever the store's current account is
 * not the given one.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SupportFeedbackManager {
	public final Context context;
	public final ChatApiService2 repository;
	public final AppScope settings;
	public final AuthManager accountStore;
	public final CoroutineScopeHolder scope;

	public SupportFeedbackManager(Context context, ChatApiService2 repository, AppScope settings, AuthManager accountStore) {
		SuppressingExceptionHandler createExceptionHandler = BitmapUtils.createExceptionHandler();
		CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
		// The scope's context joins the handler from createExceptionHandler with
		// CoroutineDispatchers.IO, so coroutines launched in it use that dispatcher.
		CoroutineScopeHolder scope = AppUtils.withDispatcher(createExceptionHandler.plus(CoroutineDispatchers.IO));
		this.context = context;
		this.repository = repository;
		this.settings = settings;
		this.accountStore = accountStore;
		this.scope = scope;
	}

	// Reports when the given account is no longer the store's current one
	public static final void checkAccount(SupportFeedbackManager manager, AccountInfo account) {
		// Intrinsics.areEqual treats two nulls as equal, so a null account with no current account
		// reports nothing.
		if (Intrinsics.areEqual(AuthAccounts.currentAccount(manager.accountStore), account)) {
			return;
		}
		Reporter.report("Support feedback account changed");
	}
}
