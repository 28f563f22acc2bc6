/*
 * Base of a JSON tree model. The scalar getters throw UnsupportedOperationException unless a
 * subclass overrides them. The three getAsJson* casts return this object when it is an array
 * (ObservableItemList), an object (ToolRegistry2) or a primitive (JsonPrimitive), and otherwise
 * hand it to Unreachable.throwIllegalState with a prefixed message. The text form is produced by
 * serialising the tree through Gson's element adapter.
 */
package unnamed;

import java.io.IOException;
import java.io.StringWriter;

public abstract class JsonElement {
    public JsonElement() {
    }

    public boolean getAsBoolean() {
        // The message is only the concrete subclass's simple name, for example "JsonPrimitive".
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public int getAsInt() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public final ObservableItemList getAsJsonArray() {
        if (this instanceof ObservableItemList) {
            return (ObservableItemList) this;
        }
        Unreachable.throwIllegalState(this, "Not a JSON Array: ");
        return null;
    }

    public final ToolRegistry2 getAsJsonObject() {
        if (this instanceof ToolRegistry2) {
            return (ToolRegistry2) this;
        }
        Unreachable.throwIllegalState(this, "Not a JSON Object: ");
        return null;
    }

    public final JsonPrimitive getAsJsonPrimitive() {
        if (this instanceof JsonPrimitive) {
            return (JsonPrimitive) this;
        }
        Unreachable.throwIllegalState(this, "Not a JSON Primitive: ");
        return null;
    }

    public String getAsString() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    /**
     * Final, so every subclass shares the same serialised text form.
     */
    public final String toString() {
        try {
            StringWriter stringWriter = new StringWriter();
            JsonOutput jsonWriter = new JsonOutput(stringWriter);
            jsonWriter.strictness = 1;
            com.google.gson.internal.bind.TypeAdapters.JSON_ELEMENT.write(jsonWriter, this);
            return stringWriter.toString();
        } catch (IOException e) {
            // Writing to a StringWriter does not raise IOException, so reaching this line is
            // treated as impossible.
            throw new AssertionError(e);
        }
    }
}
