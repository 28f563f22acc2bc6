/*
 * Holds one error record's fields and turns them into a JSONObject under short keys; slot starts
 * at -1, the other strings start empty, and error comes from the constructor.
 */
package unnamed;

import org.json.JSONObject;

public final class ErrorLogEntry {

    public String token = "";
    public String campaign = "";
    public String version = "";

    public String error;

    public int slot = -1;


    public String priority = "";
    public long timestamp = 0;

    public ErrorLogEntry(String error) {
        this.error = error;
    }

    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();

        // An exception from put is swallowed, leaving an object holding the keys added so far.
        try {
            jsonObject.put("tk", token)
                    .put("vd", version)
                    .put("cr", campaign)
                    .put("err", error)
                    .put("sl", slot)
                    .put("pr", priority);
        } catch (Exception ignored) {
        }

        return jsonObject;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
