package com.example.myapplication.service

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.code.SlipNo
import com.example.myapplication.entity.slip.TransferAddMobileRequest

// 移動実績登録（モバイル）
suspend fun ZSApiAccess.transferResultAddMobileBody(
    loginStatus: LoginStatus,
    token: String,
): SlipNo {
    // リクエストを作成
    val request = TransferAddMobileRequest(
        login = loginStatus,
        token = token
    )
    // サービスから Web API にアクセス
    return callApi(service.transferResultAddMobile(request))

}
