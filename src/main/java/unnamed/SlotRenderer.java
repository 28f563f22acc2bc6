package unnamed;

/**
 * Single render callback; changed carries the caller's change flags.
 */
public interface SlotRenderer {
    void render(w92 holder, hw3 composer, int changed);
}
