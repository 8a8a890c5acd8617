/*
 * Holds the observable state for a three-part quantity entry (packaged, box and unbound), each
 * with a title, typed text and hint, plus a total and an article unit. Titles and hints come from
 * ItemName.get on Items keys; every input starts as an empty string.
 */
package com.example.myapplication.entity.common

import androidx.lifecycle.MutableLiveData
import com.example.myapplication.entity.definition.ItemName
import com.example.myapplication.entity.definition.Items

/**
 * Defaults are evaluated per construction, so each instance gets its own MutableLiveData objects,
 * and reassigning a var drops observers tied to the old one.
 */
data class QuantityInputEntity(
    var packagedQuantityTitle: MutableLiveData<String> = MutableLiveData(ItemName.get(Items.PackagedQuantity)),
    var packagedQuantityInput: MutableLiveData<String> = MutableLiveData(""),
    var packagedQuantityHint: MutableLiveData<String> = MutableLiveData(ItemName.get(Items.Hint_PackagedQuantity)),
    var boxQuantityTitle: MutableLiveData<String> = MutableLiveData(ItemName.get(Items.BoxQuantity)),
    var boxQuantityInput: MutableLiveData<String> = MutableLiveData(""),
    var boxQuantityHint: MutableLiveData<String> = MutableLiveData(ItemName.get(Items.Hint_BoxQuantity)),
    var unBoundQuantityTitle: MutableLiveData<String> = MutableLiveData(ItemName.get(Items.UnBoundQuantity)),
    var unBoundQuantityInput: MutableLiveData<String> = MutableLiveData(""),
    var unBoundQuantityHint: MutableLiveData<String> = MutableLiveData(ItemName.get(Items.Hint_UnBoundQuantity)),
    var totalQuantityInput: MutableLiveData<String> = MutableLiveData(""),
    var articleUnit: MutableLiveData<String> = MutableLiveData("")
)
