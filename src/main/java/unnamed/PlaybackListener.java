/*
 * Receives playback notifications for start, finish, reset and cancel, buffer sizes, and each
 * segment with its resolver.
 */
package unnamed;

public interface PlaybackListener {
    void onStart();
    
    void onFinish();
    
    void onReset();
    
    void onBuffer(long bufferSize);
    
    void onSegment(long segmentIndex, SegmentResolver segment);
    
    void onCancel();
}
