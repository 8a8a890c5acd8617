/*
 * Collects the view model's activity events and turns each one into an action on the activity.
 * Events can save default values, start another screen for a result, or enable the input controls.
 * Every other event goes to commonEvent along with the article edit text.
 */
package com.example.myapplication.activity.shipment

import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.ViewDataBinding
import com.example.myapplication.databinding.ShipmentReturnLayoutBinding
import com.example.myapplication.viewmodel.ActivityEvent

/**
 * イベントを監視する処理
 * @param binding ViewDataBinding
 */
internal suspend fun ShipmentReturnActivity.observeActivityEvents(binding: ViewDataBinding) {
    // collect suspends the calling coroutine while the flow is collected, so nothing after this
    // call runs in the caller until collection ends.
    viewModel.activityEvent.collect { event ->
        when (event) {

            is ActivityEvent.SaveDefaultValues -> {
                saveDefaultValues()
            }

            is ActivityEvent.StartActivity     -> {
                // Class.forName throws if activityName is not a fully qualified class name that
                // can be loaded.
                val intent = Intent(this, Class.forName(event.activityName))
                intent.putExtra("mode", "ShipmentReturn")
                intent.putExtra("Intent_IsCountUp", false)
                val options = ActivityOptionsCompat.makeCustomAnimation(this, 0, 0)
                startForResult.launch(intent, options)

                // 300ms後に編集結果を反映
                val handler = Handler(Looper.getMainLooper())
                // editResult runs 300 ms after the launch on the main thread, whether or not the
                // started screen has returned a result by then.
                handler.postDelayed({
                    viewModel.editResult()
                }, 300)
            }

            is ActivityEvent.EnableControls    -> {
                // The cast assumes binding is a ShipmentReturnLayoutBinding; any other binding
                // type throws ClassCastException here and in the else branch.
                this.enableControls(viewModel.activityStatus.value, binding as ShipmentReturnLayoutBinding)
            }

            else                               -> {
                // その他のイベントは共通処理
                this.commonEvent(
                    context = this,
                    event = event,
                    editText = (binding as ShipmentReturnLayoutBinding).ArticleEditText
                )

            }
        }
    }
}
