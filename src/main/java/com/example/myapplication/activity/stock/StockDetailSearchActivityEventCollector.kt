/*
 * Handles each activity event from the search view model. A start request becomes an intent for
 * the named class, with a list mode chosen from the search screen's operating mode, and is
 * launched through the activity's result launcher with no transition animation. Every other event
 * goes to the shared commonEvent handler.
 */
package com.example.myapplication.activity.stock

import android.content.Intent
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.ViewDataBinding

import com.example.myapplication.databinding.StockDetailSearchLayoutBinding
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.stock.StockDetailListViewModel
import com.example.myapplication.viewmodel.stock.StockDetailSearchViewModel

import java.io.Serializable

import kotlinx.coroutines.flow.FlowCollector

class StockDetailSearchActivityEventCollector(private val activity: StockDetailSearchActivity, val binding: ViewDataBinding): FlowCollector<ActivityEvent> {
    override suspend fun emit(value: ActivityEvent) {
        val event = value
        if( event is ActivityEvent.StartActivity ){
            // Class.forName throws ClassNotFoundException when no class matches the name, so the
            // name must be fully qualified.
            val activityToStart = Class.forName( event.activityName) // パッケージ名を含む
            val intent = Intent( activity, activityToStart).apply {
                // The GeneralChange mode opens the list in SelectGeneralChange mode, and every
                // other search mode opens it in Browse mode.
                if(activity.viewModel.operatingMode == StockDetailSearchViewModel.Mode.GeneralChange){
                    putExtra("Intent_Mode", StockDetailListViewModel.Mode.SelectGeneralChange as Serializable)
                }else{
                    putExtra("Intent_Mode", StockDetailListViewModel.Mode.Browse as Serializable)
                }
            }
            // アニメーションの設定
            val options = ActivityOptionsCompat.makeCustomAnimation(activity, 0, 0)
            activity.stockSearchForResult.launch(intent, options)
        }else{
            // The cast throws unless the binding is a StockDetailSearchLayoutBinding, and its
            // ArticleEditText is the field handed to commonEvent.
            activity.commonEvent(activity, event, (binding as StockDetailSearchLayoutBinding).ArticleEditText)
        }
    }
}
