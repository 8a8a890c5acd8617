/*
 * Holds observable location input text and the responsible location, which starts as the unset
 * label.
 */
package com.example.myapplication.entity.setting

import androidx.lifecycle.MutableLiveData

data class ResponsibleLocationSettingEntity(
    var locationInput: MutableLiveData<String> = MutableLiveData(""),
    var responsibleLocation: MutableLiveData<String> = MutableLiveData("未設定")
)
