// Stands for kotlin.reflect.KProperty under a renamed name (the delegated properties' references are of this type).
package property;

@SuppressWarnings("rawtypes")
public interface MapOverlay extends kotlin.reflect.KProperty {
}
