// Stand-in for androidx.activity.contextaware.OnContextAvailableListener under the package name e.
package e;

public interface OnContextAvailableListener extends androidx.activity.contextaware.OnContextAvailableListener {
}
