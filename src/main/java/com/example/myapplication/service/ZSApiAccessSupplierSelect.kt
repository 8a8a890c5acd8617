package com.example.myapplication.service

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.master.PartnerCode
import com.example.myapplication.entity.master.Supplier
import com.example.myapplication.entity.master.SupplierSelectRequest

// 取引先取得
suspend fun ZSApiAccess.supplierSelectBody(
    loginStatus: LoginStatus,
     supplierCode: PartnerCode?
): Supplier {

    // 入力情報からリクエストを作成
    val request = SupplierSelectRequest(loginStatus, supplierCode)
    // リクエストをサービスで実行
    val call = service.supplierSelect(request)
    // サービスからアクセスを実行
    return callApi(call)
}
