package unnamed;

import kotlin.jvm.functions.Function1;

public final class DensityProvider implements DensityConverter {
    public DensitySource density;
    public ConfigHolder sheetState;

    public DensityProvider() {
        this.density = ServiceHub.DEFAULT;
    }

    public final ConfigHolder setSheetScope(Function1 content) {
        ConfigHolder state = new ConfigHolder();
        state.config = content;
        this.sheetState = state;
        return state;
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity().getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.density.getDensity().getFontScale();
    }
}
