/*
 * A navigation argument type that stores any value as a string encoded by its kotlinx serializer
 * through NavigationKt.navEvents. put encodes the value into a Bundle string, get and parse decode
 * it back, and toUriString encodes and then URI-escapes it. The superclass is given false for
 * nullableAllowed, and equals and hashCode both depend on that flag, the type and the serializer
 * instance.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import kotlinx.serialization.KSerializer;

public final class SerializableNavType extends ArgumentType {
   public final KSerializer serializer;
   public final KClassKey type;
   public final String key;

   public SerializableNavType(KSerializer serializer, KClassKey type) {
      super(false);
      this.serializer = serializer;
      this.type = type;
      String serialName = serializer.getDescriptor().getSerialName();
      // The key joins the type's string form and the serializer's serial name, for example
      // "kotlinx_serializable<T:a.T>" for a type rendered as T with serial name a.T.
      this.key = "kotlinx_serializable<" + type + ":" + serialName + ">";
   }

   @Override
   public final Object parse(String value) {
      return NavigationKt.navEvents.decode(value, this.serializer);
   }

   @Override
   public final void put(String key, Bundle bundle, Object value) {
      bundle.putString(key, NavigationKt.navEvents.encode(this.serializer, value));
   }

   @Override
   public final Object get(Bundle bundle, String key) {
      String value = bundle.getString(key);
      // A missing key yields null without decoding anything.
      return value != null ? NavigationKt.navEvents.decode(value, this.serializer) : null;
   }

   @Override
   public final String getKey() {
      return this.key;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this == other) {
         equal = true;
      } else {
         equal = false;
         if (other instanceof SerializableNavType) {
            // Serializers are compared by reference, so two distinct serializer objects make the
            // types unequal even for the same class.
            equal = ((SerializableNavType)other).type.equals(this.type) && ((SerializableNavType)other).serializer == this.serializer && ((SerializableNavType)other).nullableAllowed == this.nullableAllowed;
         }
      }

      return equal;
   }

   @Override
   public final String toUriString(Object value) {
      String encoded = Uri.encode(NavigationKt.navEvents.encode(this.serializer, value));
      return encoded;
   }

   @Override
   public final int hashCode() {
      // identityHashCode matches the reference comparison of serializers in equals, so equal
      // instances hash alike.
      return Boolean.hashCode(this.nullableAllowed) + (System.identityHashCode(this.serializer) + this.type.hashCode() * 31) * 31;
   }
}
