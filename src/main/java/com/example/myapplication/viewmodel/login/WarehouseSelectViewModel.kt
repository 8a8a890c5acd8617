/*
 * Loads the warehouse list for the warehouse selection screen as soon as the ViewModel is built,
 * then signals the activity to show it. The server list is cut down to the logged-in account's
 * membership warehouses when that account has any, and the result is written back to the login
 * status. The footer has one back button and three invisible slots. The mode LiveData drives
 * whether the back button shows and which label it carries. Clicking the first footer slot ends
 * the screen.
 */
package com.example.myapplication.viewmodel.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.entity.footer.FooterUnit
import com.example.myapplication.entity.master.Warehouse
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 倉庫選択画面ViewModel
 */
class WarehouseSelectViewModel @Inject constructor(
    zsApiAccess: ZSApiAccess,
    stringProvider: StringProvider

) : BaseViewModel(zsApiAccess, stringProvider) {

    /**
     * 画面のモード
     */
    enum class Mode {
        Login,      // ログイン後の画面モード
        Ninushi,    // 荷主選択画面からの画面モード
        Menu        // メニューからの画面モード
    }

    /**
     * Starts in Login mode; isBackButtonVisible and backText recompute whenever this value
     * changes.
     */
    var mode = MutableLiveData(Mode.Login)

    val items = mutableListOf<Warehouse>()

    /**
     * Comes after items is declared, so the list already exists when createData's coroutine adds
     * to it.
     */
    init {
        createData()
    }

    // 目に見えないフッターユニット
    private var invisibleFooterUnit = ViewHelper.getInvisibleFooterUnit()

    // フッター情報
    private var _footerInfo = MediatorLiveData<FooterInfo>().also {
        // Only the first unit is visible; the other three slots share one invisible unit instance.
        it .value = FooterInfo(
            // 戻るボタン
            FooterUnit(
                MutableLiveData(0),
                MutableLiveData(R.drawable.back),
                MutableLiveData(stringProvider.getString(R.string.back))
            ),
            invisibleFooterUnit,
            invisibleFooterUnit,
            invisibleFooterUnit
        )
    }

    val footerInfo: LiveData<FooterInfo> = _footerInfo

    private val _isBackButtonVisible = MediatorLiveData<Boolean>().apply {
        addSource(mode) {
            // Hidden only for Ninushi; Login and Menu both show the back button.
            value = it !=  Mode.Ninushi
        }
    }

    val isBackButtonVisible: LiveData<Boolean> = _isBackButtonVisible

    private val _backText = MediatorLiveData<String>().apply {
        addSource(mode) {
            value = stringProvider.getString(
                when (it) {
                    // For example, Menu mode labels the button with the menu string, while Login
                    // and Ninushi use back.
                    Mode.Menu -> R.string.menu
                    else -> R.string.back
                }
            )
        }
    }

    val backText: LiveData<String> = _backText


    /**
     * データ作成
     */
    private fun createData() {
        viewModelScope.launch {
            try {
                // 倉庫リストを取得する
                var serverMembershipWarehouse: List<Warehouse>? =
                    zsApiAccess.warehouseGetList(ViewHelper.getLoginStatus())

                // 会員の倉庫コードに存在する倉庫情報のみを倉庫リストに保存する
                if ((ViewHelper.getLoginStatus()?.account?.membershipWarehouse?.size ?: 0) > 0) {
                    // リストから会員の倉庫コードに存在する倉庫のみ取り出す
                    val loginWarehouse = ViewHelper.getLoginStatus()?.account?.membershipWarehouse?.mapNotNull { account ->
                        serverMembershipWarehouse?.find {
                            // Matches on codeString, and mapNotNull drops membership entries with
                            // no server match: membership [A, C] against server [A, B] gives [A].
                            account.code?.codeString == it.code?.codeString
                        }
                    }?.toMutableList() ?: mutableListOf<Warehouse>()

                    // ログイン情報の会員の倉庫リストを更新する
                    ViewHelper.getLoginStatus()?.account?.membershipWarehouse = loginWarehouse
                    // Re-reads the filtered list so items gets it. With no membership warehouses,
                    // the full server list is kept.
                    serverMembershipWarehouse = ViewHelper.getLoginStatus()?.account?.membershipWarehouse
                }

                // A null result leaves items empty, but ShowWarehouseList is still emitted.
                if(serverMembershipWarehouse != null) {
                    serverMembershipWarehouse.forEach{
                        items.add(it)
                    }
                }
                // 倉庫選択画面を表示
                viewModelScope.launch {
                    _activityEvent.emit(ActivityEvent.ShowWarehouseList)
                }
            } catch (e: Exception) {
                // A failure in fetching or filtering goes to the shared handler, and
                // ShowWarehouseList is not emitted.
                ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, true)
            }
        }
    }

    /**
     * 倉庫選択画面を終了する
     */
    fun onClickFirstLinearLayout() {
        // Emits from a coroutine because emit suspends and this is called from a click.
        viewModelScope.launch {
            _activityEvent.emit(ActivityEvent.FinishActivity)
        }
    }
}
