// Stands for androidx.compose.foundation.layout.LayoutWeightElement (weight, fill) under a renamed name.
package layout;

public class WeightModifier extends t1.z0_2 {
    public WeightModifier(float weight, boolean fill) { super(weight, fill); }
}
