// Stands for androidx.fragment.app.FragmentActivity under its shrunk name (g7.b0_2), as the code's activities are (l.i_2, the
// code's AppCompatActivity, is to be of this type): e0 = getSupportFragmentManager, as the code's g7.q0_2.
package g7;

import androidx.fragment.app.FragmentActivity;

public interface b0_2 {
    default q0_2 e0() {
        return new q0_2(((FragmentActivity) this).getSupportFragmentManager());
    }
}
