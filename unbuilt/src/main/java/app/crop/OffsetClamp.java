/*
 * Applies a drag to one crop corner. It adds the drag delta to a stored corner position, clamps
 * each axis between a lower and an upper limit, writes the result into the dragged corner's
 * anchor, and updates the two neighbouring anchors with the new x and y. kind picks the corner:
 * DraggableLayer uses 0 for bottom-left, 1 for bottom-right and 2 for top-right, ordering the
 * anchors to match.
 */
package app.crop;

import app.dispatch9.x0_2;

/**
 * Corner drag: clamps the dragged corner between the image bounds and the
 * neighbouring corners, then moves the adjacent corners along.
 */
public final class OffsetClamp implements d10.q_2 {
   public final int kind;
   /**
    * Multiplied by scroller.b() to give the minimum distance kept from the neighbouring corner on
    * each axis.
    */
   public final float scale;
   public final m3.e_2 bounds;
   /**
    * The lower x limit in kind 0; in kinds 1 and 2 it is added to the image width to give the
    * upper x limit.
    */
   public final int padding;
   /**
    * Added to the image height for the upper y limit in kinds 0 and 1; the lower y limit in kind
    * 2.
    */
   public final int offset;
   public final x0_2 posA;
   public final x0_2 posB;
   public final x0_2 posC;
   public final x0_2 posD;

   /**
    * Always gives kind 0. Here padding comes first, but it is the third argument of the other
    * constructor.
    */
   public OffsetClamp(int padding, float scale, m3.e_2 holder, int offset, x0_2 posA, x0_2 posB, x0_2 posC, x0_2 posD) {
      this.kind = 0;
      this.padding = padding;
      this.scale = scale;
      this.bounds = holder;
      this.offset = offset;
      this.posA = posA;
      this.posB = posB;
      this.posC = posC;
      this.posD = posD;
   }

   public OffsetClamp(float scale, m3.e_2 holder, int padding, int offset, x0_2 posA, x0_2 posB, x0_2 posC, x0_2 posD, int kind) {
      this.kind = kind;
      this.scale = scale;
      this.bounds = holder;
      this.padding = padding;
      this.offset = offset;
      this.posA = posA;
      this.posB = posB;
      this.posC = posC;
      this.posD = posD;
   }

