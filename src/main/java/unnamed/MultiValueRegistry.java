/*
 * Keeps two string-keyed stores of lists. Entries given to the constructor are consumed one value
 * at a time by getFirst, while register adds value providers under a key, several per key allowed.
 * snapshot merges both into one map, copying stored lists and calling every provider, and checks
 * each non-null provided value through isValid. Both maps may be null until they are needed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.collections.MapsKt;

public final class MultiValueRegistry implements Registry {
   /**
    * Predicate behind isValid; its result is cast to Boolean, so it must return one.
    */
   public final Function1 fallback;
   /**
    * Copy of the constructor's map, or null when that map was null or empty; its values are read
    * back as lists.
    */
   public final ArrayMap staticEntries;
   /**
    * Created on the first successful register; maps each key to its providers in registration
    * order.
    */
   public ArrayMap dynamicEntries;

   public MultiValueRegistry(Map initial, Function1 fallback) {
      super();
      this.fallback = fallback;
      ArrayMap entries;
      if (initial != null && !initial.isEmpty()) {
         entries = new ArrayMap(initial.size());

         for (Map.Entry entry : (Set<Map.Entry>)initial.entrySet()) {
            entries.set(entry.getKey(), entry.getValue());
         }
      } else {
         entries = null;
      }

      this.staticEntries = entries;
   }

   @Override
   public final RegistryHandle register(String key, Function0 valueProvider) {
      int length = key.length();
      // A key is accepted as soon as it contains a non-whitespace character
      for (int i = 0; i < length; i++) {
         if (!CharUtils.isWhitespace(key.charAt(i))) {
            ArrayMap dynamic = this.dynamicEntries;
            if (dynamic == null) {
               dynamic = new ArrayMap();
               this.dynamicEntries = dynamic;
            }

            Object providers = dynamic.get(key);
            if (providers == null) {
               providers = new ArrayList<>();
               dynamic.set(key, providers);
            }

            ((List)providers).add(valueProvider);
            return new AnalyticsEvent2(dynamic, key, valueProvider, 15);
         }
      }

      Preconditions.fail("Registered key is empty or blank");
      return null;
   }

   @Override
   public final boolean isValid(Object value) {
      return (Boolean)this.fallback.invoke(value);
   }

   @Override
   public final Object getFirst(String key) {
      ArrayMap entries = this.staticEntries;
      List list;
      if (entries != null) {
         list = (List)entries.remove(key);
      } else {
         list = null;
      }

      if (list != null && !list.isEmpty()) {
         if (list.size() > 1 && entries != null) {
            // Put the remaining values back so later lookups get them in order
            List rest = list.subList(1, list.size());
            int index = entries.findInsertIndex(key);
            // A negative result is turned into a slot index by bitwise complement, e.g. -4 becomes
            // 3.
            if (index < 0) {
               index ^= 0xffffffff;
            }

            Object[] values = entries.values;
            entries.keys[index] = key;
            values[index] = rest;
         }

         return list.get(0);
      }

      return null;
   }

   @Override
   public final Map snapshot() {
      ArrayMap staticMap = this.staticEntries;
      if (staticMap == null && this.dynamicEntries == null) {
         return MapsKt.emptyMap();
      }

      int staticSize = staticMap != null ? staticMap.size : 0;
      ArrayMap dynamicMap = this.dynamicEntries;
      int dynamicSize = dynamicMap != null ? dynamicMap.size : 0;
      Map result = new HashMap<>(staticSize + dynamicSize);
      if (staticMap != null) {
         Object[] keys = staticMap.keys;
         Object[] values = staticMap.values;
         long[] metadata = staticMap.metadata;
         // One metadata word covers a group of eight slots; lastGroup is the index of the final
         // group scanned.
         int lastGroup = metadata.length - 2;
         if (lastGroup >= 0) {
            int group = 0;
            while (true) {
               long slots = metadata[group];
               // Groups whose slots are all empty or deleted are skipped
               if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                  // Gives 8 for each group before the last and 7 for the last: with lastGroup 2,
                  // group 0 gives 8 - (~(-2) >>> 31) = 8, and group 2 gives 8 - (~0 >>> 31) = 7.
                  int slotCount = 8 - (~(group - lastGroup) >>> 31);
                  for (int slot = 0; slot < slotCount; slot++) {
                     // A low byte under 128 marks a used slot; shifting by 8 after each slot
                     // brings the next slot's byte down.
                     if ((slots & 0xffL) < 128L) {
                        // The slot index is group times 8 plus slot, e.g. group 1 slot 3 is index
                        // 11.
                        int index = (group << 3) + slot;
                        Object entryKey = keys[index];
                        List list = (List)values[index];
                        result.put((String)entryKey, list);
                     }

                     slots >>= 8;
                  }

                  // Only the last group has fewer than 8 slots, so this ends the scan after it.
                  if (slotCount != 8) {
                     break;
                  }
               }

               if (group == lastGroup) {
                  break;
               }

               group++;
            }
         }
      }

      ArrayMap dynamic = this.dynamicEntries;
      if (dynamic != null) {
         Object[] keys = dynamic.keys;
         Object[] values = dynamic.values;
         long[] metadata = dynamic.metadata;
         int lastGroup = metadata.length - 2;
         if (lastGroup >= 0) {
            int group = 0;
            while (true) {
               long slots = metadata[group];
               if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                  int slotCount = 8 - (~(group - lastGroup) >>> 31);
                  for (int slot = 0; slot < slotCount; slot++) {
                     if ((slots & 0xffL) < 128L) {
                        int index = (group << 3) + slot;
                        Object entryKey = keys[index];
                        List providers = (List)values[index];
                        String name = (String)entryKey;
                        // With a single provider a null value leaves the key out; with several,
                        // nulls stay in the list so positions match the providers.
                        if (providers.size() == 1) {
                           Object value = ((Function0)providers.get(0)).invoke();
                           if (value != null) {
                              if (!isValid(value)) {
                                 Logger2.reportError(ErrorMessages.describe(value));
                                 return null;
                              }

                              result.put(name, Collections2.listOfSingle(value));
                           }
                        } else {
                           int size = providers.size();
                           ArrayList collected = new ArrayList<>(size);
                           for (int i = 0; i < size; i++) {
                              Object value = ((Function0)providers.get(i)).invoke();
                              if (value != null && !isValid(value)) {
                                 Logger2.reportError(ErrorMessages.describe(value));
                                 return null;
                              }

                              collected.add(value);
                           }

                           result.put(name, collected);
                        }
                     }

                     slots >>= 8;
                  }

                  if (slotCount != 8) {
                     return result;
                  }
               }

               if (group == lastGroup) {
                  return result;
               }

               group++;
            }
         }
      }

      return result;
   }
}
