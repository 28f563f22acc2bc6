/*
 * Abstract subclass of ComposerOps that declares no members of its own.
 */
package unnamed;

public abstract class BaseActionHolder extends ComposerOps {
}
