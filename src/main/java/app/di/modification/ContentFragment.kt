/*
 * Shows the in-review profile layout, built through newInstance; it inflates the binding and
 * returns its root without keeping the binding or wiring any views.
 */
package app.di.modification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.layouts.ProfileInReviewFragmentBinding

class ContentFragment : ProfileInReviewHiltFragment() {

    companion object {
        fun newInstance() = ContentFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passing false leaves attaching to the fragment manager, which adds the returned root to
        // container itself.
        val binding = ProfileInReviewFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }
}
