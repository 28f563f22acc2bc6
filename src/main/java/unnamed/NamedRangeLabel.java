/*
 * LabelSource that keeps a name and two RectRulers built from it: one named as given and one with
 * " maximum" appended, e.g. "width" and "width maximum".
 */
package unnamed;

public final class NamedRangeLabel implements LabelSource {
    public final String name;
    public final RectRulers label;
    public final RectRulers maxLabel;

    public NamedRangeLabel(String name) {
        this.name = name;
        this.label = new RectRulers(name);
        String maxName = name.concat(" maximum");
        this.maxLabel = new RectRulers(maxName);
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
