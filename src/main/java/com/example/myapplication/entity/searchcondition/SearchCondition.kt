/*
 * Base for the search condition classes, carrying result-limit, ordering, select-mode, count,
 * export, CSV-mapping and row-range options that Gson serializes under the SerializedName keys.
 * Every property is a nullable var with a default, so subclasses can call the no-argument
 * constructor and set options afterwards.
 */
package com.example.myapplication.entity.searchcondition

import com.google.gson.annotations.SerializedName

/**
 * Index bounds default to -1, while row-number bounds, record count and filter index default to 0,
 * and both Needs flags default to true.
 */
abstract class SearchCondition(
    @SerializedName("MaxRecordCount")
    var maxRecordCount: Int? = 0,

    @SerializedName("SearchOrder")
    var searchOrder: String? = "",

    @SerializedName("IsSelectMode")
    var isSelectMode: Boolean? = false,

    //無制限件数取得オプション
    @SerializedName("NeedsUnlimitedCount")
    var needsUnlimitedCount: Boolean? = true,

    //最新更新日
    @SerializedName("NeedsLatestRenewDate")
    var needsLatestRenewDate: Boolean? = true,

    //出力用フラグ
    @SerializedName("ForExport")
    var forExport: Boolean? = false,

    //フィルタ選択設定
    @SerializedName("FilterIndex")
    var filterIndex: Int? = 0,

    //CSVマッピング名
    @SerializedName("CsvMappingName")
    var csvMappingName: String? = "",

    //出力行番号
    @SerializedName("StartRowNumber")
    var startRowNumber: Int? = 0,

    //　出力行番号
    @SerializedName("EndRowNumber")
    var endRowNumber: Int? = 0,

    //開始行インデックス　
    @SerializedName("StartIndex")
    var startIndex: Int? = -1,

    //終了行インデックス
    @SerializedName("EndIndex")
    var endIndex: Int? = -1,

    )
