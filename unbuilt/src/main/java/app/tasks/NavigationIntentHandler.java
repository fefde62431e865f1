/*
 * Runs one of several three-argument actions on the object bound as b, with the choice fixed by
 * variant when the object is built. Most cases reject null arguments with getClass(), then call b
 * directly, open an external app with a VIEW intent, or hand a task built from b and the arguments
 * to h0_2.w. Cases 2 and 6 return an Intent instead. Cases 7 and 8 pass an element and a coroutine
 * context to the channel's undelivered-element callback through b0_2.r. Each case casts b to its
 * own type, so b must match the variant's case; for 7 and 8 it is the channel the first
 * constructor binds.
 */
package app.tasks;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import agreement.AgreementProvider;

import analytics.AnalyticsLogger;

import androidx.lifecycle.b1_2;

import app.carcheck.v1_2;

import calllist.CallListViewModel;

import camera.CameraLauncher;
import app.camera5.CameraMode;

import app.camera.navigation.CameraRouteFactory;

import com.kakao.wheel.driver.R;

import d10.q_2;

import app.server.DrivingRepository;

import hcode.FavoriteHcodeState;

import app.layout.size.ImageRequest;

import navigation.NavigationAppLauncher;

import kotlin.Unit;

import belrotia.BelroTiaViewModel;

import app.driving.ui2.b0_2;

import app.insurance.ui2.h0_2;

import s10.p_2;

import selection.SelectionType;

import app.resume.SyncLambda;

import ixnelia.AppUtilsKt;

import app.driver.bills.WaitingFareViewModel;

/**
 * A three-argument function reference bound through b. Variants 7 and 8 serve as cancellation
 * hooks for a channel. The others launch screens, build intents or start view-model coroutines.
 */
public final class NavigationIntentHandler extends e10.j_2 implements q_2 {
    /**
     * Set once per instance. It picks the switch case and, in the channel constructor, also picks
     * which function name and signature are bound.
     */
    public final int variant;

    /**
     * Arity is fixed at 3 and both flag values are 0. The channel becomes the bound receiver b,
     * which is what cases 7 and 8 later read.
     */
    public NavigationIntentHandler(s10.i_2 channel, int variant) {
        super(3, channel, s10.i_2.class,
                variant == 8 ? "onCancellationChannelResultImplDoNotCall" : "onCancellationImplDoNotCall",
                variant == 8
                        ? "onCancellationChannelResultImplDoNotCall-5_sEAP8(Ljava/lang/Throwable;Ljava/lang/Object;Lkotlin/coroutines/CoroutineContext;)V"
                        : "onCancellationImplDoNotCall(Ljava/lang/Throwable;Ljava/lang/Object;Lkotlin/coroutines/CoroutineContext;)V",
                0, 0);
        this.variant = variant;
        // Variant 8 is bound to the channel-result cancellation function and every other variant
        // to the plain one. Both take a Throwable, an element and a coroutine context.
    }

