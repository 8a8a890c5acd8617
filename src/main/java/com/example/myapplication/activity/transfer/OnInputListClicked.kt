package com.example.myapplication.activity.transfer

/************************************************************************************/
//Method:        onInputListClicked
//Description:   Forward the input list click to the view model
//Parameters:    -
//Returnvalues:  -
/************************************************************************************/
suspend fun StockStatusChangeActivity.onInputListClicked() {
    // No status check here; the view model decides how the click is handled.
    viewModel.inputListClicked()
}
