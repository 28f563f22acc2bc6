/*
 * Form-urlencoded request body built from parallel lists of names and values, which are written
 * verbatim with no escaping done here. One routine both writes and measures the pairs: apply
 * writes them into the sink's buffer, while getTimeoutMillis writes them into a scratch buffer and
 * returns its byte size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class FormUrlEncodedBody extends SyncTask {
   public static final ContentType CONTENT_TYPE;
   public final List encodedNames;
   public final List encodedValues;

   static {
      Pattern pattern = ContentType.PATTERN;
      CONTENT_TYPE = ContentTypes.parse("application/x-www-form-urlencoded");
   }

   /**
    * Both lists must be non-null. values needs at least as many entries as names, since the write
    * loop runs over names.size().
    */
   public FormUrlEncodedBody(ArrayList names, ArrayList values) {
      names.getClass();
      values.getClass();
      super();
      this.encodedNames = ListUtils.toImmutableList(names);
      this.encodedValues = ListUtils.toImmutableList(values);
   }

   // With countOnly set, writes into a scratch buffer and returns its size instead of writing to the sink.
   public final long writeFormBody(DataSink sink, boolean countOnly) {
      SinkBuffer buffer;
      if (countOnly) {
         buffer = new SinkBuffer();
      } else {
         // In write mode the sink must be non-null.
         sink.getClass();
         buffer = sink.getBuffer();
      }

      int position = 0;
      int index = 0;

      for(int count = this.encodedNames.size(); index < count; ++index) {
         if (index > 0) {
            // A separator byte goes before every pair except the first.
            buffer.writeByte(38);
         }

         int next = position + 1;
         buffer.writeUtf8((String)this.encodedNames.get(position));
         buffer.writeByte(61);
         buffer.writeUtf8((String)this.encodedValues.get(position));
         position = next;
      }

      long byteCount = 0L;
      // Write mode returns 0. Only counting mode reports a size, and it clears the scratch buffer
      // afterwards.
      if (countOnly) {
         long size = buffer.size;
         buffer.clear();
         byteCount = size;
      }

      return byteCount;
   }

   /**
    * Returns the encoded body's length in bytes. The counting pass never touches the sink, so null
    * is passed.
    */
   public long getTimeoutMillis() {
      return this.writeFormBody((DataSink)null, true);
   }

   public ContentType getSpec() {
      return CONTENT_TYPE;
   }

   public void apply(DataSink sink) {
      this.writeFormBody(sink, false);
   }
}
