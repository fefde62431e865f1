/*
 * Material bottom-sheet dialog that hosts Compose content in a DialogComposeView inside its own
 * window. The constructor picks a theme from usePlatformDefaultWidth, prepares the window and
 * content view, copies the anchor view's view-tree owners onto the content view, then calls
 * applyProperties and registers a back-press handler. applyProperties can be called again later to
 * push new DialogOptions onto the window, the layout direction, the navigation bar and the sheet
 * behaviour. Both cancel and the back handler report to onDismissRequest, which applyProperties
 * may replace.
 */
package dialog;

import android.content.res.TypedArray;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.z_2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.kakao.wheel.driver.R;

import platform.ClipOutlineProvider;

import windowing.SecurePolicy;

import java.util.Objects;
import java.util.UUID;

import graphics.Brushes;
import graphics.Color;

import app.wheel.util.CommonUtils2;

import insets.WindowController;

import app.task.adapters.MultiTaskHandler;

import bottomsheet.BottomSheetBase;
import bottomsheet.BottomSheetCallbackAdapter;

import callbacks.DrawableUtils;

import errors.ErrorLog;

import functions.Action;

import geometry.DensityScope;
import geometry.LayoutDirection;

import savedstate.SavedStateOwners;

public final class BottomSheetDialog extends BottomSheetBase {
    public final View anchorView;
    public final BottomSheetCallbackAdapter bottomSheetCallback;
    public final WindowController edgeToEdgeController;
    public Action onDismissRequest;
    public DialogOptions properties;
    public final DialogComposeView composeView;

