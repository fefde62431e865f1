/*
 * Holds one screen's views: a root and an inner CoordinatorLayout, a toolbar, title and subtitle
 * texts and an action button. It only stores what the constructor receives, accepts nulls, and
 * takes its arguments in a different order from the field declarations.
 */
package binding;

import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class ScreenBinding {

  public final Button actionButton;

  public final CoordinatorLayout container;

  public final CoordinatorLayout root;

  public final Toolbar toolbar;

  public final TextView subtitleText;

  public final TextView titleText;

  public ScreenBinding(
      CoordinatorLayout root,
      CoordinatorLayout container,
      TextView titleText,
      Button actionButton,
      TextView subtitleText,
      Toolbar toolbar) {
    super();
    this.root = root;
    this.container = container;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
  }
}
