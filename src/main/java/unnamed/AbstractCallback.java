package unnamed;

/**
 * Empty base class; subclasses supply all of the Computable behaviour.
 */
public abstract class AbstractCallback implements Computable {

}
