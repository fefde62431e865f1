/*
 * Keeps a process-wide set of surface views and, through activityLifeCycle, forwards each
 * activity's pause and resume to the views whose activity equals it. get() returns a lazily made
 * singleton, which removeMap drops once the set is empty; every construction replaces the static
 * set with a new empty one. addMap pauses every view already tracked before adding the new one.
 */
package com.kakao.vectormap.internal;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

final class MapLifeCycleManager {
   private static Set<IGLSurfaceView> surfaceViewSet;
   private static MapLifeCycleManager instance;
   public static Application.ActivityLifecycleCallbacks activityLifeCycle = new Application.ActivityLifecycleCallbacks() {
      public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      }

      public void onActivityDestroyed(Activity activity) {
      }

      public void onActivityPaused(Activity activity) {
         // Below API 24 the views are always paused. From API 24 they are not paused while the
         // activity is in multi-window or picture-in-picture mode, unless the activity is
         // finishing.
         if (Build.VERSION.SDK_INT < 24 || (!activity.isInMultiWindowMode() && !activity.isInPictureInPictureMode()) || activity.isFinishing()) {
            this.doPause(activity);
         }

      }

      public void onActivityResumed(Activity activity) {
         this.doResume(activity);
      }

      public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
      }

      public void onActivityStarted(Activity activity) {
      }

      public void onActivityStopped(Activity activity) {
      }

      private void doPause(Activity activity) {
         Iterator viewIterator = MapLifeCycleManager.surfaceViewSet.iterator();

         while(true) {
            while(viewIterator.hasNext()) {
               IGLSurfaceView sView = (IGLSurfaceView)viewIterator.next();
               if (sView != null && sView.getActivity() != null && sView.getActivity().equals(activity)) {
                  // Passing isFinishing tells the view whether this pause ends the activity.
                  sView.onPause(activity.isFinishing());
               }
            }

            return;
         }
      }

      private void doResume(Activity activity) {
         Iterator viewIterator = MapLifeCycleManager.surfaceViewSet.iterator();

         while(true) {
            while(viewIterator.hasNext()) {
               IGLSurfaceView sView = (IGLSurfaceView)viewIterator.next();
               // Views that are already resumed or are resuming are skipped, so a repeated resume
               // event does not resume them twice; a render is requested right after each resume.
               if (sView != null && sView.getActivity() != null && !sView.isResumed() && !sView.isResumming() && sView.getActivity().equals(activity)) {
                  sView.onResume();
                  sView.requestRender();
               }
            }

            return;
         }
      }
   };

   public MapLifeCycleManager() {
      // Assigns the static field, so a new instance created after removeMap starts with an empty
      // set.
      surfaceViewSet = new CopyOnWriteArraySet();
   }

   public static MapLifeCycleManager get() {
      if (instance == null) {
         instance = new MapLifeCycleManager();
      }

      return instance;
   }

   /**
    * Every tracked view is paused with false, meaning not finishing, before the new surface is
    * added; adding a surface already in the set changes nothing there.
    */
   public void addMap(IGLSurfaceView surface) {
      if (!surfaceViewSet.isEmpty()) {
         Iterator viewIterator = surfaceViewSet.iterator();

         while(viewIterator.hasNext()) {
            IGLSurfaceView sView = (IGLSurfaceView)viewIterator.next();
            if (sView != null) {
               sView.onPause(false);
            }
         }
      }

      surfaceViewSet.add(surface);
   }

   /**
    * Linear search for the view whose engine handle equals _hEngine; returns null when none
    * matches, or as soon as a null entry is reached.
    */
   public Context getContext(long _hEngine) {
      Iterator viewIterator = surfaceViewSet.iterator();

      IGLSurfaceView sView;
      do {
         if (!viewIterator.hasNext()) {
            return null;
         }

         sView = (IGLSurfaceView)viewIterator.next();
         if (sView == null) {
            return null;
         }
      } while(sView.getMapDelegate().getEngine().getHandle() != _hEngine);

      return sView.getView().getContext();
   }

   /**
    * Unregisters activityLifeCycle from the surface's application before removing it; once the set
    * is empty the next get() builds a new instance.
    */
   public void removeMap(IGLSurfaceView surface) {
      surface.getActivity().getApplication().unregisterActivityLifecycleCallbacks(activityLifeCycle);
      surfaceViewSet.remove(surface);
      if (surfaceViewSet.isEmpty()) {
         instance = null;
      }

   }
}
