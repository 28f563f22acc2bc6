/*
 * Mutable record of one queued upload: a key, the owning account, a timestamp and a flow payload,
 * plus status flags and two tokens made per instance.
 */
package unnamed;

public final class PendingUpload {

   public boolean isCancelled;

   public boolean isDone;

   public boolean isFailed;

   public final String key;

   public final AccountOwner source;

   public long timestamp;

   public final ConnectFlow payload;

   public final String requestId;

   public final String traceId;


   public PendingUpload(String key, AccountOwner source, long timestamp, ConnectFlow payload) {
      this.key = key;
      this.source = source;
      this.timestamp = timestamp;
      this.payload = payload;
      // The two tokens come from separate newToken calls, so they are drawn independently.
      this.requestId = HashUtils.newToken();
      this.traceId = HashUtils.newToken();
   }
}
