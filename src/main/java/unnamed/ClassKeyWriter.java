/*
 * Writes each value by passing it, together with the Class given at construction, to the writer's
 * e.B.
 */
package unnamed;

public final class ClassKeyWriter extends vl9 {
    public final Class type;

    public ClassKeyWriter(Class type) {
        this.type = type;
    }

    @Override
    public final void g(lu7 writer, Object value) {
        Class type = this.type;
        writer.e.B(type, value);
    }
}
