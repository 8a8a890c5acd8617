package com.example.myapplication.viewmodel.stock

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.example.myapplication.R
import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.definition.ItemName
import com.example.myapplication.entity.definition.Items
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.entity.master.Article
import com.example.myapplication.entity.master.Location
import com.example.myapplication.entity.stock.StockDetailSearchEntity
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.flow.MutableStateFlow

class StockDetailSearchViewModel(private val stringProvider: StringProvider) : BaseViewModel() {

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

    /**
     * The screen starts with the warehouse field active.
     */
    val activityStatus = MutableStateFlow(ActivityStatus.WarehouseInput)

    private var responsibleLocationCode: String = ""

    var stockSearchEntity = MutableLiveData<StockDetailSearchEntity>()

    /**
     * 保管場所を入力
     */
    private suspend fun locationInputProcess(
        inputData: String?,
        barType: String?,
        isResponsible: Boolean = false,
        isBeepOkSilent: Boolean = false
    ) {
        try {
            // Only empty input is allowed while the warehouse is set to All_Search; any other
            // input fails with NOT_SELECTED_WAREHOUSE. A null input passes this check.
            if (stockSearchEntity.value?.warehouseInput?.value == ItemName.get(Items.All_Search) && inputData != "") {
                throw Exception(ErrInfo.ErrCode.NOT_SELECTED_WAREHOUSE.toString())
            }
            // A null input does nothing, so the field and the focus stay as they are.
            inputData?.let { input ->
                locationInput(
                    input, barType,
                    { _: Location ->
                        if (isBeepOkSilent || barType == null) {
                            stockStatusInputActivation()
                        } else {
                            searchProcess(true)
                        }
                    },
                    true, stockSearchEntity.value?.warehouseInfo?.value?.code, isResponsible)
            }
        } catch (ex: Exception) {
            // On any failure, the location is cleared and focus returns to the location field
            // before the exception is rethrown for the caller to report.
            stockSearchEntity.value?.locationInput?.value = ""
            locationInputActivation()
            throw ex
        }
    }

    private fun warehouseInputActivation() {
        activityStatus.value = ActivityStatus.WarehouseInput
    }

    private fun articleDisplayClear() {
        stockSearchEntity.value?.articleInput?.value = ""
        stockSearchEntity.value?.articleCodeInput?.value = ""
        stockSearchEntity.value?.articleKeycodeBAK?.value = ""
        stockSearchEntity.value?.articleCodeBAK?.value = ""
        getResultDetail().article = Article()
    }

    private fun articleInputActivation() {
        hasInitialValueChecked = false
        activityStatus.value = ActivityStatus.ArticleInput
        // These throw a NullPointerException if the entity or its article input mode or type has
        // no value.
        ViewHelper.displayInputMode(
            inputMode = articleInputMode,
            disp = stockSearchEntity.value?.articleInputModeString!!,
            editType = stockSearchEntity.value?.articleInputType!!,
            stringProvider = stringProvider)
    }

    private fun articleNameInputActivation() {
        hasInitialValueChecked = false
        activityStatus.value = ActivityStatus.ArticleNameInput
    }

    private fun articleCategoryInputActivation() {
        activityStatus.value = ActivityStatus.ArticleCategoryInput
    }

    private fun lot1InputActivation() {
        hasInitialValueChecked = false
        activityStatus.value = ActivityStatus.Lot1Input
    }

    fun lot1EndInputActivation() {
        hasInitialValueChecked = false
        activityStatus.value = ActivityStatus.Lot1EndInput
    }

    fun lot2InputActivation() {
        hasInitialValueChecked = false
        activityStatus.value = ActivityStatus.Lot2Input
    }

    fun lot2EndInputActivation() {
        hasInitialValueChecked = false
        activityStatus.value = ActivityStatus.Lot2EndInput
    }

    fun locationInputActivation() {
        hasInitialValueChecked = false
        activityStatus.value = ActivityStatus.LocationInput
    }

    fun stockStatusInputActivation() {
        activityStatus.value = ActivityStatus.StockStatusInput
    }

    fun setFooterInfo(status: ActivityStatus) {
        val unit1 = ViewHelper.invisibleFooterUnit
        val unit2 = ViewHelper.invisibleFooterUnit
        val unit3 = ViewHelper.invisibleFooterUnit
        val unit4 = ViewHelper.invisibleFooterUnit

        unit1.visible.value = View.VISIBLE
        unit1.image.value = R.drawable.back
        unit1.text.value = stringProvider.getString(R.string.menu)

        // The second footer slot is hidden in every state, while menu and skip always stay
        // visible.
        unit2.visible.value = View.INVISIBLE
        when {
            // The responsible-location button is shown only while a responsible location code is
            // held.
            status == ActivityStatus.LocationInput
                    && responsibleLocationCode.isNotEmpty() -> {
                // 担当倉庫・保管場所を表示
                unit3.visible.value = View.VISIBLE
                unit3.image.value = R.drawable.open_in_new_svg
                unit3.text.value =
                    stringProvider.getString(R.string.responsible_location)
            }
            status == ActivityStatus.Lot1Input || status == ActivityStatus.Lot1EndInput -> {
                // A missing systemSettings counts as disabled, because only a true value shows the
                // date helper.
                if (ViewHelper.systemSettings?.useDateInputHelperLot1 == true) {
                    // 日付入力
                    unit3.visible.value = View.VISIBLE
                    unit3.image.value = R.drawable.calendar_svg
                    unit3.text.value =
                        stringProvider.getString(R.string.date_input)
                } else {
                    unit3.visible.value = View.INVISIBLE
                }
            }
            status == ActivityStatus.Lot2Input || status == ActivityStatus.Lot2EndInput -> {
                if (ViewHelper.systemSettings?.useDateInputHelperLot2 == true) {
                    // 日付入力
                    unit3.visible.value = View.VISIBLE
                    unit3.image.value = R.drawable.calendar_svg
                    unit3.text.value =
                        stringProvider.getString(R.string.date_input)
                } else {
                    unit3.visible.value = View.INVISIBLE
                }
            }
            else -> {
                unit3.visible.value = View.INVISIBLE
            }
        }
        unit4.visible.value = View.VISIBLE
        unit4.image.value = R.drawable.arrow_right_svg
        unit4.text.value = stringProvider.getString(R.string.skip)

        // If footerInfo has no value yet, this leaves it null, so the units are only applied once
        // a FooterInfo has been set.
        footerInfo.value = footerInfo.value?.copy(
            one = unit1, two = unit2, three = unit3, four = unit4)
    }

    var footerInfo = MediatorLiveData<FooterInfo>()

}
