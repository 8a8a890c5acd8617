/*
 * Maps a JSON object that names one entry per data field (article, lot, location, work number and
 * so on) onto a Gson-readable Kotlin class. Each entry is a nullable
 * SettingGetItemNamesResponseInfo bound to its exact JSON key through @SerializedName, beside a
 * "$type" marker giving the .NET dictionary type the object is written as.
 */
package com.example.myapplication.entity.definition

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, and
 * Gson builds the instance through it. A key missing from the JSON then leaves its property null,
 * and _type keeps the default dictionary type name unless the JSON carries its own "$type". The
 * dollar sign is escaped in the annotation so Kotlin reads "$type" as plain text and not as a
 * string template. With Gson's default settings, serializing skips null properties, so the output
 * holds "$type" plus only the entries that were set.
 */
data class SettingGetItemNamesResponse(
    @SerializedName("\$type")
    var _type:String
            ="System.Collections.Generic.Dictionary`2[[System.String, mscorlib],[InFusion.ZaikoSuite.DataModel.Setting.DefinedItemName, ZSDataModel]], mscorlib",

    @SerializedName("ArticleCode")
    var articleCode: SettingGetItemNamesResponseInfo? = null,

    @SerializedName("ArticleName1")
    var articleName1: SettingGetItemNamesResponseInfo? = null,

    @SerializedName("ArticleName2")
    var articleName2: SettingGetItemNamesResponseInfo? = null,

    @SerializedName("ArticleNameGeneric")
    var articleNameGeneric: SettingGetItemNamesResponseInfo? = null,

    @SerializedName("ArticleOption1")
    var articleOption1: SettingGetItemNamesResponseInfo? = null,

    @SerializedName("ArticleOption10")
    var articleOption10: SettingGetItemNamesResponseInfo? = null,

    @SerializedName("ArticleOption2")
    var articleOption2: SettingGetItemNamesResponseInfo? = null,

    @SerializedName("ArticleOption3")
    var articleOption3: SettingGetItemNamesResponseInfo? = null,

    @SerializedName("ArticleOption4")
    var articleOption4: SettingGetItemNamesResponseInfo? = null,

    @SerializedName("ArticleOption5")
    var articleOption5: SettingGetItemNamesResponseInfo? = null,

    @SerializedName("ArticleOption6")
    var articleOption6: SettingGetItemNamesResponseInfo? = null,

    @SerializedName("ArticleOption7")
    var articleOption7: SettingGetItemNamesResponseInfo? = null,

    @SerializedName("ArticleOption8")
    var articleOption8: SettingGetItemNamesResponseInfo? = null,

    @SerializedName("ArticleOption9")
    var articleOption9: SettingGetItemNamesResponseInfo? = null,

    @SerializedName("BarCode")
    var barCode: SettingGetItemNamesResponseInfo? = null,

    @SerializedName("Hint_BoxQuantity")
    var hintBoxQuantity: SettingGetItemNamesResponseInfo? = null,

    @SerializedName("Hint_PackagedQuantity")
    var hintPackagedQuantity: SettingGetItemNamesResponseInfo? = null,

    @SerializedName("Hint_UnBoundQuantity")
    var hintUnBoundQuantity: SettingGetItemNamesResponseInfo? = null,

    @SerializedName("HT_Article")
    var htArticle: SettingGetItemNamesResponseInfo? = null,

    @SerializedName("HT_Lot1")
    var htLot1: SettingGetItemNamesResponseInfo? = null,

    @SerializedName("HT_Lot2")
    var htLot2: SettingGetItemNamesResponseInfo? = null,

    @SerializedName("KeyCode")
    var keyCode: SettingGetItemNamesResponseInfo? = null,

    @SerializedName("Location")
    var location: SettingGetItemNamesResponseInfo? = null,

    @SerializedName("Lot")
    var lot: SettingGetItemNamesResponseInfo? = null,

    @SerializedName("Lot2")
    var lot2: SettingGetItemNamesResponseInfo? = null,

    @SerializedName("OriginalNo_A")
    var originalNoA: SettingGetItemNamesResponseInfo? = null,

    @SerializedName("OriginalNo_S")
    var originalNoS: SettingGetItemNamesResponseInfo? = null,

    @SerializedName("OriginalNo_T")
    var originalNoT: SettingGetItemNamesResponseInfo? = null,

    @SerializedName("Remark")
    var remark: SettingGetItemNamesResponseInfo? = null,

    @SerializedName("SerialInfo")
    var serialInfo: SettingGetItemNamesResponseInfo? = null,

    @SerializedName("StockStatus")
    var stockStatus: SettingGetItemNamesResponseInfo? = null,

    @SerializedName("WorkNo_A")
    var workNoA: SettingGetItemNamesResponseInfo? = null,

    @SerializedName("WorkNo_S")
    var workNoS: SettingGetItemNamesResponseInfo? = null,

    @SerializedName("WorkNo_T")
    var workNoT: SettingGetItemNamesResponseInfo? = null
)
