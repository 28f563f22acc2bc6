/*
 * Read-only contract exposing a completion flag, a progress value and its maximum.
 */
package unnamed;

public interface ProgressState {
    public boolean isComplete();
    
    public float getProgress();
    
    public float getMaxProgress();
}
