/*
 * Wraps an item list, rejecting null through getClass in the constructor.
 */
package belrotia;

import java.util.List;

public final class ItemList {

    public final List items;

    public ItemList(List list) {
        list.getClass();
        this.items = list;
    }
}
