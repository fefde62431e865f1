// Stands for kotlin.properties.ObservableProperty under its shrunk name (h10.a_2): b = the value, c = setValue, which
// hands the old and new value to afterChange.
package h10;

public abstract class a_2 {
    public Object b;

    public a_2(Object initialValue) {
        this.b = initialValue;
    }

    protected boolean beforeChange(kotlin.reflect.KProperty<?> property, Object oldValue, Object newValue) {
        return true;
    }

    protected void afterChange(kotlin.reflect.KProperty<?> property, Object oldValue, Object newValue) {
    }

    public Object getValue(Object thisRef, kotlin.reflect.KProperty<?> property) {
        return b;
    }

    /** setValue */
    public void c(kotlin.reflect.KProperty<?> property, Object value) {
        Object oldValue = b;
        if (!beforeChange(property, oldValue, value)) {
            return;
        }
        b = value;
        afterChange(property, oldValue, value);
    }
}
