// Stands for the ActivityResultLauncher that Compose's rememberLauncherForActivityResult gives (a = launch), under its shrunk name; hands on to the real launcher.
package i;

import androidx.activity.result.ActivityResultLauncher;

public class d_2 extends h_2 {
    public d_2(ActivityResultLauncher<?> real) {
        super(real);
    }
}
