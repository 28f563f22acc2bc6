/*
 * Implements the NamedBy annotation type as an ordinary object around an array of names; it equals
 * any NamedBy whose names array matches element by element in order, and toString renders the
 * kotlinx JsonNames annotation form.
 */
package ai.today.cloud;

import java.util.Arrays;

import unnamed.HashUtils;
import unnamed.NamedBy;

public final class JsonNamesImpl implements NamedBy {
    
    public final String[] names;
    
    public JsonNamesImpl(String[] names) {
        this.names = names;
    }

    @Override
    public String[] names() {
        return this.names;
    }

    @Override
    public Class annotationType() {
        return NamedBy.class;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NamedBy)) {
            return false;
        }
        NamedBy that = (NamedBy) other;
        return Arrays.equals(this.names, that.names());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.names) ^ 0x17afccb8;
    }

    @Override
    public String toString() {
        return HashUtils.join("@kotlinx.serialization.json.JsonNames(names=", Arrays.toString(this.names), ")");
    }
}
