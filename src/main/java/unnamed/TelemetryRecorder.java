/*
 * Holds three lifecycle flags and a Function1 built at construction that forwards each event to
 * the record method of Apm.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TelemetryRecorder {
    public boolean started;
    public boolean stopped;
    public boolean reported;
    public final Function1 recorder;

    public TelemetryRecorder() {
        this.recorder = new ActionHandler2(1, Apm.instance, Apm.class, "record", "record(Lai/today/telemetry/apm/ApmEvent;)V", 0, 0, 24);
    }
}
