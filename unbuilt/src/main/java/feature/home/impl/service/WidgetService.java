/*
 * Runs a floating overlay widget as a lifecycle service. On creation it checks overlay permission,
 * inflates the widget, adds it to the window manager as an application overlay, and launches
 * lifecycle-scoped flows that feed connection state and a stored position into the widget. The
 * screen size fields are refreshed on creation and on every configuration change, and they bound
 * the moves made by moveWidget and snapToEdge. The binding and windowManager fields are shared
 * state: onCreate sets them, each method checks them for null, and onDestroy clears them after
 * launching a flow with the widget's last x and y and removing the view.
 */
package feature.home.impl.service;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleService;

import com.kakao.wheel.driver.R;

import app.data.repository.ActionHelper;
import app.ocr.preview.WidgetAnimationListener;
import bridge.RiBridge;
import app.call2.Call;
import app.call2.Surge;
import app.insurance.ui2.CommonUtils2;
import coroutines.MathUtils;
import databinding.FlowErrorLambda;
import app.di.CoroutineDispatchers;
import errors.SmsRetrieverManager;
import flow.CatchingFlow;
import flow.Coroutines;
import flow.FlowWrapper;
import app.factory.MessageFormatter;
import app.route.AppServiceLocator;
import app.log.WheelTracker;
import module.deps.ModuleDependencies;
import app.navigation3.Navigator;
import positions.WidgetPositionSaver;
import repository.MessagingFlowLambda;
import app.mapping.MessagingRepository;
import views.RangeUtils;
import server.ItemClickHandler;
import app.server.ToastMessages;
import state.CallbackHub;
import app.flow.state.SessionFlowHandler;
import consign.event.AnalyticsTracker;
import updates.WidgetBindingUpdater;
import app.flow8.SafeCollector;
import app.flow8.WidgetTouchListener;
import app.coroutine.WidgetUpdateCoroutine;

public final class WidgetService extends LifecycleService implements ToastMessages {
   public static final int DEFAULT_FLAGS;
   /**
    * Set only by onCreate and cleared by onDestroy; while null, snapToEdge and moveWidget do
    * nothing.
    */
   public FlowErrorLambda binding;
   public int dragStartX;
   /**
    * The usable height: display height minus 25 dp, as computed by refreshScreenSize.
    */
   public int screenHeight;
   public int screenWidth;
   public float touchOffsetX;
   public float touchOffsetY;
   /**
    * Null before onCreate, when the system service is not a WindowManager, and after onDestroy;
    * every use checks for this.
    */
   public WindowManager windowManager;
   /**
    * Each dependency here is looked up by class through MessageFormatter.get, in the scope that
    * RangeUtils.scopeOf(this) returns, once when the service object is constructed.
    */
   public final RiBridge repository = (RiBridge)MessageFormatter.get(RiBridge.class, RangeUtils.scopeOf(this), null, null);
   public final CallbackHub preferences = (CallbackHub)MessageFormatter.get(CallbackHub.class, RangeUtils.scopeOf(this), null, null);
   public final AppServiceLocator positionStore = (AppServiceLocator)MessageFormatter.get(AppServiceLocator.class, RangeUtils.scopeOf(this), null, null);
   public final AnalyticsTracker dispatcherProvider = (AnalyticsTracker)MessageFormatter.get(AnalyticsTracker.class, RangeUtils.scopeOf(this), null, null);
   public final ModuleDependencies appConfig = (ModuleDependencies)MessageFormatter.get(ModuleDependencies.class, RangeUtils.scopeOf(this), null, null);
   public final Navigator sessionStore = (Navigator)MessageFormatter.get(Navigator.class, RangeUtils.scopeOf(this), null, null);
   public final ActionHelper userRepository = (ActionHelper)MessageFormatter.get(ActionHelper.class, RangeUtils.scopeOf(this), null, null);
   public final ItemClickHandler stateStore = (ItemClickHandler)MessageFormatter.get(ItemClickHandler.class, RangeUtils.scopeOf(this), null, null);
   public final SessionFlowHandler connectionRepository = (SessionFlowHandler)MessageFormatter.get(SessionFlowHandler.class, RangeUtils.scopeOf(this), null, null);

