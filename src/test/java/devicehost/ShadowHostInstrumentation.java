// Part of the host (Robolectric, set in robolectric.properties), doing what the device does and Robolectric's own
// Instrumentation shadow does not: the activities of a task stack (TaskStackBuilder.startActivities) are started as
// single ones are, so that they are recorded and can be started in turn; and a service of the app that is bound runs
// in the app's process and hands its binder over (Robolectric otherwise connects with no binder), one that is started
// runs there too and gets its start command (the same instance when it is also bound); and the process has a default
// uncaught-exception handler, as the device's runtime always has.
package devicehost;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInstrumentation;

@Implements(Instrumentation.class)
public class ShadowHostInstrumentation extends ShadowInstrumentation {
    private final Map<ComponentName, Service> running = new HashMap<>();
    private final Set<ComponentName> bound = new HashSet<>();
    private int starts;

    @Implementation
    protected int execStartActivitiesAsUser(Context who, IBinder contextThread, IBinder token, Activity target,
            Intent[] intents, Bundle options, int userId) {
        execStartActivities(who, contextThread, token, target, intents, options);
        return 0;
    }

    /**
     * The device's runtime gives every app process a default uncaught-exception handler (it logs the exception as
     * "FATAL EXCEPTION" and ends the process); the JVM under Robolectric has none, and a handler that chains to it
     * (Crashlytics') ends the JVM itself when there is none. The host gives one before the Application starts, where
     * none is set, that shows the exception in the log.
     */
    @Implementation
    protected void callApplicationOnCreate(Application app) {
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler((thread, e) -> Log.e("AndroidRuntime", "FATAL EXCEPTION: " + thread.getName(), e));
        }
        app.onCreate();
    }

    @Override
    protected boolean bindService(Intent intent, ServiceConnection connection, int flags) {
        if (!appService(intent)) {
            return super.bindService(intent, connection, flags);
        }
        onMain(() -> ShadowHostInstrumentation.super.bindService(run(intent), connection, flags));
        return true;
    }

    @Override
    protected boolean bindService(Intent intent, int flags, Executor executor, ServiceConnection connection) {
        if (!appService(intent)) {
            return super.bindService(intent, flags, executor, connection);
        }
        onMain(() -> ShadowHostInstrumentation.super.bindService(run(intent), flags, executor, connection));
        return true;
    }

    @Override
    protected ComponentName startService(Intent intent) {
        if (appService(intent)) {
            onMain(() -> service(intent).onStartCommand(intent, 0, ++starts));
        }
        return super.startService(intent);
    }

    private static boolean appService(Intent intent) {
        Context app = RuntimeEnvironment.getApplication();
        ComponentName component = intent.getComponent();
        try {
            return component != null && component.getPackageName().equals(app.getPackageName())
                    && app.getPackageManager().getServiceInfo(component, 0) != null;
        } catch (PackageManager.NameNotFoundException notDeclared) {
            return false;
        }
    }

    /** A service is created on the main thread, as Android does, whichever thread binds it. */
    private static void onMain(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }

    /** Creates the service once, in the app's process. */
    private Service service(Intent intent) {
        ComponentName component = intent.getComponent();
        if (!running.containsKey(component)) {
            try {
                running.put(component, Robolectric.buildService(Class.forName(component.getClassName()).asSubclass(Service.class), intent)
                        .create().get());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("the manifest names a service that is not built: " + component, e);
            }
        }
        return running.get(component);
    }

    /** Has Robolectric connect the binder of the service (created once) when it is first bound. */
    private Intent run(Intent intent) {
        if (bound.add(intent.getComponent())) {
            Shadows.shadowOf(RuntimeEnvironment.getApplication())
                    .setComponentNameAndServiceForBindServiceForIntent(intent, intent.getComponent(), service(intent).onBind(intent));
        }
        return intent;
    }
}
