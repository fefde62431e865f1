// Stands for androidx.navigation.NavGraph as the library hands it in (the code's view of it).
package s7;

import androidx.navigation.NavGraph;

public class o_2 extends m {
    public o_2(NavGraph real) { super(real); }
}
