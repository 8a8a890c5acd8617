/*
 * Shows the logout message, then in a coroutine tells the server to log out through
 * LogoutViewModel if an account is logged in. It resets the shared ViewHelper.loginStatus and
 * opens LoginActivity as the only activity of a new task. Any exception from logout() is
 * swallowed, so the user always reaches the login screen.
 */
package com.example.myapplication.activity.login

import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.example.myapplication.R
import com.example.myapplication.databinding.LogoutLayoutBinding
import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.viewmodel.ViewHelper
import com.example.myapplication.viewmodel.login.LogoutViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * ログアウト画面のActivity
 * メインメニュー（フッター4・F4）、バージョンエラー、自動ログアウト（AutoLogout=true）から開かれ、
 * サーバへログアウトを通知してからログイン画面へ戻る。
 */
@AndroidEntryPoint
class LogoutActivity : Hilt_LogoutActivity() {

    /**
     * Resolved through the Hilt factory from Hilt_AbstractActivity and kept in this activity's
     * store.
     */
    override val viewModel: LogoutViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val binding: LogoutLayoutBinding = DataBindingUtil.setContentView(this, R.layout.logout_layout)
        binding.viewModel = viewModel
        // Lets LiveData bound in the layout follow this activity's lifecycle.
        binding.lifecycleOwner = this
        binding.LogoutMessageTextView.text = getString(R.string.logout_message)

        lifecycleScope.launch {
            try {
                // ログイン中の場合のみサーバへログアウトを通知する
                if (ViewHelper.loginStatus.account != null) {
                    viewModel.logout()
                }
            } catch (ex: Exception) {
                // 通信できなくてもログイン画面へ戻る
            }
            // Runs whether logout() finished, threw, or was skipped.
            ViewHelper.loginStatus = LoginStatus()
            // 画面履歴を破棄してログイン画面を開く
            val intent = Intent(this@LogoutActivity, LoginActivity::class.java)
            // NEW_TASK together with CLEAR_TASK drops every activity left in the task, so back
            // cannot reopen them.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // Zero resource ids give the switch no enter or exit animation.
            val options = ActivityOptionsCompat.makeCustomAnimation(this@LogoutActivity, 0, 0)
            startActivity(intent, options.toBundle())
            finish()
        }
    }
}
