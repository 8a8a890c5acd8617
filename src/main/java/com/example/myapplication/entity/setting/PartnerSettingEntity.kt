/*
 * Holds the observable state for partner search and selection: search input, the resolved code and
 * name, the name's text color and the input mode. Each field is a MutableLiveData that starts out
 * empty or at a default.
 */
package com.example.myapplication.entity.setting

import androidx.lifecycle.MutableLiveData
import com.example.myapplication.R

data class PartnerSettingEntity (
    var partnerInput: MutableLiveData<String> = MutableLiveData(""), // 取引先名・コード検索

    var partnerNameString: MutableLiveData<String> = MutableLiveData(""), // 取引先名・コード名称
    var settingPartnerCode: MutableLiveData<String> = MutableLiveData(""),
    var settingPartnerName: MutableLiveData<String> = MutableLiveData(""),
    var settingPartnerNameTextColor: MutableLiveData<Int> = MutableLiveData(R.color.text_color),
    var partnerInputModeString: MutableLiveData<String> = MutableLiveData(""),
    var partnerInputType: MutableLiveData<Int> = MutableLiveData(1)  // 取引先名・コードの入力形式

) {
    /**
     * The string embeds each MutableLiveData object itself rather than reading its value.
     */
    override fun toString(): String {
        return "PartnerSettingEntity(partnerInput=$partnerInput, partnerNameString=$partnerNameString, settingPartnerCode=$settingPartnerCode, settingPartnerName=$settingPartnerName, settingPartnerNameTextColor=$settingPartnerNameTextColor, partnerInputModeString=$partnerInputModeString, partnerInputType=$partnerInputType)"
    }
}
