/*
 * Renders one bottom control inside composition, chosen by the kind captured at construction. Each
 * branch passes the same captured action, modifier and open-call flag with the composer from
 * invoke. The changed argument is only checked for null and is otherwise ignored.
 */
package app.dormelio;

import app.calldialog2.CallDialogs;
import app.driver.bills.DriverBillsKt;
import app.driving.ui2.DrivingComposables;
import app.errorhandling2.MatchingContent;
import insurance3.InsuranceScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.RuntimeComposer;
import androidx.compose.ui.Modifier;

/**
 * Composable lambda that picks a bottom control by kind 0 to 4; any other kind renders
 * SubmitContractButton. Every target gets the same action, modifier and boolean.
 */
public final class ScreenContent implements Function2 {
   public final int kind;
   public final Modifier content;
   public final boolean isOpenCall;
   public final Function0 action;

   /**
    * All fields are final, so the chosen control stays fixed for the life of the instance.
    */
   public ScreenContent(Modifier content, boolean isOpenCall, Function0 action, int flags, int kind) {
      this.kind = kind;
      this.content = content;
      this.isOpenCall = isOpenCall;
      this.action = action;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      // A composer argument of any other type throws ClassCastException before anything is
      // rendered.
      RuntimeComposer composer = (RuntimeComposer)composerArg;
      ((Integer)changedArg).getClass();
      switch(kind) {
      case 0:
         // Each target gets its own fixed mask, spreadBits(7) or spreadBits(1), rather than the
         // caller's changed value.
         MatchingScreensKt.showStatusIndicator(DrivingComposables.spreadBits(7), (d10.a_2) this.action, (f3.q_2) this.content, composer, this.isOpenCall);
         break;
      case 1:
         // The action and modifier are cast to a different type in each branch, so they must match
         // the types that the selected control expects.
         MatchingContent.BottomButton(DrivingComposables.spreadBits(7), (functions.Action) this.action, (app.ui.settings.Modifier) this.content, composer, this.isOpenCall);
         break;
      case 2:
         DriverBillsKt.BottomBar(DrivingComposables.spreadBits(1), (functions.Func0) this.action, this.content, composer, this.isOpenCall);
         break;
      case 3:
         InsuranceScreensKt.AddImagesButton(DrivingComposables.spreadBits(1), this.action, this.content, composer, this.isOpenCall);
         break;
      case 4:
         CallDialogs.CallBottomBar(DrivingComposables.spreadBits(7), (app.functions.Action) this.action, (app.modifier.Modifier) this.content, composer, this.isOpenCall);
         break;
      default:
         InsuranceScreensKt.SubmitContractButton(DrivingComposables.spreadBits(1), (d10.a_2) this.action, (f3.q_2) this.content, composer, this.isOpenCall);
         break;
      }

      // Unit is returned because rendering yields no value.
      return Unit.INSTANCE;
   }
}
