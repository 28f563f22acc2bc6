/*
 * Reads recordingId from a RecordingNoteListItem through a property reference, exposed as the
 * single shared instance recordingIdProperty.
 */
package unnamed;

import ai.today.cloud.RecordingNoteListItem;

public final class RecordingIdProperty extends SyntheticPropertyReference {
   public static final RecordingIdProperty recordingIdProperty = new RecordingIdProperty(RecordingNoteListItem.class, "recordingId",
         "getRecordingId()Ljava/lang/String;", 0);

   public RecordingIdProperty(Class ownerClass, String name, String signature, int flags) {
      super(ownerClass, name, signature, flags);
   }

   @Override
   public final Object get(Object item) {
      // The argument must be a RecordingNoteListItem, or the cast throws.
      return ((RecordingNoteListItem) item).recordingId;
   }
}
