/*
 * Shows one step of a multi-step application flow. Its next button moves on to the
 * region-selection fragment, and backing out asks for confirmation first. The view binding lives
 * only between onCreateView and onDestroyView, and onViewCreated reads it to wire the button.
 */
package app.driver.ui

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding3.WorkplaceFragmentBinding
import app.dialog3.DialogBuilder
import app.view.BackPressListener
import com.kakao.wheel.driver.userinterface.application.ApplicationActivity

class DocumentReviewFragment : WorkPlaceFragmentBase(), BackPressListener {

  private var binding: WorkplaceFragmentBinding? = null

  /**
   * Always returns true, so the host treats back as handled; without a context no dialog is shown.
   */
  override fun onBackPressed(): Boolean {
    val context = getContext() ?: return true
    val builder = DialogBuilder(context)
    val dialogView = LayoutInflater.from(getContext()).inflate(LayoutIds.abort_document_review, null, false)

    builder.setView(dialogView)
      .setPositiveButton(StringResourceIds.yes, DialogActionListener(this))
      .setNegativeButton(StringResourceIds.no, null)
      .show()

    return true
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val newBinding = WorkplaceFragmentBinding.inflate(inflater, container, false)
    binding = newBinding
    return newBinding.root
  }

  override fun onDestroyView() {
    // Cleared so the fragment keeps no reference to destroyed views.
    binding = null
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val binding = this.binding
    if (binding != null) {
      activity?.setTitle("운행지역 선택 (4/5)")
      (activity as ApplicationActivity).setIsMenuVisible(true)
      // Ignore clicks within 500 ms of the last handled one
      var lastClickTime = 0L
      binding.next.setOnClickListener {
        val uptimeMillis = SystemClock.uptimeMillis()
        // The test is strictly greater. If a click at 10,000 ms is handled, one at 10,400 is
        // dropped and one at 10,600 passes; dropped clicks do not reset the timer.
        if (uptimeMillis - lastClickTime > 500) {
          // Added to the back stack, so pressing back on the region screen returns here.
          parentFragmentManager.beginTransaction().setCustomAnimations(AnimationIds.fragment_in, AnimationIds.fragment_out)
            .replace(ViewIds.content, WorkPlaceRegionFragment.newInstance()).addToBackStack("workplace").commit()
          lastClickTime = uptimeMillis
        }
      }
    }
  }

  companion object {
    fun newInstance(): DocumentReviewFragment {
      return DocumentReviewFragment()
    }
  }
}
