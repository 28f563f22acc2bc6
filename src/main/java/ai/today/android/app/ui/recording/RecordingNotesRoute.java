/*
 * Acts as a single route value with no arguments. Any RecordingNotesRoute equals any other.
 * serializer() returns the KSerializer held by a Lazy that BitmapUtils.createLazy builds with
 * InitializationMode.PUBLICATION.
 */
package ai.today.android.app.ui.recording;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import unnamed.ValueSupplier2Part;
import unnamed.InitializationMode;
import unnamed.BitmapUtils;
import kotlin.Lazy;

@Serializable
public final class RecordingNotesRoute {

    public static final RecordingNotesRoute INSTANCE = new RecordingNotesRoute();

    public static final Lazy serializerValue;

    // The serializer of this object is created lazily on first use.
    static {
        ValueSupplier2Part valueSupplier2 = new ValueSupplier2Part(18);
        serializerValue = BitmapUtils.createLazy(InitializationMode.PUBLICATION, valueSupplier2);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RecordingNotesRoute);
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerValue.getValue();
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, which treats all instances as equal.
        return 123229889;
    }

    @Override
    public final String toString() {
        return "RecordingNotesRoute";
    }
}
