/*
 * A discrete spring that moves position toward target by one tick each time step is called.
 * Velocity from addImpulse feeds into the next step.
 */
package unnamed;

public final class SpringAnimation {
   public float velocity;
   public float stiffness;
   public float damping;
   public float position;
   public float target;

   /**
    * The spring starts at rest, with the target equal to the start position.
    */
   public SpringAnimation(float position, float stiffness, float damping) {
      this.stiffness = stiffness;
      this.damping = damping;
      this.position = position;
      this.target = position;
   }

   public final void addImpulse(float impulse) {
      this.velocity += impulse;
   }

   public final void step() {
      float currentVelocity = this.velocity;
      float currentTarget = this.target;
      float currentPosition = this.position;
      float currentStiffness = this.stiffness;
      float currentDamping = this.damping;
      // For example, velocity 0, target 10, position 0, stiffness 0.1 and damping 0.8 give a
      // velocity of (0 + 10 * 0.1) * 0.8 = 0.8 and a position of 0.8.
      this.velocity = (currentVelocity + (currentTarget - currentPosition) * currentStiffness) * currentDamping;
      this.position = currentPosition + this.velocity;
      // Snap to the target once the motion has settled
      if (Math.abs(this.velocity) < 0.0001F
         && Math.abs(this.target - this.position) < 0.0001F) {
         this.position = this.target;
      }
   }
}
