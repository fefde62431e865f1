/*
 * Immutable value holding a list of choices and the chosen one; equality, hashing and text form
 * all come from both fields, so neither may be null.
 */
package selection;

import java.util.List;

public final class SelectItemsVO {
    public final List items;
    public final Object selectedItem;

    public SelectItemsVO(List items, Object selectedItem) {
        super();
        this.items = items;
        this.selectedItem = selectedItem;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SelectItemsVO)) {
            return false;
        }
        // List equality follows element order, so the same items reordered compare unequal.
        if(!this.items.equals(((SelectItemsVO)other).items)) {
            return false;
        }
        if(!this.selectedItem.equals(((SelectItemsVO)other).selectedItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Items hash times 31 plus selectedItem hash: hashes 2 and 5 give 67.
        return this.items.hashCode() * 0x1F + this.selectedItem.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectItemsVO(items=" + this.items + ", selectedItem=" + this.selectedItem + ")";
    }
}
