/*
 * Builds one header string by filling a format string resource with device and app details: API
 * level, locale language and country, a cleaned-up device model name, a Base64 hash of the app's
 * signing certificate, the package name, the version name and a fixed SDK version.
 */
package app.header

import android.content.pm.PackageManager
import android.os.Build
import app.LORVILIA
import com.kakao.wheel.driver.R
import app.util2.encodeBase64
import java.security.MessageDigest
import java.util.Locale

internal fun buildHeader(): String {
    val headerTextFormat = LORVILIA.appContext.getString(R.string.kakao_common_header_text)
    // String.format uses these arguments in positional order, so this array's order must match the
    // placeholders in the format resource.
    val headerTextParams = arrayOf<Any?>(
        // android api level
        Build.VERSION.SDK_INT,
        // current language
        Locale.getDefault().language.lowercase(Locale.getDefault()),
        Locale.getDefault().country.uppercase(Locale.getDefault()),
        // current device's model name
        Build.MODEL.replace(
            Regex(LORVILIA.appContext.getString(R.string.kakao_common_header_replace_regex)),
            LORVILIA.appContext.getString(R.string.kakao_common_header_replace_replacement)
        ).uppercase(Locale.getDefault()),

        // application's unique key hash
        LORVILIA.appContext.packageManager.getPackageInfo(
            LORVILIA.appContext.packageName,
            PackageManager.GET_SIGNATURES
        ).signatures.let { signatures ->
            if (signatures.size <= 0) {
                // Without a signature there is nothing to hash, so the header cannot be built.
                throw IllegalStateException()
            }
            // "SHA" selects SHA-1, giving a 20-byte digest of the first signature only.
            val md = MessageDigest.getInstance("SHA").apply {
                update(signatures[0].toByteArray())
            }
            md.digest().encodeBase64()
        },
        // application's package name
        LORVILIA.appContext.packageName,
        // application's version
        LORVILIA.appContext.packageManager.getPackageInfo(LORVILIA.appContext.packageName, 0).versionName,
        // sdk's version
        "1.4.0"
    )
    return String.format(headerTextFormat, *headerTextParams)
}
