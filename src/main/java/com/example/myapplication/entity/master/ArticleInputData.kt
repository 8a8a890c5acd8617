package com.example.myapplication.entity.master

import com.example.myapplication.util.CommonFunc.Companion.QrGs1Data
import com.example.myapplication.viewmodel.InputMode
import com.google.gson.annotations.SerializedName

/**
 * 商品読み取りモード保持用
 */
data class ArticleInputData (
    @SerializedName("InputData")
    var inputData: QrGs1Data = QrGs1Data(),
    @SerializedName("ArticleInputMode")
    var articleInputMode: InputMode = InputMode.KeyCode,
    @SerializedName("BarcodeType")
    var barcodeType: Int = 0,
    @SerializedName("UseLot")
    var useLot: Boolean = false,
)
