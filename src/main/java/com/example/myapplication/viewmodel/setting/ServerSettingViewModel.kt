/*
 * Holds the server address being edited and a footer with one back button, and reacts to activity
 * status strings. A completed input only hides the keyboard, while a scan first copies
 * ViewHelper.scanData into the address. Any exception goes to ViewHelper.exceptionHandling with
 * viewModelScope.
 */
package com.example.myapplication.viewmodel.setting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.example.myapplication.R
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.entity.footer.FooterUnit
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper

import javax.inject.Inject

class ServerSettingViewModel@Inject constructor(
    zsApiAccess: ZSApiAccess,
    stringProvider: StringProvider
) : BaseViewModel(zsApiAccess, stringProvider)
{
    /**
     * Starts empty and is overwritten with setValue by the scan branch, so activityStatusUpdate
     * must run on the main thread.
     */
    val serverAddress = MutableLiveData("")

    private var invisibleFooterUnit = ViewHelper.invisibleFooterUnit

    val footerInfo = FooterInfo(
        FooterUnit(MutableLiveData(0), MutableLiveData(R.drawable.back), MutableLiveData(stringProvider.getString(R.string.back))),
        invisibleFooterUnit,
        invisibleFooterUnit,
        invisibleFooterUnit
    )

    /**
     * Element strings other than the two matched below do nothing.
     */
    override suspend fun activityStatusUpdate(element:String)
    {
        try{
            if(element == "EL_InputCompleted") _activityEvent.emit(ActivityEvent.HideKeyboard)
            else if(element == "EL_InputScan"){
                serverAddress.value = ViewHelper.scanData
                _activityEvent.emit(ActivityEvent.HideKeyboard)
            }
        } catch(e:Exception) { ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)}
    }
}
