// Stands for ktor's byte input types under renamed names: Binary = ByteReadPacket, ByteInput = Input (both hand on).
package bytes

typealias Binary = io.ktor.utils.io.core.ByteReadPacket

typealias ByteInput = io.ktor.utils.io.core.Input
