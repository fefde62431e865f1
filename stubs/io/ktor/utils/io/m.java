// Stands for io.ktor.utils.io.ByteChannel under its shrunk name; holds the real one (a = cancel(cause),
// c = isClosedForWrite).
package io.ktor.utils.io;

public final class m {
    public final ByteChannel real;

    public m(ByteChannel real) {
        this.real = real;
    }

    public final void a(Throwable cause) {
        real.cancel(cause);
    }

    public final boolean c() {
        return real.isClosedForWrite();
    }

    public String toString() { return real.toString(); }
}
