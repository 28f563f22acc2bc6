/*
 * Abstract serializable holder of one fixed int, returned by getValue2; toString renders the
 * object through ObjectRenderer.render.
 */
package unnamed;

import java.io.Serializable;

public abstract class ValueHolder4 implements IntValueSource, Serializable {
    public final int value;

    public ValueHolder4(int value) {
        this.value = value;
    }

    @Override
    public final int getValue2() {
        return this.value;
    }

    @Override
    public final String toString() {
        ReflectionKt.factory.getClass();
        return ObjectRenderer.render(this);
    }
}
