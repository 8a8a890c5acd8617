/*
 * Holds the editable state of a transfer form as separate MutableLiveData holders, so each value
 * can be observed and changed on its own. Inputs come in original and changed pairs for location,
 * stock status and quantity, alongside hints, a count string and article details. Every string
 * starts empty, the article input type starts as plain text, and articleInfo starts as a default
 * ArticleInfo rather than null.
 */
package com.example.myapplication.entity.slip

import androidx.lifecycle.MutableLiveData
import com.example.myapplication.entity.master.ArticleInfo

/**
 * Being a data class, equals compares the holder objects, not their current values, and copy()
 * shares the same holders with the original.
 */
data class TransferEntity(
    var articleInput: MutableLiveData<String> = MutableLiveData(""),
    var lot1Input: MutableLiveData<String> = MutableLiveData(""),
    var lot2Input: MutableLiveData<String> = MutableLiveData(""),
    var locationInput: MutableLiveData<String> = MutableLiveData(""),
    var changedLocationInput: MutableLiveData<String> = MutableLiveData(""),
    var stockStatusInput: MutableLiveData<String> = MutableLiveData(""),
    var changedStockStatusInput: MutableLiveData<String> = MutableLiveData(""),
    var quantityInput: MutableLiveData<String> = MutableLiveData(""),
    var changedQuantityInput: MutableLiveData<String> = MutableLiveData(""),
    var stockQuantityInput: MutableLiveData<String> = MutableLiveData(""),
    var countString: MutableLiveData<String> = MutableLiveData(""),
    var locationInputHint: MutableLiveData<String> = MutableLiveData(""),
    var changedlocationInputHint: MutableLiveData<String> = MutableLiveData(""),
    var articleInputModeString: MutableLiveData<String> = MutableLiveData(""),
    var articleInputType: MutableLiveData<Int> = MutableLiveData(android.text.InputType.TYPE_CLASS_TEXT),
    var articleInfo: MutableLiveData<ArticleInfo> = MutableLiveData(ArticleInfo()),
    var articleUnit: MutableLiveData<String> = MutableLiveData(""),
    var changeInput: MutableLiveData<String> = MutableLiveData(""),
)
