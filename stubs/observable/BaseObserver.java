// Stand-in: kotlin.properties.ObservableProperty under a renamed name. The value lives in value; setValue stores the
// new value and then calls onChanged (afterChange) with the old and the new one.
package observable;

import kotlin.reflect.KProperty;

public abstract class BaseObserver {
    public Object value;

    /** The first argument is unused; initialValue is the property's starting value. */
    public BaseObserver(int unused, Object initialValue) {
        this.value = initialValue;
    }

    public abstract void onChanged(KProperty property, Object oldValue, Object newValue);

    public Object getValue(Object thisRef, KProperty property) {
        property.getClass();
        return this.value;
    }

    public void setValue(Object thisRef, KProperty property, Object newValue) {
        property.getClass();
        Object oldValue = this.value;
        this.value = newValue;
        onChanged(property, oldValue, newValue);
    }
}
