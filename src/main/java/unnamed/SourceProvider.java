/*
 * Supplies a Session3; DelegatingSource2 implements it by returning its delegate's session.
 */
package unnamed;

public interface SourceProvider {
    Session3 getSource();
}
