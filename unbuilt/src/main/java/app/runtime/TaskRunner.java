/*
 * Bundles an int kind with two untyped references and reuses them for three callbacks: a
 * permission-result handler, an event forwarder and a component factory. Each method casts payload
 * and extra to the types it needs, so an instance only works for the callback it was built for,
 * and only run looks at kind. onActivityResult checks location results first, then the
 * notification permission, and runs the stored Action when the remaining grants allow it;
 * otherwise it shows a permission dialog. run either builds a LibraryVersion from the app's
 * context or runs the wrapped factory inside a trace section.
 */
package app.runtime;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.ComponentContainer;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import versions.Logger2;

import app.wheel.util.CommonUtils2;
import app.log.WheelTracker;
import app.colour.GammaCurve;
import app.ui.core.BaseActivity;
import app.result.ResultCallback;

import actions.Action;

import com.google.firebase.events.Event;
import events.Forwarder;

import components.ComponentFactory;
import components.ComponentHolder;

import collections.ArrayUtils;

public final class TaskRunner implements ComponentFactory, Forwarder, ResultCallback {
    /**
     * Selects the branch in run; the other two callbacks ignore it.
     */
    public final int kind;
    /**
     * Meaning depends on the callback: an activity and an Action, two Forwarders, a name and a
     * Logger2, or a trace tag and a ComponentHolder.
     */
    public final Object payload, extra;

