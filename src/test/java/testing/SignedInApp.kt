package testing

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.driver5.UserLocal
import app.session.LocalStore
import com.kakao.wheel.driver.R
import com.kakao.wheel.driver.userinterface.agreement.AgreementActivity
import com.theartofdev.edmodo.cropper.CropImageView
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import library.camera.CameraActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import server.StandInServer
import java.time.Duration

/**
 * The app on a signed-in driver's device (location on, at City Hall, permissions granted), against the stand-in
 * server with its example data, the agreements accepted. Needs @LazyApplication(ON) on the test, so that the device
 * is set up before the Application starts. [start] opens an activity; the activities that the app starts are started
 * in turn, as StartApp does.
 */
class SignedInApp {
    val server: StandInServer = StandInServer.start()
    val app: android.app.Application
    val stack = ArrayList<ActivityController<out Activity>>()

    init {
        server.applySystemProperties()
        server.state.tokens += TOKEN
        server.state.driver = JsonObject(server.state.driver + ("agreements_required" to JsonPrimitive(false)))
        android.provider.Settings.Secure.putString(null, android.provider.Settings.Secure.ANDROID_ID, "robolectric-device")
        app = ApplicationProvider.getApplicationContext()
        deviceReady(app)
        // signed in earlier on this device: the app's own store holds the token
        userLocal.authToken = TOKEN
    }

    /** The app's own store on this device (the UserLocal that LocalStore holds). */
    val userLocal: UserLocal get() = LocalStore.userLocal.let { s -> s.javaClass.getDeclaredField("userLocal").apply { isAccessible = true }.get(s) as UserLocal }

    val top: Activity? get() = stack.lastOrNull()?.get()
    /** What the app asked other apps to do (the dialer ...), oldest first. */
    val outside = ArrayList<Intent>()

    fun start(intent: Intent, seconds: Double = 3.0): SignedInApp {
        @Suppress("UNCHECKED_CAST")
        stack += Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
        return settle(seconds)
    }

