/*
 * Maps card types and driver-license classes to localized display strings through the given
 * Context's string resources. Each when has no else branch, so adding a constant to either type
 * stops compilation until it gets a string.
 */
package dj

import android.content.Context
import aml2.IdCardType
import app.resources9.StringResourceIds

/**
 * Returns CharSequence even though getString yields a String, so callers only see the wider type.
 */
fun IdCardType.getText(context: Context): CharSequence = when (this) {
    IdCardType.REGISTRATION -> context.getString(StringResourceIds.idrecog_idcard_type_residence)
    IdCardType.LICENSE -> context.getString(StringResourceIds.idrecog_idcard_type_license)
}

/**
 * Each of the five classes maps to its own bottom-dialog string; the motorized-bicycle class uses
 * the resource named for motorcycle.
 */
fun DriverLicenseClass.getText(context: Context): String = when (this) {
    DriverLicenseClass.CLASS1_LARGE -> context.getString(StringResourceIds.idrecog_result_driver_card_type_bottom_dialog_class1_large)
    DriverLicenseClass.CLASS1_GENERAL -> context.getString(StringResourceIds.idrecog_result_driver_card_type_bottom_dialog_class1_normal)
    DriverLicenseClass.CLASS2_GENERAL -> context.getString(StringResourceIds.idrecog_result_driver_card_type_bottom_dialog_class2_normal)
    DriverLicenseClass.CLASS2_SMALL -> context.getString(StringResourceIds.idrecog_result_driver_card_type_bottom_dialog_class2_small)
    DriverLicenseClass.CLASS2_MOTORIZED_BICYCLE -> context.getString(StringResourceIds.idrecog_result_driver_card_type_bottom_dialog_class2_motorcycle)
}
