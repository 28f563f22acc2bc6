/*
 * Holds many small single-argument callbacks in one class: the constructor fixes a kind number and
 * two captured values, and invoke switches on that kind to run one body. The bodies cover several
 * jobs: lifecycle and disposable-effect setup and teardown, form and state updates, canvas and
 * layout work, lazy list and grid item building, font resolution with a typeface cache, log export
 * as nested JSON maps, and key/value descriptor building. Each body casts the captures and the
 * argument to the types it expects, so the kind and the captured objects must match. Bodies with
 * nothing to return give UnitValue.INSTANCE; the others return a disposer, a list, a result object
 * or null.
 */
package unnamed;

import ai.today.cloud.ConnectorCredentialField;
import ai.today.cloud.HealthNote;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Lazy;
import kotlin.Pair;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.gestures.DragEvent;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.text.font.ResourceFont;
import androidx.compose.runtime.DisposableEffectScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.unit.IntSize;

/**
 * One callback class shared by many small lambdas; {@link #kind} selects which body runs
 * and the two captures hold the values each body closed over.
 */
public final class CaptureLambda implements Function1 {
    /**
     * Selects the body in invoke; 0 to 28 each have their own case, and any other value runs the
     * default key/value descriptor body.
     */
    public final int kind;
    /**
     * First captured value; its type depends on kind and is cast inside the matching case.
     */
    public final Object firstCapture;
    /**
     * Second captured value, also cast per kind; some bodies ignore it.
     */
    public final Object secondCapture;

