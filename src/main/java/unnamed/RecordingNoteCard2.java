/*
 * Content item that reports message type recording_note_card. It keeps the raw JSON object next to
 * a recording id, a title and a recorded-at string, and compares by all four.
 */
package unnamed;

public final class RecordingNoteCard2 extends ContentBase {
   public final kotlinx.serialization.json.JsonObject rawContent;
   public final String recordingId;
   public final String title;
   public final String recordedAt;
   /**
    * Single companion instance, created once when the class loads.
    */
   public static final RecordingNoteCardCompanion Companion = new RecordingNoteCardCompanion();

   public RecordingNoteCard2(kotlinx.serialization.json.JsonObject rawContent, String recordingId, String title, String recordedAt) {
      super();
      this.rawContent = rawContent;
      this.recordingId = recordingId;
      this.title = title;
      this.recordedAt = recordedAt;
   }

   @Override
   public final kotlinx.serialization.json.JsonObject getRawContent() {
      return this.rawContent;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof RecordingNoteCard2)) {
         return false;
      } else if(!ChatNotificationSupport.objectsEqual(this.rawContent, ((RecordingNoteCard2)other).rawContent)) {
         return false;
      } else if(!ChatNotificationSupport.objectsEqual(this.recordingId, ((RecordingNoteCard2)other).recordingId)) {
         // title and recordedAt are compared by calling equals on this instance, so they must be
         // non-null here, while rawContent and recordingId tolerate null in equals.
         return false;
      } else if(!this.title.equals(((RecordingNoteCard2)other).title)) {
         return false;
      } else {
         return this.recordedAt.equals(((RecordingNoteCard2)other).recordedAt);
      }
   }

   @Override
   public final int hashCode() {
      // rawContent.hashCode() and recordedAt.hashCode() are called directly, so hashing needs both
      // to be non-null. recordedAt's hash is added last without another multiply.
      int result = HashUtils.combineString(HashUtils.combineString(this.rawContent.hashCode() * 31, 31, this.recordingId), 31, this.title);
      return this.recordedAt.hashCode() + result;
   }

   @Override
   public final String toString() {
      // The printed label is RecordingNoteCard, without the 2 of the class name.
      return ComposeHashUtils.appendFields(new StringBuilder("RecordingNoteCard(rawContent=").append(this.rawContent).append(", recordingId=").append(this.recordingId).append(", title="), this.title, ", recordedAt=", this.recordedAt, ")");
   }

   @Override
   public final String getMessageType() {
      return "recording_note_card";
   }
}
