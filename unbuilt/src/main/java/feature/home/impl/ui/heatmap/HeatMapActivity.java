/*
 * Shows call demand as tinted polygons on a Kakao vector map, with four time-option buttons, a
 * Compose overlay and a current-location action. onCreate logs the page, starts the map view with
 * MapReadyCallback, wires the buttons, and collects the view model's flowState into
 * HeatMapDrawAction. onResume starts two collectors: device locations, and sensor state limited to
 * the RESUMED lifecycle. Their handles are kept in locationJob and sensorJob, and onPause releases
 * and clears them. drawPolygon and the other map work depend on kakaoMap, which this class reads
 * but never assigns.
 */
package feature.home.impl.ui.heatmap;

import android.os.Bundle;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.b1_2;

import com.kakao.vectormap.KakaoMap;
import com.kakao.vectormap.LatLng;
import com.kakao.vectormap.shape.MapPoints;
import com.kakao.vectormap.shape.PolygonOptions;
import com.kakao.vectormap.shape.PolygonStyle;
import com.kakao.vectormap.shape.PolygonStyles;
import com.kakao.vectormap.shape.ShapeLayer;
import com.kakao.vectormap.shape.ShapeManager;
import com.kakao.wheel.driver.R;

import app.ui.core.BaseActivity;
import app.binding.MainScreenBinding;
import app.server.CoroutineBridge;
import app.ui.adapter.DispatchingCallback;
import collections.CollectionUtils;
import composables.ComposableLambda;
import composeview.CompositionStrategies;
import coroutines.CoroutineContexts;
import app.insurance.ui2.CoroutineLauncher;
import app.insurance.ui2.u1_2;
import coroutines.UiDispatcher;
import dispatch.EmergencyViewModel;
import factory.IndexedFactory;
import flow.CatchingFlow;
import flows.Coroutines;
import flows.DataFlow;
import flows.FlowWrapper;
import flows.LifecycleDataFlow;
import flows.StateDataFlow;
import app.heatmap.ui.CurrentLocationCameraAction;
import app.heatmap.ui.HeatMapDrawAction;
import app.heatmap.ui.HeatMapTimeOption;
import app.heatmap.ui.HeatMapViewModel;
import app.heatmap.ui.HeatMapViewModel2;
import app.heatmap.ui.LabelRotateAction;
import app.heatmap.ui.MapReadyCallback;
import app.heatmap.ui.TimeOptionClickListener;
import insets.ViewCompatCache;
import compat.InsetsCompat;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import lazy.LazyValue;
import lifecycleflow.PointHistoryIntents;
import app.driver.ui.MapLifeCycleLogger;
import kakao.map.LocationMarker;
import navigation.NavigationListener;
import account.bank.StateObserver;
import place.GeoCoordinate;
import driver.profile.Driver;
import driver.profile.GradeColor;
import driver.profile.GradeInfo;
import driver.profile.Rewards;
import kotlin.reflect.KProperty;
import app.calllist.LocationProvider;
import app.calllist.SensorController;
import reflect.ClassKeys;
import reflection.PropertyRef;
import app.factory.MessageFormatter;
import views.RangeUtils;
import screens.ContentLambda;
import app.alert.SensorControllerContract;
import app.route.AppServiceLocator;
import app.favorite.pick.ActionDispatcher;
import app.favorite.pick.SyncTask;
import app.log.WheelTracker;
import util.DrawableUtils;
import app.ui.binding.ViewBindingProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class HeatMapActivity extends BaseActivity {

    public final StateObserver         stateObserver    ;
    public final LazyValue analytics ;
    public HeatMapTimeOption           trackingMode     ;
    public final LazyValue binding ;
    public LocationMarker              mapController    ;
    public KakaoMap                    kakaoMap         ;
    public final Object viewModelDelegate;
    /**
     * Never assigned in this class; onCreate reads it only to fill the "grade" tracking parameter.
     */
    public Driver                      profile          ;
    public final SensorControllerContract repository ;
    public final CoroutineBridge   locationSource   ;
    public final AppServiceLocator                   routeSource      ;
    /**
     * Non-null only between onResume and the following onPause, which hands it null and clears it.
     */
    public u1_2 locationJob;
    public u1_2 sensorJob;

    // Reflection metadata for the delegated "isTracking" property.
    static {
        PropertyRef propertyReference = new PropertyRef(HeatMapActivity.class, "isTracking", "isTracking()Z", 0);
        ClassKeys.INSTANCE.getClass();
        propertyRefs = new KProperty[]{propertyReference};
    }

    public HeatMapActivity() {
        // The three dependencies are resolved eagerly from this activity's scope, but the binding
        // and the view model are lazy. Nothing view-related or ViewModel-related is created until
        // the first getBinding or getViewModel call.
        this.stateObserver = new StateObserver(this);
        this.analytics = new LazyValue(new IndexedFactory(16));
        this.trackingMode = HeatMapTimeOption.NOW;
        LazyValue _binding = new LazyValue(new ViewBindingProvider(11, this));
        this.binding = _binding;
        final Class cls = SensorControllerContract.class;
        this.repository = (SensorControllerContract) MessageFormatter.resolve(cls, RangeUtils.scopeOf(this), null, null);
        this.locationSource = (CoroutineBridge) MessageFormatter.resolve(CoroutineBridge.class, RangeUtils.scopeOf(this), null, null);
        this.routeSource = (AppServiceLocator) MessageFormatter.resolve(AppServiceLocator.class, RangeUtils.scopeOf(this), null, null);
        ViewModelFactory viewModelFactory = new ViewModelFactory(this, 15);
        // Kotlin's NONE mode skips locking, so the view model must first be read from a single
        // thread. The first read creates it and later reads reuse it.
        viewModelDelegate = DrawableUtils.lazyOf(LazyThreadSafetyMode.NONE, viewModelFactory);
    }

    public final MainScreenBinding getBinding() {
        return (MainScreenBinding) binding.getValue();
    }

    public final HeatMapViewModel2 getViewModel() {
        return (HeatMapViewModel2) ((Lazy) viewModelDelegate).getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The lazy binding is built here, so every later getBinding call in onCreate reuses this
        // already attached view tree.
        setContentView(getBinding().rootLayout);
        WheelTracker tracker = WheelTracker.INSTANCE;
        String str_test = getString(R.string.new_tiara_heatmap);
        str_test.getClass();
        // Falls back to an empty grade when profile or any link of the rewards, gradeInfo and
        // grade chain is null. For example, a driver with null driverRewards sends "grade" = "".
        String driverGrade = "";
        Driver driver = this.profile;
        if (driver != null) {
            Rewards rewards = driver.driverRewards;
            if (rewards != null) {
                GradeInfo gradeInfo = rewards.gradeInfo;
                if (gradeInfo != null) {
                    GradeColor gradeColor = gradeInfo.grade;
                    if (gradeColor != null) {
                        driverGrade = gradeColor.colorName;
                    }
                }
            }
        }
        // singletonMap is immutable and holds exactly one entry.
        Map extraInfo =  Collections.singletonMap("grade", driverGrade);
        extraInfo.getClass();
        WheelTracker.trackPageResume(str_test, extraInfo, null, null, 12);

        getBinding().toolbar.setNavigationOnClickListener(new NavigationListener(26, this));
        // The map loads asynchronously, and MapReadyCallback is told once it is ready; before
        // that, map calls in this class have nothing to work on.
        getBinding().mapView.start(new MapLifeCycleLogger(4), new MapReadyCallback(this));

        View backButton = getBinding().backButton;
        // All four buttons share one listener class, which is given the clicked view and an index
        // from 0 to 3 to tell them apart.
        backButton.setOnClickListener(new TimeOptionClickListener(backButton, this, 0));
        View tertiaryButton = getBinding().tertiaryButton;
        tertiaryButton.setOnClickListener(new TimeOptionClickListener(tertiaryButton, this, 1));
        View primaryButton = getBinding().primaryButton;
        primaryButton.setOnClickListener(new TimeOptionClickListener(primaryButton, this, 2));
        View secondaryButton = getBinding().secondaryButton;
        secondaryButton.setOnClickListener(new TimeOptionClickListener(secondaryButton, this, 3));

        StateDataFlow flowState = getViewModel().flowState;
        // Variant 0 of HeatMapDrawAction reacts to view-model state, while onResume uses variant 1
        // for locations.
        CatchingFlow drawFlow = new CatchingFlow(flowState, new HeatMapDrawAction(this, null, 0), 3);
        Coroutines.collectIn(drawFlow, b1_2.e(this));

        MainScreenBinding binding2 = getBinding();
        // The initial selection marks only the tertiary button active; the back button's state is
        // not touched.
        binding2.tertiaryButton.setActivated(true);
        binding2.primaryButton.setActivated(false);
        binding2.secondaryButton.setActivated(false);

        ComposeView composeView = getBinding().composeView;
        composeView.setViewCompositionStrategy(CompositionStrategies.DEFAULT);
        composeView.setContent(new ComposableLambda(366910786, true, new ContentLambda(10, this)));

        // Launched once per creation, unlike the onResume collectors, which restart on every
        // resume.
        CoroutineLauncher.launch(b1_2.e(this), null, new SyncTask(3, this, null), 3);

        DrawableUtils.register(getOnBackPressedDispatcher(), null, new ActionDispatcher(7, this), 3);

        HeatMapViewModel2 viewModel = getViewModel();
        viewModel.getClass();
        // This task runs in a scope taken from the view model rather than from the activity.
        CoroutineLauncher.launch(b1_2.g(viewModel), null, new SyncTask(4, viewModel, null), 3);

        ConstraintLayout constraintContent = getBinding().constraintContent;
        DispatchingCallback insetsCallback = new DispatchingCallback(26);
        WeakHashMap weakMap = ViewCompatCache.cache;
        // Insets go to constraintContent alone, so only that subtree is adjusted.
        InsetsCompat.setInsetsListener(constraintContent, insetsCallback);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        WheelTracker tracker = WheelTracker.INSTANCE;
        String str_test = getString(R.string.new_tiara_heatmap);
        str_test.getClass();
        // Ends the tracking page that onCreate opened under the same string resource.
        tracker.trackPagePause(str_test, null);

    }

    @Override
    public final void onPause() {
        ((HeatMapViewModel) analytics.getValue()).getClass();
        WheelTracker tracker = WheelTracker.INSTANCE;
        String str_new_tiara_list_location_pin = "대리기사_콜수요지도";
        // Paired with the trackPageResume call in onResume, which uses the same literal page name.
        tracker.trackPagePause(str_new_tiara_list_location_pin, null);
        // The collectors started in onResume stop here; the next resume starts them again.
        if (locationJob != null) {
            locationJob.i(null);
            locationJob = null;
        }
        if (sensorJob != null) {
            sensorJob.i(null);
            sensorJob = null;
        }
        // The jobs are released before the superclass pause runs, so no location or sensor
        // emission is handled after this point.
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        HeatMapActivity activity = this;
        HeatMapViewModel heatViewModel = (HeatMapViewModel) activity.analytics.getValue();
        heatViewModel.getClass();
        String str_new_tiara_list_location_pin = "대리기사_콜수요지도";
        WheelTracker.trackPageResume(str_new_tiara_list_location_pin, null, null, null, 14);
        // The raw locations are wrapped with runOn on CoroutineContexts.primary, then passed
        // through the draw action, then wrapped again with runOn on the UI dispatcher before
        // collection.
        DataFlow lifecycleFlow = Coroutines.runOn(((LocationProvider) locationSource).getLocations(), CoroutineContexts.primary);
        CatchingFlow catchingFlow = new CatchingFlow(lifecycleFlow, new HeatMapDrawAction(activity, null, 1), 3);
        UiDispatcher globalScope = EmergencyViewModel.ui;
        DataFlow locFlow = Coroutines.runOn(catchingFlow, globalScope);
        locationJob = Coroutines.collectIn(locFlow, b1_2.e(activity));
        // Sensor state flows only while the lifecycle is at least RESUMED, and each value goes to
        // LabelRotateAction.
        LifecycleDataFlow drawableFlow = PointHistoryIntents.withLifecycle(((SensorController) repository).state, getLifecycle(), Lifecycle.State.RESUMED);
        CatchingFlow catchingFlow2 = new CatchingFlow(drawableFlow, new LabelRotateAction(activity, null), 3);
        DataFlow c = Coroutines.runOn(catchingFlow2, globalScope);
        sensorJob = Coroutines.collectIn(c, b1_2.e(activity));
    }

    /**
     * Reloads the view model and then runs a one-shot SyncTask flow on Dispatchers.Default, with z
     * passed on to CurrentLocationCameraAction. The collection job is not stored, so onPause does
     * not release it.
     */
    public final void showCurrentLocation(boolean z) {
        HeatMapViewModel2 viewModel = getViewModel();
        viewModel.load();
        FlowWrapper driverPing = new FlowWrapper(new SyncTask(2, this, null));
        DataFlow flow = Coroutines.runOn(driverPing, kotlinx.coroutines.Dispatchers.getDefault());
        CatchingFlow action = new CatchingFlow(flow, new CurrentLocationCameraAction(this, z, null), 3);
        UiDispatcher globalScope = EmergencyViewModel.ui;

        DataFlow resultFlow = Coroutines.runOn(action, globalScope);
        Coroutines.collectIn(resultFlow, b1_2.e(this));
    }

    public final void drawPolygon(int i, ArrayList list) {
        // Demand levels 0 and 1 share the lowest tint; unknown levels are transparent.
        int polygonStyle = 0;
        // For example, level 2 gives call_demand_alpha_medium, level 3 gives
        // call_demand_alpha_high, and a level of 4 or -1 falls to default.
        switch (i) {
            case 0:
                polygonStyle = R.color.call_demand_alpha_low;
                break;
            case 1:
                polygonStyle = R.color.call_demand_alpha_low;
                break;
            case 2:
                polygonStyle =  R.color.call_demand_alpha_medium;
                break;
            case 3:
                polygonStyle =  R.color.call_demand_alpha_high;
                break;
            default:
                polygonStyle =  R.color.transp;
                break;
        }

        // Turns the colour resource id into a packed ARGB int for the current theme.
        int ctx = this.getColor(polygonStyle);

        ArrayList<LatLng> arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
        int size = list.size();

        // Every element must be a GeoCoordinate or the cast throws. The points keep list order as
        // polygon vertices, so three coordinates give a triangle.
        for (int i2 = 0; i2 < size; i2++) {
            GeoCoordinate coordinate = (GeoCoordinate) list.get(i2);
            coordinate.getClass();
            LatLng from = LatLng.from(coordinate.latitude, coordinate.longitude);
            from.getClass();
            arrayList.add(from);
        }
        // A single style is built from that one colour, so the whole polygon has one tint.
        PolygonOptions polygonOptions = PolygonOptions.from(MapPoints.fromLatLng(arrayList), PolygonStyles.from(new PolygonStyle[]{PolygonStyle.from(ctx)}));
        KakaoMap kakaoMap2 = kakaoMap;
        // If the map, its shape manager or its layer is missing, the polygon is dropped without
        // error. Each call adds a new polygon, and nothing here removes earlier ones.
        if (kakaoMap2 != null) {
            ShapeManager shapeManager = kakaoMap2.getShapeManager();
            if (shapeManager != null) {
                ShapeLayer layer = shapeManager.getLayer();
                if (layer != null) {
                    layer.addPolygon(polygonOptions);
                }
            }
        }
    }

    public static final KProperty[] propertyRefs;

}
