/*
 * Single-method source that returns a ContentType each time provide is called.
 */
package unnamed;

interface Provider2 {
    ContentType provide();
}
