/*
 * Binary tree node with a mutable value and optional left and right children.
 */
package app.geometry

import java.io.Serializable

internal class Node<T> constructor(var value: T) : Serializable {
    var left: Node<T>? = null
    var right: Node<T>? = null
}
