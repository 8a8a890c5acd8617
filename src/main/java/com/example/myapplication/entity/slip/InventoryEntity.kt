/*
 * Holds inventory entry state, meaning location, article, lot, stock status and quantity inputs,
 * plus article mode, type, info and unit, each in a MutableLiveData so observers see every set
 * value.
 */
package com.example.myapplication.entity.slip

import androidx.lifecycle.MutableLiveData

import com.example.myapplication.entity.master.ArticleInfo

/**
 * copy() shares the same LiveData holders with the original, and reassigning a property leaves old
 * observers on the old holder; text fields start empty, articleInputType at 1.
 */
data class InventoryEntity(
        var locationInputHint : MutableLiveData<String> = MutableLiveData(""),
        var locationInput : MutableLiveData<String> = MutableLiveData(""),
        var articleInput : MutableLiveData<String> = MutableLiveData(""),
        var lot1Input : MutableLiveData<String> = MutableLiveData(""),
        var lot2Input : MutableLiveData<String> = MutableLiveData(""),
        var stockStatusInput : MutableLiveData<String> = MutableLiveData(""),
        var quantityInput : MutableLiveData<String> = MutableLiveData(""),

        var articleInputModeString : MutableLiveData<String> = MutableLiveData(""),
        var articleInputType : MutableLiveData<Int> = MutableLiveData(1),
        var articleInfo : MutableLiveData<ArticleInfo> = MutableLiveData(ArticleInfo()),

        var logicalQuantity : MutableLiveData<String> = MutableLiveData(""),
        var htQuantity : MutableLiveData<String> = MutableLiveData(""),
        var articleUnit : MutableLiveData<String> = MutableLiveData(""),
        ) {
}
