package unnamed;

import kotlin.jvm.functions.Function2;

public final class PaddedContent implements Function2 {
    public final float startInset;
    public final float endInset;

    public PaddedContent(float startInset, float endInset) {
        this.startInset = startInset;
        this.endInset = endInset;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        hw3 composerState = (hw3) composer;
        int flags = (Integer) i;
        // Content is composed only when S accepts these flag bits. Otherwise V is called and no
        // inset box is drawn.
        if (composerState.S(flags & 1, (flags & 3) != 2)) {
            BlankBox.draw(ServiceHub.withInsets(ModifierCompanion.INSTANCE, this.startInset, this.endInset), composerState, 0);
        } else {
            composerState.V();
        }

        return UnitObject.INSTANCE;
    }
}
