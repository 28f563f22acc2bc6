/*
 * Abstract reply content serialized with ReplyToSnapshotSerializer; each subtype renders itself as
 * a JsonObject and as text.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import ai.today.android.app.chat.data.v2.ReplyToSnapshot$Companion;
import kotlinx.serialization.json.JsonObject;

@Serializable(with = ReplyToSnapshotSerializer.class)
public abstract class ReplyContent {

  public static final ReplyToSnapshot$Companion Companion = new ReplyToSnapshot$Companion();

  public abstract JsonObject toJsonObject();

  public abstract String toText();

}
