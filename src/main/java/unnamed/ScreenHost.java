package unnamed;

import java.util.Map;

/**
 * Only the last three members have defaults, and each returns null, so implementers may leave them
 * out.
 */
public interface ScreenHost {
    int getCount();
    int getIndex();
    void refresh();
    Map getExtras();

    default ev3 getPlaceholder() { return null; }
    default SuspendFunction2 getFallback() { return null; }
    default ev3 getOverlay() { return null; }
}