   static {
      DEFAULT_FLAGS = 0;
      new MathUtils(3);
   }

   /**
    * The int sum is divided by 10000, so an amount of 25000 with a surge amount of 5000 gives
    * 30000 / 10000.0 = 3.0 before toDecimal. A null call, or a call without surge, uses the amount
    * alone.
    */
   public static final String formatAmount(WidgetService service, Call call, int amount) {
      Surge surge;
      if (call != null) {
         surge = call.surge;
      } else {
         surge = null;
      }

      int total = amount;
      if (surge != null) {
         total = amount + surge.getAmount();
      }

      return CommonUtils2.toDecimal((double)total / 10000.0D).toString();
   }

   /**
    * If windowManager or its default display is null, the DisplayMetrics fields stay at 0, so the
    * width becomes 0 and the height becomes negative.
    */
   public final void refreshScreenSize() {
      DisplayMetrics metrics = new DisplayMetrics();
      WindowManager manager = this.windowManager;
      if (manager != null) {
         Display display = manager.getDefaultDisplay();
         if (display != null) {
            display.getMetrics(metrics);
         }
      }

      this.screenWidth = metrics.widthPixels;
      // 25 dp are taken off the height. Vertical clamping and snapping therefore stop that much
      // above the bottom of the display.
      this.screenHeight = metrics.heightPixels - CommonUtils2.dpToPx(this, 25);
   }

   /**
    * Has a side effect when it fails: it tries to open the system overlay-permission screen for
    * this package, ignoring any error, and stops the service. Callers must stop work when it
    * returns false.
    */
   public final boolean hasOverlayPermission() {
      if (Settings.canDrawOverlays(this)) {
         return true;
      } else {
         try {
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is required when an activity is
            // started from a service context.
            Intent intent = (new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + this.getPackageName()))).addFlags(268435456);
            this.startActivity(intent);
         } catch (Throwable ignored) {
         }

