/*
 * Maps a TransitionSpec to a MappedValue through a single method.
 */
package unnamed;

public interface ValueMapper {
    MappedValue map(TransitionSpec transitionSpec);
}
