/*
 * Groups several callback roles in one class, chosen by the interface a caller uses. Most
 * interface methods report a fixed analytics event or page event through WheelTracker. construct()
 * builds a collection picked by kind, and copyFrom slices byte arrays. The static helpers are a
 * binary search over a newline-separated byte table, deletion around the cursor widened to glyph
 * spans, string and File to FilePath conversion, and a style reader. The only state is kind, which
 * is fixed in a constructor and read only by construct() and toString().
 */
package app.core2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.Editable;
import android.text.Selection;
import android.view.GestureDetector;
import android.view.ViewConfiguration;

import androidx.datastore.preferences.protobuf.ByteArrayCopier;

import com.google.gson.internal.ObjectConstructor;

import app.bytes.ByteSeq;
import app.bytes.FilePath;
import app.bytes.WriteBuffer;
import app.call.CallActions;
import app.common.CommonUtils;
import app.driver.ui.ZalleRaActions;
import app.emoji.GlyphSpan;
import app.gesture.ItemGestureListener;
import app.input.EditConnection;
import app.listing.StepListener;
import app.location.Callbacks;
import app.log.WheelTracker;
import app.menu.MenuActions;
import app.paths.PathParser;
import app.res.StyleableArrays;
import app.screen.PageTracking;
import app.shape.FixedCornerSize;
import app.shape.ShapeModel;
import app.task.adapters.MultiTaskHandler;
import app.text.TextCharsets;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

