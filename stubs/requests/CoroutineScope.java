// Stand-in: kotlinx.coroutines.CoroutineScope under a renamed package (app.insurance.ui2.CoroutineScope extends it).
package requests;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
