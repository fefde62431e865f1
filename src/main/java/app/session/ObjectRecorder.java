/*
 * A Retainer over the slots map that keeps values only while isActive. Raw entries are removed
 * when load reads them, while a multi-value i0_2 entry gives up its element at b - 1 on each read.
 * Values are wrapped on the way in, so the map's own null always means an empty slot. release
 * releases every Holder still held, including those inside i0_2 entries, and then calls slots.a().
 */
package app.session;

import i1.i0_2;
import i1.n0_2;
import i1.t0_2;

// Keeps values stored under a GroupKey while active (enabled and not paused); otherwise a stored
// Holder is released right away. Several values stored under one key are kept together in a list.
public final class ObjectRecorder implements Retainer {
    public final n0_2 slots;
    public boolean dirty;
    public boolean enabled;
    public boolean paused;

    public ObjectRecorder() {
        this.enabled = true;
        this.slots = new n0_2();
    }

    @Override
    public final void store(GroupKey key, Object obj) {
        // When inactive, nothing is kept: a Holder is released immediately and any other value is
        // dropped.
        if (!isActive()) {
            if (obj instanceof Holder) {
                ((Holder) obj).release();
            }
        } else {
            // A negative index means the key is absent, and its bitwise complement is the free
            // slot that gets filled below.
            int index = this.slots.f(key);
            boolean absent = index < 0;
            Object existing = absent ? null : this.slots.c[index];
            // For the first value under this key, a lone i0_2 is wrapped in b3.b_2 so it is not
            // taken for the multi-value container. A null becomes the b3.c_2.a marker, because a
            // null slot reads as absent.
            if (existing == null) {
                if (obj instanceof i0_2) {
                    obj = new b3.b_2(obj);
                } else if (obj == null) {
                    obj = b3.c_2.a;
                }
            } else if (existing instanceof i0_2) {
                ((i0_2) existing).a(obj);
                // The container was updated in place by a(obj), so the slot keeps the same object.
                obj = existing;
            } else {
                // if existing was boxed originally, unbox to raw
                Object prevRaw;
                if (existing instanceof b3.b_2) {
                    prevRaw = ((b3.b_2) existing).a();
                } else if (existing == b3.c_2.a) {
                    prevRaw = null;
                } else {
                    prevRaw = existing;
                }
                // combine the previous and the new value
                obj = t0_2.e(prevRaw, obj);
            }

            if (absent) {
                this.slots.b[~index] = key;
                this.slots.c[~index] = obj;
            } else {
                this.slots.c[index] = obj;
            }
        }
    }

    @Override
    public final Object load(GroupKey key) {
        Object value = this.slots.g(key);
        if (value == null) {
            return EffectSupport.NO_VALUE;
        }

        if (value instanceof i0_2) {
            i0_2 queue = (i0_2) value;
            // take the most recently stored value
            Object topVal = queue.k(queue.b - 1);
            // Once h() reports true, the key is removed, so the next load misses.
            if (queue.h()) {
                this.slots.k(key);
            }
            // a single remaining value is stored unwrapped
            int newLen = queue.b;
            if (newLen == 1) {
                Object last = queue.e();
                Object cacheVal;
                if (last instanceof i0_2) {
                    cacheVal = new b3.b_2(last);
                } else if (last == null) {
                    cacheVal = b3.c_2.a;
                } else {
                    cacheVal = last;
                }
                // Mirrors store's wrapping, so the one remaining value becomes a plain entry that
                // the raw path reads and removes next time.
                this.slots.m(key, cacheVal);
            }
            return topVal;
        }

        // Stored as raw, unbox it
        this.slots.k(key);
        return value instanceof b3.b_2 ? ((b3.b_2) value).a() : (value == b3.c_2.a ? null : value);
    }

    public final boolean isActive() {
        return this.enabled && !this.paused;
    }

    public final void release() {
        // walk the occupied slots, release queued and raw values
        Object[] values = this.slots.c;
        long[] metadata = this.slots.a;
        // lastGroup is metadata.length - 2; with fewer than two words, the walk is skipped
        // entirely.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // -9187201950435737472L equals 0x8080808080808080L. The test skips a group only
                // when every one of its 8 bytes has bit 7 set and bit 6 clear.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // This gives 8 for groups before lastGroup and 7 for lastGroup. For example,
                    // with lastGroup 1, group 0 gives ~(-1) >>> 31 = 0, and group 1 gives ~0 >>>
                    // 31 = 1. Only lastGroup therefore ends the walk at the check below.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int j = 0; j < slotCount; j++) {
                        // A low byte below 128 marks an occupied slot, whose value sits at group *
                        // 8 + j.
                        if ((0xffL & word) < 128L) {
                            Object val = values[(group << 3) + j];
                            if (val instanceof i0_2) {
                                i0_2 q = (i0_2) val;
                                Object[] backing = q.a;
                                int count = q.b;
                                for (int i = 0; i < count; i++) {
                                    Object o = backing[i];
                                    if (o instanceof Holder) {
                                        ((Holder) o).release();
                                    }
                                }
                            } else if (val instanceof Holder) {
                                ((Holder) val).release();
                            }
                        }
                        word >>= 8;
                    }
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
        this.slots.a();
    }
}
