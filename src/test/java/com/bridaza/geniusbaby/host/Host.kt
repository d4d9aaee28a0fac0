package com.bridaza.geniusbaby.host

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bridaza.geniusbaby.server.StubServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.time.Duration

/**
 * The host's part only (Robolectric stands in for the device): starts the stand-in server once per JVM, launches the
 * app from its launcher intent, starts every activity the app asks for and closes those it finishes, and acts on
 * views by their id names. No app logic lives here.
 */
class Host {
    val app: Application = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<ActivityController<out Activity>>()

    init {
        server
        // the device's key store, where the app's encrypted files keep their master key (Robolectric has none)
        AndroidKeyStore.install()
        // the device is online, on Wi-Fi
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)   // its internet checked as working
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // the device's own id, as every device has one
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "0a1b2c3d4e5f6a7b")
        // the user allows every permission the manifest asks for
        val requested = app.packageManager.getPackageInfo(app.packageName, android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions
        shadowOf(app).grantPermissions(*requested.orEmpty())
        // the device binds the services the manifest declares when the app asks (Robolectric hands back no binder itself)
        val services = app.packageManager.getPackageInfo(app.packageName, android.content.pm.PackageManager.GET_SERVICES).services
        for (service in services.orEmpty()) {
            val cls = Class.forName(service.name).asSubclass(android.app.Service::class.java)
            val binder = Robolectric.buildService(cls).create().get().onBind(Intent(app, cls)) ?: continue
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent(app, cls), android.content.ComponentName(app, cls), binder)
        }
        // the device's media player plays any sound file it is given (Robolectric knows none by itself)
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider { org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(60_000, 0) }
        // the device's display gives the next frame as time passes; Robolectric's default moves the clock on for each
        // frame asked, so an endless animation (a spinning badge) would run its frames forever without time passing
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
    }

    val top: Activity? get() = stack.lastOrNull()?.get()

    fun launch(): Host {
        start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        return this
    }

    /** Runs the main looper in step with the clock for [ms], following the app's navigation. */
    fun settle(ms: Long = 300): Host {
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // the device draws a frame: every view's scroll (a drawer sliding, a pager's page settling) moves on as far as its animation has run
            roots.forEach { root -> views(root).forEach { it.computeScroll() } }
            follow()
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        return this
    }

    /** Waits until [done] holds or [ms] passes; returns whether it holds. */
    fun until(ms: Long = 15000, done: Host.() -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            settle(100)
            if (done()) return true
        }
        return done()
    }

    /** Waits until a visible text contains [text] (or [ms] passes); when it never does, prints what is shown. */
    fun shows(text: String, ms: Long = 15000): Boolean = until(ms) { texts().any { it.contains(text) } }.also {
        if (!it) println("not shown: $text\n${texts().joinToString("\n")}\n${fragments()}")
    }

    /** Screens the device itself answers (e.g. the camera's capture screen): intent action -> the result it returns. */
    val answers = HashMap<String, (Intent) -> Intent>()

    private fun follow() {
        val shadowApp = shadowOf(app)
        while (true) {
            val intent = shadowApp.nextStartedActivity ?: break
            val caller = top
            val forResult = caller?.let { shadowOf(it).nextStartedActivityForResult }?.takeIf { it.requestCode >= 0 && it.intent.filterEquals(intent) }
            val answer = answers[intent.action]
            if (answer != null) {
                shadowOf(top!!).receiveResult(intent, Activity.RESULT_OK, answer(intent))
                continue
            }
            if (intent.component == null && intent.resolveActivity(app.packageManager)?.packageName != app.packageName) {
                println("external: $intent")
                continue
            }
            start(intent)
            if (forResult != null) askedBy[top!!] = caller!! to intent
        }
        // the device destroys a finished screen wherever it stands in the stack, and its windows (dialogs) go with it
        val shown = top
        while (true) {
            val done = stack.lastOrNull { it.get().isFinishing || it.get().isDestroyed }?.also { stack.remove(it) }
                ?.apply { if (!get().isDestroyed) close() }?.get() ?: break
            // the device hands a finished screen's result to the screen that started it for one
            askedBy.remove(done)?.takeUnless { it.first.isFinishing }?.let { (asker, intent) -> shadowOf(asker).receiveResult(intent, shadowOf(done).resultCode, shadowOf(done).resultIntent) }
        }
        if (top !== shown) stack.lastOrNull()?.restart()?.resume()?.visible()
    }

    /** Screens started for a result -> the screen that asked and the intent it sent. */
    private val askedBy = HashMap<Activity, Pair<Activity, Intent>>()

    private fun start(intent: Intent) {
        val name = intent.component?.className ?: intent.resolveActivity(app.packageManager).className
        val cls = Class.forName(name).asSubclass(Activity::class.java)
        // the device clears the task the new screen starts in: the screens in it finish
        val clear = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        if (intent.flags and clear == clear) stack.forEach { it.get().finish() }
        stack.lastOrNull()?.takeUnless { it.get().isFinishing }?.pause()
        val controller = Robolectric.buildActivity(cls, intent).setup().visible()
        stack.lastOrNull()?.takeUnless { it.get().isFinishing }?.stop()
        stack.add(controller)
    }

    /** The dialogs shown over this run's screens (a screen of an earlier test's app, a process ended, shows none). */
    val dialogs: List<Dialog> get() = ShadowDialog.getShownDialogs().filter { it.isShowing && it.screen().let { s -> s == null || stack.any { c -> c.get() === s } } }.reversed()

    private fun Dialog.screen(): Activity? =
        generateSequence(context) { (it as? android.content.ContextWrapper)?.baseContext }.firstNotNullOfOrNull { it as? Activity }

    private val roots: List<View> get() = dialogs.map { it.window!!.decorView } + listOfNotNull(top?.window?.decorView)

    /** The views of the popup windows shown (the device's window list holds them beside the screens and dialogs). */
    @Suppress("UNCHECKED_CAST")
    val popups: List<View> get() {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val windows = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        return windows.toList().filter { "Popup" in it.javaClass.name }.flatMap { views(it).toList() }
    }

    fun idOf(name: String): Int {
        val (pkg, entry) = if (':' in name) name.split(':', limit = 2) else listOf(app.packageName, name)
        return app.resources.getIdentifier(entry, "id", pkg)
    }

    fun find(name: String): View? {
        val id = idOf(name)
        if (id == 0) return null
        return roots.firstNotNullOfOrNull { root -> views(root).firstOrNull { it.id == id && it.isShown } }
    }

    fun tap(name: String): Host = tap(find(name) ?: error("no view shown with id $name"))

    /** The user scrolls the screen's ScrollView until its view [name] is in view, then taps it. */
    fun tapScrolled(name: String): Host {
        val view = settle().find(name) ?: error("no view shown with id $name")
        val form = generateSequence(view.parent) { it.parent }.filterIsInstance<android.widget.ScrollView>().first()
        form.scrollTo(0, Rect().also { form.offsetDescendantRectToMyCoords(view, it) }.top)
        return tap(view)
    }

    /** The user's finger taps [view]: only a shown, enabled view with a size, some of it on the screen, takes it. */
    fun tap(view: View): Host {
        val name = entry(view)
        if (!view.isLaidOut || view.rootView.isLayoutRequested) settle()   // the device draws a screen just opened or changed before a finger can land on it
        check(view.isShown) { "$name is not shown" }
        check(view.isEnabled) { "$name is disabled" }
        check(view.width > 0 && view.height > 0) { "$name is ${view.width}x${view.height} px" }
        check(view.getGlobalVisibleRect(Rect())) { "$name is off the screen" }
        view.performClick()
        return settle()
    }

    fun type(name: String, text: String): Host {
        ((find(name) ?: error("no view shown with id $name")) as EditText).setText(text)
        return settle()
    }

    /** The user sets the shown date picker to [year]-[month] (0-based)-[day] and confirms it. */
    fun pickDate(year: Int, month: Int, day: Int): Host {
        val picker = dialogs.filterIsInstance<android.app.DatePickerDialog>().firstOrNull() ?: error("no date picker shown")
        picker.updateDate(year, month, day)
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        return settle()
    }

    /** The user drags the view [name] by [dy] pixels (downwards when positive), as on a wheel, and by [dx] (rightwards when positive). */
    fun drag(name: String, dy: Float, dx: Float = 0f): Host {
        val view = find(name) ?: error("no view shown with id $name")
        val t = android.os.SystemClock.uptimeMillis()
        for ((action, d) in listOf(0 to 0f, 2 to 1f, 1 to 1f)) // down, move, up
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, action, d * dx, d * dy, 0))
        return settle()
    }

    /** The device fires the earliest alarm the app set (through itself or any open screen): sends its PendingIntent. */
    fun fireNextAlarm(): Host {
        val managers = (listOf(app) + stack.map { it.get() }).map { shadowOf(it.getSystemService(android.app.AlarmManager::class.java)) }
        val (manager, alarm) = managers.flatMap { m -> m.scheduledAlarms.map { m to it } }.minByOrNull { it.second.triggerAtMs }
            ?: error("no alarm set")
        manager.fireAlarm(alarm)
        return settle()
    }

    /** The user presses the device's Back key: it goes down, then up, to the top window (a focusable popup's, a shown dialog's, else the screen's). */
    fun back(): Host {
        val popup = popups.lastOrNull { (it.layoutParams as? WindowManager.LayoutParams)?.run { flags and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE == 0 } == true }
        val window = popup ?: (dialogs.firstOrNull()?.window ?: top?.window)?.decorView
        val t = android.os.SystemClock.uptimeMillis()
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP))
            window?.dispatchKeyEvent(KeyEvent(t, t, action, KeyEvent.KEYCODE_BACK, 0))
        return settle()
    }

    /** [root] and every view under it. */
    fun views(root: View): Sequence<View> = sequence {
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
    }

    private fun entry(v: View): String =
        if (v.id == View.NO_ID) "-" else runCatching { app.resources.getResourceEntryName(v.id) }.getOrDefault("#${v.id}")

    /** The visible texts with their view ids, top-most window first. */
    fun texts(): List<String> = roots.flatMap { root ->
        views(root).filter { it.isShown }.mapNotNull { v ->
            when {
                v is TextView && !v.text.isNullOrBlank() -> "${entry(v)}: ${v.text.toString().replace('\n', ' ')}"
                v.isClickable && v.id != View.NO_ID -> "${entry(v)}: [${v.javaClass.simpleName}]"
                else -> null
            }
        }.toList()
    }

    fun fragments(): List<String> {
        fun walk(list: List<Fragment>): List<String> =
            list.filter { it.isAdded && !it.isHidden }.flatMap { listOf(it.javaClass.simpleName) + walk(it.childFragmentManager.fragments) }
        return (top as? FragmentActivity)?.let { walk(it.supportFragmentManager.fragments) } ?: emptyList()
    }

    fun report(step: String, shot: File?) {
        println("== $step")
        println("activity: ${top?.javaClass?.name}  fragments: ${fragments()}")
        texts().forEach { println("  $it") }
        if (shot != null) println("screen: ${screenshot(shot)}")
    }

    /** Draws the top activity and the dialogs over it into a PNG (NATIVE graphics mode). */
    fun screenshot(file: File): File {
        val w = 720
        val h = 1280
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        roots.reversed().forEachIndexed { i, root ->
            // the screen fills the display; a dialog keeps the size its window has on the screen, placed by its gravity
            val fit = i > 0 && root.isLaidOut
            val mode = if (i == 0 || fit) View.MeasureSpec.EXACTLY else View.MeasureSpec.AT_MOST
            root.measure(View.MeasureSpec.makeMeasureSpec(if (fit) root.width else w, mode), View.MeasureSpec.makeMeasureSpec(if (fit) root.height else h, mode))
            root.layout(0, 0, root.measuredWidth, root.measuredHeight)
            val params = root.layoutParams as? WindowManager.LayoutParams
            // the device dims what lies behind a window that asks it to
            if (params != null && params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) canvas.drawColor(android.graphics.Color.argb((params.dimAmount * 255).toInt(), 0, 0, 0))
            val place = Rect()
            Gravity.apply(params?.gravity ?: Gravity.CENTER, root.measuredWidth, root.measuredHeight, Rect(0, 0, w, h), place)
            canvas.save()
            canvas.translate(place.left.toFloat(), place.top.toFloat())
            root.draw(canvas)
            canvas.restore()
            // the screen is left as found: the device's own frame measures and lays out every view again (a pager fills then)
            views(root).forEach { it.requestLayout() }
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    companion object {
        val server by lazy { StubServer.start() }
    }
}
