/*
 * Controls the current-location marker of one map view by forwarding each call to an
 * ICurrentLocationDelegate together with the view name fixed at construction. Every delegate call
 * is wrapped so that a RuntimeException is logged under the tag K3fAApi and swallowed, leaving
 * callers with no failure signal. The only local state is the last rotation, which the overloads
 * without a rotation argument reuse.
 */
package com.kakao.vectormap;

import android.util.Log;

import com.kakao.vectormap.internal.ICurrentLocationDelegate;
import com.kakao.vectormap.internal.StackTrace;

public final class CurrentLocationMarker {
   private ICurrentLocationDelegate delegate;
   private String viewName;
   /**
    * Holds the last rotation given to animateTo or moveTo; it starts at 0.
    */
   private double rotation;

   public CurrentLocationMarker(ICurrentLocationDelegate delegate, String viewName) {
      this.delegate = delegate;
      this.rotation = 0.0d;
      this.viewName = viewName;
   }

   public void animateTo(MapPoint mapPoint, double rotation, boolean stopAtRadius, int animationMaxTimeMs) {
      try {
         // The rotation is stored before the delegate call, so the new value is kept even if the
         // move throws and is only logged.
         this.rotation = rotation;
         delegate.move(viewName, mapPoint, rotation, stopAtRadius, animationMaxTimeMs);
      } catch (RuntimeException e) {
         Log.e("K3fAApi", StackTrace.getError(e));
      }
   }

   /**
    * Reuses the stored rotation, which is 0 until a rotated overload has been called.
    */
   public void animateTo(MapPoint mapPoint, boolean stopAtRadius, int animationMaxTimeMs) {
      animateTo(mapPoint, rotation, stopAtRadius, animationMaxTimeMs);
   }

   public void hide() {
      try {
         delegate.hide(viewName);
      } catch (RuntimeException e) {
         Log.e("K3fAApi", StackTrace.getError(e));
      }
   }

   /**
    * Also keeps the stored rotation; the two-argument moveTo then moves without animation, passing
    * stopAtRadius false and a time of 0.
    */
   public void moveTo(MapPoint mapPoint) {
      moveTo(mapPoint, rotation);
   }

   public void moveTo(MapPoint mapPoint, double rotation) {
      try {
         this.rotation = rotation;
         delegate.move(viewName, mapPoint, rotation, false, 0);
      } catch (RuntimeException e) {
         Log.e("K3fAApi", StackTrace.getError(e));
      }
   }

   public void setBackgroundMode(boolean enable) {
      try {
         delegate.setBackgroundMode(viewName, enable);
      } catch (RuntimeException e) {
         Log.e("K3fAApi", StackTrace.getError(e));
      }
   }

   public void setDirectionImage(int resourceId) {
      try {
         // Sends both the resource id and the asset id that AssetIdMaker derives from it; the
         // String overload below does the same.
         delegate.setDirectionImage(viewName, resourceId, AssetIdMaker.make(resourceId));
      } catch (RuntimeException e) {
         Log.e("K3fAApi", StackTrace.getError(e));
      }
   }

   public void setDirectionImage(String resource) {
      try {
         delegate.setDirectionImage(viewName, resource, AssetIdMaker.make(resource));
      } catch (RuntimeException e) {
         Log.e("K3fAApi", StackTrace.getError(e));
      }
   }

   public void setMarkerImage(int resourceId) {
      try {
         delegate.setMarkerImage(viewName, resourceId, AssetIdMaker.make(resourceId));
      } catch (RuntimeException e) {
         Log.e("K3fAApi", StackTrace.getError(e));
      }
   }

   public void setMarkerImage(String resource) {
      try {
         delegate.setMarkerImage(viewName, resource, AssetIdMaker.make(resource));
      } catch (RuntimeException e) {
         Log.e("K3fAApi", StackTrace.getError(e));
      }
   }

   public void setRotatingMarkerEnable(boolean enable) {
      try {
         delegate.enableRotatingBody(viewName, enable);
      } catch (RuntimeException e) {
         Log.e("K3fAApi", StackTrace.getError(e));
      }
   }

   public void setShowDirection(boolean show) {
      // useDotImage defaults to false.
      setShowDirection(show, false);
   }

   public void setShowDirection(boolean show, boolean useDotImage) {
      try {
         delegate.showDirection(viewName, show, useDotImage);
      } catch (RuntimeException e) {
         Log.e("K3fAApi", StackTrace.getError(e));
      }
   }

   public void setShowWave(boolean showWave) {
      try {
         delegate.showWave(viewName, showWave);
      } catch (RuntimeException e) {
         Log.e("K3fAApi", StackTrace.getError(e));
      }
   }

   public void setTrackingDirectionEnable(boolean enable) {
      try {
         delegate.enableTrackingDirection(viewName, enable);
      } catch (RuntimeException e) {
         Log.e("K3fAApi", StackTrace.getError(e));
      }
   }

   public void setTrackingPositionEnable(boolean enable) {
      try {
         delegate.enableTrackingPosition(viewName, enable);
      } catch (RuntimeException e) {
         Log.e("K3fAApi", StackTrace.getError(e));
      }
   }

   public void setWaveMaxCount(int waveMaxCount) {
      try {
         delegate.setWaveMaxCount(viewName, waveMaxCount);
      } catch (RuntimeException e) {
         Log.e("K3fAApi", StackTrace.getError(e));
      }
   }

   public void show() {
      show(null);
   }

   public void show(MapPoint mapPoint) {
      try {
         delegate.show(viewName, mapPoint);
      } catch (RuntimeException e) {
         Log.e("K3fAApi", StackTrace.getError(e));
      }
   }
}
