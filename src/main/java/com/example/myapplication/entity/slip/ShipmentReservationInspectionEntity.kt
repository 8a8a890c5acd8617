package com.example.myapplication.entity.slip

import android.text.InputType
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.example.myapplication.entity.master.ArticleInfo

/**
 * 出荷検品フラグメントのエンティティクラス
 */
data class ShipmentReservationInspectionEntity(
    var reservationNoTitle: MutableLiveData<String> = MutableLiveData(""),
    var reservationNo: MutableLiveData<String> = MutableLiveData(""),
    var location: MutableLiveData<String> = MutableLiveData(""),
    var article: MutableLiveData<String> = MutableLiveData(""),
    var lot1: MutableLiveData<String> = MutableLiveData(""),
    var lot2: MutableLiveData<String> = MutableLiveData(""),
    var stockStatus: MutableLiveData<String> = MutableLiveData(""),
    var quantity: MutableLiveData<String> = MutableLiveData(""),
    var articleInput: MutableLiveData<String> = MutableLiveData(""),
    var lot1Input: MutableLiveData<String> = MutableLiveData(""),
    var lot2Input: MutableLiveData<String> = MutableLiveData(""),
    var locationInput: MutableLiveData<String> = MutableLiveData(""),
    var stockStatusInput: MutableLiveData<String> = MutableLiveData(""),
    var quantityInput: MutableLiveData<String> = MutableLiveData(""),
    var totalQuantityInput: MutableLiveData<String> = MutableLiveData(""),
    var countString: MutableLiveData<String> = MutableLiveData(""),
    var articleInputModeString: MutableLiveData<String> = MutableLiveData(""),
    var articleInputType: MutableLiveData<Int> = MutableLiveData(InputType.TYPE_CLASS_TEXT),
    var articleInfo: MutableLiveData<ArticleInfo> = MutableLiveData(ArticleInfo()),
    var articleUnit: MutableLiveData<String> = MutableLiveData(""),
    var stockStatusGridVisible: MutableLiveData<Int> = MutableLiveData(View.GONE),
    var stockStatusSpaceVisible: MutableLiveData<Int> = MutableLiveData(View.GONE),
    var stockStatusTitleVisible: MutableLiveData<Int> = MutableLiveData(View.GONE),
    var stockStatusSpinnerVisible: MutableLiveData<Int> = MutableLiveData(View.GONE),
    var stockStatusDisplayVisible: MutableLiveData<Int> = MutableLiveData(View.GONE),
    var stockStatusChangeButtonVisible: MutableLiveData<Int> = MutableLiveData(View.GONE),
    var inputIndicationVisible: MutableLiveData<Int> = MutableLiveData(View.GONE),
    var indicationTitle: MutableLiveData<String> = MutableLiveData(""),
    var indicationDisplay: MutableLiveData<String> = MutableLiveData(""),
    var inspectionTitle: MutableLiveData<String> = MutableLiveData(""),
    var inspectionInput: MutableLiveData<String> = MutableLiveData(""),
    var inspectionInputType: MutableLiveData<Int> = MutableLiveData(InputType.TYPE_CLASS_TEXT),
    var inspectionInputHint: MutableLiveData<String> = MutableLiveData("")
)
