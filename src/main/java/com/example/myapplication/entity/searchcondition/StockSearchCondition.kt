/*
 * Holds the criteria for a stock search as mutable properties that Gson maps to the JSON keys
 * named in each @SerializedName. Lot numbers 1 and 2 each offer a plain value, a start/end range
 * and an exact match, and the article name is paired with an InputWordType setting.
 */
package com.example.myapplication.entity.searchcondition

import com.example.myapplication.entity.code.ArticleBarcode
import com.example.myapplication.entity.code.LocationCode
import com.example.myapplication.entity.master.ArticleCategory
import com.example.myapplication.entity.master.StockStatus
import com.example.myapplication.entity.master.Warehouse
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; when Gson builds
 * through it, keys absent from the JSON keep their defaults. As a data class, equals, hashCode and
 * copy cover all sixteen fields. articleBarcodeEqual is the only non-null property, and
 * articleCategory starts as null while articleCategoryNotSpecified starts as false.
 */
data class StockSearchCondition (

    /**
     * 倉庫
     */
    @SerializedName("Warehouse")
    var warehouse: Warehouse? = Warehouse(),

    /**
     * 商品バーコード
     */
    @SerializedName("ArticleBarcodeEqual")
    var articleBarcodeEqual: ArticleBarcode = ArticleBarcode(),

    /**
     * 商品名
     */
    @SerializedName("ArticleName")
    var articleName: String? = "",

    /**
     * 商品名条件指定の設定
     */
    @SerializedName("ArticleNameWordType")
    var articleNameWordType: InputWordType? = InputWordType.Single,

    /**
     * 商品分類
     */
    @SerializedName("ArticleCategory")
    var articleCategory: ArticleCategory? = null,

    /**
     * 商品分類を選択しないか
     */
    @SerializedName("ArticleCategoryNotSpecified")
    var articleCategoryNotSpecified: Boolean? = false,

    /**
     * ロット
     */
    @SerializedName("Lot")
    var lot: String? = "",

    /**
     * 開始ロット番号1
     */
    @SerializedName("Lot1Start")
    var lot1Start: String? = "",

    /**
     * 終了ロット番号1
     */
    @SerializedName("Lot1End")
    var lot1End: String? = "",

    /**
     * 等しいロット番号1
     */
    @SerializedName("Lot1Equal")
    var lot1Equal: String? = "",

    /**
     * ロット番号2
     */
    @SerializedName("Lot2")
    var lot2: String? = "",

    /**
     * 開始ロット番号2
     */
    @SerializedName("Lot2Start")
    var lot2Start: String? = "",

    /**
     * 終了ロット番号2
     */
    @SerializedName("Lot2End")
    var lot2End: String? = "",

    /**
     * 等しいロット番号2
     */
    @SerializedName("Lot2Equal")
    var lot2Equal: String? = "",

    /**
     * ロケーションコード
     */
    @SerializedName("LocationCodeEqual")
    var locationCodeEqual: LocationCode? = LocationCode(),

    /**
     * 在庫ステータス
     */
    @SerializedName("StockStatus")
    var stockStatus: StockStatus? = StockStatus()
) : SearchCondition()
