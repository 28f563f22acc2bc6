package unnamed;

import kotlinx.serialization.KSerializer;

public interface SerializerWithChildren extends KSerializer {
    KSerializer[] childSerializers();

    /**
     * Unless overridden, this returns the shared SleepUiHelpers.emptySerializers.
     */
    default KSerializer[] typeParametersSerializers() {
        return SleepUiHelpers.emptySerializers;
    }
}
