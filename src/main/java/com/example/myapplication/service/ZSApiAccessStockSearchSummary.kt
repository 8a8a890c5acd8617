package com.example.myapplication.service

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.common.StockSummarySearchResult
import com.example.myapplication.entity.searchcondition.StockSummarySearchCondition
import com.example.myapplication.entity.stock.StockSearchSummaryRequest

// 在庫集計検索
suspend fun ZSApiAccess.stockSearchSummaryBody(
    loginStatus: LoginStatus,
    condition: StockSummarySearchCondition
): StockSummarySearchResult {

    // 入力情報からリクエストを作成
    val request = StockSearchSummaryRequest(loginStatus, condition)
    // リクエストをサービスで実行
    val call = service.stockSearchSummary(request)
    // サービスからアクセスを実行
    return callApi(call)
}
