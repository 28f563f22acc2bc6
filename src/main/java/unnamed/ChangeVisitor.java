/*
 * Interface whose members other than clear default to doing nothing or returning zero, so
 * implementers override only what they need.
 */
package unnamed;

public interface ChangeVisitor {
    default void onRecordChange(StateCaptureCallback callback) {
    }

    default long getLongAt(int i) {
        return 0L;
    }

    default int getSize() {
        return 0;
    }

    default void setLongAt(int i, long value) {
    }

    void clear();
}
