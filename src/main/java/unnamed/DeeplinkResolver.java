/*
 * Turns a RapportRuleAction into a ResolvedAction in four steps. The type string picks a kind, the
 * URL must be non-blank, and it must parse as a URI. For deeplinks, the URI must also match one of
 * a few fixed in-app destinations. Each rejection goes through failure, which pairs the kind with
 * a RapportActionRejection naming the first check that failed, so no later check runs after one
 * fails.
 */
package unnamed;

import ai.today.cloud.RapportRuleAction;

import java.net.URI;
import java.util.Set;
import kotlin.Result;

public abstract class DeeplinkResolver {
    /**
     * Raw query strings accepted for the tasks host, matched as whole strings, so extra parameters
     * or reordered text are refused.
     */
    public static final Set allowedTabQueries = ArrayUtils.toSet(new String[]{"tab=routines", "tab=today"});

    /**
     * Builds a rejected result that carries no DeeplinkUrl.
     */
    public static final ResolvedAction failure(ActionKind2 kind, UrlValidationError error) {
        return new ResolvedAction(kind, null, new RapportActionRejection(kind, error), 2);
    }

    public static final ResolvedAction resolve(RapportRuleAction action) {
        ActionKind2 kind;
        String url;
        URI uri;
        Object uriResult;
        String host;
        String path;

        // Any type string other than deeplink or external_url maps to Unknown and is rejected at
        // once.
        kind = ChatNotificationSupport.objectsEqual(action.type, "deeplink") ? ActionKind2.Deeplink
                : ChatNotificationSupport.objectsEqual(action.type, "external_url") ? ActionKind2.ExternalUrl
                : ActionKind2.Unknown;
        if (kind == ActionKind2.Unknown) return failure(kind, UrlValidationError.UnsupportedType);

        url = action.url;
        // A blank URL is treated as missing, so a whitespace-only value reports MissingUrl rather
        // than MalformedUrl.
        if (url != null && StringUtils2.isBlank(url)) url = null;
        if (url == null) return failure(kind, UrlValidationError.MissingUrl);

        // Parse errors are caught and wrapped in a Result.Failure, which the next check turns into
        // MalformedUrl.
        try {
            uriResult = new URI(url);
        } catch (Throwable t) {
            uriResult = new Result.Failure(t);
        }
        uri = (uriResult instanceof Result.Failure) ? null : (URI) uriResult;
        if (uri == null) return failure(kind, UrlValidationError.MalformedUrl);

        DeeplinkUrl deeplinkUrl;
        switch (kind) {
            case ExternalUrl:
            case Unknown:
                deeplinkUrl = null;
                break;
            case Deeplink: {
                // Only a fixed set of in-app destinations may be opened
                boolean valid = false;
                // A deeplink must use the today scheme and carry no user info, no explicit port
                // and no fragment.
                if (ChatNotificationSupport.objectsEqual(uri.getScheme(), "today")
                        && uri.getRawUserInfo() == null && uri.getPort() == -1 && uri.getRawFragment() == null) {
                    host = uri.getHost();
                    if (host != null) {
                        // Hosts that are allowed only without path and query
                        boolean bareHost = false;
                        // Switches on the host's hash, and each case confirms the name with
                        // equals. Channels, devices, connectors and memories only mark the host as
                        // bare; their path and query are checked after the switch.
                        switch (host.hashCode()) {
                            case 1432626128: bareHost = host.equals("channels"); break;
                            case 1559801053: bareHost = host.equals("devices"); break;
                            case -775645754: bareHost = host.equals("connectors"); break;
                            case -637054625: bareHost = host.equals("memories"); break;
                            case 1434631203:
                                // The settings host is accepted only with the raw path
                                // /notifications and no query.
                                if (host.equals("settings")
                                        && ChatNotificationSupport.objectsEqual(uri.getRawPath(), "/notifications")
                                        && uri.getRawQuery() == null) {
                                    valid = true;
                                }
                                break;
                            case 110132110:
                                if (host.equals("tasks")) {
                                    path = uri.getRawPath();
                                    // The tasks host needs an empty path and a query from
                                    // allowedTabQueries. For example, host tasks with query
                                    // tab=today passes, while tab=today followed by any other
                                    // parameter fails.
                                    if ((path == null || path.length() == 0)
                                            && uri.getRawQuery() != null
                                            && allowedTabQueries.contains(uri.getRawQuery())) {
                                        valid = true;
                                    }
                                }
                                break;
                        }
                        if (bareHost) {
                            path = uri.getRawPath();
                            // Bare hosts pass only with no path and no query, so even a raw path
                            // of a single slash is refused.
                            if ((path == null || path.length() == 0) && uri.getRawQuery() == null) valid = true;
                        }
                    }
                }
                deeplinkUrl = valid ? new DeeplinkUrl(url) : null;
                break;
            }
            default:
                UnreachableCode.noBranchMatched();
                return null;
        }
        // Only a DeeplinkUrl built from a valid deeplink gives a success; an ExternalUrl kind also
        // reaches this point with no DeeplinkUrl and is reported as DestinationNotAllowed.
        return deeplinkUrl != null
                ? new ResolvedAction(kind, deeplinkUrl, null, 4)
                : failure(kind, UrlValidationError.DestinationNotAllowed);
    }
}
