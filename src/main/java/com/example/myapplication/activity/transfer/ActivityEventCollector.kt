/*
 * Collects the view model's activity events for the location move screen and maps each one onto an
 * activity call: saving defaults, launching another screen for a result, showing location settings
 * or toggling controls. Any other event goes to the shared handler along with the article text
 * field.
 */
package com.example.myapplication.activity.transfer

import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.ViewDataBinding
import com.example.myapplication.databinding.LocationMoveLayoutBinding
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.transfer.LocationMoveViewModel

class ActivityEventCollector(private val activity: LocationMoveActivity, private val binding: ViewDataBinding) {
    suspend operator fun invoke() {
        // Suspends while the flow is collected, and handles events one at a time in the order they
        // are emitted.
        activity.viewModel.activityEvent.collect {
            when(it) {
                is ActivityEvent.SaveDefaultValues -> {
                    activity.saveDefaultValues()
                }
                // Activity遷移
                is ActivityEvent.StartActivity -> {
                    // The target class is resolved by the name carried in the event, and both
                    // extras are always sent for a location move launch.
                    val nextActivity = Intent(activity, Class.forName(it.activityName))
                    nextActivity.putExtra("mode","LocationMove")
                    nextActivity.putExtra("Intent_IsCountUp",false)
                    val transitionActivity = ActivityOptionsCompat.makeCustomAnimation(activity,0,0)
                    activity.startForResult.launch(nextActivity,transitionActivity)

                    // 少し待ってから編集結果を通知
                    val handler = Handler(Looper.getMainLooper())
                    // Runs on the main thread 300 ms after the launch call, without waiting for
                    // the launched screen to return.
                    handler.postDelayed({
                        activity.viewModel.editResult()                                       // 編集結果を通知
                    },300)
                }
                is ActivityEvent.ShowLocationInputChange -> {
                    // 位置設定の選択表示
                    activity.locationSettingSelectDisplay(currentIndex = activity.viewModel.initialLocationSetting.ordinal)
                }
                is ActivityEvent.EnableControls -> {
                    // 制御のEnable/disableを設定
                    activity.enableControls(activity.viewModel.activityStatus.value as LocationMoveViewModel.ActivityStatus, binding as LocationMoveLayoutBinding)
                }
                else -> {
                    // The binding must be a LocationMoveLayoutBinding, or this cast throws.
                    activity.commonEvent(activity, it,(binding as LocationMoveLayoutBinding).ArticleEditText)
                }
            }
        }
    }
}
