/*
 * Composable content that lays out two texts in a ConstraintLayoutScope: a dot string from
 * resources and a caller-supplied label, both 18 sp and in the same color. Each run that is not
 * skipped writes Unit into the shared state, reads the scope's helpers hash and resets the scope.
 * It then creates two references and constrains each text against the other through remembered
 * ConstraintBlock instances. After both texts are placed, a changed helpers hash dispatches the
 * click action through ComposeState.handleAction.
 */
package app.ui;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import app.dispatch.ConstraintBlock;
import app.dispatch9.ComposeState;
import app.dispatch9.Composer;
import app.dispatch9.ComposerEmpty;
import app.dispatch9.EmptyMarker;
import androidx.compose.runtime.MutableState;
import com.kakao.wheel.driver.R;
import ixnelia.AppUtilsKt;
import functions.Action;
import functions.Consumer2;
import functions.Function2;
import kotlin.jvm.internal.Lambda;
import t1.BoxScope;
import t1.ContentAlignment;
import kotlin.Unit;
import material.TextBlock;
import modifier.Modifier;
import modifier.ModifierCompanion;
import androidx.compose.ui.unit.TextUnitKt;

public final class DotLabelRow extends Lambda<Object> implements Function2 {
   /**
    * Written with Unit at the start of every run that is not skipped.
    */
   public final MutableState $state;
   /**
    * Shared between runs and reset at the start of each run, so references and constraints are
    * rebuilt every time.
    */
   public final ConstraintLayoutScope $stateHolder;
   /**
    * Passed to ComposeState.handleAction only when the scope's helpers hash after layout differs
    * from the value read before reset.
    */
   public final Action $onClick;
   public final long $color;
   public final String $label;

   public DotLabelRow(MutableState state, ConstraintLayoutScope stateHolder, Action onClick, long color, String label) {
      super(2);
      this.$state = state;
      this.$stateHolder = stateHolder;
      this.$onClick = onClick;
      this.$color = color;
      this.$label = label;
   }

   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Only the low two bits matter here; a value of 2 together with a skipping composer lets the
      // whole body be skipped.
      int changed = ((Number)changedArg).intValue() & 3;
      Unit unit = Unit.INSTANCE;
      if (changed == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         return unit;
      }

      this.$state.setValue(unit);
      ConstraintLayoutScope scope = this.$stateHolder;
      // Read before reset, so the final comparison covers everything this run adds to the scope.
      int version = scope.getHelpersHashCode();
      scope.reset();
      composer.startReplaceableGroup(-268566313);
      ConstraintLayoutScope.ConstrainedLayoutReferences childScope = scope.createRefs();
      ConstrainedLayoutReference dotRef = childScope.component1();
      ConstrainedLayoutReference labelRef = childScope.component2();
      boolean labelRefChanged = composer.changed(labelRef);
      Object dotConstraints = composer.rememberedValue();
      EmptyMarker empty = ComposerEmpty.EMPTY;
      // The dot's constraint block is rebuilt only on first composition, while the remembered slot
      // is still EMPTY, or when labelRef differs from the last run; otherwise the stored block is
      // reused.
      if (labelRefChanged || dotConstraints == empty) {
         dotConstraints = new ConstraintBlock(labelRef, 1);
         composer.updateRememberedValue(dotConstraints);
      }

      Consumer2 dotConstraintBlock = (Consumer2)dotConstraints;
      Modifier dotModifier = f3.q_2.of(scope.constrainAs(ModifierCompanion.INSTANCE, dotRef, (kotlin.jvm.functions.Function1) dotConstraintBlock));
      String dot = AppUtilsKt.getStringRes(R.string.dot, composer);
      long dotFontSize = TextUnitKt.getSp(18);
      long color = this.$color;
      ConstraintLayoutBaseScope baseScope = scope;
      TextBlock.render(dot, dotModifier, color, dotFontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
      BoxScope boxScope = ContentAlignment.boxScope;
      boolean dotRefChanged = composer.changed(dotRef);
      Object labelConstraints = composer.rememberedValue();
      if (dotRefChanged || labelConstraints == empty) {
         labelConstraints = new ConstraintBlock(dotRef, 2);
         composer.updateRememberedValue(labelConstraints);
      }

      Modifier labelModifier = f3.q_2.of(scope.constrainAs(boxScope, labelRef, (kotlin.jvm.functions.Function1) labelConstraints));
      long labelFontSize = TextUnitKt.getSp(18);
      TextBlock.render(this.$label, labelModifier, this.$color, labelFontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
      composer.endGroup(false);
      // The constraint set changed while composing
      if (baseScope.getHelpersHashCode() != version) {
         ComposeState.handleAction(this.$onClick, composer);
      }

      return unit;
   }
}
