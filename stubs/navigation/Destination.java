// Stand-in: androidx.navigation's destination as the merged back-stack entry kind of app/ui/core/DialogBuilder names it
// (only printed by its toString); nothing in the app creates one.
package navigation;

public interface Destination {
}
