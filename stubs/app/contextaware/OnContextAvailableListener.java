// Stand-in for androidx.activity.contextaware.OnContextAvailableListener under a renamed package.
package app.contextaware;

public interface OnContextAvailableListener extends androidx.activity.contextaware.OnContextAvailableListener {
}
