/*
 * Value type holding a container name, a collection name and a JSON element, with equality,
 * hashing and a text form over all three.
 */
package unnamed;

public final class MultipartItem {

    public final String container;
    public final String collection;
    public final kotlinx.serialization.json.JsonElement value;

    public MultipartItem(String container, String collection, kotlinx.serialization.json.JsonElement value) {
        // getClass throws NullPointerException for a null collection or value. equals and hashCode
        // also call methods on container, so it needs a value too.
        collection.getClass();
        value.getClass();

        this.container = container;
        this.collection = collection;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof MultipartItem) {
            MultipartItem other2 = (MultipartItem)other;
            // Compares container first; a mismatch there or in collection returns false before the
            // JSON values are compared.
            if (this.container.equals(other2.container)) {
                String thisCollection = this.collection;
                String otherCollection = other2.collection;
                if (ChatNotificationSupport.objectsEqual(thisCollection, otherCollection)) {
                    kotlinx.serialization.json.JsonElement thisValue = this.value;
                    kotlinx.serialization.json.JsonElement otherValue = other2.value;
                    return ChatNotificationSupport.objectsEqual(thisValue, otherValue);
                }
            }

            return false;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the container's hash with the collection, then adds the JSON value's hash. All
        // three fields are also compared in equals, so items that are equal hash alike.
        int hash = HashUtils.hashCombine(this.container.hashCode() * 31, 31, this.collection);
        return this.value.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The printed label differs from the class name.
        return StringBuilderUtils.builderOf("HealthConnectTestMultipartItem(container=", this.container,
                        ", collection=", this.collection, ", value=")
                .append(this.value)
                .append(")")
                .toString();
    }
}
