package com.example.myapplication

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.example.myapplication.activity.scanner.BarcodeScannerActivity
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * What tests and the start command need to run the app as a device would: the server
 * replacement (started once per JVM) with the "ServerAddress" preference pointing at it, and an
 * [AppHost] that launches the manifest's launcher activity and plays the part of the system for
 * the activities the app starts and finishes.
 */
object TestSupport {
    private const val PORT_PROPERTY = "stubs.port"

    private const val SERVER_PROPERTY = "stubs.server"

    /** Starts the stub server on 127.0.0.1 (once per JVM, or afresh) and returns its port. */
    @Synchronized
    fun serverPort(fresh: Boolean = false): Int {
        if (!fresh) System.getProperty(PORT_PROPERTY)?.let { return it.toInt() }
        // The running server may come from another test class's class loader: stop it by name.
        System.getProperties()[SERVER_PROPERTY]?.let { it.javaClass.getMethod("stop").invoke(it) }
        val server = stubs.StubServer(File(System.getProperty("stubs.data") ?: "stubs/data.json"))
        val port = server.start(0)
        System.getProperties()[SERVER_PROPERTY] = server
        System.setProperty(PORT_PROPERTY, port.toString())
        return port
    }

    /** What the running server holds (slips, stock, inventory counts, sessions): its dump, parsed. */
    fun serverHolds(): com.google.gson.JsonObject {
        // The server may come from another test class's class loader: call it by name.
        val server = System.getProperties()[SERVER_PROPERTY]!!
        return com.google.gson.JsonParser.parseString(server.javaClass.getMethod("dump").invoke(server) as String).asJsonObject
    }

    /** Starts the server if needed and writes its address where the app reads it. */
    fun pointAppAtServer(context: Context = RuntimeEnvironment.getApplication(), fresh: Boolean = false): String {
        val address = "127.0.0.1:${serverPort(fresh)}"
        context.getSharedPreferences("pref", Context.MODE_PRIVATE).edit()
            .putString("ServerAddress", address).commit()
        return address
    }

    /**
     * The launcher activity of the manifest, started as the home screen starts it, against a
     * server freshly loaded from its data (so that no test sees another's slips).
     */
    fun launchApp(): AppHost {
        val app = RuntimeEnvironment.getApplication()
        pointAppAtServer(app, fresh = true)
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("the manifest names no launcher activity")
        return AppHost().also { it.start(intent) }
    }

    /** Starts one screen with the given intent (e.g. with the extras its caller puts). */
    fun launch(intent: Intent): AppHost {
        pointAppAtServer()
        return AppHost().also { it.start(intent) }
    }
}

/**
 * A small activity stack: starts what the top activity starts, removes what finishes and hands
 * results back to the caller's activity-result launchers.
 */
class AppHost {
    private class Entry(val controller: ActivityController<out Activity>, val requestCode: Int)

    private val stack = ArrayList<Entry>()

    private companion object {
        const val PERMISSION_REQUEST = "android.content.pm.action.REQUEST_PERMISSIONS"
        const val PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
    }

    val current: Activity get() = stack.last().controller.get()

    val activities: List<Activity> get() = stack.map { it.controller.get() }

    fun start(intent: Intent) {
        push(intent, -1)
        settle()
    }

    private fun push(intent: Intent, requestCode: Int) {
        val app = RuntimeEnvironment.getApplication()
        if (intent.action == PERMISSION_REQUEST) {
            // The user allows what the app asks for.
            val names = intent.getStringArrayExtra(PERMISSION_NAMES) ?: emptyArray()
            shadowOf(app).grantPermissions(*names)
            stack.last().controller.get().onRequestPermissionsResult(
                requestCode, names, IntArray(names.size) { PackageManager.PERMISSION_GRANTED })
            return
        }
        val component = intent.component ?: intent.resolveActivity(app.packageManager)
            ?: error("no activity for $intent")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(component.className) as Class<out Activity>
        stack.lastOrNull()?.controller?.pause()
        if (intent.flags and (Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            while (stack.isNotEmpty()) stack.removeAt(stack.size - 1).controller.apply { stop(); destroy() }
        } else {
            stack.lastOrNull()?.controller?.stop()
        }
        val controller = Robolectric.buildActivity(cls, Intent(intent).setComponent(component))
        stack.add(Entry(controller, requestCode))
        controller.setup()
    }

    /** Rebuilds the screen in front as a rotation does: a new activity from the old one's saved state. */
    fun recreate() {
        stack.last().controller.recreate()
        settle()
    }

    /** Runs the main looper (and waits for the app's background calls) until the screen is still. */
    fun settle(maxMillis: Long = 15000) {
        val end = System.currentTimeMillis() + maxMillis
        var last = ""
        var still = 0
        while (System.currentTimeMillis() < end && still < 8) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(25)
            followActivities()
            val now = if (stack.isEmpty()) "" else current.javaClass.name + screenText()
            if (now == last && !backgroundBusy()) still++ else { still = 0; last = now }
        }
    }

