/*
 * Singleton route with no fields: equality is a type check, hashCode returns one constant
 * consistent with it, toString prints the class name, and serializer() reads a shared Lazy.
 */
package ai.today.android.app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import unnamed.BitmapUtils;
import unnamed.InitializationMode;
import unnamed.LazySerializerFactoryPart;
import kotlin.Lazy;

@Serializable
public final class ContactUsRoute {
    public static final ContactUsRoute INSTANCE = new ContactUsRoute();
    public static final Lazy serializerLazy = BitmapUtils.lazy(InitializationMode.PUBLICATION, new LazySerializerFactoryPart(22));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ContactUsRoute;
    }

    @Override
    public final int hashCode() {
        return 1871658822;
    }

    /**
     * Casts the Lazy's value to KSerializer on each call.
     */
    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "ContactUsRoute";
    }
}
