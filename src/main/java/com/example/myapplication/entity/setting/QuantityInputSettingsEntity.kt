/*
 * Holds the auto-start and auto-fix settings for quantity input, each with a checkbox, a wait
 * input, a display text and an enabled flag.
 */
package com.example.myapplication.entity.setting

import androidx.lifecycle.MutableLiveData

/**
 * Each field is a MutableLiveData, so views can observe it; values start as false or an empty
 * string.
 */
data class QuantityInputSettingsEntity(
    //自動開始
    var autoStartCheck: MutableLiveData<Boolean> = MutableLiveData(false),
    var autoStartWaitInput: MutableLiveData<String> = MutableLiveData(""),
    var autoStartWaitDisplay: MutableLiveData<String> = MutableLiveData(""),
    var autoStartWaitEnabled: MutableLiveData<Boolean> = MutableLiveData(false),  //wiat sec tetx input enable flag
    //自動確定
    var autoFixCheck: MutableLiveData<Boolean> = MutableLiveData(false),
    var autoFixWaitInput: MutableLiveData<String> = MutableLiveData(""),
    var autoFixWaitDisplay: MutableLiveData<String> = MutableLiveData(""),
    var autoFixWaitEnabled: MutableLiveData<Boolean> = MutableLiveData(false)  //wiat sec tetx input enable flag
)
