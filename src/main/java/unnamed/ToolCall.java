package unnamed;

import java.util.Map;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * One run of a device tool, carried in the tool's coroutine context. The tool marks the stage it
 * has reached and counts the rows it reads; SystemHelper reports the stage, the time spent in it
 * and the rows read with the outcome, next to the call's arguments.
 */
public final class ToolCall extends AbstractCoroutineContextElement {
    public static final Key KEY = new Key();

    public final Map arguments;
    public volatile StageName stage;
    public volatile long startNanos;
    public volatile int rowsRead;

    public ToolCall(Map arguments) {
        super(KEY);
        this.arguments = arguments;
    }

    /** Enters stage; the stage's duration is measured from here. */
    public final void enterStage(StageName stage) {
        this.startNanos = System.nanoTime();
        this.stage = stage;
    }

    public static final class Key implements CoroutineContext.Key<ToolCall> {
    }
}
