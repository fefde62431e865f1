package app.insurance.ui2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import androidx.camera.core.ImageProcessingUtil;

import app.insurance2.ApprovalStage;
import app.insurance2.ConsignmentPerUseInsurance;
import app.insurance2.ConsignmentSharedInsurance;
import app.insurance2.DriverPerUseInsurance;
import app.insurance2.DriverPersonalInsurance;
import app.insurance2.DriverSharedInsurance;
import app.insurance2.Insurance;
import app.insurance2.InsuranceStatus;
import app.insurance2.NextInsurance;
import app.call2.AutoMatchingInfo;
import app.call2.ProductType;
import app.dispatch9.ActionDispatcher;
import app.dispatch9.ComposeState;
import app.dispatch9.Composer;
import app.dispatch9.ComposerEmpty;
import app.dispatch9.EmptyMarker;
import app.dispatch9.ScopeUpdate;
import app.dispatch.PickerLambda;
import app.task.adapters.MultiTaskHandler;
import core.Marker;
import app.aml3.AmlSignOutType;
import aml2.AmlResultViewModel;
import aml2.AmlEventTracker;
import aml2.ActionRunner;
import app.typography.CameraColors;
import header.HeaderLambda;
import body.BodyLambda;
import dispatch.message.CallCard;
import mapoverlay.MapOverlayRestart;
import feature.shared.compose.ImageProxy;
import feature.shared.compose.ComposeUiKt;
import logging.Logger2;
import errors.FormatErrors;
import text.StringUtils;
import http.HttpVersion;
import decor.BackgroundLayout;
import scaffold.ScaffoldLayout;
import format.ArgsFormatter;
import layout.Arrangement;
import layout.Box;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.SizeModifiers;
import layout.WeightModifier;
import graphics.Brushes;
import composable.ComposableLambdaKt;
import composable.CompositionHandle;
import functions.Action;
import functions.Consumer2;
import functions.Function3;
import modifier.Alignments;
import modifier.Modifier;
import modifier.ModifierLayout;
import modifier.ModifierCompanion;
import node.NodeFactory;
import node.UiNode;
import node.UiNodeCompanion;
import updater.NodeUpdater;
import app.colour.GammaCurve;
import overlay.ZalleRaAgreementIntents;
import units.TextUnits;
import checks.InlineChecks;
import coroutines.CoroutineContext;
import base.Throwables;
import base.UnitValue;
import screen.ScreenContent;
import feature.home.impl.ui.menu.peltefen.PelteFenActivity;
import java.net.ProtocolException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.time.OffsetDateTime;
import java.util.Map;

public abstract class InsuranceScreens implements ScreenContent {

    public static Bitmap imageProxyToBitmap(ImageProxy image) {
        int n = image.getFormat();
        if (n != 1) {
            if (n != 35) {
                if (n != 256 && n != 4101) {
                    throw new IllegalArgumentException("Incorrect image format of the input image proxy: " + image.getFormat() + ", only ImageFormat.YUV_420_888 and PixelFormat.RGBA_8888 are supported");
                }
                // Both formats accepted by isJpegFormat land here. Only the first plane is read,
                // from position 0 up to its capacity.
                if (isJpegFormat(image.getFormat())) {
                    ByteBuffer byteBuffer2 = image.getPlanes()[0].getBuffer();
                    int n3 = byteBuffer2.capacity();
                    byte[] arrby = new byte[n3];
                    ((Buffer)byteBuffer2).rewind();
                    byteBuffer2.get(arrby);
                    Bitmap bitmap2 = BitmapFactory.decodeByteArray((byte[])arrby, (int)0, (int)n3, null);
                    if (bitmap2 != null) {
                        return bitmap2;
                    }
                    GammaCurve.unsupported("Decode jpeg byte array failed");
                } else {
                    FormatErrors.report(image.getFormat(), "Incorrect image format of the input image proxy: ");
                }
                // Null is returned when the JPEG decode fails or when the reporting calls return
                // normally.
                return null;
            }
            // The remaining accepted format, named YUV_420_888 in the error message, is converted
            // by the library.
            return ImageProcessingUtil.convertYUVToBitmap(image);
        }
        // RGBA_8888: copy the single plane straight into an ARGB bitmap
        Bitmap bitmap3 = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
        ByteBuffer byteBuffer3 = image.getPlanes()[0].getBuffer();
        ((Buffer)byteBuffer3).rewind();
        // The row stride is passed so that padding at the end of each row is skipped.
        ImageProcessingUtil.e(bitmap3, image.getPlanes()[0].getBuffer(), image.getPlanes()[0].getRowStride());
        return bitmap3;
    }

