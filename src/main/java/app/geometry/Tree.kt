/*
 * Holds the root of a Node tree; a null root means the tree is empty.
 */
package app.geometry

import java.io.Serializable

internal class Tree<T> constructor() : Serializable {
    var root: Node<T>? = null
}
