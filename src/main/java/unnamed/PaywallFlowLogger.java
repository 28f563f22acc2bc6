/*
 * Logs one paywall flow as tagged #Paywall messages: one start, stage changes, and at most one
 * terminal event among completed, failed and cancelled. Each message carries describeFlow's flow
 * id (generated once per instance), the operation, and the milliseconds since construction. Once
 * finished is set, every log method returns without logging, and startLogged limits the start
 * message to one.
 */
package unnamed;

public final class PaywallFlowLogger {
    public static final Logger4 logger;
    private static final PaywallFlowLoggerCompanion Companion = new PaywallFlowLoggerCompanion();
    public final PaywallRequest request;
    public final String flowId;
    public final long startTimeMs;
    public boolean startLogged;
    public boolean finished;
    public PaywallStage currentStage;

    static {
        LogManager logManager = LogManager.INSTANCE;
        logger = LogManager.cloud;
    }

    public PaywallFlowLogger(PaywallRequest request) {
        this.request = request;
        this.flowId = HashUtils.generateId();
        this.startTimeMs = System.currentTimeMillis();
    }

    public final void logCancelled() {
        if (this.finished) {
            return;
        }
        this.finished = true;
        String flowDescription = describeFlow();
        PaywallStage stage = this.currentStage;
        // The stage reads not_started when no logStageEntered call came before the terminal event.
        Logger4.logMessage(logger, "#Paywall flow_cancelled " + flowDescription + " stage=" + (stage != null ? stage.label : "not_started"));
    }

    public final void logStageEntered(PaywallStage stage) {
        // Re-entering the current stage logs nothing, so only transitions appear.
        if (this.finished || this.currentStage == stage) {
            return;
        }
        this.currentStage = stage;
        Logger4.logMessage(logger, "#Paywall stage_entered " + describeFlow() + " stage=" + stage.label);
    }

    public final void logFailed(Throwable error) {
        if (this.finished) {
            return;
        }
        this.finished = true;
        String flowDescription = describeFlow();
        PaywallStage stage = this.currentStage;
        // Only the exception's simple class name is logged, not its message or stack trace.
        logger.logWithPriority(6, ComposeHashUtils.builderOf("#Paywall flow_failed ", flowDescription, " stage=", stage != null ? stage.label : "not_started", " error=") + error.getClass().getSimpleName(), null);
    }

    public final String describeFlow() {
        String str = this.request.operation;
        // Elapsed time is measured at each call, so each message shows the time up to that moment.
        long currentTimeMillis = System.currentTimeMillis() - this.startTimeMs;
        StringBuilder sb = new StringBuilder();
        sb.append("flow_id=");
        sb.append(this.flowId);
        sb.append(" operation=");
        sb.append(str);
        sb.append(" elapsed_ms=");
        sb.append(currentTimeMillis);
        return sb.toString();
    }

    public final void logStarted(String expectedPlan, Boolean surfacePresent) {
        if (this.startLogged || this.finished) {
            return;
        }
        this.startLogged = true;
        // A null expectedPlan prints as any, and surface_present is appended only when
        // surfacePresent is non-null, e.g. "... expected_plan=any surface_present=true".
        String message = "#Paywall flow_started " + describeFlow() + " expected_plan=" + (expectedPlan != null ? expectedPlan : "any");
        if (surfacePresent != null) {
            message = message + " surface_present=" + surfacePresent.booleanValue();
        }
        Logger4.logMessage(logger, message);
    }

    public final void logCompleted(PurchaseSource source) {
        if (this.finished) {
            return;
        }
        this.finished = true;
        String flowDescription = describeFlow();
        PaywallStage stage = this.currentStage;
        Logger4.logMessage(logger, ComposeHashUtils.builderOf("#Paywall flow_completed ", flowDescription, " stage=", stage != null ? stage.label : "not_started", " outcome=") + source.wireName);
    }
}
