/*
 * Three constants naming the stages of a load: Loading, Failure, Content.
 */
package unnamed;

public enum ContentState {
    Loading,
    Failure,
    Content;

    ContentState() {}
}
