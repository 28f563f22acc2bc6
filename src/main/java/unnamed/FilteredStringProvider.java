/*
 * Returns, on demand, the subset of currently selected string keys that pass two filters. invoke
 * reads the navigation's current SessionState and returns EmptySessions.INSTANCE when hasRoutes
 * rejects it for requiredRoutes. Otherwise it walks the selection set and keeps each key that is
 * in allowedKeys and for which PricingCheck.evaluate returns exactly TRUE. The evaluate call
 * receives the arguments, the flags and a minimum age derived from the state's generation.
 * Selection and state are read fresh on every call, and the kept keys come back as a set in
 * iteration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class FilteredStringProvider implements Function0 {
   public final KeyFormatParams navigation;
   public final List requiredRoutes;
   public final SelectionHolder stateSource;
   public final Set allowedKeys;
   public final Map arguments;
   public final int flags;
   public final int maxAge;

   public FilteredStringProvider(KeyFormatParams navigation, List requiredRoutes, SelectionHolder stateSource, Set allowedKeys, Map arguments, int flags, int maxAge) {
      this.navigation = navigation;
      this.requiredRoutes = requiredRoutes;
      this.stateSource = stateSource;
      this.allowedKeys = allowedKeys;
      this.arguments = arguments;
      this.flags = flags;
      this.maxAge = maxAge;
   }

   @Override
   public final Object invoke() {
      SessionState sessionState = this.navigation.currentState();
      if (!ComposeUtils2.hasRoutes(sessionState, this.requiredRoutes)) {
         return EmptySessions.INSTANCE;
      } else {
         // The selection set is read at call time, so each invoke reflects the latest selection.
         Iterable set = (Iterable) ((Set) this.stateSource.selectionState.getValue());
         Collection<String> destinations = new ArrayList<>();
         Iterator<String> destination = set.iterator();
         while (true) {
            String candidate;
            String key;
            while (destination.hasNext()) {
               candidate = destination.next();
               key = candidate;
               if (this.allowedKeys.contains(key)) {
                  // Lower age bound is generation minus maxAge; for example generation 10 and
                  // maxAge 3 give 7.
                  int minAge = sessionState.generation - this.maxAge;
                  // Only Boolean.TRUE keeps the key; a FALSE or null result drops it.
                  if (Intrinsics.areEqual(PricingCheck.evaluate(sessionState, key, this.arguments, this.flags, minAge), Boolean.TRUE)) {
                     destinations.add(candidate);
                  }
               }
            }

            // toSet keeps the first occurrence of each key in iteration order.
            return CollectionsKt.toSet((Iterable) destinations);
         }
      }
   }
}
