/*
 * Collects the views of a screen with a ConstraintLayout root: three buttons, four plain View
 * items, a ComposeView, an inner ConstraintLayout, a vector map MapView, a back button and a
 * toolbar. Every field is final and public and is assigned once in the constructor, so the view
 * set cannot change after construction.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.kakao.vectormap.MapView;

public final class MainScreenBinding {
    public final ConstraintLayout rootLayout;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final Button tertiaryButton;
    public final View topDivider;
    public final View bottomDivider;
    public final View spacerView;
    public final View overlayView;
    public final ComposeView composeView;
    public final ConstraintLayout constraintContent;
    public final MapView mapView;
    public final ImageButton backButton;
    public final Toolbar toolbar;

    /**
     * Thirteen positional parameters, many of the same type: three Button, four View and two
     * ConstraintLayout. A swapped argument still compiles. The parameter order here matches the
     * field declarations one for one.
     */
    public MainScreenBinding(ConstraintLayout rootLayout, Button primaryButton, Button secondaryButton, Button tertiaryButton, View topDivider, View bottomDivider, View spacerView, View overlayView, ComposeView composeView, ConstraintLayout constraintContent, MapView mapView, ImageButton backButton, Toolbar toolbar) {
        this.rootLayout = rootLayout;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.spacerView = spacerView;
        this.overlayView = overlayView;
        this.composeView = composeView;
        this.constraintContent = constraintContent;
        this.mapView = mapView;
        this.backButton = backButton;
        this.toolbar = toolbar;
    }
}
