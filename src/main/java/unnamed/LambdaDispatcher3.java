/*
 * A single Function2 that the constructor's id routes to one of many small, unrelated lambdas.
 * These include composable wrappers that draw a placeholder or skeleton, key functions that map an
 * (index, item) pair to a stable id, and functions taking a ProviderScope that flatten an object
 * into a list of values. Arguments each case ignores are still cast, so a wrong argument type
 * fails with a ClassCastException.
 */
package unnamed;

import ai.today.android.app.ui.memory.DiaryEntry;
import ai.today.cloud.HealthHtmlReport;
import ai.today.cloud.HealthMetricCard;
import ai.today.cloud.HealthNote;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;
import androidx.compose.ui.layout.MeasureResult;
import kotlin.ranges.RangesKt;

public final class LambdaDispatcher3 implements Function2 {
    public final int id;

    public LambdaDispatcher3(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitObject unitObject = UnitObject.INSTANCE;
        // Cases 0 to 28 are explicit; any other id falls to the default, which draws
        // MemoriesOverviewKt.SectionIcon.
        switch (id) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                composer.startReplaceGroup(-1952368570);
                // Created inside its own replace group, so the new UnsetMarker is returned without
                // being remembered.
                UnsetMarker unsetMarker = new UnsetMarker();
                composer.endReplaceGroup();
                return unsetMarker;
            case 1:
                ProviderScope providerScope = (ProviderScope) obj;
                ProgressSource progressSource = (ProgressSource) obj2;
                // The fraction is clamped to [-0.5, 0.5] before saving; for example, 0.8 is stored
                // as 0.5, and -0.2 is kept as is.
                return Collections2.asList(progressSource.getStart(), Float.valueOf(RangesKt.coerceIn(progressSource.getFraction(), -0.5f, 0.5f)), progressSource.getEnd());
            case 2:
                ProviderScope providerScope2 = (ProviderScope) obj;
                LazyStateHolder lazyStateHolder = (LazyStateHolder) obj2;
                JournalEntry journalEntry = lazyStateHolder.journal;
                // Without a journal entry this returns an empty list rather than null, so the
                // recording flag is dropped too.
                return journalEntry != null ? Collections2.asList(journalEntry.start, journalEntry.end, Boolean.valueOf(lazyStateHolder.isRecording)) : EmptyList.INSTANCE;
            case 3:
                ((Boolean) obj2).getClass();
                return unitObject;
            case 4:
                ((Integer) obj).intValue();
                return ((DiaryEntry) obj2).entryId;
            case 5:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Passes updateChangedFlags(1), the same flags every composable wrapper case here
                // forwards to its target.
                DiaryScreenKt.EmptyDiaryPlaceholder(RecomposeScopeImplKt.updateChangedFlags(1), composer2);
                return unitObject;
            case 6:
                return unitObject;
            case 7:
                // Returns the equality result boxed as a Boolean.
                return Boolean.valueOf(ChatNotificationSupport.objectsEqual(obj, obj2));
            case 8:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                SettingsUiKt.progressSection(RecomposeScopeImplKt.updateChangedFlags(1), composer3);
                return unitObject;
            case 9:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                SettingsUiKt.exampleList(RecomposeScopeImplKt.updateChangedFlags(1), composer4);
                return unitObject;
            case 10:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                HealthUiHelpers.SkeletonScreen(RecomposeScopeImplKt.updateChangedFlags(1), composer5);
                return unitObject;
            case 11:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                HealthUiHelpers.SkeletonPlaceholder(RecomposeScopeImplKt.updateChangedFlags(1), composer6);
                return unitObject;
            case 12:
                ((Integer) obj).intValue();
                return ((HealthNote) obj2).fileRef;
            case 13:
                ((Integer) obj).intValue();
                HealthMetricCard healthMetricCard = (HealthMetricCard) obj2;
                // Keys become "signal:" joined with the card key by HashUtils.concatKey; cases 4
                // and 12 use the item's own id field directly.
                return HashUtils.concatKey("signal:", healthMetricCard.key);
            case 14:
                ((Integer) obj).intValue();
                return "report:".concat(ContextChecks.describe((HealthHtmlReport) obj2));
            case 15:
                ((Integer) obj).intValue();
                ((HealthHtmlReport) obj2).getClass();
                // Every report maps to the same SystemHelper.DEFAULT_REPORT, whatever the index.
                return SystemHelper.DEFAULT_REPORT;
            case 16:
                ContextHolder contextHolder = (ContextHolder) obj;
                ((Integer) obj2).intValue();
                long checkedSpan = MiscUtils.checkedSpan(1);
                return new SpanHolder(checkedSpan);
            case 17:
                ProviderScope providerScope3 = (ProviderScope) obj;
                MeasureResult measureResult = (MeasureResult) obj2;
                // Saves width and the cell height as a two-element list.
                return Collections2.asList(measureResult.getWidth(), Integer.valueOf(measureResult.metrics.cell.getHeight()));
            case 18:
                ProviderScope providerScope4 = (ProviderScope) obj;
                MarkdownTheme markdownTheme = (MarkdownTheme) obj2;
                return Collections2.asList(markdownTheme.getMinValue(), markdownTheme.getMaxValue());
            case 19:
                ProviderScope providerScope5 = (ProviderScope) obj;
                Map mergedMap = ((CompositeMapStore) obj2).getMergedMap();
                // An empty merged map is stored as null, not as an empty map.
                if (mergedMap.isEmpty()) {
                    mergedMap = null;
                }
                return mergedMap;
            case 20:
                ProviderScope providerScope6 = (ProviderScope) obj;
                AssetLoader assetLoader = ((AssetState) obj2).loader;
                // Both arrays are cast from the loader's fields, so a loader holding other types
                // throws here.
                return Collections2.asList((int[]) assetLoader.source, (int[]) assetLoader.lengths);
            case 21:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                composer7.startReplaceGroup(979144818);
                UnsetMarker unsetMarker2 = new UnsetMarker();
                composer7.endReplaceGroup();
                return unsetMarker2;
            case 22:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                LiveWidgetContent.LoadingSkeleton(RecomposeScopeImplKt.updateChangedFlags(1), composer8);
                return unitObject;
            case 23:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                LiveWidgetContent.SkeletonRows(RecomposeScopeImplKt.updateChangedFlags(1), composer9);
                return unitObject;
            case 24:
                ((LayoutNodeTag) obj2).getClass();
                return unitObject;
            case 25:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                composer10.startReplaceGroup(1279560336);
                UnsetMarker unsetMarker3 = new UnsetMarker();
                composer10.endReplaceGroup();
                return unsetMarker3;
            case 26:
                // Echoes the first argument back, cast to Integer.
                return (Integer) obj;
            case 27:
                ((Integer) obj).intValue();
                // Joins the list items with "|", each mapped through ItemTransform(0).
                return CollectionUtils.joinToString$default((List) obj2, "|", null, null, new ItemTransform(0), 30);
            case 28:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                MemoriesOverviewKt.Placeholder(RecomposeScopeImplKt.updateChangedFlags(1), composer11);
                return unitObject;
            default:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                MemoriesOverviewKt.SectionIcon(RecomposeScopeImplKt.updateChangedFlags(1), composer12);
                return unitObject;
        }
    }

    /**
     * The first argument is ignored; only id decides behaviour.
     */
    public LambdaDispatcher3(int ignored, int id) {
        this.id = id;
    }
}
