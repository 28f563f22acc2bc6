/*
 * Handles JSON messages that a Today page WebView posts to a TodayPageController. Kind 0
 * dispatches on the message type. Render and load events complete or fail the controller's current
 * embed request and update its state flows. Exposure events go to the
 * TimedSessionRefreshController, refresh events track pull-to-refresh and header refresh state,
 * and scroll results settle the pending navigation request. The other kind answers a name request
 * with a JSON object holding the name or JSON null. Both kinds first check that the WebView is
 * still the controller's current one, so messages from a replaced WebView change nothing.
 */
package unnamed;

import android.webkit.WebView;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import androidx.lifecycle.ViewModelKt;

public final class TodayBridgeHandler implements Function1 {
    /**
     * A value of 0 selects the event dispatcher; any other value selects the name request handler.
     */
    public final int kind;
    public final TodayPageController host;
    /**
     * The WebView this handler listens to. It is compared with the controller's webViewHolder on
     * each message so that a retired WebView cannot touch current state.
     */
    public final WebView webView;

    public TodayBridgeHandler(TodayPageController host, WebView webView, int i) {
        this.kind = i;
        this.host = host;
        this.webView = webView;
    }

    @Override
    public final Object invoke(Object payload) {
        switch (this.kind) {
            case 0:
                JSONObject json = (JSONObject) payload;
                // Throws NullPointerException on a null payload before any state is read.
                json.getClass();
                TodayPageController todayPageController = this.host;
                // These locals alias controller state that several cases read and write:
                // refreshing, overlayState, errorKind and hasTodayPageV2.
                MutableStateFlow stateFlowImpl = todayPageController.refreshing;
                WebView webView = this.webView;
                LongListBuilder longListBuilder = todayPageController.webViewHolder;
                MutableStateFlow stateFlowImpl2 = todayPageController.overlayState;
                Logger4 logger4 = todayPageController.logger;
                // This check must come before any state change. Events from a WebView that has
                // been replaced are logged and dropped with a Unit result.
                if (!longListBuilder.isCurrent(webView)) {
                    Logger4.logBridge(logger4, "dropped lifecycle event from retired Today WebView");
                    return UnitObject.INSTANCE;
                }
                MutableStateFlow stateFlowImpl3 = todayPageController.errorKind;
                MutableStateFlow stateFlowImpl4 = todayPageController.hasTodayPageV2;
                TimedSessionRefreshController refreshController = todayPageController.refreshController;
                // optString returns an empty string when type is missing, so such a message falls
                // to the default case and is logged as unknown.
                String stringOrFromParams = json.optString("type");
                stringOrFromParams.getClass();
                // Render events report the active exposure once per render generation.
                if (stringOrFromParams.equals("todayPage.firstBatchRendered") || stringOrFromParams.equals("todayPage.firstBatchVisible")
                        || stringOrFromParams.equals("todayPage.allBatchesRendered") || stringOrFromParams.equals("todayPage.loadFailed")) {
                    // loadFailed counts here as well, so a failed load still reports the active
                    // exposure. The current generation is recorded as observed before the
                    // comparison below.
                    RenderGeneration renderGeneration = todayPageController.renderGeneration;
                    long generation = renderGeneration.current;
                    renderGeneration.observed = generation;
                    Session activeSession = refreshController.session;
                    String activeExposureId;
                    // A session that has already reported its outcome is treated as absent, so no
                    // exposure id is reported for it.
                    if (activeSession != null) {
                        if (activeSession.didReportOutcome) {
                            activeSession = null;
                        }
                        if (activeSession != null) {
                            activeExposureId = activeSession.context.exposureId;
                        } else {
                            activeExposureId = null;
                        }
                    } else {
                        activeExposureId = null;
                    }
                    if (activeExposureId != null) {
                        long currentGeneration = renderGeneration.current;
                        if (generation == currentGeneration) {
                            Pair lastReported = (Pair) renderGeneration.lastReported;
                            Long generationKey = currentGeneration;
                            // reportRendered runs only when the stored pair differs from
                            // (generation, exposureId). For example, if lastReported is (3, "e1"),
                            // then generation 3 with "e1" is skipped, while generation 4 with "e1"
                            // or generation 3 with "e2" is reported.
                            if (!ChatNotificationSupport.objectsEqual(lastReported, new Pair(generationKey, activeExposureId))) {
                                todayPageController.reportRendered(activeExposureId, true);
                            }
                        }
                    }
                }
                // Render events reach this switch after the exposure check above, so a single
                // message can do both.
                switch (stringOrFromParams) {
                    case "todayPage.firstBatchRendered":
                        Logger4.logBridge(logger4, "[today-page-bridge] web -> native type=" + stringOrFromParams + " payload=" + json);
                        // Acts only for a V2 page with no error kind set; otherwise the event is
                        // only logged.
                        if (((Boolean) stateFlowImpl4.getValue()).booleanValue() && stateFlowImpl3.getValue() == null) {
                            todayPageController.refreshDiagnostics();
                            String requestId = json.optString("requestId");
                            String batchId = json.optString("batchId");
                            // elapsedMs defaults to -1, so a missing value shows as -1 in the log
                            // line.
                            long elapsed = json.optLong("elapsedMs", -1L);
                            todayPageController.logEmbedStep(StringBuilders.joinParts("todayPage.firstBatchRendered requestId=", requestId, " batchId=", batchId, " elapsedMs=").append(elapsed).toString());
                            // Completes the request resolved from the message as a success.
                            // Refreshing is then cleared, so the spinner stops after the request
                            // is closed.
                            todayPageController.finishRequest(RequestOutcome.SUCCESS, json, todayPageController.resolveRequest(json), true);
                            stateFlowImpl.getClass();
                            stateFlowImpl.setValue(Boolean.FALSE);
                            todayPageController.applySafeAreaInsets();
                            // The callback captures the native loading controller's generation at
                            // this moment, before the visual state is awaited.
                            todayPageController.awaitVisualState(new RefreshCallback(todayPageController, todayPageController.getNativeLoadingController().generation, 4));
                            break;
                        }
                        break;
                    case "todayPage.contentVisible":
                    case "todayPage.contentFailed":
                        // Both exposure events are parsed into a record first. A missing or empty
                        // exposureId leaves the record null, and the event is logged as malformed.
                        String eventExposureId = ChatContentWriter.optNonEmptyString(json, "exposureId");
                        Object record;
                        if (eventExposureId == null) {
                            record = null;
                        } else {
                            Object empty;
                            // All detail fields are optional. empty is kept only when it is a JSON
                            // boolean, so a string "true" becomes null.
                            TodayExposureWebDetails webDetails = new TodayExposureWebDetails(ChatContentWriter.optNonEmptyString(json, "loadId"), ChatContentWriter.optIntValue(json, "elapsedMs"), ChatContentWriter.optIntValue(json, "totalWidgetCount"), ChatContentWriter.optIntValue(json, "mountedWidgetCount"), ChatContentWriter.optIntValue(json, "failedWidgetCount"), (empty = json.opt("empty")) instanceof Boolean ? (Boolean) empty : null, ChatContentWriter.optIntValue(json, "status"), ChatContentWriter.optNonEmptyString(json, "code"));
                            String optString = json.optString("type");
                            // type is read again here. Because the case matched, it is one of the
                            // two exposure types.
                            if (ChatNotificationSupport.objectsEqual(optString, "todayPage.contentVisible")) {
                                String stringOrFromParams2 = ChatContentWriter.optNonEmptyString(json, "contentKind");
                                ContentKind visibleKind;
                                // Only "cards" and "web_empty" are accepted. Any other
                                // contentKind, or a missing one, makes the record null.
                                if (ChatNotificationSupport.objectsEqual(stringOrFromParams2, "cards")) {
                                    visibleKind = ContentKind.CARDS;
                                } else if (ChatNotificationSupport.objectsEqual(stringOrFromParams2, "web_empty")) {
                                    visibleKind = ContentKind.WEB_EMPTY;
                                } else {
                                    visibleKind = null;
                                }
                                if (visibleKind == null) {
                                    record = null;
                                } else {
                                    Integer visibleDurationMs = ChatContentWriter.optIntValue(json, "visibleDurationMs");
                                    // visibleDurationMs must be positive. A value of 0, a negative
                                    // value or a missing value gives a null record.
                                    if (visibleDurationMs != null && visibleDurationMs.intValue() > 0) {
                                        record = new ContentVisibleRecord(eventExposureId, visibleKind, visibleDurationMs.intValue(), webDetails);
                                    } else {
                                        record = null;
                                    }
                                }
                            } else if (ChatNotificationSupport.objectsEqual(optString, "todayPage.contentFailed")) {
                                String stringOrFromParams3 = ChatContentWriter.optNonEmptyString(json, "stage");
                                // "loadBatches" maps to LOAD_BATCHES and "mountFeedCanvas" to
                                // MOUNT_FEED_CANVAS. Any other stage, including a missing one,
                                // maps to UNKNOWN, so a failure record is never null once
                                // exposureId is present.
                                record = new ContentFailedRecord(eventExposureId, ChatNotificationSupport.objectsEqual(stringOrFromParams3, "loadBatches") ? NavErrorType.LOAD_BATCHES : ChatNotificationSupport.objectsEqual(stringOrFromParams3, "mountFeedCanvas") ? NavErrorType.MOUNT_FEED_CANVAS : NavErrorType.UNKNOWN, webDetails);
                            } else {
                                record = null;
                            }
                        }
                        if (record == null) {
                            BooleanHashing.logMessage("ignored malformed today page exposure event type=", json.optString("type"), logger4, 5, null);
                            break;
                        } else if (record instanceof ContentVisibleRecord) {
                            ContentVisibleRecord contentVisibleRecord = (ContentVisibleRecord) record;
                            String exposureId = contentVisibleRecord.exposureId;
                            ContentKind contentKind2 = contentVisibleRecord.contentKind;
                            TodayExposureWebDetails details = contentVisibleRecord.details;
                            int visibleDurationMs2 = contentVisibleRecord.visibleDurationMs;
                            // The factory captures the controller and this WebView and travels
                            // inside the pending content.
                            ProviderFactory providerFactory = new ProviderFactory(todayPageController, webView, 3);
                            refreshController.getClass();
                            Session session = refreshController.session;
                            // Ignored unless a session exists, has the same exposure id, and has
                            // not yet reported an outcome.
                            if (session == null || !ChatNotificationSupport.objectsEqual(session.context.exposureId, exposureId) || session.didReportOutcome) {
                                break;
                            } else {
                                // The new pending content replaces the previous one. The earlier
                                // job is cancelled before the new one is launched, so a single
                                // content job runs per controller.
                                PendingContent pendingContent = refreshController.pendingContent = new PendingContent(exposureId, contentKind2, details, visibleDurationMs2, providerFactory);
                                Job contentJob = refreshController.contentJob;
                                if (contentJob != null) {
                                    contentJob.cancel(null);
                                }
                                // The launched coroutine runs in the refresh controller's scope
                                // and is built from the controller and this pending content. Its
                                // Job is kept so a later event can cancel it.
                                refreshController.contentJob = ConnectorUiKt.launchCoroutineDefaults(refreshController.scope, null, null, new un8(refreshController, pendingContent, null, 10), 3);
                            }
                        } else if (record instanceof ContentFailedRecord) {
                            ContentFailedRecord contentFailedRecord = (ContentFailedRecord) record;
                            String exposureId2 = contentFailedRecord.exposureId;
                            NavErrorType errorType = contentFailedRecord.errorType;
                            TodayExposureWebDetails details2 = contentFailedRecord.details;
                            refreshController.getClass();
                            Session session2 = refreshController.session;
                            // Failures pass the same gate as visible events: a matching session
                            // that has not yet reported an outcome.
                            if (session2 == null || !ChatNotificationSupport.objectsEqual(session2.context.exposureId, exposureId2)) {
                                break;
                            } else if (session2.didReportOutcome) {
                                break;
                            } else {
                                refreshController.emitFailure(new FailureResult(errorType, details2));
                            }
                        } else {
                            // The record can only be null or one of the two record types, so this
                            // branch is not reached.
                            Unreachable.fail();
                            return null;
                        }
                        break;
                    case "todayPage.loadFailed":
                        Logger4.logBridge(logger4, "[today-page-bridge] web -> native type=" + stringOrFromParams + " payload=" + json);
                        WebView webView2 = (WebView) todayPageController.webViewState.getValue();
                        if (webView2 != null && todayPageController.buildDescriptor(webView2) != null) {
                            todayPageController.webViewDiagnostics.getClass();
                        }
                        MutableStateFlow stateFlowImpl5 = todayPageController.nativeFallbackShown;
                        String stringOrFromParams4 = json.optString("requestId");
                        stringOrFromParams4.getClass();
                        // An empty requestId is treated as absent.
                        if (!(stringOrFromParams4.length() > 0)) {
                            stringOrFromParams4 = null;
                        }
                        // A load failure for the active pull refresh is handled as that refresh's
                        // timeout. Nothing else in this case runs for it, including the loading
                        // controller finish at the end.
                        if (stringOrFromParams4 != null && stringOrFromParams4.equals(todayPageController.getPullRefresher().activeKey)) {
                            todayPageController.handleRefreshTimeout(stringOrFromParams4);
                            break;
                        }
                        String activeKey = todayPageController.getPullRefresher().activeKey;
                        int i;
                        // A matching id has already left at the check above, so i is 1 when a
                        // refresh is active and the message has no requestId. For example, with
                        // activeKey "r1", a missing requestId gives i = 1 and the pending refresh
                        // handle, while "r2" gives i = 0 and the embed request handle.
                        if (activeKey != null && (stringOrFromParams4 == null || stringOrFromParams4.equals(activeKey))) {
                            i = 1;
                        } else {
                            i = 0;
                        }
                        TodayLoadHandle todayLoadHandle = i != 0 ? todayPageController.pendingRefreshRequest : (TodayLoadHandle) todayPageController.embedRequestState.value;
                        // With no pull refresh active, the refreshing flag and the stored refresh
                        // request are both cleared.
                        if (todayPageController.getPullRefresher().activeKey == null) {
                            stateFlowImpl.getClass();
                            stateFlowImpl.setValue(Boolean.FALSE);
                            todayPageController.pendingRefreshRequest = null;
                        }
                        // The first failure while no fallback is shown fails the embed and
                        // switches to the native fallback. Later failures only finish the refresh
                        // request, and only when i is 1.
                        if (!((Boolean) stateFlowImpl5.getValue()).booleanValue()) {
                            WebViewLifecycle webViewLifecycle = todayPageController.webViewLifecycle;
                            // The failure is counted only on a lifecycle that exists and is not
                            // closed.
                            if (webViewLifecycle != null && !webViewLifecycle.closed) {
                                webViewLifecycle.failureCount += 1L;
                                webViewLifecycle.failurePending = true;
                                webViewLifecycle.publish();
                            }
                            String errorText = json.optString("error");
                            long elapsed2 = json.optLong("elapsedMs", -1L);
                            todayPageController.logEmbedStep(StringBuilders.joinParts("todayPage.loadFailed requestId=", stringOrFromParams4, " error=", errorText, " elapsedMs=").append(elapsed2).toString());
                            todayPageController.finishRequest(RequestOutcome.FAILURE, json, todayLoadHandle, true);
                            MutableStateFlow webLoadFailed = todayPageController.webLoadFailed;
                            Boolean bool = Boolean.TRUE;
                            webLoadFailed.getClass();
                            webLoadFailed.setValue(bool);
                            // Setting nativeFallbackShown makes later loadFailed events skip this
                            // block.
                            stateFlowImpl5.setValue(bool);
                            // The generic error is set only when neither a native loading state
                            // nor a native error state is already present.
                            if (todayPageController.nativeLoadingState.getValue() == null && todayPageController.nativeErrorState.getValue() == null) {
                                stateFlowImpl3.getClass();
                                stateFlowImpl3.setValue(ButtonKind.Generic);
                            }
                            stateFlowImpl4.getClass();
                            // Clearing hasTodayPageV2 also makes later firstBatchRendered and
                            // empty allBatchesRendered events do nothing beyond logging.
                            stateFlowImpl4.setValue(Boolean.FALSE);
                            todayPageController.embedRequested = false;
                            todayPageController.updateAppearance();
                        } else if (i != 0) {
                            todayPageController.finishRequest(RequestOutcome.FAILURE, json, todayLoadHandle, false);
                        }
                        // Runs after both branches above, so a load failure that is not a refresh
                        // timeout ends the native loading queue's wait.
                        todayPageController.getNativeLoadingController().finish();
                        break;
                    case "todayPage.firstBatchVisible":
                        Logger4.logBridge(logger4, "[today-page-bridge] web -> native type=" + stringOrFromParams + " payload=" + json);
                        // Apart from the exposure check above, this event is only logged.
                        break;
                    case "todayPage.allBatchesRendered":
                        Logger4.logBridge(logger4, "[today-page-bridge] web -> native type=" + stringOrFromParams + " payload=" + json);
                        // Acts only for a V2 page with no error kind set and empty set to true.
                        // Non-empty completions are only logged.
                        if (!((Boolean) stateFlowImpl4.getValue()).booleanValue() || stateFlowImpl3.getValue() != null || !json.optBoolean("empty", false)) {
                            break;
                        } else {
                            todayPageController.refreshDiagnostics();
                            String requestId2 = json.optString("requestId");
                            String status = json.optString("status");
                            long elapsed3 = json.optLong("elapsedMs", -1L);
                            todayPageController.logEmbedStep(StringBuilders.joinParts("todayPage.allBatchesRendered empty=true requestId=", requestId2, " status=", status, " elapsedMs=").append(elapsed3).toString());
                            // Same completion steps as firstBatchRendered, with an EMPTY outcome.
                            todayPageController.finishRequest(RequestOutcome.EMPTY, json, todayPageController.resolveRequest(json), true);
                            stateFlowImpl.getClass();
                            stateFlowImpl.setValue(Boolean.FALSE);
                            todayPageController.applySafeAreaInsets();
                            todayPageController.awaitVisualState(new RefreshCallback(todayPageController, todayPageController.getNativeLoadingController().generation, 4));
                            break;
                        }
                    case "todayPage.refreshResult":
                        Logger4.logBridge(logger4, "[today-page-bridge] web -> native type=" + stringOrFromParams + " payload=" + json);
                        String requestId3 = json.optString("requestId");
                        requestId3.getClass();
                        String status2 = json.optString("status");
                        status2.getClass();
                        // Header refresh handling: the id is compared with the one stored by
                        // refreshStarted. Any pending job is cancelled first, so a success
                        // restarts it and any other status resets the refresh request.
                        if (requestId3.equals(todayPageController.currentRequestUrl)) {
                            Job cancelHandle2 = todayPageController.pendingJob;
                            if (cancelHandle2 != null) {
                                cancelHandle2.cancel(null);
                            }
                            if (!status2.equals("succeeded")) {
                                todayPageController.resetRefreshRequest();
                            } else {
                                stateFlowImpl2.getClass();
                                stateFlowImpl2.setValue(RefreshState.UPDATED);
                                // The new job is kept in pendingJob so that the next
                                // refreshStarted or refreshResult can cancel it.
                                todayPageController.pendingJob = ConnectorUiKt.launchCoroutineDefaults(ViewModelKt.getViewModelScope(todayPageController), null, null, new un8(todayPageController, requestId3, null, 13), 3);
                            }
                        }
                        // The pull refresh handling below runs independently of the header
                        // handling above, so one message can update both.
                        if (!requestId3.equals(todayPageController.getPullRefresher().activeKey)) {
                            logger4.log(3, StringParts.concat("todayPage.refreshResult ignored requestId=", requestId3, " active=", todayPageController.getPullRefresher().activeKey), null);
                            break;
                        } else {
                            String optString2 = json.optString("status");
                            // The exact statuses "failed", "cancelled" and "unsupported" go to the
                            // timeout handler. Every other status proceeds.
                            if (!ArraysKt.asList(new String[]{"failed", "cancelled", "unsupported"}).contains(optString2)) {
                                String status3 = json.optString("status");
                                String terminalEvent = json.optString("terminalEvent");
                                long elapsed4 = json.optLong("elapsedMs", -1L);
                                todayPageController.logEmbedStep(StringBuilders.joinParts("todayPage.refreshResult requestId=", requestId3, " status=", status3, " terminalEvent=").append(terminalEvent).append(" elapsedMs=").append(elapsed4).toString());
                                // The pending handle is read before pendingRefreshRequest is
                                // cleared below.
                                TodayLoadHandle todayLoadHandle2 = todayPageController.pendingRefreshRequest;
                                if (ChatNotificationSupport.objectsEqual(optString2, "succeeded")) {
                                    RequestJobController pullRefresher = todayPageController.getPullRefresher();
                                    // On "succeeded", isRunning is cleared only when tryCancel
                                    // reports true. For other statuses, tryCancel runs and its
                                    // result is not used.
                                    if (pullRefresher.tryCancel(requestId3)) {
                                        pullRefresher.isRunning = false;
                                    }
                                } else {
                                    todayPageController.getPullRefresher().tryCancel(requestId3);
                                }
                                stateFlowImpl.getClass();
                                stateFlowImpl.setValue(Boolean.FALSE);
                                todayPageController.pendingRefreshRequest = null;
                                String stringOrFromParams5 = json.optString("status");
                                stringOrFromParams5.getClass();
                                RequestOutcome outcome;
                                // The status is trimmed and lowercased with Locale.ROOT, so "
                                // Success " maps to SUCCESS and "unchanged" also counts as
                                // success. Because the exact-match check above only catches
                                // lowercase text, "FAILED" reaches this switch and maps to
                                // FAILURE.
                                switch (StringUtils2.trim(stringOrFromParams5).toString().toLowerCase(Locale.ROOT)) {
                                    case "cancelled":
                                    case "unsupported":
                                        outcome = RequestOutcome.CANCELLED;
                                        break;
                                    case "failed":
                                    case "failure":
                                        outcome = RequestOutcome.FAILURE;
                                        break;
                                    case "succeeded":
                                    case "success":
                                    case "unchanged":
                                        outcome = RequestOutcome.SUCCESS;
                                        break;
                                    default:
                                        outcome = null;
                                        break;
                                }
                                // A status outside the known set records a failure for the pending
                                // handle instead of finishing the request.
                                if (outcome == null) {
                                    todayPageController.requestTracker.recordFailure(todayLoadHandle2);
                                    break;
                                } else {
                                    todayPageController.finishRequest(outcome, json, todayLoadHandle2, false);
                                    break;
                                }
                            } else {
                                todayPageController.handleRefreshTimeout(requestId3);
                                break;
                            }
                        }
                    case "todayPage.refreshStarted":
                        Logger4.logBridge(logger4, "[today-page-bridge] web -> native type=" + stringOrFromParams + " payload=" + json);
                        // Accepted only with schemaVersion 1 and presentation "header". optInt
                        // defaults to -1, so a missing version is ignored.
                        if (json.optInt("schemaVersion", -1) == 1 && ChatNotificationSupport.objectsEqual(json.optString("presentation"), "header")) {
                            String requestId4 = json.optString("requestId");
                            if (!(requestId4.length() > 0)) {
                                requestId4 = null;
                            }
                            if (requestId4 != null) {
                                Job cancelHandle22 = todayPageController.pendingJob;
                                if (cancelHandle22 != null) {
                                    cancelHandle22.cancel(null);
                                }
                                // The id is stored so that a later refreshResult with the same id
                                // is matched by the header handling.
                                todayPageController.currentRequestUrl = requestId4;
                                stateFlowImpl2.getClass();
                                stateFlowImpl2.setValue(RefreshState.REFRESHING);
                                break;
                            }
                        }
                        break;
                    case "webView.loadingPresentation":
                        Logger4.logBridge(logger4, "[today-page-bridge] web -> native type=" + stringOrFromParams + " payload=" + json);
                        // Handled only with schemaVersion 1 and owner "web". The request is
                        // resolved before the insets are applied and the visual state is awaited.
                        if (json.optInt("schemaVersion", -1) == 1 && ChatNotificationSupport.objectsEqual(json.optString("owner"), "web")) {
                            TodayLoadHandle resolveRequest = todayPageController.resolveRequest(json);
                            todayPageController.applySafeAreaInsets();
                            todayPageController.awaitVisualState(new DispatchingTask(20, todayPageController, resolveRequest));
                            break;
                        }
                        break;
                    case "todayPage.scrollToSectionResult":
                        // optInt without a default gives 0 for a missing version, so such messages
                        // are ignored.
                        if (json.optInt("schemaVersion") == 1) {
                            PendingActionQueue nativeLoadingController = todayPageController.getNativeLoadingController();
                            String requestId5 = json.optString("requestId");
                            requestId5.getClass();
                            String batchId2 = json.optString("batchId");
                            batchId2.getClass();
                            String statusValue = json.optString("status");
                            statusValue.getClass();
                            nativeLoadingController.getClass();
                            TodayBriefNavigationRequest todayBriefNavigationRequest = nativeLoadingController.pending;
                            // The result must match a pending request that is still waiting, by
                            // both requestId and batchId. Otherwise it is dropped.
                            if (todayBriefNavigationRequest == null || !nativeLoadingController.waiting || !todayBriefNavigationRequest.requestId.equals(requestId5) || !ChatNotificationSupport.objectsEqual(todayBriefNavigationRequest.batchId, batchId2)) {
                                break;
                            } else if (!((Boolean) nativeLoadingController.onSubmit.h(todayBriefNavigationRequest)).booleanValue()) {
                                nativeLoadingController.flush();
                                break;
                            } else {
                                // "failed", "out_of_range" and "not_found" finish the request,
                                // while "cancelled" and "succeeded" reset it. Any other status
                                // leaves the queue as it is.
                                switch (statusValue) {
                                    case "failed":
                                    case "out_of_range":
                                    case "not_found":
                                        nativeLoadingController.finish();
                                        break;
                                    case "cancelled":
                                    case "succeeded":
                                        nativeLoadingController.reset();
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                        break;
                    default:
                        // Unknown event types are logged and otherwise ignored.
                        logger4.log(5, "ignored unknown today page event type=".concat(stringOrFromParams), null);
                        break;
                }
                return UnitObject.INSTANCE;
            default:
                JSONObject json2 = (JSONObject) payload;
                json2.getClass();
                // A message from a retired WebView gets a null reply instead of a name.
                if (!this.host.webViewHolder.isCurrent(this.webView)) {
                    return null;
                }
                TypedHelper typedHelper = this.host.activityEvents;
                typedHelper.getClass();
                // The source supplier gates the reply; when it yields false, the reply is null.
                if (!((Boolean) ((LazyValueSupplier) typedHelper.source).compute()).booleanValue()) {
                    return null;
                }
                // Requires schemaVersion equal to 1; any other value is rejected through
                // Preconditions.illegalArgument.
                if (!ChatNotificationSupport.objectsEqual(json2.opt("schemaVersion"), 1)) {
                    Preconditions.illegalArgument("Invalid agent name request");
                    return null;
                }
                JSONObject jSONObject = new JSONObject();
                // The name comes from the target supplier. A null or blank value is replaced with
                // JSONObject.NULL, so "  " produces {"name": null}.
                Object invoke = ((LazyValueSupplier) typedHelper.target).compute();
                boolean hasName;
                if (invoke == null) {
                    hasName = false;
                } else {
                    hasName = !StringUtils2.isBlank((String) invoke);
                }
                if (!hasName) {
                    invoke = JSONObject.NULL;
                }
                try {
                    // JSONObject.put returns the same object, so the reply is the object holding
                    // the name.
                    return jSONObject.put("name", invoke);
                } catch (JSONException e) {
                    throw sneakyThrow(e);
                }
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site, so the unchecked cast throws the original exception
        // object. The RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
