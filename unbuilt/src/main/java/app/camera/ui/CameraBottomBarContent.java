/*
 * Two-argument composable callback that forwards its stored values to one of two screens, chosen
 * by the constructor used. Kind 0 passes the camera view model, flash flag, camera and image
 * models, content slots and callbacks to InsuranceScreens.CameraScreen. Kind 1 passes a modifier,
 * tracker, dispatch id string, flag, two lists and callbacks to CarCheckScreens.ShowCarCheckPage.
 * Only the first argument, the composer, is used.
 */
package app.camera.ui;

import app.common.CarCheckScreens;
import app.insurance.ui2.InsuranceScreens;

import d10.a_2;
import d10.l_2;
import d10.p_2;
import d10.q_2;

import app.consign.driverarrived.DriveArrivalTracker;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;

import app.driving.ui2.b0_2;

import uimodel.CameraUIModel;
import uimodel.ImageUIModel;

public final class CameraBottomBarContent implements p_2 {

    /**
     * Object-typed fields hold a different type for each kind; s casts them back by kind, so a
     * constructor and its branch must agree on every field's type.
     */
    public final Object subject;

    public final Object dataSource;

    public final Object label;

    public final boolean isOnFlash;

    public final Object content;

    public final Object extra;

    public final a_2 onAction;

    public final l_2 onBack;

    public final Function onEvent;

    /**
     * Kind 0 constructor: content and extra hold p_2 slots that CameraScreen receives as leading
     * and trailing content, and onEvent holds a q_2.
     */
    public CameraBottomBarContent(CameraViewModel subject, boolean isOnFlash, CameraUIModel dataSource, ImageUIModel label, p_2 content, a_2 onAction, p_2 extra, q_2 onEvent, l_2 onBack, int flags) {
        this.kind = 0;
        this.isOnFlash = isOnFlash;
        this.subject = subject;
        this.dataSource = dataSource;
        this.label = label;
        this.content = content;
        this.onAction = onAction;
        this.extra = extra;
        this.onEvent = onEvent;
        this.onBack = onBack;
    }

    /**
     * Kind 1 constructor: content and extra hold the two lists, label holds the dispatch id
     * string, and onEvent holds an l_2 passed as the analysis status callback.
     */
    public CameraBottomBarContent(f3.q_2 subject, DriveArrivalTracker dataSource, String label, boolean isOnFlash, List content, List extra, a_2 onAction, l_2 onBack, l_2 onEvent, int flags) {
        this.kind = 1;
        this.subject = subject;
        this.dataSource = dataSource;
        this.label = label;
        this.isOnFlash = isOnFlash;
        this.content = content;
        this.extra = extra;
        this.onAction = onAction;
        this.onBack = onBack;
        this.onEvent = onEvent;
    }

    @Override
    public final Object s(Object obj1, Object obj2) {
        // Both branches call their screen and then fall through to return Unit.
        switch (kind) {
        case 0: {
            CameraViewModel viewModel = (CameraViewModel) subject;
            CameraUIModel signedImageUrls = (CameraUIModel) dataSource;
            ImageUIModel imageUiModel = (ImageUIModel) label;
            p_2 leadingContent = (p_2) this.content;
            p_2 trailingContent = (p_2) this.extra;
            q_2 onEvent = (q_2) this.onEvent;
            r2.p_2 composer = (r2.p_2) obj1;
            int spread = b0_2.A(1);
            InsuranceScreens.CameraScreen(viewModel, isOnFlash, signedImageUrls, imageUiModel, leadingContent, onAction, trailingContent, onEvent, onBack, composer, spread);
            break;
        }
        default: {
            f3.q_2 modifier = (f3.q_2) subject;
            DriveArrivalTracker carData = (DriveArrivalTracker) dataSource;
            String dispatchIdString = (String) label;
            List signedImageUrls = (List) content;
            List analysisImages = (List) extra;
            l_2 analysisStatus = (l_2) onEvent;
            r2.p_2 composer = (r2.p_2) obj1;
            int spread = b0_2.A(7);
            CarCheckScreens.ShowCarCheckPage(modifier, carData, dispatchIdString, isOnFlash, signedImageUrls, analysisImages, onAction, onBack, analysisStatus, composer, spread);
            break;
        }
        }
        return Unit.INSTANCE;
    }

    public final int kind;
}
