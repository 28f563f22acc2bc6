/*
 * A wt4 subclass that looks tools up by name in an a75 map and casts the result to wt4. Equality
 * and hash code depend only on that map.
 */
package unnamed;

public final class ToolRegistry2 extends wt4 {

    public final a75 toolMap;

    public wt4 getTool(String name) {
        return (wt4) toolMap.get(name);
    }

    public ToolRegistry2() {
        IndexedComparator initial = a75.i;
        this.toolMap = new a75(false);
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || ((obj instanceof ToolRegistry2) && ((ToolRegistry2) obj).toolMap.equals(toolMap));
    }

    @Override
    public int hashCode() {
        return toolMap.hashCode();
    }
}
