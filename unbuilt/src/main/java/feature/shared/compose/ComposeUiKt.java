/*
 * Groups unrelated static helpers: a diff that edits a linked chain of modifier nodes in place, an
 * autofill ViewStructure builder fed by semantics properties, packed-coordinate and rectangle
 * helpers, a response rebuild with a replaced body, scrollbar span arithmetic, and a set of UI
 * functions that take a composer. Most UI functions follow one shape: a dirty mask is built from
 * changed plus per-argument checks, composer.S decides whether the body runs or composer.V runs
 * instead, and a restart lambda carrying the arguments is put into composer.t().d at the end.
 * Inside a body, objects read back through composer.P are rebuilt and stored with composer.m0 only
 * when their inputs' mask bits show a change or the slot holds the r2.l_2.a marker. Several UI
 * functions call others here and remap the caller's mask bits onto the callee's argument slots, so
 * argument order and slot positions must stay in step.
 */
package feature.shared.compose;

import android.content.Context;
import android.content.Intent;
import android.util.Size;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.gms.internal.measurement.j5_2;
import com.google.android.gms.internal.measurement.l4_2;
import com.kakao.wheel.driver.R;

import d4.g2_2;
import d4.l1_2;
import d4.m1_2;
import d4.n1_2;

import app.compose2.t1_2;

import feature.webview.impl.ui.insurance.InsuranceWebActivity;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

import k0.i1_2;

import o2.o2_2;
import o2.x1_2;
import o2.y4_2;

import app.dispatch9.q1_2;
import app.dispatch9.u2_2;

import t1.r1_2;
import t1.u1_2;

public abstract class ComposeUiKt {
    public static m3.e_2 imageBitmap;
    public static m3.a_2 canvas;
    public static o3.b_2 drawScope;

    /**
     * Builds a c00.b_2 block from channel, callback and source and hands it to q10.h0_2.F with
     * x10.d_2.c and the caller's continuation; whatever F returns is passed back unchanged.
     */
    public static final Object runOnIoDispatcher(l20.d_2 source, io.ktor.utils.io.t_2 channel, i00.a_2 callback, c00.f_2 continuation) {
        x10.e_2 ioDispatcherRef = q10.t0_2.a;
        return q10.h0_2.F(x10.d_2.c, new c00.b_2(channel, callback, source, null, 0), continuation);
    }

    // Myers diff between the old and new element ranges; removals, insertions and updates are applied to the chain.
    public static final void executeDiff(int oldSize, int newSize, d4.g1_2 differ) {
        // The chain helper taken from differ.f; removals pass it to aa.h_2.a, and insertions use
        // it and its b field when a new coordinator is built.
        aa.h_2 nodeChain = (aa.h_2) differ.f;
        // Bound on the number of edit steps, half the combined length rounded up: 5 old and 3 new
        // elements give (5 + 3 + 1) / 2 = 4. It sizes both int stacks, three ints per recorded
        // diagonal and four per pending range, and the two diagonal tables.
        int max = (oldSize + newSize + 1) / 2;
        cc.d_2 snakes = new cc.d_2(max * 3);
        cc.d_2 ranges = new cc.d_2(max * 4);
        // The whole problem is the first range, stored as oldStart, oldEnd, newStart, newEnd; the
        // loop below splits it until no range is left.
        ranges.n(0, oldSize, 0, newSize);
        // One slot per diagonal k from -max to +max, read at index k + center; with max 4 there
        // are 9 slots and diagonal -4 lands in slot 0.
        int diagonalCount = max * 2 + 1;
        int[] forward = new int[diagonalCount];
        int[] backward = new int[diagonalCount];
        // Result of one middle-snake search: start x, start y, end x, end y, and 1 when the
        // backward pass found it, 0 for the forward pass.
        int[] snake = new int[5];
        while (true) {
            int rangeCount = ranges.b;
            if (rangeCount == 0) {
                break;
            }
            int[] rangeValues = (int[]) ranges.c;
            // Pops the four values in reverse of the push order, so the last pushed range is
            // handled first; each read also lowers ranges.b, and the final write leaves it four
            // below where it started.
            int newEnd = rangeValues[ranges.b = rangeCount - 1];
            int newStart = rangeValues[ranges.b = rangeCount - 2];
            int oldEnd = rangeValues[ranges.b = rangeCount - 3];
            rangeCount -= 4;
            ranges.b = rangeCount;
            int oldStart = rangeValues[rangeCount];
            int oldLength = oldEnd - oldStart;
            int newLength = newEnd - newStart;
            // A range with no old or no new elements needs no search; nothing is pushed, and its
            // elements are later covered by the remove and insert loops between recorded
            // diagonals.
            if (oldLength >= 1 && newLength >= 1) {
                int maxD = (oldLength + newLength + 1) / 2;
                int center = diagonalCount / 2;
                // Seeding slot center + 1 lets the first step (d = 0, k = 0) take its start from
                // diagonal k + 1, so the forward pass begins at oldStart and the backward pass at
                // oldEnd.
                int firstIndex = center + 1;
                forward[firstIndex] = oldStart;
                backward[firstIndex] = oldEnd;
                int d = 0;
                search: while (d < maxD) {
                    // The parity of delta decides which pass may detect an overlap: an odd
                    // difference is checked after each forward step, an even one after each
                    // backward step.
                    int delta = oldLength - newLength;
                    int absDelta = Math.abs(delta);
                    int negD = -d;
                    int oddDelta = (absDelta & 1) == 1 ? 1 : 0;
                    int k = negD;
                    while (true) {
                        if (k <= d) {
                            int x;
                            int startX;
                            // Picks the neighbour to extend from: at k = -d only diagonal k + 1 is
                            // usable, at k = d only k - 1, otherwise the one that reached further.
                            // Coming from k - 1 moves x one right; coming from k + 1 keeps x and
                            // moves y one down. Example: d = 1, k = 1 takes forward[center] and
                            // adds 1.
                            if (k != negD && (k == d || forward[k + 1 + center] <= forward[k - 1 + center])) {
                                startX = forward[k - 1 + center];
                                x = startX + 1;
                            } else {
                                startX = forward[k + 1 + center];
                                x = startX;
                            }
                            // y follows from the diagonal, since on diagonal k (x - oldStart) - (y
                            // - newStart) equals k.
                            int y = x - oldStart + newStart - k;
                            // After the first round a vertical step (x unchanged) means the snake
                            // starts one row higher; for d = 0 there is no step, so startY equals
                            // y.
                            int startY = y - ((d != 0 ? 1 : 0) & (x == startX ? 1 : 0));
                            // Follows the diagonal while differ.a(x, y) holds and both ends stay
                            // inside the range; x then marks the furthest point reached on
                            // diagonal k.
                            for (; x < oldEnd && y < newEnd && differ.a(x, y); x++, y++) {}
                            forward[center + k] = x;
                            if (oddDelta != 0) {
                                // The backward front is indexed so that its diagonal delta - k
                                // lines up with forward diagonal k; an overlap counts only on
                                // diagonals the backward pass filled in round d - 1, and only when
                                // the backward x is at or before the forward x.
                                int backwardK = delta - k;
                                if (backwardK >= negD + 1 && backwardK <= d - 1 && backward[center + backwardK] <= x) {
                                    snake[0] = startX;
                                    snake[1] = startY;
                                    snake[2] = x;
                                    snake[3] = y;
                                    snake[4] = 0;
                                    break;
                                }
                            }
                            k += 2;
                            continue;
                        }
                        int evenDelta;
                        if ((delta & 1) == 0) {
                            evenDelta = 1;
                        } else {
                            evenDelta = 0;
                        }
                        int backK = negD;
                        while (true) {
                            if (backK <= d) {
                                int x;
                                int startX;
                                if (backK != negD && (backK == d || backward[backK + 1 + center] >= backward[backK - 1 + center])) {
                                    startX = backward[backK - 1 + center];
                                    x = startX - 1;
                                } else {
                                    startX = backward[backK + 1 + center];
                                    x = startX;
                                }
                                // Mirrors the forward formula measured from the range's end
                                // corner, so (oldEnd - x) - (newEnd - y) equals backK.
                                int y = newEnd - (oldEnd - x - backK);
                                // A vertical backward step means the snake ends one row lower than
                                // y.
                                int startY = y + ((d != 0 ? 1 : 0) & (x == startX ? 1 : 0));
                                // Walks the diagonal backwards while the pair just before (x, y)
                                // passes differ.a, stopping at the range's start corner.
                                for (; x > oldStart && y > newStart && differ.a(x - 1, y - 1); x--, y--) {}
                                backward[center + backK] = x;
                                if (evenDelta != 0) {
                                    int forwardK = delta - backK;
                                    // For an even delta the meeting test runs here on diagonals -d
                                    // to d; the stored snake runs from the backward end point to
                                    // where this backward step began, flagged 1.
                                    if (forwardK >= negD && forwardK <= d && forward[center + forwardK] >= x) {
                                        snake[0] = x;
                                        snake[1] = y;
                                        snake[2] = startX;
                                        snake[3] = startY;
                                        snake[4] = 1;
                                        break;
                                    }
                                }
                                backK += 2;
                                continue;
                            }
                            // Neither front met in this round: d grows by one and both passes
                            // restart from their first diagonal.
                            d++;
                            continue search;
                        }
                        break;
                    }
                    // Only a snake with a non-empty diagonal part is recorded; a snake that is a
                    // bare step still splits the range below.
                    if (Math.min(snake[2] - snake[0], snake[3] - snake[1]) > 0) {
                        int diagonalX = snake[0];
                        int diagonalY = snake[1];
                        int snakeHeight = snake[3] - diagonalY;
                        int diagonalSize = snake[2] - diagonalX;
                        // A forward snake starts with its one-step move, so the diagonal begins
                        // one cell in: one row down when the snake is taller than wide, else one
                        // column right. Backward snakes (flag 1) end with the step and keep their
                        // start. Example: forward snake (2,3) to (5,7) is 3 wide and 4 tall, so
                        // the diagonal is (2,4) with size 3.
                        if (snakeHeight != diagonalSize) {
                            diagonalSize = Math.min(diagonalSize, snakeHeight);
                            int reverse = snake[4];
                            int reverseBit = reverse != 0 ? 1 : 0;
                            int endY = snake[3];
                            int beginY = snake[1];
                            int endX = snake[2];
                            int beginX = snake[0];
                            diagonalX += ((endY - beginY > endX - beginX ? 1 : 0) | reverseBit) ^ 1;
                            diagonalY += ((reverse != 0 ? 1 : 0) | (endY - beginY > endX - beginX ? 1 : 0) ^ 1) ^ 1;
                        }
                        snakes.m(diagonalX, diagonalY, diagonalSize);
                    }
                    // The parts before and after the snake become new ranges; the tail is pushed
                    // last and so is searched first.
                    ranges.n(oldStart, snake[0], newStart, snake[1]);
                    ranges.n(snake[2], oldEnd, snake[3], newEnd);
                    break;
                }
            }
        }
        int snakeCount = snakes.b;
        // Every record is a triple, so a count that is not a multiple of 3 is reported through
        // a4.a_2.b.
        if (snakeCount % 3 != 0) {
            a4.a_2.b("Array size not a multiple of 3");
        }
        int oldIndex;
        // With two or more triples, snakes.o is run over index 0 to count - 3 before the walk; a
        // single triple is left as it is.
        if (snakeCount > 3) {
            oldIndex = 0;
            snakes.o(0, snakeCount - 3);
        } else {
            oldIndex = 0;
        }
        // A zero-length sentinel at (oldSize, newSize) makes the last pass remove and insert
        // everything after the final matched run, so trailing edits need no separate loop.
        snakes.m(oldSize, newSize, 0);
        int newIndex = 0;
        int position = 0;
        while (position < snakes.b) {
            int[] snakeValues = (int[]) snakes.c;
            int snakeX = snakeValues[position];
            int snakeLength = snakeValues[position + 2];
            // For each triple, old elements below removeEnd are removed and new ones below
            // insertEnd inserted, then length matched pairs are walked; both cursors carry over
            // between triples. Example: triple (6, 4, 2) with cursors at 3 and 1 removes old
            // element 3, inserts new element 1, then pairs old 4 and 5 with new 2 and 3.
            int removeEnd = snakeX - snakeLength;
            int insertEnd = snakeValues[position + 1] - snakeLength;
            position += 3;
            for (; oldIndex < removeEnd; oldIndex++) {
                // The node after the cursor differ.c is the one removed; differ.c is then reset
                // from aa.h_2.e(child).
                f3.p_2 child = ((f3.p_2) differ.c).f;
                // When the removed node's kind bits include 2 it owns a coordinator in the chain;
                // its neighbours are joined, wrappedBy.p to wrapped and wrapped.q to wrappedBy,
                // before aa.h_2.a gets wrapped, so neither neighbour keeps a link to the removed
                // coordinator.
                if ((child.c & 2) != 0) {
                    m1_2 coordinator = child.h;
                    m1_2 wrappedBy = coordinator.q;
                    m1_2 wrapped = coordinator.p;
                    if (wrappedBy != null) {
                        wrappedBy.p = wrapped;
                    }
                    wrapped.q = wrappedBy;
                    aa.h_2.a(nodeChain, (f3.p_2) differ.c, wrapped);
                }
                differ.c = aa.h_2.e(child);
            }
            for (; newIndex < insertEnd; newIndex++) {
                // New elements come from differ.e's array at offset differ.a; the inserted node
                // becomes the new cursor, so the next insert lands after it and order is kept.
                int elementIndex = differ.a + newIndex;
                f3.p_2 current = (f3.p_2) differ.c;
                f3.p_2 inserted = aa.h_2.d((f3.o_2) ((t2.c_2) differ.e).a[elementIndex], current);
                differ.c = inserted;
                // When differ.b is set the node is wired into the coordinator chain at once and
                // then D0, J0 and the invalidation run; otherwise it is only marked through
                // inserted.i.
                if (differ.b) {
                    f3.p_2 child = inserted.f;
                    m1_2 coordinator = child.h;
                    d4.y_2 layoutModifier = d4.m.c((f3.p_2) differ.c);
                    // A node with a layout modifier gets its own d4.a0_2 coordinator placed just
                    // outside the existing one: it takes over the old q link, its p points at the
                    // old coordinator, and the old coordinator's q points back at it. Without one,
                    // the node reuses the current coordinator.
                    if (layoutModifier != null) {
                        m1_2 newCoordinator = new d4.a0_2((d4.l0_2) nodeChain.b, layoutModifier);
                        ((f3.p_2) differ.c).M0(newCoordinator);
                        aa.h_2.a(nodeChain, (f3.p_2) differ.c, newCoordinator);
                        newCoordinator.q = coordinator.q;
                        newCoordinator.p = coordinator;
                        coordinator.q = newCoordinator;
                    } else {
                        ((f3.p_2) differ.c).M0(coordinator);
                    }
                    ((f3.p_2) differ.c).D0();
                    ((f3.p_2) differ.c).J0();
                    f3.p_2 insertedNode = (f3.p_2) differ.c;
                    i1.e0_2 invalidationMask = n1_2.a;
                    // The node must be attached by now; an unattached node is reported through
                    // a4.a_2.b before n1_2.a runs with -1 and 1.
                    if (!insertedNode.n) {
                        a4.a_2.b("autoInvalidateInsertedNode called on unattached node");
                    }
                    n1_2.a(insertedNode, -1, 1);
                } else {
                    inserted.i = true;
                }
            }
            while (true) {
                // remaining is taken before the test, so the body runs exactly snakeLength times;
                // a length of 0, as in the sentinel, skips it.
                int remaining = snakeLength - 1;
                if (snakeLength <= 0) {
                    break;
                }
                // Matched pairs keep their node. The old and new elements are compared, and
                // aa.h_2.j runs only when kotlin.jvm.internal.Intrinsics.areEqual rejects the pair. Both cursors advance
                // together.
                f3.p_2 child = ((f3.p_2) differ.c).f;
                differ.c = child;
                t2.c_2 before = (t2.c_2) differ.d;
                // The same offset differ.a applies to the old array in differ.d and the new array
                // in differ.e.
                int offset = differ.a;
                f3.o_2 previous = (f3.o_2) before.a[offset + oldIndex];
                f3.o_2 next = (f3.o_2) ((t2.c_2) differ.e).a[offset + newIndex];
                if (!kotlin.jvm.internal.Intrinsics.areEqual(previous, next)) {
                    aa.h_2.j(previous, next, (f3.p_2) differ.c);
                }
                oldIndex++;
                newIndex++;
                snakeLength = remaining;
            }
        }
    }

