// Stands for the indication that androidx.compose.material.ripple gives, under its shrunk name (o2.h2_2.a makes one); the code
// only names it, and Of holds the real indication.
package o2;

public interface i2_2 {
    /** holds a real indication (o2.h2_2.a makes one) */
    final class Of implements i2_2, n1.a1_2 {
        public final androidx.compose.foundation.Indication real;

        public Of(androidx.compose.foundation.Indication real) {
            this.real = real;
        }
    }
}
