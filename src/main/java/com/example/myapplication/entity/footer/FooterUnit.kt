package com.example.myapplication.entity.footer

import androidx.lifecycle.MutableLiveData

/**
 * フッター要素情報クラス
 */
data class FooterUnit(

    var visible: MutableLiveData<Int> = MutableLiveData(4),

    var image: MutableLiveData<Int?> = MutableLiveData(null),

    var text: MutableLiveData<String> = MutableLiveData(""),

    var isEnabled: MutableLiveData<Boolean> = MutableLiveData(true)
)
