package com.example.myapplication.service

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.master.StockStatus
import com.example.myapplication.entity.master.StockStatusGetListRequest

// 在庫状態一覧取得
suspend fun ZSApiAccess.stockStatusGetListBody(
    loginStatus: LoginStatus,
    forSearch: Boolean
): List<StockStatus>? {

    // 入力情報からリクエストを作成
    val request = StockStatusGetListRequest(
        login = loginStatus,
        forSearch = forSearch
    )

    // リクエストをサービスで実行
    val call = service.stockStatusGetList(request)

    // サービスからアクセスを実行
    return callApi(call) ?.stockStatuses
}
