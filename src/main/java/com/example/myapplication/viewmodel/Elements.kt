/*
 * Collects constant string keys that name screen event elements: input, navigation, deletion,
 * registration, quantity edits, master selections and stock operations. As compile-time constants
 * they can be used in when branches and annotations. A key's text does not always follow its
 * constant name: EL_INPUT_COMP holds EL_InputCompleted. Always compare against the constant and
 * not retyped text. EL_QUANTITY_OVERWRITE and EL_QUANTITY_ADD are separate keys, so a handler can
 * tell replacing a quantity from adding to it.
 */
package com.example.myapplication.viewmodel

/**
 * イベント要素
 */
object Elements {
    const val EL_INPUT_SCAN = "EL_InputScan"            // 入力（スキャン）
    const val EL_INPUT_CHANGE = "EL_InputChange"        // 入力（変更）
    const val EL_INPUT_COMP = "EL_InputCompleted"        // 入力（完了）
    const val EL_LOCATION_INPUT_CHANGE = "EL_LocationInputChange"        // 棚番入力
    const val EL_SKIP = "EL_Skip"                        // 遷移
    const val EL_NEXT = "EL_Next"                        // 遷移
    const val EL_PREV = "EL_Prev"                        // 遷移
    const val EL_BACK = "EL_Back"                        // 戻る
    const val EL_DELETE = "EL_Delete"                    // 破棄
    const val EL_REGISTER = "EL_Register"                // 登録
    const val EL_QUANTITY_OVERWRITE = "EL_QuantityOverWrite"    // 入数上書き
    const val EL_QUANTITY_ADD = "EL_QuantityAdd"        // 数量加算
    const val EL_ARTICLE_SELECT = "EL_ArticleSelect"   // 品種選択
    const val EL_PARTNER_SELECT = "EL_PartnerSelect"   // 得意先選択
    const val EL_WAREHOUSE_SELECT = "EL_WarehouseSelect" // 倉庫選択
    const val EL_ASSIST = "EL_Assist"                   // 補助
    const val EL_QUANTITY_ASSIST = "EL_QuantityAssist"   // 入数補助
    const val EL_STOCK_CALL = "EL_StockCall"   // 在庫呼び出し
    const val EL_STOCK_STATUS_CHANGE = "EL_StockStatusChange"   // 在庫状態変更
}
