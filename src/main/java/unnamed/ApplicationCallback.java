package unnamed;

import ai.today.android.app.TodayApplication;

import kotlin.jvm.functions.Function0;

/**
 * Callbacks the application hands to analytics. Kind 0 is the gate every analytics call reads
 * first: true only once privacy consent is recorded. Kind 1 supplies the distinct id: the
 * signed-in user's id, or null while signed out.
 */
public final class ApplicationCallback implements Function0<Object> {
    public final TodayApplication application;
    public final int kind;

    public ApplicationCallback(TodayApplication application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        TodayApplication application = this.application;
        switch (this.kind) {
            case 0:
                // Read on every call, so analytics opens as soon as consent is granted.
                return Boolean.valueOf(application.getSharedPreferences("china_privacy_consent", 0)
                        .getInt("cn.privacy_consent.granted_version", 0) >= 1);
            default: {
                Object authState = application.getAuthManager().getAuthStateFlow().getValue();
                SignedInState signedIn = authState instanceof SignedInState ? (SignedInState) authState : null;
                return signedIn != null ? signedIn.user.id : null;
            }
        }
    }
}
