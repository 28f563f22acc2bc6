/*
 * Sends connector page events for one AuthorizationState. The constructor takes a snapshot of the
 * page info from the last registered listener. track() allows only one send per instance and does
 * so only when isEnabled is true. trackEvent builds a PageTracker, gives it a new PageInfo and
 * five properties taken from the state and the action, then calls begin, attach and sendPageEvent
 * in that order.
 */
package unnamed;

import ai.today.cloud.ConnectorAuthorizationNotice;
import kotlin.Pair;
import kotlin.Lazy;

public final class ConnectorEventTracker {
    public final AuthorizationState event;
    public final PageInfo authorization;

    public boolean isEnabled;
    public boolean sent;

    public ConnectorEventTracker(AuthorizationState event) {
        this.event = event;

        // An empty listener list or a null config leaves authorization null; trackEvent later
        // supplies a fallback.
        ConfigProvider listener =
                (ConfigProvider)
                        CollectionUtils.lastOrNull(ListenerRegistry.listeners);

        PageInfo auth = null;

        if (listener != null) {
            PageInfo source = listener.getConfig();

            if (source != null) {
                auth = new PageInfo(
                        source.name,
                        MapUtils.copyOf(source.properties)
                );
            }
        }

        this.authorization = auth;
    }

    public final void track(ConnectorAction props) {
        props.getClass();

        // sent is set before the isEnabled check, so a first call made while disabled still blocks
        // every later call.
        if (sent) return;
        sent = true;

        if (!isEnabled) return;

        EventBuilderFactory factory = PageEvent2.Companion;

        ChatPageKind kind = props.pageKind;

        factory.getClass();

        trackEvent(new ClickEvent(kind), props);
    }

    public final void trackEvent(PageEvent2 kind, ConnectorAction props) {

        AuthorizationState state = this.event;

        ConnectorAuthorizationNotice notice = state.notice;

        String userId = state.userId;

        PageTracker tracker;

        if (userId != null) {
            Lazy nullableUserIdWrapper =
                    EventPayloadBuilder.state;

            // A blank userId is passed to PageTracker as null.
            String nonBlankUserId = StringUtils.isBlank(userId) ? null : userId;

            tracker = new PageTracker(kind, nonBlankUserId);

        } else {

            Lazy wrapper =
                    EventPayloadBuilder.state;

            tracker = PageEventRequests.createRequest(kind, null);
        }

        PageInfo authorization = this.authorization;

        // Fallback page info used when the constructor captured none.
        if (authorization == null) {
            authorization = new PageInfo(null, 3);
        }

        // A new PageInfo is built for each event from the stored name and a copy of its
        // properties.
        tracker.pageInfo =
                new PageInfo(
                        authorization.name,
                        MapUtils.copyOf(authorization.properties)
                );

        // Exactly five properties are set: connector_id, entry_point, platform (always "android"),
        // flow_id and action.
        Pair[] pairs = new Pair[5];

        String connectorId = notice.connectorId;

        pairs[0] = new Pair("connector_id", connectorId);

        String entryPoint = state.entryPoint;

        pairs[1] = new Pair("entry_point", entryPoint);

        pairs[2] = new Pair("platform",
                "android");

        String flowId = state.flowId;

        pairs[3] = new Pair("flow_id", flowId);

        String action = props.action;

        pairs[4] = new Pair("action", action);

        tracker.properties = MapUtils.mapOf(pairs);

        // The tracker is started, then given the notice payload, then sent.
        tracker.begin();

        tracker.attach(notice.payload);

        tracker.sendPageEvent();
    }
}
