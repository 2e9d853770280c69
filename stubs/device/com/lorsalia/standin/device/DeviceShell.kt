/*
 * Drives an Android app inside Robolectric the way a person with a phone would. DeviceSession
 * opens the command source and hands it to DeviceShell, whose loop reads one verb per line, runs
 * it, then calls settle and prints the screen. The shell keeps its own stack of Robolectric
 * activity controllers, because Robolectric only records the activities an app starts.
 * syncComponents turns those records into built activities, pops finished ones, delivers their
 * results, and starts or stops services. Views are found by resource name, text, hint or
 * description across the top window and its dialogs, and the last match wins. A UsageError prints
 * as one line; any other exception prints with its causes, and the session goes on.
 */
package com.lorsalia.standin.device

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.app.Service
import android.content.ComponentName
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.view.MotionEvent
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.AbsListView
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.ActionMenuView
import androidx.lifecycle.Lifecycle
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.willy.ratingbar.ScaleRatingBar
import it.lynx.maps_core.MapKit
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.io.PrintStream
import java.lang.management.ManagementFactory
import java.time.Duration
import java.util.function.BooleanSupplier
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast

/**
 * The app on the phone stand-in: Robolectric has made the manifest's Application; the shell is this "test"'s body.
 * Not a test (Surefire's name patterns skip it): [DeviceMain] runs it through JUnitCore.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceSession {
    @Test
    fun run() {
        val file = System.getProperty(DeviceShell.COMMANDS)
        val input = if (file != null) File(file).bufferedReader() else BufferedReader(InputStreamReader(System.`in`))
        input.use { DeviceShell(it, System.out).run() }
    }
}

/**
 * Stand-in for the phone's screen, keys and sensors: launches the app's launcher activity, then reads one command a
 * line (see [HELP]) and prints what the screen shows after each. Activities the app starts are built on a stack
 * (finished ones pop and hand back their result), services it starts run, intents that leave the app are recorded
 * and can be answered. After each command it runs the app until it is idle: the main looper (its clock follows real
 * time, so delayed work runs), the app's threads and the backend stand-in's requests in flight.
 */
class DeviceShell(private val input: BufferedReader, private val out: PrintStream) {
    companion object {
        /** system property: a file of commands to read instead of stdin */
        const val COMMANDS = "device.commands"
        /** system property: the activity to start instead of the manifest's launcher (used when it has none) */
        const val ACTIVITY = "device.activity"
        /** system property: log tags to print (comma separated, or *) */
        const val LOG_TAGS = "device.log"
        /** system property holding a java.util.function.BooleanSupplier: "the backend is answering a request" */
        const val BACKEND_BUSY = "device.backendBusy"

        /** Activity.requestPermissions starts the system's dialog with these (PackageManager's hidden names) */
        private const val PERMISSIONS_ACTION = "android.content.pm.action.REQUEST_PERMISSIONS"
        private const val PERMISSIONS_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
        private const val PERMISSIONS_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS"

        val HELP = """
            |screen                          show the screen again
            |tap <id|text|hint|description>  tap a view (or a toolbar menu item by title)
            |type <id|hint> <text>           type into a field (replaces its text); quote a hint with spaces: type "Your name" Ada
            |menu [<id|title>|up]            list the toolbar menus, or pick an item; up: the toolbar's navigation button
            |back                            the back key (closes an open dialog first)
            |row <n> [<list id>]             pick row n (from 0) of a list (the last one shown unless named)
            |scroll [<list id>]              drag a list up with a finger until its end (the last one shown unless named)
            |pull [<list id>]                drag a list down with a finger from its top: pull to refresh (the outermost unless named)
            |pick <n> [<id|hint>]            pick item n (from 0) of the open drop-down, or open a field's drop-down and pick
            |rate <stars|fraction> [<id>]    touch a rating bar at a point: star n (1, 2, ...) or a fraction of its width (0.7)
            |marker [<n>]                    list the markers of the map shown (MapKit or Google map), or tap marker n (from 0)
            |permission grant|deny           answer the app's pending permission request
            |location <lat> <lng>            set the device's location (location on)
            |network on|off                  connect or disconnect the device
            |intents                         the intents the app sent out of the app (dial, browser, maps, mail)
            |sso <email>                     in the browser, sign in as a seeded user on the SSO page the app opened; back to the app
            |result ok|cancel|<code> [key=value ...] [data=<uri>]
            |                                answer the latest intent for a result that left the app
            |wait [ms]                       let time pass until the app has been idle for ms (default 1000)
            |reopen                          close all the app's activities and start it again (its stored data kept)
            |help                            this list
            |                                (a view inside another where ids repeat: <outer id>/<id|text>, e.g. crashSensor/sensorSwitch)
            |quit                            end the session
        """.trimMargin()
    }

    private class Entry(val controller: ActivityController<out Activity>, val intent: Intent, val parent: Entry?,
                        val requestCode: Int) {
        val activity: Activity get() = controller.get()
    }

    /** an intent that left the app (or could not be started in it); answerable with `result` when [requestCode] >= 0 */
    private class Outside(val intent: Intent, val requestCode: Int, val from: Entry?) {
        var answered = false
    }

    private class UsageError(message: String) : Exception(message)

    private val app: Application = RuntimeEnvironment.getApplication()
    private val looper = shadowOf(Looper.getMainLooper())
    private val stack = ArrayList<Entry>()
    private val outside = ArrayList<Outside>()
    private val services = LinkedHashMap<Class<*>, ServiceController<out Service>>()
    private var startId = 0
    /** the app's permission requests (the system's dialog), answered with `permission` */
    private val permissionRequests = ArrayList<Outside>()
    private var toasts = ShadowToast.shownToastCount()
    private var logged = 0

