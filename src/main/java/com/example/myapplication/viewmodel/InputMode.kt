package com.example.myapplication.viewmodel

import com.google.gson.annotations.SerializedName

/**
 * Gson writes and reads the digit string in each annotation. Renaming a constant keeps the JSON
 * form, but changing a digit does not.
 */
enum class InputMode {
    @SerializedName(value = "0")
    KeyCode,        // 商品コード入力
    @SerializedName(value = "1")
    ArticleCode,    // キー品目コード入力
    @SerializedName(value = "2")
    ArticleName,    // 品目名入力
    @SerializedName(value = "3")
    GS1,            // GS1　コード入力
    @SerializedName(value = "4")
    ITF,            // ITF　コード入力（底面のITF）
    @SerializedName(value = "5")
    JANbowl_KeyCode,// JAN ＋ロット コード入力（上段のバーコード：商品コード入力）
    @SerializedName(value = "6")
    JANbowl_ArticleCode,// JAN ＋ロット コード入力（上段のバーコード：品目コード入力）


}
