/*
 * Marker interface that extends Sentinel and declares nothing more.
 */
package unnamed;

public interface ContentHolder extends Sentinel {
}
