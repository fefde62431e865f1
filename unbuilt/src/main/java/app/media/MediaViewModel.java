/*
 * View model that holds the screen's dependencies and its state. mutableState starts from a
 * default ViewModelState. uiState is derived from it through a SharedFlowForwarder in the view
 * model's scope and is seeded with that first state's toUiState, which is InitState(null, null,
 * false). The event objects mutableEvents and events are built alongside.
 */
package app.media;

import accident.photo.SharedFlowForwarder;

import app.coroutine4.ImageFetcher;

import app.data.repository.ExceptionHandler;

import app.flow.state.CallbackHub;

import app.server.CancelConfirmRepository;

import app.storage.paths.FileNameProvider;
import app.storage.paths.ImageCache;

import app.ui.core.BaseViewModel;

import app.upload.PhotoRepository;

import consign.event.AnalyticsTracker;

import coroutine.PickerRepository;

import ri.RiBridge;

import java.util.List;

import t10.a1_2;
import t10.b1_2;
import t10.g1_2;
import t10.h1_2;
import t10.k1_2;
import t10.s1_2;

public final class MediaViewModel extends BaseViewModel {

    /**
     * Built from the lowercase strings jpg, jpeg and png.
     */
    public static final List SUPPORTED_EXTENSIONS = z20.g_2.H(new String[]{"jpg", "jpeg", "png"});

    public final PickerRepository pickerRepository;
    public final ImageFetcher mediaRepository;
    public final PhotoRepository fileRepository;
    public final RiBridge settingsRepository;
    public final CallbackHub permissionChecker;
    public final AnalyticsTracker analyticsTracker;
    public final ImageCache directoryProvider;
    public final FileNameProvider fileNameProvider;
    public final ExceptionHandler clipboardHelper;
    public final CancelConfirmRepository resourceProvider;
    public final CarCheckUiFactory mediaTypeRules;
    public final g1_2 mutableEvents;
    public final a1_2 events;
    public final s1_2 mutableState;
    public final b1_2 uiState;

    public MediaViewModel(PickerRepository pickerRepository, ImageFetcher mediaRepository, PhotoRepository fileRepository, RiBridge settingsRepository, CallbackHub permissionChecker, AnalyticsTracker analyticsTracker, ImageCache directoryProvider, FileNameProvider fileNameProvider, ExceptionHandler clipboardHelper, CancelConfirmRepository resourceProvider, CarCheckUiFactory mediaTypeRules) {
        this.pickerRepository = pickerRepository;
        this.mediaRepository = mediaRepository;
        this.fileRepository = fileRepository;
        this.settingsRepository = settingsRepository;
        this.permissionChecker = permissionChecker;
        this.analyticsTracker = analyticsTracker;
        this.directoryProvider = directoryProvider;
        this.fileNameProvider = fileNameProvider;
        this.clipboardHelper = clipboardHelper;
        this.resourceProvider = resourceProvider;
        this.mediaTypeRules = mediaTypeRules;
        g1_2 sharedEvents = h1_2.b(0, 7, null);
        this.mutableEvents = sharedEvents;
        // events is built from the same object stored in mutableEvents, so that object must exist
        // first.
        this.events = new a1_2(sharedEvents);
        // Must exist before uiState below, which reads its current value to build the initial
        // UiState.
        s1_2 stateHolder = h1_2.c(new ViewModelState());
        this.mutableState = stateHolder;

        SharedFlowForwarder sharedFlow = new SharedFlowForwarder(stateHolder, 16);
        o7.a_2 scope = androidx.lifecycle.b1_2.g(this);
        // For the default ViewModelState this evaluates to InitState(null, null, false), since
        // callId and the UI models are still null.
        UiState state = ((ViewModelState)stateHolder.getValue()).toUiState();
        // The last argument is the state computed just above, so uiState starts from it.
        b1_2 readOnlyState = h1_2.w(sharedFlow, scope, k1_2.a, state);
        this.uiState = readOnlyState;
    }
}
