/*
 * Holds a measurable, a weight and constraints for one EditorContentWrapper scope; constraints
 * start from ConstraintsFactory.create(0, 0, 0, 0, 15).
 */
package unnamed;

public final class MeasureCache {
    public IntArrayPair measurable;
    public float weight;
    public final EditorContentWrapper scope;
    public long constraints;

    public MeasureCache(EditorContentWrapper editorContentWrapper) {
        this.scope = editorContentWrapper;
        this.constraints = ConstraintsFactory.create(0, 0, 0, 0, 15);
    }
}
