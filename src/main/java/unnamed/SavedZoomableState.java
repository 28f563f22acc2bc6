/*
 * Stores a zoomable view's saved settings as a Parcelable: a flag and an optional gesture state.
 * writeToParcel writes the flag as an int, then a 1 or 0 marker saying whether a gesture state
 * follows, and then lets the gesture state write itself. CREATOR, built from IndexedParcelCreator,
 * has to read the values back in that same order. equals, hashCode and toString cover both fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedZoomableState implements Parcelable {
    public static final Parcelable.Creator<SavedZoomableState> CREATOR = new IndexedParcelCreator(11);
    public final boolean autoApplyTransformations;
    public final GestureState gestureState;

    public SavedZoomableState(boolean autoApplyTransformations, GestureState gestureState) {
        this.autoApplyTransformations = autoApplyTransformations;
        this.gestureState = gestureState;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.autoApplyTransformations ? 1 : 0);
        GestureState gestureState = this.gestureState;
        // A null gesture state writes only the 0 marker and nothing after it, so the reader must
        // check the marker before reading further.
        if (gestureState == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            gestureState.writeToParcel(parcel, flags);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedZoomableState)) {
            return false;
        }
        SavedZoomableState other = (SavedZoomableState) obj;
        if (this.autoApplyTransformations != other.autoApplyTransformations) {
            return false;
        }
        return SharedHelpers.objectsEqual(this.gestureState, other.gestureState);
    }

    public final int hashCode() {
        // Uses a multiplier of 31 over the same two fields as equals, with a null gesture state
        // adding 0.
        int result = Boolean.hashCode(this.autoApplyTransformations) * 31;
        GestureState gestureState = this.gestureState;
        return result + (gestureState == null ? 0 : gestureState.hashCode());
    }

    public final String toString() {
        return "SavedZoomableState(autoApplyTransformations=" + this.autoApplyTransformations + ", gestureState=" + this.gestureState + ")";
    }
}
