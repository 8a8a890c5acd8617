/*
 * Holds form state as observable LiveData holders, each seeded with a starting value so a reader
 * never meets an unset holder before the first update.
 */
package com.example.myapplication.entity.slip

import androidx.lifecycle.MutableLiveData
import com.example.myapplication.entity.master.ArticleInfo

/**
 * Every property is a var, so assigning a new holder leaves existing observers on the old one;
 * changes reach them only when made through the same holder's value.
 */
data class ArrivalResultEntity(
    var articleInput: MutableLiveData<String> = MutableLiveData(""),
    var lot1Input: MutableLiveData<String> = MutableLiveData(""),
    var lot2Input: MutableLiveData<String> = MutableLiveData(""),
    var locationInput: MutableLiveData<String> = MutableLiveData(""),
    var stockStatusInput: MutableLiveData<String> = MutableLiveData(""),
    var quantityInput: MutableLiveData<String> = MutableLiveData(""),
    var countString: MutableLiveData<String> = MutableLiveData(""),
    var locationEditHint: MutableLiveData<String> = MutableLiveData(""),
    var locationInputHint: MutableLiveData<String> = MutableLiveData(""),
    var articleInputModeString: MutableLiveData<String> = MutableLiveData(""),
    var articleInputType: MutableLiveData<Int> = MutableLiveData(1),
    var articleInfo: MutableLiveData<ArticleInfo> = MutableLiveData(ArticleInfo()),
    var articleUnit: MutableLiveData<String> = MutableLiveData("")
)
