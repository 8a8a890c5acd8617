/*
 * Backs the settings menu screen. It supplies a footer with only a back button, the list of
 * settings entries the current login may see, and a flag the view can observe to block repeated
 * taps. Entries come from the nested enum and are filtered again against ViewHelper's login state
 * and system settings on each call to getSettingMenu. Each entry carries its own navigation
 * lambda, which the view calls with a View to open the matching activity.
 */
package com.example.myapplication.viewmodel.menu

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.activity.menu.SettingSubMenuActivity
import com.example.myapplication.activity.setting.DeviceInfoActivity
import com.example.myapplication.activity.setting.ResponsibleLocationSettingActivity
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.entity.footer.FooterUnit
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.util.CommonInfo
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SettingMenuViewModel @Inject constructor(
    private val stringProvider: StringProvider
) : ViewModel() {
    private var settingMenu: SettingMenu? = null
    private var invisibleFooterUnit = ViewHelper.invisibleFooterUnit

    private val _footerInfo = MediatorLiveData<FooterInfo>().apply {
        value = FooterInfo(
            FooterUnit(
                MutableLiveData(0),
                MutableLiveData(
                    R.drawable.back
                ),
                MutableLiveData(stringProvider.getString(R.string.back))
            ),
            invisibleFooterUnit,
            invisibleFooterUnit,
            invisibleFooterUnit
        )
    }

    val footerInfo: LiveData<FooterInfo> = _footerInfo

    // メニュー無効状態のLiveData
    private val _isMenuDisabled = MutableLiveData(false)
    val isMenuDisabled: LiveData<Boolean> = _isMenuDisabled

    // 一時的にメニューを無効化する関数
    fun disableMenuTemporarily() {
        // The calls do not cancel one another. If a second call comes 0.5 seconds after the first,
        // the first coroutine posts false at the 1-second mark, so the menu opens again after only
        // half of the second call's delay.
        viewModelScope.launch {
            _isMenuDisabled.postValue(true)
            delay(1000) // 1秒間無効化
            _isMenuDisabled.postValue(false)
        }
    }

    fun getSettingMenu(): List<SettingMenu> {
        // The filter keeps enum declaration order, so the menu shows entries in the order they are
        // declared below.
        return SettingMenu.entries.filter { menu ->
            when (menu.value) {
                // This entry is hidden only for the 棚卸 edition. When loginStatus or subscription
                // is null, the comparison is null != 棚卸, which is true, so the entry is shown.
                SettingMenu.RESULT_HEADER.value -> ViewHelper.loginStatus?.subscription?.getEditionType() != CommonInfo.Companion.ApplicationEditionType.棚卸
                // This entry is kept only when CommonFunc.useLocation returns true for the current
                // warehouse and system settings. All other entries are always kept.
                SettingMenu.RESPONSIBLE_LOCATION.value -> CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)
                else -> true
            }
        }
    }

    /**
     * getSettingMenu identifies each entry by its value string, so these strings must stay
     * distinct.
     */
    enum class SettingMenu(val value: String, val isVisible: Boolean = false, val transitionAction: (View) -> Unit) {
        RESULT_HEADER("実績ヘッダ初期値", true, { view -> ViewHelper.transitionMenu(view, SettingSubMenuActivity::class.java) }),
        RESPONSIBLE_LOCATION("担当ロケーション設定", false, { view -> ViewHelper.transitionMenu(view, ResponsibleLocationSettingActivity::class.java) }),
        DEVICE_INFO("デバイス情報", false, { view -> ViewHelper.transitionMenu(view, DeviceInfoActivity::class.java) }),
    }
}
