/*
 * Packs many unrelated one-argument functions into one `Consumer2`, choosing among them by the
 * `kind` fixed at construction. Depending on the kind, a call wraps an integer, rebuilds a pair
 * from a saved list, tests or wraps a `File`, configures a pipeline or camera request, picks a
 * focus or ripple indication, logs, or releases a resource. Kinds 0 through 28 return from their
 * own case, and any other kind falls through to the layout block at the end. Each kind assumes a
 * particular input type, so a mismatched input throws `ClassCastException` at the cast.
 */
package text.builder;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.List;
import java.util.Locale;

import app.insurance.flow.StubAction;
import app.log.PerformanceTracer;
import app.log.WheelTracker;
import camera.CameraRequest;
import app.pipe.ChannelPipeline;
import channel.PipelineConfig;
import channel.PipelineKeys;
import app.dispatch9.ComposeState;
import compose.CoroutineUtils;
import compose.FlowHostSuspend;
import androidx.compose.runtime.CompositionLocalMap;
import constraints.LayoutScope;
import constraints.SpreadLayout;
import files.FileNames;
import function.BiCallback;
import function.Consumer2;
import geometry.LongValue;
import geometry.SomeRef;
import indication.FocusIndication;
import indication.IndicationDefaults;
import indication.IndicationSizes;
import indication.RippleIndication;
import layout.SizingScope;
import app.calllist.TaggedHolder;
import kotlin.Unit;
import detailimage.LocalImage;
import pairs.PairHolder;
import params.IntWrapper;
import params.ParamInfo;
import params.ParamPair;
import pipeline.PipelineHolder;
import ot.AlveVanEventUiModel;
import remember.CameraRemember;
import resource.ResourceHandle;
import saver.SaverEntry;
import settings.PictureSettings;
import state.ChannelState;
import app.license.state.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import values.ValueHolder;

public final class TypeSaverDispatch implements Consumer2 {
   /**
    * This never changes after construction, so every call on one instance takes the same branch.
    */
   public final int kind;

