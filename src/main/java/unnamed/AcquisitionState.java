/*
 * Two-value enum whose constants are Acquire and Stop.
 */
package unnamed;

public enum AcquisitionState {
    Acquire, Stop;
}
