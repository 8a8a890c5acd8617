package com.example.myapplication.entity.stock

import androidx.lifecycle.MutableLiveData
import com.example.myapplication.entity.master.ArticleCategory
import com.example.myapplication.entity.master.Warehouse

/**
 * 在庫情報用画面制御
 */
data class StockSummarySearchEntity(
    // 倉庫
    var warehouseInput: MutableLiveData<String> = MutableLiveData(""),
    // 単品
    var articleInput: MutableLiveData<String> = MutableLiveData(""),
    // 単品キーコード
    var articleKeycodeInput: MutableLiveData<String> = MutableLiveData(""),
    /** 単品キーコードの保管情報 */
    var articleKeycodeBAK: MutableLiveData<String> = MutableLiveData(""),
    /** 単品コードの保管情報 */
    var articleCodeBAK: MutableLiveData<String> = MutableLiveData(""),
    // 単品コード
    var articleCodeInput: MutableLiveData<String> = MutableLiveData(""),
    // 単品名
    var articleNameInput: MutableLiveData<String> = MutableLiveData(""),
    // 単品分類
    var articleCategoryInput: MutableLiveData<String> = MutableLiveData(""),
    // 単品入力モードの表示文字列
    var articleInputModeString: MutableLiveData<String> = MutableLiveData(""),
    // 単品入力タイプ
    var articleInputType: MutableLiveData<Int> = MutableLiveData(1),
    // 倉庫情報
    var warehouseInfo: MutableLiveData<Warehouse> = MutableLiveData(Warehouse()),
    /** 単品分類:マスタ情報*/
    var articleCategoryInfo: MutableLiveData<ArticleCategory> = MutableLiveData(ArticleCategory()),
)
