// Stands for kotlin.reflect.KProperty under a renamed name (the delegated properties' references are of this type).
package properties;

@SuppressWarnings("rawtypes")
public interface MapOverlay extends kotlin.reflect.KProperty {
}
