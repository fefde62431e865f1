/*
 * Computes an edge handle's size on demand from the current positions of two anchors. One
 * coordinate difference is passed through density.T, combined with a fixed 5 by qh.a_2.l and
 * wrapped in b5.h_2, so the size follows the corners as they move.
 */
package app.crop;

import app.dispatch9.x0_2;

/**
 * Size of an edge handle, taken from the distance between two corners.
 */
public final class SwipeExtent implements d10.a_2 {
   /**
    * Kinds 0 and 2 give a width from x values and compute the same thing; kinds 1 and 3 give a
    * height from y values.
    */
   public final int kind;
   public final b5.c_2 density;
   public final x0_2 startState;
   public final x0_2 endState;

   public SwipeExtent(b5.c_2 density, x0_2 start, x0_2 end, int kind) {
      this.kind = kind;
      this.density = density;
      this.startState = start;
      this.endState = end;
   }

   @Override
   public final Object b() {
      switch (kind) {
      case 0: {
         // The result is start minus end. For a start x of 300 and an end x of 100 the width is
         // 200 before density.T; an end past the start gives a negative value.
         float width = Float.intBitsToFloat((int) (DragSheetComponents.getScrollOffset(this.startState) >> 32))
                 - Float.intBitsToFloat((int) (DragSheetComponents.getDragOffset(this.endState) >> 32));
         long size = qh.a_2.l(this.density.T(width), 5);
         return new b5.h_2(size);
      }
      case 1: {
         float height = Float.intBitsToFloat((int) (DragSheetComponents.getHeaderOffset(this.startState) & 0xffffffffL))
                 - Float.intBitsToFloat((int) (DragSheetComponents.getDragOffset(this.endState) & 0xffffffffL));
         // Height sizes put the 5 first and the converted value second, the reverse of width
         // sizes.
         long size = qh.a_2.l(5, this.density.T(height));
         return new b5.h_2(size);
      }
      case 2: {
         float width = Float.intBitsToFloat((int) (DragSheetComponents.getScrollOffset(this.startState) >> 32))
                 - Float.intBitsToFloat((int) (DragSheetComponents.getDragOffset(this.endState) >> 32));
         long size = qh.a_2.l(this.density.T(width), 5);
         return new b5.h_2(size);
      }
      default: {
         float height = Float.intBitsToFloat((int) (DragSheetComponents.getFooterOffset(this.startState) & 0xffffffffL))
                 - Float.intBitsToFloat((int) (DragSheetComponents.getScrollOffset(this.endState) & 0xffffffffL));
         long size = qh.a_2.l(5, this.density.T(height));
         return new b5.h_2(size);
      }
      }
   }
}
