/*
 * Shows a warning or confirmation screen whose mode and confirm flag come from the launching
 * intent, with a list of items and footer actions. Footer clicks and key codes 131 and 134 are
 * passed to the view model. The activity then listens for the view model's events to finish with a
 * cancel or OK result. onCreate must bind the layout and create the adapter before the helpers set
 * up handlers, event collection and footer state.
 */
package com.example.myapplication.activity.uicontrols

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.myapplication.R
import com.example.myapplication.adapter.MessageNoticeItemAdapter
import com.example.myapplication.databinding.MessageNoticeLayout2Binding
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.ViewHelper
import com.example.myapplication.viewmodel.uicontrols.MessageNoticeViewModel2
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import com.example.myapplication.util.CommonFunc.Companion.getSerializable

/**
 * 画面説明：MessageNoticeActivity2
 * 警告・確認情報表示画面
 */
@AndroidEntryPoint
class MessageNoticeActivity2 : Hilt_MessageNoticeActivity2() {

    /**
     * ViewModel
     */
    override val viewModel: MessageNoticeViewModel2 by viewModels()

    /**
     * 在庫不足一覧表用アダプター
     */
    private lateinit var adapter: MessageNoticeItemAdapter

    /**
     * アクティビティの作成
     *
     * @param savedInstanceState 保存インスタンス状態
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val binding: MessageNoticeLayout2Binding =
            DataBindingUtil.setContentView(this, R.layout.message_notice_layout2)
        binding.viewModel = viewModel
        // Setting the lifecycle owner lets LiveData bound in the layout, such as the title set
        // next, refresh the views.
        binding.lifecycleOwner = this

        viewModel.title.value = getString(R.string.title_stock_minus)

        // Intent値設定
        viewModel.noticeType =
            intent.getSerializable("Intent_Mode", MessageNoticeViewModel2.MessageNoticeType::class.java)!!
        // Defaults to false when the caller passes no confirm flag.
        viewModel.toConfirm = intent.getBooleanExtra("Intent_ToConfirm", false)

        // RecyclerView用Adapter設定
        binding.ListRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@MessageNoticeActivity2)
            // Keeps the adapter in the field so the itemList observer below can update it; this
            // has to happen before observe is registered.
            adapter = MessageNoticeItemAdapter().also { this@MessageNoticeActivity2.adapter = it }
        }
        viewModel.itemList.observe(this) {
            // An empty list is ignored, so the adapter keeps showing whatever it held before.
            if (it.size > 0) {
                adapter.list = it
                // Redraws the whole list, because the adapter receives the full new list with no
                // per-item changes.
                adapter.notifyDataSetChanged()
            }
        }

        // setUIItems runs last; it calls setFooterInfo, which sets the footer visibility that
        // onKeyDown checks.
        setEventHandler(binding)
        setObserver(binding)
        setUIItems(binding)
    }

    /**
     * イベントハンドラー設定
     *
     * @param binding データBinding
     */
    override fun setEventHandler(binding: ViewDataBinding) {
        // Silently does nothing when given a binding of another layout type.
        if (binding !is MessageNoticeLayout2Binding) return

        binding.FooterLayout.FirstLinearLayout.setOnClickListener {
            viewModel.onClickFirstLinearLayout()
        }
        binding.FooterLayout.FourthLinearLayout.setOnClickListener {
            viewModel.onClickFourthLinearLayout()
        }

    }

    /**
     * イベント購読
     *
     * @param binding データBinding
     */
    override fun setObserver(binding: ViewDataBinding) {
        if (binding !is MessageNoticeLayout2Binding) return
        lifecycleScope.launch {
            // Events are collected only while the activity is at least STARTED, and collection
            // starts again each time it restarts.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.activityEvent.collect {
                    if (it is ActivityEvent.FinishActivity) {
                        // A FinishActivity event closes the screen as cancelled and returns the
                        // original intent to the caller.
                        setResult(RESULT_CANCELED, intent)
                        finish()
                    } else if (it is ActivityEvent.FinishActivity2) {
                        // The shared callback, if one is set, runs before the OK result is set and
                        // the screen closes.
                        ViewHelper.messageNoticeApiAction?.invoke()
                        setResult(RESULT_OK, intent)
                        finish()
                    } else {
                        // Every other event type is passed to the shared handler.
                        commonEvent(this@MessageNoticeActivity2, it, null)
                    }
                }
            }
        }
    }

    /**
     * UIアイテム設定
     *
     * @param binding データBinding
     */
    override fun setUIItems(binding: ViewDataBinding) {
        if (binding !is MessageNoticeLayout2Binding) return

        binding.toolBar.background = AppCompatResources.getDrawable(
            this,
            R.color.message_notice_error_background,
        )
        // Footer colours are applied before setFooterInfo fills in the footer content.
        setFooterMenuBackColor(binding.FooterLayout)
        viewModel.setFooterInfo()
    }

    /**
     * KeyDownイベント
     *
     * @param keyCode キーコード
     * @param event event
     *
     * @return 処理結果
     */
    @Suppress("KDocUnresolvedReference")
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean = when {
        // Key 131 triggers the first footer action only when that button is visible.
        keyCode == 131 -> {
            if (viewModel.footerInfo.value?.first?.visible?.value == View.VISIBLE) {
                viewModel.onClickFirstLinearLayout()
            }
            // The key is reported as handled even when the button is hidden, so it never reaches
            // the default handling.
            true
        }

        // Key 134 does the same for the fourth footer button.
        keyCode == 134 -> {
            if (viewModel.footerInfo.value?.fourth?.visible?.value == View.VISIBLE) {
                viewModel.onClickFourthLinearLayout()
            }
            true
        }

        else -> super.onKeyDown(keyCode, event)
    }
}
