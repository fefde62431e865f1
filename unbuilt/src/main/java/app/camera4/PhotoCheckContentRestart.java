/*
 * Holds the arguments of one PhotoCheckUi.content call so that s can make that call again. s casts
 * its first argument to the composer type, null-checks the boxed flags and forwards every stored
 * value, with the composer placed between secondText and info, then returns Unit.
 */
package app.camera4;

import d10.p_2;
import d10.q_2;
import d10.s_2;

import kotlin.Unit;

import photodata.PhotoCheckInfo;
import photodata.PhotoCheckState;

import app.driving.ui2.b0_2;

/**
 * Recomposition callback that calls PhotoCheckUi.content again with the captured arguments. The
 * changed parameter is not stored.
 */
public final class PhotoCheckContentRestart implements p_2 {
   /**
    * Every field is final and set once, so each call to s replays identical arguments.
    */
   public final boolean flag;
   public final String firstText;
   public final String secondText;
   public final PhotoCheckInfo info;
   public final PhotoCheckState state;
   public final d10.a_2 firstAction;
   public final p_2 firstSlot;
   public final p_2 secondSlot;
   public final d10.a_2 secondAction;
   public final q_2 thirdSlot;
   public final s_2 fourthSlot;
   public final d10.l_2 valueAction;

   public PhotoCheckContentRestart(int changed, d10.a_2 firstAction, d10.a_2 secondAction, d10.l_2 valueAction, p_2 firstSlot, p_2 secondSlot, q_2 thirdSlot, s_2 fourthSlot, String firstText, String secondText, PhotoCheckInfo info, PhotoCheckState state, boolean flag) {
      this.flag = flag;
      this.firstText = firstText;
      this.secondText = secondText;
      this.info = info;
      this.state = state;
      this.firstAction = firstAction;
      this.firstSlot = firstSlot;
      this.secondSlot = secondSlot;
      this.secondAction = secondAction;
      this.thirdSlot = thirdSlot;
      this.fourthSlot = fourthSlot;
      this.valueAction = valueAction;
   }

   @Override
   public final Object s(Object composer, Object flags) {
      // A composer of any other type makes this cast throw ClassCastException; flags must be a
      // non-null Integer or the next line throws NullPointerException.
      r2.p_2 currentComposer = (r2.p_2)composer;
      ((Integer)flags).getClass();
      // Always passes b0_2.A(1), whatever changed value was given when this was built.
      PhotoCheckUi.content(b0_2.A(1), this.firstAction, this.secondAction, this.valueAction, this.firstSlot, this.secondSlot, this.thirdSlot, this.fourthSlot, this.firstText, this.secondText, currentComposer, this.info, this.state, this.flag);
      // Unit is returned so the call fits a value-returning function type.
      return Unit.INSTANCE;
   }
}
