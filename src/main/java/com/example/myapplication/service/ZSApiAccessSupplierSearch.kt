package com.example.myapplication.service

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.master.SupplierSearchRequest
import com.example.myapplication.entity.master.SupplierSearchResult
import com.example.myapplication.entity.searchcondition.SupplierMasterSearchCondition

// 取引先検索
suspend fun ZSApiAccess.supplierSearchBody(
    login: LoginStatus,
    condition: SupplierMasterSearchCondition,
): SupplierSearchResult {

    // 入力情報からリクエストを作成
    val request = SupplierSearchRequest(login, condition)
    // リクエストをサービスで実行
    val call = service.supplierSearch(request)
    // サービスからアクセスを実行
    return callApi(call)
}
