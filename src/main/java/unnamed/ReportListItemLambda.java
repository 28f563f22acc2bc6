/*
 * Lazy-list item content for health HTML reports. Each invoke gets an item, its index, a composer
 * and changed flags, and records which inputs changed. Unless the composer skips, it draws the
 * report at that index with ReportPreviewCard, marked selected when its key is in the formatter's
 * selectedKeys. classId 0 and the other values differ only in padding, sender id, card style and
 * flags.
 */
package unnamed;

import ai.today.cloud.HealthHtmlReport;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ReportListItemLambda implements FourArgFunction {

    public final int classId;
    public final List reports;
    public final ReportFormatter selection;
    public final ImpressionTracker onReportClick;

    public ReportListItemLambda(List list, ReportFormatter selection, ImpressionTracker onReportClick, int i) {
        classId = i;
        this.reports = list;
        this.selection = selection;
        this.onReportClick = onReportClick;
    }

    @Override
    public final Object invoke2(Object p1, Object p2, Object p3, Object p4) {
        // Bits used when a changed check finds no change: 2 for the item field and 16 for the
        // index field.
        int idx0 = 16;
        int idx1 = 2;
        int i = classId;
        UnitObject unit = UnitObject.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        ReportFormatter v = this.selection;
        List list = this.reports;
        switch (i) {
            default:
                ReportPreviewItem item = (ReportPreviewItem) p1;
                int i1 = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int i3 = ((Number) p4).intValue();
                // These bits are filled only when the caller left them blank: 4 if the item
                // changed, else 2. The index bits under 0x30 likewise get 0x20 or 0x10.
                if ((i3 & 6) == 0) {
                    i3 |= composer.changed(item) ? 4 : idx1;
                }
                if ((i3 & 0x30) == 0) {
                    i3 |= composer.changed(i1) ? 0x20 : idx0;
                }
                // The first argument is false only when the flags masked with 0x93 equal 0x92,
                // e.g. caller bit 0x80 plus unchanged item (2) and index (0x10) with bit 1 clear.
                // A skipped item returns before any group is opened.
                if (!composer.shouldExecute((i3 & 0x93) != 0x92, i3 & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The index must be inside reports, or List.get throws.
                HealthHtmlReport healthHtmlReport = (HealthHtmlReport) list.get(i1);
                composer.startReplaceGroup(0x4fc614bb);
                boolean selected = v.selectedKeys.contains(ContextChecks.keyOf(healthHtmlReport));
                // Index 0 gets 0 in this padding slot and every later index gets 8, e.g. index 3
                // gets 8.
                float f = i1 == 0 ? 0f : 8f;
                Modifier tile = SizeModifiers.padding(Modifier.Companion, 0, f, 0, 0, 13);
                // The non-short-circuit | runs both changedInstance checks on every pass, so the
                // composer sees the same order of checks each time.
                boolean onSend = composer.changedInstance(v) | composer.changedInstance(healthHtmlReport);
                Object obj = composer.rememberedValue();
                // A new sender is built only when the formatter or the report instance changed, or
                // nothing was remembered yet; otherwise the same Function0 is reused.
                if (onSend || obj == empty) {
                    obj = new HealthReportSender(v, healthHtmlReport, 1);
                    composer.updateRememberedValue(obj);
                }
                HealthMetricUi.ReportPreviewCard(
                        healthHtmlReport, (Function0) obj, this.onReportClick, tile, selected, null, composer, 0, 32);
                // Closes the group opened above; every path that opens it must also close it.
                composer.endReplaceGroup();
                return unit;
            case 0:
                ReportItemScope item2 = (ReportItemScope) p1;
                int i4 = ((Number) p2).intValue();
                Composer composer2 = (Composer) p3;
                int i5 = ((Number) p4).intValue();
                if ((i5 & 6) == 0) {
                    i5 |= composer2.changed(item2) ? 4 : idx1;
                }
                if ((i5 & 0x30) == 0) {
                    i5 |= composer2.changed(i4) ? 0x20 : idx0;
                }
                if (!composer2.shouldExecute((i5 & 0x93) != 0x92, i5 & 1)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                HealthHtmlReport healthHtmlReport2 = (HealthHtmlReport) list.get(i4);
                composer2.startReplaceGroup(0x61deab26);
                boolean selected2 = v.selectedKeys.contains(ContextChecks.keyOf(healthHtmlReport2));
                // Every item here gets the same 8 in the fourth padding slot, whatever its index.
                Modifier tile2 = SizeModifiers.padding(Modifier.Companion, 0, 0, 0, 8f, 7);
                boolean onSend2 = composer2.changedInstance(v) | composer2.changedInstance(healthHtmlReport2);
                Object obj2 = composer2.rememberedValue();
                if (onSend2 || obj2 == empty) {
                    obj2 = new HealthReportSender(v, healthHtmlReport2, 0);
                    composer2.updateRememberedValue(obj2);
                }
                HealthMetricUi.ReportPreviewCard(
                        healthHtmlReport2,
                        (Function0) obj2,
                        this.onReportClick,
                        tile2,
                        selected2,
                        ReportPreviewStyle.REPORT_LIST,
                        composer2,
                        199680,
                        0);
                composer2.endReplaceGroup();
                return unit;
        }
    }
}
