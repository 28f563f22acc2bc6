/*
 * Open-addressing map from object keys to primitive floats, kept as a control-byte table in
 * metadata plus parallel keys and values arrays. put and indexOf scramble a key's hash and split
 * it into a probe start (high bits) and a 7-bit tag (low bits). They then scan eight control bytes
 * at a time with word-wide bit tests. When put runs out of growth budget it either grows through
 * allocate and reinserts every entry, or rewrites tombstones in place. equals, hashCode and
 * toString visit only slots whose control byte is below 128.
 */
package unnamed;

import java.util.Arrays;

public final class ObjectFloatHashMap {
  /**
   * Free slots that can still be taken before put must rehash or grow; reusing a deleted slot does
   * not lower it.
   */
  public int growthLeft;
  /**
   * One control byte per slot, eight per long, with slot i in bits (i & 7) * 8 of word i >> 3. A
   * byte below 128 marks a full slot holding the key's tag, 128 is empty, 254 is deleted and 255
   * marks the end at index mask. The words after that mirror the first slots, so an eight-byte
   * read near the end wraps around.
   */
  public long[] metadata = EmptyArrays.EMPTY_LONGS;
  public Object[] keys = ComposeUtils2.emptyObjectArray;
  public float[] values = SpectrumTables.EMPTY_FLOATS;
  /**
   * Slot count, also used as an & mask on probe positions, so the masking relies on all its low
   * bits being set.
   */
  public int mask;
  public int size;

  public ObjectFloatHashMap(int capacity) {
    if (capacity >= 0) {
      this.allocate(EmptyArrays.capacityFor(capacity));
      return;
    }
    // A negative capacity goes to ContainerErrors.fail, and throw null ensures construction still
    // cannot finish if that call returns.
    ContainerErrors.fail("Capacity must be a positive value.");
    throw null;
  }

  /**
   * Returns the first empty or deleted slot on the probe sequence from hash & mask, jumping 8,
   * then 16, then 24 slots further.
   */
  public final int findInsertSlot(int hash) {
    int m = this.mask;
    int index = hash & m;
    int probeOffset = 0;
    while (true) {
      long[] metadata = this.metadata;
      int wordIndex = index >> 3;
      int bitOffset = (index & 7) << 3;
      long word = metadata[wordIndex] >>> bitOffset;
      // When bitOffset is 0, the shift by 64 below is a shift by 0 in Java, so this mask becomes 0
      // and drops the next word. For any other offset it is all ones, and the next word supplies
      // the bytes past the current one.
      long mask = (-(long) bitOffset) >> 63;
      long shifted = metadata[wordIndex + 1] << (64 - bitOffset);

      long group = (shifted & mask) | word;

      // A byte qualifies when its top bit is set and its lowest bit is clear, which holds for 128
      // and 254 but not for the 255 end marker or full slots.
      long empty = (group & ~(group << 7)) & 0x8080808080808080L;
      if (empty == 0L) {
        index = (index + (probeOffset += 8)) & m;
      } else {
        return (index + (Long.numberOfTrailingZeros(empty) >> 3)) & m;
      }
    }
  }

  /**
   * Returns the slot holding a key equal to value, or -1; a null key hashes as 0.
   */
  public final int indexOf(Object value) {
    int probeOffset = 0;
    int hash = (value != null ? value.hashCode() : 0) * -862048943;
    int spread = hash ^ (hash << 16);
    int probe = spread >>> 7;
    int h2 = spread & 0x7F;
    int m = this.mask;
    while (true) {
      int start = m & probe;
      long[] metadata = this.metadata;
      int wordIndex = start >> 3;
      int bitOffset = (start & 7) << 3;
      long group = (metadata[wordIndex] >>> bitOffset)
        | ((metadata[wordIndex + 1] << (64 - bitOffset)) & (-(long) bitOffset) >> 63);
      // After the XOR, bytes whose tag equals h2 are zero, and the next line flags those bytes by
      // their top bit. A flagged byte can still belong to a different key, so each candidate is
      // confirmed with objectsEqual.
      long eqMatch = group ^ (h2 * 72340172838076673L);
      long matches = (eqMatch - 72340172838076673L) & (~eqMatch) & 0x8080808080808080L;
      while (matches != 0) {
        int slot = ((Long.numberOfTrailingZeros(matches) >> 3) + start) & m;
        if (ChatNotificationSupport.objectsEqual(this.keys[slot], value)) {
          return slot;
        }
        matches &= matches - 1;
      }
      // An empty slot in the group ends the probe sequence
      if ((group & (~group << 6) & 0x8080808080808080L) != 0) {
        return -1;
      }
      // The test above flags only 128 bytes, whose bit 1 is clear, so deleted slots do not stop
      // the search.
      probe = start + (probeOffset += 8);
    }
  }