    /**
     * Arguments arrive untyped and each case casts them. A wrong type throws ClassCastException,
     * and a null where a Boolean or Number is unboxed throws NullPointerException.
     */
    @Override
    public final Object h(Object first, Object second, Object third) {
        // Any variant outside 0 to 8, negative ones included, falls to the default case, which
        // expects a String, a Boolean and a String.
        switch (variant) {
            case 0: {
                String name = (String) first;
                SelectionType selection = (SelectionType) second;
                FavoriteHcodeState favoriteState = (FavoriteHcodeState) third;
                name.getClass();
                selection.getClass();
                favoriteState.getClass();
                BelroTiaViewModel belroTiaViewModel = (BelroTiaViewModel) b;
                belroTiaViewModel.getClass();
                // The view model is required non-null before SyncLambda is built from it, the
                // selection, the name and the favorite state.
                h0_2.w(b1_2.g(belroTiaViewModel), null, new SyncLambda(belroTiaViewModel, selection, name, favoriteState, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = (Context) first;
                String firstText = (String) second;
                String secondText = (String) third;
                // Only the first text is checked; the context and the second text are passed to
                // openAgreement even when null.
                firstText.getClass();
                ((AgreementProvider) b).openAgreement(context, firstText, secondText);
                return Unit.INSTANCE;
            }
            case 2: {
                Context context = (Context) first;
                CameraMode mode = (CameraMode) second;
                ImageRequest request = (ImageRequest) third;
                context.getClass();
                mode.getClass();
                request.getClass();
                // Variants 2 and 6 return the built Intent rather than the unit value, and do not
                // start it.
                return ((CameraRouteFactory) (CameraLauncher) b).createIntent(context, mode, request);
            }
            case 3: {
                Context context = (Context) first;
                // Any boxed Number is accepted and widened to double; a null argument throws
                // NullPointerException before the try block.
                double latitude = ((Number) second).doubleValue();
                double longitude = ((Number) third).doubleValue();
                context.getClass();
                ((NavigationAppLauncher) (DrivingRepository) b).getClass();
                try {
                    // The coordinates are appended with Java's double-to-string conversion. For
                    // example, 37.5 becomes "37.5", but 0.0001 becomes "1.0E-4".
                    String uri = "kakaot://taxi/set?dest_lat=" + latitude + "&dest_lng=" + longitude;
                    // The URI is logged before the launch is attempted, so it is logged even when
                    // no app can handle it.
                    AnalyticsLogger.INSTANCE.log("SchemeUtil URI: ".concat(uri), true);
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(uri));
                    // This value is Intent.FLAG_ACTIVITY_NEW_TASK. setFlags replaces any flags
                    // already on the intent rather than adding to them.
                    intent.setFlags(268435456);
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // Only ActivityNotFoundException turns into a toast. Any other failure from
                    // startActivity propagates to the caller.
                    AppUtilsKt.showToastResource(context, R.string.kakaot_not_installed);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Context context = (Context) first;
                double latitude = ((Number) second).doubleValue();
                double longitude = ((Number) third).doubleValue();
                context.getClass();
                ((NavigationAppLauncher) (DrivingRepository) b).getClass();
                try {
                    // In this scheme, latitude and longitude are joined by a comma inside one ep
                    // parameter.
                    String uri = "kakaomap://route?ep=" + latitude + "," + longitude;
                    AnalyticsLogger.INSTANCE.log("SchemeUtil URI: ".concat(uri), true);
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(uri));
                    intent.setFlags(268435456);
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    AppUtilsKt.showToastResource(context, R.string.kakao_map_not_installed);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                boolean enabled = (Boolean) first;
                String firstText = (String) second;
                String secondText = (String) third;
                firstText.getClass();
                secondText.getClass();
                CallListViewModel callListViewModel = (CallListViewModel) b;
                callListViewModel.getClass();
                // When the flag is false, the texts are still required non-null, but nothing is
                // launched.
                if (enabled) {
                    h0_2.w(b1_2.g(callListViewModel), null, new androidx.lifecycle.k_2(callListViewModel, firstText, secondText, null, 17), 3);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Context context = (Context) first;
                CameraMode mode = (CameraMode) second;
                ImageRequest request = (ImageRequest) third;
                context.getClass();
                mode.getClass();
                request.getClass();
                return ((CameraRouteFactory) (CameraLauncher) b).createIntent(context, mode, request);
            }
            case 7: {
                Throwable cause = (Throwable) first;
                s00.g_2 coroutineContext = (s00.g_2) third;
                // This is the undelivered-element callback held by the channel. It must be
                // non-null; the cause is not used.
                d10.l_2 onUndelivered = ((s10.i_2) b).b;
                onUndelivered.getClass();
                // Unlike case 8, the element is passed as received, without unwrapping, and it may
                // be null.
                b0_2.r(onUndelivered, second, coroutineContext);
                return Unit.INSTANCE;
            }
            case 8: {
                Throwable cause = (Throwable) first;
                // The second argument must be a p_2. Its field a holds the wrapped result that is
                // unwrapped below.
                Object result = ((p_2) second).a;
                s00.g_2 coroutineContext = (s00.g_2) third;
                d10.l_2 onUndelivered = ((s10.i_2) b).b;
                onUndelivered.getClass();
                // The unwrapped element must be non-null, or the getClass() below throws before
                // the callback runs.
                Object element = p_2.b(result);
                element.getClass();
                b0_2.r(onUndelivered, element, coroutineContext);
                return Unit.INSTANCE;
            }
            default: {
                String firstText = (String) first;
                boolean flag = (Boolean) second;
                String secondText = (String) third;
                firstText.getClass();
                WaitingFareViewModel waitingFareViewModel = (WaitingFareViewModel) b;
                waitingFareViewModel.getClass();
                // Only the first text is required non-null. The flag and the second text go to
                // v1_2 unchecked, along with a trailing argument of 6.
                h0_2.w(b1_2.g(waitingFareViewModel), null, new v1_2(waitingFareViewModel, firstText, flag, secondText, null, 6), 3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor used for every variant other than the channel hooks, with arity and
     * binding given by the caller.
     */
    public NavigationIntentHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int variant) {
        // The bound name, signature and flags come from the caller, so the variant given must
        // match what the caller binds as receiver.
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.variant = variant;
    }
}