    /**
     * Runs the main looper and the app's background work for [seconds], until [done] holds when one is given; a wait
     * for [done] lasts at least [WAIT] s (it ends as soon as [done] holds: the budget only counts on a slow machine).
     */
    fun settle(seconds: Double = 2.0, done: (() -> Boolean)? = null): SignedInApp {
        val end = System.nanoTime() + ((if (done == null) seconds else maxOf(seconds, WAIT)) * 1e9).toLong()
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            shadowOf(app).nextStartedActivity?.also { if (it.component?.packageName != app.packageName) outside += it }
                ?.takeIf { it.component?.packageName == app.packageName }?.let { next ->
                stack.lastOrNull()?.let(::background)
                @Suppress("UNCHECKED_CAST")
                stack += Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup()
            }
            stack.filter { it.get().isFinishing }.forEach { done ->
                val wasTop = done === stack.last()
                background(done); done.destroy(); stack.remove(done)
                // a result goes back to the activity under it
                stack.lastOrNull()?.takeIf { wasTop }?.let { p -> runCatching { shadowOf(p.get()).receiveResult(done.intent, shadowOf(done.get()).resultCode, shadowOf(done.get()).resultIntent) } }
            }
            stack.lastOrNull()?.let { if (state(it) == Lifecycle.State.CREATED) it.restart(); if (state(it) == Lifecycle.State.STARTED) it.resume() }
            if (done?.invoke() == true) break
            Thread.sleep(50)
        } while (System.nanoTime() < end)
        return this
    }

    private fun state(c: ActivityController<out Activity>) = (c.get() as? LifecycleOwner)?.lifecycle?.currentState

    private fun background(c: ActivityController<out Activity>) {
        if (state(c)?.isAtLeast(Lifecycle.State.RESUMED) == true) c.pause()
        if (state(c)?.isAtLeast(Lifecycle.State.STARTED) == true) c.stop()
    }

    private fun roots(): List<View> = listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView) +
        (top as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty().filterIsInstance<DialogFragment>()
            .mapNotNull { it.dialog?.takeIf { d -> d.isShowing }?.window?.decorView } + listOfNotNull(top?.window?.decorView)

    private fun idName(v: View) = if (v.id == View.NO_ID) null else runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull()

    /** The Compose nodes of these windows, measured and laid out first (frames come only as the clock moves). */
    fun composeNodes() = roots().flatMap { views(it) }.filterIsInstance<ViewRootForTest>()
        .onEach { it.measureAndLayoutForTest() }.flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }

    private fun labels(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /** The texts that the screen (and a dialog over it) shows, views and Compose nodes. */
    fun texts(): List<String> = roots().flatMap { views(it) }.filterIsInstance<TextView>().map { it.text.toString() } +
        composeNodes().flatMap { labels(it) }

    /** The text of the view of that id name on the screen (null when none shows). */
    fun text(id: String): String? = roots().flatMap { views(it) }.filterIsInstance<TextView>().firstOrNull { idName(it) == id }?.text?.toString()

    /**
     * Taps the view of that id name or text, as a user's finger would (its clickable parent takes the tap), once it shows
     * and is enabled: the user waits for it; one that doesn't come, or stays disabled, takes none, and the tap fails.
     */
    fun tap(target: String, seconds: Double = 2.0, done: (() -> Boolean)? = null): SignedInApp {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) // a finger comes half a second after the screen shows (the app ignores taps sooner)
        if (finger(target) == null) settle(WAIT) { finger(target) != null }
        (finger(target) ?: error("nothing enabled to tap: $target")).invoke()
        return settle(seconds, done)
    }

    /** The id names of the views that the screen (and a dialog over it) shows. */
    fun ids(): List<String> = roots().flatMap { views(it) }.mapNotNull(::idName)

    /** The view model of that class that the screen on top holds (its composables' viewModel()), once it has one. */
    inline fun <reified T : ViewModel> model(): T? = (top as? ComponentActivity)?.viewModelStore?.let { s -> s.keys().firstNotNullOfOrNull { s[it] as? T } }

    /** The camera screen: the shutter (again while the camera is still starting); once the photo shows in the crop screen, its confirm hands it back, until [done]. */
    fun shoot(done: () -> Boolean): SignedInApp {
        settle(5.0) { top is CameraActivity }
        repeat(5) { if ("confirm" !in texts()) tap("capture_button", 3.0) { "confirm" in texts() } }
        settle(5.0) { views(top!!.window.decorView).filterIsInstance<CropImageView>().any { crop -> views(crop).any { (it as? ImageView)?.drawable != null } } }
        return tap("confirm", 5.0, done)
    }

    /** The tap on the enabled view or Compose node of that id name or text (null when none shows, or it is disabled). */
    private fun finger(target: String): (() -> Unit)? {
        val v = roots().flatMap { views(it) }.firstOrNull { idName(it) == target || (it as? TextView)?.text?.toString() == target }
        if (v != null) return (generateSequence(v) { it.parent as? View }.firstOrNull { it.isClickable } ?: v).takeIf { it.isEnabled }?.let { { it.performClick() } }
        return composeNodes().firstOrNull { target in labels(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }
            ?.takeIf { SemanticsProperties.Disabled !in it.config }?.let { { it.config[SemanticsActions.OnClick].action!!.invoke() } }
    }

    /** Moves the looper's clock on by [seconds] at once (the screen's timers, such as the slide switches' 5 s delay). */
    fun idle(seconds: Double) = apply { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((seconds * 1000).toLong())) }

    /** Slides the screen's slide switch to the end, as a finger would (see [slide]). */
    fun slide(seconds: Double = 3.0, done: (() -> Boolean)? = null): SignedInApp { slide(roots()); return settle(seconds, done) }

    /** A field of the driver in the server's state. */
    fun driver(key: String): String? = server.state.driver[key]?.jsonPrimitive?.content

    /** The agreement screen is on top with the server's agreements in its list (they load after it shows). */
    fun agreementsShown(): Boolean = (top as? AgreementActivity)?.findViewById<RecyclerView>(R.id.list)?.adapter?.itemCount?.let { it > 0 } == true

    /** Sets a property of the server's (resources "properties", the app's settings that it reads at start). */
    fun property(key: String, value: Any) {
        server.state.resources["properties"] = JsonObject((server.state.resources["properties"] as JsonObject) + (key to
            if (value is Number) JsonPrimitive(value) else JsonPrimitive(value.toString())))
    }

    /** The status of the call under way in the server's state. */
    fun status(): String? = server.state.ongoing?.get("status")?.jsonPrimitive?.content

    /** Ends the run; the next test's Application starts in this same JVM, as in a new process. */
    fun stop() {
        server.stop()
        com.squareup.picasso.Picasso::class.java.getDeclaredField("singleton").apply { isAccessible = true }.set(null, null)
    }

    companion object {
        const val TOKEN = "signed-in-device"
        /** The seconds that a wait for a result, or for a view to tap, lasts at least. */
        const val WAIT = 30.0
    }
}

