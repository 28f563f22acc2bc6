package unnamed;

/**
 * Adds no members to Key3; it only provides a distinct type.
 */
public interface ExtendedTag extends Key3 {

}
