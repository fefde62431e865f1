/*
 * Serves two unrelated callbacks through five untyped fields. As a map label click listener, it
 * finds the Pickup behind a tapped label, restyles the selection and starts a widget update. As a
 * ResultHandler, it turns installation ID and token results into a config fetch task. Each method
 * casts the fields to its own types, so an instance only works for the method that matches the
 * objects given to its constructor; the other method fails with ClassCastException.
 */
package app.driver.ui;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.coroutine.WidgetUpdateCoroutine;
import androidx.compose.runtime.MutableState;
import ixnelia.AppUtilsKt;
import app.heatmap.model.Pickup;
import app.insurance.ui2.CoroutineLauncher;
import app.insurance.ui2.MappersKt;
import app.task.adapters.MultiTaskHandler;

import callbacks.SwitchCallback;

import com.kakao.vectormap.KakaoMap;
import com.kakao.vectormap.internal.ILabel;
import com.kakao.vectormap.label.Label;
import com.kakao.vectormap.label.LabelLayer;
import com.kakao.wheel.driver.R;

import kotlin.jvm.internal.Intrinsics;

import config.CacheClient;
import config.ConfigContainer;
import config.FetchHandler;
import config.FetchResponse;

import continuations.ResponseContinuation;

import installations.InstallationToken;

import java.time.OffsetDateTime;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import kakao.map.MapHelper;

import remote.ConfigClientException;
import remote.ConfigException;

import taskutil.TaskFactory;

import tasks.PendingResult;
import tasks.PendingResultImpl;
import tasks.ResultHandler;

public final class LabelClickListener implements KakaoMap.OnLabelClickListener, ResultHandler {
    /**
     * What each field holds depends on the method. In then, the fields are a FetchHandler, the ID
     * result, the token result, a Date and a header HashMap. In onLabelClicked, they are the state
     * mapping label ids to Pickups, ZalleRaActions, ZalleRaViewModel, a Context and the
     * selected-label state.
     */
    public final Object labelsState;
    public final Object actions;
    public final Object viewModel;
    public final Object context;
    public final Object selectedLabelState;

    public LabelClickListener(Object labelsState, Object actions, Object viewModel, Object context, Object selectedLabelState) {
        this.labelsState = labelsState;
        this.actions = actions;
        this.viewModel = viewModel;
        this.context = context;
        this.selectedLabelState = selectedLabelState;
    }

    /**
     * The pendingResult argument is not read; the outcomes come from the two stored PendingResult
     * fields instead.
     */
    @Override
    public Object then(PendingResult pendingResult) {
        FetchHandler fetchHandler = (FetchHandler) this.labelsState;
        PendingResult idResult = (PendingResult) this.actions;
        PendingResult tokenResult = (PendingResult) this.viewModel;
        Date date = (Date) this.context;
        HashMap headers = (HashMap) this.selectedLabelState;
        // The ID is checked first, so when both results failed, the returned error concerns the ID
        // and wraps its exception.
        if (!idResult.isSuccessful()) {
            return TaskFactory.forException(new ConfigClientException(
                    "Firebase Installations failed to get installation ID for fetch.",
                    (Throwable) idResult.getException()));
        }
        if (!tokenResult.isSuccessful()) {
            return TaskFactory.forException(new ConfigClientException(
                    "Firebase Installations failed to get installation auth token for fetch.",
                    (Throwable) tokenResult.getException()));
        }
        String installationId = (String) idResult.getResult();
        String token = ((InstallationToken) tokenResult.getResult()).token;
        PendingResultImpl result;
        try {
            FetchResponse response = fetchHandler.fetchFromBackend(installationId, token, date, headers);
            // A nonzero status is returned as it is; only status 0 goes through the cache steps
            // before completing.
            if (response.status != 0) {
                result = TaskFactory.forResult(response);
            } else {
                CacheClient cacheClient = fetchHandler.cacheClient;
                ConfigContainer container = response.container;
                Executor executor = cacheClient.executor;
                // Three onSuccessTask stages run in order. The first two run on the cache client's
                // executor and the last on the fetch handler's executor, and the response is
                // carried into ResponseContinuation.
                result = TaskFactory.call(executor, new com.google.firebase.messaging.h_2(1, cacheClient, container))
                        .onSuccessTask(executor, new SwitchCallback(10, cacheClient, container))
                        .onSuccessTask(fetchHandler.executor, new ResponseContinuation(23, response));
            }
        } catch (ConfigException e) {
            // A ConfigException from fetchFromBackend becomes a failed result instead of being
            // thrown out of then.
            result = TaskFactory.forException(e);
        }
        return result;
    }

    @Override
    public boolean onLabelClicked(KakaoMap kakaoMap, LabelLayer labelLayer, Label label) {
        MutableState labels = (MutableState) this.labelsState;
        ZalleRaActions zalleRaActions = (ZalleRaActions) this.actions;
        ZalleRaViewModel zalleRaViewModel = (ZalleRaViewModel) this.viewModel;
        Context context = (Context) this.context;
        MutableState selected = (MutableState) this.selectedLabelState;
        // A null label looks up the null key. A label whose id maps to no Pickup falls through to
        // return true with no other effect.
        Pickup pickup = (Pickup) ((Map) labels.getValue()).get(label != null ? label.getLabelId() : null);
        if (pickup != null) {
            zalleRaActions.onLocationButtonClick();
            OffsetDateTime offsetDateTime = pickup.createdAt;
            // A missing createdAt gives -1, which is treated as expired.
            int yearsSince = offsetDateTime != null ? MappersKt.yearsSince(offsetDateTime) : -1;
            // Accepted values run from 0 to 30. For 30 the label is handled; for 31 or -1 the
            // expired toast is shown and ZalleRa is disabled.
            boolean z = yearsSince >= 0 && yearsSince < 31;
            if (!z) {
                AppUtilsKt.showToastResource(context, R.string.expired_message);
                zalleRaViewModel.setZalleRaEnabled(false);
                return true;
            }
            if (z) {
                String labelId2 = label.getLabelId();
                ILabel iLabel = (Label) selected.getValue();
                // If the tapped label is already selected, it only goes to updateLabelStyle. A
                // different label first restyles the previous selection, if there is one, and then
                // takes the highlighted icon.
                if (Intrinsics.areEqual(labelId2, iLabel != null ? iLabel.getLabelId() : null)) {
                    MarkerComposables.updateLabelStyle(label, context);
                } else {
                    Label label2 = (Label) selected.getValue();
                    if (label2 != null) {
                        MarkerComposables.updateLabelStyle(label2, context);
                    }
                    Object tag = label.getTag();
                    // A missing or non-String tag gives the LabelledDriverIcon bitmap an empty
                    // label text.
                    String str = tag instanceof String ? (String) tag : null;
                    if (str == null) {
                        str = "";
                    }
                    label.changeStyles(MapHelper.toLabelStyles(MarkerComposables.createMarkerBitmap(context, new LabelledDriverIcon(str))));
                    label.changeRank(3L);
                }
                // The update coroutine runs in the view model's scope with the label and the
                // Pickup, whether the label was reselected or newly selected.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(zalleRaViewModel), null,
                        new WidgetUpdateCoroutine(zalleRaViewModel, label, pickup, null, 4), 3);
                return true;
            }
            MultiTaskHandler.throwUnexpectedState();
            return false;
        }
        return true;
    }
}
