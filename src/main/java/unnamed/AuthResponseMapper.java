/*
 * Maps its input according to mode. Mode 0 decodes an email OTP verification body into an
 * OtpVerifyResponse, and mode 1 does the same for a phone OTP verification body; both use the
 * AuthManager's Json. Any other mode takes a PipelineScope and returns a new AccountOwnerPipeline
 * for the same AuthManager. Every Throwable raised inside is rethrown unchanged through
 * sneakyThrow, so checked exceptions leave invoke without being declared or wrapped.
 */
package unnamed;

import ai.today.auth.models.EmailOtpVerifyResponse;
import ai.today.auth.models.PhoneOtpVerifyResponse;
import ai.today.auth.models.SocialSession;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;

public final class AuthResponseMapper implements Function1 {
    public final int mode;
    public final AuthManager authManager;

    public AuthResponseMapper(AuthManager authManager, int mode) {
        this.mode = mode;
        this.authManager = authManager;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int i = this.mode;
            AuthManager authManager = this.authManager;
            switch (i) {
                case 0:
                    String emailBody = (String) obj;
                    emailBody.getClass();
                    Json emailJson = authManager.json;
                    emailJson.getClass();
                    EmailOtpVerifyResponse emailOtpVerifyResponse = (EmailOtpVerifyResponse) emailJson.decodeFromString((KSerializer) EmailOtpVerifyResponse.Companion.serializer(), emailBody);
                    String token = emailOtpVerifyResponse.token;
                    // Falls back to the nested session token when the top-level token is null. If
                    // both are missing, the response carries a null token rather than failing.
                    if (token == null) {
                        SocialSession socialSession = emailOtpVerifyResponse.session;
                        token = socialSession != null ? socialSession.token : null;
                    }
                    return new OtpVerifyResponse(token, emailOtpVerifyResponse.user);
                case 1:
                    String phoneBody = (String) obj;
                    phoneBody.getClass();
                    Json phoneJson = authManager.json;
                    phoneJson.getClass();
                    PhoneOtpVerifyResponse phoneOtpVerifyResponse = (PhoneOtpVerifyResponse) phoneJson.decodeFromString((KSerializer) PhoneOtpVerifyResponse.Companion.serializer(), phoneBody);
                    // A false status turns the decoded body into a TokenExchangeFailed error
                    // instead of a response.
                    if (phoneOtpVerifyResponse.status) {
                        return new OtpVerifyResponse(phoneOtpVerifyResponse.token, phoneOtpVerifyResponse.user);
                    }
                    throw new AuthError.TokenExchangeFailed("Phone OTP verification failed");
                default:
                    ((PipelineScope) obj).getClass();
                    return new AccountOwnerPipeline(authManager);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original throwable is thrown as is. The
        // method never returns; its RuntimeException return type only lets callers write throw
        // sneakyThrow(th).
        throw (T) thrown;
    }
}
