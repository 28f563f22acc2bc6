/*
 * Abstract mapper exposing a value and a per-item list mapping, passing isEmpty to
 * BaseValueMapper.
 */
package unnamed;

import java.util.List;

public abstract class ValueMapper2 extends BaseValueMapper {
    public abstract Object getValue();

    public abstract List mapItems(Object item);

    public ValueMapper2(boolean isEmpty) {
        super(isEmpty);
    }
}
