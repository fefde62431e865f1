/*
 * Runs one of thirty handlers (kinds 0 through 28, plus a default) on a single argument, using a
 * kind and a target that are fixed at construction. Each handler casts the stored target and the
 * argument to the types it needs. Handlers update view-model state flows in compare-and-set retry
 * loops, launch coroutines in a view-model's scope, start or finish activities, log page views and
 * return disposers, draw a bordered outline through a cached offscreen bitmap, and format
 * collection elements. Because kind and target are final, an instance always runs the same branch,
 * and a mismatched pairing fails only when accept first casts.
 */
package app.dispatch8;

import app.dispatch.ResourceDisposer;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.measurement.l4_2;
import com.kakao.vectormap.MapView;
import com.kakao.wheel.driver.R;

import feature.call.impl.ui.consign.carcheck.CarCheckActivity;
import feature.user.impl.ui.aml.cdd.enter.RalveZaActivity;
import feature.user.impl.ui.aml.cdd.identification.IdentificationActivity;
import feature.user.impl.ui.searchaddress.SearchAddressActivity;

import java.io.File;
import java.time.OffsetDateTime;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.functions.Consumer2;

import app.core.Pair2;
import kotlin.Unit;

import app.collections.CollectionBase;
import app.collections.Maps;

import app.insurance.ui2.CoroutineLauncher;

import flows.MutableValueFlow;

import app.task.adapters.MultiTaskHandler;

import app.convert.SizeConversions;

import app.dormelio.AnalyticsTracker;
import app.dormelio.CarDialogDismiss;
import app.dormelio.CarDialogShow;
import app.dormelio.DispatchViewModel;
import app.dormelio.MemoDialogDismiss;
import app.dormelio.MemoDialogShow;
import app.dormelio.DispatchMessage;
import app.dormelio.OpenCallMessage;
import app.dormelio.RideEffect;

import app.event.T2EventAction;

import app.call2.Call;

import app.log.WheelTracker;

import navigation3.DriverRouteNavigator;
import app.navigation2.FeatureNavigator;

import app.aml3.AmlSignOutType;
import app.args.AmlIdentificationActivityArgs;

import app.layout.ArcAction;
import foundation.BackgroundLayout;
import app.layout.CropNode;
import app.layout.DrawAction;
import app.layout.ImageCanvas;
import app.layout.ScrollableState;
import app.layout.ScrollableStateNode;
import app.layout.ShaderAction;
import app.layout.SliderState;

import app.drawcache.DrawResult;
import app.drawcache.DrawScopeWrapper;

import app.geometry.CropRect;
import app.geometry.Offset;
import app.geometry.RoundRectPainter;
import app.geometry.SizeOps;

import app.units.ActivityContext;
import app.units.DpValue;
import app.units.IntSize;
import app.units.LayoutDirection;

import app.draw.AndroidCanvasImpl;
import app.draw.BitmapImage;
import app.draw.BitmapPainter;
import app.draw.Brush;
import app.draw.CanvasApi;
import app.draw.CanvasFactory;
import app.draw.ColorFilterHolder;
import app.draw.ColorOps;
import app.draw.ImageConfig;
import app.draw.PainterResult;
import app.draw.RecordingCanvas;
import app.draw.ShaderPainter;
import app.draw.SolidColorBrush;
import app.draw.VectorPainter;

import app.drawactions.CropPathAction;

import app.ref.ArcDrawer;
import app.ref.MutableFlag;
import app.ref.ValueRef;

import app.drawscope.DrawParams;
import app.drawscope.DrawScopeApi;
import app.drawscope.DrawScopeImpl;
import app.drawscope.DrawStyle;
import app.drawscope.DrawStyles;

import app.drawcontext.DrawingContext;

import app.transform.CanvasTransform;

import app.task.TaskFactory;

import app.tree.TreeNode;

import app.gesture.CameraStateHolder;
import app.gesture.ScrollAnimator;

import app.runtime.EffectScope;
import app.runtime.IntState;
import app.runtime.ValueState;

import views.RangeUtils;

import app.mapping.IntConverter;

import app.input.PointerChange;

import app.flow7.CoroutineTask;
import app.text.SelectionMode;
import app.text.TextFieldState;

import app.node.LayoutHandle;

import app.monitor.DriverEvent;

import app.coroutines3.PhotoSubmitException;
import app.coroutines3.PhotoUploadFormState;
import app.coroutines3.PhotoUploadViewModel;
import app.coroutines3.UploadSuccess;

import data.result.Failure;
import data.result.Result;
import data.result.Success;

import phone.change.PhoneChangeEvent;

import app.pager.FlowHost;
import app.pager.ScrollTarget;

import app.text.builder.AnnotatedText;
import app.text.builder.LinkAnnotation;
import app.text.builder.TextAnnotation;
import app.text.builder.TextAnnotator;
import app.text.builder.UrlAnnotation;

import app.coroutine4.ImageFetcher;

import app.io.FileUtils;

import app.driving.ui.DrivingDismiss;
import app.driving.ui.DrivingEffect;
import app.driving.ui.DrivingNoneAction;
import app.driving.ui.DrivingViewModel;
import app.driving.ui.DrivingViewModelState;
import app.driving.ui.TripSummaryEffect;

import app.platform.NaviLauncher;
import app.image3.StringResourceProvider;

import app.navigation.model.NavigationData;
import app.navigation.model.NavigationLocation;
import app.navigation.model.PostInfoResult;

import ot.AlveVanTracker;

import app.maps.MapBase;

import app.upload.SupportedImageLoader;

