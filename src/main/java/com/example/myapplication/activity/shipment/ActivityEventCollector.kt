/*
 * Routes each ActivityEvent from the flow to the shipment warehouse header activity. A
 * warehouse-list event lays a transparent overlay over the content and then starts its removal in
 * lifecycleScope. A start event pauses lifecycle-repeated collection before launching a detail
 * screen for a result. Finish events return the activity's own intent with RESULT_OK, and
 * unmatched events go to commonEvent.
 */
package com.example.myapplication.activity.shipment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.lifecycleScope
import com.example.myapplication.viewmodel.ActivityEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ActivityEventCollector(private val activity: ShipmentWarehouseHeaderActivity) : FlowCollector<ActivityEvent>  {

    override suspend fun emit(event: ActivityEvent) {
        when (event) {
            is ActivityEvent.ShowWarehouseList -> {
                // ブロッカーの設定
                if (activity.headerBlockerView == null && !activity.isFinishing && !activity.isDestroyed) {
                    val blockerView = View(activity).apply {
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        // 背景を透明に設定
                        setBackgroundColor(Color.TRANSPARENT)
                        // Clickable and focusable so the overlay takes taps and focus instead of
                        // the views beneath it.
                        isClickable = true
                        isFocusable = true
                        isFocusableInTouchMode = true
                    }

                    try {
                        activity.addContentView(blockerView, blockerView.layoutParams)
                        activity.headerBlockerView = blockerView
                    } catch (e: Exception) {
                        activity.headerBlockerView = null
                    }
                    // Removal runs as a coroutine, so emit returns without waiting for it.
                    activity.lifecycleScope.launch {
                        // Blocker終了処理
                        ShipmentWarehouseHeaderActivityBlockerRemoval(activity)()
                    }
                }
            }
            is ActivityEvent.StartActivity   -> {
                try {
                    // Paused before launching, and the catch re-enables it so a failed launch does
                    // not leave it paused.
                    activity.disableRepeatOnLifecycle()
                    // activityName must be a fully qualified class name, or Class.forName throws
                    // into the catch.
                    val detailIntent = Intent(activity, Class.forName(event.activityName))
                    // Zero for both animation ids means no transition on enter or exit.
                    val options =
                        ActivityOptionsCompat.makeCustomAnimation(
                            activity,
                            0, // enterAnim
                            0  // exitAnim
                        )
                    activity.detailActivityStartForResult.launch(detailIntent, options)
                } catch ( e: Exception ) {
                    activity.enableRepeatOnLifecycle()
                }
            }
            is ActivityEvent.FinishActivity -> {
                // The activity's own launching intent is handed back as the result data.
                val mIntent: Intent = activity.intent
                activity.setResult(RESULT_OK, mIntent)
                activity.finish()
            }
            is ActivityEvent.FinishActivity2 ->{
                val mIntent: Intent = activity.intent
                activity.setResult(RESULT_OK, mIntent)
                activity.finish()
            }
            is ActivityEvent.SaveDefaultValues -> {
                activity.saveDisplayItems()
            }
            else -> {
                // commonEvent gets null as its third argument.
                activity.commonEvent( activity, event, null )
            }
        }
    }

}
