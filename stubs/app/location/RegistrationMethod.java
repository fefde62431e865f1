// Stand-in for the location library's internal unregister call base (obfuscated there) that the app's copy
// app/location/ListenerRegistration extends: a remote call that acts while active; the register call
// (RegisterListenerCall) turns it off when the registration fails.
package app.location;

import com.google.android.gms.common.api.internal.RemoteCall;

public abstract class RegistrationMethod implements RemoteCall {
    public boolean active = true;
}
