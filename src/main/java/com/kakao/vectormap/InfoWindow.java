/*
 * Wraps the layout and tail image from InfoWindowOptions as a GUI container and finds views in
 * that layout by id. It also hands itself to its controller, which must implement
 * IInfoWindowController, to be shown or updated. Errors from the controller are logged, not
 * thrown.
 */
package com.kakao.vectormap;

import android.util.Log;

import com.kakao.vectormap.internal.IGuiController;
import com.kakao.vectormap.internal.IInfoWindowController;
import com.kakao.vectormap.internal.StackTrace;

import java.util.List;

public class InfoWindow extends GuiContainer {
    public GuiView mainContent;
    public GuiView tailContent;
    public int tailOffset;

    public InfoWindow(IGuiController iGuiController, String str, String str2, InfoWindowOptions infoWindowOptions) {
        super(iGuiController, str, str2, infoWindowOptions.offset, infoWindowOptions.mapPoint);
        this.mainContent = infoWindowOptions.mainLayout;
        this.tailContent = infoWindowOptions.tailView;
        this.tailOffset = infoWindowOptions.tailOffset;
    }

    /**
     * Searches below one group depth-first, in child order. Each child's id is checked before its
     * subtree, so a match in an earlier branch wins. Returns null when nothing matches.
     */
    private GuiView findChild(GuiViewGroup guiViewGroup, String str) {
        if (guiViewGroup.getChildCount() <= 0) {
            return null;
        }
        for (GuiView guiView : guiViewGroup.getChildren()) {
            if (guiView.getId().equals(str)) {
                return guiView;
            }
            if (guiView instanceof GuiViewGroup) {
                GuiView findChild = findChild((GuiViewGroup) guiView, str);
                if (findChild != null) {
                    return findChild;
                }
            }
        }
        return null;
    }

    /**
     * Same walk as findChild, but rooted at the main layout. mainContent must be a GuiLayout, or
     * the cast throws ClassCastException.
     */
    public GuiView getChild(String str) {
        if (((GuiLayout) this.mainContent).getChildCount() <= 0) {
            return null;
        }
        for (GuiView guiView : ((GuiLayout) this.mainContent).getChildren()) {
            if (guiView.getId().equals(str)) {
                return guiView;
            }
            if (guiView instanceof GuiViewGroup) {
                GuiView findChild = findChild((GuiViewGroup) guiView, str);
                if (findChild != null) {
                    return findChild;
                }
            }
        }
        return null;
    }

    public List<GuiView> getChildren() {
        return ((GuiLayout) this.mainContent).getChildren();
    }

    public GuiLayout getMainLayout() {
        return (GuiLayout) this.mainContent;
    }

    public int getTailOffset() {
        return this.tailOffset;
    }

    public GuiImage getTailView() {
        return (GuiImage) this.tailContent;
    }

    /**
     * Sends this window, keyed by view name and id, to the controller's update call. A
     * RuntimeException, including a failed cast, is only logged.
     */
    public void invalidate() {
        try {
            ((IInfoWindowController) this.delegate).updateInfoWindow(this.viewName, this.id, this);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
        }
    }

    public void show() {
        show(false);
    }

    public void show(boolean z) {
        try {
            // Turning a null position into an exception routes it to the same catch, so it is
            // logged and the controller is never called.
            if (this.mapPoint == null) {
                throw new RuntimeException("MapPoint is null. MapPoint required.");
            }
            ((IInfoWindowController) this.delegate).showInfoWindow(this.viewName, this.id, this, z);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
        }
    }
}