  /**
   * Sizes a fresh table for cap and fills every control byte with the empty marker, dropping any
   * entries, which callers must reinsert. A 15-slot table gets ((15 + 15) & -8) / 8 = 3 words:
   * slots 0-14, the 255 marker at slot 15 in word 1, and word 2 as the mirror.
   */
  public final void allocate(int cap) {
    long[] table;
    int tableSize = cap > 0 ? Math.max(7, EmptyArrays.tableSizeFor(cap)) : 0;
    this.mask = tableSize;
    if (tableSize == 0) {
      table = EmptyArrays.EMPTY_LONGS;
    } else {
      table = new long[((tableSize + 15) & -8) / 8];
      Arrays.fill(table, -9187201950435737472L);
    }
    this.metadata = table;
    long[] metadata = this.metadata;
    int i = tableSize >> 3;
    long value = (255L << ((tableSize & 7) << 3));
    metadata[i] = (metadata[i] & (~value)) | value;

    this.growthLeft = EmptyArrays.loadLimit(tableSize) - this.size;
    this.keys = new Object[tableSize];
    this.values = new float[tableSize];
  }

  /**
   * Overwrites the value when an equal key exists; otherwise it takes a free slot, first making
   * room when growthLeft is 0.
   */
  public final void put(String key, float value) {
    String obj = key;
    int hash = (obj != null ? obj.hashCode() : 0) * -862048943;
    int hash2 = hash ^ (hash << 16);
    int hashGroup = hash2 >>> 7;
    int h2 = hash2 & 0x7F;
    int m = this.mask;
    int slot = hashGroup & m;
    int offset = 0;
    probe:
    while (true) {
      long[] metadata = this.metadata;
      int wordIndex = slot >> 3;
      int bitOffset = (slot & 7) << 3;
      long word = metadata[wordIndex] >>> bitOffset;
      long mask = (-(long) bitOffset) >> 63;
      long next = metadata[wordIndex + 1] << (64 - bitOffset);
      long combo = (next & mask) | word;
      long eqMatch = combo ^ (h2 * 72340172838076673L);
      long matches = (~eqMatch) & (eqMatch - 72340172838076673L) & 0x8080808080808080L;
      int outExist = 0;
      while (true) {
        if (matches != 0L) {
          outExist = (slot + (Long.numberOfTrailingZeros(matches) >> 3)) & m;
          if (!ChatNotificationSupport.objectsEqual(this.keys[outExist], key)) {
            matches &= matches - 1;
            continue;
          } else {
            break;
          }
        }
        // An empty byte in this group means the key is absent, so the insert slot is searched from
        // the start of the probe sequence.
        if (((~combo << 6) & combo & 0x8080808080808080L) == 0L) {
          offset += 8;
          slot = (slot + offset) & m;
          continue probe;
        } else {
          outExist = findInsertSlot(hashGroup);
          if (this.growthLeft == 0) {
            long slotWord = this.metadata[outExist >> 3] >> ((outExist & 7) << 3);
            // Reusing a deleted slot costs no growth budget, so only an empty target forces room
            // to be made.
            if ((slotWord & 0xFF) != 254L) {
              int currentMask = this.mask;
              // The table grows when it has at most 8 slots or when size exceeds 25/32 of mask;
              // otherwise tombstones are reclaimed in place. With mask 15, size 13 gives 416 > 375
              // and grows, while size 11 gives 352 and rehashes in place.
              if (currentMask <= 8 || Long.compareUnsigned(((long) this.size) * 32, ((long) currentMask) * 25) > 0) {
                // Grow the table and reinsert every live entry
                int newCapacity = EmptyArrays.nextCapacity(this.mask);
                long[] oldMetadata = this.metadata;
                Object[] oldKeys = this.keys;
                float[] oldValues = this.values;
                int oldMask = this.mask;
                this.allocate(newCapacity);
                long[] newMetadata = this.metadata;
                Object[] newKeys = this.keys;
                float[] newValues = this.values;
                int newMask = this.mask;
                int oldSlot = 0;
                while (oldSlot < oldMask) {
                  long oldWord = oldMetadata[oldSlot >> 3];
                  int oldShift = (oldSlot & 7) << 3;
                  long slotByte = ((oldWord >> oldShift) & 255);
                  int targetMask = newMask;
                  if (slotByte < 128L) {
                    Object oldKey = oldKeys[oldSlot];
                    int keyHash = (oldKey != null ? oldKey.hashCode() : 0) * -862048943;
                    int keySpread = keyHash ^ (keyHash << 16);
                    int target = findInsertSlot(keySpread >>> 7);
                    // Each control byte is written both at its slot and at its mirror. For mask
                    // 15, target 2 also writes slot 18 in the trailing word, while target 10 maps
                    // back onto itself.
                    newMetadata[(((target - 7) & targetMask) + ((targetMask) & 7)) >> 3] = newMetadata[target >> 3] = ((long) (keySpread & 0x7F) << ((target & 7) << 3))
                            | (newMetadata[target >> 3] & (~(255L << ((target & 7) << 3))));
                    newKeys[target] = oldKey;
                    newValues[target] = oldValues[oldSlot];
                  }
                  oldSlot++;
                }
              } else {
                // Rehash in place to reclaim deleted slots
                int tableMask = this.mask;
                long[] table = this.metadata;
                int wordCount = tableMask + 7 >> 3;
                for (int w = 0; w < wordCount; w++) {
                  long full = table[w] & -9187201950435737472L;
                  // Per byte, every full slot becomes 254 and every other byte becomes 128, so
                  // live entries are marked for placement and old tombstones become empty. The
                  // next two lines restore the 255 marker and the mirror word.
                  table[w] = 0xfefefefefefefefeL & (~full + (full >>> 7));
                }
                int lastIndex = ArraysExt.lastIndex(table);
                table[lastIndex - 1] = (table[lastIndex - 1] & 72057594037927935L) | 0xff00000000000000L;
                table[lastIndex] = table[0];
                int current = 0;
                while (current != tableMask) {
                  int currentWord = current >> 3;
                  long l = table[currentWord];
                  int currentShift = (current & 7) << 3;
                  long slotByte = ((l >> currentShift) & 0xFF);
                  // Only bytes marked 254, entries not yet placed, are processed.
                  if (slotByte == 128 || slotByte != 254) {
                    current++;
                  } else {
                    Object movedKey = this.keys[current];
                    int keyHash = (movedKey != null ? movedKey.hashCode() : 0) * -862048943;
                    int keySpread = keyHash ^ (keyHash << 16);
                    int keyGroup = keySpread >>> 7;
                    int target = findInsertSlot(keyGroup);
                    int probeStart = tableMask & keyGroup;
                    // When the target lies in the same probe group as the current slot, the entry
                    // stays where it is and only its tag is restored.
                    if ((((target - probeStart) & tableMask) / 8) != (((current - probeStart) & tableMask) / 8)) {
                      int targetWord = (target >> 3);
                      long targetBits = table[targetWord];
                      int targetShift = (target & 7) << 3;
                      if (((targetBits >> targetShift) & 0xFF) == 128) {
                        table[targetWord] = ((targetBits & ~(255L << targetShift)) | ((long) (keySpread & 0x7F) << targetShift));
                        table[currentWord] = (table[currentWord] & ~(255L << currentShift)) | (128L << currentShift);
                        this.keys[target] = this.keys[current];
                        this.keys[current] = null;
                        this.values[target] = this.values[current];
                        this.values[current] = 0.0f;
                      } else {
                        // The target holds another pending entry, so the two are swapped and
                        // current is stepped back to place the entry now at current.
                        table[targetWord] = (targetBits & ~(255L << targetShift)) | ((long) (keySpread & 0x7F) << targetShift);
                        Object swappedKey = this.keys[target];
                        this.keys[target] = this.keys[current];
                        this.keys[current] = swappedKey;
                        float swappedValue = this.values[target];
                        this.values[target] = this.values[current];
                        this.values[current] = swappedValue;
                        current--;
                      }
                    } else {
                      table[currentWord] = ((long) (keySpread & 0x7F) << currentShift) | (table[currentWord] & ~(255L << currentShift));
                    }
                    // The trailing word is refreshed from word 0 after each placement, so wrapped
                    // reads see up-to-date control bytes.
                    table[(table.length - 1)] = (table[0] & 72057594037927935L) | 0x8000000000000000L;
                    current++;
                  }
                }
                this.growthLeft = EmptyArrays.loadLimit(this.mask) - this.size;
              }
              outExist = findInsertSlot(hashGroup);
            }
          }
          this.size++;
          int growth = this.growthLeft;
          long[] storage = this.metadata;
          int bucket = outExist >> 3;
          long metaWord = storage[bucket];
          int shift = (outExist & 7) << 3;
          this.growthLeft = growth - ((255L & (metaWord >> shift)) == 128 ? 1 : 0);

          long h2Mask = h2;
          int m2 = this.mask;
          storage[(((outExist - 7) & m2) + (m2 & 7)) >> 3] = storage[bucket] = (metaWord & ~(255L << shift)) | (h2Mask << shift);
          // The index is complemented here and restored below, so the new-key and existing-key
          // paths reach the same key and value stores.
          outExist = ~outExist;
          break;
        }
      }
      int index = outExist;
      if (index < 0) {
        index = ~index;
      }
      this.keys[index] = key;
      this.values[index] = value;
      return;
    }
  }

  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof ObjectFloatHashMap)) {
      return false;
    }
    ObjectFloatHashMap otherMap = (ObjectFloatHashMap) other;
    // Different sizes settle the result early. With equal sizes, finding every key of this map in
    // the other map with the same value is enough.
    if (otherMap.size != this.size) {
      return false;
    }
    Object[] keys = this.keys;
    float[] values = this.values;
    long[] metadata = this.metadata;
    int last = metadata.length - 2;
    if (last >= 0) {
      int i = 0;
      while (true) {
        long metadataWord = metadata[i];
        // Words whose eight bytes are all empty or deleted are skipped. The last word scanned,
        // metadata.length - 2, checks only 7 bytes: for a 15-slot table, word 0 covers slots 0-7
        // and word 1 covers slots 8-14.
        if (((~metadataWord << 7) & metadataWord & 0x8080808080808080L) != -9187201950435737472L) {
          int length = 8 - (~(i - last) >>> 31);
          for (int s = 0; s < length; s++) {
            if ((255 & metadataWord) < 128) {
              int slot = (i << 3) + s;
              Object k = keys[slot];
              float v = values[slot];
              int idx = otherMap.indexOf(k);
              if (idx < 0 || v != otherMap.values[idx]) {
                return false;
              }
            }
            metadataWord >>= 8;
          }
          if (length != 8) {
            break;
          }
        }
        if (i == last) {
          break;
        }
        i++;
      }
    }
    return true;
  }

  public final int hashCode() {
    float f;
    int keyHash;
    Object k;
    Object[] keys = this.keys;
    float[] values = this.values;
    long[] metadata = this.metadata;
    int last = metadata.length - 2;
    int result = 0;
    if (last >= 0) {
      int groupIndex = 0;
      while (true) {
        long metadataWord = metadata[groupIndex];
        if (((~metadataWord << 7) & metadataWord & 0x8080808080808080L) != -9187201950435737472L) {
          int length = 8 - (~(groupIndex - last) >>> 31);
          for (int s = 0; s < length; s++) {
            if ((255 & metadataWord) < 128) {
              int slot = (groupIndex << 3) + s;
              k = keys[slot];
              f = values[slot];
              if (k != null) {
                keyHash = k.hashCode();
              } else {
                keyHash = 0;
              }
              // Summing the per-entry hashes makes the result independent of slot order, and a
              // null key contributes 0 before the XOR.
              result += keyHash ^ Float.hashCode(f);
            }
            metadataWord >>= 8;
          }
          if (length != 8) {
            break;
          }
        }
        if (groupIndex == last) {
          break;
        }
        groupIndex++;
      }
    }
    return result;
  }

  public final String toString() {
    if (this.size == 0) {
      return "{}";
    }
    StringBuilder sb = new StringBuilder("{");
    Object[] keys = this.keys;
    float[] values = this.values;
    long[] metadata = this.metadata;
    int last = metadata.length - 2;
    if (last >= 0) {
      int written = 0;
      int i = 0;
      while (true) {
        long metadataWord = metadata[i];
        if (((~metadataWord << 7) & metadataWord & 0x8080808080808080L) != -9187201950435737472L) {
          int length = 8 - (~(i - last) >>> 31);
          for (int s = 0; s < length; s++) {
            if ((255 & metadataWord) < 128) {
              int slot = (i << 3) + s;
              Object k = keys[slot];
              float v = values[slot];
              // A map stored as its own key prints as (this), avoiding endless recursion through
              // toString.
              if (k == this) {
                k = "(this)";
              }
              sb.append(k);
              sb.append("=");
              sb.append(v);
              written++;
              if (written < this.size) {
                sb.append(", ");
              }
            }
            metadataWord >>= 8;
          }
          if (length != 8) {
            break;
          }
        }
        if (i == last) {
          break;
        }
        i++;
      }
    }
    sb.append('}');
    return sb.toString();
  }
}
