/*
 * Wraps one Class reference in a final field so it can be passed around as a single object.
 */
package unnamed;

public final class ClassHolder {

    // Field declarations

    public final Class type;

    // Constructors

    public ClassHolder(Class type) {
        this.type = type;
    }
}
