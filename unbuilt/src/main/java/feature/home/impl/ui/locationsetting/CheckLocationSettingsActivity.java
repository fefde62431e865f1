/*
 * Checks whether the device's location settings can serve a location request built from the
 * account properties, using a settings client from Play services. onCreate runs the check once.
 * onActivityResult either passes the settings screen's result back and finishes, or runs the check
 * again. The outcome of each check arrives through a success listener on the main-thread executor
 * and a failure listener that holds this activity.
 */
package feature.home.impl.ui.locationsetting;

import api.ApiClient;
import api.ApiOptions;
import api.ApiOptionsHolder;
import api.ApiSettings;
import app.ui.core.BaseActivity;
import callbacks.ActivityCallback;
import client.Api;
import app.account.Properties;
import graph.AppGraph;
import lambdas.ActivityLambda;
import listeners.TaskListener;
import app.log.WheelTracker;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.location.LocationRequest;

import requests.RequestBuilder;

import util.KotlinUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.util.ArrayList;

import location.LocationApis;
import location.SettingsCallback;
import location.SettingsClient;

import locationapi.LocationConstants;
import locationapi.LocationSettingsRequest;
import locationapi.PriorityUtils;

import validation.Preconditions;

import tasks.Task;
import tasks.TaskExecutors;

/**
 * LOCATION SETTING 설정이 필요한 경우 체크하는 화면
 *
 */
public final class CheckLocationSettingsActivity extends BaseActivity {

    public static final int $stable;

    /**
     * The AppGraph is built under a lock on first access and then reused by every later check.
     */
    public final Object locatorLazy = KotlinUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ActivityLambda(17, this));

    /**
     * 설정 화면(requestCode 3)에서 RESULT_OK로 돌아오면 결과를 전달하고 종료한다.
     * 그렇지 않다면 위치 설정을 다시 확인한다.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // A resultCode of -1 is Activity.RESULT_OK. Any other result, including a cancel from the
        // settings screen, leads to a new check.
        if (requestCode == 3 && resultCode == -1) {
            // The incoming intent is forwarded unchanged, so the caller receives the settings
            // screen's data.
            this.setResult(resultCode, intent);
            this.finish();
        } else {
            this.checkLocationSettings();
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.checkLocationSettings();
    }

    /**
     * google play service apk에서 제공하는 API를 이용하여 locational 옵션을 가져요는 부분입니다.
     */
    public final void checkLocationSettings() {
        // Properties 정보 가져오기
        Properties properties = ((AppGraph) ((Lazy) this.locatorLazy).getValue()).getProperties();

        LocationRequest locationRequest = new LocationRequest();
        PriorityUtils.validate(100);
        locationRequest.a = 100;
        // The property is in seconds and is converted to milliseconds, so 30 becomes 30000. The
        // int is widened to long before the multiply, so even the largest int cannot overflow
        // here.
        long interval = properties.locationSendingInterval * 1000L;
        Preconditions.requireArgument("intervalMillis must be greater than or equal to 0", interval >= 0L);
        long fastestInterval = locationRequest.c;
        long previousInterval = locationRequest.b;
        // Field c is rescaled only while it still holds one sixth of the old interval. It is then
        // overwritten at the halfInterval step, so with an interval of 30000 it ends at 15000
        // either way.
        if (fastestInterval == previousInterval / 6L) {
            locationRequest.c = interval / 6L;
        }

        // Field i follows the interval only while it still equals the old interval. Otherwise its
        // current value is kept.
        if (locationRequest.i == previousInterval) {
            locationRequest.i = interval;
        }

        locationRequest.b = interval;
        Object[] formatArgs = new Object[1];
        long halfInterval = interval / 2;
        formatArgs[0] = halfInterval;
        Preconditions.checkArgument(halfInterval >= 0L, "illegal fastest interval: %d", formatArgs);
        locationRequest.c = halfInterval;
        float displacement = properties.locationSmallestDisplacement;
        if (displacement < 0.0F) {
            // The 22 extra chars are the length of the "invalid displacement: " prefix, so the
            // builder never has to grow.
            int capacity = String.valueOf(displacement).length() + 22;
            String message = new StringBuilder(capacity).append("invalid displacement: ").append(displacement).toString();
            throw new IllegalArgumentException(message);
        }
        locationRequest.g = displacement;
        int locationConstant = LocationConstants.version;
        Object clientKey = SettingsClient.clientKey;
        ApiOptions options = ApiOptionsHolder.NO_OPTIONS;
        ApiSettings settings = ApiSettings.DEFAULT;
        Api api = LocationApis.LOCATION_API;
        // This activity is passed in both of the first two positions.
        ApiClient client = new SettingsClient(this, this, api, options, settings);
        ArrayList<LocationRequest> arrayList = new ArrayList<>();
        arrayList.add(locationRequest);
        // The settings request wraps exactly one LocationRequest.
        LocationSettingsRequest settingsRequest = new LocationSettingsRequest(arrayList, true, false);

        RequestBuilder builder = RequestBuilder.builder();
        builder.call = new SettingsCallback(1, settingsRequest);
        builder.methodKey = 2426;
        // The call is executed asynchronously. This method returns right after the listeners are
        // attached, before any result exists.
        Task task = client.execute(0, builder.build());

        ActivityCallback callback = new ActivityCallback(17, this);
        TaskListener successListener = new TaskListener(11, callback);
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, successListener);
        task.addOnFailureListener(new TaskListener(12, this));
        WheelTracker.INSTANCE.logMessage("[LocationManagerV2] checkLocationSettings Canceled", true);
    }

    static {
        $stable = 0;
    }
}
