/*
 * Builds a view model whose only state is a footer with a back-icon button, labelled with the menu
 * string, in the first slot and an invisible unit in the other three.
 */
package com.example.myapplication.viewmodel.setting

import androidx.lifecycle.MutableLiveData

import com.example.myapplication.R
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.entity.footer.FooterUnit
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper

import javax.inject.Inject

class DeviceInfoViewModel@Inject constructor(
    zsApiAccess: ZSApiAccess,
    stringProvider: StringProvider
) : BaseViewModel(zsApiAccess, stringProvider)
{
    private var invisibleFooterUnit = ViewHelper.invisibleFooterUnit

    /**
     * The invisibleFooterUnit reference is read once into the field above, so slots two to four
     * hold the same object and any change to it shows in all three.
     */
    val footerInfo = FooterInfo(
        FooterUnit(MutableLiveData(0), MutableLiveData(R.drawable.back), MutableLiveData(stringProvider.getString(R.string.menu))),
        invisibleFooterUnit,
        invisibleFooterUnit,
        invisibleFooterUnit
    )
}
