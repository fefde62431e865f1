/*
 * Runs one of many small actions, chosen by kind, against the owner object passed in at
 * construction. The actions include finishing or backing out of activities, reading current values
 * from state holders, logging cancel events, building an intent array, a view binding or a byte
 * sink, fetching a SavedStateHandle for a back-stack entry, and decoding an image into a drawable.
 * The kind and owner must match, because each case casts owner to the type it expects. Every
 * throwable, including the checked exceptions that the decode case rethrows, leaves execute
 * unchanged through sneakyThrow.
 */
package banner;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.k1_2;
import androidx.lifecycle.m1_2;

import com.google.android.gms.internal.measurement.c4_2;
import com.kakao.wheel.driver.R;

import base.ComponentActivity;

import binding.BindingErrors;

import buffer.ByteSink;

import bytes.ByteWriter;


import app.camera.ui.CameraCallbacks;

import closeable.CloseableUtils;

import collections.CollectionsUtils;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

import core.CoreComponent;

import coroutines.FlowCompletionLambda;

import decode.ConsentState;
import decode.DecodeRequest;
import decode.DecodeResult;
import decode.DecoderPaints;
import decode.ExifStreamWrapper;
import decode.ExifSupport;
import decode.ImageSource;
import decode.OrientationPolicy;
import decode.RotationInfo;

import app.task.adapters.MultiTaskHandler;

import emergency.CodeMapper;
import emergency.EmergencyViewModel;

import entry.EntryState;

import exif.ExifReader;

import feature.call.impl.ui.consign.carcheck.CarCheckActivity;
import com.kakao.wheel.driver.userinterface.callcard.CallCardActivity;
import feature.home.impl.service.FirebaseMessagingService;
import feature.home.impl.ui.menu.callhistory.CallHistoryActivity;
import feature.home.impl.ui.menu.callhistory.daily.detail.CallHistoryDailyDetailActivity;
import com.kakao.wheel.driver.userinterface.menu.premium.uploadphoto.PremiumPhotoUploadActivity;
import com.kakao.wheel.driver.userinterface.menu.seveneleven.MemberShipEventActivity;
import feature.user.impl.ui.dorletia.ZenmeRexActivity;
import feature.user.impl.ui.phonenumberchanged.PhoneChangedActivity;
import feature.user.impl.ui.searchaddress.SearchAddressActivity;

import functions.Action;

import app.call.history.CallHistoryContent;

import detail.CallHistoryDetailState;
import detail.CallHistoryDetailViewModel;

import app.driver.ui3.HomeState;
import app.driver.ui3.HomeViewModel;

import app.home.content.HomeContent;

import host.HostActivity;

import app.income2.IncomeViewModel;


import io.BufferedSource;
import io.Checks;
import io.StreamAdapter;
import io.StreamWrapper;
import io.ZipBufferReader;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import loader.RouteHolder;

import kotlin.Lazy;
import logging.SynchronizedLazy;
import kotlin.Unit;

import material.CoroutineDispatchers;
import material.FlowErrorLambda;
import material.RouteWrapper;

import math.MathUtils;

import membership.MembershipEventBinding;

import app.common3.RideSupport;

import navigation2.AppNavigator;

import navstack.BackStackEntry;

import suspend.screen.NoticeStore;
import suspend.screen.SuspendContent;
import suspend.screen.SuspendState;

import photocheck.CameraRequest;

import app.premium.driving.PremiumDrivingViewModel;

import provider.ProviderImpl;

import reflect.ClassKeys;
import reflect.ObjectUtils;
import reflect.TypeKey;

import request.DecodeOptions;
import request.RouteMetadata;

import app.dispatch9.ScopeUpdate;
import runtime.ZipFile;

import savedstate.SavedStateViewModel;

import session.RequestCallback;
import session.SessionConfig;
import session.SessionHolder;
import session.SessionLocals;
import session.SessionState;

import size.ScaleMode;
import size.SizeMode;

import sizing.SizeCalculator;

import app.log.WheelTracker;

import uitools.UiUtils;

