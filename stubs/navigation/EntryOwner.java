// Stand-in: the view-model store provider of androidx.navigation's back-stack entry, as the merged entry kind of
// app/ui/core/DialogBuilder names it (only checked for null); nothing in the app creates one.
package navigation;

public interface EntryOwner {
}
