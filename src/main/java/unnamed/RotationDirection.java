/*
 * Two rotation senses, counter-clockwise first, so it has ordinal 0.
 */
package unnamed;

public enum RotationDirection {
   CounterClockwise,
   Clockwise
}
