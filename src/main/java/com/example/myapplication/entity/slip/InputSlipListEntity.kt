/*
 * Holds the observable state of a slip input screen: each section pairs text holders with a
 * visibility holder whose Int takes View constants, so observers can show or hide fields as values
 * change.
 */
package com.example.myapplication.entity.slip

import android.view.View
import androidx.lifecycle.MutableLiveData

/**
 * Every visibility starts at View.GONE and every text at an empty string; copy() reuses the same
 * LiveData holders, so values set through a copy also reach the original.
 */
data class InputSlipListEntity(

        // ヘッダ情報
        var headerInfoVisible: MutableLiveData<Int> = MutableLiveData(View.GONE),

        // 取引先情報
        var partnerTitle: MutableLiveData<String> = MutableLiveData(""),
        var partnerInput: MutableLiveData<String> = MutableLiveData(""),
        var partnerInputVisible: MutableLiveData<Int> = MutableLiveData(View.GONE),

        // 受注先情報
        var receiverInput: MutableLiveData<String> = MutableLiveData(""),
        var receiverInputVisible: MutableLiveData<Int> = MutableLiveData(View.GONE),

        // 工事NO
        var workNoTitle: MutableLiveData<String> = MutableLiveData(""),
        var workNoInput: MutableLiveData<String> = MutableLiveData(""),
        var workNoInputVisible: MutableLiveData<Int> = MutableLiveData(View.GONE),

        // 元伝票NO
        var originalNoTitle: MutableLiveData<String> = MutableLiveData(""),
        var originalNoInput: MutableLiveData<String> = MutableLiveData(""),
        var originalNoInputVisible: MutableLiveData<Int> = MutableLiveData(View.GONE),

        // 概要
        var outlineInput: MutableLiveData<String> = MutableLiveData(""),
        var outlineInputVisible: MutableLiveData<Int> = MutableLiveData(View.GONE)
)
