/*
 * Collects map configs and starts the MapView they describe. It first checks a version marker
 * stored in the "vectormap" shared preferences. If the marker is stale, init deletes the files
 * under cache/config and stores the current marker. It then asks the view for a render task and
 * gives that task, with the lifecycle callback, to the view's delegate.
 */
package com.kakao.vectormap;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.kakao.vectormap.internal.StackTrace;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public final class MapInitializer {
    private static String HASH = "6182a8d2, e4a6fddba";
    public static String AppVersion = "0.0.0";
    private static String VERSION = "version";
    private static String VERSION_VALUE = "1.9.7-SNAPSHOT-168";
    private final Activity activity;
    private final MapLifeCycleCallback lifeCycleCallback;
    private final MapManager mapManager;
    private final MapView mapView;
    private final ArrayList<MapConfig> optionsList;

    /**
     * Each null argument is rejected before any field is set, so a built instance holds all three.
     */
    public MapInitializer(Activity activity, MapView mapView, MapLifeCycleCallback mapLifeCycleCallback) {
        if (activity == null) {
            throw new RuntimeException(StackTrace.getLog("Activity is null."));
        } else if (mapView == null) {
            throw new RuntimeException(StackTrace.getLog("MapView is null."));
        } else if (mapLifeCycleCallback == null) {
            throw new RuntimeException(StackTrace.getLog("MapLifeCycleCallback is null."));
        } else {
            this.activity = activity;
            this.mapView = mapView;
            this.mapManager = new MapManager(mapView);
            this.lifeCycleCallback = mapLifeCycleCallback;
            this.optionsList = new ArrayList<>();
        }
    }

    /**
     * True when the stored marker is missing or different. A missing key reads as the empty
     * string, which never equals the carried value, so the first run always cleans up.
     */
    private boolean checkConfig(Context context) {
        return context.getSharedPreferences("vectormap", 0).getString(VERSION, "").equals(VERSION_VALUE) ^ true;
    }

    public static MapInitializer newInitializer(Activity activity, MapView mapView, MapLifeCycleCallback mapLifeCycleCallback) {
        return new MapInitializer(activity, mapView, mapLifeCycleCallback);
    }

    private void removeConfigFiles(String str) {
        try {
            File file = new File(str);
            if (file.exists()) {
                // Deletes only direct children. A subdirectory that still has contents fails and
                // is logged with the (2) label. If the path is not a directory, listFiles can give
                // null, and the loop's exception lands in the catch.
                for (File file2 : file.listFiles()) {
                    StringBuilder sb;
                    if (file2.delete()) {
                        sb = new StringBuilder();
                        sb.append("deleted(1): ");
                        sb.append(file2.getAbsolutePath());
                    } else {
                        sb = new StringBuilder();
                        sb.append("deleted(2):  ");
                        sb.append(file2.getAbsolutePath());
                    }
                    Log.w("K3fAApi", sb.toString());
                }
                return;
            }
            Log.w("K3fAApi", str + " is not exists.");
        } catch (Exception e) {
            Log.w("K3fAApi", StackTrace.getLog(StackTrace.getError(e)));
        }
    }

    /**
     * Storing the marker makes later starts skip cleanup. The commit result only decides which
     * message is logged.
     */
    private void setConfig(Context context) {
        SharedPreferences.Editor edit = context.getSharedPreferences("vectormap", 0).edit();
        edit.putString(VERSION, VERSION_VALUE);
        if (edit.commit()) {
            StringBuilder newBuilder = new StringBuilder("checked config ok(");
            newBuilder.append(VERSION_VALUE);
            newBuilder.append(")");
            Log.i("K3fAApi", newBuilder.toString());
            return;
        }
        StringBuilder newBuilder2 = new StringBuilder("checked config fail(");
        newBuilder2.append(VERSION_VALUE);
        newBuilder2.append(")");
        Log.w("K3fAApi", newBuilder2.toString());
    }

    /**
     * Synchronized with init, so the list is not changed while it is handed over. A null array is
     * ignored, but null elements are added as given.
     */
    public synchronized MapInitializer addOptions(MapConfig... mapConfigArr) {
        if (mapConfigArr != null) {
            Collections.addAll(this.optionsList, mapConfigArr);
        }
        return this;
    }

    /**
     * A RuntimeException from any step is logged and the manager is still returned, so a non-null
     * result does not mean the map started.
     */
    public synchronized MapManager init() {
        try {
            Context applicationContext = this.activity.getApplicationContext();
            if (checkConfig(applicationContext)) {
                removeConfigFiles(applicationContext.getCacheDir().getAbsolutePath() + "/config");
                setConfig(applicationContext);
            }
            Log.i("K3fAApi", HASH);
            this.mapView.getDelegate().initialize(this.lifeCycleCallback, this.mapView.init(this.activity, this.optionsList));
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getLog(StackTrace.getError(e)));
        }
        return this.mapManager;
    }
}
