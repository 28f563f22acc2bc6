/*
 * Scans TypeInfo.entries in order and returns the first entry whose name equals the argument
 * exactly, or null when none does, which covers a null name and an empty list.
 */
package unnamed;

public final class TypeLookup {

    public static TypeInfo findByName(String name) {
        TypeList typeList = TypeInfo.entries;
        typeList.getClass();
        ReadOnlyIterator iterator = new ReadOnlyIterator(0, typeList);
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (!((TypeInfo)candidate).name.equals(name)) continue;
            return (TypeInfo)candidate;
        }
        return null;
    }
}
