/*
 * Shortcut that returns the parent's start anchor inside a ConstrainScope.
 */
package app.estimate

import androidx.constraintlayout.compose.ConstrainScope

fun ConstrainScope.parentStart() = parent.start
