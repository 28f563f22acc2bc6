/*
 * Handles an activity's incoming deep-link intent when kind is 13 and does nothing for any other
 * kind. The intent's data URI is sorted by scheme and then host, and the first branch that matches
 * is the only one that runs. Connector-scheme web-auth callbacks go to a signal bus. Custom-scheme
 * OAuth callbacks become an OAuthCallbackResult for the callback store. Attribution links read the
 * campaign attribution provider from the activity. Everything else goes to the route parser or the
 * https open-app and hosted-artifact checks, and a route is sent through FeatureFlags.emit or
 * shown as unrecognized. A null intent or a URI-less intent is ignored.
 */
package unnamed;

import ai.today.android.app.BuildConfig;
import androidx.lifecycle.Lifecycle;
import ai.today.android.app.R;
import ai.today.android.app.MainActivity;
import ai.today.android.app.chat.data.ExternalReplyReference;

import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.util.LongSparseArray;
import android.view.View;
import android.view.WindowManager;

import com.posthog.PostHogEvent;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function1;
import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Kind 13 of DispatchRunnable (an R8-merged runnable), split out so that the rest can build before
 * it: MainActivity's deep-link handling, posted to the decor view. Web-auth and OAuth callbacks go
 * to their buses, attribution links to the campaign coordinator, today:// and app links to the
 * deep-link router's routes. It waits for MainActivity and DeepLinkRouter (HealthTabs).
 */
public final class DispatchRunnablePart implements Runnable {
    /**
     * Chooses the branch in run; only 13 has a case here.
     */
    public final int kind;
    /**
     * Cast to MainActivity in kind 13, which supplies the attribution provider field and the
     * localized strings.
     */
    public final Object target;
    /**
     * Cast to Intent in kind 13; it may be null, which the handler accepts.
     */
    public final Object argument;

