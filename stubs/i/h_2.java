// Stands for androidx.activity.result.ActivityResultLauncher under a second shrunk name (a = launch, b = unregister); the same class as f.j_2.
package i;

import androidx.activity.result.ActivityResultLauncher;

public class h_2 extends f.j_2<Object> {
    @SuppressWarnings("unchecked")
    public h_2(ActivityResultLauncher<?> real) {
        super((ActivityResultLauncher<Object>) real);
    }

    /** unregister() */
    public void b() {
        unregister();
    }
}
