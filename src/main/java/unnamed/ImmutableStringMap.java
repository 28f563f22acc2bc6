/*
 * Read-only Map backed by one interleaved array of keys and values, plus an optional probe table
 * of key positions used by get. containsKey and getOrDefault build on get. entrySet, keySet and
 * values create views over the same array on first use and cache them in transient fields. equals,
 * hashCode and toString work through the entry set. Every mutator throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ImmutableStringMap implements Map, Serializable {
   /**
    * Shared empty instance: size 0, no table and an empty array. get reaches its null result for
    * every key.
    */
   public static final ImmutableStringMap EMPTY = new ImmutableStringMap(0, (Object)null, new Object[0]);
   public transient ImmutableEntrySet entrySetCache;
   public transient ImmutableSetView keySetCache;
   public transient es7 valuesCache;
   /**
    * Maps probe slots to key indices in entries. It is a byte[], short[] or int[], with empty
    * slots marked 255, 65535 or -1. When it is null, only the single-pair path in get can find a
    * key.
    */
   public final transient Object table;
   /**
    * Key i sits at entries[2i] and its value at entries[2i+1]. size counts pairs, not array slots.
    */
   public final transient Object[] entries;
   public final transient int size;

   public ImmutableStringMap(int size, Object table, Object[] entries) {
      this.table = table;
      this.entries = entries;
      this.size = size;
   }

   public final void clear() {
      throw new UnsupportedOperationException();
   }

   public final boolean containsKey(Object key) {
      boolean contains;
      // Presence is decided by get, so a key counts as present only when get returns a non-null
      // value for it.
      if (this.get(key) != null) {
         contains = true;
      } else {
         contains = false;
      }

      return contains;
   }

   public final boolean containsValue(Object value) {
      // The values view is an es7 over entries starting at position 1. It is built once and shared
      // with values().
      Object cached = this.valuesCache;
      Object values = cached;
      if (cached == null) {
         values = new es7(this.entries, 1, this.size);
         this.valuesCache = (es7)values;
      }

      return ((es7)values).contains(value);
   }

   public final Set entrySet() {
      ImmutableEntrySet set;
      if (this.entrySetCache == null) {
         set = new ImmutableEntrySet(this, this.entries, this.size);
         this.entrySetCache = set;
      } else {
         set = this.entrySetCache;
      }

      return set;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean equal;
         if (other instanceof Map) {
            Map map = (Map)other;
            Set ownEntries = this.entrySet();
            Set otherEntries = map.entrySet();
            // Equality goes through the entry sets, so any Map with matching entries can compare
            // equal, whatever its class.
            equal = ((yj4)ownEntries).equals(otherEntries);
         } else {
            equal = false;
         }

         return equal;
      }
   }

   public final Object get(Object key) {
      Object value;
      found: {
         missing: {
            // A null key is never looked up and gives null rather than throwing.
            if (key != null) {
               Object[] entries = this.entries;
               // A one-pair map is searched without the table: the key at entries[0] is compared
               // directly, and the value comes from entries[1].
               if (this.size == 1) {
                  Object onlyKey = entries[0];
                  Objects.requireNonNull(onlyKey);
                  if (onlyKey.equals(key)) {
                     value = entries[1];
                     Objects.requireNonNull(value);
                     break found;
                  }
               } else {
                  // Open-addressed hash table of key indices; its element width depends on the map size.
                  Object table = this.table;
                  // With more than one pair and no table, nothing can be found, and the lookup
                  // ends in null.
                  if (table != null) {
                     if (table instanceof byte[]) {
                        byte[] byteTable = (byte[])table;
                        int mask = byteTable.length - 1;
                        // Linear probing starts from c4a.v(key.hashCode()) masked by length - 1
                        // and steps one slot at a time, wrapping through the mask. It stops at a
                        // matching key or an empty marker. Example: with a start value of 13 and a
                        // table of length 8, slots 5, 6, 7, 0 and so on are tried.
                        int slot = c4a.v(key.hashCode());
                        while (true) {
                           slot &= mask;
                           // & 0xff reads the signed byte as 0..255, so indices above 127 work.
                           // 255 is reserved as the empty marker.
                           int index = byteTable[slot] & 0xff;
                           if (index == 255) {
                              break missing;
                           }
                           if (key.equals(entries[index])) {
                              // index ^ 1 turns an even key index into the following value index;
                              // for example, 6 gives 7.
                              value = entries[index ^ 1];
                              break found;
                           }
                           slot++;
                        }
                     }
                     if (table instanceof short[]) {
                        short[] shortTable = (short[])table;
                        int mask = shortTable.length - 1;
                        int slot = c4a.v(key.hashCode());
                        while (true) {
                           slot &= mask;
                           int index = shortTable[slot] & 0xffff;
                           if (index == 65535) {
                              break missing;
                           }
                           if (key.equals(entries[index])) {
                              value = entries[index ^ 1];
                              break found;
                           }
                           slot++;
                        }
                     }
                     // A table that is neither byte[] nor short[] is cast to int[]. The loop is
                     // the same, with -1 as the empty marker.
                     int[] intTable = (int[])table;
                     int mask = intTable.length - 1;
                     int slot = c4a.v(key.hashCode());
                     while (true) {
                        slot &= mask;
                        int index = intTable[slot];
                        if (index == -1) {
                           break;
                        }
                        if (key.equals(entries[index])) {
                           value = entries[index ^ 1];
                           break found;
                        }
                        slot++;
                     }
                  }
               }
            }
         }
         value = null;
      }
      if (value == null) {
         return null;
      }
      return value;
   }

   /**
    * A missing key and a key whose lookup gives null both return defaultValue.
    */
   public final Object getOrDefault(Object key, Object defaultValue) {
      Object value = this.get(key);
      if (value == null) {
         value = defaultValue;
      }

      return value;
   }

   public final int hashCode() {
      // Uses the same lazy cache as entrySet. The result is the sum of the entry hashes, so it
      // does not depend on iteration order, and a null entry adds 0.
      ImmutableEntrySet set = this.entrySetCache;
      if (set == null) {
         set = new ImmutableEntrySet(this, this.entries, this.size);
         this.entrySetCache = set;
      }

      Iterator iterator = set.iterator();
      int hash = 0;
      while (iterator.hasNext()) {
         Object entry = iterator.next();
         hash += entry != null ? entry.hashCode() : 0;
      }

      return hash;
   }

   public final boolean isEmpty() {
      return this.size() == 0;
   }

   public final Set keySet() {
      Object cached = this.keySetCache;
      Object keys = cached;
      if (cached == null) {
         // The key view is an es7 over entries starting at position 0, wrapped in
         // ImmutableSetView. The wrapper is what gets cached.
         keys = new es7(this.entries, 0, this.size);
         keys = this.keySetCache = new ImmutableSetView(this, (es7)keys);
      }

      return (Set)keys;
   }

   public final Object put(Object key, Object value) {
      throw new UnsupportedOperationException();
   }

   public final void putAll(Map map) {
      throw new UnsupportedOperationException();
   }

   public final Object remove(Object key) {
      throw new UnsupportedOperationException();
   }

   public final int size() {
      return this.size;
   }

   public final String toString() {
      int size = this.size;
      if (size >= 0) {
         // The initial capacity allows 8 characters per pair and is capped at 2^30 so it cannot
         // overflow an int. For example, size 3 gives 24.
         StringBuilder builder = new StringBuilder((int)Math.min((long)size * 8L, 1073741824L));
         builder.append('{');
         boolean first = true;
         Iterator iterator = ((ImmutableEntrySet)this.entrySet()).iterator();

         // first suppresses the separator before the first pair, producing output like {a=1, b=2}.
         while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            if (!first) {
               builder.append(", ");
            }

            builder.append(entry.getKey());
            builder.append('=');
            builder.append(entry.getValue());
            first = false;
         }

         builder.append('}');
         return builder.toString();
      } else {
         Preconditions.illegalArgument(ComposeHashUtils.g(size, "size cannot be negative but was: "));
         return null;
      }
   }

   public final Collection values() {
      Object cached = this.valuesCache;
      Object values = cached;
      if (cached == null) {
         values = new es7(this.entries, 1, this.size);
         this.valuesCache = (es7)values;
      }

      return (Collection)values;
   }
}
