/*
 * Empty final class that meets the Event2 type with no state or behavior.
 */
package unnamed;

public final class PlaceholderStub implements Event2 {}
