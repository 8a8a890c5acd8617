package com.example.myapplication.entity.searchcondition

import com.example.myapplication.entity.code.ArticleBarcode
import com.example.myapplication.entity.code.ArticleCode
import com.example.myapplication.entity.code.ITFCode
import com.example.myapplication.entity.code.JANbowlCode
import com.google.gson.annotations.SerializedName

/**
 * 検索条件用エンティティクラス
 */
data class ArticleSearchCondition(

        // バーコードから検索する
        @SerializedName("BarcodeStart")
        var barcodeStart: ArticleBarcode = ArticleBarcode(),
        @SerializedName("BarcodeEnd")
        var barcodeEnd: ArticleBarcode = ArticleBarcode(),
        @SerializedName("BarcodeEqual")
        var barcodeEqual: ArticleBarcode = ArticleBarcode(),
        @SerializedName("BarcodeList")
        var barcodeList: List<ArticleBarcode>? = null,
        @SerializedName("BarcodeString")
        var barcodeString: String? = "",

        // 商品コードから探す
        @SerializedName("ArticleCodeStart")
        var articleCodeStart: ArticleCode = ArticleCode(),
        @SerializedName("ArticleCodeEnd")
        var articleCodeEnd: ArticleCode = ArticleCode(),
        @SerializedName("ArticleCodeString")
        var articleCodeString: String? = "",

        // 商品名から検索する
        @SerializedName("ArticleName")
        var articleName: String? = "",
        @SerializedName("ArticleNameWordType")
        var articleNameWordType: InputWordType? = InputWordType.Single,

        // ITFコードから検索する
        @SerializedName("ITFcode1Equal")
        var itfcode1Equal: ITFCode? = ITFCode(),
        @SerializedName("ITFcode2Equal")
        var itfcode2Equal: ITFCode? = ITFCode(),
        @SerializedName("ITFcode3Equal")
        var itfcode3Equal: ITFCode? = ITFCode(),

        @SerializedName("GTINMultiIndicatorSearchFlag")
        var gtinMultiIndicatorSearchFlag: Boolean? = false,

        // JANbowlコードから検索する
        @SerializedName("JANbowlcode1Equal")
        var janbowlcode1Equal: JANbowlCode? = JANbowlCode(),
        @SerializedName("JANbowlcode2Equal")
        var janbowlcode2Equal: JANbowlCode? = JANbowlCode(),
        @SerializedName("JANbowlcode3Equal")
        var janbowlcode3Equal: JANbowlCode? = JANbowlCode(),
        @SerializedName("JANbowlKeyCodeOrSearchFlag")
        var janbowlKeyCodeOrSearchFlag: Boolean? = false,
        @SerializedName("JANbowlArticleCodeOrSearchFlag")
        var janbowlArticleCodeOrSearchFlag: Boolean? = false

) : SearchCondition()