    /** True while a request of the app is on its way (OkHttp names its thread after the URL then). */
    private fun backgroundBusy(): Boolean =
        Thread.getAllStackTraces().keys.any { it.name.startsWith("OkHttp http") }

    private fun followActivities() {
        var changed = true
        while (changed && stack.isNotEmpty()) {
            changed = false
            // Every start (from an activity or the application) is logged once in this list,
            // newest last; requestCode is -1 for a plain startActivity.
            val started = ArrayList<org.robolectric.shadows.ShadowActivity.IntentForResult>()
            while (true) started.add(shadowOf(stack.last().controller.get()).nextStartedActivityForResult ?: break)
            if (started.isNotEmpty()) {
                for (s in started.asReversed()) push(s.intent, s.requestCode)
                changed = true
                continue
            }
            val finishing = stack.indexOfLast { it.controller.get().isFinishing }
            if (finishing >= 0) {
                val entry = stack.removeAt(finishing)
                val done = entry.controller.get()
                val wasTop = finishing == stack.size
                entry.controller.pause().stop().destroy()
                if (wasTop && stack.isNotEmpty()) {
                    val caller = stack.last().controller
                    if (entry.requestCode >= 0) {
                        shadowOf(caller.get()).callOnActivityResult(
                            entry.requestCode, shadowOf(done).resultCode, shadowOf(done).resultIntent
                        )
                    }
                    caller.restart().resume()
                }
                changed = true
            }
        }
    }

    // ---- finding views ----

    /** The dialog in front, if one is showing. */
    val dialog: Dialog? get() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    private fun roots(): List<View> =
        listOfNotNull(dialog?.window?.decorView, current.window.decorView)

    fun idOf(name: String): Int =
        current.resources.getIdentifier(name, "id", current.packageName)

    /** The shown view with the id of that name (in the dialog first). */
    fun view(idName: String): View {
        val id = idOf(idName)
        if (id != 0) {
            (roots().firstNotNullOfOrNull { root -> root.findViewById<View>(id)?.takeIf { it.isShown } }
                ?: roots().firstNotNullOfOrNull { it.findViewById<View>(id) })?.let { return it }
        }
        return bindingField(idName) ?: error("no view with id $idName on ${current.javaClass.simpleName}")
    }

    /** A view held by the screen's data binding under that field name (`FooterLayout.FirstTextView`). */
    private fun bindingField(path: String): View? {
        val content = current.findViewById<ViewGroup>(android.R.id.content) ?: return null
        var holder: Any = (0 until content.childCount).firstNotNullOfOrNull {
            DataBindingUtil.getBinding<ViewDataBinding>(content.getChildAt(it))
        } ?: return null
        for (name in path.split('.')) {
            holder = runCatching { holder.javaClass.getField(name).get(holder) }.getOrNull() ?: return null
        }
        return when (holder) {
            is View -> holder
            is ViewDataBinding -> holder.root
            else -> null
        }
    }

    /** The shown view whose text is exactly [text] (else the first that contains it). */
    fun viewWithText(text: String): View {
        val all = roots().flatMap { descendants(it) }.filter { it is TextView && it.isShown }
        return all.firstOrNull { (it as TextView).text.toString() == text }
            ?: all.firstOrNull { (it as TextView).text.toString().contains(text) }
            ?: error("no view shows \"$text\" on ${current.javaClass.simpleName}")
    }

    private fun descendants(v: View): List<View> =
        if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { descendants(v.getChildAt(it)) } else listOf(v)

    // ---- the user's steps ----

    fun type(idName: String, text: String) {
        val edit = view(idName) as EditText
        edit.requestFocus()
        edit.setText(text)
        settle()
    }

    /** Focuses the field and presses Enter on it, as the scanner's or keyboard's Enter does. */
    fun enter(idName: String) {
        view(idName).requestFocus()
        key(KeyEvent.KEYCODE_ENTER)
    }

    /** Taps the view with that id; a step fails when it is not shown and drawn in the window, as no user can tap it. */
    fun tap(idName: String) = click(drawn(view(idName), idName))

    fun tapText(text: String) = click(drawn(viewWithText(text), "\"$text\""))

    private fun drawn(target: View, what: String): View {
        // As a user scrolls to it first.
        target.requestRectangleOnScreen(Rect(0, 0, target.width, target.height), true)
        check(target.isShown && target.getGlobalVisibleRect(Rect())) { "$what is not shown on ${current.javaClass.simpleName}" }
        return target
    }

