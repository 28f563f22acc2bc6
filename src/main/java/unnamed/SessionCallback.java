/*
 * Declares two hooks, onRelease and onReset, with no arguments or result.
 */
package unnamed;

public interface SessionCallback {
    void onRelease();

    void onReset();
}
