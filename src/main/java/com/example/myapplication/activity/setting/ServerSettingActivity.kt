/*
 * Shows and edits a single server address, using data binding to connect the layout to
 * ServerSettingViewModel. onCreate sets up the handlers and event collector, then loads the stored
 * address into viewModel.serverAddress. Choosing yes in the OK confirmation dialog saves the
 * address, sets RESULT_OK and closes the screen. The footer's first item closes the screen without
 * saving. ViewModel events are collected only while the screen is at least STARTED and are passed
 * to commonEvent together with the address field.
 */
package com.example.myapplication.activity.setting

import android.content.SharedPreferences
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.databinding.ServerSettingLayoutBinding
import com.example.myapplication.viewmodel.ViewHelper
import com.example.myapplication.viewmodel.setting.ServerSettingViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ServerSettingActivity : Hilt_ServerSettingActivity() {

    /** ViewModel */
    override val viewModel: ServerSettingViewModel by viewModels()

    /**
     * 画面初期化
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // データ バインディング
        val binding = DataBindingUtil.setContentView<ServerSettingLayoutBinding>(this, R.layout.server_setting_layout)
        binding.viewModel = viewModel
        // Without a lifecycle owner, observable values in the layout would not refresh the views.
        binding.lifecycleOwner = this
        setEventHandler(binding)
        setObserver(binding)
        // 設定読み込み
        loadDefaultValues()
        // 初回処理
        if (!viewModel.isStarted) {
            // The flag lives in the ViewModel, so it stays true when the activity is recreated
            // after a configuration change.
            viewModel.isStarted = true
        }
    }

    /**
     * イベントを設定する
     * @param binding データバインド
     */
    override fun setEventHandler(binding: ViewDataBinding) {
        (binding as? ServerSettingLayoutBinding)?.run {
            //＜テキストボックス＞
            listOf(
                ServerAddressEditText
            ).forEach { editText ->
                setEditorActionListener(editText)
            }

            //＜ボタン＞
            listOf(
                ServerAddressScanButton
            ).forEach { button ->
                button.setOnClickListener { startScanner(this@ServerSettingActivity) }
            }

            //＜フッター＞
            FooterLayout.FirstLinearLayout.setOnClickListener {
                finish()
            }
            OKButton.setOnClickListener {
                val title = getString(R.string.confirm_title)
                val message = getString(R.string.setting_confirm_message)
                showWarningMessage(this@ServerSettingActivity, title, message, {
                    // ＜はい＞を押下した場合
                    ViewHelper.beepRegister()
                    // Blocks the UI thread for 400 ms after the beep, before saving and closing.
                    Thread.sleep(400)
                    saveDefaultValues()
                    setResult(RESULT_OK)
                    finish()
                }, {
                    // ＜いいえ＞を押下した場合
                })
            }
        }
    }

    /**
     * オブザーバーを設定する
     * @param binding データバインド
     */
    override fun setObserver(binding: ViewDataBinding) {
        (binding as? ServerSettingLayoutBinding)?.run {
            //イベントを処理する
            lifecycleScope.launch {
                // Collection is cancelled when the screen drops below STARTED and restarts when it
                // returns, so no events are handled while it is stopped.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    this@ServerSettingActivity.viewModel.activityEvent.collect { event ->
                        commonEvent(this@ServerSettingActivity, event, ServerAddressEditText)
                    }
                }
            }
        }
    }

    /**
     * キーを押下したときに実行される処理
     * @param keyCode キーコード
     * @param event イベント
     * @return リターンコード
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?) : Boolean  {
        when (keyCode) {
            // 戻るキー
            131 -> {
                viewModel.run {
                    // Closes only when the footer's first item reports a visible value of 0, which
                    // is View.VISIBLE. Key 131 is consumed either way.
                    if (footerInfo.first?.visible?.value == 0) {
                        finish()
                    }
                }
                return true
            }
        }
        // Every other key code falls through to the default handling.
        return super.onKeyDown(keyCode, event)
    }

    //region 入出力

    /**
     * Preferenceからの値読み込み
     */
    fun loadDefaultValues() {
        // The file name "pref" and the key "ServerAddress" must match saveDefaultValues. A missing
        // key loads as an empty string.
        val pref = getSharedPreferences("pref", MODE_PRIVATE)
        viewModel.viewModelScope.launch {
            viewModel.serverAddress.value = pref.getString("ServerAddress", "")
        }
    }

    /**
     * Preferenceへの保存
     */
    fun saveDefaultValues() {
        val pref      = getSharedPreferences("pref", MODE_PRIVATE)
        val editor : SharedPreferences.Editor = pref.edit()

        //編集した値を保存する
        editor.putString("ServerAddress", viewModel.serverAddress.value)
        // commit writes synchronously, so the value is stored before finish runs. Its boolean
        // result is not checked.
        editor.commit()
    }
    //endregion
}
