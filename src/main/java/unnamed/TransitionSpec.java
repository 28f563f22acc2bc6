/*
 * Transition parameters with easing, and a factory creating a value for a version and
 * TransitionContext.
 */
package unnamed;

public interface TransitionSpec {
    float getVelocity();
    
    int getDuration();
    
    int getIntValue();
    
    float getFloatValue();
    
    CollectionInfo getEasing();
    
    Object createValue(int version, TransitionContext context);
}
