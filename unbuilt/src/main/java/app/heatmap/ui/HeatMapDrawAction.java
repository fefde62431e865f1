/*
 * Drawing step run by the heat map screen for each emitted value: s is the entry point, w makes a
 * fresh copy holding the value with the same activity and a mode of 0 or 1, and z does the work on
 * that copy. In mode 0, z clears the map's shape layer, adds a transparent outline for every
 * hexagon, then makes a second pass that hands each hexagon's count for the selected time option
 * to activity.drawPolygon. In mode 1, z only moves the location marker. Both modes read the
 * activity's kakaoMap, mapController and trackingMode at run time, so they see whatever the
 * activity holds at that moment.
 */
package app.heatmap.ui;

import android.location.Location;

import com.kakao.vectormap.KakaoMap;
import com.kakao.vectormap.LatLng;
import com.kakao.vectormap.shape.MapPoints;
import com.kakao.vectormap.shape.PolygonOptions;
import com.kakao.vectormap.shape.PolygonStyle;
import com.kakao.vectormap.shape.PolygonStyles;
import com.kakao.vectormap.shape.ShapeLayer;
import com.kakao.vectormap.shape.ShapeManager;
import com.kakao.wheel.driver.R;

import app.heatmap.model.CallDemandHex;

import app.heatmap.model.CallDemand;

import app.task.adapters.MultiTaskHandler;

import d10.p_2;

import feature.home.impl.ui.heatmap.HeatMapActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kakao.map.LocationMarker;
import kakao.map.MapHelper;

import kotlin.Unit;

import p00.l_2;

import place.WheelLatLng;

/**
 * Two modes kept by every copy w makes: 0 redraws the heat map from a HeatMapResult, any other
 * value moves the location marker to a Location.
 */
public final class HeatMapDrawAction extends u00.i_2 implements p_2 {
    /**
     * Fixed at construction; w passes on only 0 or 1, so a copy made from any nonzero mode has
     * mode 1.
     */
    public final int mode;
    /**
     * Set only by w on the new copy; the instance that w is called on keeps its own value
     * unchanged.
     */
    public Object value;
    public final HeatMapActivity activity;

    public HeatMapDrawAction(HeatMapActivity heatMapActivity, s00.c_2 continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.activity = heatMapActivity;
    }

