/*
 * Drives the login screen. onCreate binds the layout to LoginViewModel, wires the click and key
 * handlers, starts collecting the view model's status and event flows, then restores the saved
 * group ID, account ID, network credentials and server address from the "pref" shared preferences.
 * The view model's activityStatus decides which of the three fields is editable, and each change
 * swaps the edit and display views and then moves focus after a delay. A StartActivity event
 * launches the named screen, and on return the screen is re-initialised with a shorter delay.
 * Seven taps on the version label open server settings, and an OK result reloads the server URL.
 */
package com.example.myapplication.activity.login

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityOptionsCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.activity.setting.ServerSettingActivity
import com.example.myapplication.databinding.LoginLayoutBinding
import com.example.myapplication.util.RetrofitUtil
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.ViewHelper
import com.example.myapplication.viewmodel.login.LoginViewModel
import com.example.myapplication.viewmodel.login.LoginViewModel.ActivityStatus
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

/**
 * ログイン画面のActivity
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    /**
     * Obtained through the viewModels delegate, so the same instance survives configuration
     * changes; onCreate hands it to the binding.
     */
    override val viewModel: LoginViewModel by viewModels()
    
    /**
     * Lazy, so setContentView runs on first access, which happens in onCreate after
     * super.onCreate.
     */
    private val binding: LoginLayoutBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.login_layout)
    }

    //region［200_ライフサイクル］
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        installSplashScreen()

        // With the view model and lifecycle owner set, layout expressions can read its LiveData
        // and refresh while the activity is active.
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Handlers and observers are registered before activityInit, so they are in place when its
        // delayed callback changes the status.
        setEventHandler(binding)
        setObserver(binding)
        setUIItems(binding)
        activityInit()
    }

    /**
     * 画面を初期化します。
     * @param isRestart 遷移先画面から戻った時はtrue
     */
    private fun activityInit(isRestart: Boolean = false) {
        // Values are loaded first because the switch states they set decide which field is
        // activated below.
        loadDefaultValues(binding)
        val handler = Handler(Looper.getMainLooper())
        // Example: a saved group ID with no account ID leaves GroupIdSwitch checked and
        // AccountIdSwitch unchecked, so accountIdInputActivation runs. The delay is 300 ms on
        // first start and 50 ms on return from another screen.
        handler.postDelayed({
            if (binding.GroupIdSwitch.isChecked) {
                if (binding.AccountIdSwitch.isChecked) {
                    viewModel.passwordInputActivation()
                } else {
                    viewModel.accountIdInputActivation()
                }
            } else {
                viewModel.groupIdInputActivation()
            }
        }, if (isRestart) 50L else 300L)
    }

    /**
     * デフォルト値を表示します。
     * @param binding 画面の入力値・属性・処理などを保持するバインディングクラス
     */
    private fun loadDefaultValues(binding: LoginLayoutBinding) {
        val preference = getSharedPreferences("pref", MODE_PRIVATE)
        val viewModel = binding.viewModel
        viewModel?.groupIdInput?.value = preference.getString("GroupId", "")
        viewModel?.accountIdInput?.value = preference.getString("AccountId", "")
        // パスワードは保存しない
        viewModel?.passwordInput?.value = ""
        // A switch is checked only when a non-empty value was loaded. An unchecked switch saved
        // "", so it reloads unchecked on the next start.
        binding.GroupIdSwitch.isChecked = viewModel?.groupIdInput?.value != ""
        binding.AccountIdSwitch.isChecked = viewModel?.accountIdInput?.value != ""
        // Each network credential falls back to "" when getString returns null, then is passed to
        // ViewHelper.
        val namUser = preference.getString("NetworkCredentialUserName", "") ?: ""
        ViewHelper.setProxyUser(namUser)
        val nmPassword = preference.getString("NetworkCredentialPassword", "") ?: ""
        ViewHelper.setProxyPassword(nmPassword)
        val namDomain = preference.getString("NetworkCredentialDomainName", "") ?: ""
        ViewHelper.setProxyDomain(namDomain)
        // Split into its own method because the server settings result reloads only the address.
        loadServerAddress()
    }

    private fun loadServerAddress() {
        val preference = getSharedPreferences("pref", MODE_PRIVATE)
        // A missing key yields "", which is passed to RetrofitUtil unchanged.
        val srvAddress = preference.getString("ServerAddress", "") ?: ""
        RetrofitUtil.setServerUrl(srvAddress)
    }

    /**
     * 画面のデフォルト値を保存します。
     * @param binding 画面の入力値・属性・処理などを保持するバインディングクラス
     */
    private fun saveDefaultValues(binding: LoginLayoutBinding) {
        val editor = getSharedPreferences("pref", MODE_PRIVATE).edit()
        // Only values whose switch is checked are remembered; otherwise "" is written, which
        // clears the saved value.
        editor.putString("GroupId", if (binding.GroupIdSwitch.isChecked) binding.viewModel?.groupIdInput?.value else "")
        editor.putString("AccountId", if (binding.AccountIdSwitch.isChecked) binding.viewModel?.accountIdInput?.value else "")
        // commit writes synchronously on the calling thread before returning, unlike apply.
        editor.commit()
    }

    override fun getScannerTargetItem(): String = "Login"

    override fun setEventHandler(binding: ViewDataBinding) {
        // The base signature takes any ViewDataBinding; other binding types are ignored here.
        if (binding is LoginLayoutBinding) {
            //region［スクロール］
            binding.HeaderScrollView.setOnTouchListener { view, motionEvent ->
                ViewHelper.scrollableViewTouch(view, motionEvent)
                // Returning false leaves the touch unconsumed, so the scroll view still handles it
                // after ViewHelper sees it.
                false
            }
            //endregion

            //region［キーボード制御］
            for (editText in listOf(binding.GroupIdEditText, binding.AccountIdEditText, binding.PasswordEditText)) {
                setEditorActionListener(editText)
            }
            //endregion

            //region［スキャン］
            for (button in listOf(binding.GroupIdScanButton, binding.AccountIdScanButton, binding.PasswordScanButton)) {
                // All three buttons share one handler, so which button was pressed is not passed
                // to startScanner.
                button.setOnClickListener {
                    startScanner(this)
                }
            }
            //endregion

            //region［初期アクション］
            binding.GroupIdDisplayText.setOnClickListener {
                // Runs in viewModelScope rather than lifecycleScope, so the touch handling is not
                // cancelled with the activity.
                viewModel.viewModelScope.launch {
                    binding.viewModel?.groupIdTouch()
                }
            }
            binding.AccountIdDisplayText.setOnClickListener {
                viewModel.viewModelScope.launch {
                    binding.viewModel?.accountIdTouch()
                }
            }
            binding.PasswordDisplayText.setOnClickListener {
                viewModel.viewModelScope.launch {
                    binding.viewModel?.passwordTouch()
                }
            }
            //endregion

            //region［画面遷移]
            binding.loginButton.setOnClickListener {
                // compareAndSet lets one tap through and drops further taps until the flag is
                // cleared 500 ms after onClickLoginButton returns. A login tap also resets the
                // version-label tap count.
                if (isLoginProcessing.compareAndSet(false, true)) {
                    serverAddressSettingCounter = 0
                    lifecycleScope.launch {
                        binding.viewModel?.onClickLoginButton()
                        delay(500)
                        isLoginProcessing.set(false)   // 連続での押下制御
                    }
                }
            }
            binding.VersionTextView.setOnClickListener {
                // Pre-increment counts this tap, so the seventh tap reaches 7 and opens settings.
                // The counter resets to 0 before launching, so another seven taps are needed next
                // time.
                if (++serverAddressSettingCounter >= 7) {
                    try {
                        serverAddressSettingCounter = 0
                        val intent = Intent(this, ServerSettingActivity::class.java)
                        // Zero animation resources launch the screen with no transition.
                        val options = ActivityOptionsCompat.makeCustomAnimation(this, 0, 0)
                        serverSettingStartForResult.launch(intent, options)
                    } catch (ex: Exception) {
                        // A failure to launch is passed to the view model's exceptionHandling
                        // instead of propagating from the click.
                        viewModel.exceptionHandling(ex)
                    }
                }
            }
            binding.FooterLayout.FirstLinearLayout.setOnClickListener{ viewModel.onClickFirstLinearLayout() }
            //endregion

            viewModel.isSaveDefaultValues.observe(this) { isSave ->
                if (isSave) {
                    saveDefaultValues(binding)
                    viewModel.isSaveDefaultValues.value = false
                }
            }
        }
    }

    override fun setObserver(binding: ViewDataBinding) {
        if (binding is LoginLayoutBinding) {
            //region［状態変更時フォーカス設定］
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Collection runs only while at least STARTED; it is cancelled on stop and
                    // restarted on the next start.
                    viewModel.activityStatus.collect { status ->
                        if (!viewModel.isRepeatOnLifecycleEnabled) return@collect
                        when (status) {
                            ActivityStatus.GroupIdInput -> {
                                enableControls(status, binding)
                                // After 300 ms the field gets focus and the cursor moves to the
                                // end of its text; for a five-character ID the selection is 5.
                                val handler = Handler(Looper.getMainLooper())
                                handler.postDelayed({
                                    setFocusAndHideKeyboard(binding.GroupIdEditText)
                                    binding.GroupIdEditText.setSelection(binding.GroupIdEditText.text.length)
                                }, 300)
                            }
                            ActivityStatus.AccountIdInput -> {
                                enableControls(status, binding)
                                val handler = Handler(Looper.getMainLooper())
                                handler.postDelayed({
                                    setFocusAndHideKeyboard(binding.AccountIdEditText)
                                    binding.AccountIdEditText.setSelection(binding.AccountIdEditText.text.length)
                                }, 300)
                            }
                            ActivityStatus.PasswordInput -> {
                                enableControls(status, binding)
                                val handler = Handler(Looper.getMainLooper())
                                handler.postDelayed({
                                    setFocusAndHideKeyboard(binding.PasswordEditText)
                                    binding.PasswordEditText.setSelection(binding.PasswordEditText.text.length)
                                }, 300)
                            }
                            else -> {}
                        }
                    }
                }
            }
            //endregion

            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.activityEvent.collect { event ->
                        if (event is ActivityEvent.StartActivity) {
                            // The target class is resolved by name from the event, and the
                            // "Intent_Mode" extra tells it the caller is the login screen.
                            val intent = Intent(this@LoginActivity, Class.forName(event.activityName))
                            intent.putExtra("Intent_Mode", "Login")
                            val options = ActivityOptionsCompat.makeCustomAnimation(this@LoginActivity, 0, 0)
                            loginStartForResult.launch(intent, options)

                        } else {
                            // Every event other than StartActivity goes to commonEvent, together
                            // with the group ID field.
                            commonEvent(this@LoginActivity, event, binding.GroupIdEditText)
                        }
                    }
                }
            }
        }
    }

    override fun setUIItems(binding: ViewDataBinding) {
        if (binding is LoginLayoutBinding) {
            // If the package lookup fails, the label reads "Ver.unknown".
            val versionName = try {
                val packageInfo = packageManager.getPackageInfo(packageName, 0)
                packageInfo.versionName
            } catch (e: PackageManager.NameNotFoundException) {
                "unknown"
            }
            binding.VersionTextView.text = "Ver.$versionName"
            // The same version string is stored in the view model.
            binding.viewModel?.versionNo = versionName
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_F1 -> {
                // F1 acts as the first footer button only when that button is visible. It returns
                // true either way, so F1 never reaches super.onKeyDown.
                if (viewModel.footerInfo.value?.first?.visible?.value == View.VISIBLE) {
                    viewModel.onClickFirstLinearLayout()
                }
                return true
            }
            else -> return super.onKeyDown(keyCode, event)
        }
    }
    //endregion

    private val loginStartForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // The finally block makes enableRepeatOnLifecycle run even if activityInit throws.
        try {
            activityInit(true)
        } finally {
            enableRepeatOnLifecycle()
        }
    }

    /**
     * Collection is re-enabled first. The server URL is reloaded only on RESULT_OK, so cancelling
     * settings keeps the current address.
     */
    private val serverSettingStartForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { results ->
        enableRepeatOnLifecycle()
        if (results.resultCode == RESULT_OK) {
            loadServerAddress()
        }
    }

    /**
     * Kept as activity fields so their state persists across taps; the activity is rebuilt on
     * recreation, which resets both.
     */
    private val isLoginProcessing = AtomicBoolean(false)
    private var serverAddressSettingCounter: Int = 0

    /**
     * Exactly the field matching the status shows its edit text, and the others show display text.
     * For AccountIdInput, group and password show display text and the account field is editable.
     * Any other status shows all three display texts. The footer is updated last.
     */
    internal fun enableControls(status: ActivityStatus, binding: LoginLayoutBinding) {
        binding.GroupIdEditText.visibility = if (status == ActivityStatus.GroupIdInput) View.VISIBLE else View.GONE
        binding.GroupIdDisplayText.visibility = if (status != ActivityStatus.GroupIdInput) View.VISIBLE else View.GONE
        binding.AccountIdEditText.visibility = if (status == ActivityStatus.AccountIdInput) View.VISIBLE else View.GONE
        binding.AccountIdDisplayText.visibility = if (status != ActivityStatus.AccountIdInput) View.VISIBLE else View.GONE
        binding.PasswordEditText.visibility = if (status == ActivityStatus.PasswordInput) View.VISIBLE else View.GONE
        binding.PasswordDisplayText.visibility = if (status != ActivityStatus.PasswordInput) View.VISIBLE else View.GONE
        viewModel.setFooterInfo(status)
    }
}
