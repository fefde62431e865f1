package delegates;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;

/**
 * An adapter's list, observed: it starts empty, and every write redraws the whole list.
 */
public final class AdapterListProperty extends h10.a_2 {
    public final RecyclerView.Adapter<?> adapter;

    public AdapterListProperty(RecyclerView.Adapter<?> adapter) {
        super(CollectionsKt.emptyList());
        this.adapter = adapter;
    }

    @Override
    protected void afterChange(KProperty<?> property, Object oldValue, Object newValue) {
        adapter.notifyDataSetChanged();
    }
}