import app.errorhandling2.CallEventTracker;
import app.errorhandling2.DriverViewModel;
import app.errorhandling2.MessageHolder;
import app.errorhandling2.PaymentAction;
import app.errorhandling2.PaymentDismiss;
import app.errorhandling2.PaymentRequest;
import app.errorhandling2.PaymentSubmit;
import app.errorhandling2.StateSyncJob;
import app.errorhandling2.TrackEventRunnable;
import app.errorhandling2.ViewModelState;

import app.accident.AccidentDialogViews;

import dialog2.DialogBuilder;

import suspend.screen.LegacySuspendState;
import suspend.screen.NoticeStore;
import suspend.screen.SuspendContent;
import suspend.screen.SuspendDriverState;
import suspend.screen.SuspendState;
import suspend.screen.SuspendTimeInfo;
import suspend.screen.SuspendUiModel;

import app.account.Suspend;

import app.server.CancelConfirmRepository;

import app.call.dto.DeeplinkInfo;
import deeplink.DeeplinkTarget;

import app.event.T2EventUiModel;



// Shared function object: kind selects which closure body runs against the captured target.
public final class ActionDispatcher implements Consumer2 {
   /**
    * Chooses the branch in accept: values 0 to 28 select their own case, and any other value falls
    * through to the default NoticeStore handler.
    */
   public final int kind;
   /**
    * Receiver for the chosen branch. Its runtime type must match the cast in that branch, or
    * accept throws ClassCastException.
    */
   public final Object target;

