/*
 * Deletes the signed-in account on the server. It sends a POST whose body is the JSON text {} to
 * the client's configured base URL plus /v1/account/delete, with an Authorization header made of
 * Bearer and the credentials' access token. It runs as a coroutine body: invoke makes a fresh copy
 * through create and calls invokeSuspend directly, which performs a blocking OkHttp call. A
 * non-success status throws an error carrying the code and body text. The response is closed on
 * both the success and the failure path.
 */
package unnamed;

import java.util.regex.Pattern;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import kotlinx.coroutines.CoroutineScope;

public final class AccountDeleter extends SuspendLambda implements Function2<Object, Object, Object> {
   public final AuthManager client;
   public final AccountDeleteLease auth;

   public AccountDeleter(final AuthManager client, final AccountDeleteLease auth, final Continuation continuation) {
      super(2, continuation);
      this.client = client;
      this.auth = auth;
   }

   @Override
   public final Continuation create(final Object o, final Continuation continuation) {
      return new AccountDeleter(this.client, this.auth, continuation);
   }

   @Override
   public final Object invoke(final Object o, final Object o2) {
      final CoroutineScope scope = (CoroutineScope)o;
      // The work runs on a new instance tied to the given continuation, carrying over the same
      // client and auth.
      final AccountDeleter deleter = (AccountDeleter)this.create(scope, (Continuation)o2);
      final UnitObject unit = UnitObject.INSTANCE;
      deleter.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(final Object o) {
      try {
         ResultUtils.throwOnFailure(o);
         final AccountCredentials credentials = this.auth.credentials;
         final AuthManager client = this.client;
         client.getClass();
         final RequestBody.Companion companion = RequestBody.Companion;
         final MediaType mimeType = UiHelpers.parseMimeType("application/json");
         companion.getClass();
         final RequestBody requestBody = SyncTaskCompanion.createBody("{}", mimeType);
         final Request.Builder requestBuilder = new Request.Builder();
         requestBuilder.url(client.config.baseUrl + "/v1/account/delete");
         final String concat = "Bearer ".concat(credentials.accessToken);
         requestBuilder.addHeader("Authorization", concat);
         requestBuilder.method("POST", requestBody);
         final Request build = requestBuilder.build();
         final OkHttpClient httpClient = client.httpClient;
         httpClient.getClass();
         // execute is synchronous, so this blocks the calling thread until the response arrives.
         final Response resultSource = new RealCall(httpClient, build, false).execute();
         try {
            final ResponseContent body = resultSource.body();
            String text;
            if (body != null) {
               text = body.readText();
            } else {
               text = null;
            }
            // A missing body becomes an empty string, so the error message ends with ": " followed
            // by nothing rather than null.
            if (text == null) {
               text = "";
            }
            if (!resultSource.isSuccessful()) {
               throw new AuthError.TokenExchangeFailed("account-delete failed HTTP " + resultSource.code() + ": " + text);
            }
         } catch (Throwable error) {
            try {
               throw error;
            } finally {
               // The response is closed with the error attached, and the original error still
               // propagates afterwards.
               UiHelpers2.closeFinally(resultSource, error);
            }
         }
         resultSource.close();
         return UnitObject.INSTANCE;
      } catch (Throwable thrown) {
         // Checked exceptions, such as an IOException from execute, pass out unchanged without
         // being wrapped or declared.
         throw rethrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
