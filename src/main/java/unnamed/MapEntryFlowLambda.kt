/*
 * Walks the slot arrays of hash containers whose occupancy is kept in 64-bit control words, one
 * word per group of eight slots, as sequence generators chosen by switchId. The four branches
 * yield map entries wrapped with key and value, map keys, set elements, or map values. Every
 * branch first tests a whole word, then shifts it a byte at a time to find occupied slots, and
 * maps group and slot to an array index.
 */
package unnamed

import kotlin.sequences.SequenceScope

public class MapEntryFlowLambda(private val switchId: Int, private val owner: Any) {

    // Scans the map group by group: a group whose control bytes are all empty or deleted is skipped,
    // and the last group is read for seven slots only.
    public suspend operator fun SequenceScope<Any?>.invoke(): Unit {
        when (switchId) {
        0 -> {
            val map = (owner as MapOwner<Any?, Any?>).map
            val keys = map.controls
            val cost = 2
            // Only words 0 through controls.size - 2 are scanned as groups. With 3 control words,
            // groups 0 and 1 are read and group 1 is the last; with fewer than 2 words, nothing is
            // yielded.
            val gc = keys.size - 2

            if (gc >= 0) {
                for (gi in 0..gc) {
                    var g = keys[gi]
                    if ((g.inv() shl 7) and g and -9187201950435737472L == -9187201950435737472L) {
                        if (gi == gc) break
                        continue
                    }

                    val j = if (gi == gc) 7 else 8
                    for (s in 0 until j) {
                        // A slot counts as occupied when its control byte, now in the low 8 bits,
                        // is below 128.
                        if ((g and 255L) < 128L) {
                            // The index is the group times 8 plus the slot offset, so group 2,
                            // slot 3 gives index 19 in both the keys and values arrays.
                            val i = (gi shl 3) + s
                            yield(MapEntryWrapper(cost, map.keys[i], map.values[i]))
                        }
                        val shift = 8
                        // Shifting by 8 brings the next slot's control byte into the low position
                        // for the following test.
                        g = g shr shift
                    }
                }
            }
        }
        1 -> {
            val typedOwner = owner as MapOwner<Any?, Any?>
            val store = typedOwner.map
            val controls = store.controls
            val keyHolder = store.keys
            val lastGroupIndex = controls.size - 2
            var gi = 0

            if (lastGroupIndex >= 0) {
                while (true) {
                    var bits = controls[gi]
                    if ((bits.inv() shl 7) and bits and -9187201950435737472L == -9187201950435737472L) {
                        if (gi == lastGroupIndex) {
                            // Returning here ends the sequence when the last group has no occupied
                            // slot.
                            return
                        }
                        gi++
                    } else {
                        val usable = if (gi == lastGroupIndex) 7 else 8
                        var s = 0
                        var rot = bits
                        while (s < usable) {
                            if ((rot and 255L) < 128L) {
                                val idx = (gi shl 3) + s
                                // Only keys are yielded in this branch; values are never read.
                                yield(keyHolder[idx])
                            }
                            rot = rot shr 8
                            s++
                        }
                        // Leaving after the last group, even when it had occupied slots, keeps the
                        // while loop from reading past lastGroupIndex.
                        if (gi == lastGroupIndex) break
                        gi++
                    }
                }
            }
        }
        2 -> {
            // Same walk as the key branch, but over a set, yielding each occupied element from
            // slots.
            val s = (owner as SetOwner<Any?>).set
            val meta = s.controls
            val data = s.slots
            val mx = meta.size - 2
            var gi = 0

            if (mx >= 0) {
                while (true) {
                    var w = meta[gi]
                    if ((w.inv() shl 7) and w and -9187201950435737472L == -9187201950435737472L) {
                        if (gi == mx) {
                            return
                        }
                        gi++
                    } else {
                        val limit = if (gi == mx) 7 else 8
                        var off = 0
                        while (off < limit) {
                            if ((w and 255L) < 128L) {
                                val absIdx = (gi shl 3) + off
                                yield(data[absIdx])
                            }
                            off++
                            w = w shr 8
                        }
                        // Stops after the last group so gi never exceeds mx.
                        if (gi == mx) break
                        gi++
                    }
                }
            }
        }
        else -> {
            // Yields only values, using the same group and slot indexing as the entry branch.
            val targetArr = (owner as OwnerWrapper<SlotMap<Any?, Any?>>).array
            val stateFlags = targetArr.controls
            val itemStorage = targetArr.values
            val lastIdx = stateFlags.size - 2

            if (lastIdx >= 0) {
                for (batch in 0..lastIdx) {
                    var mask = stateFlags[batch]
                    if ((mask.inv() shl 7) and mask and -9187201950435737472L == -9187201950435737472L) {
                        // A skipped last group ends the scan, just as reaching the end of the
                        // range would.
                        if (batch == lastIdx) break
                        continue
                    }
                    val iterLimit = if (batch == lastIdx) 7 else 8
                    for (idx in 0 until iterLimit) {
                        if ((mask and 255L) < 128L) {
                            val targetLoc = (batch shl 3) + idx
                            yield(itemStorage[targetLoc])
                        }
                        mask = mask shr 8
                    }
                }
            }
        }
        }
    }
}
