package com.example.myapplication.viewmodel.stock

import androidx.lifecycle.viewModelScope
import com.example.myapplication.viewmodel.BaseViewModel
import kotlinx.coroutines.launch

class StockDetailSearchViewModel: BaseViewModel() {

    //region Click action
    fun onClickThirdLinearLayout() {
        viewModelScope.launch {
            // Assist is offered only while a lot, lot-end or location field is being entered; in
            // any other status the click does nothing.
            if (activityStatus.value == ActivityStatus.Lot1Input ||
                activityStatus.value == ActivityStatus.Lot1EndInput ||
                activityStatus.value == ActivityStatus.Lot2Input ||
                activityStatus.value == ActivityStatus.Lot2EndInput ||
                activityStatus.value == ActivityStatus.LocationInput
            ) {
                activityStatusUpdate("EL_Assist")
            }
        }
    }

    fun onClickFourthLinearLayout() {
        viewModelScope.launch {
            // Unlike assist, skip is sent whatever the current status is.
            activityStatusUpdate("EL_Skip")
        }
    }
    //endregion

    //region Enum
    enum class ActivityStatus {
        WarehouseInput,
        ArticleInput,
        ArticleNameInput,
        ArticleCategoryInput,
        Lot1Input,
        Lot1EndInput,
        Lot2Input,
        Lot2EndInput,
        LocationInput,
        StockStatusInput
    }

    enum class Mode {
        Browse,
        GeneralChange
    }
    //endregion
}
