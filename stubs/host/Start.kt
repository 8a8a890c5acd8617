package stubs.host

import android.content.Intent
import android.view.KeyEvent
import com.example.myapplication.AppHost
import com.example.myapplication.TestSupport
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command: the server replacement on 127.0.0.1 and the app under Robolectric, as a
 * device would start it (the Application from the manifest, then the launcher activity), with the
 * "ServerAddress" preference pointing at the server. It then plays a user's steps from a script
 * and, after the start and after each step, prints the screen (activity name and the text of its
 * shown views) and writes a PNG of it.
 *
 *   mvn -q -B test -Dtest=stubs.host.Start -Dsurefire.failIfNoSpecifiedTests=false \
 *       [-Dsteps=script.txt] [-Dout=target/start]
 *
 * Script lines (blank lines and lines starting with # are skipped):
 *   type <id> <text>     set the text of the EditText with that id
 *   enter <id>           focus the view with that id and press Enter
 *   tap <id>             tap the view with that id (a view not shown and drawn fails the step)
 *   tap "<text>"         tap the shown view with that text (dialog buttons and list items too)
 *   row <id> <n>         tap row n (from 0) of the list with that id
 *   key <name>           press a key: F1..F4, ENTER, BACK, or any KEYCODE_ name
 *   back                 press Back
 *   wait <ms>            let the app run for that long
 *   server               print what the server holds (slips, stock, inventory counts) as JSON
 *   scan <text>          the camera's part: the open scanner reads <text> (as its barcode analyzer hands a code)
 *   start <class> [<extra>=<EnumClass>.<VALUE>|<extra>=true|false|<extra>=<text>]...   start a screen no menu
 *                        lists, as its caller would (true/false go as a Boolean extra)
 * Ids are the layout ids' names, e.g. `type GroupIdEditText 1`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class Start {

    @Test
    fun start() {
        val out = File(System.getProperty("out") ?: "target/start")
        val steps = System.getProperty("steps")?.takeIf { it.isNotBlank() }?.let { File(it).readLines() } ?: emptyList()
        val host = TestSupport.launchApp()
        show(host, 0, "start", out)
        var n = 0
        for (raw in steps) {
            val line = raw.trim()
            if (line.isEmpty() || line.startsWith("#")) continue
            n++
            try {
                perform(host, line)
            } catch (e: Throwable) {
                println("step $n failed: ${e.message ?: e}")
            }
            show(host, n, line, out)
        }
    }

    private fun perform(host: AppHost, line: String) {
        val verb = line.substringBefore(' ')
        val rest = line.substringAfter(' ', "").trim()
        when (verb) {
            "type" -> host.type(rest.substringBefore(' '), rest.substringAfter(' ', ""))
            "enter" -> host.enter(rest)
            "tap" -> if (rest.startsWith("\"")) host.tapText(rest.trim('"')) else host.tap(rest)
            "row" -> host.row(rest.substringBefore(' '), rest.substringAfter(' ').trim().toInt())
            "key" -> host.key(keyCode(rest))
            "back" -> host.back()
            "wait" -> { Thread.sleep(rest.toLong()); host.settle() }
            "start" -> host.start(rest.split(' ').drop(1).fold(Intent(host.current, Class.forName(rest.substringBefore(' ')))) { intent, extra ->
                val value = extra.substringAfter('=')
                val constant = runCatching { Class.forName(value.substringBeforeLast('.')).enumConstants
                    .first { (it as Enum<*>).name == value.substringAfterLast('.') } as java.io.Serializable }.getOrNull()
                if (constant != null) intent.putExtra(extra.substringBefore('='), constant)
                else if (value == "true" || value == "false") intent.putExtra(extra.substringBefore('='), value.toBoolean())
                else intent.putExtra(extra.substringBefore('='), value)
            })
            "server" -> println("server holds: " + TestSupport.serverHolds())
            "scan" -> host.scan(rest)
            else -> error("unknown step: $line")
        }
    }

    private fun keyCode(name: String): Int {
        val code = KeyEvent.keyCodeFromString(if (name.startsWith("KEYCODE_")) name else "KEYCODE_${name.uppercase()}")
        require(code != KeyEvent.KEYCODE_UNKNOWN) { "unknown key $name" }
        return code
    }

    private fun show(host: AppHost, n: Int, step: String, out: File) {
        val png = File(out, "step-%02d.png".format(n))
        host.screenshot(png)
        println("== step $n: $step")
        println("activity: ${host.current.javaClass.name}")
        host.screenText().lines().filter { it.isNotBlank() }.forEach { println("  $it") }
        println("png: ${png.path}")
    }
}
