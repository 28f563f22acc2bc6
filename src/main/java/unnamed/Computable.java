package unnamed;

public interface Computable extends Key3 {
    /**
     * Callers get an Object back: implementations may return a real value or just the unit value.
     */
    Object compute();
}
