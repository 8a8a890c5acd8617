package com.example.myapplication.viewmodel.stock

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.entity.code.StockStatusCode
import com.example.myapplication.entity.definition.ItemName
import com.example.myapplication.entity.definition.Items
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.entity.master.ArticleCategory
import com.example.myapplication.entity.master.StockStatus
import com.example.myapplication.entity.master.Warehouse
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.stock.StockDetailSearchEntity
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class StockDetailSearchViewModel @Inject constructor(zsApiAccess: ZSApiAccess, private val stringProvider: StringProvider)
    :
    BaseViewModel(zsApiAccess,stringProvider) {

    enum class ActivityStatus() {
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

    enum class Mode() {
        Browse,
        GeneralChange,
    }

    var fragmentManager:FragmentManager? = null

    private val zsApiAccess: ZSApiAccess

    /**
     * Must stay above the init block that calls createData, since init blocks and property
     * initializers run in textual order and the coroutine reads this field.
     */
    init {
        this.zsApiAccess = zsApiAccess
    }

    var unspecifiedOrloginWarehouse = Warehouse()


    var operatingMode: Mode = Mode.Browse

    val activityStatus = MutableStateFlow(ActivityStatus.WarehouseInput)

    var title = MutableLiveData("")

    val warehouseItems = mutableListOf<Warehouse>()
    val articleCategoryItems = mutableListOf<ArticleCategory>()

    val stockStatusItems = mutableListOf<StockStatus>()

    var warehouseBackgroundDrawable = MutableLiveData(R.drawable.display_blue_frame_style)

    var warehouseIsClickable = MutableLiveData(true)

    var responsibleLocationCode: String = ""

    override var resultDetail = ResultSlipDetail()

    var stockSearchEntity = MutableLiveData(StockDetailSearchEntity())

    var footerInfo: MediatorLiveData<FooterInfo>

    // Status/Processing
    // Number entry mode display control
    val isArticleInputModeVisible: StateFlow<Int>
    val isArticleCodeVisible: StateFlow<Int>

    // button display control
    val isArticleScanVisible: StateFlow<Int>
    val isArticleNameScanVisible: StateFlow<Int>
    val isLot1StartScanVisible: StateFlow<Int>
    val isLot1EndScanVisible: StateFlow<Int>
    val isLot2StartScanVisible: StateFlow<Int>
    val isLot2EndScanVisible: StateFlow<Int>
    val isLocationScanVisible: StateFlow<Int>




    init {
        // The lists that createData fills are declared above this block, so they already exist
        // when it runs.
        createData()

        // Initialization
        val tmp = MediatorLiveData<FooterInfo>()
        // The footer starts with all four units hidden.
        tmp.setValue(
            FooterInfo(
                ViewHelper.invisibleFooterUnit,
                ViewHelper.invisibleFooterUnit,
                ViewHelper.invisibleFooterUnit,
                ViewHelper.invisibleFooterUnit))
        footerInfo = tmp

        // Processing that displays/hides EditText/TextView in the number entry column
        isArticleInputModeVisible = getInputModeVisibility(
                site1Data = activityStatus.map { it == ActivityStatus.ArticleInput }
        )
        // This is the exact inverse of the flow above, so the editable field and the read-only
        // code are never shown together.
        isArticleCodeVisible = getInputModeVisibility(
                site1Data = activityStatus.map { it != ActivityStatus.ArticleInput }
        )

        // Processing that displays/hides the scan button in the input column
        isArticleScanVisible = getScanButtonVisibility(
                site1Data = { operatingMode == Mode.Browse }.asFlow(),
                site2Data = activityStatus.map { it == ActivityStatus.ArticleInput},
                site3Data = stockSearchEntity.value?.articleInput!!.asFlow().map { it.isNotEmpty()}
        )
        isArticleNameScanVisible = getScanButtonVisibility(
                site1Data = { operatingMode == Mode.Browse }.asFlow(),
                site2Data = activityStatus.map { it == ActivityStatus.ArticleNameInput},
                site3Data = stockSearchEntity.value?.articleNameInput!!.asFlow().map { it.isNotEmpty()}
        )
        isLot1StartScanVisible = getScanButtonVisibility(
                site1Data = { operatingMode == Mode.Browse }.asFlow(),
                site2Data = activityStatus.map { it == ActivityStatus.Lot1Input},
                site3Data = stockSearchEntity.value?.lot1StartInput!!.asFlow().map { it.isNotEmpty()}
        )
        isLot1EndScanVisible = getScanButtonVisibility(
                site1Data = { operatingMode == Mode.Browse }.asFlow(),
                site2Data = activityStatus.map { it == ActivityStatus.Lot1EndInput},
                site3Data = stockSearchEntity.value?.lot1EndInput!!.asFlow().map { it.isNotEmpty()}
        )
        isLot2StartScanVisible = getScanButtonVisibility(
            site1Data = { operatingMode == Mode.Browse }.asFlow(),
            site2Data = activityStatus.map { it == ActivityStatus.Lot2Input},
            site3Data = stockSearchEntity.value?.lot2StartInput!!.asFlow().map { it.isNotEmpty()}
        )
        isLot2EndScanVisible = getScanButtonVisibility(
                site1Data = { operatingMode == Mode.Browse }.asFlow(),
                site2Data = activityStatus.map { it == ActivityStatus.Lot2EndInput},
                site3Data = stockSearchEntity.value?.lot2EndInput!!.asFlow().map { it.isNotEmpty()}
        )
        isLocationScanVisible = getScanButtonVisibility(
                site1Data = { operatingMode == Mode.Browse }.asFlow(),
                site2Data = activityStatus.map { it == ActivityStatus.LocationInput},
                site3Data = stockSearchEntity.value?.locationInput!!.asFlow().map { it.isNotEmpty()}
        )
    }

    private fun createData() {
        viewModelScope.launch {
            try {
                // Data for the item master (category list)
                val categoryList = zsApiAccess.articleGetCategoryList(ViewHelper.loginStatus,true)
                // A null response leaves the category list empty without raising an error.
                if (categoryList != null) {
                    for (item in categoryList) {
                        articleCategoryItems.add(item)
                    }
                }

                // Item master data (inventory status list)
                val stockStatusList = zsApiAccess.stockStatusGetList(ViewHelper.loginStatus)
                if (stockStatusList != null) {
                    for (item in stockStatusList) {
                        stockStatusItems.add(item)
                    }
                }

                // Add all cases
                stockStatusItems.add(0,
                    StockStatus(StockStatusCode(""),ItemName.get(Items.All_Search)))

                // Reached only when both fetches succeed.
                resultDetail = ResultSlipDetail()
            } catch (e:Exception){
                // Any failure from either fetch ends up here. Entries added before the failure
                // stay in the lists.
                ViewHelper.exceptionHandling(viewModelScope,get_activityEvent(),e,true)
            }
        }
    }

    /**
     * Runs the base-class overload in viewModelScope, passing this view model.
     */
    fun setWarehouseList(mOperationMode:Mode){
        viewModelScope.launch {
            setWarehouseList(mOperationMode,this@StockDetailSearchViewModel)
        }
    }

}
