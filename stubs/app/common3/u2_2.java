// Stands for androidx.appcompat.widget.Toolbar.OnMenuItemClickListener under its shrunk name.
package app.common3;

public interface u2_2 extends androidx.appcompat.widget.Toolbar.OnMenuItemClickListener {
}
