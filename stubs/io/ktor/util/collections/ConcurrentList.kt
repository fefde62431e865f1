// Stand-in for ktor-utils' ConcurrentList, which the ktor 3 on the class path no longer ships
// (torvilia/TorviLia.kt names it): a mutable list whose calls are synchronized, handed on to
// java.util.Collections.synchronizedList.
package io.ktor.util.collections

import java.util.Collections

class ConcurrentList<T> private constructor(list: MutableList<T>) : MutableList<T> by list {
    constructor() : this(Collections.synchronizedList(ArrayList<T>()))
}
