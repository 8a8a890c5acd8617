/*
 * Drives the login screen as a three-step input sequence: group ID, then account ID, then
 * password. activityStatus holds the current step, and activityStatusUpdate routes each UI element
 * event by that step. A successful login stores the login status and system settings in
 * ViewHelper, fetches item names and the warehouse list, and then hands control to the activity
 * through an AppVersionCheck event. The three scan-button visibility flows are built once at
 * construction from the step, a per-button property and the matching field's text.
 */
package com.example.myapplication.viewmodel.login

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.authorization.Subscription
import com.example.myapplication.entity.code.AccountID
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.entity.master.Account
import com.example.myapplication.entity.master.Warehouse
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * ログイン画面のViewModel
 */
class LoginViewModel @Inject constructor(
    zsApiAccess: ZSApiAccess,
    stringProvider: StringProvider
) : BaseViewModel(zsApiAccess, stringProvider) {

    /**
     * Refresh is not an input step. refreshActivityStatus sets it briefly so that re-selecting the
     * current step still produces a change.
     */
    enum class ActivityStatus {
        GroupIdInput, AccountIdInput, PasswordInput,
        Refresh
    }

    /**
     * MutableStateFlow drops an assignment equal to its current value, which is why re-entering a
     * step goes through refreshActivityStatus. The screen starts on group ID input.
     */
    val activityStatus = MutableStateFlow(ActivityStatus.GroupIdInput)

    val groupIdInput: MutableLiveData<String> = MutableLiveData<String>("")
    val accountIdInput: MutableLiveData<String> = MutableLiveData<String>("")
    val passwordInput: MutableLiveData<String> = MutableLiveData<String>("")

    // trueになるとActivityが入力値（グループID・アカウントID）を保存する
    val isSaveDefaultValues: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

    // アプリのバージョン（ログイン時にサーバへ送る）
    var versionNo: String? = ""

    /**
     * Set only on the password-step EL_InputCompleted path, and held for the whole login plus 500
     * ms. The scan path logs in without checking it.
     */
    private val isLoginProcessing = AtomicBoolean(false)

    /**
     * All four footer units start invisible, and setFooterInfo replaces them for each step.
     */
    var footerInfo = MediatorLiveData<FooterInfo>().apply {
        value = FooterInfo(ViewHelper.invisibleFooterUnit, ViewHelper.invisibleFooterUnit,
            ViewHelper.invisibleFooterUnit, ViewHelper.invisibleFooterUnit)
    }

    /**
     * getScanButtonVisibility combines three flows: the button's visible property cast to Boolean,
     * a flow tied to activityStatus for the group ID step, and the group ID text. The account and
     * password buttons below follow the same pattern with their own flows.
     */
    private val isGroupIdButtonVisible = getScanButtonVisibility(
        GroupIdButtonVisibleProperty(this).asFlow().map { it as Boolean },
        GroupIdInputStatusFlow(activityStatus),
        LoginViewModelStringFlowA(groupIdInput.asFlow())
    )
    private val isAccountIdButtonVisible = getScanButtonVisibility(
        AccountIdButtonVisibleProperty(this).asFlow().map { it as Boolean },
        AccountIdInputStatusFlow(activityStatus),
        LoginViewModelStringFlowB(accountIdInput.asFlow())
    )
    private val isPasswordButtonVisible = getScanButtonVisibility(
        PasswordButtonVisibleProperty(this).asFlow().map { it as Boolean },
        LoginViewModelBooleanFlow(activityStatus),
        NullToEmptyStringFlow(passwordInput.asFlow())
    )

    /**
     * These return the same flow instances created at construction, not new flows on each call.
     */
    fun isGroupIdButtonVisible() = isGroupIdButtonVisible
    fun isAccountIdButtonVisible() = isAccountIdButtonVisible
    fun isPasswordButtonVisible() = isPasswordButtonVisible

    //region［状態遷移］
    fun refreshActivityStatus(newStatus: ActivityStatus) {
        // 同じ状態の再設定でも収集側に通知されるよう、一度Refreshを経由する
        if (activityStatus.value == newStatus) {
            // Example: the current step is PasswordInput and PasswordInput is requested. The value
            // becomes Refresh, and the launched coroutine then sets PasswordInput, so collectors
            // get a new emission.
            activityStatus.value = ActivityStatus.Refresh
            viewModelScope.launch {
                activityStatus.value = newStatus
            }
        }
        else {
            activityStatus.value = newStatus
        }
    }

    fun groupIdInputActivation() {
        // Every activation clears hasInitialValueChecked before the step is (re)issued.
        hasInitialValueChecked = false
        refreshActivityStatus(ActivityStatus.GroupIdInput)
    }

    fun accountIdInputActivation() {
        hasInitialValueChecked = false
        refreshActivityStatus(ActivityStatus.AccountIdInput)
    }

    fun passwordInputActivation() {
        hasInitialValueChecked = false
        refreshActivityStatus(ActivityStatus.PasswordInput)
    }

    /**
     * Touching a field activates it even when it is already the current step, and this re-emits
     * the step through Refresh.
     */
    fun groupIdTouch() {
        groupIdInputActivation()
    }

    fun accountIdTouch() {
        accountIdInputActivation()
    }

    fun passwordTouch() {
        passwordInputActivation()
    }
    //endregion

    override suspend fun activityStatusUpdate(element: String) {
        try {
            // 次イベント判定
            if (element in listOf("EL_InputCompleted", "EL_Back")) {
                // Completion and back events are dropped while ViewHelper.isEnabledNextEvent()
                // returns false. Scans are not subject to this check.
                if (!ViewHelper.isEnabledNextEvent()) return
            }
            // The Refresh step falls to else, so events arriving during a refresh are ignored.
            // EL_Back on the group ID step also does nothing.
            when (activityStatus.value) {
                ActivityStatus.GroupIdInput -> {
                    when (element) {
                        "EL_InputScan" -> {
                            // The scanned text overwrites whatever was typed before it is
                            // validated.
                            groupIdInput.value = ViewHelper.scanData
                            groupIdInputProcess()
                        }
                        "EL_InputCompleted" -> groupIdInputProcess()
                    }
                }
                ActivityStatus.AccountIdInput -> {
                    when (element) {
                        "EL_InputScan" -> {
                            accountIdInput.value = ViewHelper.scanData
                            accountIdInputProcess()
                        }
                        "EL_InputCompleted" -> accountIdInputProcess()
                        "EL_Back" -> groupIdInputActivation()
                    }
                }
                ActivityStatus.PasswordInput -> {
                    when (element) {
                        "EL_InputScan" -> {
                            passwordInput.value = ViewHelper.scanData
                            onClickLoginButton()
                        }
                        "EL_InputCompleted" -> if (isLoginProcessing.compareAndSet(false, true)) {
                            onClickLoginButton()
                            delay(500)
                            isLoginProcessing.set(false)   // 連続での押下制御
                        }
                        "EL_Back" -> accountIdInputActivation()
                    }
                }
                else -> Unit
            }
        }
        catch (ex: Exception) {
            // onClickLoginButton handles its own errors, so this catch mainly sees errors from the
            // step routing.
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
        }
    }

    /**
     * A null or empty group ID gives an NG beep and re-activates the same step. Any other value
     * gives an OK beep and moves on to account ID.
     */
    private fun groupIdInputProcess() {
        if (groupIdInput.value.isNullOrEmpty()) {
            ViewHelper.beepNG()
            groupIdInputActivation()
            return
        }
        ViewHelper.beepOK()
        accountIdInputActivation()
    }

    /**
     * Same rule as group ID: empty stays on account ID, and non-empty moves on to password.
     */
    private fun accountIdInputProcess() {
        if (accountIdInput.value.isNullOrEmpty()) {
            ViewHelper.beepNG()
            accountIdInputActivation()
            return
        }
        ViewHelper.beepOK()
        passwordInputActivation()
    }

    /**
     * ログイン処理
     * ログイン後、システム設定・項目名称・倉庫一覧を取得し、バージョンチェック後に次画面へ遷移する
     */
    suspend fun onClickLoginButton() {
        try {
            // Null fields count as empty. Only group ID and account ID are checked here; an empty
            // password is sent as it is.
            val groupId = groupIdInput.value ?: ""
            val accountId = accountIdInput.value ?: ""
            val password = passwordInput.value ?: ""
            // 未入力の項目がある場合はその項目の入力へ戻る
            if (groupId.isEmpty()) {
                groupIdInputActivation()
                // Focus first moves back to the missing field, then the throw reaches the outer
                // catch, which clears the password and reports ErrCode.LOGIN.
                throw Exception(ErrInfo.ErrCode.LOGIN.toString())
            }
            if (accountId.isEmpty()) {
                accountIdInputActivation()
                throw Exception(ErrInfo.ErrCode.LOGIN.toString())
            }

            _activityEvent.emit(ActivityEvent.HideKeyboard)
            // The keyboard is hidden and the loading dialog is shown before any network call. The
            // inner finally dismisses the dialog on every path.
            _activityEvent.emit(ActivityEvent.ShowLoadingDialog(stringProvider.getString(R.string.login_processing)))

            val login = LoginStatus(
                subscription = Subscription(id = groupId),
                account = Account(code = AccountID(accountId), password = password),
                clientProgramVersion = versionNo ?: ""
            )
            val loginStatus: LoginStatus
            try {
                // A null result from login3 is treated the same as a failed login.
                loginStatus = zsApiAccess.login3(login)
                    ?: throw Exception(ErrInfo.ErrCode.LOGIN.toString())
                // Stored before the later calls are made, and it stays set if one of those calls
                // then throws.
                ViewHelper.loginStatus = loginStatus

                // システム設定
                ViewHelper.systemSettings = zsApiAccess.settingGetSystemSettings(loginStatus, CommonFunc.getSystemSettingKeys())

                // 項目名称
                zsApiAccess.setQueryStringFromItemName(loginStatus)

                // 倉庫一覧
                val warehouseList = Ref.ObjectRef<List<Warehouse>>()
                // The list goes inside a mutable holder, and that same holder object is handed to
                // LoginProcessStep.
                warehouseList.element = zsApiAccess.warehouseGetList(loginStatus)

                // グループID・アカウントIDを保存
                isSaveDefaultValues.value = true
                ViewHelper.beepOK()
                // The password is cleared here on success and in the outer catch on failure, so it
                // never stays in the field after an attempt.
                passwordInput.value = ""
                // バージョンチェック後に次の画面へ
                _activityEvent.emit(ActivityEvent.AppVersionCheck(LoginProcessStep(warehouseList, this)))
            }
            finally {
                // The dialog is dismissed before the outer catch reports any error.
                dismissLoadingDialog()
            }
        }
        catch (ex: Exception) {
            passwordInput.value = ""
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
        }
    }

    /**
     * Only the first unit can be shown, as a back button on the account ID and password steps. The
     * other three units are always invisible.
     */
    fun setFooterInfo(status: ActivityStatus) {
        // フッターフォーマット
        val first = ViewHelper.invisibleFooterUnit
        val second = ViewHelper.invisibleFooterUnit
        val third = ViewHelper.invisibleFooterUnit
        val fourth = ViewHelper.invisibleFooterUnit

        // 戻る（前の入力項目へ）
        if (status == ActivityStatus.AccountIdInput || status == ActivityStatus.PasswordInput) {
            first.visible.value = View.VISIBLE
            first.image.value = R.drawable.back
            first.text.value = stringProvider.getString(R.string.back)
        }
        else {
            first.visible.value = View.INVISIBLE
        }
        second.visible.value = View.INVISIBLE
        third.visible.value = View.INVISIBLE
        fourth.visible.value = View.INVISIBLE

        // copy keeps any other FooterInfo fields. If the value is null, a new FooterInfo is built
        // instead.
        footerInfo.value = footerInfo.value?.copy(
            first = first,
            second = second,
            third = third,
            fourth = fourth
        ) ?: FooterInfo(first, second, third, fourth)
    }

    fun onClickFirstLinearLayout() {
        // 戻る
        viewModelScope.launch {
            // Goes through the same routing as a key event, so isEnabledNextEvent applies and the
            // group ID step ignores it.
            activityStatusUpdate("EL_Back")
        }
    }
}
