/*
 * Supplies a fragment that shows the license-in-review layout, created through a no-argument
 * factory.
 */
package app.di.modification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.layouts.LicenseInReviewFragmentBinding

class ContentFragment2 : LicenseInReviewHiltFragment() {


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?{
        // Inflating with attachToParent false leaves attaching to the fragment manager; the
        // binding is not kept, and only its root is returned.
        return LicenseInReviewFragmentBinding.inflate(inflater,container,false).root
    }
    companion object {
        fun newInstance(): ContentFragment2 {
            return ContentFragment2()
        }
    }


}
