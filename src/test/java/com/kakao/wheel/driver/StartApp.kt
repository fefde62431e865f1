package com.kakao.wheel.driver

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.app.Notification
import android.app.NotificationManager
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.android.gms.location.ActivityTransition
import com.google.android.gms.location.ActivityTransitionEvent
import com.google.android.gms.location.ActivityTransitionResult
import com.google.android.gms.location.DetectedActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.shadows.ShadowToast
import server.StandInServer
import testing.deviceReady
import testing.nodes
import testing.slide
import testing.views
import testing.webGo
import java.io.File
import java.time.Duration

/**
 * Starts the app as Android would, inside Robolectric: the Application from the manifest, then the
 * launcher activity (or the activity named by -Dstart.activity=...), then takes the user's steps of
 * -Dstart.steps, separated by ';':
 *   tap:<text or view-id name>   type:<view-id name, hint or label>=<text>   back   wait:<seconds>
 *   push:<key>=<value>,...      (a push message, handed to the program's FirebaseMessagingService)
 *   slide (a finger drags the screen's slide switch)   home (the user leaves the app: it goes to the background)
 *   allow / deny (the user allows / denies the permissions of the app's newest request)
 *   pick:<n> (the gallery answers the app's pick with n photos)   menu:<title> (a toolbar's overflow menu item)
 *   item:<list view-id name>#<row> (a row of a list; item:#<row>: the first list)
 *   tapat:<x>,<y> (a finger at a place of the screenshot)   move:<lat>,<lng> (the device moves there)
 *   walk (activity recognition reports walking)   notification (a tap on the newest notification, not an ongoing one)
 *   web:<url> (the page of the web view on screen goes there; {name}: that parameter of the page's address)
 * -Dstart.location=off: the device's location is off at the start; -Dstart.permissions=none: nothing allowed yet.
 * The finger's steps reach only the window on top (a dialog of the activity on top while it shows).
 * After the start and after each step it prints the screen: the activity and fragment on top, the texts
 * (a dialog's first), the last toast, the notifications, a web view's address, and writes a screenshot
 * (-Dstart.screenshot, default target/start.png; step n: start-n.png). The activities that the app starts are started in turn.
 * The backend is the stand-in server of stubs/server, started first (-Dstart.data: another data file, in a folder with its server.p12, hosts, photos).
 * Not part of the test run: the README's start command runs it with -Dtest=StartApp. The device is a phone's screen (360x760 dp).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class StartApp {
    private val stack = ArrayList<ActivityController<out Activity>>()
    private var away = false // in the background (home), until the app starts an activity
    private var picks = 0 // photos that the gallery gives the app's next pick
    private var pickAsked: Intent? = null // the gallery's pick that the app started and the user has not answered
    private lateinit var backend: StandInServer
    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Test
    fun start() {
        // The backend: the stand-in server (stubs/server), on this machine; its settings point the app at it
        // (jdk.net.hosts.file is read once, when the JVM resolves its first name: surefire's argLine gives it).
        val backend = StandInServer.start(System.getProperty("start.data")?.let(::File) ?: StandInServer.defaultDataFile())
        backend.systemProperties().forEach { (key, value) -> System.setProperty(key, value) }
        this.backend = backend
        try {
            run()
        } finally {
            backend.stop()
        }
    }

    private fun run() {
        // A device has an ANDROID_ID from its first boot; Robolectric's has none until one is set.
        android.provider.Settings.Secure.putString(null, android.provider.Settings.Secure.ANDROID_ID, "robolectric-device")
        deviceReady(app)
        // a device whose user has not yet allowed the app anything: it asks, and allow / deny answer
        if (System.getProperty("start.permissions") == "none") shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACTIVITY_RECOGNITION)
        if (System.getProperty("start.location") == "off") shadowOf(app.getSystemService(LocationManager::class.java)).apply {
            setLocationEnabled(false)
            setProviderEnabled(LocationManager.GPS_PROVIDER, false)
            setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        }
        // frames come as the device's clock moves (an animation that replays itself would else never let the looper rest)
        ShadowChoreographer.setPaused(true)
        println("application: ${app.javaClass.name}")
        val named = System.getProperty("start.activity").orEmpty()
        val intent = if (named.isNotEmpty()) Intent().setClassName(app, named)
        else app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("no launcher activity in the manifest: name one with -Dstart.activity=")
        launch(intent)
        settle(2.0)
        show(0, "start")
        System.getProperty("start.steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
            .forEachIndexed { i, step ->
                val (verb, arg) = step.split(':', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
                when (verb) {
                    "tap" -> tap(arg)
                    "type" -> arg.split('=', limit = 2).let { type(it[0], it.getOrElse(1) { "" }) }
                    // the SMS that the server sent reaches the user, who types its code into the field
                    "sms" -> type(arg, backend.state.codes.values.last())
                    "back" -> top()?.onBackPressed()
                    "wait" -> settle(arg.toDouble())
                    "push" -> push(arg)
                    "slide" -> slide(touchable())
                    "home" -> { away = true; stack.lastOrNull()?.let(::background) }
                    "allow" -> permissions(true)
                    "deny" -> permissions(false)
                    "pick" -> { picks = arg.ifEmpty { "1" }.toInt(); pick() }
                    "menu" -> menu(arg)
                    "item" -> item(arg.substringBefore('#'), arg.substringAfter('#').toInt())
                    "tapat" -> arg.split(',').let { tapAt(it[0].toFloat(), it[1].toFloat()) }
                    "move" -> arg.split(',').let { move(it[0].toDouble(), it[1].toDouble()) }
                    "walk" -> walk()
                    "notification" -> notification()
                    "web" -> web(arg)
                    else -> error("unknown step: $step")
                }
                settle(1.0)
                show(i + 1, step)
            }
    }

    private fun top(): Activity? = stack.lastOrNull()?.get()

    private fun launch(intent: Intent) {
        away = false
        stack.lastOrNull()?.let { background(it) }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        stack += Robolectric.buildActivity(type, intent).setup()
    }

    private fun state(c: ActivityController<out Activity>) = (c.get() as? LifecycleOwner)?.lifecycle?.currentState

    private fun background(c: ActivityController<out Activity>) {
        if (state(c)?.isAtLeast(Lifecycle.State.RESUMED) == true) c.pause()
        if (state(c)?.isAtLeast(Lifecycle.State.STARTED) == true) c.stop()
    }

    /** Runs the main looper and the app's background work for [seconds]; starts and finishes activities as the app asks. */
    private fun settle(seconds: Double) {
        val end = System.nanoTime() + (seconds * 1e9).toLong()
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // Robolectric hands the started activities back newest first: they start in the order the app started them
            generateSequence { shadowOf(app).nextStartedActivity }.toList().reversed().forEach { next ->
                if (next.component?.packageName == app.packageName) launch(next) else println("started outside the app: $next")
                if (next.action in listOf(Intent.ACTION_GET_CONTENT, Intent.ACTION_PICK, "android.provider.action.PICK_IMAGES")) pickAsked = next
            }
            stack.filter { it.get().isFinishing }.forEach { done ->
                val wasTop = done === stack.last()
                background(done)
                done.destroy()
                stack.remove(done)
                // a result goes back to the activity under it (when that one asked for one)
                stack.lastOrNull()?.takeIf { wasTop }?.let { parent ->
                    runCatching { shadowOf(parent.get()).receiveResult(done.intent, shadowOf(done.get()).resultCode, shadowOf(done.get()).resultIntent) }
                }
            }
            if (picks > 0) pick()
            stack.lastOrNull()?.takeUnless { away }?.let { if (state(it) == Lifecycle.State.CREATED) it.restart() }
            stack.lastOrNull()?.takeUnless { away }?.let { if (state(it) == Lifecycle.State.STARTED) it.resume() }
            Thread.sleep(50)
        } while (System.nanoTime() < end)
    }

    private fun push(arg: String) {
        val data = arg.split(',').filter { '=' in it }.map { it.substringBefore('=') to it.substringAfter('=') }
        val intent = Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.packageName)
            .putExtra("from", app.getString(R.string.gcm_defaultSenderId))
            .putExtra("google.message_id", "0:${System.nanoTime()}")
        data.forEach { (k, v) -> intent.putExtra(k, v) }
        // Play services hands the message to the app's messaging service, which handles it off the main thread
        val service = Robolectric.buildService(FirebaseMessagingService::class.java, intent).create().get()
        Thread { service.handleIntent(intent) }.apply { start(); join() }
    }

    /**
     * The windows the user sees: the newest dialog of the activity on top and that activity (a dialog's window goes with
     * its activity's); in the background, what the app lays over other apps.
     */
    private fun roots(): List<View> = if (away) Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java)).views
        .filter { (it.layoutParams as? WindowManager.LayoutParams)?.type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY }
    else listOfNotNull(ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && (owner(it) ?: top()) === top() }?.window?.decorView, top()?.window?.decorView)

    private fun owner(dialog: Dialog): Activity? = generateSequence(dialog.context) { (it as? ContextWrapper)?.baseContext }.firstNotNullOfOrNull { it as? Activity }

    /** The windows a finger reaches: the one on top (a dialog covers the activity); in the background, the app's overlays. */
    private fun touchable(): List<View> = roots().let { if (away) it else it.take(1) }

    private fun idName(view: View): String? =
        if (view.id == View.NO_ID) null else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()

    private fun composeNodes(windows: List<View> = roots()): List<SemanticsNode> = windows.flatMap { views(it) }.filterIsInstance<ViewRootForTest>()
        .onEach { it.measureAndLayoutForTest() }.flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }

    private fun labels(node: SemanticsNode): List<String> = with(node.config) {
        getOrNull(SemanticsProperties.Text).orEmpty().map(AnnotatedString::text) +
            listOfNotNull(getOrNull(SemanticsProperties.EditableText)?.text, getOrNull(SemanticsProperties.TestTag)) +
            getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }

    private fun tap(target: String) {
        val hits = touchable().flatMap { views(it) }.filter { (it as? TextView)?.text?.toString() == target || idName(it) == target }
        // of views at one place (a fragment added over another), the finger reaches the one drawn last
        hits.lastOrNull { place(it) == hits.firstOrNull()?.let(::place) }
            ?.let { view ->
                // a row of a list (a list dialog's ...): the list's item click, as a finger's tap on the row
                generateSequence(view) { it.parent as? View }.zipWithNext().firstOrNull { it.second is AdapterView<*> }?.let { (row, list) ->
                    (list as AdapterView<*>).getPositionForView(row).let { list.performItemClick(row, it, list.getItemIdAtPosition(it)) }; return }
                // a view that nothing clickable holds gets the finger's touches at its place in its window
                generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable }
                    ?.let { if (it.isEnabled) it.performClick() else println("disabled: $target") }
                    ?: IntArray(2).also(view::getLocationInWindow).let { (x, y) -> touch(view.rootView, x + 1f, y + 1f) }
                return
            }
        composeNodes(touchable()).firstOrNull { target in labels(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }
            ?.let { if (SemanticsProperties.Disabled in it.config) println("disabled: $target") else it.config[SemanticsActions.OnClick].action?.invoke(); return }
        error("nothing to tap: $target")
    }

    private fun place(view: View): List<Int> = IntArray(2).also(view::getLocationInWindow).toList() + listOf(view.width, view.height)

    /** A finger's tap at this place of the window. */
    private fun touch(root: View, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { root.dispatchTouchEvent(MotionEvent.obtain(t, t, it, x, y, 0)) }
    }

    /** A tap at a place of the screenshot: on the dialog on top (drawn in the middle), else on the activity. */
    private fun tapAt(x: Float, y: Float) {
        val root = top()!!.window.decorView
        // the window on top takes the finger, a dialog's also outside it (a touch outside may close it)
        val w = touchable().first()
        val (dx, dy) = if (w === root) 0f to 0f else (root.width - w.width) / 2f to (root.height - w.height) / 2f
        touch(w, x - dx, y - dy)
    }

    /** The user allows (or denies) in the system's dialog the permissions of the app's newest request (Robolectric hands it first). */
    private fun permissions(granted: Boolean) {
        val extra = "android.content.pm.extra.REQUEST_PERMISSIONS_"
        val ask = generateSequence { shadowOf(top()).nextStartedActivityForResult }.map { it.intent }
            .firstOrNull { it.action == "android.content.pm.action.REQUEST_PERMISSIONS" } ?: error("no permission asked")
        val names = ask.getStringArrayExtra(extra + "NAMES")!!
        if (granted) shadowOf(app).grantPermissions(*names) else shadowOf(app).denyPermissions(*names)
        println("${if (granted) "allowed" else "denied"}: ${names.joinToString()}")
        val results = IntArray(names.size) { if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
        shadowOf(top()).receiveResult(ask, Activity.RESULT_OK, Intent().putExtra(extra + "NAMES", names).putExtra(extra + "RESULTS", results))
    }

    /**
     * The device's gallery answers the app's pick (GET_CONTENT, PICK) with [picks] photos, the user's choice: as a gallery
     * does, it hands content: addresses, which the app reads through its ContentResolver.
     */
    private fun pick() {
        val ask = pickAsked?.takeIf { top() != null } ?: return
        shadowOf(top()).receiveResult(ask, Activity.RESULT_OK, testing.galleryAnswer(app, picks))
        picks = 0
        pickAsked = null
    }

    /** The user opens the toolbar's overflow menu and taps the item of this title (or id name). */
    private fun menu(title: String) {
        val menus = touchable().flatMap { views(it) }.filterIsInstance<Toolbar>().map { it.menu } + listOfNotNull(shadowOf(top()).optionsMenu)
        menus.forEach { menu -> (0 until menu.size()).map(menu::getItem).firstOrNull { it.isVisible && (it.title?.toString() == title ||
            runCatching { app.resources.getResourceEntryName(it.itemId) }.getOrNull() == title) }?.let { menu.performIdentifierAction(it.itemId, 0); return } }
        error("no menu item: $title")
    }

    /** A finger's tap on row [n] of a list (a RecyclerView, a ListView, a Compose lazy list) of this id name or test tag (empty: the first). */
    private fun item(name: String, n: Int) {
        touchable().flatMap { views(it) }.firstOrNull { (it is RecyclerView || it is AdapterView<*>) && (name.isEmpty() || idName(it) == name) }?.let { list ->
            if (list is AdapterView<*>) list.setSelection(n) else (list as RecyclerView).scrollToPosition(n)
            settle(0.2)
            if (list is AdapterView<*>) { list.performItemClick(list.getChildAt(n - list.firstVisiblePosition), n, list.getItemIdAtPosition(n)); return }
            val row = (list as RecyclerView).findViewHolderForAdapterPosition(n)?.itemView ?: error("no row $n")
            return IntArray(2).also(row::getLocationInWindow).let { (x, y) -> touch(row.rootView, x + row.width / 2f, y + row.height / 2f) }
        }
        val list = composeNodes(touchable()).firstOrNull { (SemanticsProperties.CollectionInfo in it.config || SemanticsProperties.VerticalScrollAxisRange in it.config ||
            SemanticsProperties.HorizontalScrollAxisRange in it.config) && (name.isEmpty() || name in labels(it)) } ?: error("no list: $name")
        val row = nodes(list.children.getOrNull(n) ?: error("no row $n"))
            .firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null } ?: error("row $n takes no tap")
        row.config[SemanticsActions.OnClick].action?.invoke()
    }

    /** The user taps the newest notification (a notice rather than an ongoing service's): its content intent is sent. */
    private fun notification() {
        val all = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        val newest = all.filter { it.flags and Notification.FLAG_ONGOING_EVENT == 0 }.ifEmpty { all }
            .maxByOrNull { it.`when` } ?: error("no notification")
        println("tapped: ${newest.extras.getCharSequence(Notification.EXTRA_TITLE)} / ${newest.extras.getCharSequence(Notification.EXTRA_TEXT)}")
        newest.contentIntent?.send() ?: error("the notification opens nothing")
    }

    /** The device moves to this place: its location providers report it (the fused location follows them). */
    private fun move(lat: Double, lng: Double) = shadowOf(app.getSystemService(LocationManager::class.java))
        .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng; time = System.currentTimeMillis() })

    /** Play services' activity recognition reports walking to the receiver that the app registered for its results. */
    private fun walk() {
        val action = shadowOf(app).registeredReceivers.flatMap { it.intentFilter.actionsIterator().asSequence().toList() }
            .firstOrNull { it.endsWith(".ACTION_ACTIVITY_UPDATE_DETECTED") } ?: error("no activity recognition asked")
        val walking = ActivityTransitionEvent(DetectedActivity.WALKING, ActivityTransition.ACTIVITY_TRANSITION_ENTER, SystemClock.elapsedRealtimeNanos())
        app.sendBroadcast(Intent(action).also { SafeParcelableSerializer.serializeToIntentExtra(ActivityTransitionResult(listOf(walking)), it,
            "com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT") })
    }

    /** The page of the web view on screen goes to [address] (see [webGo]). */
    private fun web(address: String) = webGo(roots().flatMap { views(it) }.filterIsInstance<WebView>().firstOrNull() ?: error("no web view"), address)

    private fun type(target: String, text: String) {
        touchable().flatMap { views(it) }.filterIsInstance<EditText>()
            .firstOrNull { idName(it) == target || it.hint?.toString() == target || it.text.toString() == target }
            ?.let { it.requestFocus(); it.setText(text); return }
        composeNodes(touchable()).firstOrNull { target in labels(it) && it.config.getOrNull(SemanticsActions.SetText) != null }
            ?.let { it.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text)); return }
        error("no field to type into: $target")
    }

    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.filter { it.isVisible }
        .flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private fun show(n: Int, step: String) {
        shadowOf(Looper.getMainLooper()).idle()
        println("== $n: $step")
        val activity = top() ?: return println("no activity: the app has finished")
        println("activity: ${activity.javaClass.name}${if (away) " (in the background; windows over other apps: ${roots().size})" else ""}")
        (activity as? FragmentActivity)?.let { fragments(it.supportFragmentManager.fragments) }
            ?.lastOrNull()?.let { println("fragment: ${it.javaClass.name}") }
        roots().flatMap { views(it) }.filterIsInstance<TextView>().forEach {
            if (it is EditText) println("field: ${idName(it) ?: it.hint} = ${it.text}")
            else if (it.text.isNotBlank()) println("text: ${it.text}")
        }
        composeNodes().flatMap { labels(it) }.distinct().forEach { println("text: $it") }
        roots().flatMap { views(it) }.filterIsInstance<WebView>().map { shadowOf(it) }
            .forEach { println("web: ${it.lastLoadedUrl ?: it.lastLoadDataWithBaseURL?.baseUrl} ${it.lastAdditionalHttpHeaders.orEmpty()}") }
        ShadowToast.getTextOfLatestToast()?.let { println("toast: $it") }
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.map { it.extras }
            .forEach { println("notification: ${it.getCharSequence(Notification.EXTRA_TITLE)} / ${it.getCharSequence(Notification.EXTRA_TEXT)}") }
        val root = activity.window.decorView
        val base = File(System.getProperty("start.screenshot") ?: "target/start.png").absoluteFile
        val out = if (n == 0) base else File(base.parentFile, base.nameWithoutExtension + "-$n.png")
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // a device's frames set the windows' drawing time, which view animations run by (Robolectric, with no surface,
        // leaves it at 0): an animation that a frame would have started a moment ago is drawn where its clock puts it
        roots().forEach { window ->
            val attachInfo = ReflectionHelpers.getField<Any?>(window, "mAttachInfo") ?: return@forEach
            ReflectionHelpers.setField(attachInfo, "mDrawingTime", SystemClock.uptimeMillis() - 1000)
            window.draw(Canvas(Bitmap.createBitmap(maxOf(window.width, 1), maxOf(window.height, 1), Bitmap.Config.ARGB_8888)))
            ReflectionHelpers.setField(attachInfo, "mDrawingTime", SystemClock.uptimeMillis())
        }
        root.draw(canvas)
        // a dialog's window over the activity's, in the middle
        roots().filter { it !== root }.forEach { dialog ->
            canvas.save()
            canvas.translate((root.width - dialog.width) / 2f, (root.height - dialog.height) / 2f)
            dialog.draw(canvas)
            canvas.restore()
        }
        out.parentFile.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: $out")
    }
}
