// Stands for androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl); field d is the restart block.
package r2;

public class q1_2 extends app.dispatch9.q1_2 {
}
