package com.example.myapplication.viewmodel.stock

import androidx.lifecycle.MutableLiveData
import com.example.myapplication.entity.stock.StockDetailSearchEntity
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Touch handlers first run any pending article or location lookup; a true result consumes the
 * touch and the tapped field is not activated.
 */
class StockDetailSearchViewModel : BaseViewModel() {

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
        StockStatusInput,
    }

    private val activityStatus: MutableStateFlow<ActivityStatus> = MutableStateFlow(ActivityStatus.WarehouseInput)
    private var stockSearchEntity: MutableLiveData<StockDetailSearchEntity> = MutableLiveData()

    /** 商品コード検索 */
    private suspend fun articleSearch(): Boolean {
        // Only acts while the article field is active, so at most one of the two searches runs per
        // touch.
        if (activityStatus.value != ActivityStatus.ArticleInput) {
            return false
        }

        // A null input is not equal to "", so it takes the search branch, not the clear branch.
        return if (stockSearchEntity.value?.articleInput?.value != "") {
            // Only search again when the input differs from the last looked-up code
            if (
                stockSearchEntity.value?.articleInput?.value !=
                if (ViewHelper.systemSettings?.articleCodeInputSearch == true)
                    stockSearchEntity.value?.articleCodeBAK?.value
                else
                    stockSearchEntity.value?.articleKeycodeBAK?.value
            ) {
                // True because a new lookup started and the tapped field must not take focus.
                this.articleInputProcess(stockSearchEntity.value?.articleInput?.value, "", true)
                true
            } else {
                false
            }
        } else {
            this.articleDisplayClear()
            false
        }
    }

    /** ロケーションコード検索 */
    private suspend fun locationSearch(): Boolean {
        if (activityStatus.value != ActivityStatus.LocationInput) {
            return false
        }

        // An input equal to the code already resolved in the result detail is not looked up again.
        return if (
            stockSearchEntity.value?.locationInput?.value != "" &&
            getResultDetail().location?.code?.codeString != stockSearchEntity.value?.locationInput?.value
        ) {
            try {
                this.locationInputProcess(stockSearchEntity.value?.locationInput?.value, "", false, true)
                // Unlike articleSearch, success returns false so the tapped field still activates;
                // only a failure stops it.
                false
            } catch (e: Exception) {
                exceptionHandling(e)
                true
            }
        } else {
            false
        }
    }

    /** 倉庫のフォーカスオン */
    suspend fun warehouseTouch() {
        if (articleSearch()) return

        if (locationSearch()) return

        this.warehouseInputActivation()
    }

    /** 商品のフォーカスオン */
    suspend fun articleTouch() {
        // No articleSearch here, since the tap lands on the article field itself.
        if (locationSearch()) return

        this.articleInputActivation()
    }

    /** 商品名のフォーカスオン */
    suspend fun articleNameTouch() {
        if (articleSearch()) return

        if (locationSearch()) return

        this.articleNameInputActivation()
    }

    /** 商品区分のフォーカスオン */
    suspend fun articleCategoryTouch() {
        if (articleSearch()) return

        if (locationSearch()) return

        this.articleCategoryInputActivation()
    }

    /** ロットS タッチ処理 */
    suspend fun lot1StartTouch() {
        if (articleSearch()) return

        if (locationSearch()) return

        this.lot1InputActivation()
    }

    /** ロットE タッチ処理 */
    suspend fun lot1EndTouch() {
        if (articleSearch()) return

        if (locationSearch()) return

        this.lot1EndInputActivation()
    }

}
