/*
 * Contract for fling physics: the decay rate, plus conversions between velocity, duration in
 * nanoseconds, distance travelled and target value.
 */
package unnamed;

public interface FlingCalculator {
   float getDecayRate();

   float getValueFromVelocity(float velocity, long durationNanos);

   float getTargetValue(float value, float velocity, long durationNanos);

   long getDurationNanos(float velocity);

   float getVelocityFromDelta(float value, float velocity);
}
