// Stands for io.ktor.utils.io.ByteReadChannel under its shrunk name (isClosedForRead renamed i).
package io.ktor.utils.io;

public interface t_2 extends ByteReadChannel {
    /** isClosedForRead */
    default boolean i() {
        return isClosedForRead();
    }
}