    private val top: Activity get() = stack.last().activity
    private lateinit var launch: Intent

    fun run() {
        out.println("[device] application ${app.javaClass.name} created (package ${app.packageName})")
        try {
            val given = System.getProperty(ACTIVITY)
            launch = if (given != null) {
                Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, given)
            } else {
                app.packageManager.getLaunchIntentForPackage(app.packageName)
                    ?: throw UsageError("no MAIN/LAUNCHER activity in the manifest: give one with --activity CLASS (-D$ACTIVITY)")
            }
            network("on", tell = false) // Robolectric's default network has no internet capability: the app would think it is offline
            DeviceBrowser.install(app)
            start(launch, -1)
            settle()
        } catch (e: Exception) {
            report(e)
        }
        if (stack.isNotEmpty()) {
            printScreen()
            out.println("[device] first screen ${java.lang.management.ManagementFactory.getRuntimeMXBean().uptime} ms after JVM start; commands: help")
        }
        while (stack.isNotEmpty()) {
            val line = input.readLine() ?: break
            val cmd = line.trim()
            if (cmd.isEmpty() || cmd.startsWith("#")) continue
            out.println("> $cmd")
            val (verb, rest) = cmd.split(Regex("\\s+"), limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            if (verb == "quit") break
            val t0 = System.nanoTime()
            try {
                when (verb) {
                    "screen" -> {}
                    "tap" -> tap(rest)
                    "type" -> type(rest)
                    "menu" -> if (rest.isEmpty()) listMenus() else menu(rest)
                    "back" -> back()
                    "row" -> row(rest)
                    "scroll" -> scroll(rest)
                    "pull" -> pull(rest)
                    "pick" -> pick(rest)
                    "rate" -> rate(rest)
                    "marker" -> marker(rest)
                    "permission" -> permission(rest)
                    "location" -> location(rest)
                    "network" -> network(rest)
                    "intents" -> outside.forEach { out.println("  ${describe(it.intent)}" + if (it.requestCode >= 0) "  (for result ${it.requestCode}${if (it.answered) ", answered" else ""})" else "") }
                    "result" -> result(rest)
                    "sso" -> sso(rest)
                    "wait" -> settle(quietMs = rest.toLongOrNull() ?: 1000)
                    "reopen" -> reopen()
                    "help" -> out.println(HELP.prependIndent("  "))
                    else -> throw UsageError("unknown command '$verb' (help lists them)")
                }
                settle()
            } catch (e: Exception) {
                report(e)
            }
            if (stack.isEmpty()) break
            printScreen()
            out.println("[device] (${(System.nanoTime() - t0) / 1_000_000} ms)")
        }
        if (stack.isEmpty()) out.println("[device] no activity left: the app has closed")
        while (stack.isNotEmpty()) destroy(stack.removeAt(stack.size - 1))
        services.values.forEach { runCatching { it.destroy() } }
        out.println("[device] bye")
    }

    private fun report(e: Throwable) {
        if (e is UsageError) {
            out.println("[device] $e".replace("${UsageError::class.java.name}: ", ""))
            return
        }
        out.println("[device] the app threw: $e")
        var cause: Throwable? = e
        while (cause != null) {
            if (cause !== e) out.println("  caused by $cause")
            cause.stackTrace.take(8).forEach { out.println("    at $it") }
            cause = cause.cause?.takeIf { it !== cause }
        }
    }

    // ---- activities and services ------------------------------------------------------------------------------

    /** pauses and stops it first where it is still resumed or started (a finished one under the top is stopped) */
    private fun destroy(entry: Entry) {
        runCatching {
            val state = (entry.activity as? ComponentActivity)?.lifecycle?.currentState
            if (state == null || state.isAtLeast(Lifecycle.State.RESUMED)) entry.controller.pause()
            if (state == null || state.isAtLeast(Lifecycle.State.STARTED)) entry.controller.stop()
            entry.controller.destroy()
        }.onFailure { report(it) }
    }

