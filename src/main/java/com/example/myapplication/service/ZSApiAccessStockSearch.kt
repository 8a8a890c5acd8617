package com.example.myapplication.service

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.common.StockSearchResult
import com.example.myapplication.entity.searchcondition.StockSearchCondition
import com.example.myapplication.entity.stock.StockSearchRequest

// 在庫検索
suspend fun ZSApiAccess.stockSearchBody(
    loginStatus: LoginStatus,
    condition: StockSearchCondition
): StockSearchResult {

    // 入力情報からリクエストを作成
    val request = StockSearchRequest(loginStatus, condition)
    // リクエストをサービスで実行
    val call = service.stockSearch(request)
    // サービスからアクセスを実行
    return callApi(call)
}
