// Stand-in for ktor-io 1.x's chunk buffer, what channel/ReadSession.request returns; ktor 3 on the
// class path no longer has it. Nothing in the app creates one.
package buffer

open class BufferChunk
