// Stand-in for the measurement SDK's client of its remote measurement service (internal and obfuscated there),
// under the name that the app's copies of its tasks use (they also call it AccountVerificationFragment: joined to
// this one). The tasks are its inner ServiceTask (with the times taken when a task is made), ActivityCallbacks
// hands its client on, service is the remote service with the calls that the tasks make, listeners the event
// listeners registered with it. Nothing in the app creates it: the library runs its own.
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Pair;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.measurement.api.AppMeasurementSdk.OnEventListener;

public class MeasurementService {
    public Service service;
    public final List<Pair<OnEventListener, ClientCallbacks>> listeners = new ArrayList<>();

    public interface Service {
        void onActivityCreated(IObjectWrapper activity, Bundle savedState, long elapsedTime) throws RemoteException;

        void onActivityStarted(IObjectWrapper activity, long elapsedTime) throws RemoteException;

        void onActivityPaused(IObjectWrapper activity, long elapsedTime) throws RemoteException;

        void setCurrentScreen(IObjectWrapper activity, String screenName, String screenClass, long timestamp) throws RemoteException;

        void setUserId(String userId, long timestamp) throws RemoteException;

        void resetAnalyticsData(long timestamp) throws RemoteException;

        void setConditionalUserProperty(Bundle property, long timestamp) throws RemoteException;

        void logHealthData(int level, String name, IObjectWrapper value, IObjectWrapper second, IObjectWrapper third) throws RemoteException;

        void getTestFlag(BundleResultReceiver receiver, int flag) throws RemoteException;

        void unregisterOnMeasurementEventListener(ClientCallbacks callbacks) throws RemoteException;
    }

    public abstract class ServiceTask {
        public final long timestamp;
        public final long elapsedTime;
        public final boolean flag;

        public ServiceTask(boolean flag) {
            this.timestamp = System.currentTimeMillis();
            this.elapsedTime = SystemClock.elapsedRealtime();
            this.flag = flag;
        }

        public abstract void execute() throws RemoteException;

        public void onFailure() {
        }
    }

    public class ActivityCallbacks {
        public final MeasurementService fragment = MeasurementService.this;
    }
}
