/*
 * Runs one of several small suspend-block bodies, chosen by caseIndex, against a captured target
 * object. A caller invokes s with an argument and a continuation. s asks w for a fresh instance
 * carrying the same caseIndex and target, then runs that copy's z, which does the case's work and
 * returns its value. Both fields are final, so an instance and its copies share them read-only and
 * hold no other state. Each case does one of three things: it reads a flow or value from the
 * target, launches further work tied to the target, or changes the target's state directly.
 */
package app.coroutine4;

import android.net.Uri;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.s_2;


import d10.l_2;
import d10.p_2;

import feature.call.impl.ui.consign.carcheck.CarCheckActivity;
import feature.home.impl.ui.menu.favorite.pick.FavoriteLocationPickActivity;

import app.callcenter.SuspendTaskContinuation;

import g30.f0_2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import m10.e_2;

import kotlin.Unit;

import app.driver.ui3.HomeViewModel;

import app.insurance.ui2.e0_2;
import app.insurance.ui2.h0_2;

import app.premium.driving.PremiumDrivingViewModel;

import app.dispatch9.x0_2;

import app.camera.continuation.LocationChecker;


import app.mapping.MessagingRepository;

import app.dispatch10.ReservationTimePickViewModel;

import t10.h1_2;
import t10.u;

import u00.i_2;

import app.call3.CallCardViewModel;

import agreement.AgreementViewModel;

import app.heatmap.ui.HeatMapViewModel2;

import insurance3.InsuranceRequestState;
import insurance3.InsuranceRequestViewModel;

import app.fetch.SyncRunner;

import app.web.SessionViewModel;

import app.driving2.AgreementTask;

import app.zenvatec.SuspendTaskLambda;

import app.favorite.pick.ActionDispatcher;

import app.common3.AppUtils;

import app.ui.binding.ViewBindingProvider;

import app.server.ToastMessages;

import app.storage.paths.ImageDirectories;
import app.storage.paths.ImageCache;

import app.upload.SupportedImageLoader;

import app.image3.BitmapManager;


import app.media.CarCheckSideEffect;


import app.callrequest.CallRequestManager;

import app.reservation.detail.TripViewModel;


import app.flow6.ResumableTask;

import app.loader.LoaderLambda;

import app.files.FileSequenceLambda;

import detailimage.LocalImage;

import data.result.AsyncLoading;

import consign.action.ConsignAction;

/**
 * The constructor passes 2 and the continuation to i_2. caseIndex picks the branch in each of s, w
 * and z. target must have the type that w casts it to for that index.
 */
public final class TaskSuspendLambda extends i_2 implements p_2 {
    /**
     * Selects the branch in s, w and z. Indices without a case of their own, such as 7 or anything
     * above 18, fall to the default branches.
     */
    public final int caseIndex;
    /**
     * The object each case acts on. It is stored uncast and cast per case in w and z, so a
     * mismatched type fails with ClassCastException only when that case runs.
     */
    public final Object target;

    public TaskSuspendLambda(int i, Object obj, s00.c_2 continuation) {
        super(2, continuation);
        this.caseIndex = i;
        this.target = obj;
    }

