/*
 * Receives ActivityEvent values from a flow and turns each into an action on
 * ArrivalHeaderActivity: a supplier-clear confirmation, launching another screen by class name,
 * finishing with RESULT_OK, saving display items, or passing any other event to commonEvent along
 * with the header binding's SupplierEditText.
 */
package com.example.myapplication.activity.arrival

import android.app.Activity
import android.content.Intent
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.ViewDataBinding

import com.example.myapplication.databinding.ArrivalHeaderLayoutBinding
import com.example.myapplication.entity.master.PartnerMode
import com.example.myapplication.viewmodel.ActivityEvent

import kotlinx.coroutines.flow.FlowCollector

class ActivityEventCollector(
    private val activity: ArrivalHeaderActivity,
    private val binding: ViewDataBinding
) : FlowCollector<ActivityEvent> {

    override suspend fun emit(value: ActivityEvent) {
        when (value) {
            is ActivityEvent.ConfirmPartnerClear -> {
                when (value.mode) {
                    // Only Supplier mode asks for the clear confirmation; every other PartnerMode
                    // is ignored here.
                    PartnerMode.Supplier -> activity.confirmSupplierClear(true)
                    else -> {}
                }
            }

            is ActivityEvent.StartActivity -> {
                try {
                    // Repeated lifecycle work is paused before the launch, and the catch block
                    // turns it back on if building or launching the intent throws, for example
                    // when activityName names no loadable class.
                    activity.disableRepeatOnLifecycle()
                    val intent = Intent(activity, Class.forName(value.activityName))
                    // 遷移時の画面アニメーションを消去
                    val options: ActivityOptionsCompat =
                        ActivityOptionsCompat.makeCustomAnimation(activity, 0, 0)
                    activity.detailActivityStartForResult.launch(intent, options)
                } catch (e: Exception) {
                    // 画面遷移に失敗した場合は繰り返し処理を再開する
                    activity.enableRepeatOnLifecycle()
                }
            }

            is ActivityEvent.FinishActivity2 -> {
                // The activity's own incoming intent is handed back as the result data.
                activity.setResult(Activity.RESULT_OK, activity.intent)
                activity.finish()
            }

            is ActivityEvent.SaveDefaultValues -> activity.saveDisplayItems()
            else -> activity.commonEvent(activity,value, (binding as ArrivalHeaderLayoutBinding).SupplierEditText)
        }
    }
}
