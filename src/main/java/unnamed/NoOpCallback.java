/*
 * Implements ContentMarker without adding any members.
 */
package unnamed;

public final class NoOpCallback implements ContentMarker {
}
