/*
 * Collects events from the view model's activityEvent flow and turns each one into screen work. A
 * StartActivity event opens the activity class named in the event through the result launcher,
 * with mode and count-up extras and no transition animation. SaveDefaultValues and EnableControls
 * run activity helpers, and every other event goes to commonEvent together with the article field.
 * collect suspends until the flow completes or the calling coroutine is cancelled, so this must
 * run in a coroutine tied to the activity.
 */
package com.example.myapplication.activity.arrival

import android.content.Intent
import android.os.Handler
import android.os.Looper

import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.ViewDataBinding

import com.example.myapplication.databinding.ArrivalReturnLayoutBinding
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.arrival.ArrivalReturnViewModel

/**
 * ViewModelのアクティビティイベントを監視
 */
internal suspend fun ArrivalReturnActivity.observeActivityEvents(
    binding: ViewDataBinding
  ) {
    viewModel.activityEvent.collect { event ->
        when (event) {

            is ActivityEvent.StartActivity -> {

                // Class.forName resolves the class from its name at runtime; an unknown name
                // throws ClassNotFoundException, which ends the collection.
                val intent = Intent(
                    this,
                    Class.forName(event.activityName)
                )
                intent.putExtra("mode","ArrivalReturn")
                // フラグを設定
                intent.putExtra("Intent_IsCountUp",false)

                // アニメーション無しで画面を起動する
                // アニメーションを無効にするためのオプションを作成
                val options = ActivityOptionsCompat.makeCustomAnimation(
                    this@observeActivityEvents, // コンテキスト
                    0, // enterAnim
                    0  // exitAnim
                )

                startForResult.launch(intent, options)

                // Handlerを使用して300ミリ秒後に実行
                val handler = Handler(Looper.getMainLooper())
                // editResult runs 300 ms after the launch on the main thread, whether or not the
                // launched screen has returned by then.
                handler.postDelayed({
                    viewModel.editResult()

                }, 300)
            }

            is ActivityEvent.SaveDefaultValues -> {
                saveDefaultValues()
            }

            is ActivityEvent.EnableControls -> {
                // Both casts assume this screen's own status type and binding; any other binding
                // throws ClassCastException.
                enableControls(viewModel.activityStatus.value as ArrivalReturnViewModel.ActivityStatus, binding as ArrivalReturnLayoutBinding)
            }

            else -> commonEvent(this, event, (binding as ArrivalReturnLayoutBinding).ArticleEditText)
        }
    }
}