    public static k10.f_2 getDefault() {
        return k10.f_2.d;
    }

    /**
     * Lazily fills one shared instance in e4.d_2.f, created only while that field is null; only
     * the first call's locale is used, and later calls return the same object whatever locale they
     * pass.
     */
    public static e4.d_2 getWordIterator(Locale locale) {
        if (e4.d_2.f == null) {
            e4.d_2 iterator = new e4.d_2(1);
            iterator.d = BreakIterator.getWordInstance(locale);
            e4.d_2.f = iterator;
        }
        e4.d_2 instance = e4.d_2.f;
        return instance;
    }

    /**
     * Both values travel as extras under the fixed keys insurance_type_args and
     * insurance_service_type_args, which the receiving activity has to read by the same strings;
     * the Intent is returned without being started.
     */
    public static Intent createInsuranceWebIntent(Context context, tw.b_2 insuranceType, kw.h_2 serviceType) {
        Intent intent = new Intent(context, InsuranceWebActivity.class);
        intent.putExtra("insurance_type_args", insuranceType);
        intent.putExtra("insurance_service_type_args", serviceType);
        return intent;
    }

    // Fills the autofill view structure from the node's own and merged semantics.
    public static final void populateAutofillStructure(ViewStructure structure, d4.l0_2 layoutNode, AutofillId autofillId, String packageName, m4.b_2 autofillManager) {
        l4.y_2 semanticsPropertyKey = l4.u.a;
        l4.y_2 semanticsActionKey = l4.l_2.a;
        // Locals start at their defaults (dataSensitive true, every other flag 0 or null) and are
        // filled from the node's own configuration; a null configuration or property map leaves
        // the defaults in place.
        l4.m config = layoutNode.x();
        i1.n0_2 properties;
        boolean dataSensitive;
        g3.d_2 dataType;
        int hasSetText;
        g3.m contentType;
        Boolean selected;
        int isPassword;
        Number maxTextLength;
        n4.a_2 toggleableState;
        o4.g_2 editableText;
        g3.f_2 contentValue;
        l4.i_2 role;
        // The property map is read straight from its backing arrays: metadata packs eight one-byte
        // slot markers per long, while keys and values are parallel arrays indexed by slot.
        if (config != null && (properties = config.a) != null) {
            Object[] keys = properties.b;
            Object[] values = properties.c;
            long[] metadata = properties.a;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                dataSensitive = true;
                int group = 0;
                dataType = null;
                hasSetText = 0;
                toggleableState = null;
                editableText = null;
                contentValue = null;
                contentType = null;
                selected = null;
                role = null;
                isPassword = 0;
                maxTextLength = null;
                while (true) {
                    long slots = metadata[group];
                    // A group is scanned unless this mask over its eight marker bytes equals
                    // 0x8080808080808080, which is the value of the negative literal; a matching
                    // group is skipped whole.
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // Every group but the last reads 8 slots and the last reads 7. When group
                        // < lastGroup, ~(negative) is non-negative and shifts to 0; when group ==
                        // lastGroup, ~0 is -1 and >>> 31 gives 1.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // Only a marker byte below 128, top bit clear, is treated as holding
                            // an entry; the shift below moves the next slot's byte into the low
                            // eight bits.
                            if ((slots & 0xffL) < 128L) {
                                // Slot index is group * 8 + slot: group 2, slot 5 reads keys[21]
                                // and values[21].
                                int index = (group << 3) + slot;
                                Object key = keys[index];
                                Object value = values[index];
                                l4.y_2 property = (l4.y_2) key;
                                // Each property key sets at most one local or writes straight into
                                // the structure; keys not listed are ignored, and a later matching
                                // key overwrites an earlier value. For l4.u.K, the l4.l_2 action
                                // keys and l4.l_2.k only presence matters, their values are never
                                // read.
                                if (kotlin.jvm.internal.Intrinsics.areEqual(property, l4.u.r)) {
                                    dataType = (g3.d_2) value;
                                } else if (kotlin.jvm.internal.Intrinsics.areEqual(property, l4.u.a)) {
                                    // The description comes from the list through p00.k_2.f0 and
                                    // is skipped when that returns null.
                                    String description = (String) p00.k_2.f0((List) value);
                                    if (description != null) {
                                        structure.setContentDescription(description);
                                    }
                                } else if (kotlin.jvm.internal.Intrinsics.areEqual(property, l4.u.q)) {
                                    contentType = (g3.m) value;
                                } else if (kotlin.jvm.internal.Intrinsics.areEqual(property, l4.u.s)) {
                                    contentValue = (g3.f_2) value;
                                } else if (kotlin.jvm.internal.Intrinsics.areEqual(property, l4.u.F)) {
                                    editableText = (o4.g_2) value;
                                } else if (kotlin.jvm.internal.Intrinsics.areEqual(property, l4.u.k)) {
                                    structure.setFocused((Boolean) value);
                                } else if (kotlin.jvm.internal.Intrinsics.areEqual(property, l4.u.O)) {
                                    maxTextLength = (Integer) value;
                                } else if (kotlin.jvm.internal.Intrinsics.areEqual(property, l4.u.K)) {
                                    isPassword = 1;
                                } else if (kotlin.jvm.internal.Intrinsics.areEqual(property, l4.u.n)) {
                                    dataSensitive = (Boolean) value;
                                } else if (kotlin.jvm.internal.Intrinsics.areEqual(property, l4.u.y)) {
                                    role = (l4.i_2) value;
                                } else if (kotlin.jvm.internal.Intrinsics.areEqual(property, l4.u.I)) {
                                    selected = (Boolean) value;
                                } else if (kotlin.jvm.internal.Intrinsics.areEqual(property, l4.u.J)) {
                                    toggleableState = (n4.a_2) value;
                                } else if (kotlin.jvm.internal.Intrinsics.areEqual(property, l4.l_2.b)) {
                                    structure.setClickable(true);
                                } else if (kotlin.jvm.internal.Intrinsics.areEqual(property, l4.l_2.c)) {
                                    structure.setLongClickable(true);
                                } else if (kotlin.jvm.internal.Intrinsics.areEqual(property, l4.l_2.w)) {
                                    structure.setFocusable(true);
                                } else if (kotlin.jvm.internal.Intrinsics.areEqual(property, l4.l_2.k)) {
                                    hasSetText = 1;
                                }
                            }
                            slots >>= 8;
                        }
                        // The short last group ends the scan; the group == lastGroup test below
                        // covers the case where the last group was skipped whole.
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            } else {
                dataSensitive = true;
                dataType = null;
                hasSetText = 0;
                toggleableState = null;
                editableText = null;
                contentValue = null;
                contentType = null;
                selected = null;
                role = null;
                isPassword = 0;
                maxTextLength = null;
            }
        } else {
            dataSensitive = true;
            toggleableState = null;
            editableText = null;
            contentValue = null;
            role = null;
            dataType = null;
            hasSetText = 0;
            contentType = null;
            selected = null;
            isPassword = 0;
            maxTextLength = null;
        }
        // A merged configuration is built only when the flags c and d on the node's configuration
        // are true and false; a copy from mergedConfig.c() then absorbs the configurations of
        // descendants found by a depth-first walk.
        l4.m mergedConfig = layoutNode.x();
        if (mergedConfig != null && mergedConfig.c && !mergedConfig.d) {
            mergedConfig = mergedConfig.c();
            // The stack is sized from the children vector and seeded with every child; each pop
            // takes the top item at index b - 1.
            i1.i0_2 stack = new i1.i0_2(((t2.b_2) layoutNode.n()).a.c);
            stack.c(layoutNode.n());
            while (stack.i()) {
                d4.l0_2 child = (d4.l0_2) stack.k(stack.b - 1);
                l4.m childConfig = child.x();
                // A child with no configuration, or whose configuration has c set, is not merged
                // and its subtree is not visited; a child whose d is set is merged but its own
                // children are not pushed.
                if (childConfig != null && !childConfig.c) {
                    mergedConfig.g(childConfig);
                    if (!childConfig.d) {
                        stack.c(child.n());
                    }
                }
            }
        }
        // Second scan over the merged properties: l4.u.i anywhere disables the structure, and the
        // last l4.u.B seen gives the text lines. Without a merged map the text stays null.
        List textList;
        collectText: {
            if (mergedConfig != null) {
                i1.n0_2 mergedProperties = mergedConfig.a;
                if (mergedProperties != null) {
                    Object[] keys = mergedProperties.b;
                    Object[] values = mergedProperties.c;
                    long[] metadata = mergedProperties.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        textList = null;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        int index = (group << 3) + slot;
                                        Object key = keys[index];
                                        Object value = values[index];
                                        l4.y_2 property = (l4.y_2) key;
                                        if (kotlin.jvm.internal.Intrinsics.areEqual(property, l4.u.i)) {
                                            structure.setEnabled(false);
                                        } else if (kotlin.jvm.internal.Intrinsics.areEqual(property, l4.u.B)) {
                                            textList = (List) value;
                                        }
                                    }
                                    slots >>= 8;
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
                        break collectText;
                    }
                }
            }
            textList = null;
        }
        // The virtual id is layoutNode.b, or -1 when u() returns null; b = 12 with u() non-null
        // gives 12. The same id feeds both setAutofillId and setId.
        Integer semanticsId = layoutNode.b;
        if (layoutNode.u() == null) {
            semanticsId = null;
        }
        int virtualId;
        if (semanticsId != null) {
            virtualId = semanticsId;
        } else {
            virtualId = -1;
        }
        structure.setAutofillId(autofillId, virtualId);
        structure.setId(virtualId, packageName, null, null);
        Number autofillType;
        // Type precedence: an explicit data type wins, then 1 (View.AUTOFILL_TYPE_TEXT) when the
        // set-text action exists, then 2 (View.AUTOFILL_TYPE_TOGGLE) for a toggleable state; with
        // none of these no type is set.
        if (dataType != null) {
            autofillType = dataType.a;
        } else if (hasSetText != 0) {
            autofillType = 1;
        } else if (toggleableState != null) {
            autofillType = 2;
        } else {
            autofillType = null;
        }
        if (autofillType != null) {
            structure.setAutofillType(autofillType.intValue());
        }
        // Both values may be set; contentValue is applied second, so it replaces the editable text
        // value when both exist.
        if (editableText != null) {
            structure.setAutofillValue(AutofillValue.forText(editableText.b));
        }
        if (contentValue != null) {
            structure.setAutofillValue(contentValue.a);
        }
        // Hints come from db.a_2.P(contentType) and are set only when that result is non-null.
        if (contentType != null) {
            String[] hints = db.a_2.P(contentType);
            if (hints != null) {
                structure.setAutofillHints(hints);
            }
        }
        // The structure, wrapped in g3.n_2, goes to autofillManager.a.h under layoutNode.b itself,
        // even when the virtual id above fell back to -1.
        autofillManager.a.h(layoutNode.b, new g3.n_2(structure));
        if (selected != null) {
            structure.setSelected(selected);
        }
        // 4 is View.INVISIBLE; 0, used below, is View.VISIBLE.
        int invisible = 4;
        // A toggleable state makes the node checkable, checked only for n4.a_2.On; failing that, a
        // selected flag does the same unless a role with code 4 is set.
        if (toggleableState != null) {
            structure.setCheckable(true);
            structure.setChecked(toggleableState == n4.a_2.On);
        } else if (selected != null && (role == null || role.a != 4)) {
            structure.setCheckable(true);
            structure.setChecked(selected);
        }
        // The first hint from g3.l_2.b marks a password content type. If db.a_2.P returns an empty
        // array the method ends in g30.f_2.u instead, and sensitivity, visibility, text and class
        // names are never set.
        String[] passwordHints = db.a_2.P(g3.l_2.b);
        if (passwordHints.length != 0) {
            String passwordHint = passwordHints[0];
            String[] contentHints;
            int hasPasswordHint;
            if (contentType != null && (contentHints = db.a_2.P(contentType)) != null && p00.j_2.N(contentHints, passwordHint)) {
                hasPasswordHint = 1;
            } else {
                hasPasswordHint = 0;
            }
            int sensitive;
            if (isPassword == 0 && hasPasswordHint == 0) {
                sensitive = 0;
            } else {
                sensitive = 1;
            }
            // Sensitive when the password key was present, the content type carries the password
            // hint, or dataSensitive holds; since dataSensitive starts true, only an explicit
            // false from l4.u.n with neither password signal clears it.
            structure.setDataIsSensitive(sensitive != 0 || dataSensitive);
            // c1() on the coordinator in layoutNode.G.e chooses the visibility: true gives 4,
            // false gives 0.
            structure.setVisibility(!((m1_2) layoutNode.G.e).c1() ? 0 : invisible);
            // The lines are folded into one string through o8.b_2.k with a newline char, each
            // line's b field added in list order, and the node is presented as a TextView.
            if (textList != null) {
                int size = ((Collection) textList).size();
                String text = "";
                for (int i = 0; i < size; i++) {
                    o4.g_2 line = (o4.g_2) textList.get(i);
                    text = o8.b_2.k(c40.a_2.u(text), line.b, '\n');
                }
                structure.setText(text);
                structure.setClassName("android.widget.TextView");
            }
            // Only a leaf node with a role gets a role-based class name from a.a_2.i0; it replaces
            // TextView when the lookup is non-null.
            if (((t2.b_2) layoutNode.n()).isEmpty() && role != null) {
                String className = a.a_2.i0(role.a);
                if (className != null) {
                    structure.setClassName(className);
                }
            }
            // A set-text action makes the node an EditText, overriding the earlier class names.
            // Input type 129 is InputType.TYPE_CLASS_TEXT (1) plus TYPE_TEXT_VARIATION_PASSWORD
            // (128), and it follows only the password signals, not dataSensitive.
            if (hasSetText != 0) {
                structure.setClassName("android.widget.EditText");
                if (maxTextLength != null) {
                    structure.setMaxTextLength(maxTextLength.intValue());
                }
                if (sensitive != 0) {
                    structure.setInputType(129);
                }
            }
            return;
        }
        g30.f_2.u("Array is empty.");
    }

    /**
     * Returns null when the node's layout node reports I() false. When the node's own coordinator
     * is the one in layoutNode.G.e, the event keeps position and offset exactly as given.
     */
    public static final m4.c_2 createEventForNode(long position, long offset, long extra1, long extra2, long extra3, x1.c_2 node, float[] values) {
        m1_2 coordinator = d4.m.f(node, 2);
        d4.l0_2 layoutNode = d4.m.h(node);
        boolean attached = layoutNode.I();
        aa.h_2 nodes = layoutNode.G;
        if (!attached) {
            return null;
        }
        if ((m1_2) nodes.e != coordinator) {
            // position holds two ints, x in the high half and y in the low half; each is widened
            // to float and its raw bits repacked the same way, so (10, 20) becomes the float bits
            // of 10.0 and 20.0.
            long localOffset = (long) Float.floatToRawIntBits((int) (position >> 32)) << 32
                    | Float.floatToRawIntBits((int) (position & 0xffffffffL)) & 0xffffffffL;
            long coordinatorPosition = coordinator.c;
            m1_2 outerCoordinator = (m1_2) nodes.e;
            long converted = j40.j_2.D(outerCoordinator.c(coordinator, localOffset));
            // The second field adds coordinatorPosition to the converted value half by half as
            // ints, x with x and y with y: converted (5, 7) plus (100, 200) gives (105, 207). The
            // offset argument is not read on this path.
            return new m4.c_2(converted,
                    0xffffffffL & (int) (converted & 0xffffffffL) + (int) (coordinatorPosition & 0xffffffffL)
                    | (long) ((int) (converted >> 32) + (int) (coordinatorPosition >> 32)) << 32, extra1, extra2, extra3, node, values);
        }
        return new m4.c_2(position, offset, extra1, extra2, extra3, node, values);
    }

    /**
     * Rebuilds the response with every field copied and the headers rebuilt from response.f, but
     * with the body replaced by a p20.c_2 built from body.h() and body.g().
     */
    public static final o20.c0_2 stripBody(o20.c0_2 response) {
        o20.e0_2 bodyCompanion = o20.f0_2.b;
        o20.x_2 request = response.a;
        o20.w_2 protocol = response.b;
        int code = response.d;
        String message = response.c;
        o20.m handshake = response.e;
        ff.c_2 headersBuilder = response.f.e();
        o20.f0_2 body = response.g;
        g30.l0_2 socket = response.h;
        o20.c0_2 networkResponse = response.i;
        o20.c0_2 cacheResponse = response.j;
        o20.c0_2 priorResponse = response.k;
        long sentRequestAtMillis = response.l;
        long receivedResponseAtMillis = response.m;
        s20.g_2 exchange = response.n;
        o20.i0_2 trailers = response.o;
        p20.c_2 strippedBody = new p20.c_2(body.h(), body.g());
        // Checks run in order code, request, protocol, message; the first failure is reported
        // through a20.a_2.f or g30.f_2.q and the method then returns null.
        if (code >= 0) {
            if (request != null) {
                if (protocol != null) {
                    if (message != null) {
                        o20.n_2 headers = headersBuilder.k();
                        return new o20.c0_2(request, protocol, message, code, handshake, headers, strippedBody, socket, networkResponse, cacheResponse, priorResponse, sentRequestAtMillis, receivedResponseAtMillis, exchange, trailers);
                    }
                    g30.f_2.q("message == null");
                    return null;
                }
                g30.f_2.q("protocol == null");
                return null;
            }
            g30.f_2.q("request == null");
            return null;
        }
        a20.a_2.f(o8.b_2.e(code, "code < 0: "));
        return null;
    }

    /**
     * Always throws; it never returns normally despite the void return type.
     */
    public static final void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIndexOutOfBoundsException(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static final void throwNoSuchElementException(String message) {
        throw new NoSuchElementException(message);
    }

    /**
     * Copies each char in order; an empty string gives an empty array.
     */
    public static final char[] toCharArray(String text) {
        int length = text.length();
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = text.charAt(i);
        }
        return chars;
    }

    /**
     * Copies firstText and secondText as they are and maps each entry's a, b and c into an mp.a_2
     * in the same order; an empty list gives an empty mapped list.
     */
    public static final mp.b_2 toUiModel(ow.b_2 source) {
        String firstText = source.a;
        String secondText = source.b;
        ArrayList entries = source.c;
        ArrayList mapped = new ArrayList<>(p00.l_2.U(entries, 10));
        int size = entries.size();
        int index = 0;
        while (index < size) {
            Object element = entries.get(index);
            index++;
            ow.a_2 entry = (ow.a_2) element;
            mapped.add(new mp.a_2(entry.a, entry.b, entry.c));
        }
        return new mp.b_2(firstText, secondText, mapped);
    }

    public static final void AnimatedProgressLayout(f3.q_2 modifier, float spacing, int total, float current, r2.p_2 composer, int changed) {
        composer.d0(-1774679909);
        // Slot 0 is forced to 6, so the modifier never counts as changed; spacing, total and
        // current each add their higher bit (32, 256, 2048) or lower bit (16, 128, 1024) unless
        // changed already fixes that slot.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(spacing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(total) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(current) ? 2048 : 1024;
        }
        f3.q_2 restartModifier;
        // The body is skipped only when (dirty & 0x493) equals 1170, that is bit 0 clear and
        // spacing, total and current all on their lower bits; any higher bit runs the body.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // Float division by an int: current 3 and total 4 give 0.75; total 0 gives infinity,
            // or NaN when current is also 0, and that value is passed on as is.
            float targetProgress = current / total;
            l1.y0_2 animationSpec = x1_2.b;
            l1.y0_2 defaultSpec = l1.e_2.a;
            r2.u0_2 empty = r2.l_2.a;
            // Only when the configured spec is the default one is it replaced by a cached
            // l1.d_2.q(3, 0.01F), rebuilt when composer.c(0.01F) flags a change; 0.01F is also
            // passed to l1.e_2.b below.
            if (animationSpec == defaultSpec) {
                composer.b0(1144089983);
                boolean thresholdChanged = composer.c(0.01F);
                Object cachedSpec = composer.P();
                if (thresholdChanged || cachedSpec == empty) {
                    cachedSpec = l1.d_2.q(3, 0.01F);
                    composer.m0(cachedSpec);
                }
                animationSpec = (l1.y0_2) cachedSpec;
                composer.p(false);
            } else {
                composer.b0(1144199909);
                composer.p(false);
            }
            // The value read from l1.e_2.b, not targetProgress itself, is what the content lambda
            // receives.
            float animatedProgress = ((Number) l1.e_2.b(targetProgress, l1.d_2.j, animationSpec, 0.01F, "", composer, 24576, 0).getValue()).floatValue();
            composer.b0(-1003410150);
            composer.b0(212064437);
            composer.p(false);
            // The measurer, scope, constraint set and tracker are created once per slot through
            // wa.l_2 helpers; the invalidated flag starts false and is shared by the measure
            // policy and the helpers-changed callback.
            b5.c_2 density = (b5.c_2) composer.j(t1_2.h);
            Object cachedMeasurer = composer.P();
            h5.s_2 measurer = (h5.s_2) (cachedMeasurer == empty ? wa.l_2.d(density, composer) : cachedMeasurer);
            Object cachedScope = composer.P();
            androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) (cachedScope == empty ? wa.l_2.b(composer) : cachedScope);
            Object cachedInvalidated = composer.P();
            if (cachedInvalidated == empty) {
                cachedInvalidated = r2.r_2.v(Boolean.FALSE);
                composer.m0(cachedInvalidated);
            }
            r2.x0_2 constraintsInvalidated = (r2.x0_2) cachedInvalidated;
            Object cachedConstraintSet = composer.P();
            h5.m constraintSet = (h5.m) (cachedConstraintSet == empty ? wa.l_2.c(layoutScope, composer) : cachedConstraintSet);
            Object cachedTracker = composer.P();
            r2.x0_2 contentTracker = (r2.x0_2) (cachedTracker == empty ? wa.l_2.k(kotlin.Unit.INSTANCE, r2.e_2.c, composer) : cachedTracker);
            // The measure policy is rebuilt when measurer changes or composer.d(257) flags a
            // change, the semantics lambda when measurer changes; the helpers callback is built
            // once.
            boolean measurerChanged = composer.h(measurer) | composer.d(257);
            Object cachedPolicy = composer.P();
            if (measurerChanged || cachedPolicy == empty) {
                cachedPolicy = new al.e0_2(contentTracker, measurer, constraintSet, constraintsInvalidated, 8);
                composer.m0(cachedPolicy);
            }
            b4.u0_2 measurePolicy = (b4.u0_2) cachedPolicy;
            Object cachedOnHelpersChanged = composer.P();
            if (cachedOnHelpersChanged == empty) {
                cachedOnHelpersChanged = new al.f0_2(constraintsInvalidated, constraintSet, 8);
                composer.m0(cachedOnHelpersChanged);
            }
            d10.a_2 onHelpersChanged = (d10.a_2) cachedOnHelpersChanged;
            boolean semanticsMeasurerChanged = composer.h(measurer);
            Object cachedSemantics = composer.P();
            if (semanticsMeasurerChanged || cachedSemantics == empty) {
                cachedSemantics = new al.g0_2(measurer, 8);
                composer.m0(cachedSemantics);
            }
            d10.l_2 semantics = (d10.l_2) cachedSemantics;
            f3.n_2 baseModifier = f3.n_2.a;
            // The caller's modifier is not applied: the layout uses f3.n_2.a with the semantics
            // lambda, and on this path the restart lambda also gets f3.n_2.a. The content lambda
            // receives spacing, the animated progress, total and current.
            b4.a0_2.a(l4.n_2.a(baseModifier, false, semantics),
                    z2.j_2.c(1200550679, new fm.c_2(contentTracker, layoutScope, onHelpersChanged, spacing, animatedProgress, total, current), composer), measurePolicy, composer, 48);
            composer.p(false);
            restartModifier = baseModifier;
        } else {
            composer.V();
            restartModifier = modifier;
        }
        q1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new fm.a_2(restartModifier, spacing, total, current, changed);
        }
    }

    /**
     * BackHandler { onBack } as the screens call it: the library's own, with the default enabled (mask 1), as the
     * shrunk BackHandler below also ignores the enabled argument.
     */
    public static final void HandleBackPress(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 1);
    }

    public static final void BackHandler(boolean enabled, d10.a_2 onBack, r2.p_2 composer, int changed) {
        composer.d0(-361453782);
        // Slot 0 is forced to 6 and onBack takes 32 or 16; with (dirty & 0x13) equal to 18, bit 0
        // clear and onBack on its lower bit, the body is skipped.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // The navigation owner from x7.a_2.a wins over the back-pressed owner from f.i_2.a;
            // with neither, g30.f_2.i reports the missing owners and the method returns before any
            // restart lambda is stored.
            w7.c_2 navigationOwner = x7.a_2.a(composer);
            e.b0_2 backPressedOwner = f.i_2.a(composer);
            Object owner;
            if (navigationOwner == null) {
                owner = backPressedOwner;
            } else {
                owner = navigationOwner;
            }
            if (owner == null) {
                g30.f_2.i("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            // The dispatcher is built once from whichever owners exist, with null for a missing
            // one; it is not rebuilt if an owner changes later.
            Object cachedDispatcher = composer.P();
            r2.u0_2 empty = r2.l_2.a;
            if (cachedDispatcher == empty) {
                cachedDispatcher = new g.c_2(navigationOwner != null ? navigationOwner.h() : null, backPressedOwner != null ? backPressedOwner.d() : null);
                composer.m0(cachedDispatcher);
            }
            g.c_2 dispatcher = (g.c_2) cachedDispatcher;
            // The handler is tied to the composite key and the dispatcher and rebuilt when either
            // changes; each new handler gets an a3.b_2(4) in its c field before it is stored.
            long compositeKey = composer.T;
            boolean keyChanged = composer.f(dispatcher) | composer.e(compositeKey);
            Object cachedHandler = composer.P();
            if (keyChanged || cachedHandler == empty) {
                f.f_2 created = new f.f_2(new f.b_2(compositeKey, owner));
                cachedHandler = created;
                created.c = new a3.b_2(4);
                composer.m0(cachedHandler);
            }
            f.f_2 handler = (f.f_2) cachedHandler;
            composer.b0(-585289004);
            // The lambda carrying onBack is rebuilt when onBack's bits read 32 or the handler
            // changed, and is passed to r2.r_2.i.
            boolean callbackChanged = (dirty & 0x70) == 32 | composer.h(handler);
            Object cachedUpdate = composer.P();
            if (callbackChanged || cachedUpdate == empty) {
                cachedUpdate = new a3.f_2(14, handler, onBack);
                composer.m0(cachedUpdate);
            }
            r2.r_2.i((d10.a_2) cachedUpdate, composer);
            // qh.a_2.m receives a constant true and slot 0's bits, which are 6 or 14 after the
            // forced OR, so enabledBits == 4 never holds and the a2.h_2 lambda is rebuilt only for
            // a new handler.
            Boolean isEnabled = true;
            boolean handlerChanged = composer.h(handler);
            int enabledBits = dirty & 0xe;
            boolean enabledChanged = enabledBits == 4 | handlerChanged;
            Object cachedEnable = composer.P();
            if (enabledChanged || cachedEnable == empty) {
                cachedEnable = new a2.h_2(23, handler);
                composer.m0(cachedEnable);
            }
            qh.a_2.m(isEnabled, handler, null, (d10.l_2) cachedEnable, composer, enabledBits);
            // The registration lambda al.v_2(19, ...) goes through r2.r_2.d keyed by the
            // dispatcher and handler and is rebuilt when either changes.
            boolean registrationChanged = composer.h(dispatcher) | composer.h(handler);
            Object cachedRegistration = composer.P();
            if (registrationChanged || cachedRegistration == empty) {
                cachedRegistration = new al.v_2(19, dispatcher, handler);
                composer.m0(cachedRegistration);
            }
            r2.r_2.d(dispatcher, handler, (d10.l_2) cachedRegistration, composer);
            composer.p(false);
            // On the run path the restart lambda therefore always receives true.
            enabled = true;
        } else {
            composer.V();
        }
        q1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new f.c_2(enabled, onBack, changed, 0);
        }
    }

    public static final void WeightedRow(f3.q_2 modifier, List items, r2.p_2 composer, int changed) {
        composer.d0(1610141117);
        // Slot 0 is forced to 6 and only items is checked, so the modifier argument never affects
        // skipping.
        int dirty = changed | 6 | (composer.f(items) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // The row's modifier is u1_2.a rather than the caller's, and the restart lambda on the
            // run path gets f3.n_2.a.
            t1.h0_2 fillWidth = u1_2.a;
            r1_2 rowPolicy = t1.q1_2.a(t1.j_2.a, f3.c_2.j, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            z2.h_2 localMap = composer.l();
            f3.q_2 materialized = f3.a_2.c(fillWidth, composer);
            d4.c0_2 constructor = d4.h_2.b;
            // Node setup: composer.S picks k(constructor) or p0(), then the d4.h_2 setters apply
            // the measure policy, the locals, the key hash, the g updater and the materialized
            // modifier in that order; each child group opened with b0 is closed by p(false) and
            // the node by p(true).
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.e, rowPolicy, composer);
            xz.h_2.F(d4.h_2.d, localMap, composer);
            xz.h_2.x(composer, compositeKeyHash, d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, materialized, composer);
            composer.b0(-737744035);
            // Each item opens a group keyed with composer.Z and the item itself. nw.j_2 becomes a
            // weighted spacer, nw.k_2 passes its a to g10.a_2.K, and any other type throws through
            // wa.l_2.a.
            for (nw.l_2 item : (List<nw.l_2>) items) {
                boolean isSpacer = item instanceof nw.j_2;
                float weight = Float.MAX_VALUE;
                if (isSpacer) {
                    composer.b0(-2050493202);
                    composer.Z(-2144354260, item);
                    if (!(1.0F > 0.0)) {
                        u1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weight resolves to 1.0, since 1.0 is not above Float.MAX_VALUE and the
                    // ternary keeps it, so every spacer and content item carries weight 1.0 with
                    // the flag true.
                    e10.k_2.a(new t1.z0_2(weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : weight, true), composer, 0);
                    composer.p(false);
                    composer.p(false);
                    continue;
                }
                if (!(item instanceof nw.k_2)) {
                    throw wa.l_2.a(composer, -2144356756, false);
                }
                composer.b0(-2050282309);
                composer.Z(-2144347457, item);
                if (!(1.0F > 0.0)) {
                    u1.a_2.a("invalid weight; must be greater than zero");
                }
                g10.a_2.K(new t1.z0_2(weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : weight, true), ((nw.k_2) item).a, composer, 0, 0);
                composer.p(false);
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
            modifier = f3.n_2.a;
        } else {
            composer.V();
        }
        q1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new nm.a_2(modifier, items, changed, 0);
        }
    }

    public static final void ContentWithMap(f3.q_2 modifier, nw.n_2 estimate, Map map, r2.p_2 composer, int changed) {
        composer.d0(1272223939);
        int dirty;
        // Each of the three arguments uses its own slot (4/2, 32/16, 256/128) unless changed
        // already fixed it; (dirty & 0x93) == 146 skips the body when bit 0 is clear and all three
        // are on their lower bits.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(estimate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(map) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The caller's modifier is extended with u1_2.a through g and then passed with
            // gi.a_2.a and m3.g0_2.a to n1.m.f before the semantics lambda is added.
            f3.q_2 mapModifier = n1.m.f(modifier.g(u1_2.a), gi.a_2.a, m3.g0_2.a);
            composer.b0(-1003410150);
            composer.b0(212064437);
            composer.p(false);
            b5.c_2 activity = (b5.c_2) composer.j(t1_2.h);
            Object cachedApplier = composer.P();
            r2.u0_2 empty = r2.l_2.a;
            h5.s_2 applier = (h5.s_2) (cachedApplier == empty ? wa.l_2.d(activity, composer) : cachedApplier);
            Object cachedHelper = composer.P();
            androidx.constraintlayout.compose.ConstraintLayoutScope composeHelper = (androidx.constraintlayout.compose.ConstraintLayoutScope) (cachedHelper == empty ? wa.l_2.b(composer) : cachedHelper);
            Object cachedState = composer.P();
            if (cachedState == empty) {
                cachedState = r2.r_2.v(Boolean.FALSE);
                composer.m0(cachedState);
            }
            r2.x0_2 state = (r2.x0_2) cachedState;
            Object cachedM = composer.P();
            h5.m m = (h5.m) (cachedM == empty ? wa.l_2.c(composeHelper, composer) : cachedM);
            Object cachedMapState = composer.P();
            r2.x0_2 mapState = (r2.x0_2) (cachedMapState == empty ? wa.l_2.k(kotlin.Unit.INSTANCE, r2.e_2.c, composer) : cachedMapState);
            // Despite its name, onMapReady is built the same way as the measure policy in
            // AnimatedProgressLayout (al.e0_2, here with 10) and goes in the same position of
            // b4.a0_2.a; onTimeout plays the helpers-callback role and is built once.
            boolean applierChanged = composer.h(applier) | composer.d(257);
            Object cachedOnMapReady = composer.P();
            if (applierChanged || cachedOnMapReady == empty) {
                cachedOnMapReady = new al.e0_2(mapState, applier, m, state, 10);
                composer.m0(cachedOnMapReady);
            }
            b4.u0_2 onMapReady = (b4.u0_2) cachedOnMapReady;
            Object cachedOnTimeout = composer.P();
            if (cachedOnTimeout == empty) {
                cachedOnTimeout = new al.f0_2(state, m, 10);
                composer.m0(cachedOnTimeout);
            }
            d10.a_2 onTimeout = (d10.a_2) cachedOnTimeout;
            boolean semanticsApplierChanged = composer.h(applier);
            Object cachedSemantics = composer.P();
            if (semanticsApplierChanged || cachedSemantics == empty) {
                cachedSemantics = new al.g0_2(applier, 10);
                composer.m0(cachedSemantics);
            }
            // The content lambda jm.d_2 receives the tracker, scope, callback, estimate and map;
            // estimate and map are not otherwise read here.
            b4.a0_2.a(l4.n_2.a(mapModifier, false, (d10.l_2) cachedSemantics),
                    z2.j_2.c(1200550679, new jm.d_2(mapState, composeHelper, onTimeout, estimate, map, 0), composer), onMapReady, composer, 48);
            composer.p(false);
        } else {
            composer.V();
        }
        q1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new bl.e0_2(modifier, estimate, map, changed, 10);
        }
    }

    public static final void PremiumSkipButtons(f3.q_2 modifier, om.a_2 premiumInfo, d10.a_2 onSkip, d10.a_2 onPremium, r2.p_2 composer, int changed) {
        composer.d0(852653407);
        // Every slot except 2 is checked here; the skip test (dirty & 0x2493) == 9362 also needs
        // bit 128 from slot 2, which only the caller's changed can supply, so without it the body
        // always runs.
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.f(premiumInfo) ? 32 : 16) | (composer.h(onSkip) ? 2048 : 1024) | (composer.h(onPremium) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            t1.x_2 columnPolicy = t1.v_2.a(t1.j_2.c, f3.c_2.m, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            z2.h_2 localMap = composer.l();
            f3.q_2 materialized = f3.a_2.c(modifier, composer);
            d4.c0_2 constructor = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            d4.g_2 setMeasurePolicy = d4.h_2.e;
            xz.h_2.F(setMeasurePolicy, columnPolicy, composer);
            d4.g_2 setLocalMap = d4.h_2.d;
            xz.h_2.F(setLocalMap, localMap, composer);
            Integer keyHash = compositeKeyHash;
            d4.g_2 setKeyHash = d4.h_2.f;
            xz.h_2.x(composer, keyHash, setKeyHash);
            d4.f_2 nodeUpdater = d4.h_2.g;
            xz.h_2.C(composer, nodeUpdater);
            d4.g_2 setModifier = d4.h_2.c;
            xz.h_2.F(setModifier, materialized, composer);
            // Both clickable areas use 8 and 4 for padding and b2.g_2.a(4) for clipping: the first
            // uses t1.d_2.w(base, 8, 8, 8, 4) with weight 0.4, the second (base, 8, 4, 8, 8) with
            // weight 0.6.
            float largePadding = 8;
            float smallPadding = 4;
            f3.n_2 base = f3.n_2.a;
            f3.q_2 skipClipped = j3.f_2.b(t1.d_2.w(base, largePadding, largePadding, largePadding, smallPadding), b2.g_2.a(smallPadding));
            t1.h0_2 fillWidth = u1_2.a;
            f3.q_2 skipWeighted = t1.y_2.a(skipClipped.g(fillWidth), 0.4F);
            long skipColor = gi.a_2.y;
            m3.f0_2 backgroundShape = m3.g0_2.a;
            f3.q_2 skipBackground = n1.m.f(skipWeighted, skipColor, backgroundShape);
            // The box showing the call_card_skip text is clickable through jt.d_2(16, onPremium),
            // rebuilt when onPremium's bits read 16384.
            int premiumChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object cachedOnPremium = composer.P();
            r2.u0_2 empty = r2.l_2.a;
            if (premiumChanged != 0 || cachedOnPremium == empty) {
                cachedOnPremium = new jt.d_2(16, onPremium);
                composer.m0(cachedOnPremium);
            }
            f3.q_2 skipBox = m0.f_2.G(skipBackground, 0L, 0L, true, null, (d10.a_2) cachedOnPremium, 11);
            b4.u0_2 boxPolicy = t1.p_2.d(f3.c_2.e, false);
            int boxKeyHash = Long.hashCode(composer.T);
            z2.h_2 boxLocalMap = composer.l();
            f3.q_2 boxMaterialized = f3.a_2.c(skipBox, composer);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, boxPolicy, composer);
            xz.h_2.F(setLocalMap, boxLocalMap, composer);
            o00.m.e(boxKeyHash, composer, setKeyHash, composer, nodeUpdater);
            xz.h_2.F(setModifier, boxMaterialized, composer);
            f3.q_2 skipTextModifier = t1.d_2.x(base, largePadding, 0.0F, largePadding, 0.0F, 10);
            String skipText = qh.a_2.S(R.string.call_card_skip, composer);
            long fontSize = r30.c_2.z(20);
            s4.j_2 fontWeight = s4.j_2.f;
            long textColor = gi.a_2.f;
            y4_2.b(skipText, skipTextModifier, textColor, fontSize, fontWeight, 0L, null, new z4.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130512);
            composer.p(true);
            f3.q_2 premiumBackground = n1.m.f(t1.y_2.a(j3.f_2.b(t1.d_2.w(base, largePadding, smallPadding, largePadding, largePadding), b2.g_2.a(smallPadding)).g(fillWidth), 0.6F), premiumInfo.d, backgroundShape);
            // The row showing premiumInfo.c and the optional icon is clickable through jt.d_2(17,
            // onSkip), rebuilt when onSkip's bits read 2048; its background colour comes from
            // premiumInfo.d.
            int skipChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object cachedOnSkip = composer.P();
            if (skipChanged != 0 || cachedOnSkip == empty) {
                cachedOnSkip = new jt.d_2(17, onSkip);
                composer.m0(cachedOnSkip);
            }
            f3.q_2 premiumBox = m0.f_2.G(premiumBackground, 0L, 0L, true, null, (d10.a_2) cachedOnSkip, 11);
            r1_2 rowPolicy = t1.q1_2.a(t1.j_2.e, f3.c_2.k, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            z2.h_2 rowLocalMap = composer.l();
            f3.q_2 rowMaterialized = f3.a_2.c(premiumBox, composer);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, rowPolicy, composer);
            xz.h_2.F(setLocalMap, rowLocalMap, composer);
            o00.m.e(rowKeyHash, composer, setKeyHash, composer, nodeUpdater);
            xz.h_2.F(setModifier, rowMaterialized, composer);
            // When premiumInfo.b is true an icon and wa.l_2.p(base, 10, ...) come before the
            // label; otherwise only an empty group under another key is opened and closed.
            if (premiumInfo.b) {
                composer.b0(-1654673930);
                n1.m.c(m0.f_2.X(R.drawable.ic_premium24_white, composer, 0), null, null, null, null, 0.0F, null, composer, 56, 124);
                wa.l_2.p(base, 10, composer, false);
            } else {
                composer.b0(-1654440407);
                composer.p(false);
            }
            f3.q_2 labelModifier = t1.d_2.x(base, 0.0F, largePadding, 0.0F, largePadding, 5);
            y4_2.b(premiumInfo.c, labelModifier, textColor, r30.c_2.z(20), fontWeight, 0L, null, new z4.k_2(3), 0L, 0, false, 0, 0, null, null, composer,
                    199728, 0, 130512);
            // The first p(true) closes the row, the second the column opened at the start.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ay.j_2((Object) modifier, (Object) premiumInfo, (Object) onSkip, (kotlin.Function) onPremium, changed, 21);
        }
    }

    public static final void ItemColumn(f3.q_2 modifier, List items, r2.p_2 composer, int changed) {
        composer.d0(645914149);
        int dirty = changed | 6 | (composer.f(items) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // The column uses f3.n_2.a rather than the caller's modifier, and on the run path the
            // restart lambda also gets f3.n_2.a.
            t1.x_2 columnPolicy = t1.v_2.a(t1.j_2.e, f3.c_2.n, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            z2.h_2 localMap = composer.l();
            f3.n_2 base = f3.n_2.a;
            f3.q_2 materialized = f3.a_2.c(base, composer);
            d4.c0_2 constructor = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.e, columnPolicy, composer);
            xz.h_2.F(d4.h_2.d, localMap, composer);
            xz.h_2.x(composer, compositeKeyHash, d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, materialized, composer);
            composer.b0(970962410);
            // Each item must be nw.h_2.a or nw.g_2.a: both put a spacer from u1_2.e(base, 20)
            // before their content, l4_2.A or l4_2.z, and any other value throws through wa.l_2.a.
            for (nw.i_2 item : (List<nw.i_2>) items) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(item, nw.h_2.a)) {
                    composer.b0(-886653192);
                    composer.Z(2049608930, item);
                    t1.d_2.c(u1_2.e(base, 20), composer);
                    l4_2.A(0, composer);
                    composer.p(false);
                    composer.p(false);
                    continue;
                }
                if (!kotlin.jvm.internal.Intrinsics.areEqual(item, nw.g_2.a)) {
                    throw wa.l_2.a(composer, 2049606563, false);
                }
                composer.b0(-886419080);
                composer.Z(2049616482, item);
                t1.d_2.c(u1_2.e(base, 20), composer);
                l4_2.z(0, composer);
                composer.p(false);
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
            modifier = base;
        } else {
            composer.V();
        }
        q1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new nm.a_2(modifier, items, changed, 1);
        }
    }

    public static final void ConfigureCamera(f3.q_2 modifier, androidx.lifecycle.z_2 lifecycleOwner, yh.e_2 targetSize, q_2 activeFlags, f0_2 methods, r2.p_2 composer, int changed) {
        boolean alwaysFalse = false;
        Integer zero = 0;
        composer.d0(-2133639303);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(lifecycleOwner) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(targetSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(activeFlags) ? 2048 : 1024;
        }
        // Slot 4 (methods) is checked only when changed leaves bits 0x6000 clear, adding 16384 or
        // 8192; the body is skipped only when (dirtyAll & 0x2493) is 9362, all five slots on their
        // lower bits with bit 0 clear.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(methods) ? 16384 : 8192) : dirty;
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x2493) != 9362 ? true : alwaysFalse)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Object cachedLauncher = composer.P();
            r2.u0_2 empty = r2.l_2.a;
            // The c1.l_2 is built from the context only on the first pass, so a later context is
            // not picked up.
            if (cachedLauncher == empty) {
                cachedLauncher = new c1.l_2(context);
                composer.m0(cachedLauncher);
            }
            c1.l_2 launcher = (c1.l_2) cachedLauncher;
            b5.c_2 activity = (b5.c_2) composer.j(t1_2.h);
            Object cachedPreview = composer.P();
            // The preview configuration is built only on the first pass, so a later targetSize
            // does not rebuild it. yh.b_2 sets its a by b as resolution, yh.c_2.a sets 360 by 360
            // passed through activity.p0, yh.d_2.a sets none, and any other value goes to
            // a0.c_2.i() and returns.
            if (cachedPreview == empty) {
                d0.d_2 builder = new d0.d_2(3);
                boolean isFixedSize = targetSize instanceof yh.b_2;
                i1_2 options = builder.b;
                if (isFixedSize) {
                    yh.b_2 fixedSize;
                    Size resolution = new Size((fixedSize = (yh.b_2) targetSize).a, fixedSize.b);
                    options.n(k0.c1_2.p0, resolution);
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(targetSize, yh.c_2.a)) {
                    float squareSide;
                    Size resolution = new Size(activity.p0(squareSide = 360), activity.p0(squareSide));
                    options.n(k0.c1_2.p0, resolution);
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(targetSize, yh.d_2.a)) {
                    a0.c_2.i();
                    return;
                }
                // Both option keys m0 and n0 are set to 0 for every accepted size before the
                // config is built and handed to k0.c1_2.x.
                options.n(k0.c1_2.m0, zero);
                options.n(k0.c1_2.n0, zero);
                k0.q1_2 previewConfig = new k0.q1_2(k0.n1_2.b(options));
                k0.c1_2.x(previewConfig);
                r0 createdPreview = new r0(previewConfig);
                cachedPreview = createdPreview;
                createdPreview.q = r0.x;
                composer.m0(cachedPreview);
            }
            r0 preview = (r0) cachedPreview;
            // The collector is rebuilt when any of the six inputs changes and is launched through
            // r2.r_2.f keyed on activeFlags.
            boolean inputsChanged = composer.h(context) | composer.h(lifecycleOwner) | composer.h(activeFlags) | composer.h(preview) | composer.h(methods) | composer.h(launcher);
            Object cachedCollector = composer.P();
            if (inputsChanged || cachedCollector == empty) {
                dn.b_2 flowCollector = new dn.b_2(context, lifecycleOwner, activeFlags, preview, methods, launcher, null, 0);
                composer.m0(flowCollector);
                cachedCollector = flowCollector;
            }
            r2.r_2.f((d10.p_2) cachedCollector, activeFlags, composer);
            boolean launcherChanged = composer.h(launcher);
            Object cachedFactory = composer.P();
            if (launcherChanged || cachedFactory == empty) {
                cachedFactory = new a2.h_2(16, launcher);
                composer.m0(cachedFactory);
            }
            // dirtyAll << 3 & 0x70 moves the modifier's slot 0 bits into slot 1, the modifier's
            // position in e5.l_2.b; a changed bit 4 becomes 32.
            e5.l_2.b((d10.l_2) cachedFactory, modifier, null, composer, dirtyAll << 3 & 0x70, 4);
        } else {
            composer.V();
        }
        q1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ak.f_2(modifier, lifecycleOwner, targetSize, activeFlags, methods, changed, 2);
        }
    }

    public static final void CameraStateHost(f3.q_2 modifier, f0_2 methods, yh.e_2 targetSize, boolean allowPrompts, r2.p_2 composer, int changed) {
        composer.d0(1522287392);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(methods) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(targetSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(allowPrompts) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            androidx.lifecycle.z_2 lifecycleOwner = (androidx.lifecycle.z_2) composer.j(k7.g_2.a);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            int promptsChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object cachedFlags = composer.P();
            r2.u0_2 empty = r2.l_2.a;
            // The flag set holds a single k0.f1_2, built with 1 when prompts are allowed and 0
            // otherwise; it is rebuilt only when allowPrompts' bits read 2048.
            if (promptsChanged != 0 || cachedFlags == empty) {
                if (allowPrompts) {
                    LinkedHashSet set = new LinkedHashSet<>();
                    set.add(new k0.f1_2(1));
                    cachedFlags = new q_2(set);
                } else {
                    if (allowPrompts) {
                        a0.c_2.i();
                        return;
                    }
                    LinkedHashSet set = new LinkedHashSet<>();
                    set.add(new k0.f1_2(0));
                    cachedFlags = new q_2(set);
                }
                composer.m0(cachedFlags);
            }
            q_2 flags = (q_2) cachedFlags;
            // The dn.d_2 callback captures context and methods on the first pass; a later methods
            // argument does not replace it.
            Object cachedCallback = composer.P();
            if (cachedCallback == empty) {
                cachedCallback = new dn.d_2(context, methods);
                composer.m0(cachedCallback);
            }
            dn.d_2 callback = (dn.d_2) cachedCallback;
            // Registration through r2.r_2.c, keyed by Unit, uses a lambda rebuilt when the
            // callback or the lifecycle owner changes.
            boolean registrationChanged = composer.h(callback) | composer.h(lifecycleOwner);
            Object cachedRegistration = composer.P();
            if (registrationChanged || cachedRegistration == empty) {
                cachedRegistration = new al.v_2(16, lifecycleOwner, callback);
                composer.m0(cachedRegistration);
            }
            d10.l_2 registerCallback = (d10.l_2) cachedRegistration;
            r2.r_2.c(kotlin.Unit.INSTANCE, registerCallback, composer);
            // dirty & 0x38e passes on the modifier and targetSize slots, which sit at the same
            // positions in ConfigureCamera, and dirty << 9 & 0xe000 moves methods from slot 1 to
            // slot 4, so 32 becomes 16384. The lifecycle and flags slots arrive as 0 and are
            // checked by the callee.
            ConfigureCamera(modifier, lifecycleOwner, targetSize, flags, methods, composer, dirty & 0x38e | dirty << 9 & 0xe000);
        } else {
            composer.V();
        }
        q1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new dn.a_2(modifier, methods, targetSize, allowPrompts, changed, 0);
        }
    }

    public static final void ImageCaptureScreen(fn.j_2 viewModel, d10.a_2 onEditSuccess, r2.p_2 composer, int changed) {
        composer.d0(1985597543);
        // viewModel and onEditSuccess take slots 0 and 1; with (dirty & 0x13) == 18 the body is
        // skipped.
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed | (composer.h(onEditSuccess) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            fn.g_2 data = (fn.g_2) r2.r_2.m(viewModel.g, composer).getValue();
            // Only an fn.f_2 state reaches ImageCaptureContent; any other state opens and closes
            // an empty group.
            fn.f_2 success = data instanceof fn.f_2 ? (fn.f_2) data : null;
            if (success == null) {
                composer.b0(-1647975256);
                composer.p(false);
            } else {
                composer.b0(-1647975255);
                m3.e_2 image = success.a;
                boolean cropRequested = success.d;
                // success.e with an image gives RECAPTURE, otherwise success.d with an image gives
                // CROP, otherwise CAPTURE; without an image the mode is always CAPTURE.
                gn.a_2 mode = success.e && image != null ? gn.a_2.RECAPTURE : cropRequested && image != null ? gn.a_2.CROP : gn.a_2.CAPTURE;
                // The three method references on viewModel (setBitmapByUri, saveImage,
                // resetOrFinish) are rebuilt only when viewModel changes.
                boolean fileChanged = composer.h(viewModel);
                Object cachedFileSelected = composer.P();
                r2.u0_2 empty = r2.l_2.a;
                if (fileChanged || cachedFileSelected == empty) {
                    gn.d_2 setBitmapReference = new gn.d_2(5, viewModel, fn.j_2.class, "setBitmapByUri",
                            "setBitmapByUri(Landroid/net/Uri;Lcore/base/model/ImageResizeType;ZZZ)V", 0, 0);
                    composer.m0(setBitmapReference);
                    cachedFileSelected = setBitmapReference;
                }
                d10.s_2 onFileSelected = (d10.s_2) (e10.j_2) cachedFileSelected;
                boolean saveChanged = composer.h(viewModel);
                Object cachedSaveImage = composer.P();
                if (saveChanged || cachedSaveImage == empty) {
                    as.j_2 saveImageReference = new as.j_2(1, viewModel, fn.j_2.class, "saveImage",
                            "saveImage(Landroidx/compose/ui/graphics/ImageBitmap;)V", 0, 0, 19);
                    composer.m0(saveImageReference);
                    cachedSaveImage = saveImageReference;
                }
                d10.l_2 saveImage = (d10.l_2) (e10.j_2) cachedSaveImage;
                boolean resetChanged = composer.h(viewModel);
                Object cachedReset = composer.P();
                if (resetChanged || cachedReset == empty) {
                    as.j_2 resetReference = new as.j_2(1, viewModel, fn.j_2.class, "resetOrFinish", "resetOrFinish(Z)V", 0, 0, 20);
                    composer.m0(resetReference);
                    cachedReset = resetReference;
                }
                // dirty << 12 & 0x70000 moves onEditSuccess from slot 1 to slot 5, its position in
                // ImageCaptureContent, so 32 becomes 131072; the other slots arrive as 0 and are
                // checked there.
                ImageCaptureContent(mode, success, onFileSelected, saveImage, (d10.l_2) (e10.j_2) cachedReset, onEditSuccess, composer, dirty << 12 & 0x70000);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        q1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ak.k_2(changed, 21, viewModel, onEditSuccess);
        }
    }

    public static final void ImageCaptureContent(gn.a_2 mode, fn.f_2 state, d10.s_2 onFinished, d10.l_2 onEdited, d10.l_2 onReset, d10.a_2 onEditSuccess, r2.p_2 composer,
            int changed) {
        composer.d0(1804810592);
        int dirty;
        if ((changed & 6) == 0) {
            // The mode enters the mask through composer.d of its ordinal rather than the enum
            // object.
            dirty = (composer.d(mode.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onFinished) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onEdited) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onReset) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onEditSuccess) ? 131072 : 65536;
        }
        // The skip test needs all six slots on their lower bits: 0x12493 keeps bit 0 plus one bit
        // per slot, and 74898 has those lower bits set with bit 0 clear.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            s7.s_2 navController = q1.b_2.w(new s7.y_2[0], composer);
            // The start route comes from mode.a; mode is not among the graph builder's inputs
            // below, so a mode change alone keeps the cached graph.
            String startRoute = mode.a;
            Object cachedOnBack = composer.P();
            r2.u0_2 empty = r2.l_2.a;
            // onBack and onCancel are fixed fk.i_2 objects, 13 and 14, built once.
            if (cachedOnBack == empty) {
                cachedOnBack = new fk.i_2(13);
                composer.m0(cachedOnBack);
            }
            d10.l_2 onBack = (d10.l_2) cachedOnBack;
            Object cachedOnCancel = composer.P();
            if (cachedOnCancel == empty) {
                cachedOnCancel = new fk.i_2(14);
                composer.m0(cachedOnCancel);
            }
            d10.l_2 onCancel = (d10.l_2) cachedOnCancel;
            // The graph builder is rebuilt when state, onFinished, onEditSuccess, onEdited or
            // onReset shows its higher bit.
            int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object cachedGraph = composer.P();
            if (inputsChanged != 0 || cachedGraph == empty) {
                c2.n1_2 graphBuilder = new c2.n1_2(state, onFinished, onEditSuccess, onEdited, onReset, 2);
                composer.m0(graphBuilder);
                cachedGraph = graphBuilder;
            }
            q10.m.e(navController, startRoute, null, null, onBack, onCancel, null, null, (d10.l_2) cachedGraph, composer, 1769472);
        } else {
            composer.V();
        }
        q1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new cl.b_2(mode, state, onFinished, onEdited, onReset, onEditSuccess, changed);
        }
    }

    public static final void ShowBottomSheet(ak.e_2 carUi, d10.a_2 onExpand, r2.p_2 composer, int changed) {
        composer.d0(1162185992);
        int dirty = (composer.f(carUi) ? 4 : 2) | changed | (composer.h(onExpand) ? 32 : 16);
        int zero = 0;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // The dismiss lambda ak.b_2(1, onExpand) is rebuilt when onExpand's bits read 32;
            // carUi reaches only the content lambda.
            int expandChanged = (dirty & 0x70) == 32 ? 1 : zero;
            Object cachedDismiss = composer.P();
            if (expandChanged != 0 || cachedDismiss == r2.l_2.a) {
                cachedDismiss = new ak.b_2(1, onExpand);
                composer.m0(cachedDismiss);
            }
            kn.m.a((d10.a_2) cachedDismiss, null, z2.j_2.c(-1174453959, new ak.c_2(carUi, onExpand), composer), composer, 384, 2);
        } else {
            composer.V();
        }
        q1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ak.c_2(carUi, onExpand, changed);
        }
    }

    public static final void ShowAlertSheet(ok.f_2 alertUi, d10.l_2 onConsume, d10.p_2 onChange, r2.p_2 composer, int changed) {
        composer.d0(2024364123);
        int dirty = (composer.f(alertUi) ? 4 : 2) | changed | (composer.h(onConsume) ? 32 : 16) | (composer.h(onChange) ? 256 : 128);
        int zero = 0;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The dismiss lambda ok.e_2 is rebuilt when onChange reads 256 or alertUi reads 4;
            // onConsume reaches only the content lambda.
            int inputsChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : zero);
            Object cachedDismiss = composer.P();
            if (inputsChanged != 0 || cachedDismiss == r2.l_2.a) {
                cachedDismiss = new ok.e_2(onChange, alertUi, 1);
                composer.m0(cachedDismiss);
            }
            kn.m.a((d10.a_2) cachedDismiss, null, z2.j_2.c(-475827126, new ok.d_2(alertUi, onChange, onConsume, 1), composer), composer, 384, 2);
        } else {
            composer.V();
        }
        q1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ok.d_2(alertUi, onConsume, onChange, changed);
        }
    }

    public static final void ShowStatusChip(f3.q_2 modifier, nw.n_2 estimate, r2.p_2 composer, int changed) {
        composer.d0(-711105617);
        int dirty = changed | 6 | (composer.f(estimate) ? 32 : 16);
        f3.q_2 restartModifier;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // Three boolean states start true and are created once; all three go to the content
            // lambda.
            Object cachedDestroy = composer.P();
            r2.u0_2 empty = r2.l_2.a;
            if (cachedDestroy == empty) {
                cachedDestroy = r2.r_2.v(Boolean.TRUE);
                composer.m0(cachedDestroy);
            }
            r2.x0_2 destroyColor = (r2.x0_2) cachedDestroy;
            Object cachedFixed = composer.P();
            if (cachedFixed == empty) {
                cachedFixed = r2.r_2.v(Boolean.TRUE);
                composer.m0(cachedFixed);
            }
            r2.x0_2 fixedColor = (r2.x0_2) cachedFixed;
            Object cachedExpected = composer.P();
            if (cachedExpected == empty) {
                cachedExpected = r2.r_2.v(Boolean.TRUE);
                composer.m0(cachedExpected);
            }
            r2.x0_2 expectedColor = (r2.x0_2) cachedExpected;
            kw.i_2 service = estimate.e;
            nw.e_2 fareType = estimate.a;
            // VIP service wins over fare type: VIP takes gi.a_2.N, otherwise FIXED takes gi.a_2.M
            // and any other fare type gi.a_2.L.
            long background = service == kw.i_2.VIP ? gi.a_2.N : fareType == nw.e_2.FIXED ? gi.a_2.M : gi.a_2.L;
            int minutes = estimate.c;
            // A non-positive c falls back to d: c = 0 and d = 7 show 7, while c = 5 shows 5
            // whatever d is.
            int expectedMinutes = minutes <= 0 ? estimate.d : minutes;
            t1.d_2.a(null, null, z2.j_2.c(-521229927, new jm.c_2(fixedColor, expectedColor, destroyColor, background, estimate, expectedMinutes), composer), composer, 3072, 7);
            // The modifier argument is not used by the chip; on the run path the restart lambda
            // gets f3.n_2.a.
            restartModifier = f3.n_2.a;
        } else {
            composer.V();
            restartModifier = modifier;
        }
        q1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new jk.c_2(changed, 3, restartModifier, estimate);
        }
    }

    public static final void EditableText(f3.q_2 modifier, long color, long fontSize, d10.l_2 onChange, r2.p_2 composer, int changed) {
        composer.d0(-631000929);
        // Slot 3 is forced to 0xc00, so onChange never affects skipping; only slots 0 to 2 are
        // checked.
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.e(color) ? 32 : 16) | (composer.e(fontSize) ? 256 : 128) | 0xc00;
        d10.l_2 textLayoutCallback;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Object cachedCallback = composer.P();
            r2.u0_2 empty = r2.l_2.a;
            // The o4.d0_2(22) callback is created once and used as the text-layout callback;
            // onChange is not read on this path, and the restart lambda receives this callback in
            // its place.
            if (cachedCallback == empty) {
                cachedCallback = new o4.d0_2(22);
                composer.m0(cachedCallback);
            }
            textLayoutCallback = (d10.l_2) cachedCallback;
            Object cachedText = composer.P();
            if (cachedText == empty) {
                // The shown text lives in a state object that starts as an empty string; the pn.m
                // effect keyed by TRUE is given that state, and its current value is read for
                // display.
                cachedText = r2.r_2.v("");
                composer.m0(cachedText);
            }
            r2.x0_2 focusText = (r2.x0_2) cachedText;
            Boolean effectKey = Boolean.TRUE;
            Object cachedEffect = composer.P();
            if (cachedEffect == empty) {
                cachedEffect = new pn.m(focusText, null, 0);
                composer.m0(cachedEffect);
            }
            r2.r_2.f((d10.p_2) cachedEffect, effectKey, composer);
            String value = (String) focusText.getValue();
            s4.j_2 fontWeight = s4.j_2.f;
            // dirty << 3 moves modifier, color and fontSize from slots 0 to 2 into slots 1 to 3,
            // their positions in y4_2.b; a changed color bit 32 becomes 256.
            int shifted = dirty << 3;
            y4_2.b(value, modifier, color, fontSize, fontWeight, 0L, null, null, 0L, 3, false, 1, 0, textLayoutCallback, null, composer,
                    shifted & 0x70 | 0x30000 | shifted & 0x380 | shifted & 0x1c00, 199728, 88016);
        } else {
            composer.V();
            textLayoutCallback = onChange;
        }
        q1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new pn.l_2(modifier, color, fontSize, textLayoutCallback, changed);
        }
    }

    public static final void ShowLoadingScreen(dn.l_2 progressState, m3.e_2 previewBitmap, d10.l_2 onShowCapture, d10.l_2 onCancel, r2.p_2 composer, int changed) {
        composer.d0(1880059669);
        int dirty = changed | (composer.f(progressState) ? 4 : 2) | (composer.h(previewBitmap) ? 32 : 16) | (composer.h(onShowCapture) ? 256 : 128) | (composer.h(onCancel) ? 2048 : 1024);
        int zero = 0;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Object cachedTransition = composer.P();
            r2.u0_2 empty = r2.l_2.a;
            if (cachedTransition == empty) {
                // The cn.b_2 object is created once and shared by the back lambda, the effect and
                // both content lambdas.
                cachedTransition = new cn.b_2();
                composer.m0(cachedTransition);
            }
            cn.b_2 transitionRef = (cn.b_2) cachedTransition;
            int progressBits = dirty & 0xe;
            // The back lambda is rebuilt when onCancel reads 2048 or progressState reads 4.
            int backChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (progressBits == 4 ? 1 : 0);
            Object cachedOnBack = composer.P();
            if (backChanged != 0 || cachedOnBack == empty) {
                cachedOnBack = new cn.a_2(transitionRef, progressState, onCancel, 0);
                composer.m0(cachedOnBack);
            }
            // This calls the BackHandler defined in this class, so the false passed here does not
            // turn the back callback off.
            BackHandler(false, (d10.a_2) cachedOnBack, composer, 0);
            int progressChanged = progressBits == 4 ? 1 : zero;
            Object cachedEffect = composer.P();
            // The effect lambda al.v_2(12, ...) is rebuilt when progressState changes and runs
            // through r2.r_2.c keyed by Unit.
            if (progressChanged != 0 || cachedEffect == empty) {
                cachedEffect = new al.v_2(12, transitionRef, progressState);
                composer.m0(cachedEffect);
            }
            d10.l_2 progressEffect = (d10.l_2) cachedEffect;
            r2.r_2.c(kotlin.Unit.INSTANCE, progressEffect, composer);
            o2_2.a(null, null, z2.j_2.c(-1527541158, new a5.b_2(progressState, onCancel, transitionRef, 7), composer), null, null, null, 0, false, null,
                    0.0F, 0L, 0L, 0L, 0L, 0L, z2.j_2.c(2145375955, new al.l_2(previewBitmap, progressState, onCancel, onShowCapture, transitionRef, 1), composer), composer, 384,
                    131067);
        } else {
            composer.V();
        }
        q1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ay.j_2(progressState, previewBitmap, onShowCapture, onCancel, changed, 2);
        }
    }

    /**
     * Both longs pack two floats, x in the high 32 bits and y in the low; right and bottom add the
     * size halves to left and top. Example: top-left (10, 20) and size (30, 40) give (10, 20, 40,
     * 60).
     */
    public static final l3.c_2 rectFromOffsets(long topLeft, long size) {
        int xBits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (topLeft & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits);
        float leftForRight = Float.intBitsToFloat(xBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + leftForRight;
        float topForBottom = Float.intBitsToFloat(yBits);
        float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + topForBottom;
        return new l3.c_2(left, top, right, bottom);
    }

    public static final void ShowErrorState(ky.g_2 viewModel, oh.d_2 repository, d10.a_2 onDone, r2.p_2 composer, int changed) {
        composer.d0(-1797139152);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(repository) ? 32 : 16) | (composer.h(onDone) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            u2_2 errorState = r2.r_2.m(viewModel.f, composer);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            // The navigator yw.a_2 is resolved from the injection scope and cached, and resolved
            // again only when the scope changes.
            z30.a_2 injectionScope = gj.b_2.t(composer, -1168520582, composer, -1633490746);
            boolean scopeChanged = composer.f(null) | composer.f(injectionScope);
            Object cachedNavigator = composer.P();
            r2.u0_2 empty = r2.l_2.a;
            Object resolvedNavigator = scopeChanged || cachedNavigator == empty ? gj.b_2.n(yw.a_2.class, injectionScope, null, null, composer) : cachedNavigator;
            composer.p(false);
            composer.p(false);
            yw.a_2 navigator = (yw.a_2) resolvedNavigator;
            // A new g7.k0_2(2) contract is made on every pass; its result lambda captures
            // navigator, context and onDone and is rebuilt when any of them changes.
            g7.k0_2 contract = new g7.k0_2(2);
            boolean navigatorChanged = composer.h(navigator) | composer.h(context);
            int doneBits = dirty & 0x380;
            boolean resultChanged = navigatorChanged | doneBits == 256;
            Object cachedOnResult = composer.P();
            if (resultChanged || cachedOnResult == empty) {
                cachedOnResult = new al.u(navigator, context, onDone, 17);
                composer.m0(cachedOnResult);
            }
            f.j_2 launcher = db.a_2.a0(contract, (d10.l_2) cachedOnResult, composer);
            Boolean effectKey = Boolean.TRUE;
            // The bu.p_2 effect keyed by TRUE gets viewModel, launcher, navigator, context and
            // onDone, and is rebuilt when any of them changes.
            boolean effectChanged = composer.h(viewModel) | composer.h(launcher) | composer.h(navigator) | composer.h(context) | doneBits == 256;
            Object cachedEffect = composer.P();
            yw.a_2 effectNavigator;
            if (!effectChanged && cachedEffect != empty) {
                effectNavigator = navigator;
            } else {
                bu.p_2 errorEffect = new bu.p_2(viewModel, launcher, effectNavigator = navigator, context, onDone, null);
                composer.m0(errorEffect);
                cachedEffect = errorEffect;
            }
            r2.r_2.f((d10.p_2) cachedEffect, effectKey, composer);
            ky.e_2 currentState = (ky.e_2) errorState.getValue();
            boolean consumeChanged = composer.h(viewModel);
            Object cachedConsume = composer.P();
            if (consumeChanged || cachedConsume == empty) {
                jl.j_2 consumeReference = new jl.j_2(0, viewModel, ky.g_2.class, "onConsumeError", "onConsumeError$impl()V", 0, 0, 29);
                composer.m0(consumeReference);
                cachedConsume = consumeReference;
            }
            e10.j_2 onConsume = (e10.j_2) cachedConsume;
            boolean callChanged = composer.h(launcher) | composer.h(effectNavigator) | composer.h(context);
            Object cachedOnCall = composer.P();
            if (callChanged || cachedOnCall == empty) {
                cachedOnCall = new al.u(launcher, effectNavigator, context, 18);
                composer.m0(cachedOnCall);
            }
            // Argument roles shift here: the call lambda goes in as onCallComplete, the consume
            // reference as onOutSourcingComplete and onDone as onLoading. dirty & 0x70 keeps
            // repository in slot 1, and 0xe000 & dirty << 6 moves onDone from slot 2 to slot 4, so
            // 256 becomes 16384.
            ErrorHandlingContent(currentState, repository, (d10.l_2) cachedOnCall, (d10.a_2) onConsume, onDone, composer, dirty & 0x70 | 0xe000 & dirty << 6);
            // When the current state's b() is true, px.j_2.f is also composed after the content.
            if (((ky.e_2) errorState.getValue()).b()) {
                composer.b0(-1802627821);
                px.j_2.f(null, composer, 0, 3);
                composer.p(false);
            } else {
                composer.b0(-1802598030);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        q1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new a5.b_2(viewModel, repository, onDone, changed, 26);
        }
    }

    public static final void BindViewModel(ky.c_2 uiState, oh.d_2 repository, d10.l_2 onLoading, d10.a_2 onDone, r2.p_2 composer, int changed) {
        composer.d0(466354222);
        int dirty = (composer.f(uiState) ? 4 : 2) | changed | (composer.h(repository) ? 32 : 16) | (composer.h(onLoading) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDone) ? 2048 : 1024;
        }
        int one = 1;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.b0(-1614864554);
            // Without a ViewModelStoreOwner the method reports through g30.f_2.q and returns;
            // otherwise ux.g_2 is obtained from r30.c_2.K with the store, creation extras and
            // injection scope.
            ViewModelStoreOwner storeOwner = n7.a_2.a(composer);
            if (storeOwner == null) {
                g30.f_2.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            m7.c_2 creationExtras = j5_2.R(storeOwner);
            z30.a_2 injectionScope = l30.b_2.a(composer);
            androidx.lifecycle.ViewModel resolved = r30.c_2.K(e10.v_2.a(ux.g_2.class), storeOwner.getViewModelStore(), creationExtras, null, injectionScope, null);
            composer.p(false);
            ux.g_2 viewModel = (ux.g_2) resolved;
            bx.g_2 recruitment = uiState.a;
            // The loading lambda jh.m(5, onLoading, uiState) is rebuilt when uiState reads 4 or
            // onLoading reads 256.
            int loadingChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object cachedOnLoading = composer.P();
            r2.u0_2 empty = r2.l_2.a;
            if (loadingChanged != 0 || cachedOnLoading == empty) {
                cachedOnLoading = new jh.m(5, onLoading, uiState);
                composer.m0(cachedOnLoading);
            }
            d10.a_2 loadingAction = (d10.a_2) cachedOnLoading;
            int doneChanged = (dirty & 0x1c00) != 2048 ? 0 : one;
            Object cachedOnDone = composer.P();
            if (doneChanged != 0 || cachedOnDone == empty) {
                cachedOnDone = new jt.d_2(13, onDone);
                composer.m0(cachedOnDone);
            }
            // dirty << 3 & 0x380 moves repository from slot 1 to slot 2, its position in ux.b_2.b,
            // so 32 becomes 256.
            ux.b_2.b(viewModel, recruitment, repository, loadingAction, (d10.a_2) cachedOnDone, composer, dirty << 3 & 0x380);
        } else {
            composer.V();
        }
        q1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new bl.f0_2(uiState, repository, onLoading, onDone, changed, 7);
        }
    }

    public static final void ErrorHandlingContent(ky.e_2 uiState, oh.d_2 repository, d10.l_2 onCallComplete, d10.a_2 onOutSourcingComplete, d10.a_2 onLoading, r2.p_2 composer, int changed) {
        composer.d0(-1862529749);
        int dirty = (composer.f(uiState) ? 4 : 2) | changed | (composer.h(repository) ? 32 : 16) | (composer.h(onCallComplete) ? 256 : 128) | (composer.h(onOutSourcingComplete) ? 2048 : 1024);
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(onLoading) ? 16384 : 8192) : dirty;
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            // Two dialog flags start false and are created once; the error effect and the dismiss
            // lambdas share them.
            Object cachedErrorDialog = composer.P();
            r2.u0_2 empty = r2.l_2.a;
            if (cachedErrorDialog == empty) {
                cachedErrorDialog = r2.r_2.v(Boolean.FALSE);
                composer.m0(cachedErrorDialog);
            }
            r2.x0_2 showErrorDialog = (r2.x0_2) cachedErrorDialog;
            Object cachedMaxRequestsDialog = composer.P();
            if (cachedMaxRequestsDialog == empty) {
                cachedMaxRequestsDialog = r2.r_2.v(Boolean.FALSE);
                composer.m0(cachedMaxRequestsDialog);
            }
            r2.x0_2 showMaxRequestsDialog = (r2.x0_2) cachedMaxRequestsDialog;
            qo.h_2 error = uiState.a();
            if (error == null) {
                composer.b0(59188641);
                composer.p(false);
            } else {
                composer.b0(59188642);
                boolean errorChanged = composer.f(error) | composer.h(context);
                Object cachedEffect = composer.P();
                // The ay.q_2 effect is keyed by the error and rebuilt when the error or context
                // changes.
                if (errorChanged || cachedEffect == empty) {
                    ay.q_2 errorEffect = new ay.q_2(error, context, showMaxRequestsDialog, showErrorDialog, null, 2);
                    composer.m0(errorEffect);
                    cachedEffect = errorEffect;
                }
                r2.r_2.f((d10.p_2) cachedEffect, error, composer);
                // onOutSourcingComplete.b() runs in the body itself, so it is called on every pass
                // while an error is present, not once per error.
                onOutSourcingComplete.b();
                composer.p(false);
            }
            // Each dialog is composed only while its flag is true; its ju.m dismiss lambda is
            // built once around that flag.
            if ((Boolean) showMaxRequestsDialog.getValue()) {
                composer.b0(60152525);
                Object cachedDismiss = composer.P();
                if (cachedDismiss == empty) {
                    cachedDismiss = new ju.m(showMaxRequestsDialog, 18);
                    composer.m0(cachedDismiss);
                }
                kn.m.a((d10.a_2) cachedDismiss, null, z2.j_2.c(-684999179, new ay.p_2(showMaxRequestsDialog, 12), composer), composer, 390, 2);
                composer.p(false);
            } else {
                composer.b0(60684919);
                composer.p(false);
            }
            if ((Boolean) showErrorDialog.getValue()) {
                composer.b0(60722956);
                Object cachedDismiss = composer.P();
                if (cachedDismiss == empty) {
                    cachedDismiss = new ju.m(showErrorDialog, 19);
                    composer.m0(cachedDismiss);
                }
                kn.m.a((d10.a_2) cachedDismiss, null, z2.j_2.c(1817904492, new ay.p_2(showErrorDialog, 13), composer), composer, 390, 2);
                composer.p(false);
            } else {
                composer.b0(61010295);
                composer.p(false);
            }
            if (uiState instanceof ky.c_2) {
                composer.b0(61066002);
                // Only a ky.c_2 state composes BindViewModel. dirtyAll & 0x3fe keeps slots 0 to 2,
                // which map to uiState, repository and onLoading there, and dirtyAll >> 3 & 0x1c00
                // moves onLoading from slot 4 to slot 3 as onDone, so 16384 becomes 2048.
                BindViewModel((ky.c_2) uiState, repository, onCallComplete, onLoading, composer, dirtyAll & 0x3fe | dirtyAll >> 3 & 0x1c00);
                composer.p(false);
            } else {
                composer.b0(61286071);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        q1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ak.f_2((Object) uiState, (Object) repository, (Object) onCallComplete, onOutSourcingComplete, (kotlin.Function) onLoading, changed, 5);
        }
    }

    /**
     * Wraps both ints in b9.a_2, original first and display second.
     */
    public static final b9.g_2 createSizePair(int original, int display) {
        return new b9.g_2(new b9.a_2(original), new b9.a_2(display));
    }

    public static final void ShowItemList(f3.q_2 modifier, nw.n_2 estimate, Map map, r2.p_2 composer, int changed) {
        composer.d0(1289567375);
        int dirty = (composer.f(modifier) ? 4 : 2) | changed | (composer.f(estimate) ? 32 : 16) | (composer.f(map) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // Nothing is composed for an empty estimate.h. dirty >> 3 & 0x70 moves map from slot 2
            // to slot 1, and dirty << 6 & 0x380 moves modifier from slot 0 to slot 2, their
            // positions in j5_2.g; estimate.h's slot is left 0.
            if (!((Collection) estimate.h).isEmpty()) {
                composer.b0(-980594701);
                j5_2.g(estimate.h, map, modifier, composer, dirty >> 3 & 0x70 | dirty << 6 & 0x380, 0);
                composer.p(false);
            } else {
                composer.b0(-980502445);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        q1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new a5.b_2(modifier, estimate, map, changed, 19);
        }
    }

    public static final Object awaitImageLoader(Context context, dn.b_2 continuation) {
        // A q10.o_2 is built on the continuation; the mapped init result obtained through get() is
        // passed to cancellable.j, and cancellable.s() is returned.
        q10.o_2 cancellable = new q10.o_2(1, dd.b_2.A(continuation));
        cancellable.t();
        b1.g_2 providerInstance = b1.g_2.b;
        b1.d_2 lifecycleProvider = b1.g_2.b.a;
        cd.b_2 initFuture;
        // Under the lock on lifecycleProvider.a_3 the first caller creates the t_2 instance,
        // stores its o in lifecycleProvider.i, chains initialization onto lifecycleProvider.c and
        // keeps the future in lifecycleProvider.b; later callers find b set and reuse it.
        synchronized (lifecycleProvider.a_3) {
            initFuture = lifecycleProvider.b;
            if (initFuture == null) {
                t_2 cameraX = new t_2(context, null);
                lifecycleProvider.i = cameraX.o;
                n0.d_2 futureChain = n0.d_2.b(lifecycleProvider.c);
                a2.h_2 initializer = new a2.h_2(3, cameraX);
                n0.d_2 initialized = n0.j_2.g(futureChain, new a1.a_2(2, initializer), ac.d_2.J());
                lifecycleProvider.b = initialized;
                ad.b_2 onInitialized = new ad.b_2(lifecycleProvider, cameraX, context, 2);
                m0.a_2 listenerExecutor = ac.d_2.J();
                // A listener running ad.b_2 with the provider, the new instance and the context is
                // attached to the chained future before a view of it from n0.j_2.d is returned.
                initialized.a(new n0.i_2(0, initialized, onInitialized), listenerExecutor);
                initFuture = n0.j_2.d(initialized);
            }
        }
        a2.b_2 mapper = new a2.b_2(4);
        a0.c_2 transform = new a0.c_2(5, mapper);
        m0.a_2 executor = ac.d_2.J();
        cancellable.j(n0.j_2.g(initFuture, new mb.c_2(7, transform), executor).get());
        return cancellable.s();
    }

    // Finds the nearest attached ancestor i4.a_2 node and lets it handle the request.
    public static final Object visitAncestors(d4.k_2 delegatableNode, d10.a_2 boundsProvider, u00.c_2 continuation) {
        // Returns Unit at once for a node whose a_3.n is false; the search starts at the node's
        // a_3.e, not at the node itself.
        f3.p_2 node = (f3.p_2) delegatableNode;
        boolean attached = node.a_3.n;
        if (attached) {
            if (!attached) {
                a4.a_2.b("visitAncestors called on an unattached node");
            }
            f3.p_2 current = node.a_3.e;
            d4.l0_2 layoutNode = d4.m.h(delegatableNode);
            while (true) {
                f3.p_2 found = null;
                search: {
                    if (layoutNode != null) {
                        // The aggregate bits in layoutNode.G.g let a layout node holding no
                        // 0x80000 node be skipped without walking its chain.
                        if ((((f3.p_2) layoutNode.G.g).d & 0x80000) != 0) {
                            for (; current != null; current = current.e) {
                                // Only nodes whose kind bits include 0x80000 are examined; each is
                                // checked for i4.a_2 directly and, when it is a d4.l_2, its
                                // delegate list from p is searched instead.
                                if ((current.c & 0x80000) != 0) {
                                    found = current;
                                    t2.c_2 pending = null;
                                    while (found != null) {
                                        if (found instanceof i4.a_2) {
                                            break search;
                                        }
                                        if ((found.c & 0x80000) != 0 && found instanceof d4.l_2) {
                                            f3.p_2 delegate = ((d4.l_2) found).p;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.f) {
                                                if ((delegate.c & 0x80000) != 0) {
                                                    // The first matching delegate replaces found and is
                                                    // checked next; once a second one appears, found and
                                                    // every further match go onto the pending vector, 16
                                                    // slots to start, and d4.m.b takes the next node
                                                    // from pending.
                                                    if (++count == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (pending == null) {
                                                            pending = new t2.c_2(new f3.p_2[16]);
                                                        }
                                                        if (found != null) {
                                                            pending.b(found);
                                                            found = null;
                                                        }
                                                        pending.b(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        found = d4.m.b(pending);
                                    }
                                }
                            }
                        }
                        // After a layout node is exhausted the walk moves to u() and starts at
                        // that node's nodes.f; when u() is null, layoutNode becomes null, found
                        // stays null and the loop ends with Unit.
                        layoutNode = layoutNode.u();
                        if (layoutNode != null) {
                            aa.h_2 nodes = layoutNode.G;
                            if (nodes != null) {
                                current = (g2_2) nodes.f;
                                continue;
                            }
                        }
                        current = null;
                        continue;
                    }
                }
                i4.a_2 parent = (i4.a_2) found;
                if (parent == null) {
                    break;
                }
                m1_2 coordinator = d4.m.g(delegatableNode);
                // The first i4.a_2 found handles the request: g0 gets the node's coordinator and
                // an l1_2(7, ...) built from boundsProvider and that coordinator. A suspended
                // result is passed up; any other result ends with Unit.
                Object result = parent.g0(coordinator, new l1_2(7, boundsProvider, coordinator), continuation);
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Returns 0 when layoutManager.v() or state.b() is 0 or a child is null. Without smooth mode
     * it counts positions from e8.s0_2.H: children at 3 and 7 give 5. With it,
     * orientation.b(endChild) - orientation.e(startChild) is returned, capped by orientation.l().
     */
    public static int countVisibleItems(e8.e1_2 state, b7.f_2 orientation, View startChild, View endChild, e8.s0_2 layoutManager, boolean smoothScrollbarEnabled) {
        if (layoutManager.v() != 0 && state.b() != 0 && startChild != null && endChild != null) {
            if (!smoothScrollbarEnabled) {
                return Math.abs(e8.s0_2.H(startChild) - e8.s0_2.H(endChild)) + 1;
            }
            int extent = orientation.b(endChild) - orientation.e(startChild);
            return Math.min(orientation.l(), extent);
        }
        return 0;
    }

    /**
     * itemsBefore is the smaller child position, or in reverse layout the count after the larger
     * one: 20 items with children at 5 and 9 give 10. Smooth mode scales it by the average span
     * per visible item and adds orientation.k() - orientation.e(startChild); a span of 200 over 5
     * items is 40, so 10 items give 400 plus that gap.
     */
    public static int computeItemOffset(e8.e1_2 state, b7.f_2 orientation, View startChild, View endChild, e8.s0_2 layoutManager, boolean smoothScrollbarEnabled, boolean reverseLayout) {
        if (layoutManager.v() != 0 && state.b() != 0 && startChild != null && endChild != null) {
            int minPosition = Math.min(e8.s0_2.H(startChild), e8.s0_2.H(endChild));
            int maxPosition = Math.max(e8.s0_2.H(startChild), e8.s0_2.H(endChild));
            int itemsBefore;
            if (reverseLayout) {
                itemsBefore = Math.max(0, state.b() - maxPosition - 1);
            } else {
                itemsBefore = Math.max(0, minPosition);
            }
            if (!smoothScrollbarEnabled) {
                return itemsBefore;
            }
            return Math.round(itemsBefore
                    * ((float) Math.abs(orientation.b(endChild) - orientation.e(startChild)) / (Math.abs(e8.s0_2.H(startChild) - e8.s0_2.H(endChild)) + 1))
                    + (orientation.k() - orientation.e(startChild)));
        }
        return 0;
    }

    /**
     * Without smooth mode the size is the total item count; with it, the average span per visible
     * item times the count, so 40 per item and 20 items give 800, truncated to int.
     */
    public static int computeItemSize(e8.e1_2 state, b7.f_2 orientation, View startChild, View endChild, e8.s0_2 layoutManager, boolean smoothScrollbarEnabled) {
        if (layoutManager.v() != 0 && state.b() != 0 && startChild != null && endChild != null) {
            if (!smoothScrollbarEnabled) {
                return state.b();
            }
            return (int) ((float) (orientation.b(endChild) - orientation.e(startChild)) / (Math.abs(e8.s0_2.H(startChild) - e8.s0_2.H(endChild)) + 1)
                    * state.b());
        }
        return 0;
    }
}
