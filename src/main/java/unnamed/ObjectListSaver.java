package unnamed;

import java.util.List;

/**
 * Adds no members; all behaviour comes from ObjectStore over List<Object>.
 */
public final class ObjectListSaver extends ObjectStore<List<Object>> {

}
