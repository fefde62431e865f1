// Plain stand-in for Compose's lazy-layout item content factory (internal to the library) under its shrunk name: b is
// its item provider (a function), b(key) the content type of the item with that key, which decides whether a slot
// may be reused for another item.
package x1;

public abstract class w_2 {
    public final d10.a_2 b;

    protected w_2(d10.a_2 itemProvider) {
        this.b = itemProvider;
    }

    public abstract Object b(Object key);
}
