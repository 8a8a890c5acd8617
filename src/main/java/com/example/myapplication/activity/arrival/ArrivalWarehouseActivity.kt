/*
 * Runs the arrival-warehouse screen by binding its layout to ArrivalWarehouseViewModel and routing
 * the slip-number editor, scan button, footer taps and F1 to F4 keys to view model handlers.
 * onCreate binds the layout first, then wires input handlers, starts the flow collectors and fills
 * header and footer, so each step can reach the bound views. The view model's activityStatus
 * drives both the scanner target and which detail grid is shown. enableControls runs on every
 * handled status emission and also refreshes the footer through setFooterInfo.
 */
package com.example.myapplication.activity.arrival

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.example.myapplication.MyApplication
import com.example.myapplication.R
import com.example.myapplication.activity.AbstractActivity
import com.example.myapplication.databinding.ArrivalWarehouseLayoutBinding
import com.example.myapplication.entity.setting.InspectionStartKey
import com.example.myapplication.util.CommonInfo
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.arrival.ArrivalWarehouseViewModel
import com.example.myapplication.viewmodel.arrival.ArrivalWarehouseViewModel.ActivityStatus
import kotlinx.coroutines.launch

class ArrivalWarehouseActivity : AbstractActivity() {
    /**
     * Obtained through viewModels(), so the same instance and its isStarted flag outlive activity
     * recreation such as rotation.
     */
    override val viewModel: ArrivalWarehouseViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // ViewDataBindingのインスタンスを生成し、生成したインスタンスをControllerに設定
        val binding = DataBindingUtil.setContentView<ArrivalWarehouseLayoutBinding>(this, R.layout.arrival_warehouse_layout)
        binding.apply {
            viewModel = this@ArrivalWarehouseActivity.viewModel
            // Without a lifecycle owner, LiveData-backed expressions in the layout would not
            // update the views.
            lifecycleOwner = this@ArrivalWarehouseActivity
        }

        setEventHandler(binding)
        setObserver(binding)
        setUIItems(binding)

