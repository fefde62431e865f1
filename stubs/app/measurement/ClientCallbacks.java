// Stand-in for the measurement SDK's binder that carries an event listener's events (internal there), under the
// name that the app's copy of its unregister task uses: an event-handler binder (the app's copy EventHandlerStub).
// The task only hands it back to the service; nothing in the app creates one.
package app.measurement;

public abstract class ClientCallbacks extends EventHandlerStub {
}
