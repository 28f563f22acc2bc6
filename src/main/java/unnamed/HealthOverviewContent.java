/*
 * Fills a lazy list scope with the health home screen's sections, in this order: an optional
 * refresh-failure row, the signals title, an optional prompt to connect a data source, the signal
 * rows with an optional show-all link, an optional reports block, and the notes block. Each call
 * reads the current values of the connector and overview MutableState holders, so the items
 * reflect those values at the time of the call. The handlers and renderers kept from the
 * constructor are only passed on to the item lambdas. Fixed string keys name the single items, and
 * counted item runs hold the lists.
 */
package unnamed;

import ai.today.cloud.HealthConnector;
import ai.today.cloud.HealthOverviewData;
import ai.today.cloud.HealthSection;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;

public final class HealthOverviewContent implements Function1 {
    public final List signals;
    public final boolean showReports;
    public final HealthSection reportSection;
    public final List reports;
    public final MutableState connectorState;
    public final MutableState overviewState;
    public final IdeasViewModel actions;
    public final Context context;
    public final Function0 connectHandler;
    public final Function0 authHandler;
    public final Function0 dismissHandler;
    public final Function1 signalRenderer;
    public final ImpressionTracker navigator;
    public final Function0 openAllHandler;
    public final Function0 reportHandler;
    public final ReportFormatter reportFormatter;
    public final Function1 noteRenderer;

    public HealthOverviewContent(final List signals, final boolean showReports, final HealthSection reportSection, final List reports, final MutableState connectorState, final Function0 handler, final HealthSectionMapper fn, final MutableState overviewState, final IdeasViewModel actions, final Context context, final Function0 connectHandler, final Function0 authHandler, final Function0 dismissHandler, final Function1 signalRenderer, final ImpressionTracker navigator, final Function0 openAllHandler, final Function0 reportHandler, final ReportFormatter reportFormatter, final Function1 noteRenderer) {
        this.navigator = navigator;
        this.openAllHandler = openAllHandler;
        this.reportHandler = reportHandler;
        this.reportFormatter = reportFormatter;
        this.noteRenderer = noteRenderer;
        this.signals = signals;
        this.showReports = showReports;
        this.reportSection = reportSection;
        this.reports = reports;
        this.connectorState = connectorState;
        this.overviewState = overviewState;
        this.actions = actions;
        this.context = context;
        this.connectHandler = connectHandler;
        this.authHandler = authHandler;
        this.dismissHandler = dismissHandler;
        this.signalRenderer = signalRenderer;
    }