    public static final void dispatchCoroutineException(Throwable th2, CoroutineContext coroutineContext) {
        // The wrapper is removed so that handlers see the underlying cause.
        if (th2 instanceof WrappedException) {
            th2 = ((WrappedException)th2).wrappedCause;
        }
        try {
            CoroutineErrorHandler coroutineExceptionHandler = (CoroutineErrorHandler)coroutineContext.get(CoroutineErrorHandlerKey.INSTANCE);
            if (coroutineExceptionHandler != null) {
                coroutineExceptionHandler.handleException(th2, coroutineContext);
                return;
            }
        }
        catch (Throwable throwable) {
            // If the handler rethrows the same throwable, it is passed on unchanged. Otherwise the
            // handler's failure becomes the primary error and the original is kept as suppressed.
            if (th2 != throwable) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", throwable);
                Throwables.addSuppressed(runtimeException, th2);
                th2 = runtimeException;
            }
            AppUtils.handleCoroutineException(th2, coroutineContext);
            return;
        }
        // This is reached only when the context has no handler.
        AppUtils.handleCoroutineException(th2, coroutineContext);
    }

    public static final boolean hasContractAgreement(Insurance insurance, NextInsurance nextInsurance) {
        ApprovalStage approvalStage = ApprovalStage.CONTRACT_AGREEMENT;
        // When a next record is given, its stages decide the result and the insurance is ignored.
        // Types without stages give false.
        if (nextInsurance != null) {
            return nextInsurance.stages.contains((Object)approvalStage);
        }
        if (insurance instanceof DriverPerUseInsurance) {
            return ((DriverPerUseInsurance)insurance).stages.contains((Object)approvalStage);
        }
        if (insurance instanceof ConsignmentPerUseInsurance) {
            return ((ConsignmentPerUseInsurance)insurance).stages.contains((Object)approvalStage);
        }
        return false;
    }

    public static boolean isJpegFormat(int n) {
        return n == 256 || n == 4101;
    }

    public static final boolean isConsignmentOrDriverType(Insurance insurance) {
        // True only for the shared variants. The per-use and personal types give false.
        return insurance instanceof DriverSharedInsurance || insurance instanceof ConsignmentSharedInsurance;
    }

    public static final void logComposeError(String string2, Throwable th2) {
        Log.e((String)"ComposeInternal", (String)string2, (Throwable)th2);
    }

    public static Intent createPelteFenIntent(Context context) {
        // The call throws NullPointerException on a null context before the intent is built.
        context.getClass();
        return new Intent(context, PelteFenActivity.class);
    }

    public static final NextInsurance getDetailRecord(Insurance insurance) {
        // Only the per-use types carry a next record. All other types give null.
        if (insurance instanceof DriverPerUseInsurance) {
            return ((DriverPerUseInsurance)insurance).next;
        }
        if (insurance instanceof ConsignmentPerUseInsurance) {
            return ((ConsignmentPerUseInsurance)insurance).next;
        }
        return null;
    }

    // Accepts "HTTP/1.x CODE REASON", "ICY CODE REASON" and "SOURCETABLE CODE REASON"
    public static Marker parseStatusLine(String string2) throws ProtocolException {
        int n;
        int n2;
        HttpVersion httpVersion;
        if (StringUtils.startsWith(string2, "HTTP/1.", false)) {
            n2 = string2.length();
            int n3 = 9;
            // The version form needs at least "HTTP/1.x" followed by a space at index 8.
            if (n2 >= n3 && string2.charAt(8) == ' ') {
                char c = string2.charAt(7);
                int n4 = 49;
                // The minor version digit decides the version. Only '1' (char 49) and '0' (char
                // 48) are accepted.
                if (c != n4) {
                    n4 = 48;
                    if (c != n4) {
                        throw new ProtocolException("Unexpected status line: " + string2);
                    }
                    httpVersion = HttpVersion.HTTP_1_0;
                } else {
                    httpVersion = HttpVersion.HTTP_1_1;
                }
                n = n3;
            } else {
                throw new ProtocolException("Unexpected status line: " + string2);
            }
        } else if (StringUtils.startsWith(string2, "ICY ", false)) {
            n = 4;
            httpVersion = HttpVersion.HTTP_1_0;
        } else if (StringUtils.startsWith(string2, "SOURCETABLE ", false)) {
            n = 12;
            httpVersion = HttpVersion.HTTP_1_1;
        } else {
            throw new ProtocolException("Unexpected status line: " + string2);
        }
        // The status code is always exactly three characters starting at n. For "HTTP/1.1 200 OK",
        // n = 9, the code is "200", index 12 is the space, and the reason is "OK". "ICY 200"
        // yields an empty reason.
        if ((n2 = n + 3) <= string2.length()) {
            String string3 = string2.substring(n, n2);
            Integer n5 = StringUtils.toIntOrNull((String)string3);
            if (n5 != null) {
                int n6 = n5;
                String string4 = "";
                if (string2.length() > n2) {
                    // Text after the code must start with a space. A trailing lone space leaves
                    // the reason empty.
                    if (string2.charAt(n2) != ' ') {
                        throw new ProtocolException("Unexpected status line: " + string2);
                    }
                    String string5 = string2.substring(n + 4);
                    string4 = string5;
                }
                return new Marker(httpVersion, n6, string4);
            }
            throw new ProtocolException("Unexpected status line: " + string2);
        }
        throw new ProtocolException("Unexpected status line: " + string2);
    }

    public static final ProductType toServiceType(Insurance insurance) {
        if (!(insurance instanceof DriverPerUseInsurance) && !(insurance instanceof DriverSharedInsurance) && !(insurance instanceof DriverPersonalInsurance)) {
            if (!(insurance instanceof ConsignmentPerUseInsurance) && !(insurance instanceof ConsignmentSharedInsurance)) {
                // Types outside the driver and consignment families are reported as an unexpected
                // state. If that call returns, null is returned.
                MultiTaskHandler.throwUnexpectedState();
                return null;
            }
            return ProductType.CONSIGNMENT;
        }
        return ProductType.DRIVER;
    }

    public static final void renderRouteSection(AmlResultViewModel aMLResultViewModel, AmlSignOutType aMLSignOutType, Action action, Action action2, Action action3, Action action4, Composer composer, int n) {
        // These calls throw NullPointerException early on null arguments. The sign-out type is not
        // checked here, but its ordinal is read below.
        aMLResultViewModel.getClass();
        action.getClass();
        action2.getClass();
        action3.getClass();
        action4.getClass();
        composer.startRestartGroup(-275358068);
        int n10 = n | (composer.changed(aMLSignOutType.ordinal()) ? 32 : 16) | (composer.changedInstance(action) ? 256 : 128)
                | (composer.changedInstance(action2) ? 2048 : 1024) | (composer.changedInstance(action3) ? 16384 : 8192)
                | (composer.changedInstance(action4) ? 131072 : 65536);
        // Each parameter owns a 3-bit slot above bit 0. The body runs if bit 0 forces it or if any
        // slot except the first is not in its "unchanged" state. The first slot, the view model,
        // is not compared.
        if (composer.shouldExecute(n10 & 1, (n10 & 74897) != 74896)) {
            Object object = composer.rememberedValue();
            EmptyMarker object2 = ComposerEmpty.EMPTY;
            // The remembered slots are read in a fixed order, so the tracker must come before the
            // dispatcher. Swapping them would hand each call the other's stored value.
            if (object == object2) {
                object = new AmlEventTracker();
                composer.updateRememberedValue(object);
            }
            AmlEventTracker aMLRouteViewModel2 = (AmlEventTracker)object;
            Object object3 = composer.rememberedValue();
            if (object3 == object2) {
                object3 = new ActionDispatcher(15, aMLRouteViewModel2);
                composer.updateRememberedValue(object3);
            }
            Consumer2 consumer = (Consumer2)object3;
            // Keyed on a constant, so the effect is set up once while this call stays in the
            // composition and disposed when it leaves.
            ComposeState.disposableEffect(UnitValue.INSTANCE, consumer, composer);
            // 6 in the lowest slot tells the callee the remembered tracker is unchanged. The other
            // slots pass through in place because both methods order their parameters alike.
            InsuranceScreens.renderRouteDetails(aMLRouteViewModel2, aMLSignOutType, action, action2, action3, action4, composer,
                    n10 & 112 | 6 | n10 & 896 | n10 & 7168 | 57344 & n10 | n10 & 458752);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda gets the caller's original flags, not the merged ones, so change
            // detection runs again on recomposition.
            scopeUpdate.block = new PickerLambda(aMLResultViewModel, aMLSignOutType, action, action2, action3, action4, n, 14);
        }
    }

    public static Intent registerReceiverCompat(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int n) {
        // When bit 4 is set, the receiver is registered behind a permission. The package-name form
        // is tried first, then the op-package form. If neither is granted, the problem is logged
        // and null is returned without registering anything.
        if ((n & 4) != 0) {
            // Not-exported receivers are protected by the app's own signature permission
            String string2 = context.getApplicationContext().getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
            if (AppUtils.checkOpPermission(context, string2) != 0) {
                string2 = context.getOpPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
                if (AppUtils.checkOpPermission(context, string2) != 0) {
                    Logger2.log(ArgsFormatter.concat("Permission ", string2,
                            " is required by your application to receive broadcasts, please add it to your manifest"));
                    return null;
                }
            }
            return context.registerReceiver(broadcastReceiver, intentFilter, string2, null);
        }
        return context.registerReceiver(broadcastReceiver, intentFilter, null, null, 0);
    }

    public static final void renderRouteDetails(AmlEventTracker aMLRouteViewModel, AmlSignOutType aMLSignOutType, Action action, Action action2, Action action3, Action action4, Composer composer, int n) {
        composer.startRestartGroup(815864112);
        int n10 = n | (composer.changed(aMLSignOutType.ordinal()) ? 32 : 16) | (composer.changedInstance(action) ? 256 : 128)
                | (composer.changedInstance(action2) ? 2048 : 1024) | (composer.changedInstance(action3) ? 16384 : 8192)
                | (composer.changedInstance(action4) ? 131072 : 65536);
        if (composer.shouldExecute(n10 & 1, (n10 & 74899) != 74898)) {
            // Rebuild the back-press runner only when the sign-out type, action3 or action4 is
            // flagged as changed, or on first composition. The tracker is not part of this key
            // because it is remembered by the caller.
            int n5 = ((n10 & 112) == 32 ? 1 : 0) | ((n10 & 57344) == 16384 ? 1 : 0)
                    | ((n10 & 458752) != 131072 ? 0 : 1);
            Object object2 = composer.rememberedValue();
            if (n5 != 0 || object2 == ComposerEmpty.EMPTY) {
                ActionRunner actionRunner = new ActionRunner(aMLRouteViewModel, aMLSignOutType, action3, action4, 0);
                composer.updateRememberedValue(actionRunner);
                object2 = actionRunner;
            }
            ComposeUiKt.HandleBackPress(false, (Action)object2, composer, 0);
            ScaffoldLayout.scaffold(BackgroundLayout.background(SizeModifiers.FILL_MAX_SIZE, CameraColors.SCREEN_BACKGROUND, Brushes.RECTANGLE), null,
                    ComposableLambdaKt.rememberComposableLambda(1515186165, new HeaderLambda(aMLRouteViewModel, aMLSignOutType, action3, action4, 11), composer), null, null, null, 0, false, null, 0.0F,
                    0L, 0L, 0L, 0L, 0L, ComposableLambdaKt.rememberComposableLambda(482227694, new BodyLambda(aMLSignOutType, action, action2, 9), composer), composer, 384, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PickerLambda(aMLRouteViewModel, aMLSignOutType, action, action2, action3, action4, n, 15);
        }
    }

    public static final Integer getRemainingDays(Insurance insurance) {
        if (insurance instanceof DriverPerUseInsurance) {
            return ((DriverPerUseInsurance)insurance).remainingDays;
        }
        if (insurance instanceof ConsignmentPerUseInsurance) {
            OffsetDateTime expiresAt = ((ConsignmentPerUseInsurance)insurance).expiresAt;
            if (expiresAt != null) {
                // Duration.toDays truncates toward zero, so the result counts whole days only. For
                // example, 2 days 23 hours gives 2, and 1 day 5 hours past expiry gives -1.
                return (int) Math.ceil(Duration.between(OffsetDateTime.now(), expiresAt).toDays());
            }
        }
        // Null is returned when the expiry is null and for every type other than the per-use ones.
        return null;
    }

    public static final void renderMapOverlay(String string2, CallCard callCard, float f, Map map, boolean bl, Function3 function3, Function3 function32, Composer composer, int n) {
        callCard.getClass();
        map.getClass();
        function3.getClass();
        function32.getClass();
        composer.startRestartGroup(-87624912);
        int n3;
        // A slot already set by the caller is trusted as given. Only slots left at zero are
        // compared here.
        if ((n & 6) == 0) {
            n3 = (composer.changed(string2) ? 4 : 2) | n;
        } else {
            n3 = n;
        }
        if ((n & 0x30) == 0) {
            n3 |= composer.changed(callCard) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            n3 |= composer.changed(f) ? 256 : 128;
        }
        if ((n & 0xc00) == 0) {
            n3 |= composer.changed(map) ? 2048 : 1024;
        }
        if ((n & 0x6000) == 0) {
            n3 |= composer.changed(bl) ? 16384 : 8192;
        }
        if ((n & 0x30000) == 0) {
            n3 |= composer.changedInstance(function3) ? 131072 : 65536;
        }
        int n10 = (n & 0x180000) == 0 ? n3 | (composer.changedInstance(function32) ? 1048576 : 524288) : n3;
        if (composer.shouldExecute(n10 & 1, (n10 & 599187) != 599186)) {
            Modifier modifier = Box.systemPadding(Box.insetsPadding(BackgroundLayout.background(SizeModifiers.FILL_MAX_SIZE, CameraColors.PANEL_BACKGROUND, Brushes.RECTANGLE)));
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionHandle localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierLayout.materialize(modifier, composer);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            // The column node is created on first insertion and reused on later passes. The
            // measure policy, locals, key hash and modifier are then written in this order.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeCompanion.SET_MEASURE_POLICY, measurePolicy, composer);
            NodeUpdater.set(UiNodeCompanion.SET_LOCAL_MAP, localMap, composer);
            NodeUpdater.setKeyHash(composer, hashCode, UiNodeCompanion.SET_KEY_HASH);
            NodeUpdater.apply(composer, UiNodeCompanion.APPLY_HOOK);
            NodeUpdater.set(UiNodeCompanion.SET_MODIFIER, materialized, composer);
            if (!(1.0F > 0.0)) {
                InlineChecks.fail("invalid weight; must be greater than zero");
            }
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            long l = TextUnits.sp(28);
            // Shifting by one slot (3 bits) moves each flag to where the callee expects it. For
            // example, callCard's slot 0x30 becomes 0x180, which is masked by 896.
            int n11 = n10 << 3;
            ZalleRaAgreementIntents.renderCallCard(weightModifier, false, callCard, map, l, composer, n11 & 896 | 0x6030 | n10 & 7168);
            AutoMatchingInfo autoMatchingInfo = callCard.autoMatchingInfo;
            if (autoMatchingInfo == null) {
                // Each branch gets its own replace-group key, so switching between null and
                // non-null info never reuses the other branch's slots.
                composer.startReplaceGroup(-2115280040);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2115280039);
                // The auto-matching info takes no flags, so the callee compares it itself. string2
                // and f move up one slot; bl and both functions keep their slots.
                ZalleRaAgreementIntents.renderAutoMatching(ModifierCompanion.INSTANCE, string2, autoMatchingInfo, f, bl, function3, function32, composer,
                        n11 & 112 | 6 | n11 & 7168 | 57344 & n10 | 458752 & n10 | 3670016 & n10);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new MapOverlayRestart(string2, callCard, f, map, bl, function3, function32, n);
        }
    }

    public static final InsuranceStatus getFareInfo(Insurance insurance) {
        // The status is read from the per-use types only. All other types give null.
        if (insurance instanceof DriverPerUseInsurance) {
            return ((DriverPerUseInsurance)insurance).status;
        }
        if (insurance instanceof ConsignmentPerUseInsurance) {
            return ((ConsignmentPerUseInsurance)insurance).status;
        }
        return null;
    }
}
