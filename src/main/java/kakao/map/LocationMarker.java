/*
 * Draws the current-location marker on a Kakao vector map as a centred bitmap label plus a small
 * blue circular polygon that shares the label's transform and pulses with a repeating wave. show
 * must run first, because it stores the map, label, polygon and animator that moveTo,
 * startTracking and stopTracking read; until then those calls do nothing. startTracking swaps in
 * the bitmap with the direction triangle visible, makes the tracking manager follow and rotate
 * with the label, and halts the pulse. stopTracking puts back the style show chose, ends following
 * and rotation, and restarts the pulse on the same polygon.
 */
package kakao.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.kakao.vectormap.KakaoMap;
import com.kakao.vectormap.LatLng;
import com.kakao.vectormap.animation.Interpolation;
import com.kakao.vectormap.label.Label;
import com.kakao.vectormap.label.LabelLayer;
import com.kakao.vectormap.label.LabelManager;
import com.kakao.vectormap.label.LabelStyle;
import com.kakao.vectormap.label.LabelStyles;
import com.kakao.vectormap.label.TrackingManager;
import com.kakao.vectormap.label.TransformMethod;
import com.kakao.vectormap.shape.DotPoints;
import com.kakao.vectormap.shape.Polygon;
import com.kakao.vectormap.shape.PolygonOptions;
import com.kakao.vectormap.shape.ShapeAnimator;
import com.kakao.vectormap.shape.ShapeLayer;
import com.kakao.vectormap.shape.ShapeLayerOptions;
import com.kakao.vectormap.shape.ShapeManager;
import com.kakao.vectormap.shape.animation.CircleWave;
import com.kakao.vectormap.shape.animation.CircleWaves;
import com.kakao.wheel.driver.R;

import app.task.adapters.MultiTaskHandler;

import support.Logger2;

import views.RangeUtils;

public final class LocationMarker {

    /**
     * Used only to inflate the marker layouts.
     */
    public final Context context;

    /**
     * When true, the idle style is the direction layout with its triangle hidden; when false, it
     * is the current_location_label_layout image.
     */
    public final boolean useDirectionLabel;

    /**
     * Set by show; startTracking and stopTracking return early while this is null.
     */
    public KakaoMap map;

    /**
     * Null until show runs, and also stays null if no label layer could be got or created.
     */
    public Label label;

    /**
     * The pulse animator; show stops the previous one before storing its replacement, so repeated
     * shows don't leave an old wave running.
     */
    public ShapeAnimator animator;

    /**
     * Kept so stopTracking can re-add it to the animator after clearing the animator's polygon
     * list.
     */
    private Polygon polygon;

    public LocationMarker(boolean useDirectionLabel, Context context) {
        this.context = context;
        this.useDirectionLabel = useDirectionLabel;
    }

    /**
     * Returns null and logs the first missing view when either direction_label or
     * direction_triangle is absent. missingViewId is moved to the triangle's id only after the
     * label lookup succeeds, so the log names whichever lookup failed. The root must be a
     * LinearLayout or the cast throws.
     */
    public final Bitmap createMarkerBitmap(boolean showTriangle) {
        int visibility;
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.direction_label_layout, null, false);
        int missingViewId = R.id.direction_label;
        if (((ImageView) RangeUtils.findView(inflate, R.id.direction_label)) != null) {
            missingViewId = R.id.direction_triangle;
            ImageView imageView = (ImageView) RangeUtils.findView(inflate, R.id.direction_triangle);
            if (imageView != null) {
                LinearLayout linearLayout = (LinearLayout) inflate;
                if (showTriangle) {
                    // 0 is View.VISIBLE and 8 is View.GONE; GONE leaves the triangle out of
                    // measurement, so the hidden-triangle bitmap comes out smaller than the shown
                    // one.
                    visibility = 0;
                } else {
                    visibility = 8;
                }
                imageView.setVisibility(visibility);
                return MapHelper.toBitmap(linearLayout);
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingViewId);
        Logger2.logMessage("Missing required view with ID: " + resourceName);
        return null;
    }

