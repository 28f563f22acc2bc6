/*
 * Declares an empty final subclass of BaseNode that adds no members.
 */
package unnamed;

public final class ScopedStub extends BaseNode {}
