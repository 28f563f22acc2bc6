/*
 * Abstract IndexedProvider with no members, leaving its methods to subclasses.
 */
package unnamed;

public abstract class AbstractBase implements IndexedProvider {
    // 无方法
}
