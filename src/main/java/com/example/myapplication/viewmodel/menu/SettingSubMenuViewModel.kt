/*
 * Supplies a settings sub-menu screen with three things: the entries that belong to the chosen
 * parent settings menu, a footer, and a flag that disables the menu for a short time. Callers must
 * set settingMenu before calling getSubMenu. Each SubMenu entry carries its label resource, its
 * parent menu and a lambda that opens its screen from the clicked view. The footer is built once
 * in init and shows a back button in its first slot only.
 */
package com.example.myapplication.viewmodel.menu

import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.activity.setting.InitialCustomerSettingActivity
import com.example.myapplication.activity.setting.InitialSupplierSettingActivity
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.entity.footer.FooterUnit
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SettingSubMenuViewModel@Inject constructor(stringProvider: StringProvider):ViewModel() {
    var settingMenu: SettingMenuViewModel.SettingMenu? = null
    var subMenuTitleName: String? = null

    /**
     * Keeps declaration order and returns an empty list while settingMenu is null, because every
     * entry has a non-null parent; RESULT_HEADER yields the supplier entry, then the customer
     * entry.
     */
    fun getSubMenu():List<SubMenu>{
        return SubMenu.entries.filter { menu -> menu.parent == settingMenu }
    }

    enum class SubMenu(@StringRes val menuNameResId: Int, val parent: SettingMenuViewModel.SettingMenu,
                       val transitionAction: (View) -> Unit) {
        RESULT_HEADER_SUPPLIER(
            R.string.menu_supplier,
            SettingMenuViewModel.SettingMenu.RESULT_HEADER,
            {view->
                ViewHelper.transitionMenu(view,  InitialSupplierSettingActivity::class.java)
            }),
        RESULT_HEADER_CUSTOMER(
            R.string.menu_customer,
            SettingMenuViewModel.SettingMenu.RESULT_HEADER,
            {view->
                ViewHelper.transitionMenu(view, InitialCustomerSettingActivity::class.java)
            }),
    }


    private var invisibleFooterUnit:FooterUnit = ViewHelper.invisibleFooterUnit

    private var _footerInfo = MediatorLiveData<FooterInfo>()
    val footerInfo: LiveData<FooterInfo> = _footerInfo

    private val _isMenuDisabled = MutableLiveData(false)
    val isMenuDisabled:LiveData<Boolean> = _isMenuDisabled

    init {
        // The first footer unit shows the back icon and text, and the remaining three slots all
        // reuse the same invisibleFooterUnit object.
        _footerInfo.value = FooterInfo(FooterUnit(
            visible = MutableLiveData(View.VISIBLE),
            image = MutableLiveData(R.drawable.back),
            text = MutableLiveData(stringProvider.getString(R.string.back))),
            invisibleFooterUnit,invisibleFooterUnit,invisibleFooterUnit)
    }

    /**
     * Each call launches its own coroutine that posts true and then false 1000 ms later, so a
     * second call made within that second is re-enabled at the first call's deadline.
     */
    fun disableMenuTemporarily(){
        viewModelScope.launch {
            _isMenuDisabled.postValue(true)
            delay(1000)
            _isMenuDisabled.postValue(false)
        }
    }

}
