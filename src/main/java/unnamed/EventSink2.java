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
}
