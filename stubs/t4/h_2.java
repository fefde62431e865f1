// Plain stand-in for androidx.compose.ui.text.input.EditCommand under its shrunk name (the edit commands under t4 are
// the library's own final classes, so they implement this one and hand on nothing).
package t4;

public interface h_2 {
}
