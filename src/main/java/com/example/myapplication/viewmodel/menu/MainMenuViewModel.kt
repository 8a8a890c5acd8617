/*
 * Backs the main menu screen by turning clicks into one-shot navigation events and supplying a
 * fixed footer description. Both the settings button and the menu buttons go through one private
 * emitter, which launches in viewModelScope and publishes on a shared flow that the view collects.
 * The footer is built once, at construction, from the login state in ViewHelper, so later login
 * changes do not update it.
 */
package com.example.myapplication.viewmodel.menu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.entity.footer.FooterUnit
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class MainMenuViewModel @Inject constructor(
    zsApiAccess: ZSApiAccess,
    stringProvider: StringProvider
) : BaseViewModel(zsApiAccess, stringProvider) {

    /**
     * With the default settings this flow keeps no replay and no buffer. An event emitted while
     * nothing is collecting is dropped, and emit suspends until every active collector has taken
     * it.
     */
    private val _transitionEvent = MutableSharedFlow<TransitionEvent>()
    val transitionEvent: SharedFlow<TransitionEvent> = _transitionEvent.asSharedFlow()

    private var invisibleFooterUnit = ViewHelper.invisibleFooterUnit

    // The warehouse button is hidden only when a warehouse code is set and there are no membership warehouses
    private val _footerInfo = MediatorLiveData<FooterInfo>().apply {
        // The footer has four slots: the first two are hidden, the third is the warehouse button
        // and the fourth is logout. If loginStatus is null, the code check is false, but null !=
        // true is true, so the warehouse button is shown.
        value = FooterInfo(
            invisibleFooterUnit,
            invisibleFooterUnit,
            if (ViewHelper.loginStatus?.account?.warehouse?.code?.codeString == ""
                || ViewHelper.loginStatus?.account?.membershipWarehouse?.isEmpty() != true)
                FooterUnit(
                    MutableLiveData(0),
                    MutableLiveData(
                        R.drawable.warehouse_svg
                    ),
                    MutableLiveData(stringProvider.getString(R.string.warehouse_full_title))
                )
            else
                invisibleFooterUnit,
            FooterUnit(
                MutableLiveData(0),
                MutableLiveData(R.drawable.logout_svg),
                MutableLiveData(stringProvider.getString(R.string.logout))
            )
        )
    }

    val footerInfo: LiveData<FooterInfo> = _footerInfo

    fun onClickSettingsButton() {
        emitTransitionEvent(TransitionEvent.TransitionSettingActivity)
    }

    fun onClickMenu(param: TransitionEvent) {
        emitTransitionEvent(param)
    }

    /**
     * emit is a suspending call, so plain click handlers can only reach it through a coroutine.
     * Launching in viewModelScope means any pending emission is cancelled when the ViewModel is
     * cleared.
     */
    private fun emitTransitionEvent(event: TransitionEvent) {
        viewModelScope.launch {
            _transitionEvent.emit(event)
        }
    }
}
