package unnamed;

public final class ToggleState2 {
    public final ParcelableMutableState isOpen;
    public final ParcelableMutableState isLoading;
    public final ar3 history;

    /**
     * Both flags start false.
     */
    public ToggleState2() {
        Boolean booleanValue = Boolean.FALSE;
        this.isOpen = FlowFactory.C(booleanValue);
        this.isLoading = FlowFactory.C(booleanValue);
        this.history = new ar3();
    }
}
