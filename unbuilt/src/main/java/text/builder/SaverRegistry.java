/*
 * Holds a fixed set of static saver objects, each built once in the static initializer from a pair
 * of function objects. Each function object picks its behavior from the integer it is given.
 * Fields typed `SaverEntry` pass a leading 3 before the pair, while fields typed
 * `CoroutineErrorHandler` take the pair alone. `restoreOrFalse` is a shared helper that runs a
 * `Restorer` on a value and falls back to `Boolean.FALSE`.
 */
package text.builder;

import app.coroutine.KoinModuleInit;
import app.di.modules.ModuleFactory;
import saveable.Restorer;
import androidx.compose.runtime.saveable.SaverScope;
import saver.SaverEntry;

public abstract class SaverRegistry {
   /**
    * Every field below is static final and assigned exactly once in the static block. The order of
    * assignment there differs from the order of declaration, and no initializer reads another
    * field, so the difference has no effect.
    */
   public static final SaverEntry fontStyleSaver;
   public static final SaverEntry fontWeightSaver;
   public static final SaverEntry fontSizeSaver;
   public static final SaverEntry letterSpacingSaver;
   public static final SaverEntry baselineShiftSaver;
   public static final SaverEntry textDecorationSaver;
   public static final SaverEntry textGeometricTransformSaver;
   public static final SaverEntry localeListSaver;
   public static final SaverEntry shadowSaver;
   public static final SaverEntry colorSaver;
   public static final SaverEntry brushSaver;
   public static final SaverEntry fontFamilySaver;
   public static final SaverEntry fontSynthesisSaver;
   public static final SaverEntry textAlignSaver;
   public static final SaverEntry textDirectionSaver;
   /**
    * These handlers are built from the two-function pair only, without the leading 3 that the
    * `SaverEntry` fields take.
    */
   public static final CoroutineErrorHandler spanStyleSaver;
   public static final CoroutineErrorHandler paragraphStyleSaver;
   public static final CoroutineErrorHandler textStyleSaver;
   public static final CoroutineErrorHandler annotatedStringSaver;
   public static final SaverEntry lineHeightSaver;
   public static final SaverEntry textIndentSaver;
   public static final CoroutineErrorHandler timeSpanSaver;
   public static final CoroutineErrorHandler placeholderSaver;
   public static final CoroutineErrorHandler rangeSaver;
   public static final SaverEntry offsetSaver;
   public static final SaverEntry sizeSaver;
   public static final SaverEntry rectSaver;
   public static final CoroutineErrorHandler shapeSaver;
   public static final CoroutineErrorHandler pathSaver;
   public static final CoroutineErrorHandler paintSaver;

   /**
    * Returns `Boolean.FALSE` when `value` is null or when the restorer yields null, and otherwise
    * returns the restored object. `Boolean.FALSE` therefore stands for "nothing restored", so a
    * restorer whose real result is `FALSE` cannot be told apart from that case.
    */
   public static final Object restoreOrFalse(Object value, Restorer restorer, SaverScope scope) {
      Object result = Boolean.FALSE;
      if (value != null) {
         // `restorer` is only invoked for non-null input, so a null `value` never reaches it.
         value = restorer.restore(scope, value);
         if (value != null) {
            result = value;
         }
      }

      return result;
   }