    private fun click(target: View) {
        var v: View? = target
        while (v != null) {
            val parent = v.parent
            if (parent is AdapterView<*>) {
                val position = parent.getPositionForView(v)
                parent.performItemClick(v, position, parent.getItemIdAtPosition(position))
                settle(); return
            }
            if (v.isClickable || v.hasOnClickListeners() || v is CompoundButton) {
                v.performClick()
                settle(); return
            }
            v = parent as? View
        }
        target.performClick()
        settle()
    }

    /** Taps row [position] of the list with that id. */
    fun row(idName: String, position: Int) {
        when (val list = view(idName)) {
            is RecyclerView -> {
                list.scrollToPosition(position)
                shadowOf(Looper.getMainLooper()).idle()
                val item = list.findViewHolderForAdapterPosition(position)?.itemView
                    ?: error("row $position of $idName is not there")
                // A touch on a row that takes focus in touch mode focuses it first, without a click (View.onTouchEvent).
                if (item.isFocusableInTouchMode && !item.isFocused) item.requestFocus() else item.performClick()
            }
            is AdapterView<*> -> list.performItemClick(list.getChildAt(position - list.firstVisiblePosition), position, list.getItemIdAtPosition(position))
            else -> error("$idName is not a list")
        }
        settle()
    }

    fun key(keyCode: Int) {
        val target: Any = dialog ?: current
        for (action in intArrayOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
            val event = KeyEvent(action, keyCode)
            if (target is Dialog) target.dispatchKeyEvent(event) else (target as Activity).dispatchKeyEvent(event)
        }
        settle()
    }

    fun back() = key(KeyEvent.KEYCODE_BACK)

    /**
     * The camera's part: hands [value] to the open scanner where its barcode analyzer hands a read
     * code, and lets the scanner return it to its caller. The label (a JAN as EAN-13, other text as
     * Code 128) is held across the guide line inside the scan frame, and the analyzer reads it on
     * each camera frame until the scanner takes it.
     */
    fun scan(value: String) {
        val scanner = current as? BarcodeScannerActivity ?: error("no scanner is open on ${current.javaClass.simpleName}")
        val preview = view("viewFinder")
        val frame = view("ScannableAreaFrameLayout")
        val at = IntArray(2).also { preview.getLocationOnScreen(it) }
        // In the analysis image's pixels (the preview's size): the scanner adds the preview's place on screen.
        val middle = frame.top + view("ScannerHorizontalLineView").top - at[1]
        val box = Rect(frame.left + 1 - at[0], middle - 20, frame.right - 1 - at[0], middle + 20)
        val format = if (value.length == 13 && value.all { it.isDigit() }) Barcode.FORMAT_EAN_13 else Barcode.FORMAT_CODE_128
        val barcode = Barcode(object : BarcodeSource {
            override fun getBoundingBox() = box
            override fun getCornerPoints() = null
            override fun getRawValue() = value
            override fun getRawBytes() = value.toByteArray()
            override fun getDisplayValue() = value
            override fun getFormat() = format
            override fun getValueType() = Barcode.TYPE_TEXT
            override fun getEmail() = null
            override fun getPhone() = null
            override fun getSms() = null
            override fun getWifi() = null
            override fun getUrl() = null
            override fun getGeoPoint() = null
            override fun getCalendarEvent() = null
            override fun getContactInfo() = null
            override fun getDriverLicense() = null
        })
        repeat(3) { if (!scanner.isFinishing) scanner.handleScanResult(barcode, preview.height, preview.width) }
        settle()
    }

    // ---- what the screen shows ----

    /**
     * The text of the shown views, one per line: `id: text` (EditText as `id: [text]`); a view that
     * is not drawn (no width or height, or outside the window) ends with "  (not drawn)".
     */
    fun screenText(): String {
        val lines = ArrayList<String>()
        for (root in roots()) {
            for (v in descendants(root)) {
                if (v !is TextView || !v.isShown) continue
                val text = v.text?.toString()?.replace("\n", " ") ?: ""
                if (text.isBlank() && v !is EditText) continue
                val name = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
                val shown = if (v is EditText) "[$text]" else text
                val line = if (name != null) "$name: $shown" else shown
                // A view with no width or height, or wholly outside its parents and window, has no visible rectangle.
                lines.add(if (v.getGlobalVisibleRect(android.graphics.Rect())) line else "$line  (not drawn)")
            }
        }
        return lines.joinToString("\n")
    }

    /** Draws the activity's window (and a dialog in front) into a PNG. */
    fun screenshot(file: File) {
        val decor = current.window.decorView
        val width = decor.width.coerceAtLeast(1)
        val height = decor.height.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        decor.draw(canvas)
        dialog?.window?.decorView?.let { d ->
            if (d.width > 0 && d.height > 0) {
                canvas.drawColor(Color.argb(96, 0, 0, 0))
                canvas.save()
                canvas.translate(((width - d.width) / 2f).coerceAtLeast(0f), ((height - d.height) / 2f).coerceAtLeast(0f))
                d.draw(canvas)
                canvas.restore()
            }
        }
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
