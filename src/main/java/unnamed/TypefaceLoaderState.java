/*
 * Bundles the given Context, AuthManager and DataRepository with a dispatcher function created
 * here as a new DelayCoroutine(1, 2, null), so each instance gets its own.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public final class TypefaceLoaderState {
    public final Context context;
    public final AuthManager session;
    public final DataRepository repository;
    public final Function1 dispatcher;

    public TypefaceLoaderState(
            Context context,
            AuthManager session,
            DataRepository repo
    ) {
        DelayCoroutine dispatcher = new DelayCoroutine(1, 2, null);
        this.context = context;
        this.session = session;
        this.repository = repo;
        this.dispatcher = dispatcher;
    }
}
