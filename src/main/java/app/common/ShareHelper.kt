package app.common

import android.content.Context
import android.content.Intent
import com.kakao.wheel.driver.R

/** Opens the system chooser to share the app's introduction text with other drivers. */
object ShareHelper {
    fun share(context: Context) {
        val intent = Intent(Intent.ACTION_SEND)
            .putExtra(Intent.EXTRA_TEXT, context.getString(R.string.share_app_text))
            .setType("text/plain")
        context.startActivity(Intent.createChooser(intent, null))
    }
}
