package unnamed;

/**
 * A mutable int shared by reference (the compiled form of a captured Kotlin var): the bundle-size
 * walk counts its remaining Parcel measurements down in it.
 */
public final class IntCounter {
    public int value;
}
