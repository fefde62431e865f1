/*
 * Logs every lifecycle callback of the observed owner through WheelTracker and mirrors resume and
 * pause into the application's shared foregroundState flow. Resume writes TRUE and pause writes
 * FALSE. Create, start, stop and destroy only log. The application reference is held so that the
 * callbacks can reach that flag.
 */
package app.bootstrap;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import app.log.WheelTracker;
import com.kakao.wheel.driver.WheelDriverApplication;
import flow.MutableStateFlow;

public final class ActivityLifecycleObserver implements DefaultLifecycleObserver {
   public final WheelDriverApplication application;

   public ActivityLifecycleObserver(WheelDriverApplication application) {
      this.application = application;
   }

   @Override
   public final void onCreate(LifecycleOwner owner) {
      // The base context's string form is prepended with no separator, so the logged text is that
      // string immediately followed by "[onCreate] Activity".
      WheelTracker.INSTANCE.logMessage(this.application.getBaseContext() + "[onCreate] Activity", true);
   }

   @Override
   public final void onDestroy(LifecycleOwner owner) {
      WheelTracker.INSTANCE.logMessage("[onDestroy] Activity", true);
   }

   @Override
   public final void onPause(LifecycleOwner owner) {
      WheelTracker.INSTANCE.logMessage("[onPause] Activity", true);
      MutableStateFlow bool = this.application.foregroundState;
      // The flag is cleared on pause rather than on stop, so the app already counts as not in the
      // foreground once the activity loses focus.
      bool.updateState(null, Boolean.FALSE);
   }

   @Override
   public final void onResume(LifecycleOwner owner) {
      WheelTracker.INSTANCE.logMessage("[onResume] Activity", true);
      MutableStateFlow bool = this.application.foregroundState;
      bool.updateState(null, Boolean.TRUE);
   }

   @Override
   public final void onStart(LifecycleOwner owner) {
      WheelTracker.INSTANCE.logMessage("[onStart] Activity", true);
   }

   @Override
   public final void onStop(LifecycleOwner owner) {
      WheelTracker.INSTANCE.logMessage("[onStop] Activity", true);
   }
}
