// Stands for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf()) under its shrunk name (d3.t_2); the
// real list is final, so this list hands every read and write on to a real one (real), whose reads are observed.
package d3;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.RandomAccess;

public class t_2 extends AbstractList<Object> implements RandomAccess {
    public final SnapshotStateList<Object> real = new SnapshotStateList<>();

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }
}
