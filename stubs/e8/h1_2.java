// Stand-in: androidx.recyclerview.widget.RecyclerView.ViewHolder under its shrunk name (itemView renamed a).
package e8;

public abstract class h1_2 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    /** itemView */
    public final android.view.View a;

    public h1_2(android.view.View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
