// Stands for kotlin.reflect.KCallable under its shrunk name.
package l10;

@SuppressWarnings("rawtypes")
public interface a_2 extends kotlin.reflect.KCallable {
}
