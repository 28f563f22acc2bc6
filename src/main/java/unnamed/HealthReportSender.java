/*
 * Function0 that, when invoked, passes the captured HealthHtmlReport to the owning
 * ReportFormatter's sender and returns Unit.
 */
package unnamed;

import ai.today.cloud.HealthHtmlReport;
import kotlin.jvm.functions.Function0;

public final class HealthReportSender implements Function0 {
    public final int kind;
    public final ReportFormatter owner;
    public final HealthHtmlReport report;

    public HealthReportSender(ReportFormatter reportFormatter, HealthHtmlReport healthHtmlReport, int i) {
        this.kind = i;
        this.owner = reportFormatter;
        this.report = healthHtmlReport;
    }

    @Override
    public final Object invoke() {
        // Both kind values take the same path, so kind does not change what is sent.
        switch (this.kind) {
            case 0:
                this.owner.sender.send(this.report);
                break;
            default:
                this.owner.sender.send(this.report);
                break;
        }
        return UnitObject.INSTANCE;
    }
}
