/*
 * Uses a FlingCalculator to turn a vector of velocities into per-component values for a given
 * elapsed time. The values are written into one vector that the integrator keeps and returns on
 * every call. decayFactor is read once from the calculator at construction.
 */
package unnamed;

public final class VelocityIntegrator {
    public final FlingCalculator decayModel;
    public final float decayFactor;
    public FloatVector positionVector;
    public FloatVector velocityVector;
    public FloatVector scratchVector;

    public VelocityIntegrator(FlingCalculator decayModel) {
        this.decayModel = decayModel;
        this.decayFactor = decayModel.getDecayRate();
    }

    public final FloatVector integrate(long dtMillis, FloatVector point1, FloatVector point2) {
        int i = 0;
        if (this.velocityVector == null) {
            // Only the first call copies point1, which fixes the result's size. Later calls ignore
            // point1 and reuse this vector, so results returned earlier change as well.
            this.velocityVector = point1.copy();
        }
        FloatVector currentVector = this.velocityVector;
        if (currentVector == null) {
            ChatNotificationSupport.throwUninitialized("velocityVector");
            throw null;
        }
        int size = currentVector.size();
        while (true) {
            FloatVector velocityVectorCopy = this.velocityVector;
            if (i < size) {
                if (velocityVectorCopy != null) {
                    float value = point2.get(i);
                    // Each component i is replaced by getValueFromVelocity(point2[i], dtMillis),
                    // so point2 must have at least as many components as the stored vector.
                    velocityVectorCopy.set(this.decayModel.getValueFromVelocity(value, dtMillis), i);
                    i++;
                } else {
                    ChatNotificationSupport.throwUninitialized("velocityVector");
                    throw null;
                }
            } else if (velocityVectorCopy != null) {
                return velocityVectorCopy;
            } else {
                ChatNotificationSupport.throwUninitialized("velocityVector");
                throw null;
            }
        }
    }
}
