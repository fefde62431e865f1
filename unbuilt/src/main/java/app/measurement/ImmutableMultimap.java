/*
 * Builds an immutable multimap from the builder's map of keys to value collections. Each
 * collection is copied into an ImmutableSet, keys whose sets are empty are dropped, and the
 * remaining key and set pairs are packed into one alternating entries array. That array is indexed
 * by an open-addressing hash table whose slot width grows with table size. The table and array are
 * wrapped in a RegularImmutableMap and returned as an ImmutableSortedMultimap with the total value
 * count. An empty source map yields the shared empty instance.
 */
package app.measurement;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

import app.palette.ColorQuantizer;

public final class ImmutableMultimap<K, V> extends MultimapBuilder<K, V> {
    public final ImmutableSortedMultimap<K, V> build() {
        Collection<? extends Map.Entry<?, ?>> mapEntries = this.map.entrySet();
        if (mapEntries.isEmpty()) {
            // Returns the shared empty instance through an unchecked cast, so no new object is
            // allocated for an empty source map.
            return (ImmutableSortedMultimap<K, V>) EmptyImmutableSetMultimap.INSTANCE;
        }

        // Copy the entries into the entry array, noting that some collections
        // may be empty and omitted during the process.
        Object[] entries = new Object[mapEntries.size() * 2];
        // index walks the kept pairs during hashing, actualSize counts kept keys, and valueCount
        // sums the sizes of their value sets.
        int index = 0;
        int actualSize = 0;
        int valueCount = 0;
        for (Map.Entry<?, ?> e : mapEntries) {
            Object key = e.getKey();
            ImmutableSet<?> immutableValues = ImmutableSet.copyOf((Collection<?>) e.getValue());

            // Keys with empty value sets are skipped, so actualSize can end below the number of
            // source entries, even at zero.
            if (!immutableValues.isEmpty()) {
                int newSize = actualSize + 1;
                int expectedEntries = newSize << 1;
                // When the array must grow, capacity becomes 1.5 times plus one, or the next power
                // of two if that is still too small. For example, length 4 needing 10 gives 7,
                // then highestOneBit(9) << 1 = 16.
                if (expectedEntries > entries.length) {
                    int length = entries.length;
                    // A negative expectedEntries means newSize << 1 overflowed int.
                    if (expectedEntries < 0) {
                        throw new AssertionError("cannot store more than MAX_VALUE elements");
                    }
                    int newCapacity = length + (length >> 1) + 1;
                    if (newCapacity < expectedEntries) {
                        newCapacity = Integer.highestOneBit(expectedEntries - 1) << 1;
                    }
                    // If doubling overflows to a negative number, capacity is capped at
                    // Integer.MAX_VALUE.
                    if (newCapacity < 0) {
                        newCapacity = Integer.MAX_VALUE;
                    }
                    entries = Arrays.copyOf(entries, newCapacity);
                }

                ColorQuantizer.checkEntryNotNull(key, immutableValues);
                // Keys sit at even slots and their value sets at the following odd slot, so pair i
                // occupies slots 2i and 2i+1.
                entries[actualSize * 2] = key;
                entries[(actualSize * 2) + 1] = immutableValues;
                valueCount += immutableValues.size();
                actualSize = newSize;
            }

        }

        RegularImmutableMap entryMap;
        // No kept keys (every set empty) gives the shared empty map, and a single key is stored
        // without a hash table.
        if (actualSize == 0) {
            entryMap = (RegularImmutableMap) RegularImmutableMap.EMPTY;
        } else if (actualSize == 1) {
            ColorQuantizer.checkEntryNotNull(entries[0], entries[1]);
            entryMap = new RegularImmutableMap<>(null, entries, 1);
        } else {
            // Checks that actualSize does not exceed the number of pairs the array can hold.
            Checks.checkPositionIndex(actualSize, entries.length >> 1);
            // bucket &= mask below reaches every slot only when tableSize is a power of two.
            int tableSize = ImmutableSet.chooseTableSize(actualSize);
            Object hashTable;
            if (actualSize == 1) {
                ColorQuantizer.checkEntryNotNull(entries[0], entries[1]);
                hashTable = null;
            } else {
                // Open-addressing table of key positions; the element width depends on the table size.
                int mask = tableSize - 1;
                // Tables of up to 128 slots use byte slots. The filled -1 reads back as 255 after
                // masking with 0xff, which marks an empty slot.
                if (tableSize <= 128) {
                    byte[] byteTable = new byte[tableSize];
                    hashTable = byteTable;
                    Arrays.fill(byteTable, (byte) -1);
                    while (index < actualSize) {
                        int keyIndex = index * 2;
                        Object entryKey = entries[keyIndex];
                        // keyIndex is even, so keyIndex ^ 1 equals keyIndex + 1, the slot holding
                        // the value set.
                        Object entryValue = entries[keyIndex ^ 1];
                        ColorQuantizer.checkEntryNotNull(entryKey, entryValue);
                        // The hash is smeared, then masked. Collisions probe linearly, wrapping
                        // through the mask: with mask 7, bucket 13 starts at slot 5, then tries 6,
                        // 7 and 0.
                        int bucket = ColorQuantizer.smear(entryKey.hashCode());
                        while (true) {
                            bucket &= mask;
                            int existing = byteTable[bucket] & 0xff;
                            if (existing == 255) {
                                byteTable[bucket] = (byte) keyIndex;
                                index++;
                                break;
                            }
                            // Finding an equal key already in the table means the source had
                            // duplicate keys, which throws instead of merging.
                            if (entries[existing].equals(entryKey)) {
                                throw RegularImmutableMap.duplicateKeyException(entryKey, entryValue, entries, existing);
                            }
                            bucket++;
                        }
                    }
                } else if (tableSize <= 32768) {
                    // Same probing with 16-bit slots, where -1 reads back as 65535 to mark an
                    // empty slot.
                    short[] shortTable = new short[tableSize];
                    hashTable = shortTable;
                    Arrays.fill(shortTable, (short) -1);
                    while (index < actualSize) {
                        int keyIndex = index * 2;
                        Object entryKey = entries[keyIndex];
                        Object entryValue = entries[keyIndex ^ 1];
                        ColorQuantizer.checkEntryNotNull(entryKey, entryValue);
                        int bucket = ColorQuantizer.smear(entryKey.hashCode());
                        while (true) {
                            bucket &= mask;
                            int existing = shortTable[bucket] & 0xffff;
                            if (existing == 65535) {
                                shortTable[bucket] = (short) keyIndex;
                                index++;
                                break;
                            }
                            if (entries[existing].equals(entryKey)) {
                                throw RegularImmutableMap.duplicateKeyException(entryKey, entryValue, entries, existing);
                            }
                            bucket++;
                        }
                    }
                } else {
                    // Above 32768 slots, plain int slots are used, with -1 as the empty marker and
                    // no masking needed.
                    int[] intTable = new int[tableSize];
                    hashTable = intTable;
                    Arrays.fill(intTable, -1);
                    while (index < actualSize) {
                        int keyIndex = index * 2;
                        Object entryKey = entries[keyIndex];
                        Object entryValue = entries[keyIndex ^ 1];
                        ColorQuantizer.checkEntryNotNull(entryKey, entryValue);
                        int bucket = ColorQuantizer.smear(entryKey.hashCode());
                        while (true) {
                            bucket &= mask;
                            int existing = intTable[bucket];
                            if (existing == -1) {
                                intTable[bucket] = keyIndex;
                                index++;
                                break;
                            }
                            if (entries[existing].equals(entryKey)) {
                                throw RegularImmutableMap.duplicateKeyException(entryKey, entryValue, entries, existing);
                            }
                            bucket++;
                        }
                    }
                }
            }
            entryMap = new RegularImmutableMap<>(hashTable, entries, actualSize);
        }
        // valueCount, the sum of all kept set sizes, becomes the multimap's size.
        return new ImmutableSortedMultimap<>(entryMap, valueCount, null);
    }
}
