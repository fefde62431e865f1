/*
 * Turns a dialog button click into one fixed action chosen when the listener is built. Each public
 * constructor stores an action id with its target, and onClick switches on that id and casts the
 * target back to the matching type. Most ids finish the screen behind the target, id 7 opens the
 * system location settings, and id 11 opens this app's details page in system settings. The dialog
 * and the pressed button are ignored, so every button wired to this listener does the same thing.
 */
package app.driver.ui

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.kakao.wheel.driver.userinterface.application.AdditionalInfoFragment
import com.kakao.wheel.driver.userinterface.application.DocumentLicenseFragment
import com.kakao.wheel.driver.userinterface.application.DocumentProfileFragment
import com.kakao.wheel.driver.userinterface.application.DocumentSelfFragment
import com.kakao.wheel.driver.userinterface.application.InsuranceRequestFragment
import com.kakao.wheel.driver.userinterface.locationsetting.CheckLocationSettingsActivity

/**
 * Shared dialog click handler; the constructor used picks the action run on click.
 */
class DialogActionListener private constructor(
    private val actionId: Int,
    private val target: Any
) : DialogInterface.OnClickListener {
    /**
     * Fragments that share a simple name across the two packages get distinct ids, so the cast in
     * onClick matches the constructor that was used.
     */
    constructor(target: AdditionalInfoFragment) : this(0, target)
    constructor(target: com.kakao.wheel.driver.userinterface.menu.myinfo.modification.AdditionalInfoFragment) : this(8, target)
    constructor(target: DocumentLicenseFragment) : this(1, target)
    constructor(target: com.kakao.wheel.driver.userinterface.menu.myinfo.modification.DocumentLicenseFragment) : this(9, target)
    constructor(target: DocumentProfileFragment) : this(2, target)
    constructor(target: com.kakao.wheel.driver.userinterface.menu.myinfo.modification.DocumentProfileFragment) : this(10, target)
    constructor(target: DocumentSelfFragment) : this(3, target)
    constructor(target: DocumentReviewFragment) : this(4, target)
    constructor(target: InsuranceRequestFragment) : this(5, target)
    /**
     * Overloads are chosen from the argument's compile-time type, most specific first. A value
     * typed as CheckLocationSettingsActivity gets id 7. One typed only as Activity gets 6 and is
     * finished instead. Any other Context gets 11.
     */
    constructor(target: Activity) : this(6, target)
    constructor(target: CheckLocationSettingsActivity) : this(7, target)
    constructor(target: Context) : this(11, target)

    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (actionId) {
            // activity is null once the fragment is detached, and then the click does nothing.
            0 -> (target as AdditionalInfoFragment).activity?.finish()
            8 -> (target as com.kakao.wheel.driver.userinterface.menu.myinfo.modification.AdditionalInfoFragment).activity?.finish()
            1 -> (target as DocumentLicenseFragment).activity?.finish()
            9 -> (target as com.kakao.wheel.driver.userinterface.menu.myinfo.modification.DocumentLicenseFragment).activity?.finish()
            2 -> (target as DocumentProfileFragment).activity?.finish()
            10 -> (target as com.kakao.wheel.driver.userinterface.menu.myinfo.modification.DocumentProfileFragment).activity?.finish()
            3 -> (target as DocumentSelfFragment).activity?.finish()
            4 -> (target as DocumentReviewFragment).activity?.finish()
            5 -> (target as InsuranceRequestFragment).activity?.finish()
            6 -> (target as Activity).finish()
            7 -> (target as CheckLocationSettingsActivity).startActivityForResult(
                Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 3
            )

            else -> {
                (target as Context).run {
                    // Builds a package: URI from this app's package name, so settings opens on
                    // this app's own details page.
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", packageName, null)
                    ).apply {
                        // The target may be a non-Activity Context, which cannot start an activity
                        // without NEW_TASK.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }.also(::startActivity)
                }
            }
        }
    }
}
