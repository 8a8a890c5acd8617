package com.example.myapplication.viewmodel.login

import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.StringProvider
import javax.inject.Inject

/** ログアウト */

class LogoutViewModel @Inject constructor(
    zsApiAccess: ZSApiAccess,
    stringProvider: StringProvider
) : BaseViewModel(zsApiAccess, stringProvider) {

}