   /**
    * Stores the pair without checking it, so a kind paired with the wrong target type only shows
    * up on the first call to accept.
    */
   public ActionDispatcher(final int kind, final Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Returns Unit for branches that only have side effects, and the computed value for the others
    * (Boolean, Float, String, Offset, IntSize, draw results or disposers). Calls to getClass() on
    * an argument or receiver act as null checks, because a null there throws NullPointerException
    * before any work is done.
    */
   @Override
   public final Object accept(Object arg) {
      int kind = this.kind;
      // Reported as the is_opencall property by kinds 2 and 27 when the call is not an open call.
      String negative = "no";
      // Starts at 1. Kind 8 uses it as the marker for an unclamped result, and kind 10 clears it
      // to 0 when the pointer change should stay unconsumed.
      int flag = 1;
      // Read and written only by kind 6.
      boolean done = false;
      // Default return value. Branches that reach throwUnexpectedState set it to null before
      // returning.
      Unit unit = Unit.INSTANCE;
      Object receiver = target;
      switch (kind) {
         case 0:
            ((IntState) receiver).setInt((Integer) arg);
            return unit;
         case 1:
            {
               // Maps each dialog message to either a state change or a launched coroutine; the
               // equality checks run against the singleton messages first, then the
               // OpenCallMessage subtype.
               DispatchViewModel viewModel = (DispatchViewModel) receiver;
               DispatchMessage message = (DispatchMessage) arg;
               message.getClass();
               if (message.equals(MemoDialogDismiss.INSTANCE)) {
                  MutableValueFlow state = viewModel.viewModelState;
                  Object value;
                  // Retry loop: reads the current state, builds a modified copy and stores it only
                  // if no other writer changed the flow in between; otherwise it reads again, so a
                  // concurrent update is never overwritten.
                  while (!state.compareAndSet(value = state.getValue(),
                        app.dormelio.ViewModelState.copy$default((app.dormelio.ViewModelState) value, null, null, null, false, null, null, null, null, null, false,
                        false, false, null, 30719))) {}
               } else if (message.equals(CarDialogShow.INSTANCE)) {
                  viewModel.getClass();
                  // Same effect class as the memo-show branch, with variant 1 instead of 0,
                  // launched in the view-model's scope so it is cancelled with the view-model.
                  CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new RideEffect(viewModel, null, 1), 3);
               } else if (message.equals(CarDialogDismiss.INSTANCE)) {
                  MutableValueFlow state = viewModel.viewModelState;
                  Object value;
                  while (!state.compareAndSet(value = state.getValue(),
                        app.dormelio.ViewModelState.copy$default((app.dormelio.ViewModelState) value, null, null, null, false, null, null, null, null, null, false,
                        false, false, null, 32751))) {}
               } else if (message.equals(MemoDialogShow.INSTANCE)) {
                  viewModel.getClass();
                  CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new RideEffect(viewModel, null, 0), 3);
               } else if (message instanceof OpenCallMessage) {
                  // The message text is passed to a T2EventAction coroutine launched in the
                  // view-model's scope.
                  String text = ((OpenCallMessage) message).message;
                  viewModel.getClass();
                  text.getClass();
                  CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new T2EventAction(viewModel, text, null, 25), 3);
               } else {
                  // Reached for any message that matches none of the four cases above.
                  MultiTaskHandler.throwUnexpectedState();
                  unit = null;
               }

               return unit;
            }
         case 2:
            {
               // On effect start, logs a page resume and returns ResourceDisposer(23, tracker) as
               // the effect's dispose handle.
               AnalyticsTracker tracker = (AnalyticsTracker) receiver;
               ((EffectScope) arg).getClass();
               tracker.getClass();
               WheelTracker eventTracker = WheelTracker.INSTANCE;
               Call ride = tracker.call;
               // For example, an open call logs is_opencall=yes together with its service type
               // code; any other call logs is_opencall=no.
               String openCall = ride.isOpenCall() ? "yes" : negative;
               Pair2[] pairs = new Pair2[2];
               pairs[0] = new Pair2("is_opencall", openCall);
               String serviceType = ride.serviceType.code;
               pairs[1] = new Pair2("service_type", serviceType);
               Map properties = Maps.mapOf(pairs);
               // The call id is sent in a separate one-entry map, apart from the event properties.
               Map ids = Collections.singletonMap("id", ride.id);
               ids.getClass();
               WheelTracker.trackPageResume$default("대리기사_운행시작전", properties, ids, null, 8);
               return new ResourceDisposer(23, tracker);
            }
         case 3:
            {
               MapView mapView = (MapView) receiver;
               ((EffectScope) arg).getClass();
               // Does no work at setup; the returned disposer, kind 24, is bound to the map view
               // for teardown.
               return new ResourceDisposer(24, mapView);
            }
         case 4:
            {
               // Opens the identification screen, passing the chosen sign-out type together with
               // the values of the two step states as they stand at the time of the call.
               RalveZaActivity activity = (RalveZaActivity) receiver;
               AmlSignOutType signOutType = (AmlSignOutType) arg;
               int defaultCode = RalveZaActivity.defaultCode;
               signOutType.getClass();
               DriverRouteNavigator navigator = activity.getDriverRouteNavigator();
               Integer stepTwo = (Integer) activity.stepTwoState.getValue();
               String stepThree = (String) activity.stepThreeState.getValue();
               ((FeatureNavigator) navigator).getClass();
               Intent intent = new Intent(activity, IdentificationActivity.class);
               // The arguments travel as an Intent extra, so the receiving activity reads them
               // back under the same key.
               intent.putExtra("kakao_wheel_driver_args", new AmlIdentificationActivityArgs(signOutType, null, stepTwo, stepThree));
               activity.startActivity(intent);
               return unit;
            }
         case 5:
            {
               // Builds the draw action for a border of width scale around the node's outline,
               // choosing among a direct path fill, an offscreen mask bitmap, an arc action, a
               // cut-out path or a shader rectangle.
               CropNode node = (CropNode) receiver;
               DrawScopeWrapper scope = (DrawScopeWrapper) arg;
               float scale = node.scale;
               DrawResult result;
               // Draws a border only when density times scale is non-negative and the smaller side
               // of the size is positive; otherwise the empty TaskFactory(27) action below is
               // drawn.
               if (scope.getDensity() * scale >= 0.0F && SizeOps.minDimension(scope.params.getSize()) > 0.0F) {
                  float width;
                  // A zero scale means a hairline of exactly 1 pixel. Otherwise the width is
                  // rounded up to whole pixels: scale 1.5 at density 2 gives ceil(3.0) = 3.
                  if (DpValue.equalTo(node.scale, 0.0F)) {
                     width = 1.0F;
                  } else {
                     float nodeScale = node.scale;
                     width = (float) Math.ceil(scope.getDensity() * nodeScale);
                  }

                  float minDimension = SizeOps.minDimension(scope.params.getSize());
                  float two = 2;
                  // Caps the stroke at half of the smaller side, rounded up. For a 10 by 7 box the
                  // cap is ceil(3.5) = 4, so width 3 stays 3 and width 6 becomes 4.
                  float strokeWidth = Math.min(width, (float) Math.ceil(minDimension / two));
                  float halfStroke = strokeWidth / two;
                  // Packs two floats into one long, x in the high 32 bits and y in the low 32.
                  // Offsetting by half the stroke keeps a centred stroke inside the bounds.
                  long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32
                        | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                  // Shrinks the size by one stroke width per axis. A 100 by 40 size with stroke 4
                  // gives top-left (2, 2) and an inset size of 96 by 36.
                  float insetWidth = Float.intBitsToFloat((int) (scope.params.getSize() >> 32)) - strokeWidth;
                  float insetHeight = Float.intBitsToFloat((int) (scope.params.getSize() & 0xffffffffL)) - strokeWidth;
                  long insetSize = (long) Float.floatToRawIntBits(insetWidth) << 32
                        | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                  float doubleStroke = strokeWidth * two;
                  boolean fillArea;
                  // When two strokes exceed the smaller side, the inner edges would cross, so the
                  // whole shape is filled instead. Example: smaller side 7 and stroke 4 give 8 >
                  // 7, so it fills.
                  if (doubleStroke > SizeOps.minDimension(scope.params.getSize())) {
                     fillArea = true;
                  } else {
                     fillArea = false;
                  }

                  PainterResult outline = node.painterFactory.createOutline(scope.params.getSize(), scope.params.getLayoutDirection(), scope);
                  // Each of the three outline kinds takes its own drawing path; any other kind
                  // goes to throwUnexpectedState.
                  if (outline instanceof BitmapPainter) {
                     Brush brush = node.brush;
                     BitmapPainter generic = (BitmapPainter) outline;
                     RecordingCanvas outlinePath = generic.path;
                     if (fillArea) {
                        // Filled case: the outline path is drawn directly, with no offscreen
                        // bitmap.
                        result = scope.onDraw(new CropPathAction(11, generic, brush));
                     } else {
                        ColorFilterHolder colorFilter;
                        int config;
                        // A solid brush has its colour forced to full alpha and kept as a colour
                        // filter, with config 1 for the image. Other brushes use config 0 and no
                        // filter.
                        if (brush instanceof SolidColorBrush) {
                           long color = ColorOps.withAlpha(((SolidColorBrush) brush).color, 1.0F);
                           colorFilter = new ColorFilterHolder(5, color);
                           config = 1;
                        } else {
                           config = 0;
                           colorFilter = null;
                        }

                        CropRect bounds = outlinePath.getBounds();
                        float top = bounds.top;
                        float left = bounds.left;
                        // The cache, its path, bitmap, canvas and draw scope are created lazily on
                        // the node and reused across draws; the path is reset each time before it
                        // is rebuilt.
                        if (node.cache == null) {
                           node.cache = new ImageCanvas();
                        }

                        ImageCanvas cache = node.cache;
                        cache.getClass();
                        RecordingCanvas path = cache.canvas;
                        if (path == null) {
                           path = CanvasFactory.createPath();
                           cache.canvas = path;
                        }

                        path.reset();
                        float rectLeft = bounds.left;
                        float rectBottom = bounds.bottom;
                        float rectRight = bounds.right;
                        float rectTop = bounds.top;
                        // Checked before RectF.set, because a NaN bound would make an invalid
                        // rectangle.
                        if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                           CanvasFactory.throwIllegalArgument("Invalid rectangle, make sure no value is NaN");
                        }

                        if (path.rect == null) {
                           path.rect = new RectF();
                        }

                        RectF rect = path.rect;
                        rect.getClass();
                        rect.set(rectLeft, rectTop, rectRight, rectBottom);
                        Path androidPath = path.path;
                        RectF pathRect = path.rect;
                        pathRect.getClass();
                        androidPath.addRect(pathRect, Path.Direction.CCW);
                        // Combines the bounds rectangle with the outline path into the cached
                        // path, using combine operation 0.
                        path.combine(path, outlinePath, 0);
                        ValueRef imageRef = new ValueRef();
                        // Rounds the bounds up to whole pixels and packs width high and height
                        // low. For example, left 0.5 and right 10.2 give ceil(9.7) = 10.
                        int pixelWidth = (int) (float) Math.ceil(bounds.right - left);
                        long pixelSize = (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL | (long) pixelWidth << 32;
                        ImageCanvas imageCache = node.cache;
                        imageCache.getClass();
                        BitmapImage image = imageCache.image;
                        AndroidCanvasImpl canvas = imageCache.imageCanvas;
                        ImageConfig currentConfig;
                        if (image != null) {
                           int imageConfig = image.getConfig();
                           currentConfig = new ImageConfig(imageConfig);
                        } else {
                           currentConfig = null;
                        }

                        int compatible;
                        // The existing image counts as compatible when its config value is 0 or
                        // equals the requested config. With no image, both lookups give null and
                        // compatible is 0.
                        if (currentConfig == null || currentConfig.value != 0) {
                           ImageConfig existingConfig;
                           if (image != null) {
                              int imageConfig = image.getConfig();
                              existingConfig = new ImageConfig(imageConfig);
                           } else {
                              existingConfig = null;
                           }

                           if (existingConfig == null || config != existingConfig.value) {
                              compatible = 0;
                           } else {
                              compatible = 1;
                           }
                        } else {
                           compatible = 1;
                        }

                        reuse: {
                           // The cached bitmap and canvas are reused only when both exist, the
                           // pixel size fits inside the bitmap on both axes, and the config is
                           // compatible. Otherwise a new image and canvas replace them in the
                           // cache.
                           if (image != null && canvas != null) {
                              int requiredWidth = (int) (pixelSize >> 32);
                              Bitmap bitmap = image.bitmap;
                              if (!(requiredWidth > bitmap.getWidth())
                                    && !((int) (pixelSize & 0xffffffffL)
                                    > bitmap.getHeight()) && compatible != 0) {
                                 break reuse;
                              }
                           }

                           // The new bitmap matches the required size exactly. A larger cached
                           // bitmap is kept by the check above, so a reused bitmap may be bigger
                           // than the current bounds.
                           image = PainterResult.createImage((int) (pixelSize >> 32), (int) (pixelSize & 0xffffffffL), config);
                           imageCache.image = image;
                           canvas = PainterResult.createCanvas(image);
                           imageCache.imageCanvas = canvas;
                        }

                        DrawScopeImpl drawScope = imageCache.drawScope;
                        if (drawScope == null) {
                           drawScope = new DrawScopeImpl();
                           imageCache.drawScope = drawScope;
                        }

                        DrawingContext drawContext = drawScope.context;
                        DrawParams params = drawScope.params;
                        long drawSize = SizeConversions.toSize(pixelSize);
                        LayoutDirection layoutDirection = scope.params.getLayoutDirection();
                        DrawScopeApi drawApi = drawScope;
                        // Saves the scope's density, layout direction, canvas and size and points
                        // them at the offscreen canvas. They are restored after drawing so the
                        // cached scope keeps no reference to this frame.
                        ActivityContext oldDensity = params.density;
                        LayoutDirection oldLayoutDirection = params.layoutDirection;
                        CanvasApi oldCanvas = params.canvas;
                        long oldSize = params.size;
                        params.density = scope;
                        params.layoutDirection = layoutDirection;
                        params.canvas = canvas;
                        params.size = drawSize;
                        canvas.save();
                        // Fills the whole offscreen area with black before the outline is drawn.
                        DrawScopeApi.drawRect$default(drawApi, ColorOps.BLACK, 0L, drawSize, 0.0F, 58);
                        // Translating by minus the bounds origin maps the bounds' top-left corner
                        // to pixel (0, 0) of the bitmap.
                        float offsetX = -left;
                        float offsetY = -top;
                        ((CanvasTransform) drawContext.transform).translate(offsetX, offsetY);
                        try {
                           // The stroke is centred on the path, so a stroke of twice the width
                           // leaves exactly strokeWidth of it on each side of the outline.
                           DrawScopeApi.drawPath$default(drawApi, generic.path, brush, 0.0F, new DrawStyle(0, doubleStroke, 0.0F, 0, 30), 52);
                           float sizeWidth = Float.intBitsToFloat((int) (drawApi.getSize() >> 32));
                           float one = 1;
                           // Scales by (size + 1) / size around the centre, which grows the
                           // combined path by about one pixel per axis; a 50-pixel width gives 51
                           // / 50 = 1.02.
                           float scaleX = (sizeWidth + one) / Float.intBitsToFloat((int) (drawApi.getSize() >> 32));
                           float scaleY = (Float.intBitsToFloat((int) (drawApi.getSize() & 0xffffffffL)) + one)
                                 / Float.intBitsToFloat((int) (drawApi.getSize() & 0xffffffffL));
                           long center = drawApi.getCenter();
                           long savedSize = drawContext.getSize();
                           drawContext.getCanvas().save();
                           try {
                              ((CanvasTransform) drawContext.transform).scale(scaleX, scaleY, center);
                              DrawScopeApi.drawPath$default(drawApi, path, brush, 0.0F, null, 28);
                           } finally {
                              // Restores the canvas and size even if drawing throws, and the outer
                              // finally undoes the translation, so the shared context is left as
                              // it was found.
                              drawContext.getCanvas().restore();
                              drawContext.setSize(savedSize);
                           }
                        } finally {
                           ((CanvasTransform) drawContext.transform).translate(-offsetX, -offsetY);
                        }

                        canvas.restore();
                        params.density = oldDensity;
                        params.layoutDirection = oldLayoutDirection;
                        params.canvas = oldCanvas;
                        params.size = oldSize;
                        // Asks the platform to prepare the bitmap's caches before it is first
                        // drawn.
                        image.bitmap.prepareToDraw();
                        imageRef.value = image;
                        // Draws the finished bitmap at the outline bounds with the optional colour
                        // filter; the ValueRef carries the image to the action.
                        result = scope.onDraw(new DrawAction(bounds, imageRef, pixelSize, colorFilter));
                     }
                  } else if (outline instanceof VectorPainter) {
                     Brush brush = node.brush;
                     RoundRectPainter roundRect = ((VectorPainter) outline).roundRect;
                     // A simple rounded rectangle goes to a single arc action built from the first
                     // corner radius and the inset geometry computed above.
                     if (ArcDrawer.isSimple(roundRect)) {
                        long cornerRadius = roundRect.topLeftRadius;
                        DrawStyle stroke = new DrawStyle(0, strokeWidth, 0.0F, 0, 30);
                        result = scope.onDraw(new ArcAction(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, insetSize, stroke));
                     } else {
                        if (node.cache == null) {
                           node.cache = new ImageCanvas();
                        }

                        ImageCanvas cache = node.cache;
                        cache.getClass();
                        RecordingCanvas path = cache.canvas;
                        if (path == null) {
                           path = CanvasFactory.createPath();
                           cache.canvas = path;
                        }

                        path.reset();
                        RecordingCanvas.addRoundRect(path, roundRect);
                        // For a border, a second rounded rectangle inset by the stroke on every
                        // side, with each corner shrunk by the stroke, is combined with the outer
                        // one. An outer rectangle 100 wide with stroke 4 gives an inner one
                        // spanning 4 to 96.
                        if (!fillArea) {
                           RecordingCanvas innerPath = CanvasFactory.createPath();
                           float innerRight = roundRect.right - roundRect.left - strokeWidth;
                           float innerBottom = roundRect.bottom - roundRect.top - strokeWidth;
                           long topLeftRadius = BackgroundLayout.shrinkCorner(roundRect.topLeftRadius, strokeWidth);
                           long topRightRadius = BackgroundLayout.shrinkCorner(roundRect.topRightRadius, strokeWidth);
                           long bottomLeftRadius = BackgroundLayout.shrinkCorner(roundRect.bottomLeftRadius, strokeWidth);
                           long bottomRightRadius = BackgroundLayout.shrinkCorner(roundRect.bottomRightRadius, strokeWidth);
                           RecordingCanvas.addRoundRect(innerPath, new RoundRectPainter(strokeWidth, strokeWidth, innerRight, innerBottom,
                                 topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                           path.combine(path, innerPath, 0);
                        }

                        result = scope.onDraw(new CropPathAction(10, path, brush));
                     }
                  } else if (outline instanceof ShaderPainter) {
                     Brush brush = node.brush;
                     // Filled shapes use the origin and the full size with the fill style. Borders
                     // use the half-stroke offset, the inset size and a stroke of strokeWidth.
                     long offset = fillArea ? 0L : topLeft;
                     long size = fillArea ? scope.params.getSize() : insetSize;
                     l4_2 style = fillArea ? DrawStyles.FILL : new DrawStyle(0, strokeWidth, 0.0F, 0, 30);
                     result = scope.onDraw(new ShaderAction(brush, offset, size, style));
                  } else {
                     MultiTaskHandler.throwUnexpectedState();
                     result = null;
                  }
               } else {
                  result = scope.onDraw(new TaskFactory(27));
               }

               return result;
            }
         case 6:
            {
               // Visitor that returns false to stop once it meets an active node. After the flag
               // is set it stays set, and every later call also returns false.
               MutableFlag seen = (MutableFlag) receiver;
               TreeNode treeNode = (TreeNode) arg;
               if (!seen.value) {
                  treeNode.getClass();
                  // The node must be a CameraStateHolder; reaching the first active node sets the
                  // flag and stops the walk.
                  if (((CameraStateHolder) treeNode).active) {
                     done = true;
                  }
               } else {
                  done = true;
               }

               seen.value = done;
               return !done;
            }
         case 7:
            {
               ScrollableState state = (ScrollableStateNode) receiver;
               Offset offset = (Offset) arg;
               // Resets the interaction only while the state is enabled; a disabled state is left
               // unchanged.
               if (state.enabled) {
                  state.interaction.reset();
               }

               return unit;
            }
         case 8:
            {
               // Applies a drag delta to an integer slider value, carrying the fractional
               // remainder between calls in the accumulator.
               SliderState slider = (SliderState) receiver;
               float delta = (Float) arg;
               IntState current = slider.value;
               // Example: value 5, delta 2.3, accumulator 0.4 and max 10 give 7.7, which is in
               // range. The consumed amount is 2.7, it rounds to 3, the value becomes 8, the
               // accumulator becomes -0.3 and the full 2.3 is returned.
               float absolute = current.getInt() + delta + slider.accumulator;
               float clamped = RangeUtils.clamp(absolute, 0.0F, slider.maxValue.getInt());
               // When clamping changes the target, only the consumed part is returned. From value
               // 9, a delta of 3 gives 12, clamped to 10, so 1 is returned and the accumulator
               // becomes 0.
               int unclamped = absolute != clamped ? 0 : flag;
               float consumed = clamped - current.getInt();
               int rounded = Math.round(consumed);
               current.setInt(current.getInt() + rounded);
               slider.accumulator = consumed - rounded;
               return unclamped == 0 ? consumed : delta;
            }
         case 9:
            return ((IntConverter) receiver).convert((Integer) arg);
         case 10:
            {
               k4_2 selection = (k4_2) receiver;
               PointerChange change = (PointerChange) arg;
               long position = change.position;
               TextFieldState fieldState = (TextFieldState) selection.d;
               LayoutHandle handle;
               // A selection is placed only when the field is focused, has text, and has a layout
               // handle with coordinates; otherwise the change is left unconsumed so other
               // handlers can still receive it.
               if (fieldState.isFocused() && fieldState.getValue().annotatedString.text.length() != 0
                     && (handle = fieldState.layoutHandle) != null && handle.getCoordinates() != null) {
                  selection.p(fieldState.getValue(), position, false, SelectionMode.DEFAULT);
               } else {
                  flag = 0;
               }

               if (flag != 0) {
                  change.consume();
               }

               return unit;
            }
         case 11:
            {
               // Logs the page resume when the effect starts and returns disposer kind 26 for
               // teardown.
               DriverEvent event = (DriverEvent) receiver;
               ((EffectScope) arg).getClass();
               event.getClass();
               WheelTracker.trackPageResume$default("대리기사_운행완료", null, null, null, 14);
               return new ResourceDisposer(26, event);
            }
         case 12:
            {
               PhotoUploadViewModel viewModel = (PhotoUploadViewModel) receiver;
               Result result = (Result) arg;
               result.getClass();
               // The result is stored into the form state first, so the UI shows it before any
               // follow-up work is started.
               MutableValueFlow uiState = viewModel.state;
               Object value;
               while (!uiState.compareAndSet(value = uiState.getValue(), PhotoUploadFormState.copy((PhotoUploadFormState) value, result, null, null, 30))) {}

               // Success launches the success coroutine; Failure sends the submit-error effect and
               // logs the error. Any other Result is only stored.
               if (result instanceof Success) {
                  CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new CoroutineTask(viewModel, UploadSuccess.INSTANCE, null, 4), 3);
               } else if (result instanceof Failure) {
                  viewModel.sendEffect(PhotoSubmitException.INSTANCE);
                  WheelTracker.INSTANCE.logError(((Failure) result).error);
               }

               return unit;
            }
         case 13:
            {
               // Same pattern as the other page-resume effects, with an extra category argument
               // and disposer kind 27.
               PhoneChangeEvent event = (PhoneChangeEvent) receiver;
               ((EffectScope) arg).getClass();
               event.getClass();
               WheelTracker.trackPageResume$default("대리기사_이전번호입력", null, null, "휴대폰변경", 6);
               return new ResourceDisposer(27, event);
            }
         case 14:
            {
               // The Float argument is only null-checked; each call dispatches the default scroll
               // target and returns whatever the host state gives back.
               FlowHost host = (FlowHost) receiver;
               ((Float) arg).getClass();
               return host.getState().dispatch(ScrollTarget.DEFAULT);
            }
         case 15:
            {
               ValueState state = (ValueState) receiver;
               // Converts the dp value to whole pixels and packs it as width in the high 32 bits
               // with height 0. At density 2, 24 dp gives a width of about 48 and a height of 0.
               long packed = (long) ((ActivityContext) arg).roundToPx(((DpValue) state.getValue()).value) << 32 | 0 & 0xffffffffL;
               return new IntSize(packed);
            }
         case 16:
            {
               // Attaches the annotator as the listener on link or URL annotations that have none;
               // annotations that already have a listener, and all other items, are returned
               // unchanged.
               TextAnnotator annotator = (TextAnnotator) receiver;
               AnnotatedText range = (AnnotatedText) arg;
               TextAnnotation item = (TextAnnotation) range.item;
               if (item instanceof LinkAnnotation) {
                  LinkAnnotation link = (LinkAnnotation) item;
                  if (link.listener == null) {
                     String url = link.url;
                     // A link annotation returns at once, so the URL check below never sees it.
                     return AnnotatedText.copy(range, new LinkAnnotation(url, annotator), 0, 14);
                  }
               }

               if (item instanceof UrlAnnotation) {
                  UrlAnnotation urlItem = (UrlAnnotation) item;
                  if (urlItem.listener == null) {
                     String url = urlItem.url;
                     range = AnnotatedText.copy(range, new UrlAnnotation(url, annotator), 0, 14);
                  }
               }

               return range;
            }
         case 17:
            {
               ImageFetcher fetcher = (ImageFetcher) receiver;
               File file = (File) arg;
               List extensions = fetcher.supportedExtensions;
               file.getClass();
               // Locale.ROOT keeps the lowercasing independent of the device language. A name
               // ending in .JPG matches only if the list holds jpg in lowercase.
               String extension = FileUtils.getExtension(file).toLowerCase(Locale.ROOT);
               extension.getClass();
               return extensions.contains(extension);
            }
         case 18:
            {
               DrivingViewModel viewModel = (DrivingViewModel) receiver;
               DrivingEffect effect = (DrivingEffect) arg;
               effect.getClass();
               // A dismiss clears the state flag. The other two effects launch navigation when the
               // launcher is available and set the flag to true when it is not.
               if (effect.equals(DrivingDismiss.INSTANCE)) {
                  MutableValueFlow state = viewModel.state;
                  Object value;
                  while (!state.compareAndSet(value = state.getValue(), DrivingViewModelState.copy((DrivingViewModelState) value, false, 13))) {}
               } else if (effect.equals(DrivingNoneAction.INSTANCE)) {
                  NaviLauncher launcher = (NaviLauncher) viewModel.dependencies;
                  if (!launcher.isAvailable()) {
                     MutableValueFlow state = viewModel.state;
                     Object value;
                     while (!state.compareAndSet(value = state.getValue(), DrivingViewModelState.copy((DrivingViewModelState) value, true, 13))) {}
                  } else {
                     launcher.launch();
                  }
               } else if (effect instanceof TripSummaryEffect) {
                  NavigationData summary = ((TripSummaryEffect) effect).summary;
                  viewModel.getClass();
                  NaviLauncher launcher = (NaviLauncher) viewModel.dependencies;
                  if (!launcher.isAvailable()) {
                     MutableValueFlow state = viewModel.state;
                     Object value;
                     while (!state.compareAndSet(value = state.getValue(), DrivingViewModelState.copy((DrivingViewModelState) value, true, 13))) {}
                  } else {
                     // Each stopover becomes a JSON object holding name, y = latitude and x =
                     // longitude, in list order. A null stopover list gives an empty array.
                     JSONArray waypoints = new JSONArray();
                     List stops = summary.stopover;
                     if (stops != null) {
                        for (NavigationLocation location : (List<NavigationLocation>) stops) {
                           JSONObject object = new JSONObject();
                           try {
                              object.put("name", location.name);
                              object.put("y", location.lat);
                              object.put("x", location.lng);
                           } catch (JSONException e) {
                              // JSONObject.put declares JSONException, which is rethrown unchanged
                              // through the unchecked helper.
                              throw sneakyThrow(e);
                           }
                           waypoints.put(object);
                        }
                     }

                     String name = summary.name;
                     NavigationLocation destination = summary.end;
                     // Navigates to the summary's end location by name and coordinates, with the
                     // built waypoint array.
                     launcher.navigate(name, destination.name, destination.lat, destination.lng, waypoints);
                  }
               } else {
                  MultiTaskHandler.throwUnexpectedState();
                  unit = null;
               }

               return unit;
            }
         case 19:
            {
               AlveVanTracker tracker = (AlveVanTracker) receiver;
               ((EffectScope) arg).getClass();
               tracker.getClass();
               // Logs the page resume and returns disposer kind 29, bound to the tracker.
               WheelTracker.trackPageResume$default("대리기사_단독배정권이벤트", null, null, null, 14);
               return new ResourceDisposer(29, tracker);
            }
         case 20:
            {
               Activity activity = (SearchAddressActivity) receiver;
               PostInfoResult address = (PostInfoResult) arg;
               int requestCode = SearchAddressActivity.STABLE;
               address.getClass();
               // Returns the chosen address to the caller under the shared args key with result
               // code -1 (Activity.RESULT_OK), then closes the screen.
               Intent intent = new Intent();
               intent.putExtra("kakao_wheel_driver_args", address);
               activity.setResult(-1, intent);
               activity.finish();
               return unit;
            }
         case 21:
            // A collection that contains itself prints a placeholder instead of recursing into its
            // own toString.
            return arg == (CollectionBase) receiver ? "(this Collection)" : String.valueOf(arg);
         case 22:
            {
               MapBase map = (MapBase) receiver;
               Map.Entry entry = (Map.Entry) arg;
               entry.getClass();
               StringBuilder builder = new StringBuilder();
               Object key = entry.getKey();
               // Formats an entry as key=value, printing a placeholder wherever the key or the
               // value is the map itself, to avoid endless recursion.
               StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key))
                     .append('=');
               Object value = entry.getValue();
               return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            }
         case 23:
            {
               ScrollAnimator animator = (ScrollAnimator) receiver;
               Offset offset = (Offset) arg;
               // Adjusts the packed offset for the animator's orientation and reverse flag, and
               // wraps the result in a new Offset.
               long adjusted = animator.applyDirection(animator.orientation, offset.packedValue, animator.reverseDirection);
               return new Offset(adjusted);
            }
         case 24:
            {
               // Same extension check as kind 17, reading the loader's list of supported
               // extensions instead.
               SupportedImageLoader loader = (SupportedImageLoader) receiver;
               File file = (File) arg;
               List extensions = loader.supportedExtensions;
               file.getClass();
               String extension = FileUtils.getExtension(file).toLowerCase(Locale.ROOT);
               extension.getClass();
               return extensions.contains(extension);
            }
         case 25:
            {
               Activity activity = (CarCheckActivity) receiver;
               ((Boolean) arg).getClass();
               int defaultCode = CarCheckActivity.$stable;
               // Reports RESULT_OK without data and closes the screen; the Boolean argument is
               // only null-checked.
               activity.setResult(-1);
               activity.finish();
               return unit;
            }
         case 26:
            {
               DriverViewModel viewModel = (DriverViewModel) receiver;
               PaymentAction action = (PaymentAction) arg;
               action.getClass();
               // Request and submit launch the sync job with variants 1 and 0. Dismiss clears
               // state through a retry loop. A message holder launches a task carrying its text.
               if (action.equals(PaymentRequest.INSTANCE)) {
                  viewModel.getClass();
                  CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new StateSyncJob(viewModel, null, 1), 3);
               } else if (action.equals(PaymentDismiss.INSTANCE)) {
                  flow.MutableStateFlow uiState = viewModel.stateFlow;
                  Object value;
                  // Same compare-and-set retry as the other state updates, so a concurrent change
                  // is never lost.
                  while (!uiState.compareAndSet(value = uiState.getValue(),
                        ViewModelState.copy((ViewModelState) value, null, null, null, null, null, null, null, false, false,
                        null, false, false, null, 65519))) {}
               } else if (action.equals(PaymentSubmit.INSTANCE)) {
                  viewModel.getClass();
                  CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new StateSyncJob(viewModel, null, 0), 3);
               } else if (action instanceof MessageHolder) {
                  String message = ((MessageHolder) action).message;
                  viewModel.getClass();
                  message.getClass();
                  CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new CoroutineTask(viewModel, message, null, 18), 3);
               } else {
                  MultiTaskHandler.throwUnexpectedState();
                  unit = null;
               }

               return unit;
            }
         case 27:
            {
               // Logs the same call properties as kind 2 under a different page name, but returns
               // a TrackEventRunnable as the dispose handle instead of a ResourceDisposer.
               CallEventTracker tracker = (CallEventTracker) receiver;
               ((EffectScope) arg).getClass();
               tracker.getClass();
               WheelTracker eventTracker = WheelTracker.INSTANCE;
               Call call = tracker.call;
               String openCall = call.isOpenCall() ? "yes" : negative;
               Pair2[] pairs = new Pair2[2];
               pairs[0] = new Pair2("is_opencall", openCall);
               String serviceType = call.serviceType.code;
               pairs[1] = new Pair2("service_type", serviceType);
               Map properties = Maps.mapOf(pairs);
               Map ids = Collections.singletonMap("id", call.id);
               ids.getClass();
               WheelTracker.trackPageResume$default("대리기사_배정완료", properties, ids, null, 8);
               return new TrackEventRunnable(0, tracker);
            }
         case 28:
            {
               AccidentDialogViews views = (AccidentDialogViews) receiver;
               ((DialogBuilder) arg).customView = (LinearLayout) views.contentLayout;
               return unit;
            }
         default:
            {
               // Merges a load result into the suspend screen state. The whole new state is
               // recomputed from the latest value on every retry of the compare-and-set loop.
               NoticeStore store = (NoticeStore) receiver;
               Result result = (Result) arg;
               result.getClass();
               MutableValueFlow stateFlow = store.stateFlow;
               Object current;
               SuspendUiModel uiModel;
               T2EventUiModel eventModel;
               do {
                  Object value;
                  current = value = stateFlow.getValue();
                  SuspendState state = (SuspendState) value;
                  Success success;
                  // Only a Success whose content has a suspend replaces the UI model. A Failure,
                  // or a success without a suspend, keeps the previous model.
                  if (result instanceof Success) {
                     success = (Success) result;
                  } else {
                     success = null;
                  }

                  SuspendContent content;
                  if (success != null) {
                     content = (SuspendContent) success.value;
                  } else {
                     content = null;
                  }

                  Suspend suspend;
                  if (content != null) {
                     suspend = content.suspend;
                  } else {
                     suspend = null;
                  }

                  if (suspend != null) {
                     SuspendTimeInfo timeInfo = store.timeInfo;
                     CancelConfirmRepository strings = timeInfo.clock;
                     // Every ordinal from 0 to 15 except 12 maps to the legacy model. Any ordinal
                     // outside that range reaches throwUnexpectedState and returns null without
                     // storing anything.
                     switch (suspend.kind.ordinal()) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 13:
                        case 14:
                        case 15:
                           uiModel = new LegacySuspendState(suspend);
                           break;
                        case 12:
                           {
                              OffsetDateTime endAt = suspend.endAt;
                              // Ordinal 12 without an end time also falls back to the legacy
                              // model.
                              if (endAt == null) {
                                 uiModel = new LegacySuspendState(suspend);
                                 break;
                              }

                              Object[] formatArgs = new Object[1];
                              (formatArgs[0] = timeInfo.timeFormatter.format(endAt)).getClass();
                              StringResourceProvider provider = (StringResourceProvider) strings;
                              String title = provider.getString(R.string.suspend_driver_format, formatArgs);
                              // The list holds three fixed reason strings in this order, and the
                              // finished list is shown beneath the title.
                              q00.c_2 reasons = z20.g_2.n();
                              reasons.add(provider.getString(R.string.driver_suspend_red_dot_text));
                              reasons.add(provider.getString(R.string.driving_cancel_complete_driver_attribution_text2));
                              reasons.add(provider.getString(R.string.driving_cancel_complete_driver_attribution_text3));
                              q00.c_2 builtReasons = z20.g_2.j(reasons);
                              uiModel = new SuspendDriverState(title, builtReasons);
                              break;
                           }
                        default:
                           MultiTaskHandler.throwUnexpectedState();
                           return null;
                     }
                  } else {
                     uiModel = state.uiModel;
                  }

                  DeeplinkInfo info;
                  // Event content from the result replaces the event model, with null titles
                  // turned into empty strings. Without event content, the previous event model is
                  // kept.
                  if (content != null && (info = content.t2Event) != null) {
                     String title = info.title;
                     String safeTitle = title == null ? "" : title;
                     String titleBlue = info.titleBlue;
                     String safeTitleBlue = titleBlue == null ? "" : titleBlue;
                     String contentText = info.content;
                     String imageUrl = info.imageUrl;
                     DeeplinkTarget deeplinkTarget = info.target;
                     eventModel = new T2EventUiModel(safeTitle, safeTitleBlue, imageUrl, contentText, deeplinkTarget, 2);
                  } else {
                     eventModel = state.t2EventUiModel;
                  }

                  state.getClass();
               } while (!stateFlow.compareAndSet(current, new SuspendState(result, uiModel, eventModel)));

               return unit;
            }
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked, so the original exception is thrown as is. The
      // RuntimeException return type lets callers write throw sneakyThrow(e).
      throw (T) thrown;
   }
}
