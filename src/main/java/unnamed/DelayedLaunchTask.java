package unnamed;

public final class DelayedLaunchTask implements Computable {
    public final ComposeDialog scheduler;
    public final Computable block;
    public final ScrimState options;
    public final long delay;
    public final LayoutDirection context;
    public DelayedLaunchTask(ComposeDialog composeDialog, Computable computable, ScrimState scrimState, long j, LayoutDirection layoutDirection) {
        this.scheduler = composeDialog;
        this.block = computable;
        this.options = scrimState;
        this.delay = j;
        this.context = layoutDirection;
    }
    @Override
    public final Object compute() {
        this.scheduler.updateWindow(this.block, this.options, this.delay, this.context);
        return UnitObject.INSTANCE;
    }
}
