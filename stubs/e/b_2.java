// Stand-in for androidx.activity.contextaware.OnContextAvailableListener under the shrunk name e.b_2.
package e;

public interface b_2 extends androidx.activity.contextaware.OnContextAvailableListener {
}
