/*
 * Builds and shows a title-less Dialog from a shared base layout, with an optional custom view and
 * up to two buttons. The set methods only store their arguments in the builder's fields and return
 * the builder for chaining, so they must run before show(), which reads those fields once. Each
 * shown button gets a DialogButtonClickListener that keeps this builder and reads its button info
 * again at click time. show() returns the dialog even when the activity's state keeps it from
 * being displayed.
 */
package app.ui.util

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import app.DimenRes
import app.LayoutRes
import app.ResourceIds

class DialogBuilder   {
    /**
     *  대화자의 활동 상황을 얻음
     */
    val   activity: Activity

    constructor(activity: Activity)   {
        this.activity = activity
    }
    /**
     *  정확 버톤 정보로 대화상자 설치
     */
    fun   setPositiveButton(buttonText : String? , listener: DialogInterface.OnClickListener? ) : DialogBuilder   {
        // Calling again replaces the earlier info; the text is applied only when show() runs, but
        // the listener is looked up when the button is clicked.
        positiveInfo = DialogButtonInfo(  buttonText, listener  )
        return  this
    }
    /**
     *  부정버톤정보로 대화상자 설치
     */
    fun   setNegativeButton(buttonText : String? , listener: DialogInterface.OnClickListener? ) : DialogBuilder   {
        negativeInfo = DialogButtonInfo(  buttonText, listener  )
        return  this
    }
    /**
     *  사용자 정의 뷰 설정
     */
    fun   setCustomView(view : View) : DialogBuilder   {
        customView = view
        return  this
    }
    /**
     *  대화상자 구축
     */
    @JvmOverloads fun   show( width : Int = -1, height : Int = -1 ) : Dialog   {
        val   dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE )
        dialog.setContentView( LayoutRes.dialog_base )
        dialog.setOnCancelListener(null)
        dialog.setCanceledOnTouchOutside(true)

        val     window = dialog.window
        val     params = window?.attributes
        if(window != null && params != null)   {
            val   dm = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(dm );
            // Auto width is the shorter screen side minus size_30, but never less than size_230:
            // with a 1080 px short side and those dimensions at 90 and 690 px it is 990, while a
            // 700 px side gives 610, raised to 690.
            if(width == -1)   {
                val     screenWidth = dm.widthPixels
                val     screenHeight = dm.heightPixels
                val     pedding = activity.resources.getDimension(DimenRes.size_30).toInt()
                val     minWidth = activity.resources.getDimension(DimenRes.size_230).toInt()

                params.gravity = Gravity.CENTER
                val     adjustWidth =
                    if(screenWidth < screenHeight) screenWidth - pedding else screenHeight - pedding
                params.width = if(adjustWidth < minWidth) minWidth else adjustWidth
            }
            else   {
                params.width = width
            }

            if(height != -1)  {
                params.height = height
            }
        }
        dialog.window?.setAttributes(params)

        val     contentLayout = dialog.findViewById<LinearLayout>(ResourceIds.dialog_navi_ll_content)
        dialog.findViewById<ScrollView>(ResourceIds.dialog_navi_sv).setFocusable(false);
        // The builder never fills the plain content area, so it is hidden and the custom panel
        // carries the body.
        contentLayout.visibility = View.GONE
        val     customPanel = dialog.findViewById<ScrollView>(ResourceIds.dialog_navi_sv_custom)
        if(customView != null)   {
            // A view can have only one parent, so it is first detached from any dialog built
            // earlier.
            (customView?.parent as? ViewGroup)?.removeView(customView)
            customPanel.addView(customView)
        }
        else   {
            applyNotoFont(customView?.rootView, dialog.context)
            dialog.findViewById<View>(ResourceIds.dialog_navi_fl_custom_panel).visibility = View.GONE
        }
        // The whole button row is hidden only when neither button was set; otherwise each unset
        // button is hidden on its own.
        if(negativeInfo   == null && positiveInfo    == null   )   {
            dialog.findViewById<View>( ResourceIds.dialog_navi_ll_btns_layout).visibility = View.GONE
        }
        else   {
            negativeButton = dialog.findViewById<Button>(ResourceIds.dialog_navi_btn_negative)
            positiveButton = dialog.findViewById<Button>(ResourceIds.dialog_navi_btn_positive)

            if(negativeInfo == null)   {
                negativeButton?.visibility = View.GONE
            }
            else   {
                negativeButton?.text = negativeInfo?.text
                val   listener  = DialogButtonClickListener(dialog, this , 0)
                negativeButton?.setOnClickListener(listener)
            }
            if(positiveInfo == null)   {
                positiveButton?.visibility = View.GONE
            }
            else   {
                positiveButton?.text = positiveInfo?.text
                val     listener = DialogButtonClickListener(dialog, this , 1)
                positiveButton?.setOnClickListener(listener)
            }
        }
        // Showing needs a live activity whose decor view is attached to a window; otherwise the
        // dialog is returned unshown, which avoids the bad-token error Android raises for a
        // detached window.
        if (!activity.isFinishing() && activity.getWindow().getDecorView().getWindowToken() != null)   {
            dialog.show();
        }
        return  dialog
    }
    /**
     * properties info
     */
    var  positiveInfo    : DialogButtonInfo?  = null
    var  negativeInfo    : DialogButtonInfo?  = null
    var  customView      : View?              = null
    /**
     * Both button fields are set only by show() when at least one button was configured, and stay
     * null before that.
     */
    var  positiveButton  : Button?            = null
    var  negativeButton  : Button?            = null
}
