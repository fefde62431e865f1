/*
 * One Function2 class serves three composable bodies, chosen by $classId, which each constructor
 * fixes. Body 0 draws a price label, body 1 passes the same size and text to l4_2.g, and body 2
 * lays out content around a modifier, sized by a packed size. Bodies 0 and 1 ignore the incoming
 * changed flags and pass DrivingComposables.spreadBits(1) instead, while body 2 honors the flags
 * and can skip.
 */
package app.ui;

import app.carcheck.LambdaC;
import app.dispatch9.Composer;
import app.driving.ui2.DrivingComposables;
import app.util.AppUtils;
import com.google.android.gms.internal.measurement.l4_2;
import functions.Function2;
import layout.BoxMeasurePolicy;
import layout.ContentAlignment;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import modifier.Alignment;
import modifier.Modifier;
import app.ui.settings.ModifierLayout;
import node.ComposeNodeSetters;
import kotlin.jvm.functions.Function0;
import unit.PackedSize;

public final class CanvasLambda implements Function2 {
   // Selects which of the merged lambda bodies runs in invoke
   public final int $classId;
   /**
    * A packed width and height; body 2 unpacks it with PackedSize.width and PackedSize.height.
    */
   public final long size;
   /**
    * A String for bodies 0 and 1 and a Modifier for body 2; invoke casts it to match $classId.
    */
   public final Object payload;

   /**
    * The changed argument of this constructor and of the classId 1 constructor is not stored.
    */
   public CanvasLambda(long size, String payload, int changed) {
      this.$classId = 0;
      this.size = size;
      this.payload = payload;
   }

   public CanvasLambda(long size, Modifier payload) {
      this.$classId = 2;
      this.size = size;
      this.payload = payload;
   }

   public CanvasLambda(String payload, long size, int changed) {
      this.$classId = 1;
      this.payload = payload;
      this.size = size;
   }

   public Object invoke(Object composerArg, Object changedArg) {
      switch (this.$classId) {
         case 0:
            Composer priceComposer = (Composer)composerArg;
            String priceText = (String)this.payload;
            AppUtils.PriceLabel(DrivingComposables.spreadBits(1), this.size, priceText, priceComposer);
            break;
         case 1:
            Composer textComposer = (Composer)composerArg;
            String text = (String)this.payload;
            l4_2.g(DrivingComposables.spreadBits(1), this.size, text, textComposer);
            break;
         default:
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // Runs the body only when shouldExecute allows it for these flags; otherwise the
            // composer skips to the group end.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Modifier modifier = (Modifier) payload;
               long size = this.size;
               // packed value of an unspecified size
               if (size != 9205357640488583168L)
               {
                     // The two branches open groups with different keys, so switching between a
                     // specified and an unspecified size replaces the content instead of reusing
                     // it.
                     composer.startReplaceableGroup(-1244013944);
                     Modifier sizedModifier = ContentAlignment.sizeIn(modifier, PackedSize.width(size), PackedSize.height(size), 0.0F, 0.0F, 12);
                     MeasurePolicy measurePolicy = BoxMeasurePolicy
                     .of(Alignment.DEFAULT, false);
                     int keyHash = Long.hashCode(composer.compoundKeyHash);
                     CompositionLocalMap localMap = composer.getCompositionContext();
                     Modifier materializedModifier = ModifierLayout
                     .materialize(sizedModifier, composer);
                     Function0 constructor = ComposeNodeSetters.Constructor;
                     // A new node is created only while the composer is inserting; on
                     // recomposition the existing node is reused, and the setters below then
                     // update it.
                     composer.startNode();
                     if (composer.inserting) {
                        composer.createNode(constructor);
                     } else {
                        composer.useNode();
                     }

                     xz.h_2.F(ComposeNodeSetters.SetMeasurePolicy, measurePolicy, composer);
                     xz.h_2.F(ComposeNodeSetters.SetCompositionLocalMap, localMap, composer);
                     xz.h_2.x(composer, keyHash, ComposeNodeSetters.SetCompositeKeyHash);
                     xz.h_2.C(composer, ComposeNodeSetters.SetViewConfiguration);
                     xz.h_2.F(ComposeNodeSetters.SetModifier, materializedModifier, composer);
                     // Renders the inner content inside the node; endGroup(true) then closes the
                     // node and endGroup(false) closes the replaceable group.
                     LambdaC.render(0, 1, null, composer);
                     composer.endGroup(true);
                     composer.endGroup(false);
               } else {
                     composer.startReplaceableGroup(-1243644858);
                     // With no size, the modifier goes straight to LambdaC.render and no wrapping
                     // node is emitted.
                     LambdaC.render(0, 0, modifier, composer);
                     composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }
      }

      return Unit.INSTANCE;
   }
}
