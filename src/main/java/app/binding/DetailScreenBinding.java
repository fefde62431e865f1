/*
 * Bundles a toolbar, a toggle switch, two cards, four text views and root and content coordinator
 * layouts into final public fields, each assigned once by the constructor.
 */
package app.binding;

import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class DetailScreenBinding {
    public final TextView titleText;
    public final CoordinatorLayout rootLayout;
    public final CardView infoCard;
    public final TextView subtitleText;
    public final CoordinatorLayout contentLayout;
    public final TextView valueText;
    public final CardView detailCard;
    public final TextView captionText;
    public final SwitchCompat toggleSwitch;
    public final Toolbar toolbar;

    /**
     * The parameter order differs from the field order: the root layout comes first here, while
     * the title text is declared first. Callers must follow this parameter list. Several
     * parameters share a type, so a swapped TextView or CardView still compiles. Each argument is
     * stored as given, with no null checks.
     */
    public DetailScreenBinding(CoordinatorLayout rootLayout, TextView titleText, CardView infoCard, TextView subtitleText, CoordinatorLayout contentLayout, TextView valueText, CardView detailCard, TextView captionText, SwitchCompat toggleSwitch, Toolbar toolbar) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.infoCard = infoCard;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
        this.valueText = valueText;
        this.detailCard = detailCard;
        this.captionText = captionText;
        this.toggleSwitch = toggleSwitch;
        this.toolbar = toolbar;
    }
}
