/*
 * Maps a float through the shared state's mapper and records in that same state whether the result
 * is positive or negative.
 */
package unnamed;

public final class ClampedFloatMapper implements Animation2 {

	public final FloatMapperState state;

	public ClampedFloatMapper(FloatMapperState state) {
		this.state = state;
	}

	@Override
	public final float apply(float value) {
		// NaN returns 0 and leaves both flags unchanged.
		if (Float.isNaN(value)) {
			return 0.0f;
		}
		FloatMapperState state = this.state;
		float mapped = ((Number) state.mapper.map(Float.valueOf(value))).floatValue();
		state.isPositive.setValue(Boolean.valueOf(mapped > 0.0f));
		state.isNegative.setValue(Boolean.valueOf(mapped < 0.0f));
		return mapped;
	}
}
