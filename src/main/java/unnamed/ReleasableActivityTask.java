package unnamed;

public final class ReleasableActivityTask extends ActivityTask {

    /**
     * Must be set before release. onRelease throws NullPointerException while this is still null.
     */
    public Computable disposable;

    @Override
    public final void onRelease() {
        this.disposable.compute();
    }

    public ReleasableActivityTask(ComposeUtils3 not) {
        super(not);
    }
}