   @Override
   public final Object h(Object a, Object b, Object deltaObj) {
      int kind = this.kind;
      y3.y_2 model = (y3.y_2) a;
      y3.u change = (y3.u) b;
      l3.b_2 deltaOffset = (l3.b_2) deltaObj;

      switch (kind) {
      case 0: {
         model.getClass();
         change.getClass();
         change.a();
         float clampedLeft = padding;
         float topRightX = Float.intBitsToFloat((int) (DragSheetComponents.getTopRight(this.posA) >> 32));
         y3.l0_2 scroller = (y3.l0_2) model;
         float density = scroller.b();
         float scale = this.scale;
         float maxLeft = topRightX - density * scale;
         x0_2 posB = this.posB;
         float topLeftX = Float.intBitsToFloat((int) (DragSheetComponents.getTopLeft(posB) >> 32));
         float candidateLeft = Float.intBitsToFloat((int) (deltaOffset.a >> 32)) + topLeftX;
         // The lower limit is tested first, so if maxLeft falls below padding the result is
         // padding. Example: padding 0, topRightX 300, scroller.b() 2 and scale 8 give maxLeft
         // 284. Starting from topLeftX 100, a delta of -120 gives 0, +100 gives 200 and +200 gives
         // 284.
         if (!(candidateLeft <= clampedLeft)) {
            if (candidateLeft > maxLeft) {
               clampedLeft = maxLeft;
            } else {
               clampedLeft = candidateLeft;
            }
         }

         float topLeftY = Float.intBitsToFloat((int) (((l3.b_2) posB.getValue()).a & 0xffffffffL));
         // The top stays at least scroller.b() * scale below the top-left corner's y and no lower
         // than the image height plus offset.
         float clampedTop = scroller.b() * scale + topLeftY;
         float maxTop = (float) this.bounds.a.getHeight() + offset;
         x0_2 posC = this.posC;
         float bottomLeftY = Float.intBitsToFloat((int) (DragSheetComponents.getBottomLeft(posC) & 0xffffffffL));
         float candidateTop = Float.intBitsToFloat((int) (deltaOffset.a & 0xffffffffL)) + bottomLeftY;
         if (!(candidateTop <= clampedTop)) {
            if (candidateTop > maxTop) {
               clampedTop = maxTop;
            } else {
               clampedTop = candidateTop;
            }
         }

         long previous = ((l3.b_2) posC.getValue()).a;
         long offsetResult = l3.b_2.a(clampedLeft, clampedTop);
         // The dragged corner is posC. posB then takes the new left and posD the new top, so the
         // neighbouring corners move with it.
         posC.setValue(new l3.b_2(offsetResult));
         DragSheetComponents.setTopLeft(posB, l3.b_2.b(((l3.b_2) posB.getValue()).a, clampedLeft, 0.0F, 2));
         x0_2 posD = this.posD;
         long newPosD = l3.b_2.b(DragSheetComponents.getBottomRight(posD), 0.0F, clampedTop, 1);
         posD.setValue(new l3.b_2(newPosD));
         break;
      }

      case 1: {
         model.getClass();
         change.getClass();
         change.a();
         x0_2 posA = this.posA;
         float bottomLeftX = Float.intBitsToFloat((int) (DragSheetComponents.getBottomLeft(posA) >> 32));
         y3.l0_2 scroller = (y3.l0_2) model;
         float density = scroller.b();
         float scale = this.scale;
         // Here x runs from the bottom-left corner's x plus the minimum distance up to the image
         // width plus padding.
         float clampedLeft = density * scale + bottomLeftX;
         m3.e_2 bounds = this.bounds;
         float maxLeft = (float) bounds.a.getWidth() + padding;
         x0_2 posB = this.posB;
         float topRightX = Float.intBitsToFloat((int) (DragSheetComponents.getTopRight(posB) >> 32));
         float candidateLeft = Float.intBitsToFloat((int) (deltaOffset.a >> 32)) + topRightX;
         if (!(candidateLeft <= clampedLeft)) {
            if (candidateLeft > maxLeft) {
               clampedLeft = maxLeft;
            } else {
               clampedLeft = candidateLeft;
            }
         }

         float topLeftY = Float.intBitsToFloat((int) (DragSheetComponents.getTopLeft(this.posC) & 0xffffffffL));
         // The lower y limit is the top-left corner's y plus the minimum distance; the upper limit
         // is the image height plus offset.
         float clampedTop = scroller.b() * scale + topLeftY;
         float maxTop = (float) bounds.a.getHeight() + offset;
         float bottomLeftY = Float.intBitsToFloat((int) (((l3.b_2) posA.getValue()).a & 0xffffffffL));
         float candidateTop = Float.intBitsToFloat((int) (deltaOffset.a & 0xffffffffL)) + bottomLeftY;
         if (!(candidateTop <= clampedTop)) {
            if (candidateTop > maxTop) {
               clampedTop = maxTop;
            } else {
               clampedTop = candidateTop;
            }
         }

         x0_2 posD = this.posD;
         DragSheetComponents.getBottomRight(posD);
         long combinedDrag = l3.b_2.a(clampedLeft, clampedTop);
         // posD takes both clamped values, posA takes the new top and posB the new left.
         posD.setValue(new l3.b_2(combinedDrag));
         long modifiedPosA = l3.b_2.b(((l3.b_2) posA.getValue()).a, 0.0F, clampedTop, 1);
         posA.setValue(new l3.b_2(modifiedPosA));
         long modifiedPosB = l3.b_2.b(((l3.b_2) posB.getValue()).a, clampedLeft, 0.0F, 2);
         posB.setValue(new l3.b_2(modifiedPosB));
         break;
      }

      default: {
         model.getClass();
         change.getClass();
         change.a();
         x0_2 posA = this.posA;
         float topLeftX = Float.intBitsToFloat((int) (DragSheetComponents.getTopLeft(posA) >> 32));
         y3.l0_2 scroller = (y3.l0_2) model;
         float density = scroller.b();
         float scale = this.scale;
         float clampedLeft = density * scale + topLeftX;
         float limitLeft = (float) this.bounds.a.getWidth() + padding;
         x0_2 posB = this.posB;
         float topRightX = Float.intBitsToFloat((int) (DragSheetComponents.getTopRight(posB) >> 32));
         float candidateLeft = Float.intBitsToFloat((int) (deltaOffset.a >> 32)) + topRightX;
         if (!(candidateLeft <= clampedLeft)) {
            if (candidateLeft > limitLeft) {
               clampedLeft = limitLeft;
            } else {
               clampedLeft = candidateLeft;
            }
         }

         // Here the top is bounded below by offset and above by the bottom-left y minus the
         // minimum distance. For example, offset 0, bottom-left y 400, scroller.b() 2 and scale 8
         // keep the top between 0 and 384.
         float finalTopValue = offset;
         float desiredTopVal = Float.intBitsToFloat(
                 (int) (DragSheetComponents.getBottomLeft(this.posC) & 0xffffffffL)) - scroller.b() * scale;
         float offsetY0 = Float.intBitsToFloat((int) (((l3.b_2) posA.getValue()).a & 0xffffffffL));
         float candidateTop = Float.intBitsToFloat((int) (deltaOffset.a & 0xffffffffL)) + offsetY0;
         if (!(candidateTop <= finalTopValue)) {
            if (candidateTop > desiredTopVal) {
               finalTopValue = desiredTopVal;
            } else {
               finalTopValue = candidateTop;
            }
         }

         long previous = ((l3.b_2) posB.getValue()).a;
         long finalOffsetValB = l3.b_2.a(clampedLeft, finalTopValue);
         // posB takes both clamped values, posD the new left and posA the new top.
         posB.setValue(new l3.b_2(finalOffsetValB));
         x0_2 posD = this.posD;
         long nextOffset1 = l3.b_2.b(DragSheetComponents.getBottomRight(posD), clampedLeft, 0.0F, 2);
         posD.setValue(new l3.b_2(nextOffset1));
         DragSheetComponents.setTopLeft(posA, l3.b_2.b(((l3.b_2) posA.getValue()).a, 0.0F, finalTopValue, 1));
         break;
      }
      }
      return kotlin.Unit.INSTANCE;
   }
}
