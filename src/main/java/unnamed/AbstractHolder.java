package unnamed;

/**
 * Declares no members of its own; all behavior comes from CloseableHolder.
 */
public abstract class AbstractHolder extends CloseableHolder {
}
