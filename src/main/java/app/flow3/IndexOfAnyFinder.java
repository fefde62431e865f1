/*
 * Holds a list and a kind chosen at construction, and s branches on that kind. Kind 0 passes the
 * list to request.j.f under the key "image_urls[]". Any other kind searches a text, starting at a
 * given position, for the earliest place where one of the list's strings occurs. It returns that
 * position paired with the string's length, or null when nothing matches.
 */
package app.flow3;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class IndexOfAnyFinder implements d10.p_2 {
    /**
     * 0 selects the request branch of s, and any other value selects the text search.
     */
    public final int kind;
    public final List items;

    public IndexOfAnyFinder(List iterable, int index) {
        this.kind = index;
        this.items = iterable;
    }

    @Override
    public final Object s(Object query, Object startIndex) {
        switch (this.kind) {
            case 0:
                wz.g0_2 request = (wz.g0_2) query;
                wz.g0_2 response = (wz.g0_2) startIndex;
                // A null argument makes either getClass call throw a NullPointerException before
                // the list is handed over.
                request.getClass();
                response.getClass();
                request.j.f("image_urls[]", (Iterable) this.items);
                return kotlin.Unit.INSTANCE;
            default:
                // Finds the first item occurring at or after start; the answer pairs its index with its length.
                CharSequence other = (CharSequence) query;
                int start = ((Integer) startIndex).intValue();
                other.getClass();
                Collection list = (Collection) this.items;
                o00.j_2 result = null;
                // With exactly one item, the search goes through n10.l_2.r0, and a non-negative
                // return is taken as the match position.
                if (list.size() == 1) {
                    Iterable iterable = (Iterable) list;
                    Object single;
                    if (iterable instanceof List) {
                        List singleList = (List) iterable;
                        int singleSize = singleList.size();
                        if (singleSize == 0) {
                            g30.f_2.u("List is empty.");
                            return null;
                        }
                        if (singleSize != 1) {
                            g30.f_2.i("List has more than one element.");
                            return null;
                        }
                        single = singleList.get(0);
                    } else {
                        Iterator iterator = iterable.iterator();
                        if (!iterator.hasNext()) {
                            g30.f_2.u("Collection is empty.");
                            return null;
                        }
                        single = iterator.next();
                        if (iterator.hasNext()) {
                            g30.f_2.i("Collection has more than one element.");
                            return null;
                        }
                    }
                    String singleItem = (String) single;
                    int indexOfFirst = n10.l_2.r0(other, singleItem, start, false, 4);
                    if (indexOfFirst >= 0) {
                        result = new o00.j_2(Integer.valueOf(indexOfFirst), singleItem);
                    }
                } else {
                    // This branch handles several items, or none. A negative start becomes 0, and
                    // with an empty list no position matches, so the result stays null.
                    start = start < 0 ? 0 : start;
                    k10.d_2 iterator = new k10.f_2(start, other.length(), 1);
                    // The walk adds n at each step and stops after currentIndex. Both values come
                    // from fields c and b of the object built from start, the text length and 1.
                    int n = iterator.c;
                    int currentIndex = iterator.b;
                    if (other instanceof String) {
                        // The walk runs only when start lies on the near side of currentIndex for
                        // the sign of n.
                        if (n > 0 && start <= currentIndex || n < 0 && currentIndex <= start) {
                            int firstIndex = start;
                            while (true) {
                                String match = null;
                                // At each position the items are tried in list order, and the
                                // first that matches wins, so an earlier position beats an earlier
                                // item. Any item that is not a String throws ClassCastException.
                                // Example: with text "abcab", items ["ca","b"] and start 0,
                                // position 0 matches neither item, and position 1 matches "b",
                                // giving (1, 1).
                                for (Object item : list) {
                                    String str = (String) item;
                                    // regionMatches is case-sensitive and returns false when the
                                    // item would run past the end of the text.
                                    if (str.regionMatches(0, (String) other, firstIndex, str.length())) {
                                        match = str;
                                        break;
                                    }
                                }
                                String matchedStr = match;
                                if (matchedStr != null) {
                                    result = new o00.j_2(Integer.valueOf(firstIndex), matchedStr);
                                    break;
                                }
                                if (firstIndex == currentIndex) break;
                                firstIndex += n;
                            }
                        }
                    } else if (n > 0 && start <= currentIndex || n < 0 && currentIndex <= start) {
                        int firstIndex = start;
                        while (true) {
                            String match = null;
                            for (Object item : list) {
                                String str = (String) item;
                                if (n10.l_2.z0(str, 0, other, firstIndex, str.length(), false)) {
                                    match = str;
                                    break;
                                }
                            }
                            String matchedStr = match;
                            if (matchedStr != null) {
                                result = new o00.j_2(Integer.valueOf(firstIndex), matchedStr);
                                break;
                            }
                            if (firstIndex == currentIndex) break;
                            firstIndex += n;
                        }
                    }
                }
                // The pair built during the search holds the matched string, and the returned pair
                // replaces it with its length.
                return result != null ? new o00.j_2(result.a, Integer.valueOf(((String) result.b).length())) : null;
        }
    }
}
