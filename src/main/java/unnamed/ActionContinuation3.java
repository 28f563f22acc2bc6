/*
 * Packs many unrelated coroutine bodies into one suspend lambda class, choosing the body by caseId
 * and applying it to target. The coroutine library calls invoke, which uses create to build a
 * fresh instance with the same caseId and the same target cast to that case's type, then runs that
 * instance's invokeSuspend with Unit. Some cases hand back the body's value and the rest return
 * Unit. The bodies include fetching and validating a release catalog over HTTP, clearing and
 * trimming a disk cache, expiring cookies, setting up a text classifier and starting
 * account-dependent syncs. Each body first rethrows a failed resume value before doing any work.
 */
package unnamed;


import ai.today.android.app.ui.connectors.ConnectorOAuthPollingActivity;
import ai.today.android.app.ui.settings.AndroidAllVersionsManifest;
import ai.today.android.app.ui.settings.AndroidReleaseChannels;
import ai.today.android.app.ui.settings.AndroidReleaseDetails;
import ai.today.cloud.AgentIndicatorController;
import ai.today.cloud.OAuthStartResponse;

import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.webkit.CookieManager;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;
import okhttp3.ResponseBody;
import kotlin.Result;
import kotlin.Pair;
import kotlinx.coroutines.CompletableDeferred;

/**
 * One suspend lambda class serves 29 unrelated bodies, chosen by caseId. The runtime type of
 * target must match the cast used for that caseId in create and invokeSuspend, or a
 * ClassCastException follows.
 */
