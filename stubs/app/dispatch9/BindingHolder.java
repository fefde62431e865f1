// Stand-in for a shrinker-merged holder class under a renamed name: a kind and one held object, which its users read
// as value (a row's view), function (a selection callback) or service (a job service).
package app.dispatch9;

public final class BindingHolder {
    public final int kind;
    public final Object value;
    public final Object function;
    public final Object service;

    public BindingHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
        this.function = value;
        this.service = value;
    }
}