/** The device's location is on with a fix (City Hall), its network online, and the user allows what the app asks for (drawing over other apps too). */
fun deviceReady(app: android.app.Application) {
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACTIVITY_RECOGNITION)
    val lm = shadowOf(app.getSystemService(LocationManager::class.java))
    lm.setLocationEnabled(true)
    lm.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    lm.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
    ShadowSettings.setCanDrawOverlays(true)
    lm.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 37.5665; longitude = 126.978; time = System.currentTimeMillis() })
    // its network reaches the internet, as a device's connection reports it (Robolectric's reports no capabilities)
    val cm = app.getSystemService(android.net.ConnectivityManager::class.java)
    shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        .also { shadowOf(it).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET) })
}

/** The device's gallery answers a pick with [count] photos as a gallery hands them: content: addresses that the app reads through its content resolver (the first as the data, all in the clip). */
fun galleryAnswer(app: android.app.Application, count: Int): Intent {
    val photo = java.io.File("../stubs/server/photos/card1.jpg")
    val photos = (1..count).map { i ->
        android.net.Uri.parse("content://media/external/images/media/$i").also { shadowOf(app.contentResolver).registerInputStreamSupplier(it) { photo.inputStream() } }
    }
    return Intent().setData(photos[0]).apply { clipData = android.content.ClipData.newRawUri("", photos[0]).apply { photos.drop(1).forEach { addItem(android.content.ClipData.Item(it)) } } }
}

/** The photo that the image view [id] of this activity shows once it isn't the one that its layout [layout] holds (a photo loaded into it), else null. */
fun loadedPhoto(activity: Activity, layout: Int, id: Int): () -> Any? {
    val own = android.view.LayoutInflater.from(activity).inflate(layout, null).findViewById<ImageView>(id).drawable?.constantState
    return { activity.findViewById<ImageView>(id).drawable?.constantState?.takeIf { it != own } }
}

/** The views shown in this window (those not gone or invisible). */
fun views(v: View): List<View> = if (v.visibility != View.VISIBLE) emptyList()
    else listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

/** The first list view in this window (a list dialog's rows). */
fun listView(v: View): android.widget.ListView? = v as? android.widget.ListView
    ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { listView(g.getChildAt(it)) } }

/** The screen's web view. */
fun webView(app: SignedInApp): android.webkit.WebView? = app.top?.window?.decorView?.let(::views)?.filterIsInstance<android.webkit.WebView>()?.firstOrNull()

/** The address that the screen's web view last loaded. */
fun webPage(app: SignedInApp): String? = webView(app)?.let { shadowOf(it).lastLoadedUrl }

/**
 * The page of this web view goes to [address], as WebView does: its client may take the address, else the view loads it.
 * `{name}` in it is the value of that query parameter of the page's address (what the page knows, e.g. its ticket).
 */
fun webGo(view: android.webkit.WebView, address: String) {
    val page = android.net.Uri.parse(shadowOf(view).lastLoadedUrl.orEmpty())
    val url = Regex("\\{(\\w+)}").replace(address) { page.getQueryParameter(it.groupValues[1]).orEmpty() }
    val client = shadowOf(view).webViewClient
    val request = object : android.webkit.WebResourceRequest {
        override fun getUrl() = android.net.Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }
    if (client?.shouldOverrideUrlLoading(view, request) == true) return
    view.loadUrl(url)
    client?.onPageStarted(view, url, null)
    client?.onPageFinished(view, url)
}

fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

/** Drags the slide switch of these windows to the end, as a finger would: an enabled SlideSwitch view (the premium screens'), else the Compose one (its knob: the lowest, leftmost image without a description). */
fun slide(roots: List<View>) {
    roots.flatMap { views(it) }.lastOrNull { it is library.widget.legacy.SlideSwitch && it.isEnabled }?.let { return drag(it, 1f, it.height / 2f) }
    val root = roots.flatMap { views(it) }.filterIsInstance<ViewRootForTest>().firstOrNull() ?: error("nothing to slide")
    val knob = nodes(root.semanticsOwner.rootSemanticsNode)
        .filter { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("") }.maxWithOrNull(compareBy({ it.boundsInRoot.bottom }, { -it.boundsInRoot.left })) ?: error("nothing to slide")
    drag(root as View, knob.boundsInRoot.center.x, knob.boundsInRoot.center.y)
}

/** A finger's drag on this view from x0 to its right end, at height y. */
fun drag(view: View, x0: Float, y: Float) {
    var x = x0
    val step = (view.width - x) / 20f
    val t0 = android.os.SystemClock.uptimeMillis()
    fun send(action: Int, i: Int) {
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t0, t0 + i * 20L, action, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }
    send(android.view.MotionEvent.ACTION_DOWN, 0)
    for (i in 1..20) { x += step; send(android.view.MotionEvent.ACTION_MOVE, i) }
    send(android.view.MotionEvent.ACTION_UP, 21)
}