import util.Branches;

import viewmodel.ViewModelFactories;

import views.ViewFinder;

/**
 * The action's behaviour is fixed by kind at construction, so repeated calls to execute on one
 * instance always run the same case.
 */
public final class DispatchTask implements Action {
    /**
     * Selects the case of execute. Owner must have the type that case casts to, or execute fails
     * with a ClassCastException.
     */
    public final int kind;
    /**
     * Receiver of the action. Case 8 expects an Object array, case 25 a byte array, and only case
     * 26 checks for null.
     */
    public final Object owner;

    public DispatchTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object execute() {
        try {
            int i = this.kind;
            Unit unit = Unit.INSTANCE;
            Object obj = this.owner;
            switch (i) {
                case 0:
                    {
                        // Kinds 0, 1, 3, 4 and 21 each finish their owning activity and return
                        // Unit.
                        Activity activity = (CallHistoryActivity) obj;
                        int code = CallHistoryActivity.$stable;
                        activity.finish();
                        return unit;
                    }
                case 1:
                    {
                        Activity activity = (ZenmeRexActivity) obj;
                        int code = ZenmeRexActivity.STABLE;
                        activity.finish();
                        return unit;
                    }
                case 2:
                    {
                        // Refreshes the holder from the SessionLocals composition local. The
                        // config is stored first. A SessionState is then built from its context,
                        // activity context, timeout and UI state, or the state is cleared to null
                        // when no config is provided.
                        SessionHolder sessionHolder = (SessionHolder) obj;
                        sessionHolder.sessionConfig = (SessionConfig) CompositionLocalConsumerModifierNodeKt.currentValueOf(sessionHolder, SessionLocals.KEY);
                        SessionConfig sessionConfig = sessionHolder.sessionConfig;
                        sessionHolder.sessionState = sessionConfig == null ? null : new SessionState(sessionConfig.context, sessionConfig.activityContext, sessionConfig.timeout, sessionConfig.uiState);
                        return unit;
                    }
                case 3:
                    {
                        Activity activity = (PremiumPhotoUploadActivity) obj;
                        int mode = PremiumPhotoUploadActivity.$stable;
                        activity.finish();
                        return unit;
                    }
                case 4:
                    {
                        Activity activity = (PhoneChangedActivity) obj;
                        int code = PhoneChangedActivity.STABLE;
                        activity.finish();
                        return unit;
                    }
                case 5:
                    // Returns the wrapper's route combined through plus with
                    // CoroutineDispatchers.DEFAULT.
                    return ((RouteWrapper) obj).getRoute().plus(CoroutineDispatchers.DEFAULT);
                case 6:
                    {
                        FlowErrorLambda errorLambda = (FlowErrorLambda) obj;
                        // Cleanup runs only when the lambda holds a non-null value. Each handler
                        // item receives a RequestCallback built with 23. Then the completion's zip
                        // is closed with the completion and a null cause, but only if both the
                        // completion and its zip exist.
                        if (!ObjectUtils.areEqual(null, errorLambda.value)) {
                            CollectionsUtils.forEachItem(errorLambda.handler, new RequestCallback(23));
                            ScopeUpdate scopeUpdate = errorLambda.completion;
                            if (scopeUpdate != null) {
                                ZipFile zipFile = scopeUpdate.zip;
                                if (zipFile != null) {
                                    zipFile.close(scopeUpdate, null);
                                }
                            }
                        }
                        return unit;
                    }
                case 7:
                    {
                        // Kind 7 goes through the activity's back handling instead of finishing it
                        // directly.
                        ComponentActivity activity = (SearchAddressActivity) obj;
                        int code = SearchAddressActivity.STABLE;
                        activity.onBackPressed();
                        return unit;
                    }
                case 8:
                    // Owner must be an Object array; a primitive array fails the cast.
                    return UiUtils.wrapArray((Object[]) obj);
                case 9:
                    return (FlowCompletionLambda) EmergencyViewModel.toFlow(((CodeMapper) obj).getSource());
                case 10:
                    ((CarCheckActivity) obj).permissionLauncher.launch("image/jpeg");
                    return unit;
                // Kind 11 (the Koin CallListManager's): app/calllist/CallListIntentFactory.
                case 12:
                    // Kinds 12, 17 and 24 each read the current value of a holder's state and
                    // return the loaded content from its async field via get.
                    return (HomeContent) ((HomeState) ((HomeViewModel) obj).stateFlow.getValue()).driverAsync.get();
                case 13:
                    c4_2.A((CoreComponent) obj);
                    return unit;
                case 14:
                    {
                        ((CameraRequest) obj).getClass();
                        // Kinds 14 and 19 log a tracking event whose only property is type set to
                        // cancel; the owner is only checked for non-null.
                        WheelTracker tracker = WheelTracker.INSTANCE;
                        Map map = Collections.singletonMap("type", "cancel");
                        map.getClass();
                        WheelTracker.trackEvent("탁송_사진점검_뒤로_팝업", null, map, null, null, 26);
                        return unit;
                    }
                case 15:
                    ((PremiumDrivingViewModel) obj).startPremiumBill();
                    return unit;
                case 16:
                    {
                        FirebaseMessagingService service = (FirebaseMessagingService) obj;
                        int value = FirebaseMessagingService.DEFAULT_VALUE;
                        // Builds an intent array holding the home intent that the lazily resolved
                        // navigator creates for this service.
                        ArrayList arrayList = new ArrayList<>();
                        arrayList.add(((AppNavigator) ((Lazy) service.lazyTokenHandler).getValue()).createHomeIntent(service));
                        int size = arrayList.size();
                        Intent[] intentArr = new Intent[size];
                        // An empty list would give an empty array. Here the list always has
                        // exactly one entry, so the copy loop below never runs.
                        if (size != 0) {
                            Intent intent = (Intent) arrayList.get(0);
                            // Copying with new Intent before addFlags leaves the navigator's own
                            // intent unmodified; the first intent alone gets the extra flags.
                            intentArr[0] = new Intent(intent).addFlags(268484608);
                            for (int index = 1; index < size; index++) {
                                Intent intent2 = (Intent) arrayList.get(index);
                                intentArr[index] = new Intent(intent2);
                            }
                        }
                        return intentArr;
                    }
                case 17:
                    return (SuspendContent) ((SuspendState) ((NoticeStore) obj).state.getValue()).suspendAsync.get();
                case 18:
                    // Returns the route holder's current metadata value.
                    return (RouteMetadata) ((RouteHolder) obj).metadata.getValue();
                case 19:
                    {
                        ((CameraCallbacks) obj).getClass();
                        WheelTracker tracker = WheelTracker.INSTANCE;
                        Map map = Collections.singletonMap("type", "cancel");
                        map.getClass();
                        WheelTracker.trackEvent("탁송_카메라_닫기_팝업", null, map, null, null, 26);
                        return unit;
                    }
                // Kind 20 (the Koin WheelConnectionService's): feature/home/impl/service/connection/ManagerParameters.
                case 21:
                    {
                        Activity activity = (CallHistoryDailyDetailActivity) obj;
                        int code = CallHistoryDailyDetailActivity.$stable;
                        activity.finish();
                        return unit;
                    }
                case 22:
                    {
                        // Returns the entry's SavedStateHandle only once saved state is attached
                        // and while the lifecycle is not DESTROYED. Either violation is reported
                        // through Checks.failState with its own message, and the case then returns
                        // null.
                        EntryState entryState = ((BackStackEntry) obj).impl;
                        if (entryState.savedStateAttached) {
                            if (((b0_2) entryState.lifecycle).d != Lifecycle.State.DESTROYED) {
                                // A provider is built from the entry and its lazily created
                                // default factory. The view model is then looked up under the
                                // default-key prefix joined to the SavedStateViewModel class's
                                // qualified name.
                                m1_2 viewModelProvider = ViewModelFactories.create((BackStackEntry) entryState.entry, (k1_2) ((SynchronizedLazy) entryState.defaultFactory).getValue(), 4);
                                TypeKey typeKey = ClassKeys.of(SavedStateViewModel.class);
                                ProviderImpl providerImpl = (ProviderImpl) viewModelProvider.a;
                                String qualifiedName = typeKey.getQualifiedName();
                                ViewModel viewModel;
                                if (qualifiedName != null) {
                                    viewModel = providerImpl.getViewModel(typeKey, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                                } else {
                                    // Local and anonymous classes have no qualified name, so no
                                    // key can be formed for them.
                                    Checks.failArgument("Local and anonymous classes can not be ViewModels");
                                    viewModel = null;
                                }
                                return ((SavedStateViewModel) viewModel).handle;
                            }
                            Checks.failState("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                        } else {
                            Checks.failState("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                        }
                        return null;
                    }
                case 23:
                    {
                        // Decodes an image source into a drawable using one buffered reader. A
                        // bounds-only pass runs on a peeked copy, then an optional EXIF read runs
                        // on another peek. The full decode follows, with sample size, density
                        // scaling, config and colour space chosen from those bounds and the
                        // request options. An optional flip and rotation are applied last.
                        DecodeRequest decodeRequest = (DecodeRequest) obj;
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        DecodeOptions decodeOptions = decodeRequest.options;
                        ImageSource imageSource = decodeRequest.source;
                        BufferedSource bufferedSource = imageSource.getSource();
                        MultiTaskHandler multiTaskHandler = new MultiTaskHandler(bufferedSource);
                        ZipBufferReader zipBufferReader = new ZipBufferReader(multiTaskHandler);
                        // In bounds-only mode the decode fills outWidth, outHeight, outMimeType
                        // and outConfig without allocating pixels.
                        options.inJustDecodeBounds = true;
                        // Bounds are read from a peeked copy so the main reader stays unconsumed.
                        StreamWrapper boundsPeek = new StreamWrapper(zipBufferReader);
                        ZipBufferReader boundsReader = new ZipBufferReader(boundsPeek);
                        // decodeStream returns null in bounds-only mode, so only the filled
                        // options are used from this call.
                        BitmapFactory.decodeStream(new StreamAdapter(1, boundsReader), null, options);
                        // An exception left in the handler's event by the bounds pass aborts the
                        // decode here. The same check follows the EXIF read and the final decode.
                        Exception exc = (Exception) multiTaskHandler.event;
                        if (exc != null) {
                            throw exc;
                        }
                        options.inJustDecodeBounds = false;
                        Paint paint = DecoderPaints.PAINT;
                        String outMimeType = options.outMimeType;
                        OrientationPolicy orientationPolicy = decodeRequest.orientationPolicy;
                        Set mimeTypes = ExifSupport.MIME_TYPES;
                        int policyOrdinal = orientationPolicy.ordinal();
                        RotationInfo rotationInfo;
                        // Resolves rotation and flip from the EXIF orientation, depending on the policy.
                        resolve: {
                            // Policy ordinal 0 skips EXIF entirely. Ordinal 1 reads EXIF only for
                            // MIME types in ExifSupport.MIME_TYPES and otherwise falls back to no
                            // rotation. Ordinal 2 always reads it. Any other ordinal ends in
                            // Branches.noMatch and a null result.
                            if (policyOrdinal != 0) {
                                if (policyOrdinal != 1) {
                                    if (policyOrdinal != 2) {
                                        Branches.noMatch();
                                        return null;
                                    }
                                } else if (outMimeType == null || !ExifSupport.MIME_TYPES.contains(outMimeType)) {
                                    rotationInfo = RotationInfo.DEFAULT;
                                    break resolve;
                                }
                                boolean debug = ExifReader.DEBUG;
                                // EXIF is read from its own peek, so the main reader still starts
                                // at the first byte for the full decode.
                                StreamWrapper exifPeek = new StreamWrapper(zipBufferReader);
                                ZipBufferReader exifSource = new ZipBufferReader(exifPeek);
                                StreamAdapter exifStream = new StreamAdapter(1, exifSource);
                                ExifStreamWrapper exifStreamWrapper = new ExifStreamWrapper(exifStream);
                                ExifReader exifReader = new ExifReader(exifStreamWrapper);
                                int orientation = exifReader.readInt(1, "Orientation");
                                // Orientation values 2, 4, 5 and 7 mirror the image. The switch
                                // maps 3 and 4 to 180 degrees, 5 and 8 to 270, 6 and 7 to 90, and
                                // any other value to 0. For example, 7 gives a flip plus 90
                                // degrees.
                                boolean flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                                int degrees;
                                switch (exifReader.readInt(1, "Orientation")) {
                                    case 3:
                                    case 4:
                                        degrees = 180;
                                        break;
                                    case 5:
                                    case 8:
                                        degrees = 270;
                                        break;
                                    case 6:
                                    case 7:
                                        degrees = 90;
                                        break;
                                    default:
                                        degrees = 0;
                                        break;
                                }
                                rotationInfo = new RotationInfo(degrees, flipped);
                            } else {
                                rotationInfo = RotationInfo.DEFAULT;
                            }
                        }
                        int rotation = rotationInfo.degrees;
                        boolean isFlipped = rotationInfo.flipped;
                        Exception exc2 = (Exception) multiTaskHandler.event;
                        if (exc2 != null) {
                            throw exc2;
                        }
                        // The decoded bitmap stays immutable, and a colour space is applied only
                        // when the request sets one.
                        options.inMutable = false;
                        ColorSpace colorSpace = decodeOptions.colorSpace;
                        Context context = decodeOptions.context;
                        SizeMode sizeMode = decodeOptions.size;
                        if (colorSpace != null) {
                            options.inPreferredColorSpace = colorSpace;
                        }
                        options.inPremultiplied = decodeOptions.premultiplied;
                        Bitmap.Config config = decodeOptions.config;
                        // A flip or rotation later draws the decoded bitmap into a Canvas-backed
                        // copy. In that case a null or HARDWARE config is replaced by ARGB_8888.
                        if ((isFlipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                            config = Bitmap.Config.ARGB_8888;
                        }
                        // JPEG carries no alpha, so when the request allows it, an ARGB_8888
                        // decode of a JPEG becomes RGB_565, which uses half the bytes per pixel.
                        if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && ObjectUtils.areEqual(options.outMimeType, "image/jpeg")) {
                            config = Bitmap.Config.RGB_565;
                        }
                        Bitmap.Config outConfig = options.outConfig;
                        Bitmap.Config config3 = Bitmap.Config.RGBA_F16;
                        // If the bounds pass reported RGBA_F16, that format is kept unless
                        // HARDWARE was requested. Otherwise the chosen config is used, and it may
                        // be null.
                        options.inPreferredConfig = outConfig == config3 && config != Bitmap.Config.HARDWARE ? config3 : config;
                        RideSupport metadata = imageSource.getMetadata();
                        // A ConsentState source at ORIGINAL size skips sampling and lets
                        // BitmapFactory scale from the source density to the display's densityDpi.
                        if (metadata instanceof ConsentState && ObjectUtils.areEqual(sizeMode, SizeMode.ORIGINAL)) {
                            options.inSampleSize = 1;
                            options.inScaled = true;
                            options.inDensity = ((ConsentState) metadata).density;
                            options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                        } else {
                            int outWidth = options.outWidth;
                            // Non-positive bounds, such as those from an unreadable header, turn
                            // off both sampling and scaling in the two else branches below.
                            if (outWidth > 0) {
                                int outHeight = options.outHeight;
                                if (outHeight > 0) {
                                    int srcWidth;
                                    // A 90 or 270 degree rotation swaps the axes, so srcWidth and
                                    // the reused outWidth describe the image as it will look after
                                    // rotation. For example, a 4000 by 3000 source rotated 90
                                    // gives 3000 wide and 4000 high.
                                    if (rotation != 90 && rotation != 270) {
                                        srcWidth = outWidth;
                                    } else {
                                        srcWidth = outHeight;
                                    }
                                    // From here on outWidth holds the source height.
                                    if (rotation != 90 && rotation != 270) {
                                        outWidth = outHeight;
                                    }
                                    ScaleMode scale = decodeOptions.scale;
                                    SizeMode original = SizeMode.ORIGINAL;
                                    int dstWidth;
                                    // ORIGINAL keeps the rotated source size as the target. Any
                                    // other size converts its width and height to pixels using the
                                    // scale mode.
                                    if (ObjectUtils.areEqual(sizeMode, original)) {
                                        dstWidth = srcWidth;
                                    } else {
                                        dstWidth = SizeCalculator.toPixels(sizeMode.width, scale);
                                    }
                                    int dstHeight;
                                    if (ObjectUtils.areEqual(sizeMode, original)) {
                                        dstHeight = outWidth;
                                    } else {
                                        dstHeight = SizeCalculator.toPixels(sizeMode.height, scale);
                                    }
                                    // The sample size is a power of two taken from the
                                    // whole-number ratio of source to target on each axis. Scale
                                    // ordinal 0 takes the smaller of the two, ordinal 1 the
                                    // larger, and the result is never below 1. For 4000 by 3000
                                    // into 1000 by 1000, the ratios 4 and 3 give 4 and 2, so
                                    // ordinal 0 samples by 2 and ordinal 1 by 4.
                                    int highestOneBit = Integer.highestOneBit(srcWidth / dstWidth);
                                    int highestOneBit2 = Integer.highestOneBit(outWidth / dstHeight);
                                    int scaleOrdinal = scale.ordinal();
                                    int sampleSize;
                                    if (scaleOrdinal != 0) {
                                        if (scaleOrdinal != 1) {
                                            Branches.noMatch();
                                            return null;
                                        }
                                        sampleSize = Math.max(highestOneBit, highestOneBit2);
                                    } else {
                                        sampleSize = Math.min(highestOneBit, highestOneBit2);
                                    }
                                    if (sampleSize < 1) {
                                        sampleSize = 1;
                                    }
                                    options.inSampleSize = sampleSize;
                                    // The remaining factor maps the sampled size onto the target:
                                    // ordinal 0 uses the larger axis factor and ordinal 1 the
                                    // smaller. Continuing the example, ordinal 0 decodes at 2000
                                    // by 1500 and gets max(0.5, 0.667) = 0.667. Ordinal 1 decodes
                                    // at 1000 by 750 and gets min(1.0, 1.333) = 1.0.
                                    double d2 = sampleSize;
                                    double d11 = dstWidth / (srcWidth / d2);
                                    double d12 = dstHeight / (outWidth / d2);
                                    int scaleOrdinal2 = scale.ordinal();
                                    double factor;
                                    if (scaleOrdinal2 != 0) {
                                        if (scaleOrdinal2 != 1) {
                                            Branches.noMatch();
                                            return null;
                                        }
                                        factor = Math.min(d11, d12);
                                    } else {
                                        factor = Math.max(d11, d12);
                                    }
                                    // With allowInexactSize set, the decode never enlarges, so a
                                    // factor above 1 is capped at 1.
                                    if (decodeOptions.allowInexactSize && factor > 1.0d) {
                                        factor = 1.0d;
                                    }
                                    boolean z12;
                                    if (factor == 1.0d) {
                                        z12 = true;
                                    } else {
                                        z12 = false;
                                    }
                                    // A factor of exactly 1 turns density scaling off. Any other
                                    // factor is expressed as a density ratio with
                                    // Integer.MAX_VALUE on one side. For example, 0.667 gives
                                    // inDensity MAX_VALUE and inTargetDensity about 0.667 times
                                    // it. A factor of 2.0 gives inDensity about MAX_VALUE / 2 with
                                    // inTargetDensity MAX_VALUE.
                                    options.inScaled = !z12;
                                    if (!z12) {
                                        if (factor > 1.0d) {
                                            options.inDensity = MathUtils.roundToIntClamped(Integer.MAX_VALUE / factor);
                                            options.inTargetDensity = Integer.MAX_VALUE;
                                        } else {
                                            options.inDensity = Integer.MAX_VALUE;
                                            options.inTargetDensity = MathUtils.roundToIntClamped(Integer.MAX_VALUE * factor);
                                        }
                                    }
                                } else {
                                    options.inSampleSize = 1;
                                    options.inScaled = false;
                                }
                            } else {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        }
                        Bitmap bitmapDecodeStream;
                        try {
                            // The full decode consumes the main reader. On any throwable, the
                            // reader is closed through closeFinally with that throwable before it
                            // propagates; on success it is closed right after.
                            bitmapDecodeStream = BitmapFactory.decodeStream(new StreamAdapter(1, zipBufferReader), null, options);
                        } catch (Throwable th2) {
                            try {
                                throw th2;
                            } finally {
                                CloseableUtils.closeFinally(zipBufferReader, th2);
                            }
                        }
                        zipBufferReader.close();
                        Exception exc3 = (Exception) multiTaskHandler.event;
                        if (exc3 != null) {
                            throw exc3;
                        }
                        if (bitmapDecodeStream != null) {
                            // Tagging the bitmap with the display density keeps the BitmapDrawable
                            // from rescaling it against the resources' density.
                            bitmapDecodeStream.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                            if (isFlipped || rotation > 0) {
                                Matrix matrix = new Matrix();
                                // The flip is applied before the rotation, and both pivot on the
                                // bitmap centre. mapRect then gives the transformed bounds, and a
                                // translate moves them back to the origin. For example, a 400 by
                                // 300 bitmap rotated 90 maps to left 50, top -50, so it is shifted
                                // by -50 and +50 and drawn into a 300 by 400 target.
                                float width = bitmapDecodeStream.getWidth() / 2.0f;
                                float height = bitmapDecodeStream.getHeight() / 2.0f;
                                if (isFlipped) {
                                    matrix.postScale(-1.0f, 1.0f, width, height);
                                }
                                if (rotation > 0) {
                                    matrix.postRotate(rotation, width, height);
                                }
                                RectF rectF = new RectF(0.0f, 0.0f, bitmapDecodeStream.getWidth(), bitmapDecodeStream.getHeight());
                                matrix.mapRect(rectF);
                                float f12 = rectF.left;
                                if (f12 != 0.0f || rectF.top != 0.0f) {
                                    matrix.postTranslate(-f12, -rectF.top);
                                }
                                Bitmap bitmap;
                                // Only 90 and 270 swap the target's width and height. A null
                                // config on the decoded bitmap falls back to ARGB_8888.
                                if (rotation != 90 && rotation != 270) {
                                    int width2 = bitmapDecodeStream.getWidth();
                                    int height2 = bitmapDecodeStream.getHeight();
                                    Bitmap.Config config4 = bitmapDecodeStream.getConfig();
                                    bitmap = Bitmap.createBitmap(width2, height2, config4 == null ? Bitmap.Config.ARGB_8888 : config4);
                                } else {
                                    int height3 = bitmapDecodeStream.getHeight();
                                    int width3 = bitmapDecodeStream.getWidth();
                                    Bitmap.Config config5 = bitmapDecodeStream.getConfig();
                                    bitmap = Bitmap.createBitmap(height3, width3, config5 == null ? Bitmap.Config.ARGB_8888 : config5);
                                }
                                new Canvas(bitmap).drawBitmap(bitmapDecodeStream, matrix, DecoderPaints.PAINT);
                                // The decoded source is recycled once it has been copied, and the
                                // copy takes its place.
                                bitmapDecodeStream.recycle();
                                bitmapDecodeStream = bitmap;
                            }
                            Resources resources = context.getResources();
                            BitmapDrawable drawable = new BitmapDrawable(resources, bitmapDecodeStream);
                            // The flag is true when inSampleSize exceeded 1 or density scaling was
                            // on, which includes the ConsentState path.
                            boolean sampled = options.inSampleSize > 1 || options.inScaled;
                            return new DecodeResult(drawable, sampled);
                        }
                        // Reached when BitmapFactory returned null and no exception was stored.
                        // The failure is reported through Checks.failState, and the case returns
                        // null.
                        Checks.failState("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        return null;
                    }
                case 24:
                    return (CallHistoryContent) ((CallHistoryDetailState) ((CallHistoryDetailViewModel) obj).mutableState.getValue()).content.get();
                case 25:
                    {
                        byte[] bArr = (byte[]) obj;
                        ByteSink otherSink = new ByteSink(0);
                        // Copies the whole owner array, by its full length, into a newly created
                        // ByteSink.
                        ByteWriter.writeBytes(otherSink, bArr, bArr.length);
                        return otherSink;
                    }
                case 26:
                    {
                        HostActivity hostActivity = (HostActivity) obj;
                        // A null owner or window leaves everything unchanged. Otherwise the soft
                        // input mode is set and one window flag is cleared, both passed as raw
                        // integers.
                        if (hostActivity != null) {
                            Window window = hostActivity.getWindow();
                            if (window != null) {
                                window.setSoftInputMode(131088);
                                window.clearFlags(131072);
                            }
                        }
                        return unit;
                    }
                case 27:
                    {
                        IncomeViewModel incomeViewModel = (IncomeViewModel) obj;
                        // Loads income anchored to the current date-time at the system default
                        // offset.
                        OffsetDateTime now = OffsetDateTime.now();
                        now.getClass();
                        incomeViewModel.loadIncome(now);
                        return unit;
                    }
                case 28:
                    {
                        Activity activity = (MemberShipEventActivity) obj;
                        int value = MemberShipEventActivity.$stable;
                        View viewInflate = activity.getLayoutInflater().inflate(R.layout.membership_event_activity, null, false);
                        // missingId tracks the view being looked up, so the error names the first
                        // required view absent from the inflated layout, checked in order:
                        // barcode, barcode_number, check, scroll, then toolbar.
                        int missingId = R.id.barcode;
                        ImageView imageView = (ImageView) ViewFinder.findChildViewById(viewInflate, R.id.barcode);
                        if (imageView != null) {
                            missingId = R.id.barcode_number;
                            TextView textView = (TextView) ViewFinder.findChildViewById(viewInflate, R.id.barcode_number);
                            if (textView != null) {
                                missingId = R.id.check;
                                Button button = (Button) ViewFinder.findChildViewById(viewInflate, R.id.check);
                                if (button != null) {
                                    // The root LinearLayout fills both the root slot and a second
                                    // layout slot of the binding. The scroll view is only checked
                                    // for presence, not stored.
                                    LinearLayout linearLayout = (LinearLayout) viewInflate;
                                    missingId = R.id.scroll;
                                    if (((NestedScrollView) ViewFinder.findChildViewById(viewInflate, R.id.scroll)) != null) {
                                        missingId = R.id.toolbar;
                                        Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(viewInflate, R.id.toolbar);
                                        if (toolbar != null) {
                                            return new MembershipEventBinding(linearLayout, imageView, textView, button, linearLayout, toolbar);
                                        }
                                    }
                                }
                            }
                        }
                        // Reports the missing view by its resource name through
                        // BindingErrors.missingView, then returns null.
                        BindingErrors.missingView("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
                        return null;
                    }
                default:
                    {
                        Context context = (CallCardActivity) obj;
                        int code = CallCardActivity.$stable;
                        // Any kind without its own case lands here, so owner must then be a
                        // CallCardActivity. The activity service is fetched by its string name and
                        // cast to ActivityManager.
                        Object systemService = context.getSystemService("activity");
                        systemService.getClass();
                        return (ActivityManager) systemService;
                    }
            }
        } catch (Throwable thrown) {
            // Checked exceptions rethrown by the decode case arrive here. sneakyThrow passes every
            // throwable on unchanged, so execute needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is, and
        // the declared RuntimeException return is never produced.
        throw (T) thrown;
    }
}