    private fun start(intent: Intent, requestCode: Int) {
        val component: ComponentName? = intent.component
            ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.let { ComponentName(it.packageName, it.name) }
        if (intent.action == PERMISSIONS_ACTION) {
            permissionRequests.add(Outside(intent, requestCode, stack.lastOrNull()))
            // the system asks only for what is not granted yet
            if (intent.getStringArrayExtra(PERMISSIONS_NAMES).orEmpty().all { app.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }) {
                answerPermissions(true)
            }
            return
        }
        val cls = component?.takeIf { it.packageName == app.packageName }
            ?.let { runCatching { Class.forName(it.className, true, app.classLoader) }.getOrNull() }
        // An activity of another package, or an intent that resolves to nothing in the app, is
        // only recorded and printed here; on a phone the other app would open, or startActivity
        // would throw ActivityNotFoundException when nothing resolves.
        if (cls == null || !Activity::class.java.isAssignableFrom(cls)) {
            outside.add(Outside(intent, requestCode, stack.lastOrNull()))
            out.println("[device] intent leaves the app: ${describe(intent)}" +
                if (requestCode >= 0) "  (for result $requestCode: answer with result ok|cancel ...)" else "")
            return
        }
        @Suppress("UNCHECKED_CAST") val activityClass = cls as Class<Activity>
        // Only CLEAR_TASK, CLEAR_TOP and SINGLE_TOP are read from the intent, unlike Android:
        // CLEAR_TASK clears the stack here even without NEW_TASK, which Android requires for it;
        // SINGLE_TOP alone builds a second instance of the top activity where a phone delivers
        // onNewIntent; and manifest launch modes such as singleTask are not read.
        val flags = intent.flags
        if (flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            while (stack.isNotEmpty()) destroy(stack.removeAt(stack.size - 1))
        } else if (flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 && stack.any { it.activity.javaClass == cls }) {
            while (stack.last().activity.javaClass != cls) destroy(stack.removeAt(stack.size - 1))
            if (flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0) {
                // back in front: a stopped one starts and resumes again around its new intent
                val front = stack.last()
                val stopped = (front.activity as? ComponentActivity)?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.STARTED) == false
                if (stopped) front.controller.restart()
                front.controller.newIntent(intent)
                if (stopped) front.controller.resume()
                return
            }
            destroy(stack.removeAt(stack.size - 1))
        }
        val below = stack.lastOrNull()
        below?.controller?.pause()
        val controller = Robolectric.buildActivity(activityClass, intent)
        stack.add(Entry(controller, intent, below, requestCode))
        try {
            controller.setup()
        } catch (e: Exception) {
            stack.removeAt(stack.size - 1)
            below?.controller?.resume()
            throw e
        }
        // The activity below is stopped even when the new one is translucent or dialog-themed,
        // where a phone leaves it started and only paused.
        below?.controller?.stop()
    }

    /** as the user closing the app and opening it from the launcher: the Application and its stored data stay */
    private fun reopen() {
        while (stack.isNotEmpty()) stack.removeAt(stack.size - 1).let { it.activity.finish(); destroy(it) }
        start(launch, -1)
    }

    /** Builds the activities the app started (Robolectric only records them), pops finished ones, runs services. */
    private fun syncComponents(): Boolean {
        var changed = false
        val shadowApp = shadowOf(app)
        // a finished activity under the top one is gone on the phone (a later CLEAR_TOP must not find it)
        stack.dropLast(1).filter { it.activity.isFinishing }.forEach { e ->
            stack.remove(e)
            destroy(e)
            changed = true
        }
        val started = generateSequence { shadowApp.nextStartedActivityForResult }.toList().asReversed()
        shadowApp.clearNextStartedActivities()
        for (s in started) {
            start(s.intent, s.requestCode)
            changed = true
        }
        while (stack.isNotEmpty() && stack.last().activity.isFinishing) {
            val done = stack.removeAt(stack.size - 1)
            destroy(done)
            // a finishing one is not brought back (the loop pops it next)
            val parent = stack.lastOrNull()?.takeUnless { it.activity.isFinishing }
            // as on the phone: onRestart, onStart, onActivityResult, onResume
            parent?.controller?.restart()
            if (parent != null && done.requestCode >= 0 && parent === done.parent) {
                val result = shadowOf(done.activity)
                shadowOf(parent.activity).receiveResult(done.intent, result.resultCode, result.resultIntent)
            }
            parent?.controller?.resume()
            changed = true
        }
        generateSequence { shadowApp.nextStartedService }.forEach { intent ->
            val cls = intent.component?.takeIf { it.packageName == app.packageName }
                ?.let { runCatching { Class.forName(it.className, true, app.classLoader) }.getOrNull() }
            if (cls == null || !Service::class.java.isAssignableFrom(cls)) {
                out.println("[device] service not in the app, not started: ${describe(intent)}")
            } else {
                @Suppress("UNCHECKED_CAST")
                val controller = services.getOrPut(cls) { Robolectric.buildService(cls as Class<Service>, intent).create() }
                // Start ids are counted across all services here, while on a phone each service
                // numbers its own start requests, so a service sees different ids than it would on
                // a device.
                controller.withIntent(intent).startCommand(0, ++startId)
            }
            changed = true
        }
        generateSequence { shadowApp.nextStoppedService }.forEach { intent ->
            services.keys.firstOrNull { it.name == intent.component?.className }?.let { services.remove(it)?.destroy() }
            changed = true
        }
        services.entries.filter { shadowOf(it.value.get()).isStoppedBySelf }.forEach {
            services.remove(it.key)?.destroy()
            changed = true
        }
        return changed
    }

    /**
     * Runs the main looper, its clock following real time, until nothing falls due, no app thread runs or used the CPU,
     * the backend answers no request and no activity changed, for [quietMs].
     */
    private fun settle(quietMs: Long = 200, maxMs: Long = 15_000) {
        val begin = System.nanoTime()
        var last = begin
        var quietSince = begin
        while (true) {
            val now = System.nanoTime()
            // work falling due as the clock moves on counts: a long task (or this thread kept waiting) hides what it did
            val due = looper.nextScheduledTaskTime.let { !it.isZero && it.toNanos() <= SystemClock.uptimeNanos() + now - last } ||
                (now - last) / 1_000_000 >= quietMs / 2
            looper.idleFor(Duration.ofNanos(now - last))
            last = now
            val busy = syncComponents() || due || !looper.isIdle || busyThreads().isNotEmpty() || usedCpu() || backendBusy()
            if (busy) quietSince = System.nanoTime()
            else if ((System.nanoTime() - quietSince) / 1_000_000 >= quietMs) return
            if ((System.nanoTime() - begin) / 1_000_000 > maxMs) {
                out.println("[device] still busy after $maxMs ms: threads ${busyThreads().joinToString { it.name }}, " +
                    "looper idle ${looper.isIdle}, backend busy ${backendBusy()}")
                return
            }
            Thread.sleep(10)
        }
    }

    private val threadCpu = ManagementFactory.getThreadMXBean()
    private var cpuSeen = mapOf<Long, Long>()

    /**
     * whether another thread used a millisecond of CPU since the last look: short work (Ktor CIO and coroutine
     * workers, this side of a TLS handshake) is over between two looks at the threads
     */
    private fun usedCpu(): Boolean {
        val seen = threadCpu.allThreadIds.filter { it != Thread.currentThread().id }.associateWith { threadCpu.getThreadCpuTime(it) }
        val used = seen.any { (id, ns) -> ns - (cpuSeen[id] ?: 0) >= 1_000_000 }
        cpuSeen = seen
        return used
    }

    private fun backendBusy(): Boolean = (System.getProperties()[BACKEND_BUSY] as? BooleanSupplier)?.asBoolean == true

    /** threads other than this one that are running (not parked, not waiting in a selector, accept or stdin) */
    private fun busyThreads(): List<Thread> = Thread.getAllStackTraces().filter { (t, st) ->
        t != Thread.currentThread() && t.state == Thread.State.RUNNABLE && st.isNotEmpty() &&
            t.threadGroup?.name != "system" &&
            st.none { f ->
                (f.className.startsWith("sun.nio.ch.") && (f.methodName == "wait" || f.methodName.contains("select") ||
                    f.methodName == "poll" && st.any { it.methodName.contains("accept") })) ||
                    f.methodName == "accept0" || f.methodName == "readBytes" && f.className == "java.io.FileInputStream"
            }
    }.keys.toList()

    // ---- finding views ----------------------------------------------------------------------------------------

    /** the open dialogs of the top activity */
    private fun dialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { d ->
        d.isShowing && generateSequence(d.context) { (it as? ContextWrapper)?.baseContext }.firstOrNull { it is Activity }
            .let { it == null || it === top }
    }

    /** the top activity's window, then the open dialogs (the last one found wins: dialogs are on top) */
    private fun roots(): List<View> = listOf(top.window.decorView) + dialogs().mapNotNull { it.window?.decorView }

    /** the resource name of an id (only resource ids: others make Robolectric complain) */
    private fun idName(id: Int): String? = if (id == View.NO_ID || id ushr 24 == 0) null else
        runCatching { app.resources.getResourceEntryName(id) }.getOrNull()

    private fun walk(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { walk(v.getChildAt(it)) } else emptyList()

    private fun shown(): List<View> = roots().flatMap { walk(it) }.filter { it.isShown }

    /** a view by [key]; "outer/key" finds it inside the view named outer (where a screen repeats an id) */
    private fun find(key: String, all: List<View> = shown()): View? {
        val k = key.removePrefix("#")
        return all.lastOrNull { idName(it.id) == k }
            ?: all.lastOrNull { it is TextView && it.text?.toString() == key }
            ?: all.lastOrNull { it is TextView && it.text?.toString().equals(key, ignoreCase = true) }
            ?: all.lastOrNull { it is TextView && it.hint?.toString().equals(key, ignoreCase = true) }
            ?: (all.lastOrNull { it is TextInputLayout && it.hint?.toString().equals(key, ignoreCase = true) } as? TextInputLayout)?.editText
            ?: all.lastOrNull { it.contentDescription?.toString().equals(key, ignoreCase = true) }
            ?: key.split('/', limit = 2).takeIf { it.size == 2 && it.none(String::isEmpty) }?.let { (outer, inner) ->
                find(outer, all)?.let { find(inner, walk(it).filter { v -> v.isShown }) }
            }
    }

    private fun tap(key: String) {
        if (key.isEmpty()) throw UsageError("tap what?")
        var v: View? = find(key) ?: return menu(key)
        while (v != null && !v.isClickable) v = v.parent as? View
        val target = v ?: throw UsageError("'$key' is not clickable")
        if (!target.isEnabled) throw UsageError("'$key' is disabled")
        target.performClick()
    }

    private fun type(args: String) {
        val m = Regex("^(\"[^\"]*\"|\\S+)\\s*(.*)$").find(args) ?: throw UsageError("type <id|hint> <text>")
        val key = m.groupValues[1].removeSurrounding("\"")
        val v = shown().filterIsInstance<EditText>().lastOrNull { it.hint?.toString().equals(key, ignoreCase = true) }
            ?: find(key) as? EditText ?: throw UsageError("no field '$key' on the screen")
        if (!v.isEnabled) throw UsageError("'$key' is disabled")
        v.requestFocus()
        v.setText(m.groupValues[2])
        v.setSelection(v.length())
    }

    private fun back() {
        dialogs().lastOrNull()?.let {
            @Suppress("DEPRECATION") it.onBackPressed()
            return
        }
        val a = top
        val dispatcher = (a as? ComponentActivity)?.onBackPressedDispatcher
        if (dispatcher != null && dispatcher.hasEnabledCallbacks()) {
            dispatcher.onBackPressed()
        } else {
            // what the system does for an activity with no back handling: finish it (the root one too: the app closes)
            @Suppress("DEPRECATION") a.onBackPressed()
            // When the back key is not handled, Android 12 and later move a launcher's root
            // activity to the back instead of finishing it; here the root activity is finished and
            // destroyed, which ends the session.
            if (!a.isFinishing) a.finish()
        }
    }

    // ---- toolbar menus ----------------------------------------------------------------------------------------

    private fun toolbars(): List<Toolbar> = shown().filterIsInstance<Toolbar>()

    private fun items(t: Toolbar): List<MenuItem> = (0 until t.menu.size()).map { t.menu.getItem(it) }.filter { it.isVisible }

    private fun itemLabel(item: MenuItem): String = listOfNotNull(
        item.title?.toString()?.takeIf { it.isNotEmpty() }?.let { "\"$it\"" },
        "#" + (idName(item.itemId) ?: item.itemId.toString()),
        "DISABLED".takeIf { !item.isEnabled },
        (if (item.isChecked) "checked" else "unchecked").takeIf { item.isCheckable },
    ).joinToString(" ")

    private fun listMenus() {
        val bars = toolbars()
        if (bars.isEmpty()) out.println("  no toolbar on the screen")
        bars.forEach { t -> out.println("  toolbar${idName(t.id)?.let { " #$it" } ?: ""}: " + items(t).joinToString(", ") { itemLabel(it) }) }
    }

    private fun menu(key: String) {
        if (key == "up") {
            val t = toolbars().lastOrNull { it.navigationIcon != null } ?: throw UsageError("no toolbar with an up button")
            navButton(t)!!.performClick()
            return
        }
        val k = key.removePrefix("#")
        for (t in toolbars().asReversed()) {
            val item = items(t).firstOrNull {
                it.title?.toString().equals(key, ignoreCase = true) || idName(it.itemId) == k || it.itemId.toString() == k
            } ?: continue
            if (!item.isEnabled) throw UsageError("menu item '$key' is disabled")
            t.menu.performIdentifierAction(item.itemId, 0)
            return
        }
        throw UsageError("no view or menu item '$key' on the screen")
    }

    private fun navButton(t: Toolbar): ImageButton? = (0 until t.childCount).map { t.getChildAt(it) }
        .filterIsInstance<ImageButton>().firstOrNull { it.drawable != null && it.drawable === t.navigationIcon }

    // ---- lists ------------------------------------------------------------------------------------------------

    private fun row(args: String) {
        val parts = args.split(Regex("\\s+"))
        val n = parts[0].toIntOrNull() ?: throw UsageError("row <n> [<list id>]")
        val name = parts.getOrNull(1)?.removePrefix("#")
        fun list(): View = shown().lastOrNull { (it is RecyclerView || it is AdapterView<*>) && (name == null || idName(it.id) == name) }
            ?: throw UsageError("no list${name?.let { " '$it'" } ?: ""} on the screen")
        when (val l = list()) {
            is RecyclerView -> {
                val count = l.adapter?.itemCount ?: 0
                if (n !in 0 until count) throw UsageError("the list has $count rows")
                if (l.findViewHolderForAdapterPosition(n) == null) {
                    l.scrollToPosition(n)
                    settle()
                }
                val row = (list() as RecyclerView).findViewHolderForAdapterPosition(n)?.itemView
                    ?: throw UsageError("row $n is not laid out")
                val target = if (row.isClickable) row else walk(row).firstOrNull { it.isClickable && it.isShown }
                    ?: throw UsageError("row $n is not clickable")
                target.performClick()
            }
            is AdapterView<*> -> {
                val count = l.adapter?.count ?: 0
                if (n !in 0 until count) throw UsageError("the list has $count rows")
                if (n !in l.firstVisiblePosition..l.lastVisiblePosition) {
                    l.setSelection(n)
                    settle()
                }
                val lv = list() as AdapterView<*>
                lv.performItemClick(lv.getChildAt(n - lv.firstVisiblePosition), n, lv.adapter.getItemId(n))
            }
        }
    }

    /** a finger on [v]: down at the first point (view coordinates), moving through the others, up at the last */
    private fun finger(v: View, points: List<Pair<Float, Float>>) {
        val down = SystemClock.uptimeMillis()
        points.forEachIndexed { i, (x, y) ->
            val action = when (i) {
                0 -> MotionEvent.ACTION_DOWN
                points.size - 1 -> MotionEvent.ACTION_UP
                else -> MotionEvent.ACTION_MOVE
            }
            val e = MotionEvent.obtain(down, down + i * 16L, action, x, y, 0)
            v.dispatchTouchEvent(e)
            e.recycle()
        }
    }

    private fun scroll(args: String) {
        val name = args.removePrefix("#").takeIf { it.isNotEmpty() }
        val l = shown().lastOrNull {
            (it is RecyclerView || it is AbsListView || it is ScrollView || it is NestedScrollView) && (name == null || idName(it.id) == name)
        } ?: throw UsageError("no list${name?.let { " '$it'" } ?: ""} on the screen")
        if (!l.isEnabled) throw UsageError("the list is disabled")
        // drags from low to high, the finger resting before it lifts (no fling), until the list shows its end
        var drags = 0
        do {
            val x = l.width / 2f
            finger(l, (0..10).map { x to l.height * (0.8f - it * 0.06f) } + List(10) { x to l.height * 0.2f })
            looper.idle()
        } while (l.canScrollVertically(1) && ++drags < 100)
    }

    private fun pull(args: String) {
        val name = args.removePrefix("#").takeIf { it.isNotEmpty() }
        val l = shown().firstOrNull {
            (it is RecyclerView || it is AbsListView || it is ScrollView || it is NestedScrollView) && (name == null || idName(it.id) == name)
        } ?: throw UsageError("no list${name?.let { " '$it'" } ?: ""} on the screen")
        val animated = walk(l.rootView).associateWith { shadowOf(it).animations.size }
        // drags from high to low, given to the window so the list's parents see them, until one starts at the top
        var drags = 0
        do {
            val atTop = !l.canScrollVertically(-1)
            val at = IntArray(2).also { l.getLocationInWindow(it) }
            val (x, y) = at[0] + l.width / 2f to at[1] + l.height * 0.1f
            val h = l.rootView.height * 0.5f // a finger pulls half the screen down
            finger(l.rootView, (0..10).map { x to y + h * it / 10 } + List(10) { x to y + h })
            looper.idle()
        } while (!atTop && ++drags < 100)
        // a phone's frame tells a view its animation ended (the spinner's end starts the refresh): Robolectric runs the
        // animations the drags started but draws no frame
        val ending = walk(l.rootView).mapNotNull { v -> shadowOf(v).animations.drop(animated[v] ?: 0).lastOrNull()?.let { v to it } }
        var frames = 0
        while (ending.any { !it.second.hasEnded() } && ++frames < 300) looper.idleFor(Duration.ofMillis(16))
        ending.forEach { View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(it.first) }
    }

    /** the open pop-up windows of the top activity (drop-downs, pop-up menus) */
    private fun popups(): List<View> = WindowManagerGlobal.getInstance().windowViews.filter {
        it.isShown && (it.layoutParams as? WindowManager.LayoutParams)?.type in
            WindowManager.LayoutParams.FIRST_SUB_WINDOW..WindowManager.LayoutParams.LAST_SUB_WINDOW &&
            it.applicationWindowToken === top.window.decorView.windowToken
    }

    private fun pick(args: String) {
        val m = Regex("^(\\d+)\\s*(.*)$").find(args.trim()) ?: throw UsageError("pick <n> [<id|hint>]")
        val n = m.groupValues[1].toInt()
        val key = m.groupValues[2].removeSurrounding("\"")
        if (key.isNotEmpty()) {
            val found = find(key) ?: throw UsageError("no field '$key' on the screen")
            if (!found.isEnabled) throw UsageError("'$key' is disabled")
            when (found) {
                // as a finger does: a touch on the field opens it (an exposed drop-down menu), else the field shows it
                is AutoCompleteTextView -> if (!found.isPopupShowing) {
                    finger(found, listOf(found.width / 2f to found.height / 2f, found.width / 2f to found.height / 2f))
                    // A drop-down the touch did not open is opened anyway here, while on a phone
                    // only the touch decides whether it shows.
                    if (!found.isPopupShowing) found.showDropDown()
                }
                is Spinner -> found.performClick()
                else -> throw UsageError("'$key' has no drop-down")
            }
            looper.idle()
        }
        fun list(): AdapterView<*> = (popups() + dialogs().mapNotNull { it.window?.decorView }).flatMap { walk(it) }
            .lastOrNull { it is AdapterView<*> && it.isShown } as? AdapterView<*> ?: throw UsageError("no drop-down is open")
        val count = list().adapter?.count ?: 0
        if (n !in 0 until count) throw UsageError("the drop-down has $count items")
        if (n !in list().firstVisiblePosition..list().lastVisiblePosition) {
            list().setSelection(n)
            looper.idle()
        }
        val l = list()
        l.performItemClick(l.getChildAt(n - l.firstVisiblePosition), n, l.adapter.getItemId(n))
    }

    private fun rate(args: String) {
        val parts = args.split(Regex("\\s+"))
        val value = parts[0].toFloatOrNull() ?: throw UsageError("rate <stars|fraction> [<id>]")
        val name = parts.getOrNull(1)?.removePrefix("#")
        val bar = shown().filterIsInstance<ScaleRatingBar>().lastOrNull { name == null || idName(it.id) == name }
            ?: throw UsageError("no rating bar${name?.let { " '$it'" } ?: ""} on the screen")
        // a whole number is a star (the finger on its middle), a number below 1 with a point a fraction of the width
        val x = if (parts[0].contains('.') && value < 1f) value * bar.width else (value - 0.5f) / bar.numStars * bar.width
        finger(bar, listOf(x to bar.height / 2f, x to bar.height / 2f))
    }

    // ---- map markers (the map renderer draws nothing: MapKit keeps the markers and what a tap does) -----------

    private fun marker(args: String) {
        val shownMap = shown().lastOrNull { it is MapKit || it is GoogleMapView } ?: throw UsageError("no map on the screen")
        val n = args.toIntOrNull()
        if (args.isNotEmpty() && n == null) throw UsageError("marker [<n>]")
        if (shownMap is GoogleMapView) {
            val google = shownMap.map
            if (n == null) google.describe().forEach { out.println("  $it") }
            else if (n !in google.markers.indices) throw UsageError("the map has ${google.markers.size} markers")
            else google.tap(n)
            return
        }
        val map = shownMap as MapKit
        if (n == null) {
            if (map.markers.isEmpty()) out.println("  no markers")
            map.markers.forEachIndexed { i, m ->
                out.println("  [marker $i] ${m.position.latitude}, ${m.position.longitude} ${resName(m.icon) ?: m.icon}")
            }
            return
        }
        val m = map.markers.getOrNull(n) ?: throw UsageError("the map has ${map.markers.size} markers")
        m.onClick()
    }

    private fun resName(res: Int): String? = if (res == 0) null else runCatching { app.resources.getResourceEntryName(res) }.getOrNull()

    private fun rowOf(v: View): Int? = when (val p = v.parent) {
        is RecyclerView -> p.getChildAdapterPosition(v).takeIf { it >= 0 }
        is AdapterView<*> -> p.getPositionForView(v).takeIf { it >= 0 }
        else -> null
    }

    // ---- permissions, location, network, results --------------------------------------------------------------

    private fun pendingPermission(): Outside? = permissionRequests.lastOrNull { !it.answered && it.from in stack }

    private fun permission(args: String) = answerPermissions(when (args) {
        "grant" -> true
        "deny" -> false
        else -> throw UsageError("permission grant|deny")
    })

    /** answers the pending request as the system's dialog does: through the activity's result */
    private fun answerPermissions(grant: Boolean) {
        val request = pendingPermission() ?: throw UsageError("no permission request is pending")
        request.answered = true
        val perms = request.intent.getStringArrayExtra(PERMISSIONS_NAMES).orEmpty()
        if (grant) shadowOf(app).grantPermissions(*perms) else shadowOf(app).denyPermissions(*perms)
        val results = IntArray(perms.size) { if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
        shadowOf(request.from!!.activity).receiveResult(request.intent, Activity.RESULT_OK,
            Intent(PERMISSIONS_ACTION).putExtra(PERMISSIONS_NAMES, perms).putExtra(PERMISSIONS_RESULTS, results))
    }

    private fun location(args: String) {
        val (lat, lng) = args.split(Regex("[\\s,]+")).mapNotNull { it.toDoubleOrNull() }.takeIf { it.size == 2 }
            ?: throw UsageError("location <lat> <lng>")
        val manager = shadowOf(app.getSystemService(LocationManager::class.java))
        manager.setLocationEnabled(true)
        for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
            manager.setProviderEnabled(provider, true)
            manager.simulateLocation(Location(provider).apply {
                latitude = lat
                longitude = lng
                accuracy = 5f
                time = System.currentTimeMillis()
                elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })
        }
    }

    private fun network(args: String, tell: Boolean = true) {
        val on = when (args) {
            "on" -> true
            "off" -> false
            else -> throw UsageError("network on|off")
        }
        val manager = app.getSystemService(ConnectivityManager::class.java)
        val shadow = shadowOf(manager)
        val before = manager.activeNetwork
        @Suppress("DEPRECATION")
        if (on) {
            shadow.setDefaultNetworkActive(true)
            shadow.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
            val caps = ShadowNetworkCapabilities.newInstance()
            shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            val network = manager.activeNetwork
            shadow.setNetworkCapabilities(network, caps)
            // Every registered callback hears of the network here, whatever its NetworkRequest
            // asked for; a phone calls only the callbacks whose request the network satisfies.
            shadow.networkCallbacks.forEach { it.onAvailable(network!!); it.onCapabilitiesChanged(network, caps) }
        } else {
            shadow.setActiveNetworkInfo(null)
            shadow.setDefaultNetworkActive(false)
            before?.let { shadow.setNetworkCapabilities(it, null) }
            before?.let { net -> shadow.networkCallbacks.forEach { it.onLost(net) } }
        }
        @Suppress("DEPRECATION") if (tell) app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    private fun result(args: String) {
        val parts = args.split(Regex("\\s+")).filter { it.isNotEmpty() }
        val code = when (val c = parts.firstOrNull()) {
            "ok" -> Activity.RESULT_OK
            "cancel" -> Activity.RESULT_CANCELED
            else -> c?.toIntOrNull() ?: throw UsageError("result ok|cancel|<code> [key=value ...] [data=<uri>]")
        }
        val pending = outside.lastOrNull { it.requestCode >= 0 && !it.answered }
            ?: throw UsageError("no intent for a result is waiting for an answer")
        val from = pending.from?.takeIf { it in stack } ?: throw UsageError("the activity that asked is gone")
        val data = Intent()
        for (p in parts.drop(1)) {
            val (k, v) = p.split('=', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            // Every extra is put as a String, where another app could return ints, booleans or
            // parcelables; code reading one with getIntExtra or getBooleanExtra gets its default
            // value.
            if (k == "data") data.data = Uri.parse(v) else data.putExtra(k, v)
        }
        pending.answered = true
        shadowOf(from.activity).receiveResult(pending.intent, code, data)
    }

    /** the browser and the user: signs in as [user] on the last sign-in page the app opened, then follows the redirect */
    private fun sso(user: String) {
        if (user.isEmpty()) throw UsageError("sso <email>")
        val page = outside.lastOrNull { it.intent.`package` == DeviceBrowser.COMPONENT.packageName && !it.answered }
            ?: throw UsageError("no sign-in page open in the browser (tap \"Accedi con SSO\" first)")
        page.answered = true
        val redirect = DeviceBrowser.signIn(page.intent.data!!, user)
        out.println("[device] the browser is sent to $redirect")
        start(Intent(Intent.ACTION_VIEW, redirect).addCategory(Intent.CATEGORY_BROWSABLE), -1)
    }

    private fun describe(intent: Intent): String = listOfNotNull(
        intent.action, intent.dataString, intent.type?.let { "type=$it" }, intent.component?.className,
        intent.extras?.let { b -> b.keySet().joinToString(", ", "{", "}") { "$it=${show(@Suppress("DEPRECATION") b.get(it))}" } },
    ).joinToString(" ")

    private fun show(v: Any?): String = when (v) {
        is Array<*> -> v.contentToString()
        is IntArray -> v.contentToString()
        is LongArray -> v.contentToString()
        else -> v.toString()
    }

    // ---- the screen -------------------------------------------------------------------------------------------

    private fun printLog() {
        val tags = System.getProperty(LOG_TAGS) ?: return
        val logs = ShadowLog.getLogs()
        for (item in logs.drop(logged)) {
            if (tags == "*" || item.tag in tags.split(',')) {
                out.println("  log ${"VDIWEA"[(item.type - 2).coerceIn(0, 5)]}/${item.tag}: ${item.msg}" +
                    (item.throwable?.let { " ($it)" } ?: ""))
            }
        }
        logged = logs.size
    }

    private fun printScreen() {
        printLog()
        val a = top
        val sb = StringBuilder("== ${a.javaClass.simpleName}  [${stack.joinToString(" > ") { it.activity.javaClass.simpleName }}]")
        if (services.isNotEmpty()) sb.append("  services: ").append(services.keys.joinToString { it.simpleName })
        sb.append('\n')
        // a bar outside the content (the window's action bar)
        val content = a.findViewById<View>(android.R.id.content)
        toolbars().filter { t -> content == null || generateSequence(t.parent) { it.parent }.none { it === content } }
            .forEach { dump(it, 1, sb) }
        dump(content ?: a.window.decorView, 1, sb)
        for (d in dialogs()) {
            sb.append("  -- dialog\n")
            (d.findViewById<View>(android.R.id.content) ?: d.window?.decorView)?.let { dump(it, 2, sb) }
        }
        for (p in popups()) {
            sb.append("  -- drop-down (pick <n>)\n")
            walk(p).filterIsInstance<AdapterView<*>>().forEach { l ->
                for (i in 0 until (l.adapter?.count ?: 0)) sb.append("    [item $i] \"${l.adapter.getItem(i)}\"\n")
            }
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount()
            sb.append("  -- toast \"${ShadowToast.getTextOfLatestToast()}\"\n")
        }
        pendingPermission()?.let {
            sb.append("  -- permission request: ${it.intent.getStringArrayExtra(PERMISSIONS_NAMES).orEmpty().joinToString { p -> p.substringAfterLast('.') }}" +
                " (permission grant|deny)\n")
        }
        out.print(sb)
        out.flush()
    }

    /** One line a view (class, #id, text, state); unnamed plain containers are skipped, their children kept. */
    private fun dump(v: View, depth: Int, sb: StringBuilder) {
        if (!v.isShown) return
        // a bottom sheet slid out of sight is not seen, though its view stays visible
        val sheet = ((v.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? BottomSheetBehavior<*>)?.state
        if (sheet == BottomSheetBehavior.STATE_HIDDEN) return
        val parts = mutableListOf<String>()
        rowOf(v)?.let { parts.add("[row $it]") }
        parts.add(v.javaClass.simpleName.ifEmpty { v.javaClass.name })
        idName(v.id)?.let { parts.add("#$it") }
        when (v) {
            is EditText -> parts.add(if (v.text.isNullOrEmpty()) "hint=\"${v.hint ?: ""}\"" else "text=\"${v.text}\"")
            is TextView -> if (!v.text.isNullOrEmpty()) parts.add("\"${v.text}\"")
            is Toolbar -> {
                v.title?.let { parts.add("\"$it\"") }
                v.subtitle?.let { parts.add("/ \"$it\"") }
                navButton(v)?.let { parts.add("up" + (it.contentDescription?.let { d -> "=\"$d\"" } ?: "")) }
                items(v).takeIf { it.isNotEmpty() }?.let { parts.add("menu[" + it.joinToString(", ") { i -> itemLabel(i) } + "]") }
            }
            is WebView -> shadowOf(v).lastLoadedUrl?.let { parts.add("url=\"$it\"") }
            is RecyclerView -> parts.add("(${v.adapter?.itemCount ?: 0} rows)")
            is AdapterView<*> -> parts.add("(${v.adapter?.count ?: 0} rows)")
            is MapKit -> parts.add("(${v.markers.size} markers${v.camera?.let { c -> " at ${c.coordinate.latitude}, ${c.coordinate.longitude} zoom ${c.zoomLevel}" } ?: ""})")
            is GoogleMapView -> parts.add("(Google map${v.map.camera?.let { " at $it" } ?: ""})")
            is ScaleRatingBar -> parts.add("rating ${v.rating}")
            is TextInputLayout -> v.hint?.let { parts.add("hint=\"$it\"") }
        }
        if (v is CompoundButton) parts.add(if (v.isChecked) "checked" else "unchecked")
        if (sheet == BottomSheetBehavior.STATE_EXPANDED) parts.add("(sheet expanded)")
        v.contentDescription?.let { parts.add("desc=\"$it\"") }
        if (!v.isEnabled) parts.add("DISABLED")
        if (v.isClickable && v !is EditText) parts.add("clickable")
        val plain = v is ViewGroup && parts.size == 1
        val childDepth = if (plain) depth else depth + 1
        if (!plain) sb.append("  ".repeat(depth)).append(parts.joinToString(" ")).append('\n')
        if (v is GoogleMapView) v.map.describe().forEach { sb.append("  ".repeat(depth + 1)).append(it).append('\n') }
        if (v is ViewGroup) for (i in 0 until v.childCount) {
            val child = v.getChildAt(i)
            // a toolbar's own title, up button and menu are on its line
            if (v is Toolbar && (child is ActionMenuView || child === navButton(v) ||
                    child is TextView && (child.text == v.title || child.text == v.subtitle))) continue
            dump(child, childDepth, sb)
        }
    }
}