public final class TrackingCallbacks implements ByteArrayCopier, StepListener, MenuActions, CallActions,
        ObjectConstructor, ZalleRaActions, PageTracking, Callbacks {
    /**
     * Set once by a constructor; it decides which collection construct() returns and whether
     * toString() gives the fixed metadata text.
     */
    public final int kind;

    /**
     * kind is always 19 here, whatever the arguments, so construct() on such an instance gives the
     * default ConcurrentSkipListMap.
     */
    public TrackingCallbacks(Context context, final MultiTaskHandler multiTaskHandler) {
        this.kind = 19;
        ViewConfiguration.get(context).getScaledTouchSlop();
        new GestureDetector(context, new ItemGestureListener(this));
    }

    // Binary search over newline-separated entries for the given label sequence.
    public static final String findMatchingText(ByteSeq bytes, ByteSeq[] labels, int labelIndex) {
        // low and high are byte offsets. Entries must be sorted by unsigned byte order, and every
        // entry, including the last, must end with byte 10, because the forward scan below stops
        // only on a newline.
        int high = bytes.size();
        int low = 0;
        while (low < high) {
            int mid;
            // Moves back from the midpoint to the newline before it, or to -1 for the first entry,
            // so entryStart is always the first byte of an entry.
            for (mid = (low + high) / 2; mid > -1 && bytes.byteAt(mid) != 10; mid--) {
            }
            int entryStart = mid + 1;
            // Scanning starts one byte past entryStart, so each entry is taken to be at least one
            // byte long; entryEnd ends on its terminating newline.
            int offset = 1;
            int entryEnd;
            while (true) {
                entryEnd = entryStart + offset;
                if (bytes.byteAt(entryEnd) == 10) {
                    break;
                }
                offset++;
            }
            int entryLength = entryEnd - entryStart;
            // Compares labels[labelIndex..] joined by '.' (byte 46) against the entry, byte by
            // byte as unsigned values; expectDot puts one separator in before each later label.
            int currentLabel = labelIndex;
            boolean expectDot = false;
            int labelByteIndex = 0;
            int byteIndex = 0;
            int compareResult;
            while (true) {
                int labelByte;
                if (expectDot) {
                    labelByte = 46;
                    expectDot = false;
                } else {
                    labelByte = labels[currentLabel].byteAt(labelByteIndex) & 0xff;
                }
                byte entryByte = bytes.byteAt(entryStart + byteIndex);
                compareResult = labelByte - (entryByte & 0xff);
                // The first differing byte decides the order: a positive value means the joined
                // labels sort after this entry.
                if (compareResult != 0) {
                    break;
                }
                byteIndex++;
                labelByteIndex++;
                // The entry ran out first; the remaining-length check below settles it.
                if (byteIndex == entryLength) {
                    break;
                }
                if (labels[currentLabel].size() != labelByteIndex) {
                    continue;
                }
                // Every label has been matched, so the comparison stops here.
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                // -1 makes the increment after the dot step bring the index to 0, the first byte
                // of the next label.
                labelByteIndex = -1;
                expectDot = true;
            }
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    low = entryEnd + 1;
                    continue;
                }
                // Equal up to here, so the shorter side sorts first. For bytes "a.b\n" and labels
                // {"a","b"}: entryLength 3, byteIndex 3, labelBytesLeft 0, entryBytesLeft 0, so
                // "a.b" is returned.
                int entryBytesLeft = entryLength - byteIndex;
                // Adds the unmatched part of the current label to the full sizes of all later
                // labels.
                int labelBytesLeft = labels[currentLabel].size() - labelByteIndex;
                currentLabel++;
                int labelCount = labels.length;
                for (; currentLabel < labelCount; currentLabel++) {
                    labelBytesLeft += labels[currentLabel].size();
                }
                // If fewer label bytes remain than entry bytes, the entry is longer and sorts
                // after, so control reaches high = mid; more label bytes moves low past this
                // entry.
                if (labelBytesLeft >= entryBytesLeft) {
                    if (labelBytesLeft <= entryBytesLeft) {
                        // Decodes only the entry's bytes as UTF-8, without the newline.
                        return bytes.slice(entryStart, entryLength + entryStart).decode(TextCharsets.UTF_8);
                    }
                    low = entryEnd + 1;
                    continue;
                }
            }
            // mid is the newline before this entry, or -1, so this entry and everything after it
            // drop out of the range.
            high = mid;
        }
        // The range emptied without an exact match.
        return null;
    }

    public static TrackingCallbacks fromAttributes(Context context, int i) {
        // A zero style id is rejected before any attributes are read.
        CommonUtils.checkArgument("Cannot create a CalendarItemStyle with a styleResId of 0", i != 0);
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(i, StyleableArrays.calendarItem);
        int dimensionPixelOffset = typedArrayObtainStyledAttributes.getDimensionPixelOffset(0, 0);
        int dimensionPixelOffset2 = typedArrayObtainStyledAttributes.getDimensionPixelOffset(2, 0);
        int dimensionPixelOffset3 = typedArrayObtainStyledAttributes.getDimensionPixelOffset(1, 0);
        int dimensionPixelOffset4 = typedArrayObtainStyledAttributes.getDimensionPixelOffset(3, 0);
        // The Rect takes attribute indices 0, 2, 1, 3 as left, top, right and bottom, each
        // defaulting to 0.
        Rect rect = new Rect(dimensionPixelOffset, dimensionPixelOffset2, dimensionPixelOffset3, dimensionPixelOffset4);
        CommonUtils.getColorStateList(context, typedArrayObtainStyledAttributes, 4);
        CommonUtils.getColorStateList(context, typedArrayObtainStyledAttributes, 9);
        CommonUtils.getColorStateList(context, typedArrayObtainStyledAttributes, 7);
        typedArrayObtainStyledAttributes.getDimensionPixelSize(8, 0);
        int resourceId = typedArrayObtainStyledAttributes.getResourceId(5, 0);
        int resourceId2 = typedArrayObtainStyledAttributes.getResourceId(6, 0);
        ShapeModel.builder(context, resourceId, resourceId2, new FixedCornerSize(0)).build();
        // Recycled once reading is done; the TypedArray must not be read after this call.
        typedArrayObtainStyledAttributes.recycle();
        // The result is a kind-10 instance, so construct() gives the default map and toString()
        // uses the inherited text.
        TrackingCallbacks trackingCallbacks = new TrackingCallbacks(10);
        // Each of the four insets read above is passed to checkNonNegative before the instance is
        // returned.
        CommonUtils.checkNonNegative(rect.left);
        CommonUtils.checkNonNegative(rect.top);
        CommonUtils.checkNonNegative(rect.right);
        CommonUtils.checkNonNegative(rect.bottom);
        return trackingCallbacks;
    }

    // Deletes the surrounding text, widened to cover every glyph span it touches.
    public static boolean deleteSpansAtSelection(EditConnection connection, Editable editable, int beforeLength,
            int afterLength, boolean inCodePoints) {
        // A null editable or a negative length returns false and touches nothing.
        if (editable != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            // Only a collapsed cursor is handled; a range selection or a missing selection (-1)
            // returns false.
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                int end;
                // In code-point mode a surrogate pair counts as one unit, so the pair is never
                // split; otherwise the lengths count UTF-16 chars.
                if (inCodePoints) {
                    int remainingBefore = Math.max(beforeLength, 0);
                    int textLength = editable.length();
                    findStart: {
                        // Walks backwards one code point at a time. With text "ab" followed by one
                        // emoji (chars 2 and 3), cursor 4 and beforeLength 1: index 3 is a low
                        // surrogate, index 2 a high one, so selectionStart ends at 2.
                        if (selectionStart >= 0 && textLength >= selectionStart && remainingBefore >= 0) {
                            invalidStart: while (true) {
                                boolean waitingForHigh = false;
                                while (true) {
                                    if (remainingBefore == 0) {
                                        break findStart;
                                    }
                                    // Running past the start of the text clamps the start to 0,
                                    // unless a pair is only half read, which makes the start
                                    // invalid.
                                    if (--selectionStart < 0) {
                                        if (waitingForHigh) {
                                            break invalidStart;
                                        }
                                        selectionStart = 0;
                                        break findStart;
                                    }
                                    char charAt = editable.charAt(selectionStart);
                                    if (waitingForHigh) {
                                        if (!Character.isHighSurrogate(charAt)) {
                                            break invalidStart;
                                        }
                                        remainingBefore--;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remainingBefore--;
                                        continue;
                                    }
                                    // Walking backwards, a high surrogate met with no low
                                    // surrogate after it is malformed.
                                    if (Character.isHighSurrogate(charAt)) {
                                        break invalidStart;
                                    }
                                    waitingForHigh = true;
                                }
                            }
                        }
                        // -1 marks an invalid start, which later makes the method return false.
                        selectionStart = -1;
                    }
                    int remainingAfter = Math.max(afterLength, 0);
                    end = editable.length();
                    findEnd: {
                        // Mirrors the backward walk: a high surrogate must be followed by a low
                        // one before the count goes down.
                        if (selectionEnd >= 0 && end >= selectionEnd && remainingAfter >= 0) {
                            invalidEnd: while (true) {
                                boolean waitingForLow = false;
                                while (true) {
                                    if (remainingAfter == 0) {
                                        end = selectionEnd;
                                        break findEnd;
                                    }
                                    // Reaching the end of the text leaves end at
                                    // editable.length(); stopping halfway through a pair is
                                    // invalid.
                                    if (selectionEnd >= end) {
                                        if (waitingForLow) {
                                            break invalidEnd;
                                        }
                                        break findEnd;
                                    }
                                    char charAt = editable.charAt(selectionEnd);
                                    if (waitingForLow) {
                                        if (!Character.isLowSurrogate(charAt)) {
                                            break invalidEnd;
                                        }
                                        remainingAfter--;
                                        selectionEnd++;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remainingAfter--;
                                        selectionEnd++;
                                        continue;
                                    }
                                    // A low surrogate with no high surrogate before it is
                                    // malformed.
                                    if (Character.isLowSurrogate(charAt)) {
                                        break invalidEnd;
                                    }
                                    selectionEnd++;
                                    waitingForLow = true;
                                }
                            }
                        }
                        end = -1;
                    }
                    if (selectionStart == -1 || end == -1) {
                        return false;
                    }
                } else {
                    // Char-unit mode just clamps: cursor 5 with beforeLength 10 gives start 0.
                    selectionStart = Math.max(selectionStart - beforeLength, 0);
                    end = Math.min(selectionEnd + afterLength, editable.length());
                }
                // With no glyph span in the range, the method returns false and deletes nothing.
                GlyphSpan[] spans = editable.getSpans(selectionStart, end, GlyphSpan.class);
                if (spans != null && spans.length > 0) {
                    for (GlyphSpan span : spans) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        // Widens the range to the union of every span found, so no glyph is cut in
                        // half.
                        selectionStart = Math.min(spanStart, selectionStart);
                        end = Math.max(spanEnd, end);
                    }
                    // Clamps to the text bounds again after widening, before the delete.
                    int deleteStart = Math.max(selectionStart, 0);
                    int deleteEnd = Math.min(end, editable.length());
                    // The delete is bracketed by beginBatchEdit and endBatchEdit on the
                    // connection.
                    connection.beginBatchEdit();
                    editable.delete(deleteStart, deleteEnd);
                    connection.endBatchEdit();
                    return true;
                }
            }
        }
        return false;
    }

    public static FilePath pathOf(String str) {
        // Encodes the string as UTF-8 into a fresh buffer, then parses it with the flag false.
        WriteBuffer writeBuffer = new WriteBuffer();
        writeBuffer.writeUtf8(str);
        return PathParser.parse(writeBuffer, false);
    }

    public static FilePath pathOf(File file) {
        // Goes through the File's string form, so it parses the same way as the String overload.
        String string = file.toString();
        return pathOf(string);
    }

    @Override
    public void onRefresh() {
        // Each such callback sends one fixed event name to trackEvent with every optional argument
        // null; only the name differs.
        WheelTracker.trackEvent("대리기사_현위치확인_새로고침", null, null, null, null, 30);
    }

    @Override
    public void dismissDialog() {
        WheelTracker.trackEvent("대리기사_현위치확인_함께이동하기_글쓰기", null, null, null, null, 30);
    }

    @Override
    public void end() {
        // Reports a page pause under the same page name that start() resumes, so the two calls
        // pair up.
        WheelTracker.INSTANCE.trackPagePause("대리기사_메뉴_선호도착지", null);
    }

    @Override
    public void onCleared() {
    }

    @Override
    public void onItemChanged(int i, Object obj) {
    }

    @Override
    public void onBackPressed() {
        WheelTracker.trackEvent("대리기사_현위치확인_주변기사메시지_포커스", null, null, null, null, 30);
    }

    @Override
    public void onDismiss() {
        WheelTracker.trackEvent("대리기사_메뉴_선호도착지_삭제", null, null, null, null, 30);
    }

    @Override
    public void onError() {
        WheelTracker.trackEvent("대리기사_현위치확인_함께이동하기_글쓰기_등록", null, null, null, null, 30);
    }

    @Override
    public void onLocationButtonClick() {
        WheelTracker.trackEvent("대리기사_현위치확인_주변기사메시지", null, null, null, null, 30);
    }

    @Override
    public void onReset() {
        WheelTracker.trackEvent("대리기사_메뉴_선호도착지_체크박스_선택해제", null, null, null, null, 30);
    }

    @Override
    public void onCallClick() {
        WheelTracker.trackEvent("대리기사_현위치확인_통화", null, null, null, null, 30);
    }

    @Override
    public void onRetry(int i) {
        // The count is boxed into a one-entry map under "destination_cnt" and passed in the second
        // argument slot.
        Map mapSingletonMap = Collections.singletonMap("destination_cnt", Integer.valueOf(i));
        WheelTracker.trackEvent("대리기사_메뉴_선호도착지_적용하기버튼", mapSingletonMap, null, null, null, 28);
    }

    @Override
    public void onStart() {
        WheelTracker.trackEvent("대리기사_현위치확인_함께이동하기_글쓰기_연락처체크", null, null, null, null, 30);
    }

    @Override
    public void onStop() {
        WheelTracker.trackEvent("대리기사_현위치확인_함께이동하기_글쓰기_운영정책", null, null, null, null, 30);
    }

    @Override
    public void resetMovingState() {
        WheelTracker.trackEvent("대리기사_현위치확인_주변기사메시지_내가쓴메시지_삭제", null, null, null, null, 30);
    }

    @Override
    public void setCircleVisible(boolean z) {
        // The flag picks the name suffix, so on and off are logged as two separate events.
        WheelTracker.trackEvent("대리기사_현위치확인_푸시알림_".concat(z ? "켜짐" : "꺼짐"), null, null, null, null, 30);
    }

    @Override
    public void setFlashVisible(boolean z) {
        WheelTracker.trackEvent("대리기사_현위치확인_주변기사메시지_내가쓴메시지_삭제_삭제팝업", null, null, null, null, 30);
    }

    @Override
    public void setSuspension(boolean z) {
        // This map goes in the third argument slot, unlike the count maps in onRetry and
        // onIndexChanged.
        Map mapSingletonMap = Collections.singletonMap("type", z ? "통화" : "닫기");
        WheelTracker.trackEvent("대리기사_현위치확인_통화_통화팝업", null, mapSingletonMap, null, null, 26);
    }

    @Override
    public void showNotice() {
        WheelTracker.trackEvent("대리기사_현위치확인_현재위치", null, null, null, null, 30);
    }

    @Override
    public void start() {
        // Starts the page that end() pauses, under the same name.
        WheelTracker.trackPageResume("대리기사_메뉴_선호도착지", null, null, null, 14);
    }

    @Override
    public Object construct() {
        // Kinds 11 to 16 each map to one collection; any other kind, including 0, 10 and 19 set by
        // the constructors here, gives ConcurrentSkipListMap.
        switch (this.kind) {
            case 11:
                return new ConcurrentHashMap();
            case 12:
                return new TreeMap();
            case 13:
                return new LinkedHashMap();
            case 14:
                return new TreeSet();
            case 15:
                return new LinkedHashSet();
            case 16:
                return new ArrayDeque();
            default:
                return new ConcurrentSkipListMap();
        }
    }

    @Override
    public byte[] copyFrom(byte[] bArr, int i, int i2) {
        // i2 is a length, not an end index: copyFrom(b, 2, 3) returns b[2..4]. Arrays.copyOfRange
        // pads with zeros past the array's end and throws if the start is past that end.
        return Arrays.copyOfRange(bArr, i, i2 + i);
    }

    @Override
    public void onToggled(boolean z) {
        Map mapSingletonMap = Collections.singletonMap("type", z ? "add" : "add_first");
        // true is logged as type "add" and false as "add_first".
        WheelTracker.trackEvent("대리기사_메뉴_선호도착지_추가삭제버튼", null, mapSingletonMap, null, null, 26);
    }

    @Override
    public void onIndexChanged(int i) {
        Map mapSingletonMap = Collections.singletonMap("destination_cnt", Integer.valueOf(i));
        // Uses the same count key as onRetry, but under a different event name.
        WheelTracker.trackEvent("대리기사_메뉴_선호도착지_뒤로", mapSingletonMap, null, null, null, 28);
    }

    @Override
    public void cancel() {
        WheelTracker.trackEvent("대리기사_메뉴_선호도착지_체크박스_선택", null, null, null, null, 30);
    }

    public String toString() {
        // Only kind 22 returns the fixed metadata text.
        switch (this.kind) {
            case 22:
                return "Metadata{mIsReversedHorizontal=false, mIsReversedVertical=false, mLocation=null}";
            default:
                return super.toString();
        }
    }

    /**
     * Stores the kind and does nothing else; this is the constructor used by fromAttributes and
     * the factory.
     */
    public TrackingCallbacks(int i) {
        this.kind = i;
    }
}
