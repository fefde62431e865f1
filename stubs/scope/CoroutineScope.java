// Stand-in: kotlinx.coroutines.CoroutineScope under a renamed package (app.insurance.ui2.CoroutineScope, the adapter of the real scope, extends it).
package scope;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
