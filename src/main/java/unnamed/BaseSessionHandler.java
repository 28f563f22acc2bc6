/*
 * An abstract base for a session handler. Subclasses must implement the session operations: start,
 * create, update, reset, destroy and release a Session, plus state queries, results, requests,
 * tags and a listener. The four attach, detach, start and stop hooks are optional and do nothing
 * unless overridden.
 */
package unnamed;

import java.util.Set;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public abstract class BaseSessionHandler {
    public void onAttach() {}

    /**
     * Returns the shared ChatDefaults.DEFAULT_VALUE constant, so all subclasses that don't
     * override this get the same spec instance.
     */
    public LocalsMap getDefaultSpec() {
        return ChatDefaults.DEFAULT_VALUE;
    }

    public void onStart(Composer composer) {}

    public void onDetach() {}

    public void onStop(Composer composer) {}

    public abstract void startSession(Session session, Function2 content);

    public abstract ControlSet createSession(Session session, SessionOptions options, Function2 content);

    public abstract boolean isReady();

    public abstract boolean isPaused();

    public abstract boolean isClosed();

    public abstract long getTimeoutMillis();

    public abstract SessionState getState();

    public abstract SessionContext getConfig();

    public abstract boolean isEnabled();

    public abstract void resetSession(Session session);

    public abstract TaskResult getResult(MultiTask task);

    public abstract ControlSet updateSession(Session session, SessionOptions options, ControlSet controls);

    public abstract void setTags(Set tags);

    public abstract void setListener(ScopeUpdate listener);

    public abstract void destroySession(Session session);

    public abstract SessionRequest getRequest(RequestSpec spec);

    public abstract void releaseSession(Session session);
}
