package unnamed;

/**
 * Declares no members, so all its behaviour comes from p03.
 */
public final class PlainNode extends p03 {
}