    public final void show(KakaoMap map, LatLng latLng) {
        Label label;
        LabelStyles labelStyles;
        this.map = map;
        // Without both a label manager and a shape manager the method returns having changed no
        // field.
        LabelManager labelManager = map.getLabelManager();
        if (labelManager != null) {
            ShapeManager shapeManager = map.getShapeManager();
            if (shapeManager != null) {
                // The label layer is looked up first so a second show reuses it rather than adding
                // another.
                LabelLayer layer = labelManager.getLayer("current_location_label_layer_id");
                if (layer == null) {
                    layer = MapHelper.createLayer(labelManager, "current_location_label_layer_id");
                }
                boolean useDirectionLabel = this.useDirectionLabel;
                if (useDirectionLabel) {
                    LabelStyle from = LabelStyle.from(createMarkerBitmap(false));
                    from.getClass();
                    // Anchor (0.5, 0.5) centres the bitmap on the coordinate instead of hanging it
                    // from a corner.
                    labelStyles = LabelStyles.from(from.setAnchorPoint(0.5f, 0.5f));
                } else {
                    if (useDirectionLabel) {
                        MultiTaskHandler.throwUnexpectedState();
                        return;
                    }
                    // Inflated with no parent, so the view has no layout params; toBitmap gives it
                    // wrap_content before measuring. The root must be an ImageView for the cast
                    // below.
                    View inflate = LayoutInflater.from(this.context).inflate(R.layout.current_location_label_layout, null, false);
                    if (inflate == null) {
                        Logger2.logMessage("rootView");
                        return;
                    }
                    LabelStyle from2 = LabelStyle.from(MapHelper.toBitmap((ImageView) inflate));
                    from2.getClass();
                    labelStyles = LabelStyles.from(from2.setAnchorPoint(0.5f, 0.5f));
                }
                if (layer != null) {
                    // Mask 8 forces clickable to false and keeps the given rank Long.MAX_VALUE and
                    // the fixed id, so each show uses the same label id.
                    label = layer.addLabel(MapHelper.createLabelOptions(latLng, labelStyles, Long.MAX_VALUE, false, "default_current_location_label_id", 8).setTransform(TransformMethod.AbsoluteRotation_Decal));
                } else {
                    label = null;
                }
                ShapeLayer layer2 = shapeManager.addLayer(ShapeLayerOptions.from("current_location_shape_layer_id").setVisible(true));
                layer2.getClass();
                // -16776961 is 0xFF0000FF, opaque blue; the circle has radius 1.0 around the
                // marker position.
                Polygon addPolygon = layer2.addPolygon(PolygonOptions.from(DotPoints.fromCircle(latLng, 1.0f), -16776961));
                if (label != null) {
                    // Sharing the label's transform ties the polygon to the label, so moveTo's
                    // label animation also carries the pulse circle.
                    label.addShareTransform(addPolygon);
                }
                // The wave repeats Integer.MAX_VALUE times, each cycle lasting 3000 ms with
                // cubic-out easing.
                CircleWaves duration = CircleWaves.from(CircleWave.from(0.7f, 0.0f, 10.0f, 80.0f)).setInterpolation(Interpolation.CubicOut).setRepeatCount(Integer.MAX_VALUE).setDuration(3000);
                duration.getClass();
                ShapeAnimator shapeAnimator = this.animator;
                if (shapeAnimator != null) {
                    shapeAnimator.stop();
                }
                ShapeAnimator addAnimator = shapeManager.addAnimator(duration);
                addAnimator.addPolygons(addPolygon);
                addAnimator.start();
                // Fields are assigned only after every step succeeds, so an early return leaves
                // the previous marker state in place.
                this.animator = addAnimator;
                this.label = label;
                this.polygon = addPolygon;
            }
        }
    }

    /**
     * Animates the label to the new position over 300 ms; before show, label is null and nothing
     * happens.
     */
    public final void moveTo(LatLng latLng) {
        Label label = this.label;
        if (label != null) {
            label.moveTo(latLng, 300);
        }
    }

    /**
     * Rebuilds the same idle style show uses, so the marker looks as it did before startTracking.
     */
    public final void stopTracking() {
        LabelStyles labelStyles;
        KakaoMap kakaoMap = this.map;
        if (kakaoMap != null) {
            TrackingManager trackingManager = kakaoMap.getTrackingManager();
            if (trackingManager != null) {
                Label label = this.label;
                if (label != null) {
                    boolean useDirectionLabel = this.useDirectionLabel;
                    if (useDirectionLabel) {
                        LabelStyle from = LabelStyle.from(createMarkerBitmap(false));
                        from.getClass();
                        labelStyles = LabelStyles.from(from.setAnchorPoint(0.5f, 0.5f));
                    } else {
                        if (useDirectionLabel) {
                            MultiTaskHandler.throwUnexpectedState();
                            return;
                        }
                        View inflate = LayoutInflater.from(this.context).inflate(R.layout.current_location_label_layout, null, false);
                        if (inflate == null) {
                            Logger2.logMessage("rootView");
                            return;
                        }
                        LabelStyle from2 = LabelStyle.from(MapHelper.toBitmap((ImageView) inflate));
                        from2.getClass();
                        labelStyles = LabelStyles.from(from2.setAnchorPoint(0.5f, 0.5f));
                    }
                    // The style is changed before tracking stops, so the triangle bitmap is gone
                    // by the time rotation is switched off.
                    label.changeStyles(labelStyles);
                    trackingManager.stopTracking();
                    trackingManager.setTrackingRotation(false);
                    ShapeAnimator shapeAnimator = this.animator;
                    if (shapeAnimator != null) {
                        // Clearing and then re-adding the stored polygon keeps it from being
                        // registered with the animator twice.
                        shapeAnimator.removeAllPolygon();
                        if (this.polygon != null) {
                            shapeAnimator.addPolygons(this.polygon);
                        }
                    }
                    ShapeAnimator shapeAnimator2 = this.animator;
                    if (shapeAnimator2 != null) {
                        shapeAnimator2.start();
                    }
                }
            }
        }
    }

    /**
     * Unlike show's style, toLabelStyles sets no anchor point on the triangle bitmap.
     */
    public final void startTracking() {
        KakaoMap kakaoMap = this.map;
        if (kakaoMap != null) {
            TrackingManager trackingManager = kakaoMap.getTrackingManager();
            if (trackingManager != null) {
                Label label = this.label;
                if (label != null) {
                    label.changeStyles(MapHelper.toLabelStyles(createMarkerBitmap(true)));
                    trackingManager.startTracking(label);
                    trackingManager.setTrackingRotation(true);
                    ShapeAnimator shapeAnimator = this.animator;
                    if (shapeAnimator != null) {
                        // Only the animation stops; the polygon stays registered, and stopTracking
                        // clears and re-adds it before starting again.
                        shapeAnimator.stop();
                    }
                }
            }
        }
    }
}
