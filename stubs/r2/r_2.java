// Stands for the shrinker-merged top-level functions of androidx.compose.runtime (same as app.dispatch9.r_2).
package r2;

public class r_2 extends app.dispatch9.r_2 {
}
