/*
 * Builds a chat view model for a pending chat. A key is derived from the given key and "pending-",
 * and a config, cache source and task coroutine are built around it. The result comes from
 * TaskChatFactory.createTaskChat.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class PendingViewModelFactory implements ViewModelProvider.Factory {

   public final TaskChatFactory registry;
   public final String key;
   public final DataSourceProvider queryProvider;
   public final TaskAction dispatcher;


   public PendingViewModelFactory(TaskChatFactory registry, String key, DataSourceProvider queryProvider, TaskAction dispatcher) {
      this.registry = registry;
      this.key = key;
      this.queryProvider = queryProvider;
      this.dispatcher = dispatcher;
   }

   @Override
   public ViewModel create(Class modelClass, CreationExtras extras) {
      // Accepts ChatViewModel2 or any supertype of it. Any other requested class goes to
      // Failures.requireFailed.
      if(modelClass.isAssignableFrom(ChatViewModel2.class)) {
         String pendingKey = HashUtils.withPrefix("pending-", this.key);
         // The derived key is passed as both config arguments and reused as the chat key, so every
         // part refers to the same pending chat.
         ConfigHolder2 config = new ConfigHolder2(pendingKey, pendingKey);
         CacheSource source = new CacheSource(this.queryProvider);
         MultiTaskCoroutine coroutine = new MultiTaskCoroutine(config, this.dispatcher, null, 4);
         return this.registry.createTaskChat(pendingKey, source, config, coroutine, extras);
      } else {
         Failures.requireFailed("Failed requirement.");
         return null;
      }
   }
}
