// Stand-in for androidx.activity.contextaware.OnContextAvailableListener under a renamed package.
package contextaware;

public interface OnContextAvailableListener extends androidx.activity.contextaware.OnContextAvailableListener {
}
