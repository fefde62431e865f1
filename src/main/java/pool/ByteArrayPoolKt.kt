package pool

/**
 * ByteArrayPool은 4096바이트 배열을 만드는 Pool<ByteArray> 구현입니다.
 */
val byteArrayPool: Pool<ByteArray> = object : DefaultPool<ByteArray>(128) {
    // Every array it produces is a new, zero-filled 4096-byte array.
    override fun produceInstance(): ByteArray = ByteArray(4096)
}
