package com.example.myapplication.viewmodel.transfer

import androidx.lifecycle.MutableLiveData
import com.example.myapplication.entity.master.StockStatus
import com.example.myapplication.entity.searchcondition.StockSearchCondition
import com.example.myapplication.entity.slip.TransferEntity
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.ViewHelper

class GeneralChangeViewModel(private val zsApiAccess: ZSApiAccess) :
    BaseViewModel() {

    val stockStatusList: MutableLiveData<List<StockStatus>> = MutableLiveData(mutableListOf())

    private var locationCodeDefault: String = ""

    var transferEntity: MutableLiveData<TransferEntity> = MutableLiveData()

    enum class ActivityStatus {
        Default,
        LocationInput,
        StockStatusInput,
        QuantityInput,
        StockQuantityCheck,
        Refresh
    }

    private suspend fun locationDestinationInputActivation() {
        _activityEvent.emit(ActivityEvent.HideKeyboard)
        setHasInitialValueChecked(false)
        refreshActivityStatus(ActivityStatus.LocationInput)
        // If no destination has been entered, this sets the text "null", not an empty string.
        transferEntity.value?.changeInput?.value =  transferEntity.value?.changedLocationInput?.value.toString()
    }

    private suspend fun stockStatusInputActivation() {
        _activityEvent.emit(ActivityEvent.HideKeyboard)
        refreshActivityStatus(ActivityStatus.StockStatusInput)
        transferEntity.value?.changeInput?.value = transferEntity.value?.changedStockStatusInput?.value.toString()
    }

    internal suspend fun quantityInputActivation() {
        _activityEvent.emit(ActivityEvent.HideKeyboard)

        refreshActivityStatus(ActivityStatus.QuantityInput)
        setHasInitialValueChecked(false)
        // Use the original quantity while no changed quantity has been entered
        val git = if (transferEntity.value?.changedQuantityInput?.value.toString()
                .isEmpty()
        ) transferEntity.value?.quantityInput else transferEntity.value?.changedQuantityInput
        transferEntity.value?.changeInput?.value = git?.value.toString()
    }

    private fun stockQuantityCheckActivation() {
        refreshActivityStatus(ActivityStatus.StockQuantityCheck)
    }

    private suspend fun locationTransition() {
        // The "未設定" default sends the user to enter a destination; any other default is applied
        // directly and the flow moves on.
        if (locationCodeDefault == "未設定") {
            locationDestinationInputActivation()
        } else {
            locationDestinationInputProcess(locationCodeDefault, "", flagB = false)
            // Throws if system settings or this flag is null.
            if (ViewHelper.systemSettings?.shipmentNormalStockStatusSelectable!!) searchStockTransition() else quantityInputActivation()
        }
    }

    private suspend fun searchStockTransition(isActivation: Boolean=false) {
        // 在庫検索により適用可能な在庫状態をリスト表示する。
        val searchCondition = StockSearchCondition()
        searchCondition.warehouse = ViewHelper.loginStatus?.warehouse

        // Throws before the stock search if the article or its code is null.
        searchCondition.articleBarcodeEqual = resultDetail.article?.code!!
        if (CommonFunc.useLot1(
                ViewHelper.loginStatus?.warehouse,
                ViewHelper.systemSettings
            )
        ) searchCondition.lot1Equal = resultDetail.lot
        if (CommonFunc.useLot2(
                ViewHelper.loginStatus?.warehouse,
                ViewHelper.systemSettings
            )
        ) searchCondition.lot2Equal = resultDetail.lot2
        if (CommonFunc.useLocation(
                ViewHelper.loginStatus?.warehouse,
                ViewHelper.systemSettings
            )
        ) searchCondition.locationCodeEqual = resultDetail.location?.code

        // 在庫マスタ検索
        val stockSearchResult = zsApiAccess.stockSearch(ViewHelper.loginStatus, searchCondition)

        val stockSearchList = mutableListOf<StockStatus>()
        stockSearchResult?.results?.forEach {
            // Lot filters apply only when that lot is in use. Duplicate status codes keep their
            // first occurrence in result order.
            if (
                (!CommonFunc.useLot1(
                    ViewHelper.loginStatus?.warehouse,
                    ViewHelper.systemSettings
                ) || it.lot == resultDetail.lot) &&
                (!CommonFunc.useLot2(
                    ViewHelper.loginStatus?.warehouse,
                    ViewHelper.systemSettings
                ) || it.lot2 == resultDetail.lot2) &&
                stockSearchList.none { s -> s.code?.codeString == it.stockStatus?.code?.codeString }
            ) {
                it.stockStatus?.let { status -> stockSearchList.add(status) }
            }
        }

        /// 在庫マスタ検索結果に該当データが1件以上ある場合
        if (stockSearchList.size >= 1) {
            // The first matching status becomes the default stock status shown to the user.
            val first = stockSearchList[0]
            first.code?.codeString?.let {
                resultDetail.stockStatus?.code?.codeString = it
            }
            transferEntity.value?.stockStatusInput?.value = first.name

            // 在庫状態input選択肢表示
            stockStatusList.value = stockSearchList

            // Called without isActivation (as from locationTransition), this only fills the
            // default status and the choice list and does not move to quantity input.
            if(!isActivation) return
            quantityInputActivation()

        } else {
            // 在庫マスタ検索結果が0件の場合: 在庫状態input選択肢にユーザ登録在庫状態マスタのデータを表示
            val list = getStockStatusAllObjectList()
            list.forEach {
                stockSearchList.add(it.copy())
            }
            stockStatusList.value = stockSearchList

            if(!isActivation) return
            stockStatusInputActivation()
        }
    }
}
