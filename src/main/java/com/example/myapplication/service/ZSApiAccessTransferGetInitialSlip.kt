package com.example.myapplication.service

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.slip.ResultInputMethod
import com.example.myapplication.entity.slip.TransferGetInitialSlipRequest
import com.example.myapplication.entity.slip.TransferSlip

// 移動実績登録 初期値取得
suspend fun ZSApiAccess.transferGetInitialSlipBody(
    loginStatus: LoginStatus,
    method: ResultInputMethod
): TransferSlip {

    // 入力情報からリクエストを作成
    val request = TransferGetInitialSlipRequest(loginStatus, method)
    // リクエストをサービスで実行
    val call = service.transferGetInitialSlip(request)
    // サービスからアクセスを実行
    return callApi(call)
}
