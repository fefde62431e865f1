// Stands for androidx.appcompat.app.AppCompatActivity under its shrunk name.
package l;

import androidx.appcompat.app.AppCompatActivity;

public class i_2 extends AppCompatActivity {
    public i_2() {
        super();
    }
}