    public BottomSheetDialog(Action action, DialogOptions dialogOptions, View view, LayoutDirection layoutDirection, DensityScope densityScope, UUID uuid) {
        // The theme is chosen inside the super call, because the super constructor builds the
        // dialog from this wrapped context.
        super(new ContextThemeWrapper(view.getContext(), dialogOptions.usePlatformDefaultWidth ? R.style.TransparentEdgeToEdgeEnabledBottomSheetTheme : R.style.TransparentEdgeToEdgeDisabledBottomSheetTheme), 0);
        action.getClass();
        dialogOptions.getClass();
        view.getClass();
        layoutDirection.getClass();
        densityScope.getClass();
        // The attribute is read from the chosen theme and defaults to false when missing; the
        // TypedArray is recycled right after the read.
        TypedArray a = getContext().getTheme().obtainStyledAttributes(new int[]{R.attr.enableEdgeToEdge});
        this.edgeToEdgeEnabled = a.getBoolean(0, false);
        a.recycle();
        this.onDismissRequest = action;
        this.properties = dialogOptions;
        this.anchorView = view;
        this.bottomSheetCallback = new BottomSheetCallbackAdapter(this, 1);
        float elevation = 30;
        Window window = getWindow();
        this.edgeToEdgeController = window != null ? new WindowController(window, window.getDecorView()) : null;
        Window window2 = getWindow();
        if (window2 == null) {
            ErrorLog.logError("Dialog has no window");
            throw null;
        }
        // Window feature 1 is FEATURE_NO_TITLE, and window features must be requested before the
        // setContentView call below.
        window2.requestFeature(1);
        window2.setBackgroundDrawableResource(android.R.color.transparent);
        DialogComposeView dialogView = new DialogComposeView(Objects.requireNonNull(getContext()), window2);
        // Appending the uuid gives each dialog instance its own saveable id string.
        dialogView.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + uuid);
        dialogView.setClipChildren(false);
        dialogView.setElevation(densityScope.toPx(elevation));
        dialogView.setOutlineProvider(new ClipOutlineProvider(3));
        this.composeView = dialogView;
        View decorView = window2.getDecorView();
        ViewGroup decorGroup = decorView instanceof ViewGroup ? (ViewGroup) decorView : null;
        if (decorGroup != null) {
            // Clipping is turned off down the decor tree so the content can draw past its parents'
            // bounds.
            clipChildrenRecursively(decorGroup);
        }
        setContentView(dialogView);
        z_2 lifecycleOwner = b1_2.c(view);
        // If the anchor view yields no lifecycle owner, the dialog cancels at once, which invokes
        // onDismissRequest. It then returns before the tagging, applyProperties and back handling
        // run.
        if (lifecycleOwner == null) {
            cancel();
            return;
        }
        DialogViewTreeOwners viewTreeOwners = new DialogViewTreeOwners(lifecycleOwner);
        // The dialog window has its own view hierarchy, so the owners found from the anchor are
        // set as tags on the content view for lookups inside it. The back dispatcher tag is
        // viewTreeOwners, whose single dispatcher is the one observed below.
        dialogView.setTag(R.id.view_tree_lifecycle_owner, b1_2.c(view));
        dialogView.setTag(R.id.view_tree_view_model_store_owner, b1_2.d(view));
        dialogView.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, viewTreeOwners);
        dialogView.setTag(R.id.view_tree_saved_state_registry_owner, SavedStateOwners.get(view));
        applyProperties(this.onDismissRequest, this.properties, layoutDirection);
        // DismissAction kind 0 is the back handler. It checks dismissOnBackPress on each press, so
        // later applyProperties calls take effect.
        DrawableUtils.observe(viewTreeOwners.getOnBackPressedDispatcher(), viewTreeOwners, new DismissAction(this, 0), 2);
    }

    // Lets the sheet draw outside its parents; stops descending at the compose view.
    public static void clipChildrenRecursively(ViewGroup viewGroup) {
        viewGroup.setClipChildren(false);
        // The compose view itself still gets clipChildren false above; only its descendants are
        // left unchanged.
        if (viewGroup instanceof DialogComposeView) {
            return;
        }
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = viewGroup.getChildAt(i);
            ViewGroup viewGroup2 = childAt instanceof ViewGroup ? (ViewGroup) childAt : null;
            if (viewGroup2 != null) {
                clipChildrenRecursively(viewGroup2);
            }
        }
    }

    /**
     * Does not call super, so the dialog is not closed here. The request goes to onDismissRequest,
     * and closing is left to its handler.
     */
    @Override // bottomsheet.BottomSheetBase
    public final void cancel() {
        this.properties.getClass();
        this.onDismissRequest.invoke();
    }

    /**
     * Stores the new callback and options first so that cancel and the back handler read them; the
     * remaining steps apply each option and can be repeated on later calls.
     */
    public final void applyProperties(Action action, DialogOptions dialogOptions, LayoutDirection layoutDirection) {
        action.getClass();
        dialogOptions.getClass();
        layoutDirection.getClass();
        this.onDismissRequest = action;
        this.properties = dialogOptions;
        SecurePolicy securePolicy = dialogOptions.securePolicy;
        View view = this.anchorView;
        view.getClass();
        ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams layoutParams2 = layoutParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) layoutParams : null;
        // FLAG_SECURE follows the anchor window unless the policy forces it.
        boolean z = (layoutParams2 == null || (layoutParams2.flags & 8192) == 0) ? false : true;
        securePolicy.getClass();
        // Ordinal 0 keeps the value inherited from the anchor window, 1 forces the secure flag on,
        // and 2 forces it off.
        int ordinal = securePolicy.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    MultiTaskHandler.throwUnexpectedState();
                    return;
                }
                z = false;
            } else {
                z = true;
            }
        }
        Window window = getWindow();
        if (window != null) {
            // setFlags changes only the bits inside the 8192 mask: 8192 sets FLAG_SECURE, and
            // -8193 (every bit except 8192) masks to 0, which clears it.
            window.setFlags(z ? 8192 : -8193, 8192);
        }
        // Ordinal 0 maps to view direction 0 (LTR) and ordinal 1 maps to 1 (RTL).
        int ordinal2 = layoutDirection.ordinal();
        int direction;
        if (ordinal2 != 0) {
            if (ordinal2 != 1) {
                MultiTaskHandler.throwUnexpectedState();
                return;
            }
            direction = 1;
        } else {
            direction = 0;
        }
        this.composeView.setLayoutDirection(direction);
        setCanceledOnTouchOutside(dialogOptions.dismissOnClickOutside);
        NavigationBarStyle navigationBarStyle = dialogOptions.behaviorProperties;
        boolean enableNavBar = navigationBarStyle.enabled;
        long navBarColor = navigationBarStyle.color;
        WindowController windowController = this.edgeToEdgeController;
        if (windowController != null) {
            ((CommonUtils2) windowController.utils).setEnabled(enableNavBar);
        }

        Window window2 = getWindow();
        if (window2 != null) {
            // When the style is enabled and the controller is missing or reports not visible, the
            // colour first goes through colorProvider; otherwise navBarColor is used as is.
            window2.setNavigationBarColor(Brushes.toColor(navigationBarStyle.enabled && (windowController == null || !((CommonUtils2) windowController.utils).isVisible()) ? ((Color) navigationBarStyle.colorProvider.accept(new Color(navBarColor))).value : navBarColor));
        }
        SheetProperties sheetProperties = dialogOptions.sheetProperties;
        BottomSheetBehavior bottomSheetBehavior = getBehavior();
        // EXPANDED, HALF_EXPANDED and COLLAPSED become BottomSheetBehavior states 3, 6 and 4
        // (STATE_EXPANDED, STATE_HALF_EXPANDED, STATE_COLLAPSED).
        int ordinal3 = sheetProperties.initialValue.ordinal();
        int sheetState;
        if (ordinal3 != 0) {
            if (ordinal3 != 1) {
                if (ordinal3 != 2) {
                    MultiTaskHandler.throwUnexpectedState();
                    return;
                }
                sheetState = 4;
            } else {
                sheetState = 6;
            }
        } else {
            sheetState = 3;
        }
        bottomSheetBehavior.L(sheetState);
        getBehavior().k = sheetProperties.expandedHeight;
        getBehavior().l = sheetProperties.expandedWidth;
        getBehavior().K = sheetProperties.dismissOnTouchOutside;
        getBehavior().G(0);
        getBehavior().I(sheetProperties.halfExpandedRatio);
        getBehavior().J(sheetProperties.fullScreen);
        getBehavior().K(sheetProperties.maxDimension);
        getBehavior().H(sheetProperties.draggable);
        getBehavior().J = false;
        getBehavior().n = false;
        // Removing the callback before adding it keeps a single registration when applyProperties
        // runs more than once.
        getBehavior().Y.remove(this.bottomSheetCallback);
        getBehavior().Y.add(this.bottomSheetCallback);
    }
}
