/*
 * Static constants set once when the class loads. The spin-cycle limit and the segment size are
 * read through getSystemPropertyInt under their kotlinx.coroutines property names. Four Logger4
 * instances named PERMIT, TAKEN, BROKEN and CANCELLED serve as the state markers.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int maxSpinCycles;
    public static final Logger4 permitState;
    public static final Logger4 takenState;
    public static final Logger4 brokenState;
    public static final Logger4 cancelledState;
    public static final int segmentSize;

    static {
        maxSpinCycles = ConnectorUiKt.getSystemPropertyInt(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
        permitState = new Logger4("PERMIT", 11);
        takenState = new Logger4("TAKEN", 11);
        brokenState = new Logger4("BROKEN", 11);
        cancelledState = new Logger4("CANCELLED", 11);
        segmentSize = ConnectorUiKt.getSystemPropertyInt(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
    }
}
