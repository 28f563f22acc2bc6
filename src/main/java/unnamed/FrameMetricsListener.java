/*
 * Receives per-frame timings from an Android Window and records chosen durations into MacConfig's
 * SparseIntArray recorders. Each bit of enabledMask switches on one FrameMetrics duration, and bit
 * k always writes recorders[k], from total duration at bit 0 to animation at bit 8. The platform
 * reports these durations in nanoseconds.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.FrameMetrics;
import android.view.Window;

public final class FrameMetricsListener implements Window.OnFrameMetricsAvailableListener {

    public final MacConfig config;

    public FrameMetricsListener(MacConfig config) {
        this.config = config;
    }

    @Override
    public void onFrameMetricsAvailable(
            Window window,
            FrameMetrics frameMetrics,
            int dropCountSinceLastInvocation) {
        MacConfig self = config;
        // The mask is read once, so every metric of one frame uses the same setting; for example
        // mask 0x9 records total duration into recorders[0] and draw duration into recorders[3]
        // and nothing else.
        int mask = self.enabledMask;
        if ((mask & 0x1) != 0) {
            MacConfig.record(
                    ((SparseIntArray[]) self.recorders)[0],
                    frameMetrics.getMetric(FrameMetrics.TOTAL_DURATION));
        }
        if ((mask & 0x2) != 0) {
            MacConfig.record(
                    ((SparseIntArray[]) self.recorders)[1],
                    frameMetrics.getMetric(FrameMetrics.INPUT_HANDLING_DURATION));
        }
        if ((mask & 0x4) != 0) {
            MacConfig.record(
                    ((SparseIntArray[]) self.recorders)[2],
                    frameMetrics.getMetric(FrameMetrics.LAYOUT_MEASURE_DURATION));
        }
        if ((mask & 0x8) != 0) {
            MacConfig.record(
                    ((SparseIntArray[]) self.recorders)[3],
                    frameMetrics.getMetric(FrameMetrics.DRAW_DURATION));
        }
        if ((mask & 0x10) != 0) {
            MacConfig.record(
                    ((SparseIntArray[]) self.recorders)[4],
                    frameMetrics.getMetric(FrameMetrics.SYNC_DURATION));
        }
        // Bit 6 is tested before bit 5; the order has no effect because each branch writes its own
        // recorder.
        if ((mask & 0x40) != 0) {
            MacConfig.record(
                    ((SparseIntArray[]) self.recorders)[6],
                    frameMetrics.getMetric(FrameMetrics.SWAP_BUFFERS_DURATION));
        }
        if ((mask & 0x20) != 0) {
            MacConfig.record(
                    ((SparseIntArray[]) self.recorders)[5],
                    frameMetrics.getMetric(FrameMetrics.COMMAND_ISSUE_DURATION));
        }
        if ((mask & 0x80) != 0) {
            MacConfig.record(
                    ((SparseIntArray[]) self.recorders)[7],
                    frameMetrics.getMetric(FrameMetrics.UNKNOWN_DELAY_DURATION));
        }
        // When bit 8 is set, recorders must hold at least nine arrays or this index throws.
        if ((mask & 0x100) != 0) {
            MacConfig.record(
                    ((SparseIntArray[]) self.recorders)[8],
                    frameMetrics.getMetric(FrameMetrics.ANIMATION_DURATION));
        }
    }
}
