package unnamed;

public final class BooleanFlagPair implements Transformer {
    public final ParcelableMutableState flagState;

    public final ParcelableMutableState secondaryState;

    public BooleanFlagPair(boolean initialFlag) {
        Boolean initialValue = initialFlag;
        Boolean secondaryFlag = Boolean.valueOf(false);

        this.flagState = FlowFactory.stateOf(initialValue);
        // The secondary flag always starts false, whatever initialFlag is.
        this.secondaryState = FlowFactory.stateOf(secondaryFlag);
    }

    @Override
    public final Object transform(DensityConverter density, Object value) {
        // Returns this unchanged, whatever the density or value.
        Object result = this;
        return result;
    }
}
