/*
 * A navigation argument type for a class that must implement Parcelable or Serializable, storing
 * and reading values in a Bundle under a key. The constructor rejects any other class. a reads
 * back whatever is stored under the key, e writes according to the value's runtime type, and d
 * refuses to parse default values from strings.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavType;

public final class ParcelableNavType extends NavType {
    public final Class type;

    public ParcelableNavType(Class type) {
        // true allows null values for this argument type.
        super(true);
        if (!Parcelable.class.isAssignableFrom(type) && !Serializable.class.isAssignableFrom(type)) {
            cm2.l(type, " does not implement Parcelable or Serializable.");
            throw null;
        }
        this.type = type;
    }

    @Override
    public final Object a(Bundle bundle, String key) {
        bundle.getClass();
        key.getClass();
        return bundle.get(key);
    }

    @Override
    public final String b() {
        return this.type.getName();
    }

    @Override
    public final Object d(String value) {
        throw new UnsupportedOperationException("Parcelables don't support default values.");
    }

    @Override
    public final void e(String key, Bundle bundle, Object value) {
        key.getClass();
        // cast throws ClassCastException when the value is not an instance of type. Null passes
        // the cast.
        this.type.cast(value);
        // Null or Parcelable values go through putParcelable, and other Serializable values go
        // through putSerializable. Any other value writes nothing.
        if (value != null && !(value instanceof Parcelable)) {
            if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            }
            return;
        }
        bundle.putParcelable(key, (Parcelable) value);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The exact class is compared rather than using instanceof, and then the wrapped types
        // must match.
        if (object != null && ParcelableNavType.class.equals(object.getClass())) {
            ParcelableNavType other = (ParcelableNavType) object;
            return Intrinsics.areEqual(this.type, other.type);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }
}