// Case 0 (AgentIndicatorController's start action) moved line for line to AgentIndicatorStartAction.
public final class ActionContinuation3 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in invoke, create and invokeSuspend; create keeps it as is for 1 to 27 and
     * turns any other value into 28.
     */
    public final int caseId;
    /**
     * Object the chosen body acts on; create hands this same reference to each instance it builds
     * from this one.
     */
    public final Object target;

    /**
     * Arity 2 passed to SuspendLambda matches Function2; completion is the continuation resumed
     * when the body finishes.
     */
    public ActionContinuation3(Object target, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Builds a new instance through create, so each call runs with its own continuation, then runs
     * it. Cases 1, 2, 8, 10, 11, 13, 16, 18 and 22 return what invokeSuspend returns. Every other
     * case, including the default, discards that value and returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        switch (this.caseId) {
            case 1:
                return ((ActionContinuation3) create(receiver, (Continuation) completion)).invokeSuspend(UnitObject.INSTANCE);
            case 2:
                return ((ActionContinuation3) create(receiver, (Continuation) completion)).invokeSuspend(UnitObject.INSTANCE);
            case 3:
                ((ActionContinuation3) create(receiver, (Continuation) completion)).invokeSuspend(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
            case 4:
                ((ActionContinuation3) create(receiver, (Continuation) completion)).invokeSuspend(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
            case 5:
                ((ActionContinuation3) create(receiver, (Continuation) completion)).invokeSuspend(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
            case 6:
                ((ActionContinuation3) create(receiver, (Continuation) completion)).invokeSuspend(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
            case 7:
                ((ActionContinuation3) create(receiver, (Continuation) completion)).invokeSuspend(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
            case 8:
                return ((ActionContinuation3) create(receiver, (Continuation) completion)).invokeSuspend(UnitObject.INSTANCE);
            case 9:
                ((ActionContinuation3) create(receiver, (Continuation) completion)).invokeSuspend(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
            case 10:
                return ((ActionContinuation3) create(receiver, (Continuation) completion)).invokeSuspend(UnitObject.INSTANCE);
            case 11:
                return ((ActionContinuation3) create(receiver, (Continuation) completion)).invokeSuspend(UnitObject.INSTANCE);
            case 12:
                ((ActionContinuation3) create(receiver, (Continuation) completion)).invokeSuspend(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
            case 13:
                return ((ActionContinuation3) create(receiver, (Continuation) completion)).invokeSuspend(UnitObject.INSTANCE);
            case 14:
                ((ActionContinuation3) create(receiver, (Continuation) completion)).invokeSuspend(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
            case 15:
                ((ActionContinuation3) create(receiver, (Continuation) completion)).invokeSuspend(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
            case 16:
                return ((ActionContinuation3) create(receiver, (Continuation) completion)).invokeSuspend(UnitObject.INSTANCE);
            case 17:
                ((ActionContinuation3) create(receiver, (Continuation) completion)).invokeSuspend(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
            case 18:
                return ((ActionContinuation3) create(receiver, (Continuation) completion)).invokeSuspend(UnitObject.INSTANCE);
            case 19:
                ((ActionContinuation3) create(receiver, (Continuation) completion)).invokeSuspend(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
            case 20:
                ((ActionContinuation3) create(receiver, (Continuation) completion)).invokeSuspend(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
            case 21:
                ((ActionContinuation3) create(receiver, (Continuation) completion)).invokeSuspend(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
            case 22:
                return ((ActionContinuation3) create(receiver, (Continuation) completion)).invokeSuspend(UnitObject.INSTANCE);
            case 23:
                ((ActionContinuation3) create(receiver, (Continuation) completion)).invokeSuspend(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
            case 24:
                ((ActionContinuation3) create(receiver, (Continuation) completion)).invokeSuspend(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
            case 25:
                ((ActionContinuation3) create(receiver, (Continuation) completion)).invokeSuspend(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
            case 26:
                ((ActionContinuation3) create(receiver, (Continuation) completion)).invokeSuspend(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
            case 27:
                ((ActionContinuation3) create(receiver, (Continuation) completion)).invokeSuspend(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
            case 28:
                ((ActionContinuation3) create(receiver, (Continuation) completion)).invokeSuspend(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
            // Covers 28 and also 0 or any unknown id; create turns such an id into 28, so the
            // UserIndicatorManager body runs.
            default:
                ((ActionContinuation3) create(receiver, (Continuation) completion)).invokeSuspend(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
        }
    }

    /**
     * Throws thrown unchanged while the compiler sees only an unchecked type, because T is erased.
     * This lets invokeSuspend, which declares no checked exceptions, pass on an IOException from
     * the HTTP call or whatever Callable.call throws. The RuntimeException return value is never
     * produced; it only lets callers write throw rethrow(...) so the compiler knows control stops
     * there.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Ignores value; the new instance gets this target and the given completion. For example,
     * caseId 5 yields an instance whose target is cast to VisibilityController and whose caseId
     * stays 5, while caseId 0 falls to the default and comes back as 28.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.caseId) {
            case 1:
                return new ActionContinuation3((TaskRunner) this.target, completion, 1);
            case 2:
                return new ActionContinuation3((JobViewModel) this.target, completion, 2);
            case 3:
                return new ActionContinuation3((AppLifecycleCoordinator) this.target, completion, 3);
            case 4:
                return new ActionContinuation3((AudioJournalRepository) this.target, completion, 4);
            case 5:
                return new ActionContinuation3((VisibilityController) this.target, completion, 5);
            case 6:
                return new ActionContinuation3((BriefEditorViewModel2) this.target, completion, 6);
            case 7:
                return new ActionContinuation3((CompletableDeferred) this.target, completion, 7);
            case 8:
                return new ActionContinuation3((OAuthStartResponse) this.target, completion, 8);
            case 9:
                return new ActionContinuation3((ConnectorOAuthPollingActivity) this.target, completion, 9);
            case 10:
                return new ActionContinuation3((Callable) this.target, completion, 10);
            case 11:
                return new ActionContinuation3((Transport) this.target, completion, 11);
            case 12:
                return new ActionContinuation3((LinkedHashSet) this.target, completion, 12);
            case 13:
                return new ActionContinuation3((SyncStateStore) this.target, completion, 13);
            case 14:
                return new ActionContinuation3((HealthPageViewModel) this.target, completion, 14);
            case 15:
                return new ActionContinuation3((Poller) this.target, completion, 15);
            case 16:
                return new ActionContinuation3((ValueHolder3) this.target, completion, 16);
            case 17:
                return new ActionContinuation3((LiveWidgetRepository) this.target, completion, 17);
            case 18:
                return new ActionContinuation3((ValueSupplier) this.target, completion, 18);
            case 19:
                return new ActionContinuation3((MemoriesOverviewViewModel) this.target, completion, 19);
            case 20:
                return new ActionContinuation3((OnboardingPaywallViewModel) this.target, completion, 20);
            case 21:
                return new ActionContinuation3((Config) this.target, completion, 21);
            case 22:
                return new ActionContinuation3((TextClassifierCache) this.target, completion, 22);
            case 23:
                return new ActionContinuation3((ArrayList) this.target, completion, 23);
            case 24:
                return new ActionContinuation3((ProfileViewModel2) this.target, completion, 24);
            case 25:
                return new ActionContinuation3((ChatSessionController2) this.target, completion, 25);
            case 26:
                return new ActionContinuation3((Theme) this.target, completion, 26);
            case 27:
                return new ActionContinuation3((OnboardingViewModel2) this.target, completion, 27);
            default:
                return new ActionContinuation3((UserIndicatorManager) this.target, completion, 28);
        }
    }

    /**
     * Runs the body for caseId; the outer catch passes every throwable, checked or not, through
     * rethrow unchanged.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.caseId) {
                case 1:
                    ResultUtils.throwOnFailure(result);
                    // Returns whatever the task's run produces.
                    return ((TaskRunner) this.target).run();
                case 2: {
                    // Read before the failure check; used later to pick the canary file name and
                    // the canary pair.
                    ReleaseChannel canary = ReleaseChannel.CANARY;
                    ResultUtils.throwOnFailure(result);
                    HttpReleaseCatalogSource source = ((JobViewModel) this.target).catalogSource;
                    String catalogUrl = source.url;
                    // A blank URL skips the network and raises "Android release catalog is
                    // unavailable" at the end of this branch.
                    if (!StringExtensions.isBlank(catalogUrl)) {
                        // Plain GET with no body that asks for JSON and tells caches not to serve
                        // a stored copy.
                        Request.Builder builder = new Request.Builder();
                        builder.url(catalogUrl);
                        builder.header("Accept", "application/json");
                        builder.header("Cache-Control", "no-cache");
                        builder.method("GET", null);
                        Request request = builder.build();
                        HttpClient client = source.client;
                        // Executes synchronously on the calling thread; an IOException from the
                        // call escapes through rethrow.
                        Response response = new RealCall(client, request, false).execute();
                        String body;
                        try {
                            // Body text is read only for 2xx responses. Any other status leaves
                            // body null, which later yields "Unable to read Android release
                            // catalog".
                            if (response.isSuccessful()) {
                                ResponseBody responseBody = response.body();
                                body = responseBody != null ? responseBody.string() : null;
                            } else {
                                body = null;
                            }
                        } catch (Throwable error) {
                            // If reading the body throws, closeFinally closes the response with
                            // the error attached and the error propagates, so the normal close
                            // below is skipped.
                            try {
                                throw error;
                            } finally {
                                CloseableUtils.closeFinally(response, error);
                            }
                        }
                        // On the normal path the response is closed once the body string is in
                        // hand.
                        response.close();
                        if (body != null) {
                            Object decoded;
                            // Decoding is wrapped so malformed JSON becomes a Result.Failure,
                            // which maps to a null manifest rather than an exception.
                            try {
                                JsonFormat json = ReleaseCatalogValidator.JSON;
                                decoded = (AndroidAllVersionsManifest) json.decode(body,
                                        AndroidAllVersionsManifest.Companion.serializer());
                            } catch (Throwable error) {
                                decoded = new Result.Failure(error);
                            }
                            AndroidAllVersionsManifest manifest = (AndroidAllVersionsManifest) (decoded instanceof Result.Failure
                                    ? null : decoded);
                            ArrayList<ReleaseEntry> entries = null;
                            // Only schema version 1 with a non-blank generatedAt is checked
                            // further; anything else leaves entries null.
                            if (manifest != null && manifest.schemaVersion == 1
                                    && !StringExtensions.isBlank(manifest.generatedAt)) {
                                // Pairs each channel with its details in the fixed order canary,
                                // beta, release; both validation and the result list follow this
                                // order.
                                Pair[] pairs = new Pair[3];
                                AndroidReleaseChannels channels = manifest.channels;
                                pairs[0] = new Pair(canary, channels.canary);
                                pairs[1] = new Pair(ReleaseChannel.BETA, channels.beta);
                                pairs[2] = new Pair(ReleaseChannel.RELEASE, channels.release);
                                Iterable pairList = (Iterable) ArrayViews.asList(pairs);
                                // Any published channel that fails validation rejects the whole catalog.
                                boolean valid = true;
                                for (Pair pair : (Iterable<Pair>) pairList) {
                                    ReleaseChannel channel = (ReleaseChannel) pair.getFirst();
                                    AndroidReleaseDetails details = (AndroidReleaseDetails) pair.getSecond();
                                    // Null details mean the channel is not published. It skips
                                    // validation but still gets an entry, with null details, in
                                    // the result.
                                    if (details == null) {
                                        continue;
                                    }
                                    String version = details.versionName;
                                    // details.channel must be "cn-" followed by the channel key,
                                    // and versionCode must be above zero.
                                    if (!ChatNotificationSupport.objectsEqual(details.channel, "cn-".concat(channel.key))
                                            || details.versionCode <= 0) {
                                        valid = false;
                                        break;
                                    }
                                    // Version must start with a letter or digit and then use only
                                    // letters, digits, dot, underscore, plus or minus. Together
                                    // with the ".." and tag checks, 1.2.3 passes only if tag is
                                    // v1.2.3, while 1..2 or .1 fails.
                                    Pattern pattern = Pattern.compile("^[A-Za-z0-9][A-Za-z0-9._+-]*$");
                                    if (!pattern.matcher(version).matches() || StringExtensions.contains(version, "..", false)
                                            || !ChatNotificationSupport.objectsEqual(details.tag, "v".concat(version))) {
                                        valid = false;
                                        break;
                                    }
                                    // Canary files end in -cn-canary.apk and other channels in
                                    // -cn.apk, so version 1.2.3 on beta expects
                                    // example-1.2.3-cn.apk.
                                    String fileName = channel == canary ? Strings.concat3("example-", version, "-cn-canary.apk")
                                            : Strings.concat3("example-", version, "-cn.apk");
                                    // Expected download path is the fixed prefix, the cn- channel
                                    // folder, then version, underscore and versionCode. Version
                                    // 1.2.3 with code 45 gives a folder 1.2.3_45/ followed by the
                                    // file name.
                                    String downloadPath = StringBuilderUtils.start("/apps/example/android/devops/",
                                            "cn-".concat(channel.key), "/", version, "_").append(details.versionCode).append("/")
                                            .append(fileName).toString();
                                    // Release notes URL must end in the fixed releases/tag path
                                    // followed by the tag.
                                    String notesPath = Strings.concat2("/example-labs/example-platform-android/releases/tag/",
                                            details.tag);
                                    Object host;
                                    // Any URI parse error is captured as Result.Failure and turned
                                    // into a null host.
                                    try {
                                        host = new URI("").getHost();
                                    } catch (Throwable error) {
                                        host = new Result.Failure(error);
                                    }
                                    if (host instanceof Result.Failure) {
                                        host = null;
                                    }
                                    String expectedHost = (String) host;
                                    // A null host, or a download or notes URL that does not match
                                    // its expected host and path, rejects the whole catalog.
                                    if (expectedHost == null
                                            || !ReleaseCatalogValidator.matchesUrl(details.downloadUrl, expectedHost, downloadPath)
                                            || !ReleaseCatalogValidator.matchesUrl(details.releaseNotesUrl, "github.com", notesPath)) {
                                        valid = false;
                                        break;
                                    }
                                }
                                // Second pass builds one ReleaseEntry per pair, so the list always
                                // has three entries, including channels whose details are null.
                                if (valid) {
                                    entries = new ArrayList<>(CollectionSizes.sizeOrDefault(pairList, 10));
                                    for (Pair pair : (Iterable<Pair>) pairList) {
                                        ReleaseChannel channel = (ReleaseChannel) pair.getFirst();
                                        AndroidReleaseDetails details = (AndroidReleaseDetails) pair.getSecond();
                                        entries.add(new ReleaseEntry(channel, details));
                                    }
                                }
                            }
                            // A rejected or structurally wrong catalog ends in "Invalid Android
                            // release catalog".
                            if (entries != null) {
                                return entries;
                            } else {
                                StateChecks.fail("Invalid Android release catalog");
                            }
                        } else {
                            StateChecks.fail("Unable to read Android release catalog");
                        }
                    } else {
                        StateErrors.raise("Android release catalog is unavailable");
                    }
                    return null;
                }
                case 3: {
                    ResultUtils.throwOnFailure(result);
                    // Clears the image loader's in-memory store when there is one, then empties
                    // its disk store when there is one.
                    MediaLoader loader = MediaLoaders.get(((AppLifecycleCoordinator) this.target).context);
                    MemoryStore memoryStore = loader.memoryStore();
                    if (memoryStore != null) {
                        memoryStore.clear();
                    }
                    DiskStore diskStore = (DiskStore) loader.config.diskStore.getValue();
                    if (diskStore != null) {
                        Transport cache = diskStore.cache;
                        // All disk cache changes happen under cache.lock, and initialize is called
                        // before entries is read.
                        synchronized (cache.lock) {
                            cache.initialize();
                            // Entries are copied to an array first, so the loop does not walk the
                            // live map while removeEntry runs.
                            StoreEntry[] storeEntries = (StoreEntry[]) cache.entries.values().toArray(new StoreEntry[0]);
                            for (StoreEntry entry : storeEntries) {
                                cache.removeEntry(entry);
                            }
                            // With the cache emptied, any earlier trim failure flag is cleared.
                            cache.trimFailed = false;
                        }
                    }
                    return UnitObject.INSTANCE;
                }
                case 4: {
                    ResultUtils.throwOnFailure(result);
                    AudioJournalRepository handler = (AudioJournalRepository) this.target;
                    // Resets the session when no account is current or the account gate refuses
                    // it; otherwise nothing changes.
                    AccountOwner owner = Background.findCurrentEntry(handler.sessionStore);
                    if (owner == null || !handler.accountGate.allows(owner)) {
                        handler.resetSession();
                    }
                    return UnitObject.INSTANCE;
                }
                case 5:
                    ResultUtils.throwOnFailure(result);
                    ((VisibilityController) this.target).restartAndApply();
                    return UnitObject.INSTANCE;
                case 6: {
                    ResultUtils.throwOnFailure(result);
                    BriefEditorViewModel2 viewModel = (BriefEditorViewModel2) this.target;
                    // Pending changes are flushed only while SyncFlags.enabled is set.
                    if (SyncFlags.enabled) {
                        viewModel.pendingChanges.flush();
                    }
                    return UnitObject.INSTANCE;
                }
                case 7: {
                    ResultUtils.throwOnFailure(result);
                    // Completes the deferred with Unit, resuming anyone awaiting it, and returns
                    // Unit as well.
                    CompletionSink node = (CompletableDeferred) this.target;
                    UnitObject unit = UnitObject.INSTANCE;
                    node.complete(unit);
                    return unit;
                }
                case 8:
                    ResultUtils.throwOnFailure(result);
                    Object instance = ((OAuthStartResponse) this.target);
                    // A null target is replaced by a new OAuthStartResponse built from fixed
                    // arguments, so the caller always gets a non-null object.
                    if (instance == null) {
                        instance = new OAuthStartResponse("", null, "", null, null, null, null, null, false, "pending", null, null, null, null);
                    }

                    return instance;
                case 9:
                    ResultUtils.throwOnFailure(result);
                    ((ConnectorOAuthPollingActivity) this.target).getCoordinator().cancelSession(((ConnectorOAuthPollingActivity) this.target).sessionId);
                    return UnitObject.INSTANCE;
                case 10:
                    ResultUtils.throwOnFailure(result);
                    // Whatever call throws, checked or not, passes out unchanged through rethrow.
                    return ((Callable) this.target).call();
                case 11: {
                    ResultUtils.throwOnFailure(result);
                    Transport cache = (Transport) this.target;
                    // Trim and journal work runs under cache.lock and is skipped entirely when the
                    // cache is not initialized or is closed.
                    synchronized (cache.lock) {
                        if (!cache.initialized || cache.closed) {
                            return UnitObject.INSTANCE;
                        }
                        try {
                            // An IOException from trimming only sets trimFailed; any other
                            // exception propagates.
                            cache.trimToSize();
                        } catch (Exception error) {
                            if (!(error instanceof IOException)) {
                                throw error;
                            }
                            cache.trimFailed = true;
                        }
                        // Rewrite the journal once enough redundant operations have accumulated.
                        try {
                            // 2000 redundant operations trigger a rebuild, while 1999 do not.
                            if (cache.redundantOpCount >= 2000) {
                                cache.rebuildJournal();
                            }
                        } catch (Exception error) {
                            if (!(error instanceof IOException)) {
                                throw error;
                            }
                            // After an IOException the rebuild is marked failed and the journal
                            // writer is swapped for one over a DiscardingSink, so later journal
                            // writes go nowhere.
                            cache.rebuildFailed = true;
                            cache.journalWriter = new BufferedOutput(new DiscardingSink());
                        }
                    }
                    return UnitObject.INSTANCE;
                }
                case 12: {
                    ResultUtils.throwOnFailure(result);
                    CookieManager cookieManager = CookieManager.getInstance();
                    Iterator iterator = ((LinkedHashSet) this.target).iterator();
                    // Overwrite the session cookie of every API host with an expired one.
                    while (iterator.hasNext()) {
                        String url = Strings.concat3("https://", (String) iterator.next(), "/api/");
                        cookieManager.setCookie(url, SessionCookies.expiredCookie(0L, ""));
                    }
                    // CookieManager.flush persists the changed cookies to storage.
                    cookieManager.flush();
                    return UnitObject.INSTANCE;
                }
                case 13: {
                    SyncStateStore store = (SyncStateStore) this.target;
                    ResultUtils.throwOnFailure(result);
                    store.client();
                    ProviderAvailability availability = ProviderAvailability.UNAVAILABLE;
                    store.client();
                    // Reports the provider as UNAVAILABLE, stamped with the current time and with
                    // no items.
                    return new SyncState(availability, Clocks.now(), EmptyItems.INSTANCE);
                }
                case 14:
                    ResultUtils.throwOnFailure(result);
                    ((HealthPageViewModel) this.target).scheduleHealthPrefetch();
                    return UnitObject.INSTANCE;
                case 15:
                    ResultUtils.throwOnFailure(result);
                    ((Poller) this.target).poll();
                    return UnitObject.INSTANCE;
                case 16: {
                    ResultUtils.throwOnFailure(result);
                    // Deletes the file held by the value holder and returns the Boolean outcome;
                    // with no file it returns null.
                    File file = (File) ((ValueHolder3) this.target).value;
                    return file != null ? Boolean.valueOf(file.delete()) : null;
                }
                case 17:
                    ResultUtils.throwOnFailure(result);
                    ((LiveWidgetRepository) this.target).refreshLiveWidgets();
                    return UnitObject.INSTANCE;
                case 18:
                    ResultUtils.throwOnFailure(result);
                    return ((ValueSupplier) this.target).get();
                case 19:
                    ResultUtils.throwOnFailure(result);
                    ((MemoriesOverviewViewModel) this.target).observeSourceDefaultFilter();
                    return UnitObject.INSTANCE;
                case 20:
                    ResultUtils.throwOnFailure(result);
                    ((OnboardingPaywallViewModel) this.target).reload();
                    return UnitObject.INSTANCE;
                case 21:
                    ResultUtils.throwOnFailure(result);
                    ((Config) this.target).refresh();
                    return UnitObject.INSTANCE;
                case 22: {
                    ResultUtils.throwOnFailure(result);
                    TextClassifierCache cache = (TextClassifierCache) this.target;
                    Context textClassifierContext = cache.context;
                    TextRenderType settings = cache.settings;
                    TextClassificationManager manager = textClassifierContext.getSystemService(TextClassificationManager.class);
                    String widgetType;
                    // Widget type comes from the settings ordinal: 0 gives edittext and 1 gives
                    // textview; any other ordinal goes to Unreachable.fail.
                    switch (settings.ordinal()) {
                        case 0:
                            widgetType = "edittext";
                            break;
                        case 1:
                            widgetType = "textview";
                            break;
                        default:
                            Unreachable.fail();
                            return null;
                    }

                    // Session is tied to this app's package name and the chosen widget type.
                    final TextClassifier textClassificationSession = manager.createTextClassificationSession(
                            new TextClassificationContext.Builder(textClassifierContext.getPackageName(), widgetType).build());

                    // Stored on the cache as well as returned, so the cache keeps this session.
                    cache.textClassifier = textClassificationSession;
                    return textClassificationSession;
                }
                case 23: {
                    ResultUtils.throwOnFailure(result);
                    Iterable actions = (ArrayList) this.target;
                    // A LinkedHashSet drops duplicate rejections and keeps them in first-seen
                    // order until they are sorted.
                    Collection unsupported = new LinkedHashSet<>();
                    for (RapportAction action : (Iterable<RapportAction>) actions) {
                        // Only action types whose resolved capability carries an unsupported
                        // rejection are collected; supported actions add nothing.
                        RapportRejection rejection = RapportCapabilityGuard.resolve(action.type).unsupported;
                        if (rejection != null) {
                            unsupported.add(rejection);
                        }
                    }
                    // Logs once per call, only when something was rejected, listing the rejections
                    // sorted by two fields and joined with commas.
                    if (!unsupported.isEmpty()) {
                        AppLog.shared.log(5,
                                "Rapport actions unsupported/rejected="
                                        .concat(CollectionUtils.joinToString(
                                                (Iterable) CollectionUtils.sortedWith(unsupported,
                                                        Comparisons.compareBy(new RapportFieldSelector(7), new RapportFieldSelector(8))),
                                                ",", null, null, new RapportFieldSelector(9), 30)),
                                null);
                    }
                    return UnitObject.INSTANCE;
                }
                case 24:
                    ResultUtils.throwOnFailure(result);
                    ((ProfileViewModel2) this.target).jobTracker.cancelAll();
                    return UnitObject.INSTANCE;
                case 25: {
                    ResultUtils.throwOnFailure(result);
                    ChatSessionController2 controller = (ChatSessionController2) this.target;
                    if (SyncFlags.enabled) {
                        // Launches a ChatSessionRefreshTask in the controller's view model scope,
                        // but only while SyncFlags.enabled is set.
                        Launcher.launch(ViewModelScopes.scopeOf(controller), null, null,
                                new ChatSessionRefreshTask(controller, null, 2), 3);
                    }
                    return UnitObject.INSTANCE;
                }
                case 26: {
                    ResultUtils.throwOnFailure(result);
                    Theme theme = (Theme) this.target;
                    // Hides the keyboard only when a dismiss has been requested.
                    if ((Boolean) theme.dismissRequested.getValue()) {
                        KeyboardActions.hide(theme.keyboardController);
                    }
                    return UnitObject.INSTANCE;
                }
                case 27: {
                    ResultUtils.throwOnFailure(result);
                    OnboardingViewModel2 viewModel = (OnboardingViewModel2) this.target;
                    // A profile sync starts only when all of these hold: the account is current,
                    // the owner is known, the repository is enabled and its current session entry
                    // equals the owner.
                    if (viewModel.isAccountCurrent()) {
                        AccountOwner accountOwner = viewModel.accountOwner;
                        if (accountOwner != null) {
                            ProfileRepository profileRepo = viewModel.profileRepo;
                            if (profileRepo.enabled && accountOwner.equals(Background.findCurrentEntry(profileRepo.sessionStore))) {
                                // The add runs before the process check. The account is therefore
                                // marked seen even when the process name differs or the syncer is
                                // not both started and connected, and later calls for that account
                                // launch nothing.
                                AccountSet seenAccounts = profileRepo.seenAccounts;
                                // Start a profile sync only the first time an account is seen in this process.
                                if (seenAccounts.accounts.add(accountOwner)
                                        && ChatNotificationSupport.objectsEqual(profileRepo.processName, ProcessNames.current())) {
                                    ProfileSyncer syncer = profileRepo.syncer;
                                    // The sync task is launched in the syncer's own scope, and
                                    // only when the syncer is both started and connected.
                                    if (syncer.started && syncer.connected) {
                                        Launcher.launch(syncer.scope, null, null,
                                                new AccountSyncTask(syncer, accountOwner, null, 21), 3);
                                    }
                                }
                            }
                        }
                    }

                    return UnitObject.INSTANCE;
                }
                default: {
                    ResultUtils.throwOnFailure(result);
                    UserIndicatorManager manager = (UserIndicatorManager) this.target;
                    // Reuses the manager's generation when the current account matches accountId;
                    // otherwise switchAccount decides, and a null session starts no sync.
                    AccountOwner accountOwner = Background.findCurrentEntry(manager.sessionStore);
                    UserIndicatorSession session;
                    if (accountOwner != null && ChatNotificationSupport.objectsEqual(manager.accountId, accountOwner)) {
                        session = new UserIndicatorSession(manager.generation, accountOwner);
                    } else {
                        session = UserIndicatorManager.switchAccount(manager, accountOwner);
                    }

                    if (session != null) {
                        manager.startSync(session);
                    }

                    return UnitObject.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
