/*
 * Static helpers for the map code: building label options and styles, creating a rank-ordered
 * label layer, moving the camera, turning a Location or Place into a LatLng, and rendering an
 * unattached View into a bitmap that can serve as a label image.
 */
package kakao.map;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.view.View;
import android.view.ViewGroup;

import com.kakao.vectormap.KakaoMap;
import com.kakao.vectormap.LatLng;
import com.kakao.vectormap.camera.CameraAnimation;
import com.kakao.vectormap.camera.CameraPosition;
import com.kakao.vectormap.camera.CameraUpdateFactory;
import com.kakao.vectormap.label.CompetitionType;
import com.kakao.vectormap.label.CompetitionUnit;
import com.kakao.vectormap.label.LabelLayer;
import com.kakao.vectormap.label.LabelLayerOptions;
import com.kakao.vectormap.label.LabelManager;
import com.kakao.vectormap.label.LabelOptions;
import com.kakao.vectormap.label.LabelStyle;
import com.kakao.vectormap.label.LabelStyles;
import com.kakao.vectormap.label.OrderingType;
import com.kakao.vectormap.utils.MapUtils;

import place.Place;

public abstract class MapHelper {

    // Bits of defaultsMask replace rank (4), clickable (8) and id (16) with their defaults.
    public static LabelOptions createLabelOptions(LatLng latLng, LabelStyles styles, long rank, boolean clickable, String id, int defaultsMask) {
        // With mask 8, as LocationMarker passes, 8&4 is 0 so rank is kept, 8&8 is nonzero so
        // clickable becomes false, and 8&16 is 0 so the id is kept.
        if ((defaultsMask & 4) != 0) {
            rank = 1;
        }
        if ((defaultsMask & 8) != 0) {
            clickable = false;
        }
        if ((defaultsMask & 16) != 0) {
            id = null;
        }
        // A null id, passed directly or forced by bit 16, is replaced with a fresh id from
        // MapUtils.getUniqueId, so each such call yields a distinct label.
        LabelOptions options = LabelOptions.from(id == null ? MapUtils.getUniqueId() : id, latLng).setStyles(styles).setRank(rank).setClickable(clickable);
        options.getClass();
        return options;
    }

    public static final LabelStyles toLabelStyles(Bitmap bitmap) {
        LabelStyles from = LabelStyles.from(LabelStyle.from(bitmap));
        from.getClass();
        return from;
    }

    public static final LabelLayer createLayer(LabelManager labelManager, String layerId) {
        // Labels in this layer are ordered by rank, and competition type None is set for them.
        return labelManager.addLayer(LabelLayerOptions.from(layerId).setOrderingType(OrderingType.Rank).setCompetitionUnit(CompetitionUnit.IconFirst).setCompetitionType(CompetitionType.None));
    }

    public static void moveCameraTo(KakaoMap kakaoMap, LatLng latLng) {
        // Centres on the point at zoom 16, facing north (rotation 0) with no tilt, animated over
        // 200 ms.
        kakaoMap.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition.from(new CameraPosition.Builder().setPosition(latLng).setZoomLevel(16).setRotationAngle(0.0d).setTiltAngle(0.0d))), CameraAnimation.from(200));
    }

    public static final LatLng toLatLng(Location location) {
        LatLng from = LatLng.from(location.getLatitude(), location.getLongitude());
        from.getClass();
        return from;
    }

    public static final LatLng toLatLng(Place place) {
        LatLng from = LatLng.from(place.latitude, place.longitude);
        from.getClass();
        return from;
    }

    public static final Bitmap toBitmap(View view) {
        float density = view.getResources().getDisplayMetrics().density;
        // Measuring happens only when neither dimension is positive, so a view that is already
        // measured keeps its size. measure(0, 0) passes UNSPECIFIED specs, which let the view take
        // its natural wrap_content size.
        if (view.getMeasuredWidth() <= 0 && view.getMeasuredHeight() <= 0) {
            if (view.getLayoutParams() == null) {
                view.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
            }
            view.measure(0, 0);
        }
        // The view is laid out at the origin at its measured size so that draw paints the whole
        // view into the bitmap.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // Bitmap.createBitmap throws if the measured width or height is zero.
        Bitmap createBitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        createBitmap.getClass();
        view.draw(new Canvas(createBitmap));
        return createBitmap;
    }
}
