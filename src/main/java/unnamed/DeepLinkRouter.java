/*
 * Maps "today" scheme URIs to navigation events and dispatches them. parseRoute keeps no state: it
 * picks a branch by host, checks the path and query parameters that branch needs, and returns one
 * DeepLinkEvent or null. Its two boolean arguments gate the chat host and the pricing, billing and
 * plan hosts. handleDeepLink calls parseRoute and hands any event to FeatureFlags.navigate;
 * otherwise it shows the given message, but only for links whose scheme is "today".
 */
package unnamed;

import ai.today.android.app.chat.data.ExternalReplyReference;

import android.net.Uri;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public final class DeepLinkRouter {

    /**
     * Returns null for any other scheme, a null or unknown host, a host whose feature flag is off,
     * or a missing or invalid required parameter, so callers must treat null as "not routable".
     */
    public static DeepLinkEvent parseRoute(Uri uri, boolean chatEnabled, boolean pricingEnabled) {
        // Only URIs whose scheme compares equal to "today" are routed; every other scheme skips
        // the switch and reaches the final return null.
        if (ChatNotificationSupport.objectsEqual(uri.getScheme(), "today")) {
            String host = uri.getHost();
            if (host != null) {
                // Dispatch goes by the host's hash first, and each case still checks host.equals
                // because different strings can share a hash; a mismatch breaks out to the final
                // return null.
                switch (host.hashCode()) {
                    case -1936310442: {
                        if (!host.equals("today_card_feedback")) {
                            break;
                        }
                        // widgetId and brief are both required; a missing one ends this branch
                        // with null.
                        String widgetId = uri.getQueryParameter("widgetId");
                        if (widgetId == null) {
                            break;
                        }
                        String brief = uri.getQueryParameter("brief");
                        if (brief == null || !ArrayUtils.asList(new String[]{null, "", "/"}).contains(uri.getPath())) {
                            break;
                        }
                        // matches() requires the whole widgetId to fit the pattern: "wgt_ab-1"
                        // passes, while "wgt_a b" or "xwgt_a" fails. brief must be exactly
                        // "morning" or "evening".
                        Pattern widgetIdPattern = Pattern.compile("wgt_[A-Za-z0-9_-]+");
                        widgetIdPattern.getClass();
                        if (widgetIdPattern.matcher(widgetId).matches()
                                && ArrayUtils.asList(new String[]{"morning", "evening"}).contains(brief)) {
                            // Anchors are only kept when they are finite and within [0, 1]
                            String anchorXParam = uri.getQueryParameter("anchorX");
                            Float anchorX;
                            float anchorXValue;
                            // NaN fails every comparison and infinity fails the MAX_VALUE test, so
                            // both become null. For anchorX=0.25&anchorY=1.5 the event carries
                            // 0.25 and null; a bad or unparseable anchor never rejects the link
                            // itself.
                            if (anchorXParam == null || (anchorX = FloatParser.parseFloatOrNull(anchorXParam)) == null
                                    || !(Math.abs(anchorXValue = anchorX.floatValue()) <= Float.MAX_VALUE)
                                    || !(0.0F <= anchorXValue) || !(anchorXValue <= 1.0F)) {
                                anchorX = null;
                            }
                            String anchorYParam = uri.getQueryParameter("anchorY");
                            Float anchorY;
                            float anchorYValue;
                            if (anchorYParam == null || (anchorY = FloatParser.parseFloatOrNull(anchorYParam)) == null
                                    || !(Math.abs(anchorYValue = anchorY.floatValue()) <= Float.MAX_VALUE)
                                    || !(0.0F <= anchorYValue) || !(anchorYValue <= 1.0F)) {
                                anchorY = null;
                            }
                            return new TodayCardFeedback(widgetId, brief, anchorX, anchorY);
                        }
                        break;
                    }
                    case -1854767153:
                        // Only the exact path "/community" with no query string at all matches;
                        // any parameter, such as ?a=1, sends the link to null.
                        if (host.equals("support") && ChatNotificationSupport.objectsEqual(uri.getPath(), "/community") && uri.getQuery() == null) {
                            return XhsProfileEvent.INSTANCE;
                        }
                        break;
                    case -1808056833:
                        if (host.equals("skill_detail")) {
                            // skill_name is required. A missing source becomes "" rather than
                            // null, so SkillItemEvent gets a non-null source from this branch.
                            String skillName = uri.getQueryParameter("skill_name");
                            if (skillName == null) {
                                break;
                            } else {
                                String source = uri.getQueryParameter("source");
                                if (source == null) {
                                    source = "";
                                }
                                return new SkillItemEvent(skillName, source);
                            }
                        }
                        break;
                    case -1599112198:
                        // invitations, connector_custom_mcp, memories and devices each route only
                        // when ConnectorComposeKt.isRootUri accepts the whole Uri.
                        if (host.equals("invitations") && ConnectorComposeKt.isRootUri(uri)) {
                            return InvitationsEvent.INSTANCE;
                        }
                        break;
                    case -1315905794:
                        if (host.equals("connector_custom_mcp") && ConnectorComposeKt.isRootUri(uri)) {
                            // Opens the connectors screen with the fixed tab "CLOUD" and the flag
                            // true, unlike the plain connectors host, which passes the tab query
                            // value and false.
                            return new Connectors("CLOUD", true);
                        }
                        break;
                    case -1221262756: {
                        if (!host.equals("health")) {
                            break;
                        }
                        // A null, empty or "/" path reaches HealthEvent below; every other path,
                        // such as "/steps", breaks out and yields null.
                        String path = uri.getPath();
                        if (path != null) {
                            int pathHash = path.hashCode();
                            if (pathHash != 0) {
                                if (pathHash != 47) {
                                    if (pathHash != 46481497 || !path.equals("/data")) {
                                        break;
                                    }
                                    // The tab lookup and its HealthDataEvent moved line for line to
                                    // DeepLinkRouterRest.healthData: the tab keys (HealthTabs.TABS) are
                                    // in no file, so these links fall to the fallback below.
                                    break;
                                }
                                if (!path.equals("/")) {
                                    break;
                                }
                            } else if (!path.equals("")) {
                                break;
                            }
                        }
                        return HealthEvent.INSTANCE;
                    }
                    case -1107591411:
                        if (host.equals("channel_detail")) {
                            // channelId is required, but it is not checked for blanks, so
                            // channelId= is passed on as "".
                            String channelId = uri.getQueryParameter("channelId");
                            if (channelId == null) {
                                break;
                            } else {
                                return new ChannelDetailEvent(channelId);
                            }
                        }
                        break;
                    case -900562878:
                        if (host.equals("skills")) {
                            return SkillsEvent.INSTANCE;
                        }
                        break;
                    case -775645754: {
                        if (!host.equals("connectors")) {
                            break;
                        }
                        int size = uri.getPathSegments().size();
                        if (size != 0) {
                            if (size != 1) {
                                break;
                            }
                            List<String> pathSegments = uri.getPathSegments();
                            Object firstSegment = CollectionUtils.firstElement(pathSegments);
                            // A blank single segment is turned into null so it cannot open a
                            // detail screen with an empty id.
                            String connectorId = (String) (StringUtils2.isBlank((String) firstSegment) ? null : firstSegment);
                            if (connectorId != null) {
                                return new ConnectorDetail(connectorId);
                            }
                            break;
                        }
                        return new Connectors(uri.getQueryParameter("tab"), false);
                    }
                    case -687301009:
                        if (host.equals("agent_profile")) {
                            return new TabSwitchEvent("agent_profile");
                        }
                        break;
                    case -672978256:
                        if (host.equals("contact_support")) {
                            return ContactUsEvent.INSTANCE;
                        }
                        break;
                    case -637054625:
                        if (host.equals("memories") && ConnectorComposeKt.isRootUri(uri)) {
                            return MemoriesEvent.INSTANCE;
                        }
                        break;
                    case -406839165: {
                        if (!host.equals("connector_detail")) {
                            break;
                        }
                        // Reaches the same ConnectorDetail as connectors/<id>, but reads the id
                        // from the connectorId query parameter and does not check it for blanks.
                        String connectorId = uri.getQueryParameter("connectorId");
                        if (connectorId == null) {
                            break;
                        }
                        return new ConnectorDetail(connectorId);
                    }
                    case -315056186:
                        // Requires pricingEnabled. Only "/manage" and "/subscribe" route; planId
                        // and surface are passed through as given, and each is null when absent.
                        if (host.equals("pricing") && pricingEnabled) {
                            String path2 = uri.getPath();
                            if (path2 != null) {
                                int pathHash2 = path2.hashCode();
                                if (pathHash2 != -131358213) {
                                    if (pathHash2 == 1976532564 && path2.equals("/manage")) {
                                        return PricingManageRoute.INSTANCE;
                                    }
                                } else if (path2.equals("/subscribe")) {
                                    return new PricingSubscribeRoute(uri.getQueryParameter("planId"), uri.getQueryParameter("surface"));
                                }
                            }
                        }
                        break;
                    case -109829509:
                        // billing is an alias for the manage screen, again only when
                        // pricingEnabled is true.
                        if (host.equals("billing") && pricingEnabled) {
                            return PricingManageRoute.INSTANCE;
                        }
                        break;
                    case 117588: {
                        if (!host.equals("web")) {
                            break;
                        }
                        // url is required. The other three parameters are optional and default to
                        // false, null and false.
                        String url = uri.getQueryParameter("url");
                        if (url == null) {
                            break;
                        }
                        String fullscreenParam = uri.getQueryParameter("fullscreen");
                        // Boolean.parseBoolean treats only a case-insensitive "true" as true, so
                        // fullscreen=1 or fullscreen=yes gives false.
                        boolean fullscreen = fullscreenParam != null ? Boolean.parseBoolean(fullscreenParam) : false;
                        String backgroundColorParam = uri.getQueryParameter("backgroundColor");
                        // backgroundColor goes through StringReplacer.parseLongRadix with radix
                        // 16; an absent parameter skips the call and leaves null.
                        Long backgroundColor = backgroundColorParam != null ? StringReplacer.parseLongRadix(16, backgroundColorParam) : null;
                        String useCustomWebViewParam = uri.getQueryParameter("useCustomWebView");
                        boolean useCustomWebView = useCustomWebViewParam != null ? Boolean.parseBoolean(useCustomWebViewParam) : false;
                        return new WebViewEvent(url, fullscreen, backgroundColor, useCustomWebView, 16);
                    }
                    case 3052376: {
                        // Requires chatEnabled. "/send" and "/compose" build a message event and
                        // "/open" just opens chat. An empty, "/" or null path goes to the root
                        // handling further down, and any other path returns null.
                        if (!host.equals("chat") || !chatEnabled) {
                            break;
                        }
                        String chatPath = uri.getPath();
                        if (chatPath != null) {
                            int chatPathHash = chatPath.hashCode();
                            if (chatPathHash != 0) {
                                if (chatPathHash != 47) {
                                    if (chatPathHash != 46823161) {
                                        // "/send" and "/compose" share the same handling
                                        if (chatPathHash != 46932023
                                                ? chatPathHash != 1258204803 || !chatPath.equals("/compose")
                                                : !chatPath.equals("/send")) {
                                            break;
                                        }
                                        // Blank text is treated as absent, so ?text=%20 with no
                                        // reference yields null rather than an empty message.
                                        String text = uri.getQueryParameter("text");
                                        if (text == null || StringUtils2.isBlank(text)) {
                                            text = null;
                                        }
                                        // summary defaults to "" and is the label for whichever
                                        // reference is built below.
                                        String summary = uri.getQueryParameter("summary");
                                        if (summary == null) {
                                            summary = "";
                                        }
                                        // The labelled block tries two sources in order: a brief
                                        // reference from briefKind plus summary, then a Today card
                                        // reference from widgetId. break resolveReference skips
                                        // the second source once the first succeeds.
                                        String briefKind = uri.getQueryParameter("briefKind");
                                        ExternalReplyReference reference;
                                        resolveReference: {
                                            if (briefKind != null) {
                                                String kind = StringUtils2.trim(briefKind).toString();
                                                String label = StringUtils2.trim(summary).toString();
                                                // Both trimmed values must be non-empty:
                                                // briefKind=morning&summary=%20 gives no brief
                                                // reference and falls through to the widgetId check.
                                                if (kind.length() == 0 || label.length() == 0) {
                                                    reference = null;
                                                } else {
                                                    reference = new ExternalReplyReference(ExternalReplyType.TODAY_BRIEF, label, null, null, null,
                                                            null, kind, 60);
                                                }
                                                if (reference != null) {
                                                    break resolveReference;
                                                }
                                            }
                                            // Without widgetId the reference stays null. With it,
                                            // fromTodayCard builds the reference from widgetId,
                                            // summary and the optional today_batch_kind.
                                            String widgetId = uri.getQueryParameter("widgetId");
                                            if (widgetId != null) {
                                                ExternalReplyReference.Companion companion = ExternalReplyReference.Companion;
                                                String batchKind = uri.getQueryParameter("today_batch_kind");
                                                reference = companion.fromTodayCard(widgetId, summary, batchKind);
                                            } else {
                                                reference = null;
                                            }
                                        }
                                        // A link with neither usable text nor a reference returns
                                        // null; text alone or a reference alone is enough.
                                        if (text == null && reference == null) {
                                            break;
                                        }
                                        // autoSend is lower-cased with Locale.ROOT, so "TRUE" and
                                        // "True" also count. Only "1" or "true" turn it on, and a
                                        // missing parameter leaves it false.
                                        String autoSendParam = uri.getQueryParameter("autoSend");
                                        String lowerCase;
                                        if (autoSendParam != null) {
                                            lowerCase = autoSendParam.toLowerCase(Locale.ROOT);
                                        } else {
                                            lowerCase = null;
                                        }
                                        boolean autoSend = ChatNotificationSupport.objectsEqual(lowerCase, "1") || ChatNotificationSupport.objectsEqual(lowerCase, "true");
                                        String uriString = uri.toString();
                                        // The trigger id prefers a non-blank msg_trigger_ele_id,
                                        // then a non-blank today_card_id, else null. For example,
                                        // msg_trigger_ele_id=%20&today_card_id=c7 gives "c7".
                                        String triggerElementId = uri.getQueryParameter("msg_trigger_ele_id");
                                        String todayCardId = uri.getQueryParameter("today_card_id");
                                        if (triggerElementId != null) {
                                            if (StringUtils2.isBlank(triggerElementId)) {
                                                triggerElementId = null;
                                            }
                                            if (triggerElementId == null) {
                                                triggerElementId = todayCardId != null && !StringUtils2.isBlank(todayCardId) ? todayCardId : null;
                                            }
                                        } else {
                                            triggerElementId = todayCardId != null && !StringUtils2.isBlank(todayCardId) ? todayCardId : null;
                                        }
                                        // A blank ref is dropped to null. The full uri string is
                                        // passed along with the parsed fields.
                                        String refParam = uri.getQueryParameter("ref");
                                        String ref = refParam != null && !StringUtils2.isBlank(refParam) ? refParam : null;
                                        return new ChatTabSubmitEvent(text, uriString, triggerElementId, reference, ref, autoSend);
                                    }
                                    // Only the exact path "/open" reaches ChatOpenRoute here;
                                    // other unmatched paths break out to null.
                                    if (!chatPath.equals("/open")) {
                                        break;
                                    }
                                    return ChatOpenRoute.INSTANCE;
                                }
                                if (!chatPath.equals("/")) {
                                    break;
                                }
                            } else if (!chatPath.equals("")) {
                                break;
                            }
                        }
                        // At the chat root, any text parameter, even a blank one, produces a
                        // ChatTabSubmitEvent with no reference, no ref and autoSend false, using
                        // the same trigger-id fallback. Without text, the chat just opens.
                        String queryText = uri.getQueryParameter("text");
                        if (queryText != null) {
                            String string = uri.toString();
                            String triggerId = uri.getQueryParameter("msg_trigger_ele_id");
                            String cardId = uri.getQueryParameter("today_card_id");
                            if (triggerId != null) {
                                if (StringUtils2.isBlank(triggerId)) {
                                    triggerId = null;
                                }
                                if (triggerId == null) {
                                    triggerId = cardId != null && !StringUtils2.isBlank(cardId) ? cardId : null;
                                }
                            } else {
                                triggerId = cardId != null && !StringUtils2.isBlank(cardId) ? cardId : null;
                            }
                            return new ChatTabSubmitEvent(queryText, string, triggerId, null, null, false);
                        }
                        return ChatOpenRoute.INSTANCE;
                    }
                    case 3208415:
                        if (host.equals("home")) {
                            // A missing tab falls back to "today"; any other tab value is passed
                            // through unchecked.
                            String homeTab = uri.getQueryParameter("tab");
                            if (homeTab == null) {
                                homeTab = "today";
                            }
                            return new TabSwitchEvent(homeTab);
                        }
                        break;
                    case 3443497:
                        // plan goes straight to the subscribe route without checking the path, and
                        // is still gated by pricingEnabled.
                        if (host.equals("plan") && pricingEnabled) {
                            return new PricingSubscribeRoute(uri.getQueryParameter("planId"), uri.getQueryParameter("surface"));
                        }
                        break;
                    case 5552175:
                        if (host.equals("routines")) {
                            return RoutinesEvent.INSTANCE;
                        }
                        break;
                    case 110132110:
                        if (host.equals("tasks")) {
                            // scrollToRecommendations is compared to "true" as given, without the
                            // Locale.ROOT lower-casing used for autoSend; any other value or
                            // absence gives false.
                            return new ScheduleTabEvent(uri.getQueryParameter("tab"), ChatNotificationSupport.objectsEqual(uri.getQueryParameter("scrollToRecommendations"), "true"));
                        }
                        break;
                    case 111574433:
                        // Only the exact path "/reset" with no query string routes to RegionEvent.
                        if (host.equals("usage") && ChatNotificationSupport.objectsEqual(uri.getPath(), "/reset") && uri.getQuery() == null) {
                            return RegionEvent.INSTANCE;
                        }
                        break;
                    case 815599660:
                        if (host.equals("routine_detail")) {
                            String routineTaskId = uri.getQueryParameter("taskId");
                            if (routineTaskId == null) {
                                break;
                            } else {
                                return new RoutineDetailEvent(routineTaskId);
                            }
                        }
                        break;
                    case 951351530: {
                        if (!host.equals("connect")) {
                            break;
                        }
                        // connectorId is required, and the event is tagged with the fixed source
                        // "deeplink".
                        String connectConnectorId = uri.getQueryParameter("connectorId");
                        if (connectConnectorId == null) {
                            break;
                        }
                        return new ConnectRequestEvent(connectConnectorId, "deeplink");
                    }
                    case 993558001:
                        if (host.equals("recording")) {
                            // A blank planId is treated as absent. The route needs both the exact
                            // path "/offer" and a non-blank planId.
                            String planId = uri.getQueryParameter("planId");
                            if (planId != null && StringUtils2.isBlank(planId)) {
                                planId = null;
                            }
                            if (ChatNotificationSupport.objectsEqual(uri.getPath(), "/offer") && planId != null) {
                                return new RecordingOfferEvent(planId);
                            }
                        }
                        break;
                    case 1020417465: {
                        if (!host.equals("memory_files")) {
                            break;
                        }
                        // The path parameter is trimmed and must start with "/memory/". The
                        // remainder must pass PolicyHelper.isSafePath and contain no '/', so only
                        // a single name directly under /memory/ routes.
                        String pathParam = uri.getQueryParameter("path");
                        if (pathParam != null) {
                            String strTrim = StringUtils2.trim(pathParam).toString();
                            String relativePath;
                            // For " /memory/notes.md " the event gets "notes.md"; "/memory/a/b.md"
                            // and "/docs/x.md" give null. relativePath is only assigned when the
                            // prefix check passes, and it is reset to null whenever any check
                            // fails.
                            if (!StringReplacer.startsWith(strTrim, "/memory/", false)
                                    || !PolicyHelper.isSafePath(relativePath = StringUtils2.substringAfter(strTrim, "/memory/"), false)
                                    || StringUtils2.containsChar(relativePath, '/')) {
                                relativePath = null;
                            }
                            if (relativePath != null) {
                                return new MemoryDocEvent(relativePath);
                            }
                        }
                        break;
                    }
                    case 1432626128:
                        if (host.equals("channels")) {
                            return ChannelsEvent.INSTANCE;
                        }
                        break;
                    case 1434631203:
                        if (host.equals("settings")) {
                            // "/notifications" with no query opens the notification permission
                            // screen. Any other path, or any query, falls back to the general
                            // settings screen, so this host never yields null.
                            return (ChatNotificationSupport.objectsEqual(uri.getPath(), "/notifications") && uri.getQuery() == null) ? NotificationPermissionEvent.INSTANCE : SettingsEvent.INSTANCE;
                        }
                        break;
                    case 1559801053:
                        if (host.equals("devices") && ConnectorComposeKt.isRootUri(uri)) {
                            return DevicesEvent.INSTANCE;
                        }
                        break;
                    case 1596624971: {
                        if (!host.equals("task_detail")) {
                            break;
                        }
                        String taskId = uri.getQueryParameter("taskId");
                        if (taskId == null) {
                            break;
                        }
                        return new TaskDetail(taskId);
                    }
                    case 1846143048:
                        // The path must be null, empty or "/". An unknown brief such as "noon"
                        // does not reject the link; it yields BriefEditEvent(null).
                        if (host.equals("today_edit") && ArrayUtils.asList(new String[]{null, "", "/"}).contains(uri.getPath())) {
                            String editBrief = uri.getQueryParameter("brief");
                            String briefName = editBrief != null
                                    && ArrayUtils.asList(new String[]{"morning", "evening"}).contains(editBrief)
                                    ? editBrief : null;
                            return new BriefEditEvent(briefName);
                        }
                        break;
                    default:
                        break;
                }
            }
        }
        // Reached by every rejected link: a wrong scheme, a null or unknown host, or a branch that
        // broke out.
        return null;
    }

    /**
     * Chat is always enabled from here and pricing follows BuildFlags.enabled. message is only
     * used when parsing fails.
     */
    public static void handleDeepLink(Uri uri, String message) {
        DeepLinkEvent deepLinkRouteParseRoute = parseRoute(uri, true, BuildFlags.enabled);
        if (deepLinkRouteParseRoute != null) {
            FeatureFlags.navigate(deepLinkRouteParseRoute, null);
            return;
        }
        // A today link that fails to parse shows the message as a snackbar; links with other
        // schemes are ignored silently.
        if (ChatNotificationSupport.objectsEqual(uri.getScheme(), "today")) {
            SnackbarEvents.showMessage(message);
        }
    }
}