    /**
     * Stores the values without checking them; a wrong type only fails with a ClassCastException
     * when run casts it.
     */
    public DispatchRunnablePart(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // Only read in kind 18, where 1 stands for a bridge that is present but disabled.
        int enabledMarker = 1;
        // Set to 1 in kind 13 when the link is a path-less registration-attribution link.
        int attributionFlag = 0;
        // Any kind other than 13 matches no case and returns with no effect.
        switch (kind) {
            case 13: {
                MainActivity activity = (MainActivity) this.target;
                Intent intent = (Intent) this.argument;
                MainActivityCompanion mainActivityCompanion = MainActivity.Companion;
                // Both the intent and its data URI must be non-null, otherwise the runnable
                // finishes without logging anything.
                if (intent != null) {
                    Uri data = intent.getData();
                    if (data != null) {
                        // The scheme is checked with objectsEqual here, while the attribution and
                        // https checks below use equalsIgnoreCase with true.
                        if (ChatNotificationSupport.objectsEqual(data.getScheme(), "today-connector")) {
                            Logger4 logger = DeepLinkLogs.logger;
                            // Web-auth callbacks go to their bus whether or not anyone listens;
                            // the emit result and subscriber count are only logged.
                            BooleanHashing.logWithLevel("handleDeepLink: web-auth callback host=", data.getHost(), logger, 5, null);
                            SignalBus callbackBus = ConstantsHolder.DEFAULT_POLICY;
                            boolean emitted = callbackBus.emit(data);
                            WebAuthChannel.webAuthLog.log(5, "onCallbackReceived: emitted=" + emitted + ", subscribers=" + callbackBus.subscribers().getValue(),
                                    null);
                        } else {
                            // Stays null for any scheme or host that is not an OAuth callback,
                            // which passes the URI on to the attribution and routing checks.
                            OAuthCallbackKind oAuthCallbackKind;
                            if (ChatNotificationSupport.objectsEqual(data.getScheme(), "today")) {
                                OAuthCallbackKindCompanion kindCompanion = OAuthCallbackKind.Companion;
                                String host = data.getHost();
                                // Host connects-callback maps to CONNECTOR and channels-callback
                                // to CHANNEL. Any other host under the custom scheme gives null,
                                // for example one named like a route.
                                oAuthCallbackKind = ChatNotificationSupport.objectsEqual(host, "connects-callback") ? OAuthCallbackKind.CONNECTOR
                                        : ChatNotificationSupport.objectsEqual(host, "channels-callback") ? OAuthCallbackKind.CHANNEL : null;
                            } else {
                                oAuthCallbackKind = null;
                            }
                            if (oAuthCallbackKind != null) {
                                // success is true only for the exact query value "true"; a missing
                                // or other value counts as failure.
                                OAuthCallbackResult oAuthCallbackResult = new OAuthCallbackResult(oAuthCallbackKind,
                                        ChatNotificationSupport.objectsEqual(data.getQueryParameter("success"), "true"),
                                        data.getQueryParameter("provider"), data.getQueryParameter("error"),
                                        data.getQueryParameter("state"), data.getQueryParameter("client_nonce"));
                                // describeResult is computed twice, once for this log line and
                                // once for the store's log line.
                                DeepLinkLogs.logger.log(5, "handleDeepLink: oauth callback ".concat(OAuthResultLogger.describeResult(oAuthCallbackResult)), null);
                                SignalBus callbackStore = OAuthCallbackStore.store;
                                // The emit outcome, like the subscriber count read next, only
                                // feeds the log line and does not change what happens afterwards.
                                boolean emitted = callbackStore.emit(oAuthCallbackResult);
                                Logger4 resultLogger = OAuthResultLogger.oauthProvider;
                                String description = OAuthResultLogger.describeResult(oAuthCallbackResult);
                                Object value = callbackStore.subscribers().getValue();
                                resultLogger.log(5, BooleanHashing.buildMessage("onCallbackReceived: ", description, " emitted=", " subscribers=", emitted)
                                        .append(value).toString(), null);
                            } else {
                                // A registration-attribution link counts only when it carries no path
                                if (StringReplacer.equalsIgnoreCase(data.getScheme(), "today", true)
                                        && StringReplacer.equalsIgnoreCase(data.getHost(), "registration-attribution", true)) {
                                    // Trace: a registration-attribution link with an empty path
                                    // sets the flag to 1. The same host with path "/x" leaves it
                                    // 0, so that URI goes on to the router branch.
                                    String path = data.getPath();
                                    // Accepts a null, empty or "/" path.
                                    if (path == null || path.length() == 0 || ChatNotificationSupport.objectsEqual(data.getPath(), "/")) {
                                        attributionFlag = 1;
                                    }
                                }
                                String scheme = data.getScheme();
                                String host = data.getHost();
                                // Both https applinks.example links and path-less attribution
                                // links go to the attribution coordinator and never reach the
                                // router below.
                                if (StringReplacer.equalsIgnoreCase(scheme, "https", true) && StringReplacer.equalsIgnoreCase(host, "applinks.example", true) || attributionFlag != 0) {
                                    // Read on every URI that enters this branch, so an https app
                                    // link also needs the provider set, not only attribution
                                    // links.
                                    SingleCheckProvider singleCheckProvider = activity.campaignAttributionProvider;
                                    // A missing provider raises an uninitialized-property error;
                                    // throw null is never reached.
                                    if (singleCheckProvider == null) {
                                        ChatNotificationSupport.throwUninitializedProperty("campaignAttributionCoordinatorProvider");
                                        throw null;
                                    }
                                    // get() is called on the provider for every link in this
                                    // branch.
                                    ScopeHolder coordinator = (ScopeHolder) singleCheckProvider.get();
                                    // For attribution links the provider is read a second time,
                                    // get() is called again and the utm_id query value is read.
                                    if (attributionFlag != 0) {
                                        SingleCheckProvider attributionProvider = activity.campaignAttributionProvider;
                                        if (attributionProvider == null) {
                                            ChatNotificationSupport.throwUninitializedProperty("campaignAttributionCoordinatorProvider");
                                            throw null;
                                        }
                                        ScopeHolder attributionCoordinator = (ScopeHolder) attributionProvider.get();
                                        data.getQueryParameter("utm_id");
                                    }
                                } else {
                                    Logger4 logger = DeepLinkLogs.logger;
                                    // Only URIs that reach routing are logged in full.
                                    logger.log(5, "handleDeepLink: uri=" + data, null);
                                    LinkedHashSet allowedHosts = DeepLinkHosts.allowedHosts;
                                    String linkScheme = data.getScheme();
                                    String linkHost = data.getHost();
                                    String linkPath = data.getPath();
                                    TabSwitchEvent deepLinkAction;
                                    // deepLinkAction can only be non-null for https URIs, so it
                                    // never conflicts with the custom-scheme route parsing below.
                                    if (StringReplacer.equalsIgnoreCase(linkScheme, "https", true)) {
                                        LinkedHashSet hosts = DeepLinkHosts.allowedHosts;
                                        String normalizedHost;
                                        if (linkHost != null) {
                                            // Lowercasing with Locale.ROOT makes the allowed-host
                                            // match independent of the device language. A
                                            // mixed-case host therefore matches its lowercase
                                            // entry.
                                            normalizedHost = linkHost.toLowerCase(Locale.ROOT);
                                        } else {
                                            normalizedHost = null;
                                        }
                                        // The open-app action needs an allowed host and the exact
                                        // path "/open-app"; a trailing slash does not match.
                                        if (CollectionUtils.contains(hosts, normalizedHost) && ChatNotificationSupport.objectsEqual(linkPath, "/open-app")) {
                                            // The event names the tab to switch to.
                                            deepLinkAction = new TabSwitchEvent("today");
                                        } else {
                                            deepLinkAction = null;
                                        }
                                    } else {
                                        deepLinkAction = null;
                                    }
                                    // The custom-scheme check comes first. An https open-app link
                                    // reaches the deepLinkAction branch only because its scheme is
                                    // not the custom one.
                                    if (ChatNotificationSupport.objectsEqual(data.getScheme(), "today")) {
                                        // The second and third arguments pass true and the
                                        // PAYMENTS build flag to the parser. A null result marks
                                        // the URI as unrecognized.
                                        DeepLinkEvent deepLinkResult = DeepLinkRouter.parseRoute(data, true, BuildConfig.PAYMENTS);
                                        if (deepLinkResult instanceof ChatTabSubmitEvent) {
                                            ChatTabSubmitEvent externalLink = (ChatTabSubmitEvent) deepLinkResult;
                                            String text = externalLink.text;
                                            String source = externalLink.uri;
                                            String cardId = externalLink.cardId;
                                            ExternalReplyReference replyReference = externalLink.reference;
                                            String linkKind = externalLink.kind;
                                            // Rebuilt with the same fields but the final flag
                                            // forced to false.
                                            deepLinkResult = new ChatTabSubmitEvent(text, source, cardId, replyReference, linkKind, false);
                                        }
                                        // An unrecognized route is shown to the user as a snackbar
                                        // message from a string resource and is also logged. A
                                        // parsed route is emitted and logged instead.
                                        if (deepLinkResult == null) {
                                            SharedFlow snackbarEvents = SnackbarEvents.events;
                                            String string = activity.getString(R.string.deep_link_unrecognized);
                                            SnackbarEvents.showMessage(string);
                                            logger.log(5, "handleDeepLink: unknown today:// uri=" + data, null);
                                        } else {
                                            // Every parsed route is emitted, including a
                                            // ChatTabSubmitEvent after it has been rebuilt with
                                            // the final flag set to false.
                                            FeatureFlags.emit(deepLinkResult, null);
                                            logger.log(5, "handleDeepLink: emitted today:// uri=" + data, null);
                                        }
                                    } else if (deepLinkAction != null) {
                                        // Only the open-app tab switch reaches this emit, and this
                                        // path writes no log line.
                                        FeatureFlags.emit(deepLinkAction, null);
                                    } else if (ChatNotificationSupport.objectsEqual(data.getScheme(), "https")
                                            && CollectionUtils.contains((Iterable) MainActivity.defaultTags, data.getHost())) {
                                        // The host is matched against defaultTags as given,
                                        // without lowercasing. https links matching no branch are
                                        // only logged.
                                        BooleanHashing.logWithLevel("handleDeepLink: hosted artifact app link host=", data.getHost(), logger,
                                                5, null);
                                        Channel channel = FeatureFlags.queue;
                                        // The event is built from the whole URI string, so the web
                                        // view gets the same scheme, host, path and query that
                                        // arrived.
                                        FeatureFlags.emit(new WebViewEvent(Objects.requireNonNull(data.toString()), false, null, true,
                                                22), null);
                                    }
                                }
                            }
                        }
                    }
                }
                // Kind 13 always finishes here, whichever branch ran or if none matched.
                return;
            }
        }
    }
}
