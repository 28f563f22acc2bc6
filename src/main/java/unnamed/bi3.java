package unnamed;

public interface bi3 {
    /**
     * Callback taking an n7a and a boolean value. It returns nothing.
     */
    void b(n7a id, boolean value);
}
