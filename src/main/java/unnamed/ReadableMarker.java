/*
 * Marker interface that adds nothing to ToolSpecProvider; implementing it only tags a type.
 */
package unnamed;

public interface ReadableMarker extends ToolSpecProvider {}