    @Override
    public final Object s(Object obj, Object continuation) {
        switch (this.mode) {
            case 0: {
                // The cast fails with ClassCastException for a non-null value that is not a
                // HeatMapResult, before z runs.
                HeatMapDrawAction heatMapDrawAction = (HeatMapDrawAction) w((HeatMapResult) obj, (s00.c_2) continuation);
                // Mode 0 returns unit from s whatever z returns.
                heatMapDrawAction.z(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default:
                // Mode 1 returns z's result, which for that branch is unit.
                return ((HeatMapDrawAction) w((Location) obj, (s00.c_2) continuation)).z(Unit.INSTANCE);
        }
    }

    @Override
    public final s00.c_2 w(Object obj, s00.c_2 continuation) {
        switch (this.mode) {
            case 0:
                // The copy takes the continuation passed in, not this instance's own continuation.
                HeatMapDrawAction heatMapDrawAction = new HeatMapDrawAction(this.activity, continuation, 0);
                heatMapDrawAction.value = obj;
                return heatMapDrawAction;
            default:
                HeatMapDrawAction heatMapDrawAction2 = new HeatMapDrawAction(this.activity, continuation, 1);
                heatMapDrawAction2.value = obj;
                return heatMapDrawAction2;
        }
    }

    @Override
    public final Object z(Object obj) {
        switch (this.mode) {
            case 0:
                // A null value passes this cast and is rejected by the instanceof check below.
                HeatMapResult value = (HeatMapResult) this.value;
                Unit unit = null;
                r30.c_2.M(obj);
                // Also false for a null value, which takes the unexpected-state branch.
                if (value instanceof HeatMapResult) {
                    HeatMapResult heatMapResult = value;
                    CallDemand callDemand = heatMapResult.data;
                    HeatMapActivity activity = this.activity;
                    KakaoMap kakaoMap = activity.kakaoMap;
                    // Missing map, shape manager or layer draws nothing, yet still returns unit.
                    if (kakaoMap != null) {
                        ShapeManager shapeManager = kakaoMap.getShapeManager();
                        if (shapeManager != null) {
                            ShapeLayer shapeLayer = shapeManager.getLayer();
                            if (shapeLayer != null) {
                                // Clears earlier polygons so reloads do not stack shapes.
                                shapeLayer.removeAll();
                                // The same list is walked twice; if it is empty, the layer is
                                // cleared and nothing new is drawn.
                                Iterable<CallDemandHex> iterable = callDemand.data;
                                // Outline every hexagon with a transparent base polygon.
                                for (CallDemandHex itemMap : iterable) {
                                    List<WheelLatLng> p0 = itemMap.hexBoundary;
                                    Iterable<WheelLatLng> iterable2 = p0;
                                    Collection destination = new ArrayList(l_2.U(p0, 10));
                                    // Boundary order is preserved in the converted point list.
                                    for (WheelLatLng geo : iterable2) {
                                        geo.getClass();
                                        // Each boundary point becomes a map LatLng with its
                                        // latitude and longitude unchanged.
                                        LatLng valuePoint = LatLng.from(geo.latitude, geo.longitude);
                                        valuePoint.getClass();
                                        destination.add(valuePoint);
                                    }
                                    List mapPoints = (List) destination;
                                    // These converted points feed only the outline polygon;
                                    // drawPolygon below gets the original WheelLatLng boundary.
                                    MapPoints points = MapPoints.fromLatLng(mapPoints);
                                    // Base polygon styled with the transparent colour resource.
                                    PolygonOptions secondChoice = PolygonOptions.from(points, PolygonStyles.from(PolygonStyle.from(activity.getColor(R.color.transp), 1.0f, 1)));
                                    shapeLayer.addPolygon(secondChoice);
                                }
                                // Then draw the demand of the selected time option.
                                for (CallDemandHex polygonOptions : iterable) {
                                    // trackingMode is read per hexagon at draw time; only one
                                    // branch matches, and a null mode adds no demand polygons.
                                    if (activity.trackingMode == HeatMapTimeOption.NOW) {
                                        int value2 = polygonOptions.callNow;
                                        // Negative counts are skipped; zero is still drawn.
                                        if (value2 >= 0) {
                                            // The raw count is passed on unchanged; any mapping
                                            // from count to look happens inside drawPolygon.
                                            activity.drawPolygon(value2, polygonOptions.hexBoundary);
                                        }
                                    }
                                    if (activity.trackingMode == HeatMapTimeOption.AFTER30M) {
                                        int value3 = polygonOptions.callAfter30m;
                                        if (value3 >= 0) {
                                            activity.drawPolygon(value3, polygonOptions.hexBoundary);
                                        }
                                    }
                                    if (activity.trackingMode == HeatMapTimeOption.AFTER60M) {
                                        int value4 = polygonOptions.callAfter60m;
                                        if (value4 >= 0) {
                                            activity.drawPolygon(value4, polygonOptions.hexBoundary);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    unit = Unit.INSTANCE;
                } else {
                    // If this call returns instead of throwing, unit stays null and z returns
                    // null.
                    MultiTaskHandler.throwUnexpectedState();
                }
                return unit;
            default:
                // Mode 1 moves the marker only and leaves the camera alone.
                Location result = (Location) this.value;
                r30.c_2.M(obj);
                // A null marker makes mode 1 a no-op that still returns unit.
                LocationMarker mapController = this.activity.mapController;
                if (mapController != null) {
                    LatLng currentLocation = MapHelper.toLatLng(result);
                    mapController.moveTo(currentLocation);
                }
                return Unit.INSTANCE;
        }
    }
}