    @Override
    public final Object invoke(final Object o) {
        // The argument is the scope that receives the items; getClass is a null check, so a null
        // scope throws NullPointerException before anything is added.
        final r35 lazyListScope = (r35) o;
        lazyListScope.getClass();
        final MutableState connectorState = this.connectorState;
        ((ConnectorState)connectorState.getValue()).getClass();
        final MutableState overviewState = this.overviewState;
        // A failed refresh puts a failure row first, and that row receives the view model.
        if (((HealthHomeUiState)overviewState.getValue()).refreshFailed) {
            final DispatchLambda7 dispatchLambda7 = new DispatchLambda7(19, this.actions);
            lazyListScope.item("refresh_failure", null, ComposableLambdaKt.composableLambdaInstance(853039873, true, dispatchLambda7));
        }
        final Context context = this.context;
        final ScreenContentRenderer screenContentRenderer = new ScreenContentRenderer(context, 29);
        lazyListScope.item("signals_title", null, ComposableLambdaKt.composableLambdaInstance(-1623244113, true, screenContentRenderer));
        // Finds the first connector whose id is android_health_connect and which ConnectorRules
        // accepts for the running SDK level. When none matches, the loop sets next to null, so
        // connectorOrNull is null rather than an exception being thrown.
        final Iterator iterator = ((ConnectorState)connectorState.getValue()).connectors().iterator();
        Object next;
        while (true) {
            if (iterator.hasNext() == false) {
                next = null;
                break;
            }
            next = iterator.next();
            final HealthConnector connector = (HealthConnector)next;
            if (ChatNotificationSupport.objectsEqual(connector.id, "android_health_connect") && ConnectorRules.isSupported(connector, Build.VERSION.SDK_INT)) {
                break;
            }
        }
        final HealthConnector connectorOrNull = (HealthConnector)next;
        final HealthHomeUiState healthHomeUiState = (HealthHomeUiState)overviewState.getValue();
        final HealthOverviewData overview = healthHomeUiState.overview;
        int v0;
        // v0 is 1 only when the overview reports no metrics and whoopConnected is false; a null
        // overview counts as 0 metrics. For example, metricCount 0 with whoopConnected false gives
        // 1, and metricCount 3 gives 0.
        if (((overview != null) ? overview.metricCount : 0) == 0 && !healthHomeUiState.whoopConnected) {
            v0 = 1;
        }
        else {
            v0 = 0;
        }
        // Labeled blocks steer the prompt decision: break skipPrompt adds no prompt, break
        // showPrompt jumps straight to adding it, and leaving countConnectors falls into the count
        // check.
        skipPrompt: {
            // The prompt is considered only when v0 is set and there is no connected, supported
            // Health Connect connector. It is also added only after the connector state reports
            // loaded; before that, no prompt item appears.
            if (v0 != 0 && (connectorOrNull == null || !connectorOrNull.connected)) {
                final ConnectorState connectorState2 = (ConnectorState)connectorState.getValue();
                final ArrayList f = connectorState2.connectors();
                final boolean d = connectorState2.loaded;
                final List a = ConnectorRules.items;
                final int sdk_INT = Build.VERSION.SDK_INT;
                if (d) {
                    showPrompt: {
                        countConnectors: {
                            // If the list holds a supported Health Connect connector, the prompt
                            // shows only when some connector has the id whoop. If the list holds
                            // no supported Health Connect connector, or is empty, control falls
                            // through to the count.
                            if (!f.isEmpty()) {
                                final Iterator iterator2 = f.iterator();
                                HealthConnector healthConnector;
                                do {
                                    if (!iterator2.hasNext()) {
                                        break countConnectors;
                                    }
                                    healthConnector = (HealthConnector)iterator2.next();
                                } while (!ChatNotificationSupport.objectsEqual(healthConnector.id, "android_health_connect") || !ConnectorRules.isSupported(healthConnector, sdk_INT));
                                if (f.isEmpty()) {
                                    break skipPrompt;
                                }
                                final Iterator iterator3 = f.iterator();
                                do {
                                    if (!iterator3.hasNext()) {
                                        break skipPrompt;
                                    }
                                } while (!ChatNotificationSupport.objectsEqual(((HealthConnector)iterator3.next()).id, "whoop"));
                                break showPrompt;
                            }
                        }
                        // Counts the elements that come out of the filter and mapping pipeline
                        // built over the connector list. Fewer than three skip the prompt; for
                        // example, a count of 2 breaks to skipPrompt, while 3 or more reach the
                        // prompt.
                        final BaseIterator iterator4 = new MappingIterator(new SequenceAdapter(new SourceFlow(new RawIdString(1, f), true, new ConnectorFilter(28))), ConnectorSelectors.DEFAULT);
                        int n = 0;
                        while (iterator4.hasNext()) {
                            iterator4.next();
                            // The count is an int, so going past Integer.MAX_VALUE would turn it
                            // negative; that case is reported as a count overflow instead of
                            // yielding a wrong total.
                            if (++n < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                        if (n < 3) {
                            break skipPrompt;
                        }
                    }
                    // The prompt gets the Health Connect connector, which may be null, the
                    // connect, auth and dismiss handlers, and the connector state holder itself
                    // rather than a read value.
                    final ScreenSectionLambda composeContentLambda2 = new ScreenSectionLambda(connectorOrNull, this.connectHandler, authHandler, this.dismissHandler, connectorState, 14);
                    lazyListScope.item("connect_prompt", null, ComposableLambdaKt.composableLambdaInstance(419347074, true, composeContentLambda2));
                }
            }
        }
        final List signals = this.signals;
        final Collection collection = (Collection)signals;
        final ImpressionTracker navigator = this.navigator;
        // isEmpty() ^ true means the list is not empty, so signal rows are added only when there
        // is at least one signal. The list size is the row count, and the key and item helpers are
        // built over the same list.
        if (collection.isEmpty() ^ true) {
            final LambdaDispatcher3 lambdaDispatcher3 = new LambdaDispatcher3(13);
            final int size = signals.size();
            final DispatchLambda dispatchLambda8 = new DispatchLambda(25, lambdaDispatcher3, signals);
            final ItemComparator itemComparator = new ItemComparator(13, signals, false);
            final ItemContentLambda itemContentLambda = new ItemContentLambda(signals, this.signalRenderer, navigator, 2);
            lazyListScope.O(size, dispatchLambda8, itemComparator, null, ComposableLambdaKt.composableLambdaInstance(-1466459515, true, itemContentLambda));
        }
        // The show-all link needs both signals and a positive metric count; a null overview counts
        // as zero and hides the link.
        if (collection.isEmpty() ^ true) {
            final HealthOverviewData overview2 = ((HealthHomeUiState)overviewState.getValue()).overview;
            if (((overview2 != null) ? overview2.metricCount : 0) > 0) {
                final ComposeLambda10 composeLambda10 = new ComposeLambda10(context, navigator, this.openAllHandler, overviewState, 19);
                lazyListScope.item("show_all_data", null, ComposableLambdaKt.composableLambdaInstance(-448038524, true, composeLambda10));
            }
        }
        // With showReports false, the whole reports block, including its title, is left out.
        if (this.showReports) {
            final Function0 reportHandler = this.reportHandler;
            final ComposableContentLambda3 composableContentLambda3 = new ComposableContentLambda3(reportHandler, context);
            lazyListScope.item("reports_title", null, ComposableLambdaKt.composableLambdaInstance(-881731323, true, composableContentLambda3));
            final HealthSection reportSection = this.reportSection;
            HealthContentAvailability state;
            // A null report section leaves state null, which is not EMPTY, so the report rows
            // branch runs instead of the empty message.
            if (reportSection != null) {
                state = reportSection.state;
            }
            else {
                state = null;
            }
            if (state == HealthContentAvailability.EMPTY) {
                final ComposableContentLambda3 composableContentLambda4 = new ComposableContentLambda3(context, 1);
                lazyListScope.item("reports_empty", null, ComposableLambdaKt.composableLambdaInstance(-1384244064, true, composableContentLambda4));
            }
            else {
                final List reports = this.reports;
                // Report rows are added only for a non-empty list. Unlike the signal and note
                // runs, they pass a fourth helper where the others pass null.
                if (!((Collection)reports).isEmpty()) {
                    final LambdaDispatcher3 lambdaDispatcher4 = new LambdaDispatcher3(14);
                    final LambdaDispatcher3 lambdaDispatcher5 = new LambdaDispatcher3(15);
                    final int size2 = reports.size();
                    final DispatchLambda dispatchLambda9 = new DispatchLambda(26, lambdaDispatcher4, reports);
                    final ItemComparator itemComparator2 = new ItemComparator(14, reports, false);
                    final DispatchLambda dispatchLambda10 = new DispatchLambda(27, lambdaDispatcher5, reports);
                    final ReportListItemLambda reportItemLambda = new ReportListItemLambda(reports, this.reportFormatter, navigator, 1);
                    lazyListScope.O(size2, dispatchLambda9, itemComparator2, dispatchLambda10, ComposableLambdaKt.composableLambdaInstance(-1466459515, true, reportItemLambda));
                    // The more-reports link appears only when there are more than two reports:
                    // three reports add it, two do not. It uses the same report handler as the
                    // title.
                    if (reports.size() > 2) {
                        final ComposeLambdaRenderer composeLambdaRenderer = new ComposeLambdaRenderer(context, navigator, reportHandler, 14);
                        lazyListScope.item("reports_more", null, ComposableLambdaKt.composableLambdaInstance(-1790580060, true, composeLambdaRenderer));
                    }
                }
            }
        }
        final ScreenContentRenderer screenContentRenderer2 = new ScreenContentRenderer(context, 27);
        lazyListScope.item("notes_title", null, ComposableLambdaKt.composableLambdaInstance(3432870, true, screenContentRenderer2));
        // The notes title is always added; below it comes either an empty-state row or one row per
        // note.
        if (((HealthHomeUiState)overviewState.getValue()).notes.isEmpty()) {
            final ScreenContentRenderer screenContentRenderer3 = new ScreenContentRenderer(context, 28);
            lazyListScope.item("notes_empty", null, ComposableLambdaKt.composableLambdaInstance(-1315424122, true, screenContentRenderer3));
        }
        else {
            final List notes = ((HealthHomeUiState)overviewState.getValue()).notes;
            final LambdaDispatcher3 lambdaDispatcher6 = new LambdaDispatcher3(12);
            final int size3 = notes.size();
            final DispatchLambda dispatchLambda11 = new DispatchLambda(28, lambdaDispatcher6, notes);
            final ItemComparator itemComparator3 = new ItemComparator(12, notes, false);
            final ComposeLambda2 composeLambda11 = new ComposeLambda2(notes, this.noteRenderer, this.actions, navigator, 2);
            lazyListScope.O(size3, dispatchLambda11, itemComparator3, null, ComposableLambdaKt.composableLambdaInstance(-1466459515, true, composeLambda11));
            // Only a non-null notesNextCursor adds the notes_more item, which receives the view
            // model and the overview state holder.
            if (((HealthHomeUiState)overviewState.getValue()).notesNextCursor != null) {
                final LambdaDispatcher lambdaDispatcher7 = new LambdaDispatcher(21, this.actions, overviewState);
                lazyListScope.item("notes_more", null, ComposableLambdaKt.composableLambdaInstance(580101674, true, lambdaDispatcher7));
            }
        }
        return UnitObject.INSTANCE;
    }
}
