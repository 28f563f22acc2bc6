package unnamed;

/** kotlin.collections' index-overflow check (throwIndexOverflow, as the stdlib throws it) under the name the code calls. */
public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
