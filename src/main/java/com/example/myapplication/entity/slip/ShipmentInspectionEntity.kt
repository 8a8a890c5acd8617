package com.example.myapplication.entity.slip

import android.text.InputType
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.example.myapplication.entity.master.ArticleInfo

/**
 * 出荷検品画面Entity
 */
data class ShipmentInspectionEntity(
    /** 品番入力 */
    var articleInput: MutableLiveData<String> = MutableLiveData(""),

    /** LOT 1入力 */
    var lot1Input: MutableLiveData<String> = MutableLiveData(""),

    /** LOT 2入力 */
    var lot2Input: MutableLiveData<String> = MutableLiveData(""),

    /** ロケーション入力 */
    var locationInput: MutableLiveData<String> = MutableLiveData(""),

    /** 在庫ステータス入力 */
    var stockStatusInput: MutableLiveData<String> = MutableLiveData(""),

    /** 在庫数量 */
    var totalQuantity: MutableLiveData<String> = MutableLiveData(""),

    /** 指示数 */
    var indicationQuantity: MutableLiveData<String> = MutableLiveData(""),

    /** 数量入力 */
    var quantityInput: MutableLiveData<String> = MutableLiveData(""),

    /** 在庫数量入力 */
    var totalQuantityInput: MutableLiveData<String> = MutableLiveData(""),

    /** 件数文字列 */
    var countString: MutableLiveData<String> = MutableLiveData(""),

    /** ロケーション修正ヒント */
    var locationEditHint: MutableLiveData<String> = MutableLiveData(""),

    /** ロケーション入力ヒント */
    var locationInputHint: MutableLiveData<String> = MutableLiveData(""),

    /** 品番入力ヒント */
    var articleInputModeString: MutableLiveData<String> = MutableLiveData(""),

    /** 品番入力タイプ */
    var articleInputType: MutableLiveData<Int> = MutableLiveData(InputType.TYPE_CLASS_TEXT),

    /** 品番マスタ情報 */
    var articleInfo: MutableLiveData<ArticleInfo> = MutableLiveData(ArticleInfo()),

    /** 品番単位 */
    var articleUnit: MutableLiveData<String> = MutableLiveData(""),

    /** 在庫ステータス(表示のみ)GridLayout */
    var stockStatusGridVisible: MutableLiveData<Int> = MutableLiveData(View.GONE),

    /** 在庫ステータス(表示のみ)Space */
    var stockStatusSpaceVisible: MutableLiveData<Int> = MutableLiveData(View.GONE),

    /** 在庫ステータス(表示のみ)TextView */
    var stockStatusTitleVisible: MutableLiveData<Int> = MutableLiveData(View.GONE),

    /** 在庫ステータススピナー */
    var stockStatusSpinnerVisible: MutableLiveData<Int> = MutableLiveData(View.GONE),

    /** 在庫ステータス(表示のみ)表示 */
    var stockStatusDisplayVisible: MutableLiveData<Int> = MutableLiveData(View.GONE),

    /** 在庫ステータス(表示のみ)変更ボタン */
    var stockStatusChangeButtonVisible: MutableLiveData<Int> = MutableLiveData(View.GONE),

    )
