package com.example.myapplication.service

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.slip.TransferAddRequest
import com.example.myapplication.entity.slip.TransferSlip

// 移動登録
suspend fun ZSApiAccess.transferAddBody(
    loginStatus: LoginStatus,
    slip: TransferSlip
): TransferSlip {

    // 入力情報からリクエストを作成
    val request = TransferAddRequest(loginStatus, slip)
    // リクエストをサービスで実行
    val call = service.transferAdd(request)
    // サービスからアクセスを実行
    return callApi(call)
}
