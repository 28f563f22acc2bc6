package unnamed;

/**
 * An empty marker interface the release build merged from the library's empty marker types: the
 * interaction events ListEditorCollector and AnimationSpecs2 tell apart by type, and the annotation
 * markers (Marker, ContentMarker) that UrlAnnotation and NoOpCallback carry. It declares no members,
 * as its sources do not.
 */
public interface Event2 {
}
