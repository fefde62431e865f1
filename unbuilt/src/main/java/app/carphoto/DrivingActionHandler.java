/*
 * Callback that receives an activity result object, tells the driving view model to mark its work
 * done, and returns Unit.
 */
package app.carphoto;

public final class DrivingActionHandler implements d10.l_2 {

   public final int kind;
   public final DrivingViewModel viewModel;

   public DrivingActionHandler(DrivingViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object k(Object p1) {
      int kind = this.kind;
      i.b_2 result = (i.b_2) p1;
      // Kinds 0 and 1 act the same and call markDone only when the result code in a is -1; any
      // other kind calls it whatever the result.
      switch (kind) {
         case 0:
            // -1 is the result code of an activity that finished with RESULT_OK.
            if (result.a == -1) {
               this.viewModel.markDone();
            }
            return kotlin.Unit.INSTANCE;
         case 1:
            if (result.a == -1) {
               this.viewModel.markDone();
            }
            return kotlin.Unit.INSTANCE;
         default:
            this.viewModel.markDone();
            return kotlin.Unit.INSTANCE;
      }
   }
}
