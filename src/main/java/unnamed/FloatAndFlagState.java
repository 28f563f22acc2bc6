package unnamed;

/**
 * progress starts at 0 and enabled starts false.
 */
public final class FloatAndFlagState {
    public final AnimatedValue2 progress = new AnimatedValue2(0.0F);
    public final ParcelableMutableState enabled = FlowFactory.mutableStateOf(Boolean.FALSE);
}