    public TaskRunner( final int kind, final Object payload, final Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public void onActivityResult(final Object permissions) {
        final BaseActivity activity = (BaseActivity) payload;
        final Action action = (Action) extra;
        final Map permissionsMap = (Map) permissions;
        // Fails at once with NullPointerException when the result map is null.
        permissionsMap.getClass();
        // Values are unboxed as Booleans keyed by permission name; a present key holding null
        // would throw when unboxed.
        if (permissionsMap.containsKey("android.permission.ACCESS_FINE_LOCATION") || permissionsMap.containsKey("android.permission.ACCESS_COARSE_LOCATION")) {
            final Boolean bool = Boolean.FALSE;
            // A missing fine-location key counts as denied, so a map holding only a granted coarse
            // permission still shows the dialog.
            if (!(boolean) permissionsMap.getOrDefault("android.permission.ACCESS_FINE_LOCATION", bool)) {
                CommonUtils2.showPermissionDialog(activity);
                final boolean acc = (boolean) permissionsMap.getOrDefault("android.permission.ACCESS_FINE_LOCATION", bool);
                final WheelTracker tracker = WheelTracker.INSTANCE;
                tracker.logMessage("AndroidPermissionManager - not granted locations permission fine : " + acc, true);
            } else if (!(boolean) permissionsMap.getOrDefault("android.permission.ACCESS_COARSE_LOCATION", bool)) {
                CommonUtils2.showPermissionDialog(activity);
                final boolean acc = (boolean) permissionsMap.getOrDefault("android.permission.ACCESS_COARSE_LOCATION", bool);
                final WheelTracker tracker = WheelTracker.INSTANCE;
                tracker.logMessage("AndroidPermissionManager - not granted locations permission coarse : " + acc, true);
            } else if (Build.VERSION.SDK_INT >= 33 && !(boolean) permissionsMap.getOrDefault("android.permission.POST_NOTIFICATIONS", Boolean.TRUE)) {
                CommonUtils2.showPermissionDialog(activity);
            } else {
                // Location results are already checked above; look only at the remaining permissions.
                final LinkedHashMap entrySet = new LinkedHashMap();
                for (final Map.Entry entry : (Set<Map.Entry>) permissionsMap.entrySet()) {
                    if (!ArrayUtils.contains(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, (String) entry.getKey())) {
                        entrySet.put(entry.getKey(), entry.getValue());
                    }
                }
                final LinkedHashMap responsePermissionMap = new LinkedHashMap();
                // Keeps only granted entries, preserving the map's order.
                for (final Map.Entry entry : (Set<Map.Entry>) entrySet.entrySet()) {
                    if ((boolean) entry.getValue()) {
                        responsePermissionMap.put(entry.getKey(), entry.getValue());
                    }
                }
                // The action runs when no other permissions remain or at least one remaining
                // permission was granted; not all of them are needed.
                if (entrySet.isEmpty() || responsePermissionMap.isEmpty() ^ true) {
                    action.invoke();
                } else if (responsePermissionMap.isEmpty()) {
                    CommonUtils2.showPermissionDialog(activity);
                    final WheelTracker tracker = WheelTracker.INSTANCE;
                    tracker.logMessage("AndroidPermissionManager - not granted permissions " + permissionsMap.keySet(), true);
                } else {
                    GammaCurve.unreachable();
                }
            }
        } else {
            // Without location keys, any single grant is enough. For example, a denied camera and
            // a granted microphone still run the action, while an empty map shows the dialog and
            // logs.
            final LinkedHashMap responsePermissionMap2 = new LinkedHashMap();
            for (final Map.Entry entry : (Set<Map.Entry>) permissionsMap.entrySet()) {
                if ((boolean) entry.getValue()) {
                    responsePermissionMap2.put(entry.getKey(), entry.getValue());
                }
            }
            if (responsePermissionMap2.isEmpty() ^ true) {
                action.invoke();
                return;
            }
            if (responsePermissionMap2.isEmpty()) {
                CommonUtils2.showPermissionDialog(activity);
                final WheelTracker tracker = WheelTracker.INSTANCE;
                tracker.logMessage("AndroidPermissionManager - not granted permissions " + permissionsMap.keySet(), true);
            } else {
                GammaCurve.unreachable();
            }
        }
    }

    @Override
    public void forward(final Event event) {
        // Both forwarders get the same event, payload first; an exception from the first stops the
        // second from being called.
        final Forwarder first = (Forwarder) payload;
        final Forwarder second = (Forwarder) extra;
        first.forward(event);
        second.forward(event);
    }

    @Override
    public Object run(final ComponentContainer container) {
        String version;
        // Kind 0 builds a library version entry; any other kind runs the wrapped factory inside a trace section.
        switch (kind) {
            case 0:
                final String  name = (String)payload;
                final Logger2 extractor = (Logger2)extra;
                final Context context = (Context) container.get(Context.class);
                // Chooses what to report by the extractor's mode: 16 gives the target SDK, 17 the
                // minimum SDK, 18 a device-type word, and anything else the installer package.
                switch (extractor.mode) {
                    case 16:
                        // An empty string stands in when application info is missing.
                        final ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            version = String.valueOf(applicationInfo.targetSdkVersion);
                        } else {
                            version = "";
                        }
                        break;
                    case 17:
                        final ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        if (applicationInfo2 != null) {
                            version = String.valueOf(applicationInfo2.minSdkVersion);
                        } else {
                            version = "";
                        }
                        break;
                    case 18:
                        // Feature checks run in order and the first match wins, so a device
                        // reporting both television and watch is reported as tv.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            version = "tv";
                        } else {
                            if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                                version = "watch";
                            } else {
                                if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                                    version = "auto";
                                } else {
                                    if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                                        version = "embedded";
                                    } else {
                                        version = "";
                                    }
                                }
                            }
                        }
                        break;
                    default:
                        // The installer name is null when the system has no record of one, which
                        // gives an empty version.
                        final String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installer != null) {
                            version = FirebaseCommonRegistrar.a(installer);
                        } else {
                            version = "";
                        }
                        break;
                }
                return new LibraryVersion(name, version);

            default:
                final String  tag = (String)payload;
                final ComponentHolder holder = (ComponentHolder)extra;
                try {
                    // The finally block ends the section even when the factory throws, so begin
                    // and end calls stay paired on this thread.
                    Trace.beginSection(tag);
                    return holder.factory.run(container);
                } finally {
                    Trace.endSection();
                }
        }
    }
}
