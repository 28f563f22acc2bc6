package unnamed;

public interface EventSink2 {
   /**
    * A shared defaults instance exposed directly on the interface.
    */
   EventSinkDefaults Companion = EventSinkDefaults.INSTANCE;

   String getId();

   SessionState getState();

   void onError(int code, String message);

   void onMessage(String message);

   void onStart();

   void onStop();

   // CloudClient's names for the same store (CloudSessionStore: session_id/last_seq and
   // pending_results in "today_cloud_session").

   /** The stored session (id and last seq), or null. */
   default SessionState loadSession() {
      return getState();
   }

   /** The stored pending invocation results (JSON), or null. */
   default String loadPendingResults() {
      return getId();
   }

   default void savePendingResults(String json) {
      onMessage(json);
   }

   default void saveSession(int lastSeq, String sessionId) {
      onError(lastSeq, sessionId);
   }

   /** Clears the stored session and the pending results (CloudClient.reset). */
   default void clearAll() {
      onStart();
   }

   /** Clears the stored session id and last seq (CloudClient.persistSession without a session). */
   default void clearSession() {
      onStop();
   }
}
