package unnamed;

import ai.today.cloud.deviceconnectors.CalendarSyncScope;
import kotlin.jvm.functions.Function0;

/**
 * The account of the current calendar sync scope, read at each request: the calendar API client's
 * account check (AuthRetrySupport.attach) compares account-tagged requests against it (graph
 * binding 110). Null while there is no scope.
 */
public final class CalendarScopeAccountId implements Function0<String> {
    public final Function0 currentScope;

    public CalendarScopeAccountId(Function0 currentScope) {
        this.currentScope = currentScope;
    }

    @Override
    public final String invoke() {
        CalendarSyncScope scope = (CalendarSyncScope) currentScope.invoke();
        return scope != null ? scope.getAccountId() : null;
    }
}
