/*
 * Holds the criteria for a stock detail search as observable LiveData fields that a screen can
 * both set and observe. Each text field starts as an empty string. Warehouse, article category and
 * stock status each keep a selected master record beside their text field, and each record starts
 * as a default-constructed instance. Lot 1 and lot 2 each have a start and an end value, and
 * articleInputType starts at 1.
 */
package com.example.myapplication.entity.stock

import androidx.lifecycle.MutableLiveData

import com.example.myapplication.entity.master.ArticleCategory
import com.example.myapplication.entity.master.StockStatus
import com.example.myapplication.entity.master.Warehouse

/**
 * copy() on this data class shares the same LiveData objects, so setting a value through a copy
 * also changes the original, and equals compares LiveData instances rather than their current
 * values. Because the fields are var, assigning a new MutableLiveData leaves any observers
 * attached to the old one.
 */
data class StockDetailSearchEntity(
    var warehouseInput: MutableLiveData<String> = MutableLiveData(""),
    var articleInput: MutableLiveData<String> = MutableLiveData(""),
    var articleKeycodeInput: MutableLiveData<String> = MutableLiveData(""),
    var articleKeycodeBAK: MutableLiveData<String> = MutableLiveData(""),
    var articleCodeBAK: MutableLiveData<String> = MutableLiveData(""),
    var articleCodeInput: MutableLiveData<String> = MutableLiveData(""),
    var articleNameInput: MutableLiveData<String> = MutableLiveData(""),
    var articleCategoryInput: MutableLiveData<String> = MutableLiveData(""),
    var lot1StartInput: MutableLiveData<String> = MutableLiveData(""),
    var lot1EndInput: MutableLiveData<String> = MutableLiveData(""),
    var lot2StartInput: MutableLiveData<String> = MutableLiveData(""),
    var lot2EndInput: MutableLiveData<String> = MutableLiveData(""),
    var locationInput: MutableLiveData<String> = MutableLiveData(""),
    var stockStatusInput: MutableLiveData<String> = MutableLiveData(""),
    var articleInputModeString: MutableLiveData<String> = MutableLiveData(""),
    var articleInputType: MutableLiveData<Int> = MutableLiveData(1),
    var warehouseInfo: MutableLiveData<Warehouse> = MutableLiveData(Warehouse()),
    var articleCategoryInfo: MutableLiveData<ArticleCategory> = MutableLiveData(ArticleCategory()),
    var stockStatusInfo: MutableLiveData<StockStatus> = MutableLiveData(StockStatus())
)