    /**
     * Each call builds a fresh instance through w and runs z on it. Cases 5, 8 and 14 cast the
     * first argument to Unit, case 12 leaves it uncast, and the rest cast it to e0_2, so a wrong
     * argument type throws ClassCastException.
     */
    @Override
    public final Object s(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                // Cases written as a single return pass z's result back unchanged. Callers of
                // these indices receive the getFlow value, the list, the boxed timestamp or Unit
                // that z produces.
                return ((TaskSuspendLambda) w((e0_2) obj, (s00.c_2) obj2)).z(Unit.INSTANCE);
            case 1:
                return ((TaskSuspendLambda) w((e0_2) obj, (s00.c_2) obj2)).z(Unit.INSTANCE);
            case 2:
                // In this and the other multi-line cases, the value from z is dropped and s always
                // returns Unit.INSTANCE.
                TaskSuspendLambda taskSuspendLambda = (TaskSuspendLambda) w((e0_2) obj, (s00.c_2) obj2);
                Unit unit = Unit.INSTANCE;
                taskSuspendLambda.z(unit);
                return unit;
            case 3:
                return ((TaskSuspendLambda) w((e0_2) obj, (s00.c_2) obj2)).z(Unit.INSTANCE);
            case 4:
                TaskSuspendLambda taskSuspendLambda2 = (TaskSuspendLambda) w((e0_2) obj, (s00.c_2) obj2);
                Unit unit2 = Unit.INSTANCE;
                taskSuspendLambda2.z(unit2);
                return unit2;
            case 5:
                TaskSuspendLambda taskSuspendLambda3 = (TaskSuspendLambda) w((Unit) obj, (s00.c_2) obj2);
                Unit unit3 = Unit.INSTANCE;
                taskSuspendLambda3.z(unit3);
                return unit3;
            case 6:
                return ((TaskSuspendLambda) w((e0_2) obj, (s00.c_2) obj2)).z(Unit.INSTANCE);
            // Case 7 (the Koin WheelConnectionService's): feature/home/impl/service/connection/ServiceNotificationLambda.
            case 8:
                TaskSuspendLambda taskSuspendLambda5 = (TaskSuspendLambda) w((Unit) obj, (s00.c_2) obj2);
                Unit unit5 = Unit.INSTANCE;
                taskSuspendLambda5.z(unit5);
                return unit5;
            case 9:
                return ((TaskSuspendLambda) w((e0_2) obj, (s00.c_2) obj2)).z(Unit.INSTANCE);
            case 10:
                return ((TaskSuspendLambda) w((e0_2) obj, (s00.c_2) obj2)).z(Unit.INSTANCE);
            case 11:
                TaskSuspendLambda taskSuspendLambda6 = (TaskSuspendLambda) w((e0_2) obj, (s00.c_2) obj2);
                Unit unit6 = Unit.INSTANCE;
                taskSuspendLambda6.z(unit6);
                return unit6;
            case 12:
                // The argument can go to w uncast because w never reads it; only the continuation
                // is used.
                TaskSuspendLambda taskSuspendLambda7 = (TaskSuspendLambda) w(obj, (s00.c_2) obj2);
                Unit unit7 = Unit.INSTANCE;
                taskSuspendLambda7.z(unit7);
                return unit7;
            case 13:
                TaskSuspendLambda taskSuspendLambda8 = (TaskSuspendLambda) w((e0_2) obj, (s00.c_2) obj2);
                Unit unit8 = Unit.INSTANCE;
                taskSuspendLambda8.z(unit8);
                return unit8;
            case 14:
                TaskSuspendLambda taskSuspendLambda9 = (TaskSuspendLambda) w((Unit) obj, (s00.c_2) obj2);
                Unit unit9 = Unit.INSTANCE;
                taskSuspendLambda9.z(unit9);
                return unit9;
            case 15:
                return ((TaskSuspendLambda) w((e0_2) obj, (s00.c_2) obj2)).z(Unit.INSTANCE);
            case 16:
                TaskSuspendLambda taskSuspendLambda10 = (TaskSuspendLambda) w((e0_2) obj, (s00.c_2) obj2);
                Unit unit10 = Unit.INSTANCE;
                taskSuspendLambda10.z(unit10);
                return unit10;
            case 17:
                return ((TaskSuspendLambda) w((e0_2) obj, (s00.c_2) obj2)).z(Unit.INSTANCE);
            case 18:
                TaskSuspendLambda taskSuspendLambda11 = (TaskSuspendLambda) w((e0_2) obj, (s00.c_2) obj2);
                Unit unit11 = Unit.INSTANCE;
                taskSuspendLambda11.z(unit11);
                return unit11;
            default:
                TaskSuspendLambda taskSuspendLambda12 = (TaskSuspendLambda) w((e0_2) obj, (s00.c_2) obj2);
                Unit unit12 = Unit.INSTANCE;
                taskSuspendLambda12.z(unit12);
                return unit12;
        }
    }

    /**
     * Makes the copy that s runs. obj is ignored, and the copy keeps this target and, for listed
     * cases, this caseIndex. The cast on target happens here, before z ever runs.
     */
    @Override
    public final s00.c_2 w(Object obj, s00.c_2 continuation) {
        switch (this.caseIndex) {
            case 0:
                return new TaskSuspendLambda(0, (Marker) this.target, continuation);
            case 1:
                return new TaskSuspendLambda(1, (SupportedImageLoader) this.target, continuation);
            case 2:
                return new TaskSuspendLambda(2, (CarCheckActivity) this.target, continuation);
            case 3:
                return new TaskSuspendLambda(3, (HomeViewModel) this.target, continuation);
            case 4:
                return new TaskSuspendLambda(4, (PremiumDrivingViewModel) this.target, continuation);
            case 5:
                return new TaskSuspendLambda(5, (CallRequestManager) this.target, continuation);
            case 6:
                return new TaskSuspendLambda(6, (LocationChecker) this.target, continuation);
            // Case 7: ServiceNotificationLambda.
            case 8:
                return new TaskSuspendLambda(8, (ReservationTimePickViewModel) this.target, continuation);
            case 9:
                return new TaskSuspendLambda(9, (t8.d_2) this.target, continuation);
            case 10:
                return new TaskSuspendLambda(10, (CallCardViewModel) this.target, continuation);
            case 11:
                return new TaskSuspendLambda(11, (AgreementViewModel) this.target, continuation);
            case 12:
                return new TaskSuspendLambda(12, (FavoriteLocationPickActivity) this.target, continuation);
            case 13:
                return new TaskSuspendLambda(13, (l_2) this.target, continuation);
            case 14:
                return new TaskSuspendLambda(14, (TripViewModel) this.target, continuation);
            case 15:
                return new TaskSuspendLambda(15, (HeatMapViewModel2) this.target, continuation);
            case 16:
                return new TaskSuspendLambda(16, (InsuranceRequestViewModel) this.target, continuation);
            case 17:
                return new TaskSuspendLambda(17, (SyncRunner) this.target, continuation);
            case 18:
                return new TaskSuspendLambda(18, (x0_2) this.target, continuation);
            default:
                // The default branch always stamps 19, so an unlisted index such as 7 becomes 19
                // in the copy and is then cast to SessionViewModel.
                return new TaskSuspendLambda(19, (SessionViewModel) this.target, continuation);
        }
    }

    /**
     * Does the work for caseIndex, first passing obj to r30.c_2.M in every case. The local i2
     * starts at 0 and serves as the loop index in case 1 and as the threshold flag in case 9.
     */
    @Override
    public final Object z(Object obj) {
        int i = -1;
        int i2 = 0;
        switch (this.caseIndex) {
            case 0:
                r30.c_2.M(obj);
                // Reads the source field of the captured object, which must hold a
                // MessagingRepository, and returns its flow. Cases 3, 6, 10 and 17 follow the same
                // pattern with other fields.
                return ((MessagingRepository) ((Marker) this.target).source).getFlow();
            case 1: {
                r30.c_2.M(obj);
                SupportedImageLoader supportedImageLoader = (SupportedImageLoader) this.target;
                ImageCache imageCache = supportedImageLoader.imageStore;
                File[] listFiles = ((BitmapManager) imageCache).getStorageDir(ImageDirectories.consignPicturesPath).listFiles();
                if (listFiles != null) {
                    ArrayList arrayList = new ArrayList(listFiles.length);
                    for (; i2 < listFiles.length; i2++) {
                        arrayList.add(new LocalImage(Uri.fromFile(listFiles[i2])));
                    }
                }
                // The consign pictures directory is listed a second time here, and only this
                // listing feeds the returned list.
                File[] listFiles2 = ((BitmapManager) imageCache).getStorageDir(ImageDirectories.consignPicturesPath).listFiles();
                List list;
                if (listFiles2 != null) {
                    // An empty array uses the shared e_2.a sequence instead of wrapping the array,
                    // so a directory with no files still goes through the same chain.
                    m10.j_2 sequence = listFiles2.length == 0 ? e_2.a : new m10.m(2, listFiles2);
                    // The files pass through two m10.g_2 stages in order, the first built with the
                    // loader and the second with FileSequenceLambda(16). m10.o_2 then applies
                    // FileSequenceLambda(17), and m10.l_2.P collects the chain into the returned
                    // list.
                    m10.g_2 filtered = new m10.g_2(sequence, true, new LoaderLambda(24, supportedImageLoader));
                    m10.g_2 filtered2 = new m10.g_2(filtered, true, new FileSequenceLambda(16));
                    list = m10.l_2.P(new m10.o_2(filtered2, new FileSequenceLambda(17), 1));
                } else {
                    // java.io.File.listFiles returns null for a path that is not a directory or on
                    // an I/O error. In that case p00.p_2.a is returned in place of a built list.
                    list = p00.p_2.a;
                }
                return list;
            }
            case 2:
                r30.c_2.M(obj);
                CarCheckActivity carCheckActivity = (CarCheckActivity) this.target;
                int i3 = CarCheckActivity.$stable;
                // Builds a pipeline from the view state flow, the activity lifecycle and
                // s_2.STARTED, and pairs it with a CarCheckSideEffect for this activity inside
                // t10.u. The pipeline is then handed to h1_2.v together with b1_2.e of the
                // activity.
                h1_2.v(new u(a.a_2.u(carCheckActivity.getViewState().flow, carCheckActivity.lifecycle, s_2.STARTED), new CarCheckSideEffect(carCheckActivity, null, 1), 3), b1_2.e(carCheckActivity));
                return Unit.INSTANCE;
            case 3:
                r30.c_2.M(obj);
                return ((MessagingRepository) ((HomeViewModel) this.target).analytics).getFlow();
            case 4:
                r30.c_2.M(obj);
                ((PremiumDrivingViewModel) this.target).startPremiumBill();
                return Unit.INSTANCE;
            // Cases 4 and 5 call straight into the target and return Unit; nothing is launched
            // from here.
            case 5:
                r30.c_2.M(obj);
                ((CallRequestManager) this.target).dispatchNextRequest();
                return Unit.INSTANCE;
            case 6:
                r30.c_2.M(obj);
                return ((MessagingRepository) ((LocationChecker) this.target).store).getFlow();
            // Case 7: ServiceNotificationLambda.
            case 8:
                r30.c_2.M(obj);
                ReservationTimePickViewModel reservationTimePickViewModel = (ReservationTimePickViewModel) this.target;
                // Starts a ResumableTask with index 20 bound to the view model, via h0_2.w with
                // the view model's b1_2.g value, a null second argument and 3. Case 11 and the
                // default branch use the same call shape.
                h0_2.w(b1_2.g(reservationTimePickViewModel), null, new ResumableTask(20, reservationTimePickViewModel, null), 3);
                return Unit.INSTANCE;
            case 9:
                r30.c_2.M(obj);
                t8.d_2 bufferedStream = (t8.d_2) this.target;
                // The flag reads, the C and G calls and the field writes all run as one block
                // under the stream's monitor.
                synchronized (bufferedStream) {
                    // Nothing happens unless l is true and m is false. For example, l false
                    // returns Unit at once, and so does m true.
                    if (!bufferedStream.l || bufferedStream.m) {
                        return Unit.INSTANCE;
                    }
                    try {
                        // Lets the IOException catch compile; the called methods declare no checked exceptions
                        if (false) {
                            throw (IOException) null;
                        }
                        bufferedStream.C();
                    } catch (IOException unused) {
                        // A failure in C only sets n; the threshold step below still runs.
                        bufferedStream.n = true;
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // Example: i at 1999 leaves i2 at 0 and skips G, while i at 2000 or more
                        // sets i2 to 1 and calls G.
                        if (bufferedStream.i >= 2000) {
                            i2 = 1;
                        }
                        if (i2 != 0) {
                            bufferedStream.G();
                        }
                    } catch (IOException unused2) {
                        // If G throws, o is set and j is replaced with a new f0_2 wrapping a fresh
                        // g30.e_2.
                        bufferedStream.o = true;
                        bufferedStream.j = new f0_2(new g30.e_2());
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                r30.c_2.M(obj);
                return ((MessagingRepository) ((CallCardViewModel) this.target).permissionChecker).getFlow();
            case 11:
                r30.c_2.M(obj);
                AgreementViewModel agreementViewModel = (AgreementViewModel) this.target;
                // getClass is called only for its effect: a null target throws
                // NullPointerException here, before anything is launched.
                agreementViewModel.getClass();
                h0_2.w(b1_2.g(agreementViewModel), null, new AgreementTask(agreementViewModel, null), 3);
                return Unit.INSTANCE;
            case 12:
                r30.c_2.M(obj);
                FavoriteLocationPickActivity favoriteLocationPickActivity = (FavoriteLocationPickActivity) this.target;
                // Shows a fixed toast message, then reports a result and closes the screen.
                ToastMessages.showToast(favoriteLocationPickActivity, "선호지역 설정이 저장되었습니다.");
                // -1 and 0 are the Activity RESULT_OK and RESULT_CANCELED codes, chosen by the
                // initialized flag. setResult precedes finish so the code is set before the
                // activity ends.
                favoriteLocationPickActivity.setResult(favoriteLocationPickActivity.initialized ? -1 : 0);
                favoriteLocationPickActivity.finish();
                return Unit.INSTANCE;
            case 13:
                r30.c_2.M(obj);
                ((l_2) this.target).k(ConsignAction.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                r30.c_2.M(obj);
                ((TripViewModel) this.target).setLoading(true);
                return Unit.INSTANCE;
            case 15:
                r30.c_2.M(obj);
                // The timestamp is boxed as a Long because z returns Object.
                return new Long(((MessagingRepository) ((HeatMapViewModel2) this.target).locationSource).getFlow().timestamp);
            case 16:
                r30.c_2.M(obj);
                InsuranceRequestViewModel insuranceRequestViewModel = (InsuranceRequestViewModel) this.target;
                // Skips the launch while licenseAgreementsAsync is AsyncLoading, so a second call
                // during a load starts nothing. Any other state launches SuspendTaskContinuation
                // with index 8 in the view model's b1_2.g value, passing the two callback objects.
                if (!(((InsuranceRequestState) insuranceRequestViewModel.state.getValue()).licenseAgreementsAsync instanceof AsyncLoading)) {
                    AppUtils.launchWithCallback(new SuspendTaskContinuation(8, insuranceRequestViewModel, null), b1_2.g(insuranceRequestViewModel), new ViewBindingProvider(16, insuranceRequestViewModel), new ActionDispatcher(12, insuranceRequestViewModel));
                }
                return Unit.INSTANCE;
            case 17:
                r30.c_2.M(obj);
                return ((MessagingRepository) ((SyncRunner) this.target).config).getFlow();
            case 18:
                r30.c_2.M(obj);
                x0_2 mutableState = (x0_2) this.target;
                // The value is cast to String, and a null value throws NullPointerException at
                // length(). Example: "abc" is replaced with "", while "" is left alone and
                // setValue is not called.
                if (((String) mutableState.getValue()).length() > 0) {
                    mutableState.setValue("");
                }
                return Unit.INSTANCE;
            default:
                r30.c_2.M(obj);
                SessionViewModel sessionViewModel = (SessionViewModel) this.target;
                // Launches SuspendTaskLambda with index 14 for the session view model. This branch
                // also handles any caseIndex without a case of its own.
                h0_2.w(b1_2.g(sessionViewModel), null, new SuspendTaskLambda(14, sessionViewModel, null), 3);
                return Unit.INSTANCE;
        }
    }
}
