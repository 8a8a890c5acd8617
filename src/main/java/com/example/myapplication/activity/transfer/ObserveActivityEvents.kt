/*
 * Collects the view model's activity events and handles each one by its type. It saves default
 * values, launches another activity for a result, or enables controls for the current status. Any
 * other event goes to the shared event handler.
 */
package com.example.myapplication.activity.transfer

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper

import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.ViewDataBinding

import com.example.myapplication.databinding.StockstatusChangeLayoutBinding
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.transfer.StockStatusChangeViewModel

/************************************************************************************/
//Method:        observeActivityEvents Observing and consuming ActivityEvent
//Description:
//Parameters:    binding
//Returnvalues:  -
/************************************************************************************/
suspend fun StockStatusChangeActivity.observeActivityEvents(binding: ViewDataBinding) {
    // The caller stays suspended here while events are collected.
    viewModel.activityEvent.collect { event ->
        if (event is ActivityEvent.SaveDefaultValues) {
            saveDefaultValues()
        } else if (event is ActivityEvent.StartActivity) {
            // The target class is looked up from the event's fully qualified name, and an unknown
            // name makes Class.forName throw.
            val intent = Intent(
                this,
                Class.forName(event.activityName)
            )
            // The started activity receives mode StatusChange and Intent_IsCountUp false.
            intent.putExtra("mode", "StatusChange")
            intent.putExtra("Intent_IsCountUp", false)

            // Zero is passed for both animation resources, so the launch has no custom transition.
            val options: ActivityOptionsCompat =
                ActivityOptionsCompat.makeCustomAnimation(
                    this, 0, 0
                )
            startForResult.launch(
                intent,
                options
            )

            // editResult runs on the main looper 300 ms after the launch request, whether or not
            // the launched activity has returned.
            val mainHandler = Handler(Looper.getMainLooper())
            mainHandler.postDelayed(
                {
                    viewModel.editResult()
                },
                300
            )
        } else if (event is ActivityEvent.EnableControls) {
            // Enable and disable controls according to the current status
            enableControls(
                viewModel.activityStatus.value as StockStatusChangeViewModel.ActivityStatus,
                binding as StockstatusChangeLayoutBinding
            )
        }else {
            // Events not matched above reach commonEvent with the article field, so the binding
            // must be a StockstatusChangeLayoutBinding.
            commonEvent(
                this as Context,
                event,
                (binding as StockstatusChangeLayoutBinding).ArticleEditText
            )
        }
    } //viewModel.activityEvent.collect
}
