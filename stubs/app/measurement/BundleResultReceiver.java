// Stand-in for the measurement SDK's receiver of a Bundle result from its service (internal there), under the name
// that the app's copy of its test-flag task uses: a bundle-receiver binder (the app's copy BundleReceiverStub);
// the task calls receive(null) when the call fails. Nothing in the app creates one.
package app.measurement;

public abstract class BundleResultReceiver extends BundleReceiverStub {
}
