/*
 * Consumes the view model's one-shot activity events and turns each into a UI action on the
 * arrival result screen: saving defaults, opening another screen for a result, re-enabling
 * controls, or passing anything else to the shared handler with the article field.
 */
package com.example.myapplication.activity.arrival

import android.content.Intent
import android.os.Handler
import android.os.Looper

import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.ViewDataBinding

import com.example.myapplication.databinding.ArrivalResultLayoutBinding
import com.example.myapplication.viewmodel.ActivityEvent

internal suspend fun ArrivalResultActivity.observeActivityEvent(binding: ViewDataBinding) {
    // collect suspends the calling coroutine for as long as the flow emits, handling events one at
    // a time in arrival order.
    viewModel.activityEvent.collect { event ->
        when (event) {
            is ActivityEvent.SaveDefaultValues -> {
                saveDefaultValues()
            }

            is ActivityEvent.StartActivity -> {
                // The target class is looked up by name at run time, and Class.forName throws if
                // the name is unknown.
                val intent = Intent(this, Class.forName(event.activityName))
                intent.putExtra("mode", "ArrivalResult")
                intent.putExtra("Intent_IsCountUp", false)
                val opt = ActivityOptionsCompat.makeCustomAnimation(
                    this@observeActivityEvent, 0, 0
                ) // 遷移アニメを除外
                startForResult.launch(intent, opt)
                // editResult is posted 300 ms after the launch, whatever the opened screen
                // returns.
                Handler(Looper.getMainLooper()).postDelayed({
                    this@observeActivityEvent.viewModel.editResult()
                }, 300)
            }

            is ActivityEvent.EnableControls -> {
                enableControls(viewModel.activityStatus.value, binding as ArrivalResultLayoutBinding)
            }

            else -> {
                commonEvent(
                    this,
                    event,
                    (binding as ArrivalResultLayoutBinding).ArticleEditText
                )
            }
        }
    }
}
