// Stand-in: androidx.recyclerview.widget.RecyclerView.ItemDecoration under its shrunk name (getItemOffsets also called a).
package e8;

public abstract class p0_2 extends androidx.recyclerview.widget.RecyclerView.ItemDecoration {
    /** getItemOffsets */
    public void a(android.graphics.Rect outRect, android.view.View view, androidx.recyclerview.widget.RecyclerView parent,
            androidx.recyclerview.widget.RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
    }

    @Override
    public void getItemOffsets(android.graphics.Rect outRect, android.view.View view, androidx.recyclerview.widget.RecyclerView parent,
            androidx.recyclerview.widget.RecyclerView.State state) {
        a(outRect, view, parent, state);
    }
}