   public TypeSaverDispatch(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      int kind = this.kind;
      // `Unit` is the result of branches that only have side effects.
      Unit unit = Unit.INSTANCE;
      boolean result = false;
      switch (kind) {
         case 0:
            // `getClass()` throws `NullPointerException` on null input before the cast and
            // unboxing run.
            input.getClass();
            return new IntHolder((Integer) input);
         case 1:
            input.getClass();
            return new IntWrapper((Integer) input);
         case 2: {
            input.getClass();
            List list = (List) input;
            // The list needs at least two elements: element 0 is the saved form of a `ParamInfo`
            // (or `FALSE`/null), and element 1 is a `Boolean`.
            Object first = list.get(0);
            boolean isFalse = Intrinsics.areEqual(first, Boolean.FALSE);
            SaverEntry saver = TextSavers.paramInfoSaver;
            ParamInfo info;
            if (isFalse || first == null) {
               info = null;
            } else {
               // Element 0 is rebuilt through the restore function of `TextSavers.paramInfoSaver`.
               info = (ParamInfo) ((Consumer2) saver.restore).invoke(first);
            }

            // If element 0 was `FALSE` or null, `info` is null and this check throws, so a usable
            // list must carry a restorable first element.
            info.getClass();
            int value = info.value;
            Object second = list.get(1);
            Boolean flag = null;
            if (second != null) {
               flag = (Boolean) second;
            }

            flag.getClass();
            return new ParamPair(value, flag);
         }
         case 3:
            input.getClass();
            return new ParamInfo((Integer) input);
         case 4:
            // `File.length()` is 0 for an empty or missing file, so this yields true only for an
            // existing file with content. Kinds 16 and 20 repeat this test.
            if (((File) input).length() > 0L) {
               result = true;
            }

            return result;
         case 5: {
            File file = (File) input;
            file.getClass();
            // `Uri.fromFile` produces a file-scheme URI for the path, and kinds 17 and 21 build
            // the same `LocalImage`.
            return new LocalImage(Uri.fromFile(file));
         }
         case 6:
            input.getClass();
            return ((AlveVanEventUiModel) input).id;
         case 7:
            ((AlveVanEventUiModel) input).getClass();
            return "event_item";
         case 8: {
            input.getClass();
            PipelineHolder holder = ((PipelineHolder) input);
            PipelineConfig config = ((PipelineConfig) holder.config);
            // The pipeline takes its scope and handler from the holder's own config and is then
            // registered on that holder under the default key.
            ChannelPipeline pipeline = new ChannelPipeline(config.scope, holder, (BiCallback) config.handler, null);
            holder.register(PipelineKeys.DEFAULT, pipeline);
            return unit;
         }
         case 9: {
            input.getClass();
            Object indication;
            // TV devices (leanback) get the focus variant.
            if (!((Context) ComposeState.readLocal((CompositionLocalMap) input, AndroidCompositionLocals_androidKt.getLocalContext()))
               .getPackageManager()
               .hasSystemFeature("android.software.leanback")) {
               // Devices without the leanback feature get the default ripple indication, and all
               // others get the focus indication.
               IndicationDefaults.INSTANCE.getClass();
               indication = RippleIndication.DEFAULT;
            } else {
               indication = FocusIndication.DEFAULT;
            }

            return indication;
         }
         case 10: {
            SizingScope scope = (SizingScope) input;
            float radius = IndicationSizes.radius;
            return unit;
         }
         case 11: {
            ChannelState state = (ChannelState) input;
            return Boolean.TRUE;
         }
         case 12: {
            ChannelState state = (ChannelState) input;
            // Only a non-null state with status 2 sets `result`, and the flip below inverts it.
            // For example, status 2 returns false, while any other status or a null state returns
            // true.
            if (state != null && state.status == 2) {
               result = true;
            }

            result ^= true;
            return result;
         }
         case 13:
            ((Float) input).getClass();
            return unit;
         case 14: {
            input.getClass();
            Object parent = ((PairHolder) input).parent;
            // The parent is returned only when it is itself a `PairHolder`; any other parent,
            // including null, yields null.
            if (parent instanceof PairHolder) {
               parent = ((PairHolder) parent);
            } else {
               parent = null;
            }
            return parent;
         }
         case 15: {
            PairHolder pair = (PairHolder) input;
            input.getClass();
            StringBuilder builder = new StringBuilder();
            // This builds "key=value"; for example, key "a" and value 1 give "a=1".
            builder.append(pair.key);
            builder.append('=');
            builder.append(pair.value);
            return builder.toString();
         }
         case 16:
            if (((File) input).length() > 0L) {
               result = true;
            }

            return result;
         case 17: {
            File file = (File) input;
            file.getClass();
            return new LocalImage(Uri.fromFile(file));
         }
         case 18: {
            input.getClass();
            CameraRequest request = ((CameraRequest) input);
            // The request is set to source "camera", limit -1, enabled, and single selection.
            request.setSource("camera");
            request.limit = -1;
            request.enabled = true;
            request.multiple = false;
            return unit;
         }
         case 19: {
            File file = (File) input;
            List extensions = PictureSettings.supportedExtensions;
            file.getClass();
            // The extension is lowercased with `Locale.ROOT` so the result does not depend on the
            // device locale. For example, "photo.JPG" gives "jpg", which matches only if
            // `supportedExtensions` holds "jpg".
            String extension = FileNames.extension(file).toLowerCase(Locale.ROOT);
            extension.getClass();
            return extensions.contains(extension);
         }
         case 20:
            if (((File) input).length() > 0L) {
               result = true;
            }

            return result;
         case 21: {
            File file = (File) input;
            file.getClass();
            return new LocalImage(Uri.fromFile(file));
         }
         case 22:
            ((BoxedResult) input).getClass();
            return unit;
         case 23: {
            Void ignored = (Void) input;
            // The `Void` input carries nothing; this branch only logs the success line.
            WheelTracker.INSTANCE.log("ActivityRecognition request Success", true);
            return unit;
         }
         case 24:
            ((Boolean) input).getClass();
            return unit;
         case 25:
            ((CoroutineUtils) input).getClass();
            // The screen-load trace is recorded before the screen is logged, and the result is a
            // new `StubAction(2)`.
            PerformanceTracer.trace("home_screen_view_load");
            WheelTracker.logScreen("대리기사_홈", null, null, null, 14);
            return new StubAction(2);
         case 26:
            ((SomeRef) input).getClass();
            return new LongValue(AppUtils.fromInt(2));
         case 27: {
            ResourceHandle handle = ((FlowHostSuspend) input).handle;
            // A null handle is skipped, so the branch returns `Unit` either way.
            if (handle != null) {
               handle.release();
            }

            return unit;
         }
         case 28: {
            ValueHolder holder = ((ValueHolder) input);
            return holder;
         }
         default:
            break;
      }

      // This block runs for every kind outside 0 through 28, negative kinds included. It attaches
      // the horizontal link to the center anchor, links the start and end anchors, and applies the
      // "spread" style to the scope.
      LayoutScope scope = (LayoutScope) input;
      scope.getClass();
      TaggedHolder tag = scope.horizontalLink;
      SpreadLayout layout = scope.anchors;
      TaggedHolder.attach(tag, layout.center, 0.0F, 6);
      LayoutScope.linkAnchors(scope, layout.start, layout.end, 0.0F, 0.0F, 124);
      CameraRemember.applyStyle(null, "spread", scope);
      return unit;
   }
}
