// Stand-in for androidx.activity.contextaware.OnContextAvailableListener under a renamed package.
package listeners;

public interface OnContextAvailableListener extends androidx.activity.contextaware.OnContextAvailableListener {
}