   static {
      new SaverEntry(
         3,
         new ModuleFactory(8),
         new KoinModuleInit(28)
      );
      // Each `SaverEntry` here takes 3 followed by two objects whose integer argument selects
      // their branch. No integer repeats within any one of the four classes used, so no two
      // entries share a branch of the same class.
      fontWeightSaver = new SaverEntry(
         3,
         new ModuleFactory(15),
         new RestoreDispatch(10)
      );
      fontSizeSaver = new SaverEntry(
         3,
         new ModuleFactory(27),
         new RestoreDispatch(22)
      );
      // The first function object comes from `DriverWorkViewModel` in some entries and from
      // `ModuleFactory` in others; the integer is the only thing that distinguishes entries of the
      // same class.
      letterSpacingSaver = new SaverEntry(
         3,
         new DriverWorkViewModel(4),
         new RestoreDispatch(24)
      );
      baselineShiftSaver = new SaverEntry(
         3,
         new DriverWorkViewModel(6),
         new RestoreDispatch(25)
      );
      textDecorationSaver = new SaverEntry(
         3,
         new ModuleFactory(13),
         new RestoreDispatch(7)
      );
      textGeometricTransformSaver = new SaverEntry(
         3,
         new ModuleFactory(24),
         new RestoreDispatch(18)
      );
      localeListSaver = new SaverEntry(
         3,
         new DriverWorkViewModel(5),
         new RestoreDispatch(26)
      );
      shadowSaver = new SaverEntry(
         3,
         new DriverWorkViewModel(7),
         new RestoreDispatch(27)
      );
      // `colorSaver` and `brushSaver` take their second object from `KoinModuleInit`, where the
      // other `SaverEntry` fields use `RestoreDispatch`.
      colorSaver = new SaverEntry(
         3,
         new DriverWorkViewModel(8),
         new KoinModuleInit(27)
      );
      brushSaver = new SaverEntry(
         3,
         new ModuleFactory(9),
         new KoinModuleInit(29)
      );
      fontFamilySaver = new SaverEntry(
         3,
         new ModuleFactory(10),
         new RestoreDispatch(0)
      );
      fontSynthesisSaver = new SaverEntry(
         3,
         new ModuleFactory(11),
         new RestoreDispatch(1)
      );
      textAlignSaver = new SaverEntry(
         3,
         new ModuleFactory(12),
         new RestoreDispatch(2)
      );
      // `fontStyleSaver` is assigned here even though it is declared first, which is safe because
      // no earlier initializer reads it.
      fontStyleSaver = new SaverEntry(
         3,
         new ModuleFactory(14),
         new RestoreDispatch(3)
      );
      new SaverEntry(
         3,
         new ModuleFactory(16),
         new RestoreDispatch(4)
      );
      textDirectionSaver = new SaverEntry(
         3,
         new ModuleFactory(17),
         new RestoreDispatch(5)
      );
      // `spanStyleSaver` is built from two shared `INSTANCE` singletons rather than kind-numbered
      // objects.
      spanStyleSaver = new CoroutineErrorHandler(
         CallViewModel.INSTANCE, DriverSettingDto.INSTANCE
      );
      // The `CoroutineErrorHandler` fields from here on follow the same pairing scheme but omit
      // the leading 3.
      paragraphStyleSaver = new CoroutineErrorHandler(
         new ModuleFactory(18),
         new RestoreDispatch(6)
      );
      textStyleSaver = new CoroutineErrorHandler(
         new ModuleFactory(19),
         new RestoreDispatch(8)
      );
      annotatedStringSaver = new CoroutineErrorHandler(
         new ModuleFactory(20),
         new RestoreDispatch(9)
      );
      lineHeightSaver = new SaverEntry(
         3,
         new ModuleFactory(21),
         new RestoreDispatch(11)
      );
      textIndentSaver = new SaverEntry(
         3,
         new ModuleFactory(22),
         new RestoreDispatch(12)
      );
      timeSpanSaver = new CoroutineErrorHandler(
         new ModuleFactory(23), new RestoreDispatch(13)
      );
      placeholderSaver = new CoroutineErrorHandler(
         new ModuleFactory(25),
         new RestoreDispatch(14)
      );
      rangeSaver = new CoroutineErrorHandler(
         new ModuleFactory(26),
         new RestoreDispatch(15)
      );
      offsetSaver = new SaverEntry(
         3,
         new ModuleFactory(28),
         new RestoreDispatch(16)
      );
      sizeSaver = new SaverEntry(
         3,
         new ModuleFactory(29),
         new RestoreDispatch(17)
      );
      rectSaver = new SaverEntry(
         3,
         new DriverWorkViewModel(0),
         new RestoreDispatch(19)
      );
      shapeSaver = new CoroutineErrorHandler(
         new DriverWorkViewModel(1),
         new RestoreDispatch(20)
      );
      pathSaver = new CoroutineErrorHandler(
         new DriverWorkViewModel(2),
         new RestoreDispatch(21)
      );
      // `paintSaver` is the last field assigned; once this block completes, all thirty fields are
      // non-null.
      paintSaver = new CoroutineErrorHandler(
         new DriverWorkViewModel(3),
         new RestoreDispatch(23)
      );
   }
}
