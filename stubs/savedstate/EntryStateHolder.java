// Stand-in: androidx.savedstate's registry implementation for one back-stack entry (package-private in the library), as
// the merged entry kind of app/ui/core/DialogBuilder builds it: the registry's owner and its attach action. The
// controller b7.o_2 hands its work on to the library's own controller for this owner. Nothing in the app creates the
// entry that it is built for.
package savedstate;

import navigation.NavEntry;

public final class EntryStateHolder {
    public final NavEntry owner;
    public final Object onAttach;

    public EntryStateHolder(NavEntry owner, Object onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }
}
