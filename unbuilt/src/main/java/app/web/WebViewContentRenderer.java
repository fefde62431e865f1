/*
 * Restart callback that re-invokes one of the two web view composables with the exact arguments it
 * was created with. Variant 0 is built with a WebViewUiState and replays WebViewStateContent.
 * Variant 1 is built with a string in the same slot and replays WebViewContent. Fields are filled
 * and read back by argument position, whatever their names say. A change to either composable's
 * parameter list must therefore be mirrored in both the constructor and invoke.
 */
package app.web;

import android.net.Uri;

import app.driving.ui2.DrivingComposables;

import functions.Action;
import functions.Consumer2;
import functions.Function2;

import kotlin.Unit;

import app.dispatch9.Composer;
import runtime.NavigateCallback;

public final /* synthetic */ class WebViewContentRenderer implements Function2 {

    public final int variant;
    public final Consumer2 onLoadCallback;
    public final Uri uri;
    /**
     * Holds a WebViewUiState for variant 0 and a String for variant 1; invoke casts it according
     * to variant.
     */
    public final Object state;
    public final NavigateCallback onNavigate;
    public final Action onFinish;
    public final String title;
    public final String url;
    public final boolean leftArrowVisible;
    /**
     * The caller's incoming flag words, not the dirty words computed from them; invoke reprocesses
     * them on each replay.
     */
    public final int changed;
    public final int changed2;
    public final boolean showTopBar;
    public final boolean isAuthToken;
    public final boolean useZoom;
    public final boolean showZoomControls;

    /**
     * Variant 0 constructor, used as WebViewStateContent's restart block.
     */
    public /* synthetic */ WebViewContentRenderer(WebViewUiState a, String str, Uri uri, String str2, boolean z, boolean z2, boolean z3, Consumer2 consumer2, boolean z4, boolean z5, NavigateCallback navigateCallback, Action onFinish, int i, int i2) {
        this.variant = 0;
        this.state = a;
        this.title = str;
        this.uri = uri;
        this.url = str2;
        this.leftArrowVisible = z;
        this.isAuthToken = z2;
        this.useZoom = z3;
        this.onLoadCallback = consumer2;
        this.showTopBar = z4;
        this.showZoomControls = z5;
        this.onNavigate = navigateCallback;
        this.onFinish = onFinish;
        this.changed = i;
        this.changed2 = i2;
    }

    /**
     * Variant 1 constructor, used as WebViewContent's restart block; the Action passed here fills
     * onFinish.
     */
    public /* synthetic */ WebViewContentRenderer(String str, String str2, Uri uri, String str3, boolean z, boolean z2, boolean z3, Consumer2 consumer2, boolean z4, boolean z5, NavigateCallback navigateCallback, Action onNavigateCallback, int i, int i2) {
        this.variant = 1;
        this.title = str;
        this.url = str2;
        this.uri = uri;
        this.state = str3;
        this.leftArrowVisible = z;
        this.isAuthToken = z2;
        this.useZoom = z3;
        this.onLoadCallback = consumer2;
        this.showTopBar = z4;
        this.showZoomControls = z5;
        this.onNavigate = navigateCallback;
        this.onFinish = onNavigateCallback;
        this.changed = i;
        this.changed2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                WebViewUiState uiState = (WebViewUiState) this.state;
                // The Integer argument is only null-checked; the stored flags are used instead.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Sets bit 0 of the first flag word before spreadBits; the second word is passed
                // without it.
                int spreadBits = DrivingComposables.spreadBits(this.changed | 1);
                int spreadBits2 = DrivingComposables.spreadBits(this.changed2);
                WebViewScreenKt.WebViewStateContent(uiState, this.title, this.uri, this.url, this.leftArrowVisible, this.isAuthToken, this.useZoom, this.onLoadCallback, this.showTopBar, this.showZoomControls, this.onNavigate, this.onFinish, composer, spreadBits, spreadBits2);
                break;
            }
            default: {
                // This string slot is the one WebViewContent received as its fourth argument.
                String serverName = (String) this.state;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int spreadBits = DrivingComposables.spreadBits(this.changed | 1);
                int spreadBits2 = DrivingComposables.spreadBits(this.changed2);
                WebViewScreenKt.WebViewContent(this.title, this.url, this.uri, serverName, this.leftArrowVisible, this.isAuthToken, this.useZoom, this.onLoadCallback, this.showTopBar, this.showZoomControls, this.onNavigate, this.onFinish, composer, spreadBits, spreadBits2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
