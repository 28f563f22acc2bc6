/*
 * Gathers two unrelated groups of pass-through calls. The read side covers Room statement column
 * lookup and WorkManager's conversions from stored ints and bytes, and the write side covers
 * kotlinx.serialization JsonObjectBuilder puts. Nothing is held between calls, and each method
 * returns exactly what its library call returns, so its failures are the library's too.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkTypeConverters;
import java.util.Set;

/**
 * Room's column lookup and kotlinx.serialization's JSON object builder puts, under the names the
 * code calls them by.
 */
public final class JsonBuilderHelper {
    private JsonBuilderHelper() {
    }

    /** The index of the named result column; throws when the query has no such column. */
    public static int columnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /**
     * Same call as columnIndex, so a query that lacks the column fails here too; neither form
     * returns -1.
     */
    public static int columnIndexOf(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static JsonElement putString(JsonObjectBuilder builder, String key, String value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    public static JsonElement putNumber(JsonObjectBuilder builder, String key, Number value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    public static JsonElement putBoolean(JsonObjectBuilder builder, String key, Boolean value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    /**
     * The compiler picks among the three put overloads by the value's static type: a String stores
     * a quoted JSON string and a Number an unquoted number, so put(b, "n", "7") and put(b, "n", 7)
     * write different JSON.
     */
    public static JsonElement put(JsonObjectBuilder builder, String key, String value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    public static JsonElement put(JsonObjectBuilder builder, String key, Number value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    public static JsonElement put(JsonObjectBuilder builder, String key, Boolean value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    /**
     * Takes any Number, not just integers, and does no rounding: passing 2.5 stores 2.5.
     */
    public static JsonElement putInt(JsonObjectBuilder builder, String key, Number value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    public static WorkInfo.State toWorkInfoState(int iValue) {
        return WorkTypeConverters.intToState(iValue);
    }

    public static BackoffPolicy toBackoffPolicy(int iValue) {
        return WorkTypeConverters.intToBackoffPolicy(iValue);
    }

    public static NetworkType toNetworkType(int iValue) {
        return WorkTypeConverters.intToNetworkType(iValue);
    }

    public static Set<Constraints.ContentUriTrigger> toContentUriTriggers(byte[] bytes) {
        return WorkTypeConverters.byteArrayToSetOfTriggers(bytes);
    }

    /**
     * Inverse of toWorkInfoState: it turns a state back into the int that Room stores for it.
     */
    public static int stateToInt(WorkInfo.State state) {
        return WorkTypeConverters.stateToInt(state);
    }
}
