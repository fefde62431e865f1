// Stands for the type of androidx.compose.runtime.Composer.Companion.Empty.
package r2;

public class u0_2 extends app.dispatch9.u0_2 {
}
