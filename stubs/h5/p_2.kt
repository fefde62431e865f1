// Stands for androidx.constraintlayout.compose.DslConstraintSet (final and internal there) under its shrunk name: a constraint
// set made from a description block; hands on to the real one that the library's ConstraintSet(description) makes.
package h5

import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.ConstraintSetScope

class p_2 private constructor(@JvmField val real: ConstraintSet) : ConstraintSet by real {
    @Suppress("UNCHECKED_CAST")
    constructor(description: Function1<*, *>) :
        this(androidx.constraintlayout.compose.ConstraintSet(description as ConstraintSetScope.() -> Unit))
}
