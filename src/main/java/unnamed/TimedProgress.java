/*
 * Exposes a duration in nanoseconds, an easing and a float progress.
 */
package unnamed;

public interface TimedProgress {
    long getDurationNanos();

    FrameCallback getEasing();

    float getProgress();
}
