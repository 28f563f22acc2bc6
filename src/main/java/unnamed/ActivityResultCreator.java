/*
 * Rebuilds an ActivityResult from a parcel: first an int result code, then a presence flag, then
 * an Intent only when that flag is nonzero.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable.Creator of ActivityResult (kind 0): reads what ActivityResult.writeToParcel writes. */
public final class ActivityResultCreator implements Parcelable.Creator<ActivityResult> {
    public final int kind;

    public ActivityResultCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final ActivityResult createFromParcel(Parcel parcel) {
        // Fields must be read in the exact order they were written, because a parcel is read
        // sequentially.
        int resultCode = parcel.readInt();
        // A 0 flag means no Intent was written.
        Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
        return new ActivityResult(resultCode, data);
    }

    @Override
    public final ActivityResult[] newArray(int size) {
        return new ActivityResult[size];
    }
}
