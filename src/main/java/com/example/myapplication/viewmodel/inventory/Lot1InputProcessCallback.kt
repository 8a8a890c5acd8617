package com.example.myapplication.viewmodel.inventory

import com.example.myapplication.viewmodel.ViewHelper

/**
 * Stores the lot values from lot input processing in the input fields and the result detail, then
 * calls afterInput with whether lot 2 applies.
 */
class Lot1InputProcessCallback(
    private val barType:String,
    private val model: InventoryViewModel,
    private  val afterInput: (Boolean)->Unit,
) : (String,String,Boolean) -> Unit{
    override fun invoke(lot1: String, lot2:String,useLot2:Boolean) {

        if (barType == "") {
            ViewHelper.beepOK()
        }

        model.inventoryEntity.value?.lot1Input?.value = lot1
        model.resultDetail.lot = lot1
        if(useLot2){
            model.inventoryEntity.value?.lot2Input?.value = lot2
            model.resultDetail.lot2 = lot2
            // A nonzero quantity moves to the label text and is reset, so 12.0 becomes label text
            // and 0.0; a null quantity leaves an empty label.
            if(model.resultDetail.quantity?.value != 0.0 ){
                model.labelPackageQuantityStringLotInput = model.resultDetail.quantity?.toStringHT() ?: ""
                model.resultDetail.quantity?.value = 0.0
            }
        }
        afterInput(useLot2)
    }

}
