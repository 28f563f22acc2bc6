/*
 * Holds one shared function reference that turns a signed-in auth state into an account cache
 * owner keyed by that state's user id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AccountCacheOwnerResolver extends FunctionReferenceImpl implements Function1 {
   public static final AccountCacheOwnerResolver RESOLVE_ACCOUNT_CACHE_OWNER = new AccountCacheOwnerResolver(1, ActionRunner.class, "resolveAccountCacheOwner", "resolveAccountCacheOwner(Lai/today/auth/AuthManager$AuthState$SignedIn;)Lai/today/android/app/startup/AccountCacheOwner;", 1);

   public AccountCacheOwnerResolver(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   public final Object invoke(Object value) {
      SignedInState signedIn = (SignedInState)value;
      // Throws NullPointerException on null input, before the user field is read.
      signedIn.getClass();
      return new AccountCacheOwner(signedIn.user.id);
   }
}
