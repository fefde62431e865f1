// Stand-in: a shrunk androidx lambda class (kind 2: the attach action of a back-stack entry's saved-state registry, made
// by the merged entry kind of app/ui/core/DialogBuilder for its EntryStateHolder). Nothing in the app creates that
// entry; the kind and its receiver are kept for the holder.
package androidx.lifecycle;

public final class c1_2 {
    public final int kind;
    public final Object receiver;

    public c1_2(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }
}
