/*
 * Chat content item that carries follow-up recommendations together with the raw JSON they came
 * from, with value equality over both.
 */
package unnamed;

import ai.today.android.app.chat.data.v2.FollowUpRecommendations;

import kotlinx.serialization.json.JsonObject;

public final class FollowUpsMessage extends ContentBase {

  public static final FollowUpsMessageCompanion Companion = new FollowUpsMessageCompanion();

  public final JsonObject rawContent;
  public final FollowUpRecommendations recommendations;

  public FollowUpsMessage(JsonObject rawContent, FollowUpRecommendations recommendations) {
    super();
    this.rawContent = rawContent;
    this.recommendations = recommendations;
  }

  /**
   * A fixed type tag that does not depend on the content.
   */
  @Override
  public String getMessageType() {
    return "follow_up_recommendations";
  }

  @Override
  public JsonObject getRawContent() {
    return rawContent;
  }

  /**
   * Two messages are equal only when both the raw JSON and the recommendations match.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof FollowUpsMessage)) {
      return false;
    } else {
      FollowUpsMessage followUpsMessage = (FollowUpsMessage) o;
      if (!ChatNotificationSupport.objectsEqual(this.rawContent, followUpsMessage.rawContent)) {
        return false;
      } else if (!ChatNotificationSupport.objectsEqual(this.recommendations, followUpsMessage.recommendations)) {
        return false;
      } else {
        return true;
      }
    }
  }

  /**
   * Dereferences both fields, so a null in either makes hashing throw; equal objects still hash
   * alike because the same two fields feed the hash.
   */
  @Override
  public int hashCode() {
    int result = this.rawContent.hashCode() * 31;
    return result + this.recommendations.hashCode();
  }

  /**
   * Labels the output "FollowUps" rather than with the class name.
   */
  @Override
  public String toString() {
    return "FollowUps(rawContent=" + this.rawContent + ", recommendations=" + this.recommendations + ")";
  }
}
