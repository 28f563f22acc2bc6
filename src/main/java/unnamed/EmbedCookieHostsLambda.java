/*
 * A coroutine suspend lambda whose caseId picks one of three SharedPreferences tasks. Case 0
 * removes the "hosts" entry from the "embed_session_cookie_hosts" file with a synchronous commit
 * and yields its Boolean result. Case 1 reads that host set and yields it as a Set. Any other
 * caseId marks the welcome flag in "today_app_flags" and yields Unit. The body never suspends, so
 * each call runs to completion in one invokeSuspend.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EmbedCookieHostsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int caseId;
    public final Context context;

    public EmbedCookieHostsLambda(Context context, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Continuation wrapped;
        switch (this.caseId) {
            case 0:
                wrapped = new EmbedCookieHostsLambda(this.context, completion, 0);
                break;
            case 1:
                wrapped = new EmbedCookieHostsLambda(this.context, completion, 1);
                break;
            default:
                wrapped = new EmbedCookieHostsLambda(this.context, completion, 2);
                break;
        }
        return wrapped;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object result;
        switch (this.caseId) {
            case 0:
                // Each invoke runs a fresh instance from create rather than this one. That keeps
                // this lambda reusable across launches.
                result = ((EmbedCookieHostsLambda) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(UnitObject.INSTANCE);
                break;
            case 1:
                result = ((EmbedCookieHostsLambda) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(UnitObject.INSTANCE);
                break;
            default:
                ((EmbedCookieHostsLambda) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(UnitObject.INSTANCE);
                result = UnitObject.INSTANCE;
                break;
        }
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object prefs;
        switch (this.caseId) {
            case 0:
                // Rethrows if the resume value carries a failure. Because nothing suspends, this
                // is the only resume check.
                ResultUtils.throwOnFailure(result);
                EmbedCookieManager clearManager = EmbedCookieManager.instance;
                // commit writes synchronously and returns whether the write succeeded, and that
                // Boolean becomes the lambda's result. The preferences come from the application
                // context, not the given one.
                prefs = this.context.getApplicationContext().getSharedPreferences("embed_session_cookie_hosts", 0).edit().remove("hosts").commit();
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                EmbedCookieManager readManager = EmbedCookieManager.instance;
                SharedPreferences preferences = this.context.getApplicationContext().getSharedPreferences("embed_session_cookie_hosts", 0);
                Set emptyHosts = EmptySessions.EMPTY;
                // Falls back to the EMPTY set when no hosts are stored. The null check below still
                // guards a null return.
                Set<String> storedHosts = preferences.getStringSet("hosts", emptyHosts);
                prefs = CollectionUtils.toSet((Iterable) (storedHosts != null ? storedHosts : emptyHosts));
                break;
            default:
                ResultUtils.throwOnFailure(result);
                Logger4 logger = AppNavigation.logger;
                // apply writes asynchronously and returns nothing to check. This case uses the
                // given context directly rather than its application context.
                this.context.getSharedPreferences("today_app_flags", 0).edit().putBoolean("onboarding_welcome_shown", true).apply();
                prefs = UnitObject.INSTANCE;
                break;
        }
        return prefs;
    }
}
