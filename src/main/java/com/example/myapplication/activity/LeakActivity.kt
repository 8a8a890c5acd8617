package com.example.myapplication.activity

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.example.myapplication.R
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic

class LeakActivity : AppCompatActivity() {
    // Memory leak: Static reference to an Activity
    companion object {
        @JvmStatic
        var leakedContext: Context? = null
    }

    // Memory leak: Implicit inner class holding an Activity reference
    inner class LeakyRunnable : Runnable {
        override fun run() {
            Log.d("LeakyRunnable", "Running")
            // Memory leak: References the Activity, making it uncollectable
            leakTextView.text = "LeakyRunnable is running"
        }
    }

    private lateinit var leakTextView: android.widget.TextView
    private lateinit var handler: Handler

    // Memory leak: Custom listener holding an Activity reference
    private val leakyListener = object : LeakyListener {
        override fun onEvent() {
            Log.d("LeakyListener", "Event received")
            // Memory leak: References the Activity, making it uncollectable
            leakTextView.text = "LeakyListener event received"
        }
    }

    // Memory leak: Custom listener manager
    private val leakyListenerManager = LeakyListenerManager()

    private lateinit var scheduledExecutorService: ScheduledExecutorService

    // Memory leak: Object holding an explicit Activity reference
    class LeakyObject(val id: Int) {
        var leakActivity: LeakActivity? = null // Explicitly leak the Activity

    }

    // Memory leak: List to hold LeakyObjects, preventing garbage collection
    private val leakyObjects = mutableListOf<LeakyObject>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.logout_layout)
        leakTextView = findViewById(R.id.LogoutMessageTextView)
        handler = Handler(Looper.getMainLooper())
        scheduledExecutorService = Executors.newSingleThreadScheduledExecutor()

        // The companion field holds this Activity from here until onDestroy sets it back to null;
        // until then it stays reachable through the class.
        leakedContext = this
        val leakyRunnable = LeakyRunnable()
        // Runs on the main looper 10000 ms (10 s) after onCreate, unless onDestroy removes it
        // first.
        handler.postDelayed(leakyRunnable, 10000)
        leakyListenerManager.addListener(leakyListener)
        // Listeners are called at once, during onCreate, so leakTextView must already be assigned
        // above or the lateinit access throws.
        leakyListenerManager.notifyListeners()
        startLeakyThread()
        createLeakyObjects()


    }

    // Runs a repeating task every second that updates the Activity's UI
    private fun startLeakyThread() {
        // Starts with no delay, then waits 1 second after each run ends before the next one. The
        // text change is posted to the main thread because views may only be touched there.
        scheduledExecutorService.scheduleWithFixedDelay({
            Log.d("LeakyThread", "Running")
            runOnUiThread {
                leakTextView.text = "LeakyThread is running"
            }
        }, 0, 1, TimeUnit.SECONDS)
    }

    // Memory leak: Creating LeakyObjects that hold references to the Activity
    private fun createLeakyObjects() {
        // Creates ids 0 to 9999, and every one refers back to this Activity.
        for (i in 0 until 10000) {
            val leakyObject = LeakyObject(i)
            leakyObject.leakActivity = this // Explicitly leak the Activity
            leakyObjects.add(leakyObject)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        leakedContext = null
        // A null token removes every pending callback and message on this handler, including the
        // delayed runnable.
        handler.removeCallbacksAndMessages(null)
        leakyListenerManager.removeListener(leakyListener)
        // Stops new runs; by default a periodic task is cancelled on shutdown, but a run already
        // in progress finishes.
        scheduledExecutorService.shutdown()
    }

    // Custom listener interface
    interface LeakyListener {
        fun onEvent()
    }

    // Custom listener manager
    class LeakyListenerManager {
        private val listeners = mutableListOf<LeakyListener>()

        fun addListener(listener: LeakyListener) {
            listeners.add(listener)
        }

        fun removeListener(listener: LeakyListener) {
            // Removes the first equal entry only; removing a listener that was never added does
            // nothing.
            listeners.remove(listener)
        }

        fun notifyListeners() {
            // A listener that adds or removes listeners during this loop makes the iterator throw
            // ConcurrentModificationException.
            for (listener in listeners) {
                listener.onEvent()
            }
        }
    }
}
