package com.example.myapplication.entity.searchcondition

//検索条件タイプ
enum class SearchConditionType {

    /**
     * Hidden, having no branch in SearchConditionEntry.toString, always renders as an empty
     * string.
     */
    Direct,

    //値入力
    Input,

    //範囲
    Range,

    //コンボボックス
    Select,

    //チェックbox
    Check,

    //非表示
    Hidden,
}