         this.stopSelf();
         return false;
      }
   }

   /**
    * Animates the widget to the nearer side unless it already rests at x 0 or x screenWidth -
    * widgetWidth with y inside 0..screenHeight - widgetHeight.
    */
   public final void snapToEdge() {
      FlowErrorLambda binding = this.binding;
      if (binding != null) {
         ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
         // The cast relies on onCreate having added the root to the window manager with
         // WindowManager.LayoutParams.
         WindowManager.LayoutParams params = (WindowManager.LayoutParams)layoutParams;
         int widgetWidth = (int)this.getResources().getDimension(R.dimen.widget_size);
         int widgetHeight = (int)this.getResources().getDimension(R.dimen.widget_size);
         int startX = params.x;
         int startY;
         if (startX == 0 || startX == this.screenWidth - widgetWidth) {
            startY = params.y;
            if (startY >= 0 && startY <= this.screenHeight - widgetHeight) {
               return;
            }
         }

         startY = params.y;
         // Snap to whichever side the widget's center is closer to
         int targetX;
         // Example: with a screen width of 1080 and a widget size of 200, x 300 gives a center of
         // 400 < 540, so the target is 0. Otherwise the target is 1080 - (200 + 30) = 850.
         if (startX + widgetWidth / 2 < this.screenWidth / 2) {
            targetX = 0;
         } else {
            targetX = this.screenWidth - (int)((double)widgetWidth + (double)widgetWidth * 0.15D);
         }

         // Only the vertical target goes through MathUtils.clamp, with the limit screenHeight -
         // widgetHeight. The horizontal target comes only from the side choice above.
         int targetY = MathUtils.clamp(startY, this.screenHeight - widgetHeight);
         // The fraction runs from 0 to 1 through OvershootInterpolator, so it passes 1 briefly
         // before it settles. The listener gets both start and target coordinates to interpolate
         // between.
         ValueAnimator animator = ValueAnimator.ofFloat(new float[]{0.0F, 1.0F});
         animator.setInterpolator(new OvershootInterpolator());
         animator.addUpdateListener(new WidgetAnimationListener(this, targetX, startX, targetY, startY));
         animator.start();
      }

   }

   /**
    * The parameter order is x, then the clamp flag, then y. With clampToScreen, each axis goes
    * through MathUtils.clamp with the screen extent minus the widget size as its limit.
    */
   public final void moveWidget(int x, boolean clampToScreen, int y) {
      FlowErrorLambda binding = this.binding;
      if (binding != null) {
         ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
         WindowManager.LayoutParams params = (WindowManager.LayoutParams)layoutParams;
         params.x = x;
         params.y = y;
         if (clampToScreen) {
            params.x = MathUtils.clamp(x, this.screenWidth - this.getResources().getDimension(R.dimen.widget_size));
            params.y = MathUtils.clamp(y, this.screenHeight - this.getResources().getDimension(R.dimen.widget_size));
         }

         WindowManager manager = this.windowManager;
         if (manager != null) {
            // Changes to the params take effect only through updateViewLayout. Without a window
            // manager, the values stay in the params object.
            manager.updateViewLayout(binding.getRoot(), params);
         }
      }

   }

   /**
    * Runs only after the overlay was set up. It refreshes the screen size, then relaunches the
    * stored-position flow, passing variant 0 to WidgetUpdateCoroutine where onCreate passes 1.
    */
   @Override
   public final void onConfigurationChanged(Configuration newConfig) {
      super.onConfigurationChanged(newConfig);
      if (this.windowManager != null) {
         this.refreshScreenSize();
         MessagingRepository positions = (MessagingRepository)this.positionStore;
         Coroutines.launchIn(new CatchingFlow(new CatchingFlow(Coroutines.flowOn(new FlowWrapper(new MessagingFlowLambda(positions, null, 2)), ((CoroutineDispatchers)this.dispatcherProvider).defaultDispatcher), new WidgetUpdateCoroutine(this, null, 0), 3), new SmsRetrieverManager(6)), LifecycleOwnerKt.getLifecycleScope(this));
      }

   }

   @Override
   public final void onCreate() {
      super.onCreate();
      // Permission is checked before inflating and again before adding the view. On failure,
      // hasOverlayPermission has already stopped the service, so returning is enough.
      if (this.hasOverlayPermission()) {
         LayoutInflater inflater = LayoutInflater.from(this);
         this.binding = FlowErrorLambda.inflate(inflater);
         if (this.hasOverlayPermission()) {
            // "window" is Context.WINDOW_SERVICE.
            Object service = this.getSystemService("window");
            WindowManager manager = null;
            if (service instanceof WindowManager) {
               manager = (WindowManager)service;
            }

            this.windowManager = manager;
            this.refreshScreenSize();
            FlowErrorLambda binding = this.binding;
            if (binding == null) {
               return;
            }

            binding.getRoot().setOnTouchListener(new WidgetTouchListener(this, binding));
            ((FrameLayout)binding.frame).setActivated(false);
            ((RelativeLayout)binding.relative).setVisibility(8);
            ((TextView)binding.text).setVisibility(8);
            // The window is WRAP_CONTENT in both directions. Type 2038 is
            // TYPE_APPLICATION_OVERLAY, flag 8 is FLAG_NOT_FOCUSABLE so key input still reaches
            // the app below, and -3 is PixelFormat.TRANSLUCENT.
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(-2, -2, 2038, 8, -3);
            // 8388659 is Gravity.TOP | Gravity.START, so params.x and params.y count from the
            // top-left corner.
            params.gravity = 8388659;
            // 512 is FLAG_LAYOUT_NO_LIMITS, which lets the window extend past the screen edges.
            params.flags |= 512;

            // If adding the view fails, no flows are started. Token or security failures go back
            // through the permission check, and any other failure stops the service.
            try {
               WindowManager current = this.windowManager;
               if (current != null) {
                  current.addView(binding.getRoot(), params);
               }
            } catch (WindowManager.BadTokenException e) {
               this.hasOverlayPermission();
               return;
            } catch (SecurityException e) {
               this.hasOverlayPermission();
               return;
            } catch (Exception e) {
               this.stopSelf();
               return;
            }

            // Connection state is collected on the IO scheduler and applied to the binding on
            // the main dispatcher.
            Coroutines.launchIn(Coroutines.flowOn(new CatchingFlow(new CatchingFlow(Coroutines.flowOn(new SafeCollector(this.connectionRepository.adapter, 0), kotlinx.coroutines.Dispatchers.getIO()), new WidgetBindingUpdater(binding, this, null, 22), 3), new SmsRetrieverManager(7)), kotlinx.coroutines.Dispatchers.getMain()), LifecycleOwnerKt.getLifecycleScope(this));
            // Reads the stored position on the injected default dispatcher and hands it to
            // WidgetUpdateCoroutine. Both the catch wrappers and the collector are tied to the
            // lifecycle scope.
            MessagingRepository positions = (MessagingRepository)this.positionStore;
            Coroutines.launchIn(new CatchingFlow(new CatchingFlow(Coroutines.flowOn(new FlowWrapper(new MessagingFlowLambda(positions, null, 2)), ((CoroutineDispatchers)this.dispatcherProvider).defaultDispatcher), new WidgetUpdateCoroutine(this, null, 1), 3), new SmsRetrieverManager(8)), LifecycleOwnerKt.getLifecycleScope(this));
         }
      }

   }

   /**
    * The order matters: the position is read from the layout params before the view is removed,
    * and the fields are nulled before super.onDestroy ends the lifecycle.
    */
   @Override
   public final void onDestroy() {
      WindowManager manager = this.windowManager;
      if (manager != null) {
         FlowErrorLambda binding = this.binding;
         View root;
         ViewGroup.LayoutParams layoutParams;
         if (binding != null && (root = binding.getRoot()) != null) {
            layoutParams = root.getLayoutParams();
         } else {
            layoutParams = null;
         }

         WindowManager.LayoutParams params;
         if (layoutParams instanceof WindowManager.LayoutParams) {
            params = (WindowManager.LayoutParams)layoutParams;
         } else {
            params = null;
         }

         // params is null when there is no binding or root, or when the root carries non-window
         // params; in that case no position flow is launched.
         if (params != null) {
            int x = params.x;
            int y = params.y;
            MessagingRepository positions = (MessagingRepository)this.positionStore;
            Coroutines.launchIn(new CatchingFlow(Coroutines.flowOn(new FlowWrapper(new WidgetPositionSaver(positions, x, y, null)), ((CoroutineDispatchers)this.dispatcherProvider).defaultDispatcher), new SmsRetrieverManager(9)), LifecycleOwnerKt.getLifecycleScope(this));
         }

         FlowErrorLambda attached = this.binding;
         if (attached != null) {
            View view = attached.getRoot();
            // Removal is attempted only for a view that is attached or has a parent. An
            // IllegalArgumentException from removeView is logged rather than thrown.
            if (view != null && (view.isAttachedToWindow() || view.getParent() != null)) {
               try {
                  manager.removeView(view);
               } catch (IllegalArgumentException e) {
                  WheelTracker.logError("WidgetService - removeView failed", e);
               }
            }
         }
      }

      FlowErrorLambda remaining = this.binding;
      if (remaining != null) {
         View view = remaining.getRoot();
         if (view != null) {
            // Detaches the touch listener, which was constructed with this service and the
            // binding.
            view.setOnTouchListener(null);
         }
      }

      this.windowManager = null;
      this.binding = null;
      super.onDestroy();
   }

   @Override
   public final int onStartCommand(Intent intent, int flags, int startId) {
      super.onStartCommand(intent, flags, startId);
      // 2 is START_NOT_STICKY: if the system kills the service, it is not recreated until it is
      // started again.
      return 2;
   }
}
