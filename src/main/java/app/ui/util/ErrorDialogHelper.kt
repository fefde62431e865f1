/*
 * Builds a modal error dialog from an inflated layout and a DialogBuilder, and fills in only the
 * sections whose texts are non-empty. A companion-level reference keeps the last dialog, so a
 * repeat call from the same activity while that dialog shows returns it instead of stacking a
 * second one. The builder's show call comes before the button styling, which reads
 * builder.positiveButton and negativeButton after show has returned. One touch listener instance
 * is shared by every dialog built here.
 */
package app.ui.util

import android.app.Activity
import android.app.Dialog
import android.content.ContextWrapper
import android.content.DialogInterface
import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import com.brisavik.lorvilia.ui.view.KNTextView
import app.DimenRes
import app.DrawableRes
import app.LayoutRes
import app.ResourceIds

open class ErrorDialogHelper {
    companion object {
        /**
         * Last dialog built; a later call from the same activity while it shows gets this one back
         * instead of a second dialog.
         */
        private var currentDialog: Dialog? = null

        /**
         * The secret code ScrollView sits inside the builder's own ScrollView, so the outer one is
         * told not to take the touch and the inner one scrolls.
         */
        private val secretCodeTouchListener = View.OnTouchListener { v, _ ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            // Returning false leaves the event unconsumed, so the touched ScrollView still handles
            // its own scrolling.
            false
        }

        /** Builds the error dialog, or returns the existing one if it shows over the same activity. */
        internal fun create(
            activity: Activity,
            mainText: String?,
            reasonCodeText: String?,
            detailInfoText: String?,
            secretCodeText1: String?,
            secretCodeText2: String?,
            positiveButton: String?,
            negativeButton: String?,
            resourceId: Int,
            yesListener: DialogInterface.OnClickListener?,
            noListener: DialogInterface.OnClickListener?
        ): Dialog {
            // The dialog's context is compared through its baseContext, so a match needs a
            // ContextWrapper whose base is this activity; a dismissed dialog, or one shown on
            // another activity, falls through and a new dialog is built.
            currentDialog?.let { dialog ->
                if (dialog.isShowing && (dialog.context as? ContextWrapper)?.baseContext == activity) return dialog
            }

            val res = activity.resources
            val dialogWidth = res.getDimensionPixelSize(DimenRes.size_300)
            // Height applied to both buttons near the end.
            val dialogHeight = res.getDimensionPixelSize(DimenRes.size_55)
            // Button text size in pixels; the offset variant truncates the dimension where the
            // size variant rounds it.
            val dialogButtonFontSize = res.getDimensionPixelOffset(DimenRes.size_16)
            // Inflated with no parent, so the root's own layout attributes are not applied here.
            val layout = activity.layoutInflater.inflate(LayoutRes.dialog_base_error, null, false)
            val mainTextView = layout.findViewById<KNTextView>(ResourceIds.dialog_error_tv_message)
            val reasonCodeTextView = layout.findViewById<KNTextView>(ResourceIds.dialog_error_tv_errorcode)
            val detailInfoTextView = layout.findViewById<KNTextView>(ResourceIds.dialog_error_tv_desc)
            val secretCodeText1View = layout.findViewById<KNTextView>(ResourceIds.dialog_error_iv_rei_title)
            val secretCodeText2View = layout.findViewById<KNTextView>(ResourceIds.dialog_error_iv_rei_desc)
            val secretCodeLayout = layout.findViewById<ScrollView>(ResourceIds.dialog_error_sv_rei_layout)
            val resourceImage = layout.findViewById<AppCompatImageView>(ResourceIds.dialog_error_iv_kakao_friends)
            val resourceDefaultImage = layout.findViewById<ImageView>(ResourceIds.dialog_error_iv_warning)
            val dialogTopSpace = layout.findViewById<View>(ResourceIds.dialog_error_iv_dialog_topspace)
            val contentTopSpace = layout.findViewById<View>(ResourceIds.dialog_error_iv_content_topspace)
            val separator = layout.findViewById<View>(ResourceIds.dialog_error_v_line)

            val builder = DialogBuilder(activity)
            // A button is added only when its listener is non-null, so a label with a null
            // listener is dropped. show gets the size_275 width when an image id is given,
            // otherwise size_300, and full height.
            val error = builder.apply {
                setCustomView(layout)
                if (yesListener != null) {
                    setPositiveButton(positiveButton, yesListener)
                }
                if (noListener != null) {
                    setNegativeButton(negativeButton, noListener)
                }
            }.show(if (resourceId != -1) res.getDimensionPixelSize(DimenRes.size_275) else dialogWidth, WindowManager.LayoutParams.MATCH_PARENT).also { dialog ->
                dialog?.window?.apply {
                    // The window and the view with id dialog_navi_ll_rootview are made
                    // transparent, so only the inflated layout's own background draws.
                    setBackgroundDrawableResource(android.R.color.transparent)
                    findViewById<View>(ResourceIds.dialog_navi_ll_rootview).setBackgroundResource(android.R.color.transparent)
                }
            }

            if (!TextUtils.isEmpty(mainText)) {
                // The main text is parsed as HTML. Below API 24 the overload without flags is
                // used, and FROM_HTML_MODE_LEGACY gives the same result on newer versions. Empty
                // text leaves the view as inflated.
                val text = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    Html.fromHtml(mainText)
                } else {
                    Html.fromHtml(mainText, Html.FROM_HTML_MODE_LEGACY)
                }
                mainTextView.text = text
            }
            if (!TextUtils.isEmpty(reasonCodeText)) {
                reasonCodeTextView.text = reasonCodeText
                reasonCodeTextView.isVisible = true
                // Reason codes containing R402 or R404 give the positive button the grey bordered
                // background and black text that the negative button gets below.
                if (reasonCodeText?.contains("R402") == true || reasonCodeText?.contains("R404") == true) {
                    builder.positiveButton?.setBackgroundResource(DrawableRes.kn_dialog_base_bg_rect_grey_with_stroke)
                    builder.positiveButton?.setTextColor(androidx.core.content.ContextCompat.getColor(activity.baseContext, android.R.color.black))
                }
            }
            if (!TextUtils.isEmpty(detailInfoText)) {
                detailInfoTextView.text = detailInfoText
                detailInfoTextView.isVisible = true
                // The separator shows only together with detail text.
                separator.isVisible = true
            }
            if (!TextUtils.isEmpty(secretCodeText1)) {
                secretCodeText1View.text = secretCodeText1
                secretCodeLayout.isVisible = true
                secretCodeLayout.setOnTouchListener(secretCodeTouchListener)
            }
            // A second secret text alone fills its view but leaves the scroll area hidden, because
            // only the first text makes it visible.
            if (!TextUtils.isEmpty(secretCodeText2)) {
                secretCodeText2View.text = secretCodeText2
            }
            // -1 means no image: the default warning icon shows and the two top spaces keep their
            // inflated visibility.
            if (resourceId != -1) {
                resourceImage.setImageResource(resourceId)
                resourceImage.isVisible = true
                dialogTopSpace.isVisible = true
                contentTopSpace.isVisible = true
            } else {
                resourceDefaultImage.isVisible = true
            }

            // Any negative button gets the grey bordered style and black text.
            if (noListener != null) {
                builder.negativeButton?.setBackgroundResource(DrawableRes.kn_dialog_base_bg_rect_grey_with_stroke)
                builder.negativeButton?.setTextColor(androidx.core.content.ContextCompat.getColor(activity.baseContext, android.R.color.black))
            }

            // Both buttons take the height and text size read above. Reassigning layoutParams
            // makes the new height take effect, and the safe calls skip a button that is absent.
            val positiveButton = builder.positiveButton
            val negativeButton = builder.negativeButton
            val lp1 = positiveButton?.layoutParams
            val lp2 = negativeButton?.layoutParams
            lp1?.height = dialogHeight
            lp2?.height = dialogHeight
            positiveButton?.layoutParams = lp1
            negativeButton?.layoutParams = lp2
            positiveButton?.setTextSize(TypedValue.COMPLEX_UNIT_PX, dialogButtonFontSize.toFloat())
            negativeButton?.setTextSize(TypedValue.COMPLEX_UNIT_PX, dialogButtonFontSize.toFloat())

            // Kept for the reuse check at the top of the next call; nothing here clears it on
            // dismiss, so that check relies on isShowing.
            currentDialog = error
            return error
        }
    }
}