        // initialInputActivation runs only once per view model instance, so recreating the
        // activity keeps the current input state.
        if (!viewModel.isStarted) {
            viewModel.initialInputActivation()
            viewModel.isStarted = true
        }
    }

    // region スキャナー
    override fun getScannerTargetItem(): String {
        // スキャナーの種別に応じた値を設定
        var scannerTargetItem = CommonInfo.Companion.ScannerTargetItem.Default
        // Only SlipNoInput selects a specific target, chosen by targetInputMode between original
        // number and indication slip number; every other status falls back to Default.
        when (viewModel.activityStatus.value) {
            ActivityStatus.SlipNoInput -> {
                scannerTargetItem =
                    if (viewModel.targetInputMode == InspectionStartKey.OriginalNo) {
                        CommonInfo.Companion.ScannerTargetItem.ShipmentOriginalNo
                    } else {
                        CommonInfo.Companion.ScannerTargetItem.ShipmentIndicationSlipNo
                    }
            }
            else -> {
            }
        }
        // The enum constant's name is returned as a string, so these names must stay in step with
        // whatever the scanner side compares against.
        return scannerTargetItem.name
    }
    // endregion

    // region ExternalScanner
    override fun setEventHandler(binding: ViewDataBinding) {
        // Only ArrivalWarehouseLayoutBinding is handled here; any other binding type is silently
        // ignored.
        when (binding) {
            is ArrivalWarehouseLayoutBinding -> {
                // EditTextのSearch ボタンタップ時
                for (editText in listOf(
                    binding.TargetSlipNoEditText
                )) {
                    setEditorActionListener(editText)
                }

                // スキャンボタンタップ時
                for (scanButton in listOf(
                    binding.TargetSlipNoScanButton
                )) {
                    // Every scan button starts the same scanner, and getScannerTargetItem later
                    // decides which field the scanned value is meant for.
                    scanButton.setOnClickListener { startScanner(this) }
                }

                // フッターメニューのタップ時
                binding.FooterLayout.FirstLinearLayout.setOnClickListener {
                    viewModel.onClickFirstLinearLayout()
                }
                binding.FooterLayout.SecondLinearLayout.setOnClickListener {
                    viewModel.onClickSecondLinearLayout()
                }
                binding.FooterLayout.ThirdLinearLayout.setOnClickListener {
                    viewModel.onClickThirdLinearLayout()
                }
                binding.FooterLayout.FourthLinearLayout.setOnClickListener {
                    viewModel.onClickFourthLinearLayout()
                }
            }
        }
    }

    override fun setObserver(binding: ViewDataBinding) {
        when (binding) {
            is ArrivalWarehouseLayoutBinding -> {
                // イベントを受信して処理(トーストやダイアログの表示など)
                // サスペンド関数の呼び出しを可能とするためにlifecycleScope.launchを使用
                // 画面の表示状態に応じてコレクションのライフサイクルを管理できるようにrepeatOnLifecycleを使用
                lifecycleScope.launch {
                    repeatOnLifecycle(Lifecycle.State.STARTED) {
                        // StartActivity events are swallowed here; every other event is handled by
                        // commonEvent, with the slip-number editor passed in as the view it can
                        // act on.
                        viewModel.activityEvent.collect { event ->
                            when (event) {
                                is ActivityEvent.StartActivity -> { } //画面遷移
                                else -> { commonEvent(this@ArrivalWarehouseActivity, event,
                                    binding.TargetSlipNoEditText
                                ) }
                            }
                        }
                    }
                }

                // 画面状態に応じて画面のレイアウトを構成
                lifecycleScope.launch {
                    repeatOnLifecycle(Lifecycle.State.STARTED) {
                        viewModel.activityStatus.collect {
                            // アクションがあったことをアプリケーションに通知
                            (application as MyApplication).onUserInteraction()
                            // When this flag is off, status changes still arrive but leave the
                            // layout and footer untouched.
                            if (viewModel.isRepeatOnLifecycleEnabled) {
                                // ステータス確認
                                when (it) {
                                    // Only SlipNoInput and SlipConfirm reconfigure the layout;
                                    // other statuses leave the grids and footer as they were.
                                    ActivityStatus.SlipNoInput -> { enableControls(it, binding) } // 伝票番号入力
                                    ActivityStatus.SlipConfirm -> { enableControls(it, binding) } // 伝票確認
                                    else -> {
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun setUIItems(binding: ViewDataBinding) {
        // 画面の初期表示時に必須なクラス変数の初期設定を行う
        when (binding) {
            is ArrivalWarehouseLayoutBinding -> {
                // ヘッダーにタイトルを表示
                viewModel.title.value = getString(R.string.title_arrival_warehouse)

                // フッターの背景色を設定
                binding.FooterLayout.apply{
                    setFooterMenuBackColor(this)
                }
            }
        }
    }

    // region 外部スキャナ
    /**
     *  外部スキャナのキー割り当ての受信メソッド
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean{

        // F1の場合
        if (keyCode == 131){
            // A key press fires only if that footer item is currently VISIBLE; a null footerInfo
            // or null item counts as not visible.
            if(viewModel.footerInfo.value?.first?.visible?.value == View.VISIBLE) {
                viewModel.onClickFirstLinearLayout()
            }
            // The key counts as handled even when the footer item is hidden, so super.onKeyDown
            // never sees F1 to F4.
            return true
        }

        // F2の場合
        if (keyCode == 132){
            if(viewModel.footerInfo.value?.second?.visible?.value == View.VISIBLE) {
                viewModel.onClickSecondLinearLayout()
            }
            return true
        }

        // F3の場合
        if (keyCode == 133){
            if(viewModel.footerInfo.value?.third?.visible?.value == View.VISIBLE) {
                viewModel.onClickThirdLinearLayout()
            }
            return true
        }

        // F4の場合
        if (keyCode == 134){
            if(viewModel.footerInfo.value?.fourth?.visible?.value == View.VISIBLE) {
                viewModel.onClickFourthLinearLayout()
            }
            return true
        }

        // Any key other than these four gets the default activity handling.
        return super.onKeyDown(keyCode, event)
    }
    // endregion 外部スキャナ
    // endregion ExternalScanner

    // region レイアウト有効化
    fun enableControls(
        status: ActivityStatus,
        binding: ArrivalWarehouseLayoutBinding
    ) {
        // SlipConfirm shows DetailGridLayout2 and hides DetailGridLayout; every other status shows
        // the reverse, so only one grid is ever visible.
        if (status == ActivityStatus.SlipConfirm) {
            binding.DetailGridLayout.visibility = View.GONE
            binding.DetailGridLayout2.visibility = View.VISIBLE
        } else {
            binding.DetailGridLayout.visibility = View.VISIBLE
            binding.DetailGridLayout2.visibility = View.GONE
        }

        // The footer is rebuilt for the new status, which also changes which F1 to F4 keys
        // onKeyDown will act on.
        viewModel.setFooterInfo(status)
    }
    // endregion
}
