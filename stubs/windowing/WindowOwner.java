// Stands for androidx.compose.ui.window.DialogWindowProvider under a renamed name. Its getWindow() can't be declared
// by a View here (android-all's View has a protected getWindow() returning IWindow), so the window is getDialogWindow().
package windowing;

import android.view.Window;

public interface WindowOwner {
    Window getDialogWindow();
}
