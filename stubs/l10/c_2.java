// Stands for kotlin.reflect.KProperty under its shrunk name (the property references of delegated properties).
package l10;

@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.reflect.KProperty, a_2 {
}
