/*
 * Click action for one photo tile. On each invoke it picks the check stage from beforeDrive and
 * reads the local and remote image lists from the current ImageUIModel in uiState. It forwards
 * them, with the context and the tile index, to callback, then records a fixed tracking event.
 */
package app.camera4;

import android.content.Context;

import kotlin.Unit;

import functions.Action;
import functions.TextCallback;

import detailimage.CheckStage;

import java.util.List;

import androidx.compose.runtime.MutableState;

import app.log.WheelTracker;

import uimodel.ImageUIModel;

public final class PhotoCheckAction implements Action {
    public final TextCallback callback;
    public final Context context;
    public final boolean beforeDrive;
    public final int index;
    public final CodeMapper mapper;
    public final MutableState uiState;

    public PhotoCheckAction(TextCallback callback, Context context, boolean beforeDrive, int index, CodeMapper mapper, MutableState uiState) {
        this.callback = callback;
        this.context = context;
        this.beforeDrive = beforeDrive;
        this.index = index;
        this.mapper = mapper;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke() {
        // true maps to CheckStage.BEFORE and false to CheckStage.AFTER.
        CheckStage stage = this.beforeDrive ? CheckStage.BEFORE : CheckStage.AFTER;
        Integer position = index;
        MutableState state = this.uiState;
        // Both lists are read at invoke time, not at construction, so a click sees the uiState
        // value current at that moment.
        List pending = ((ImageUIModel) state.getValue()).localImages;
        List saved = ((ImageUIModel) state.getValue()).remoteImages;
        callback.invoke(this.context, stage, position, pending, saved);
        mapper.getClass();
        WheelTracker.trackEvent("\ud0c1\uc1a1_\uc0ac\uc9c4\uc810\uac80_\uc774\ubbf8\uc9c0", null, null, null, null, 30);
        return Unit.INSTANCE;
    }
}
