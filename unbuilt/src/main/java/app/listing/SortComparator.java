/*
 * One Comparator class serves many element types, and kind chooses the rule. A comparator built
 * for one kind casts both arguments to that kind's type, so passing another type throws
 * ClassCastException. Most kinds compare a single key in ascending order; kind 18 puts higher
 * values first. INSTANCE is the kind 16 comparator for Long values.
 */
package app.listing;

import android.view.View;

import dialogs.DispatchDialogsKt;

import hcode.RouteFavoriteHcodeState;

import app.fields.FieldEntry;

import app.format.Slot;

import app.insurance2.Insurance;

import app.paging.PageItem;

import app.sorting.SortKey;

import app.version.Version;

import app.zip.ZipLocalHeader;

import java.util.Comparator;
import java.util.Map;
import java.util.WeakHashMap;

import l6.f0_2;
import l6.m0_2;

import o00.Pair;

import z20.ComparisonsKt;

public final class SortComparator implements Comparator {
    public static final SortComparator INSTANCE = new SortComparator(16);
    /**
     * Kinds 0 to 4, 19 and any unlisted value sort RouteFavoriteHcodeState by order; kinds 5 to 7
     * sort SortKey by SortKey.toComparable of the value.
     */
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o, Object o1) {
        int kind = this.kind;
        int result = 0;
        switch (kind) {
            case 0:
                return ComparisonsKt.compareValues(((RouteFavoriteHcodeState) o).order, ((RouteFavoriteHcodeState) o1).order);
            case 1:
                return ComparisonsKt.compareValues(((RouteFavoriteHcodeState) o).order, ((RouteFavoriteHcodeState) o1).order);
            case 2:
                return ComparisonsKt.compareValues(((RouteFavoriteHcodeState) o).order, ((RouteFavoriteHcodeState) o1).order);
            case 3:
                return ComparisonsKt.compareValues(((RouteFavoriteHcodeState) o).order, ((RouteFavoriteHcodeState) o1).order);
            case 4:
                return ComparisonsKt.compareValues(((RouteFavoriteHcodeState) o).order, ((RouteFavoriteHcodeState) o1).order);
            case 5:
                return ComparisonsKt.compareValues(SortKey.toComparable(((SortKey) o).value), SortKey.toComparable(((SortKey) o1).value));
            case 6:
                return ComparisonsKt.compareValues(SortKey.toComparable(((SortKey) o).value), SortKey.toComparable(((SortKey) o1).value));
            case 7:
                return ComparisonsKt.compareValues(SortKey.toComparable(((SortKey) o).value), SortKey.toComparable(((SortKey) o1).value));
            case 8:
                // Kind 8 orders ZIP local headers by ascending offset.
                return ComparisonsKt.compareValues(((ZipLocalHeader) o).offset, ((ZipLocalHeader) o1).offset);
            case 9:
                {
                    FieldEntry first = (FieldEntry) o;
                    FieldEntry second = (FieldEntry) o1;
                    // The difference gives the sign directly; for example, indices 3 and 7 give
                    // -4.
                    return first.index - second.index;
                }
            case 10:
                {
                    PageItem first = (PageItem) o;
                    PageItem second = (PageItem) o1;
                    // Integer.compare returns -1, 0 or 1 here, not the difference between the
                    // positions.
                    return Integer.compare(first.position, second.position);
                }
            case 11:
                {
                    View view = (View) o;
                    View view1 = (View) o1;
                    // Views sort by their top edge, higher on screen first; for example, tops 10
                    // and 40 give -30.
                    return view.getTop() - view1.getTop();
                }
            case 12:
                // Entries are ordered by their keys cast to String, so a key of another type
                // throws ClassCastException.
                return ComparisonsKt.compareValues((String) ((Map.Entry) o).getKey(), (String) ((Map.Entry) o1).getKey());
            case 13:
                {
                    Slot first = (Slot) o;
                    Slot second = (Slot) o1;
                    return first.index - second.index;
                }
            case 14:
                {
                    Version first = (Version) o;
                    Version second = (Version) o1;
                    DispatchDialogsKt.validate(first);
                    DispatchDialogsKt.validate(second);
                    // Major numbers decide first and minor numbers break ties; only these two
                    // values are read. For example, 2.5 vs 2.7 gives -1, 3.0 vs 2.9 gives 1, and
                    // 2.5 vs 2.5 gives 0.
                    int firstMajor = first.major;
                    int secondMajor = second.major;
                    if (firstMajor != secondMajor) {
                        if (firstMajor < secondMajor) {
                            return -1;
                        }
                    } else {
                        int firstMinor = first.minor;
                        int secondMinor = second.minor;
                        if (firstMinor == secondMinor) {
                            return result;
                        }
                        if (firstMinor < secondMinor) {
                            return -1;
                        }
                    }
                    // Reached when the first version is greater on major, or on minor when the
                    // majors are equal.
                    return 1;
                }
            case 15:
                // Pairs sort by their first component cast to Integer, and the second component is
                // ignored.
                return ComparisonsKt.compareValues((Integer) ((Pair) o).first, (Integer) ((Pair) o1).first);
            case 16:
                {
                    // Kind 16 is the natural ascending order of Long values; unboxing a null
                    // argument throws NullPointerException.
                    Long second = (Long) o1;
                    return Long.compare((Long) o, second);
                }
            case 17:
                return ComparisonsKt.compareValues(((Insurance) o).getOrder(), ((Insurance) o1).getOrder());
            case 18:
                {
                    View view = (View) o;
                    View view1 = (View) o1;
                    WeakHashMap viewMap = m0_2.a;
                    // Views with a higher elevation come first.
                    float z = f0_2.f(view);
                    float z1 = f0_2.f(view1);
                    // Equal values leave result at 0, so a stable sort such as Collections.sort
                    // keeps those views in their input order.
                    if (z > z1) {
                        result = -1;
                    } else if (z < z1) {
                        result = 1;
                    }
                    return result;
                }
            case 19:
                return ComparisonsKt.compareValues(((RouteFavoriteHcodeState) o).order, ((RouteFavoriteHcodeState) o1).order);
            default:
                return ComparisonsKt.compareValues(((RouteFavoriteHcodeState) o).order, ((RouteFavoriteHcodeState) o1).order);
        }
    }
}
