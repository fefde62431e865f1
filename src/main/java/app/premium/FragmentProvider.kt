/*
 * Returns the same fragment instance it was constructed with on every invocation.
 */
package app.premium

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
