/*
 * Tracks how long the user has been idle and opens LogoutActivity once that time reaches the
 * configured number of hours. Lifecycle callbacks keep currentActivity pointing at the most
 * recently created, started or resumed activity and reset the idle clock on start and resume. A
 * one-shot layout listener puts a touch listener on every view of each tracked activity. Every 5
 * seconds a main-looper runnable compares the idle time with the setting. Login and logout
 * activities are skipped by both tracking and checking.
 */
package com.example.myapplication

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ScrollView

import androidx.core.app.ActivityOptionsCompat

import com.example.myapplication.activity.AbstractActivity
import com.example.myapplication.activity.login.LoginActivity
import com.example.myapplication.activity.login.LogoutActivity
import com.example.myapplication.viewmodel.ViewHelper

import dagger.hilt.android.HiltAndroidApp

import java.util.Date
import java.util.concurrent.TimeUnit

@HiltAndroidApp
class MyApplication : Hilt_MyApplication(), Application.ActivityLifecycleCallbacks {

    companion object {
        /**
         * Matched by exact class, so subclasses of these activities are not excluded.
         */
        private val EXCLUDED_ACTIVITIES: List<Class<out AbstractActivity>> = listOf(
            LoginActivity::class.java,
            LogoutActivity::class.java,
        )
        /**
         * Polling period in milliseconds between checkLogout runs.
         */
        const val AUTO_LOGOUT_POLLING_INTERVAL = 5000
        const val AUTO_LOGOUT_HOURS = 1
    }

    private var currentActivity: Activity? = null

    // カレントのアクティビティ上で、最後に操作（画面タッチ）を行った時刻
    private var lastOperatedTime = System.currentTimeMillis()

    /**
     * Bound to the main looper, so the polling runnable runs on the same thread as lifecycle and
     * touch callbacks, which share currentActivity and lastOperatedTime without synchronization.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate() {
        super.onCreate()
        // ビープ音の読み込み
        ViewHelper.beepLoad(this)
        registerActivityLifecycleCallbacks(this)
        startLogoutCheck()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        currentActivity = activity

        if (!isExcludedActivity(activity)) {
            // すべての画面にOnTouchlistenerを設定
            val rootView = activity.window.decorView
            // The hierarchy is walked only once, after the first layout pass, so views added
            // afterwards get no touch listener.
            rootView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // XMLからViewを実体化したタイミングで、Viewとその子ViewにTouchListenerを設定
                    setEventToUpdateOperatedTime(rootView)
                    // イベント設定完了後、リスナーを削除
                    rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }
    }

    /**
     * Bringing a tracked screen to the foreground restarts the idle clock.
     */
    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity

        if (!isExcludedActivity(activity)) {
            updateLastInteractionTime()
        }
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity

        if (!isExcludedActivity(activity)) {
            updateLastInteractionTime()
        }
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    /**
     * Cleared only if no newer activity has replaced it in the meantime.
     */
    override fun onActivityDestroyed(activity: Activity) {
        if (currentActivity == activity) {
            currentActivity = null
        }
    }

    /**
     * Also called by the touch listeners on ACTION_DOWN.
     */
    fun onUserInteraction() {
        updateLastInteractionTime()
    }

    private fun updateLastInteractionTime() {
        lastOperatedTime = Date().time
    }

    private fun startLogoutCheck() {
        handler.postDelayed(object : Runnable {
            override fun run() {
                checkLogout()
                // Reposts itself after every check, so polling lasts as long as the process; the
                // first check runs 5 seconds after onCreate.
                handler.postDelayed(this, AUTO_LOGOUT_POLLING_INTERVAL.toLong())
            }
        }, AUTO_LOGOUT_POLLING_INTERVAL.toLong())
    }

    private fun checkLogout() {
        val activity = currentActivity ?: return
        if (isExcludedActivity(activity)) {
            return
        }

        // Example: 3,600,000 ms idle gives hours = 1, which meets the fallback setting of 1 used
        // when systemSettings is null. After performLogout sets lastOperatedTime to
        // Long.MAX_VALUE, diff is negative and stays below any positive setting until the next
        // interaction.
        val diff = Date().time - lastOperatedTime
        val autoLogoutHours = ViewHelper.systemSettings?.autoLogoutTime ?: 1
        val hours = TimeUnit.MILLISECONDS.toHours(diff)

        // The setting is compared in whole hours, truncated, so a setting of 36 gives logout after
        // 36 hours. A diff of 5,999,999 ms counts as 1 hour.
        if (hours >= autoLogoutHours) {

            performLogout()
        }
    }

    private fun performLogout() {
        /**
         * ログアウトActivityを開く。
         * 以下の処理は、本メソッドの呼び出し元であり所定の間隔毎に実行されるstartLogoutCheck 内で実行されるため、
         * ログアウトActivityを開く動作が再度実行されないようにする制御が必要になる。
         */
        // いったん、タイマーを永遠
        lastOperatedTime = Long.MAX_VALUE

        // 自動ログアウト用の呼び出し引数を設定してLogoutActivityを開く
        val intent = Intent(this, LogoutActivity::class.java)
        intent.putExtra("AutoLogout", true)
        // Zero animation resources, so LogoutActivity opens without a transition.
        val options =  ActivityOptionsCompat.makeCustomAnimation(this, 0, 0)
        currentActivity?.startActivity(intent, options.toBundle())
    }

    private fun isExcludedActivity(activity: Activity): Boolean {
        // The explicit type argument lets a Class<out Activity> be looked up in a list typed by
        // AbstractActivity.
        return EXCLUDED_ACTIVITIES.contains<Class<out Activity>>(activity.javaClass)
    }

    fun setEventToUpdateOperatedTime(view: View) {
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                setEventToUpdateOperatedTime(child)
            }
        }

        // Replaces any touch listener the view already had.
        view.setOnTouchListener { v, event ->
            if (view is ScrollView) {
                // Scroll views also forward their touches to ViewHelper.scrollableViewTouch.
                ViewHelper.scrollableViewTouch(v, event)
            }
            if (event.action == MotionEvent.ACTION_DOWN) {
                onUserInteraction()
            }
            // Returning false leaves the event unconsumed, so the view's own click and scroll
            // handling still runs.
            false
        }
    }

}
