// Stands for androidx.compose.foundation.layout.LayoutWeightElement (weight, fill).
package t1;

import androidx.compose.foundation.layout.LayoutWeightElement;

public class z0_2 extends f3.q_2.Of {
    public z0_2(float weight, boolean fill) { super(new LayoutWeightElement(weight, fill)); }
}
