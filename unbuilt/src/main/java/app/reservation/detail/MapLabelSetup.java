/*
 * Places start and end labels on a map, frames both points and moves the map logo, running as a
 * suspend lambda of arity four (three values plus a continuation). n builds a fresh instance
 * carrying the map and both label options, then calls z right away, so each call works on its own
 * copy of the fields. z does nothing unless all three values are non-null.
 */
package app.reservation.detail;

import com.kakao.vectormap.KakaoMap;
import com.kakao.vectormap.LatLng;
import com.kakao.vectormap.Logo;
import com.kakao.vectormap.camera.CameraUpdateFactory;
import com.kakao.vectormap.label.LabelLayer;
import com.kakao.vectormap.label.LabelManager;
import com.kakao.vectormap.label.LabelOptions;

import feature.call.impl.ui.reservation.detail.ReservationDetailActivity;

import app.insurance.ui2.CommonUtils2;
import d10.r_2;
import kotlin.Unit;
import u00.i_2;

public final class MapLabelSetup extends i_2 implements r_2 {
    public KakaoMap map;
    public LabelOptions startLabelOptions;
    public LabelOptions endLabelOptions;
    public final ReservationDetailActivity activity;

    public MapLabelSetup(ReservationDetailActivity reservationDetailActivity, s00.c_2 continuation) {
        super(4, continuation);
        this.activity = reservationDetailActivity;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        KakaoMap kakaoMap = (KakaoMap) obj;
        LabelOptions startLabelOptions = (LabelOptions) obj2;
        LabelOptions earthLabelOptions = (LabelOptions) obj3;
        s00.c_2 continuation = (s00.c_2) obj4;
        MapLabelSetup mapLabelSetup = new MapLabelSetup(this.activity, continuation);
        mapLabelSetup.map = kakaoMap;
        mapLabelSetup.startLabelOptions = startLabelOptions;
        mapLabelSetup.endLabelOptions = earthLabelOptions;
        Unit unit = Unit.INSTANCE;
        mapLabelSetup.z(unit);
        return unit;
    }

    @Override
    public final Object z(Object obj) {
        KakaoMap map = this.map;
        LabelOptions startLabelOptions = this.startLabelOptions;
        LabelOptions endLabelOptions = this.endLabelOptions;
        r30.c_2.M(obj);
        Unit unit = Unit.INSTANCE;
        if (map == null || startLabelOptions == null || endLabelOptions == null) {
            return unit;
        }
        // Each label is added only when the map has a label manager and a layer. If either is
        // missing, that label is skipped silently, but the padding and camera steps still run.
        LabelManager labelManager = map.getLabelManager();
        if (labelManager != null) {
            LabelLayer layer = labelManager.getLayer();
            if (layer != null) {
                layer.addLabel(startLabelOptions);
            }
        }
        LabelManager labelManager2 = map.getLabelManager();
        if (labelManager2 != null) {
            LabelLayer layer2 = labelManager2.getLayer();
            if (layer2 != null) {
                layer2.addLabel(endLabelOptions);
            }
        }
        // Padding in dp for left, top, right and bottom is 70, 78, 70 and 40, converted to pixels
        // for this activity's density.
        map.setPadding(CommonUtils2.dpToPx(this.activity, 70), CommonUtils2.dpToPx(this.activity, 78), CommonUtils2.dpToPx(this.activity, 70), CommonUtils2.dpToPx(this.activity, 40));
        Logo logo = map.getLogo();
        if (logo != null) {
            // The logo offsets are the right and bottom padding negated.
            logo.setPosition(10, -(float) CommonUtils2.dpToPx(this.activity, 70), -(float) CommonUtils2.dpToPx(this.activity, 40));
        }
        // The camera is fitted to the start and end label positions only.
        map.moveCamera(CameraUpdateFactory.fitMapPoints(new LatLng[]{startLabelOptions.getPosition(), endLabelOptions.getPosition()}, 0, 16));
        return unit;
    }
}
