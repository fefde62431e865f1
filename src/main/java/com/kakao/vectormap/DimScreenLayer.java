/*
 * Drives one view's dimmed-screen overlay by passing the stored view name to a
 * DimScreenShapeController. Through it, callers add or remove circles and polygons, set the dim
 * color and cover, and switch dimming on or off. Any RuntimeException from the controller is
 * logged under K3fAApi and swallowed. Only the enabled flag is kept locally.
 */
package com.kakao.vectormap;

import android.util.Log;

import com.kakao.vectormap.internal.DimScreenShapeController;
import com.kakao.vectormap.internal.StackTrace;

public final class DimScreenLayer {

   /**
    * Follows the last setEnable call the controller accepted; because the field is public, it can
    * also be assigned directly without reaching the controller.
    */
   public boolean enabled;
   private DimScreenShapeController delegate;
   private String viewName;

   public DimScreenLayer(DimScreenShapeController delegate, String viewName) {
      this.enabled = false;
      this.delegate = delegate;
      this.viewName = viewName;
   }

   public Circle addCircle(CircleOptions circleOptions) {
      // Stays null if the controller throws, so callers must handle a null Circle; addPolygon
      // behaves the same way.
      Circle circle = null;
      try {
         circle = delegate.addCircle(viewName, circleOptions);
      } catch (RuntimeException e) {
         Log.e("K3fAApi", StackTrace.getError(e));
      }
      return circle;
   }

   public Polygon addPolygon(PolygonOptions polygonOptions) {
      Polygon polygon = null;
      try {
         polygon = delegate.addPolygon(viewName, polygonOptions);
      } catch (RuntimeException e) {
         Log.e("K3fAApi", StackTrace.getError(e));
      }
      return polygon;
   }

   public void interruptEffect(String reason) {
      try {
         delegate.interruptEffect(viewName, reason);
      } catch (RuntimeException e) {
         Log.e("K3fAApi", StackTrace.getError(e));
      }
   }

   public boolean isEnabled() {
      return enabled;
   }

   public void removeAllCircle() {
      try {
         delegate.removeAllCircle(viewName);
      } catch (RuntimeException e) {
         Log.e("K3fAApi", StackTrace.getError(e));
      }
   }

   public void removeAllPolygon() {
      try {
         delegate.removeAllPolygon(viewName);
      } catch (RuntimeException e) {
         Log.e("K3fAApi", StackTrace.getError(e));
      }
   }

   public void removeCircle(Circle circle) {
      try {
         delegate.removeCircle(viewName, circle);
      } catch (RuntimeException e) {
         Log.e("K3fAApi", StackTrace.getError(e));
      }
   }

   public void removePolygon(Polygon polygon) {
      try {
         delegate.removePolygon(viewName, polygon);
      } catch (RuntimeException e) {
         Log.e("K3fAApi", StackTrace.getError(e));
      }
   }

   public void setColor(int color) {
      try {
         delegate.setDimmedColor(viewName, color);
      } catch (RuntimeException e) {
         Log.e("K3fAApi", StackTrace.getError(e));
      }

   }

   public void setCover(DimScreenCover cover) {
      try {
         // Routed through interruptEffect with the cover's value. A null cover raises
         // NullPointerException here, which is a RuntimeException and so is caught and logged.
         delegate.interruptEffect(viewName, cover.getValue());
      } catch (RuntimeException e) {
         Log.e("K3fAApi", StackTrace.getError(e));
      }
   }

   public void setEnable(boolean enabled) {
      try {
         // enabled changes only after the controller call returns, so a failed call leaves the
         // flag as it was.
         delegate.setDimmedEnable(viewName, enabled);
         this.enabled = enabled;
      } catch (RuntimeException e) {
         Log.e("K3fAApi", StackTrace.getError(e));
      }
   }
}
