// Stands for androidx.recyclerview.widget.DividerItemDecoration (vertical) under its shrunk name; the divider the code
// assigns to a is handed on to the real decoration (setDrawable) before it measures or draws.
package e8;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

public class m extends DividerItemDecoration {
    public Drawable a;

    public m(Context context) {
        super(context, VERTICAL);
    }

    private void handOn() {
        if (a != null && a != getDrawable()) {
            setDrawable(a);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        handOn();
        super.onDraw(canvas, parent, state);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        handOn();
        super.getItemOffsets(outRect, view, parent, state);
    }
}
