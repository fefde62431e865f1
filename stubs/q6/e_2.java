// Stands for androidx.core.widget.NestedScrollView.OnScrollChangeListener under its shrunk name; the shrinker dropped the
// unused offsets, so d takes the view alone.
package q6;

import androidx.core.widget.NestedScrollView;

public interface e_2 extends NestedScrollView.OnScrollChangeListener {
    void d(NestedScrollView view);

    @Override
    default void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        d(view);
    }
}
