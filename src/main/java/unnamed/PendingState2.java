package unnamed;

/**
 * Its only field is a mutable o03, with no synchronization here.
 */
public final class PendingState2 extends p03 {
    public o03 state;
}
