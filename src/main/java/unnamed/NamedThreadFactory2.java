/*
 * Creates daemon threads whose name is chosen by kind, so these threads never keep the JVM running
 * on their own.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
   public final int kind;

   public NamedThreadFactory2(int kind) {
      this.kind = kind;
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      int kind = this.kind;
      Thread thread;
      switch (kind) {
         case 0:
            thread = new Thread(runnable, "voice-retry-pcm-writer");
            thread.setDaemon(true);
            break;
         case 1:
            // Only kind 1 wraps the task in BackgroundPriorityRunnable before the thread is
            // created.
            runnable = new BackgroundPriorityRunnable(runnable);
            thread = new Thread(runnable, "chat-markdown-prefetch");
            thread.setDaemon(true);
            break;
         case 2:
            thread = new Thread(runnable, "CloudClient");
            thread.setDaemon(true);
            break;
         // Any kind other than 0, 1 or 2 gets the voice-capture name.
         default:
            thread = new Thread(runnable, "voice-capture");
            thread.setDaemon(true);
      }

      return thread;
   }
}