    /**
     * General constructor: the caller must pair the kind with captures of the types that case
     * casts to, or invoke fails with a ClassCastException.
     */
    public CaptureLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.firstCapture = obj;
        this.secondCapture = obj2;
    }

    /**
     * Builds the kind 13 body directly, storing the measure policy and orientation as the two
     * captures so the size callback can write the main-axis length.
     */
    public CaptureLambda(MeasurePolicyState measurePolicy, ItemSpacing spacing, Orientation orientation) {
        this.kind = 13;
        this.firstCapture = measurePolicy;
        this.secondCapture = orientation;
    }

    @Override
    public final Object invoke(Object p0) {
        // Dispatches on kind; each case reads its captures and the argument p0, and p0 may be
        // ignored when the body only needs the captures.
        switch (this.kind) {
            // Marks the connect flow's auth source as "web_session" before forwarding the result,
            // so the setter sees the flow already tagged.
            case 0: {
                ConnectFlow this$0 = (ConnectFlow) this.firstCapture;
                Function1 setSelfHosted2 = (Function1) this.secondCapture;
                ConnectResult it2 = (ConnectResult) p0;
                // Set first so anything triggered by the forwarded call reads the updated source.
                this$0.authSource = "web_session";
                setSelfHosted2.invoke(it2);
                return UnitValue.INSTANCE;
            }
            // Disposal body: releases the source only when one was captured, then detaches the
            // view in either case.
            case 1: {
                StateSource mutableSource = (StateSource) this.firstCapture;
                AttachedView this$02 = (AttachedView) this.secondCapture;
                DisposableScope $this$DisposableEffect = (DisposableScope) p0;
                // A null source is allowed and skips the release; a non-null one must be a
                // MutableStateSource or the cast fails.
                if (mutableSource != null) {
                    ((MutableStateSource) mutableSource).release();
                }
                AttachedView.detach(this$02);
                return UnitValue.INSTANCE;
            }
            // Registers a new observer built around the auth-error policy on the lifecycle and
            // returns a DisposeLambda holding that same lifecycle and observer.
            case 2: {
                ObservableLifecycle this_apply = (ObservableLifecycle) this.firstCapture;
                AuthErrorPolicy failOnAuthError2 = (AuthErrorPolicy) this.secondCapture;
                ObserverLambda observer = new ObserverLambda(2, failOnAuthError2);
                this_apply.register(observer);
                return new DisposeLambda(5, this_apply, observer);
            }
            // Returns a DisposeLambda holding the application context and typeface cache; the
            // effect scope argument is not used.
            case 3: {
                Context $appContext = (Context) this.firstCapture;
                TypefaceCache this$03 = (TypefaceCache) this.secondCapture;
                DisposableEffectScope it3 = (DisposableEffectScope) p0;
                return new DisposeLambda(7, $appContext, this$03);
            }
            // Completes the waiting jobs with one shared outcome, checking each job against the
            // tracker's pending set.
            case 4: {
                List activeJobs = (List) this.firstCapture;
                JobTracker f = (JobTracker) this.secondCapture;
                Object outcome = p0;
                Iterator it4 = activeJobs.iterator();
                while (it4.hasNext()) {
                    Resumable job = (PendingJob) it4.next();
                    // Only a job still in the pending set is completed, and removing it first
                    // means a job that appears twice in the list, or was already removed
                    // elsewhere, is not completed again.
                    if (f.pending.remove(job)) {
                        // The outcome is unboxed, then its exception, if any, decides the path: a
                        // normal value is passed as is, and a failure is wrapped in FailedOutcome
                        // so the job gets the Throwable rather than a value.
                        Object obj = ResultBoxes.unboxResult(outcome);
                        Throwable a = Outcome.exceptionOf(obj);
                        if (a == null) {
                            job.complete(obj);
                        } else {
                            job.complete(new FailedOutcome(a, false));
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Takes the map passed in and launches an upload coroutine on the handler's scope for
            // the captured target account id.
            case 5: {
                IoHandler ioScope2 = (IoHandler) this.firstCapture;
                TargetAccount target2 = (TargetAccount) this.secondCapture;
                Map it5 = (Map) p0;
                // The id is read now, when the callback fires, and handed to the task together
                // with the map.
                String id = target2.id;
                CoroutineLauncher.launch(Scopes.scopeOf(ioScope2), null, null, new UploadTask(ioScope2, id, it5, null, 6), 3);
                return UnitValue.INSTANCE;
            }
            // Text-field change handler: stores the new string under the captured credential
            // field's key in the form.
            case 6: {
                CredentialForm password1 = (CredentialForm) this.firstCapture;
                ConnectorCredentialField field = (ConnectorCredentialField) this.secondCapture;
                String it6 = (String) p0;
                password1.updateField(field.key, it6);
                return UnitValue.INSTANCE;
            }
            // Draws the normal content first, then paints the fill over it only when the day is
            // selected or is today.
            case 7: {
                DayState dayCanvas = (DayState) this.firstCapture;
                FillColor fill = (FillColor) this.secondCapture;
                CanvasScope Canvas = (CanvasScope) p0;
                Canvas.drawContent();
                // Either flag is enough, so a day that is both selected and today is still filled
                // only once.
                if ((Boolean) dayCanvas.isSelected.getValue() || (Boolean) dayCanvas.isToday.getValue()) {
                    DrawHelpers.fillRect(Canvas, fill, 0L, 0L, 0.0f, null, null, 0, 126);
                }
                return UnitValue.INSTANCE;
            }
            // Seeds the foreground state from the lifecycle's current stage, then registers a
            // watcher for later changes and returns a disposer built from both.
            case 8: {
                ForegroundTracker this$04 = (ForegroundTracker) this.firstCapture;
                final ObservableLifecycle owner1 = (ObservableLifecycle) this.secondCapture;
                // The stage is STARTED or later at this moment, so the state starts out right even
                // before the watcher sees its first event; for example, an owner already RESUMED
                // gives true.
                this$04.foregroundState.update(null, Boolean.valueOf(owner1.stage.compareTo(LifecycleStage.STARTED) >= 0));
                final LifecycleWatcher watcher = new LifecycleWatcher(2, this$04, owner1);
                owner1.register(watcher);
                return new WatcherDisposer(owner1, watcher, this$04, 6);
            }
            // Opens the link when the effect runs, parsing the URI from the state's current value
            // rather than from the captured url string.
            case 9: {
                String url = (String) this.firstCapture;
                State uri1 = (MutableState) this.secondCapture;
                DisposableScope $this$DisposableEffect2 = (DisposableScope) p0;
                // The state is read at run time, so a change made before the effect runs is picked
                // up.
                Uri parse = Uri.parse((String) uri1.getValue());
                LinkOpener.open(parse, url);
                return UnitValue.INSTANCE;
            }
            // Saves the captured meal through the logger's store, using the session passed in.
            case 10: {
                MealLogger this$05 = (MealLogger) this.firstCapture;
                final Meal meal2 = (Meal) this.secondCapture;
                Session session3 = (Session) p0;
                this$05.store.save(session3, meal2);
                return UnitValue.INSTANCE;
            }
            // Adds a lifecycle observer bound to the screen state and returns a DisposeLambda
            // holding the owner and that observer.
            case 11: {
                LifecycleOwner owner2 = (LifecycleOwner) this.firstCapture;
                ScreenState state1 = (ScreenState) this.secondCapture;
                ObserverLambda observer2 = new ObserverLambda(3, state1);
                owner2.getLifecycle().addObserver(observer2);
                return new DisposeLambda(9, owner2, observer2);
            }
            // Drop-target chooser: returns the captured target when the filter accepts the drag
            // event, and null otherwise.
            case 12: {
                DropFilter sources = (DropFilter) this.firstCapture;
                final DropTarget onDrop = (DropTarget) this.secondCapture;
                if (((Boolean) sources.invoke((DragEvent) p0)).booleanValue()) {
                    return onDrop;
                }
                return null;
            }
            // Size-change handler: scales the packed size by 1.0 and stores one axis of the result
            // as the layout's main-axis size.
            case 13: {
                MeasurePolicyState measurePolicy = (MeasurePolicyState) this.firstCapture;
                Orientation orientation = (Orientation) this.secondCapture;
                // The IntSize is taken in its packed long form, and the scaled value is also a
                // packed pair of values.
                long h = SizeMath.scale(1.0f, ((IntSize) p0).getPackedValue());
                Fill fill = Fills.DEFAULT;
                // Vertical layouts read the low 32 bits of the packed size, horizontal ones the high 32 bits.
                float intBitsToFloat = Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? h & 4294967295L : h >> 32));
                measurePolicy.layout.mainAxisSize.set(intBitsToFloat);
                return UnitValue.INSTANCE;
            }
            // Exports a batch of log records in one POST, nested as resourceLogs, then scopeLogs,
            // then logRecords.
            case 14: {
                LogExporter this$06 = (LogExporter) this.firstCapture;
                Lazy resourceAttributesHolder = (Lazy) this.secondCapture;
                List<LogRecord> events = (List) p0;
                // Resource attributes come from a lazy holder, so they are built only on first use
                // and reused by later batches.
                Map map = (Map) resourceAttributesHolder.getValue();
                ExporterConfig config = this$06.config;
                String sdkName = config.sdkName;
                String sdkVersion = config.sdkVersion;
                // Copies the resource attributes, then adds the SDK name and version; these two
                // keys are written last and replace any same-named entries from the holder.
                LinkedHashMap attributes = new LinkedHashMap();
                attributes.putAll(map);
                attributes.put("telemetry.sdk.name", sdkName);
                attributes.put("telemetry.sdk.version", sdkVersion);
                // Pre-sizes the output list from the event collection, falling back to the
                // helper's default of 10.
                ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(events, 10));
                for (LogRecord record : events) {
                    Severity severity = record.severity;
                    List list = record.featureFlags;
                    // Per-record attributes: each optional id or label goes in only when it is
                    // non-null, and the feature flags only when the list is non-empty.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    String str = record.distinctId;
                    if (str != null) {
                        linkedHashMap.put("posthogDistinctId", str);
                    }
                    String str2 = record.sessionId;
                    if (str2 != null) {
                        linkedHashMap.put("sessionId", str2);
                    }
                    String str3 = record.screenName;
                    if (str3 != null) {
                        linkedHashMap.put("screen.name", str3);
                    }
                    String str4 = record.appState;
                    if (str4 != null) {
                        linkedHashMap.put("app.state", str4);
                    }
                    if (!((Collection) list).isEmpty()) {
                        linkedHashMap.put("feature_flags", list);
                    }
                    // The record's own attributes are added last, so they replace any of the fixed
                    // keys above that share a name.
                    linkedHashMap.putAll(record.attributes);
                    // The encoded record holds both timestamps and the severity number and text,
                    // with the body wrapped as a stringValue map.
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                    linkedHashMap2.put("timeUnixNano", record.timeUnixNano);
                    linkedHashMap2.put("observedTimeUnixNano", record.observedTimeUnixNano);
                    linkedHashMap2.put("severityNumber", severity.number);
                    linkedHashMap2.put("severityText", severity.text);
                    Map singletonMap = Collections.singletonMap("stringValue", record.body);
                    linkedHashMap2.put("body", singletonMap);
                    // The attributes key is left out entirely when no attribute was collected,
                    // rather than sent as an empty encoding.
                    if (!linkedHashMap.isEmpty()) {
                        linkedHashMap2.put("attributes", AttributeEncoder.encode(linkedHashMap));
                    }
                    String str5 = record.traceId;
                    if (str5 != null) {
                        linkedHashMap2.put("traceId", str5);
                    }
                    String str6 = record.spanId;
                    if (str6 != null) {
                        linkedHashMap2.put("spanId", str6);
                    }
                    // Flags are sent as an int only when present; traceId and spanId are also
                    // optional and are omitted when null.
                    Number number = record.flags;
                    if (number != null) {
                        linkedHashMap2.put("flags", Integer.valueOf(number.intValue()));
                    }
                    arrayList.add(linkedHashMap2);
                }
                // Builds the envelope from the inside out: the resource entry holds the encoded
                // resource attributes, and the scope entry holds the SDK name and version plus all
                // record maps.
                Pair[] resourceEntries = new Pair[2];
                Map singletonMap2 = Collections.singletonMap("attributes", AttributeEncoder.encode(attributes));
                resourceEntries[0] = new Pair("resource", singletonMap2);
                Pair[] scopeEntries = new Pair[2];
                Map scope = MapBuilder.of(new Pair("name", sdkName), new Pair("version", sdkVersion));
                scopeEntries[0] = new Pair("scope", scope);
                scopeEntries[1] = new Pair("logRecords", arrayList);
                List scopeLogs = ListUtils.listOf(MapBuilder.of(scopeEntries));
                resourceEntries[1] = new Pair("scopeLogs", scopeLogs);
                Map share = Collections.singletonMap("resourceLogs", ListUtils.listOf(MapBuilder.of(resourceEntries)));
                // The endpoint is the exporter's host with the logs path, and the API key is
                // passed as the token query parameter.
                String urlStr = this$06.host() + "/i/v1/logs?token=" + config.apiKey;
                // The request is built and run at once, with the envelope carried in a JsonBody
                // that also holds the exporter and the url.
                this$06.execute(this$06.buildRequest(urlStr, "POST", new JsonBody(this$06, urlStr, share, 25)));
                return UnitValue.INSTANCE;
            }
            // Grants read access on the returned URI to the application id stored in state, then
            // leaves the state cleared.
            case 15: {
                ShareHandler this$07 = (ShareHandler) this.firstCapture;
                MutableState applicationId = (MutableState) this.secondCapture;
                Uri uri2 = (Uri) p0;
                // The id is read and the state set to null before granting, so a later callback
                // will not grant again to the same id.
                String str7 = (String) applicationId.getValue();
                applicationId.setValue(null);
                // Nothing is granted if either the id or the URI is null, but the state is cleared
                // anyway.
                if (str7 != null && uri2 != null) {
                    Iterator it7 = ListUtils.listOf(uri2).iterator();
                    while (it7.hasNext()) {
                        this$07.uriGranter.grantRead((Uri) it7.next(), str7);
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Completion handler: removes the captured output from the registry whatever the
            // throwable is, including null.
            case 16: {
                OutputRegistry internalOutputs = (OutputRegistry) this.firstCapture;
                final Output output = (Output) this.secondCapture;
                Throwable th = (Throwable) p0;
                internalOutputs.remove(output);
                return UnitValue.INSTANCE;
            }
            // Resolves a typeface for the request: for a list of resource fonts it picks the best
            // font and goes through the cache, and for other sources it asks the platform.
            case 17: {
                final FontResolver this$08 = (FontResolver) this.firstCapture;
                final FontRequest request = (FontRequest) this.secondCapture;
                final Function1 onAsyncCompletion = (Function1) p0;
                AsyncFontLoader asyncLoader = this$08.asyncLoader;
                final FontContext context = this$08.fontContext;
                TypefaceFactory fallback = this$08.fallback;
                FontSource source = request.source;
                Object result;
                // Only a FontListSource goes through font matching; any other source leaves result
                // null and falls through to the platform path below.
                if (!(source instanceof FontListSource)) {
                    result = null;
                } else {
                    List fonts = ((FontListSource) source).fonts;
                    androidx.compose.ui.text.font.FontWeight weight = request.weight;
                    int style = request.style;
                    // First pass keeps fonts whose weight and style both equal the request.
                    ArrayList matches = new ArrayList(fonts.size());
                    for (int i1 = 0; i1 < fonts.size(); i1++) {
                        Object font = fonts.get(i1);
                        ResourceFont resourceFont = (ResourceFont) font;
                        if (Compare.same(resourceFont.getWeight(), weight) && resourceFont.style == style) {
                            matches.add(font);
                        }
                    }
                    if (matches.isEmpty()) {
                        // No exact match: narrow by style first, then pick the closest weight.
                        ArrayList sameStyle = new ArrayList(fonts.size());
                        for (int i1 = 0; i1 < fonts.size(); i1++) {
                            Object font = fonts.get(i1);
                            if (((ResourceFont) font).style == style) {
                                sameStyle.add(font);
                            }
                        }
                        // If no font has the requested style, all fonts stay candidates and only
                        // weight is used.
                        List candidates = !sameStyle.isEmpty() ? sameStyle : fonts;
                        int wanted = weight.getWeight();
                        // Requests lighter than W400 take the nearest weight below. For example,
                        // asking for 300 from 200 and 500 gives lower 200 and upper 500, and 200
                        // is used; upper is only used when nothing lighter exists.
                        if (weight.compareTo(androidx.compose.ui.text.font.FontWeight.Companion.getW400()) < 0) {
                            // Light weights prefer the nearest lighter font.
                            androidx.compose.ui.text.font.FontWeight lower = null;
                            androidx.compose.ui.text.font.FontWeight upper = null;
                            // The scan tracks the heaviest weight below the request and the
                            // lightest at or above it, and stops early on an exact weight match.
                            for (int i1 = 0; i1 < candidates.size(); i1++) {
                                androidx.compose.ui.text.font.FontWeight candidate = ((ResourceFont) candidates.get(i1)).getWeight();
                                int value = candidate.getWeight();
                                if (Compare.ints(value, wanted) < 0) {
                                    if (lower == null || Compare.ints(value, lower.getWeight()) > 0) {
                                        lower = candidate;
                                    }
                                } else {
                                    // Here the value is not below the request, so this test holds
                                    // only for an exact match, which then becomes both bounds.
                                    if (Compare.ints(value, wanted) <= 0) {
                                        lower = candidate;
                                        upper = lower;
                                        break;
                                    }
                                    if (upper == null || Compare.ints(value, upper.getWeight()) < 0) {
                                        upper = candidate;
                                    }
                                }
                            }
                            if (lower == null) {
                                lower = upper;
                            }
                            matches = new ArrayList(candidates.size());
                            for (int i1 = 0; i1 < candidates.size(); i1++) {
                                Object font = candidates.get(i1);
                                if (Compare.same(((ResourceFont) font).getWeight(), lower)) {
                                    matches.add(font);
                                }
                            }
                        } else {
                            // Requests above W500 take the nearest heavier weight. For example,
                            // asking for 700 from 600 and 800 picks 800; 600 is used only if
                            // nothing heavier exists.
                            androidx.compose.ui.text.font.FontWeight high = androidx.compose.ui.text.font.FontWeight.Companion.getW500();
                            if (weight.compareTo(high) > 0) {
                                // Heavy weights prefer the nearest heavier font.
                                androidx.compose.ui.text.font.FontWeight lower = null;
                                androidx.compose.ui.text.font.FontWeight upper = null;
                                for (int i1 = 0; i1 < candidates.size(); i1++) {
                                    androidx.compose.ui.text.font.FontWeight candidate = ((ResourceFont) candidates.get(i1)).getWeight();
                                    int value = candidate.getWeight();
                                    if (Compare.ints(value, wanted) < 0) {
                                        if (lower == null || Compare.ints(value, lower.getWeight()) > 0) {
                                            lower = candidate;
                                        }
                                    } else {
                                        if (Compare.ints(value, wanted) <= 0) {
                                            lower = candidate;
                                            upper = lower;
                                            break;
                                        }
                                        if (upper == null || Compare.ints(value, upper.getWeight()) < 0) {
                                            upper = candidate;
                                        }
                                    }
                                }
                                // Unlike the light branch, the upper bound wins whenever one was
                                // found.
                                if (upper != null) {
                                    lower = upper;
                                }
                                matches = new ArrayList(candidates.size());
                                for (int i1 = 0; i1 < candidates.size(); i1++) {
                                    Object font = candidates.get(i1);
                                    if (Compare.same(((ResourceFont) font).getWeight(), lower)) {
                                        matches.add(font);
                                    }
                                }
                            } else {
                                // Middle weights look up to the high threshold first, then above it.
                                androidx.compose.ui.text.font.FontWeight lower = null;
                                androidx.compose.ui.text.font.FontWeight upper = null;
                                for (int i1 = 0; i1 < candidates.size(); i1++) {
                                    androidx.compose.ui.text.font.FontWeight candidate = ((ResourceFont) candidates.get(i1)).getWeight();
                                    // Fonts heavier than W500 are skipped in this first pass.
                                    if (Compare.ints(candidate.getWeight(), high.getWeight()) <= 0) {
                                        int value = candidate.getWeight();
                                        if (Compare.ints(value, wanted) < 0) {
                                            if (lower == null || Compare.ints(value, lower.getWeight()) > 0) {
                                                lower = candidate;
                                            }
                                        } else {
                                            if (Compare.ints(value, wanted) <= 0) {
                                                lower = candidate;
                                                upper = lower;
                                                break;
                                            }
                                            if (upper == null || Compare.ints(value, upper.getWeight()) < 0) {
                                                upper = candidate;
                                            }
                                        }
                                    }
                                }
                                if (upper != null) {
                                    lower = upper;
                                }
                                matches = new ArrayList(candidates.size());
                                for (int i1 = 0; i1 < candidates.size(); i1++) {
                                    Object font = candidates.get(i1);
                                    if (Compare.same(((ResourceFont) font).getWeight(), lower)) {
                                        matches.add(font);
                                    }
                                }
                                // Reached when no candidate weighs W500 or less. The second pass
                                // looks only at weights of W500 and above, so asking for 400 from
                                // 600 and 700 picks 600.
                                if (matches.isEmpty()) {
                                    androidx.compose.ui.text.font.FontWeight minimum = androidx.compose.ui.text.font.FontWeight.Companion.getW500();
                                    androidx.compose.ui.text.font.FontWeight lower2 = null;
                                    androidx.compose.ui.text.font.FontWeight upper2 = null;
                                    for (int i1 = 0; i1 < candidates.size(); i1++) {
                                        androidx.compose.ui.text.font.FontWeight candidate = ((ResourceFont) candidates.get(i1)).getWeight();
                                        if (minimum == null || Compare.ints(candidate.getWeight(), minimum.getWeight()) >= 0) {
                                            int value = candidate.getWeight();
                                            if (Compare.ints(value, wanted) < 0) {
                                                if (lower2 == null || Compare.ints(value, lower2.getWeight()) > 0) {
                                                    lower2 = candidate;
                                                }
                                            } else {
                                                if (Compare.ints(value, wanted) <= 0) {
                                                    lower2 = candidate;
                                                    upper2 = lower2;
                                                    break;
                                                }
                                                if (upper2 == null || Compare.ints(value, upper2.getWeight()) < 0) {
                                                    upper2 = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (upper2 != null) {
                                        lower2 = upper2;
                                    }
                                    matches = new ArrayList(candidates.size());
                                    for (int i1 = 0; i1 < candidates.size(); i1++) {
                                        Object font = candidates.get(i1);
                                        if (Compare.same(((ResourceFont) font).getWeight(), lower2)) {
                                            matches.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The cache has a memory store for loaded typefaces and a failure store for
                    // fonts that failed to load; both are read and written only under the cache
                    // lock.
                    TypefaceCache cache = asyncLoader.cache;
                    Pair loaded;
                    if (matches.size() > 0) {
                        // Only the first match is used when several fonts share the chosen weight
                        // and style.
                        ResourceFont font = (ResourceFont) matches.get(0);
                        Object typeface;
                        lookup: {
                            synchronized ((CacheLock) cache.lock) {
                                CacheKey key = new CacheKey(font);
                                // Checks loaded typefaces first, then recorded failures; a failure
                                // entry holds null, so a font that failed before is not loaded
                                // again and falls back below.
                                CacheEntry entry = (CacheEntry) ((MemoryCache) cache.memory).get(key);
                                if (entry == null) {
                                    entry = (CacheEntry) ((FailureCache) cache.failures).get(key);
                                }
                                if (entry != null) {
                                    typeface = entry.value;
                                    break lookup;
                                }
                            }
                            // Loading runs outside the lock, so lookups from other threads are not
                            // held up while the font loads.
                            try {
                                Context appContext = context.appContext;
                                if (font instanceof ResourceFont) {
                                    typeface = VariationApplier.apply(FontLoading.load(font, appContext), font.settings, appContext);
                                } else {
                                    typeface = null;
                                }
                            } catch (Exception e) {
                                // On a load exception the fallback typeface is made here and is
                                // cached in the memory store under this font's key.
                                typeface = fallback.create(request);
                            }
                            CacheKey key = new CacheKey(font);
                            synchronized ((CacheLock) cache.lock) {
                                // A null typeface is recorded in the failure store and a real one
                                // in the memory store.
                                if (typeface == null) {
                                    ((FailureCache) cache.failures).put(key, new CacheEntry(null));
                                } else {
                                    ((MemoryCache) cache.memory).put(key, new CacheEntry(typeface));
                                }
                            }
                        }
                        // Any null typeface, from the cache or from loading, is replaced by the
                        // fallback before it is adjusted for the requested weight and style.
                        Object b = typeface == null ? fallback.create(request) : typeface;
                        Object t = TypefaceAdjuster.adjust(request.loader, b, font, request.weight, request.style);
                        loaded = new Pair(null, t);
                    } else {
                        // With no matching font at all, the fallback typeface is used directly.
                        Object b = fallback.create(request);
                        loaded = new Pair(null, b);
                    }
                    List pending = (List) loaded.getFirst();
                    Object b2 = loaded.getSecond();
                    // A null pending list means the typeface is ready now and is wrapped as an
                    // immediate result; otherwise a font job is started and its result is returned
                    // instead.
                    if (pending == null) {
                        result = new ImmutableTypefaceResult(b2, true);
                    } else {
                        TypefaceCache jobCache = asyncLoader.cache;
                        AsyncFontLoadJob job = new AsyncFontLoadJob(pending, b2, request, jobCache, onAsyncCompletion, context);
                        CoroutineLauncher.launch(asyncLoader.scope, null, StartMode.UNDISPATCHED, new SuspendTask(job, null, 29), 1);
                        result = new AsyncTypefaceResult(job);
                    }
                }
                // Platform path, taken for any non-list font source: the default or a null family
                // uses the system typeface for the weight and style, and a named family is created
                // by its name.
                if (result == null) {
                    Object platformState = this$08.platformResolver.state;
                    FontSource family = request.source;
                    int style2 = request.style;
                    androidx.compose.ui.text.font.FontWeight weight2 = request.weight;
                    ImmutableTypefaceResult immediate;
                    create: {
                        Typeface typeface;
                        if (family != null && !(family instanceof DefaultFontSource)) {
                            if (family instanceof NamedFontSource) {
                                typeface = PlatformTypefaces.create(((NamedFontSource) family).name, weight2, style2);
                            } else {
                                // A loaded source supplies its own typeface; any other kind of
                                // family gives no result, so an error is logged and null is
                                // returned.
                                if (!(family instanceof LoadedFontSource)) {
                                    immediate = null;
                                    break create;
                                }
                                typeface = (Typeface) ((LoadedFontSource) family).holder.typeface;
                            }
                        } else {
                            typeface = PlatformTypefaces.create(null, weight2, style2);
                        }
                        immediate = new ImmutableTypefaceResult(typeface, true);
                    }
                    if (immediate != null) {
                        result = immediate;
                    } else {
                        FontLogger.error("Could not load font");
                        result = null;
                    }
                }
                return result;
            }
            // Completion handler: removes the pending ripple's callbacks from the container's
            // handler, ignoring the throwable.
            case 18: {
                RippleContainer this$09 = (RippleContainer) this.firstCapture;
                PendingRipple rippleHostView = (PendingRipple) this.secondCapture;
                Throwable th2 = (Throwable) p0;
                this$09.handler.removeCallbacks(rippleHostView);
                return UnitValue.INSTANCE;
            }
            // Adds a lifecycle observer bound to the selector state and returns a DisposeLambda
            // holding the owner and that observer.
            case 19: {
                LifecycleOwner owner3 = (LifecycleOwner) this.firstCapture;
                SelectorState selectorState = (SelectorState) this.secondCapture;
                ObserverLambda observer3 = new ObserverLambda(4, selectorState);
                owner3.getLifecycle().addObserver(observer3);
                return new DisposeLambda(13, owner3, observer3);
            }
            // Fills the lazy column: for each provider group it adds an optional header and one
            // row per model, and it adds a loading row at the end when more data is coming.
            case 20: {
                final State successState = (State) this.firstCapture;
                ModelPickerUi uiState2 = (ModelPickerUi) this.secondCapture;
                LazyListBuilder LazyColumn = (LazyListBuilder) p0;
                // The total model count and the running offset are passed to every row, so a row
                // knows its place in the whole list; with groups of 3 and 2 models the second
                // group starts at offset 3.
                int size = ((ModelListState) successState.getValue()).allModels().size();
                int itemOffset = 0;
                int groupIndex = 0;
                for (Object item : ((ModelListState) successState.getValue()).providerGroups) {
                    int nextIndex = groupIndex + 1;
                    // Guards against the group counter overflowing into negative values.
                    if (groupIndex < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    ProviderGroup group = (ProviderGroup) item;
                    if (((ModelListState) successState.getValue()).showHeaders) {
                        // The header key combines the group index and name, so two groups with the
                        // same name still get different keys.
                        String str9 = KeyStrings.indexed(groupIndex, "provider_header:", ":", group.name);
                        ItemLambda header = new ItemLambda(18, group);
                        LazyListBuilder.item(LazyColumn, str9, null, new ComposableBody(-145695341, true, header), 6);
                    }
                    List modelsInProvider = group.models;
                    ProviderKeyLambda keyBase = new ProviderKeyLambda(groupIndex, group);
                    int localSize = modelsInProvider.size();
                    PairLambda keyFactory = new PairLambda(23, keyBase, modelsInProvider);
                    ListLambda contentType = new ListLambda(10, modelsInProvider, false);
                    ModelRowContent itemContent = new ModelRowContent(modelsInProvider, itemOffset, size, uiState2, groupIndex, group, successState);
                    LazyColumn.items(localSize, keyFactory, contentType, new ComposableBody(-1942245546, true, itemContent));
                    // The offset grows by this group's model count after its rows are added.
                    itemOffset += group.models.size();
                    groupIndex = nextIndex;
                }
                // The loading row is added while either more items are loading or the list is
                // refreshing.
                if (((ModelListState) successState.getValue()).loadingMore || ((ModelListState) successState.getValue()).refreshing) {
                    ScreenLambda loadingContent = new ScreenLambda(19, uiState2, successState);
                    LazyListBuilder.item(LazyColumn, "loading_more", null, new ComposableBody(1994056898, true, loadingContent), 6);
                }
                return UnitValue.INSTANCE;
            }
            // Clears the saving flag, snapshots the note's id, title and image id from the
            // view-model state, and launches the save with the string that was passed in.
            case 21: {
                HealthNoteViewModel viewModel2 = (HealthNoteViewModel) this.firstCapture;
                MutableState saving = (MutableState) this.secondCapture;
                final String it9 = (String) p0;
                saving.setValue(Boolean.FALSE);
                MutableStateFlow state = viewModel2.state;
                String str10 = ((HealthNoteState) state.getValue()).noteId;
                String str11 = ((HealthNoteState) state.getValue()).title;
                String imageId = ((HealthNoteState) state.getValue()).imageId;
                final HealthNote healthNote = new HealthNote(str10, str11, imageId);
                CoroutineLauncher.launch(Scopes.scopeOf(viewModel2), null, null, new SaveNoteTask(viewModel2, healthNote, it9, null, 0), 3);
                return UnitValue.INSTANCE;
            }
            // Adds the entry to the host and marks the host visible, then returns a DisposeLambda
            // holding both.
            case 22: {
                OverlayHost host = (OverlayHost) this.firstCapture;
                OverlayEntry animated = (OverlayEntry) this.secondCapture;
                host.entries.add(animated);
                host.visible.setValue(Boolean.TRUE);
                return new DisposeLambda(16, host, animated);
            }
            // Adds a lifecycle observer bound to the view model and returns a DisposeLambda
            // holding the owner and that observer.
            case 23: {
                LifecycleOwner owner4 = (LifecycleOwner) this.firstCapture;
                final ScreenViewModel viewModel4 = (ScreenViewModel) this.secondCapture;
                ObserverLambda observer4 = new ObserverLambda(6, viewModel4);
                owner4.getLifecycle().addObserver(observer4);
                return new DisposeLambda(17, owner4, observer4);
            }
            // Prefetch helper: for the given line it pairs each item index with child constraints
            // sized to that item's span.
            case 24: {
                GridLayoutInfo listState = (GridLayoutInfo) this.firstCapture;
                GridItemProvider prefetchScope = (GridItemProvider) this.secondCapture;
                LineSpans line = listState.lineOf((Integer) p0);
                int itemIndex = line.firstIndex;
                List spans = line.spans;
                ArrayList arrayList2 = new ArrayList(spans.size());
                int offset = 0;
                // Items get consecutive indices, and each one starts where the previous span
                // ended. For example, spans 1 and 2 starting at index 10 give (10, offset 0, span
                // 1) and (11, offset 1, span 2).
                for (int i = 0; i < spans.size(); i++) {
                    int span = (int) ((Span) spans.get(i)).size;
                    Integer index = itemIndex;
                    long constraints = prefetchScope.childConstraints(offset, span);
                    MeasureConstraints measureConstraints = new MeasureConstraints(constraints);
                    arrayList2.add(new Pair(index, measureConstraints));
                    itemIndex++;
                    offset += span;
                }
                return arrayList2;
            }
            // Creates one grid item for the given index, measured at offset 0 with the span the
            // layout info reports for that index.
            case 25: {
                GridItemProvider this$010 = (GridItemProvider) this.firstCapture;
                ItemFactory itemContentFactory = (ItemFactory) this.secondCapture;
                int intValue2 = (Integer) p0;
                GridLayoutInfo layoutInfo = this$010.layoutInfo;
                int lineCount = layoutInfo.lineCount;
                int span = layoutInfo.spanOf(intValue2);
                return itemContentFactory.createItem(intValue2, this$010.childConstraints(0, span), 0, span, itemContentFactory.context);
            }
            // Tracks the value in the entry's registry and returns a DisposeLambda holding the
            // entry and the same value.
            case 26: {
                SaveableEntry this$011 = (SaveableEntry) this.firstCapture;
                Object value = this.secondCapture;
                this$011.registry.track(value);
                return new DisposeLambda(18, this$011, value);
            }
            // Restores a saveable entry from the map passed in, together with the captured value
            // provider and save check.
            case 27: {
                ValueProvider valueProvider = (ValueProvider) this.firstCapture;
                SaveCheck canBeSaved2 = (SaveCheck) this.secondCapture;
                Map it10 = (Map) p0;
                return new SaveableEntry(valueProvider, it10, canBeSaved2);
            }
            // Places each child at its resolved position; a child without coordinates is placed at
            // packed offset 0, and a null placement list places nothing.
            case 28: {
                List children = (List) this.firstCapture;
                NodeHolder node = (NodeHolder) this.secondCapture;
                PlacingScope placingScope = (PlacingScope) p0;
                ArrayList placements = Placement.resolve(children, (Coordinates) node.coordinates);
                if (placements != null) {
                    int size = placements.size();
                    for (int i = 0; i < size; i++) {
                        Pair pair = (Pair) placements.get(i);
                        PlaceableItem placeable = (PlaceableItem) pair.getFirst();
                        Coordinates coordinates = (Coordinates) pair.getSecond();
                        PlacingScope.place(placingScope, placeable, coordinates != null ? ((PackedOffset) coordinates.position()).packed : 0L);
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Map-entry descriptor: declares a required "key" element and a required "value"
            // element, each with no annotations and using the descriptor of its captured
            // serializer.
            default: {
                KSerializer kSerializer = (KSerializer) this.firstCapture;
                KSerializer valueSerializer = (KSerializer) this.secondCapture;
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder $receiver2 = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) p0;
                $receiver2.element("key", kSerializer.getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
                $receiver2.element("value", valueSerializer.getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
                return UnitValue.INSTANCE;
            }
        }
    }
}
