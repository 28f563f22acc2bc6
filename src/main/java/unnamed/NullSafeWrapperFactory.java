package unnamed;

public final class NullSafeWrapperFactory extends StateProducer {
    public NullSafeWrapperFactory(Computable computable) {
        super(computable);
    }

    @Override
    public final Node resolveSpec(Object obj) {
        // A null object yields a node marked empty rather than an error.
        boolean isEmpty = (obj == null);
        return new Node(this, obj, isEmpty, null, null, false);
    }
}
