package unnamed;

public final class SnapshotSupplier implements Computable {
    public final int width;
    public final int height;

    public SnapshotSupplier(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object compute() {
        return new SizedSnapshot(true, this.width, this.height, 0);
    }
}
