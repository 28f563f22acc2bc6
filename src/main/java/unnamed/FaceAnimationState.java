package unnamed;

import java.util.LinkedHashMap;

public final class FaceAnimationState {
    final public LinkedHashMap entries;
    public final ParcelableMutableState expression;
    public final ParcelableMutableState positionState;
    public final ParcelableMutableState speaking;
    public final ParcelableMutableState visible;
    public final AnimatedValue2 velocityX;
    public final AnimatedValue2 velocityY;

    /**
     * Starts hidden and not speaking, with the Wink expression, position 0 and zero velocities.
     * entries keeps insertion order.
     */
    public FaceAnimationState() {
        this.entries = new LinkedHashMap();
        this.positionState = FlowFactory.createState(new LongWrapper(0L));
        this.velocityX = new AnimatedValue2(0.0f);
        this.velocityY = new AnimatedValue2(0.0f);
        this.visible = FlowFactory.createState(Boolean.FALSE);
        this.expression = FlowFactory.createState(MascotState.Wink);
        this.speaking = FlowFactory.createState(Boolean.FALSE);
    }

    public final void setVisible(boolean value) {
        // Boxes the flag and writes it into the observable visible state.
        this.visible.setValue(Boolean.valueOf(value));
    }
}
