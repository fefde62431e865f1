package navigation;

import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

/**
 * The toolbar's back arrow of the Java screens, keyed by the screen's case number: goes back as
 * {@link app.driver.ui.NavigationClickListener} does; an owner that is an action runs it instead.
 */
public final class NavigationClickListener implements View.OnClickListener {
    private final Object owner;

    public NavigationClickListener(int index, Object owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (owner instanceof Function0) {
            ((Function0<?>) owner).invoke();
        } else if (owner instanceof Fragment) {
            new app.driver.ui.NavigationClickListener((Fragment) owner).onClick(v);
        } else {
            new app.driver.ui.NavigationClickListener((ComponentActivity) owner).onClick(v);
        }
    }
}
