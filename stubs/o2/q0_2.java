// Stands for androidx.compose.material.SliderColors under its shrunk name (o2.i3_2.b takes it); the code only names it, and Of
// holds the real colours.
package o2;

public interface q0_2 {
    /** holds real slider colours (androidx.compose.material.SliderColors) */
    final class Of implements q0_2 {
        public final androidx.compose.material.SliderColors real;

        public Of(androidx.compose.material.SliderColors real) {
            this.real = real;
        }
    }
}
