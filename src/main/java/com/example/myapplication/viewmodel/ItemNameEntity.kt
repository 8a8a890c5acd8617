/*
 * Bundles the article and lot titles and hints as LiveData for binding.
 */
package com.example.myapplication.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.myapplication.entity.definition.ItemName
import com.example.myapplication.entity.definition.Items

/**
 * Each default calls ItemName.get once, at construction. An existing instance changes only when
 * its LiveData is set.
 */
data class ItemNameEntity(
    val articleTitle: MutableLiveData<String> = MutableLiveData(ItemName.get(Items.HT_Article)),
    val lot1Title: MutableLiveData<String> = MutableLiveData(ItemName.get(Items.HT_Lot1)),
    val lot2Title: MutableLiveData<String> = MutableLiveData(ItemName.get(Items.HT_Lot2)),
    val lot1Hint: MutableLiveData<String> = MutableLiveData(ItemName.get(Items.Lot)),
    val lot2Hint: MutableLiveData<String> = MutableLiveData(ItemName.get(Items.Lot2))
)
