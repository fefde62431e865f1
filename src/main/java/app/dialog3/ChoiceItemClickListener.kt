/*
 * Handles item taps for one of two lists, chosen by the constructor used: a builder-made dialog's
 * item list, or the address search list. For a dialog, it closes the dialog and forwards the
 * tapped position to the builder's item callback. For address search, a tapped suggestion becomes
 * a submitted search. A tapped address opens a follow-up dialog that asks for a detail address and
 * passes the zip code and address to its button listeners.
 */
package app.dialog3

import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import androidx.core.view.ViewCompat
import app.address.FindAddressBinding
import app.dialog.DialogActionListener
import app.model.location.PostInfo
import app.ui.findaddress.InputDialogListener
import app.ui.findaddress.LayoutIds
import app.ui.findaddress.StringResources
import app.ui.findaddress.SuggestResultAdapter
import app.ui.findaddress.ViewIds
import app.view.hideSoftInput
import com.kakao.wheel.driver.userinterface.findaddress.FindAddressActivity
import ui.AppDialog

class ChoiceItemClickListener : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (type) {
            TYPE_ALERT -> {
                val dialog = target as AppDialog
                // The dialog is dismissed first, then the position is passed as the callback's
                // which argument. The callback is read from the builder at tap time, and nothing
                // is called if none was set.
                dialog.dismiss()
                (owner as DialogBuilder).itemClickListener?.onClick(dialog, position)
            }
            TYPE_FIND_ADDRESS -> {
                val binding = target as FindAddressBinding
                val activity = owner as FindAddressActivity
                val isSuggestResultAdapter = binding.listView.adapter is SuggestResultAdapter
                // The adapter currently on the list decides the branch: a suggestion adapter means
                // the tap starts a search, and any other adapter means an address result was
                // tapped.
                if (isSuggestResultAdapter) {
                    val keyword = activity.suggestAdapter?.getItem(position) as String
                    binding.searchText.hideSoftInput()
                    // The watcher is detached around setText so the programmatic text change does
                    // not reach it, and it is reattached only after the search is submitted.
                    activity.binding.searchText.removeTextChangedListener(activity.searchWatcher)
                    activity.binding.searchText.setText(keyword)
                    activity.binding.searchText.setSelection(keyword.length)
                    activity.submitSearch(keyword)
                    activity.binding.searchText.addTextChangedListener(activity.searchWatcher)
                    // After a suggestion is used, the list switches back to the results adapter
                    // and is hidden while the guide is shown.
                    activity.binding.listView.adapter = activity.searchResultAdapter
                    activity.binding.listView.visibility = View.GONE
                    activity.binding.searchGuide.visibility = View.VISIBLE
                } else {
                    val select = binding.listView.adapter.getItem(position) as PostInfo
                    binding.searchText.hideSoftInput()
                    activity.binding.searchText.hideSoftInput()
                    val builder = DialogBuilder(activity)
                    // An entry with neither a road nor a jibun address cannot be offered, so only
                    // a toast is shown.
                    if (TextUtils.isEmpty(select.road) && TextUtils.isEmpty(select.jibun)) {
                        activity.toast(activity, "선택된 주소에 오류가 있습니다.")
                    } else {
                        // Example: a ROAD-type entry uses road, and any other type uses jibun. The
                        // zip code uses zoneNo and falls back to zipcode only when zoneNo is
                        // empty.
                        val address = if (PostInfo.AddressType.ROAD == select.type) select.road else select.jibun
                        var zipcode = if (TextUtils.isEmpty(select.zoneNo)) select.zipcode else select.zoneNo
                        val dialogView = activity.layoutInflater.inflate(LayoutIds.dialog_detail_address, null, false)
                        val editText = dialogView.findViewById<View>(ViewIds.detail_address) as EditText
                        var detail_address: String = activity.resources.getString(StringResources.address_detail_address)
                        // The format string is filled with the address that the buttons submit.
                        detail_address = String.format(detail_address, address)
                        builder.setMessage(Html.fromHtml(detail_address))
                                .setNegativeButton("상세주소 없음",
                                        DialogActionListener(activity, zipcode, address))
                                .setPositiveButton("작성완료",
                                        InputDialogListener(activity, zipcode, address, editText))
                                .setView(dialogView).show()
                        // Focus is requested 300 ms later on an animation frame, after show() has
                        // returned, rather than immediately.
                        ViewCompat.postOnAnimationDelayed(editText, { editText.requestFocusFromTouch() }, 300L)
                    }
                }
            }
        }
    }

    constructor(dialog: AppDialog, builder: DialogBuilder) {
        target = dialog
        owner = builder
        type = TYPE_ALERT
    }

    constructor(binding: FindAddressBinding, activity: FindAddressActivity) {
        target = binding
        owner = activity
        type = TYPE_FIND_ADDRESS
    }

    companion object {
        const val TYPE_ALERT = 0
        const val TYPE_FIND_ADDRESS = 1
    }

    // Selects which list this listener serves: the dialog's item list or the address search list.
    private val type: Int
    /**
     * target and owner are set together with type by a constructor, so the casts in onItemClick
     * always match the branch taken.
     */
    private val target: Any
    private val owner: Any
}
