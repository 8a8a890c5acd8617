package com.example.myapplication.service

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.slip.TransferAddDetailMobileRequest
import com.example.myapplication.entity.slip.TransferSlip
import com.example.myapplication.entity.slip.TransferSlipDetail

// 移動実績明細登録（モバイル）
suspend fun ZSApiAccess.transferResultAddDetailMobile2Body(
    loginStatus: LoginStatus,
    header: TransferSlip,
    detail: TransferSlipDetail,
): Int {
    // リクエストを作成
    val request = TransferAddDetailMobileRequest(
        login = loginStatus,
        header = header,
        detail = detail
    )
    // サービスから Web API にアクセス
    return callApi(service.transferResultAddDetailMobile2(request))
}
