package com.example.myapplication.viewmodel.transfer

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.entity.master.Article
import com.example.myapplication.entity.master.ArticleInfo
import com.example.myapplication.entity.master.StockStatus
import com.example.myapplication.entity.setting.HTLocationDefault
import com.example.myapplication.entity.slip.TransferEntity
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.InputMode
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class LocationMoveViewModel(
    private val stringProvider: StringProvider
) : BaseViewModel() {

    private var initialLocationSetting: LocationSetting = LocationSetting.None

    // 動作モード判定用フラグ
    enum class Mode {
        Input, Edit,
    }

    /**
     * The mode is fixed at construction. Afterwards the activation methods only ever move it to
     * Input.
     */
    private var operatingMode = if (ViewHelper.hasSlipDetailItemId) {
        Mode.Edit
    } else {
        Mode.Input
    }

    // 在庫ステータスリスト
    private val stockStatusList: MutableLiveData<List<StockStatus>> = MutableLiveData(emptyList())

    private var labelPackageQuantityString: String = ""
    internal var labelPackageQuantityStringLotInput: String = ""
    private var stockQuantityString: String = ""

    // Activityのステータスの一元管理
    private val activityStatus = MutableStateFlow<ActivityStatus>(ActivityStatus.ArticleInput)

    enum class ActivityStatus {
        ArticleInput, Lot1Input, Lot2Input, LocationInput,
        LocationDestinationInput, StockStatusInput, QuantityInput,
        StockQuantityCheck, Refresh,

    }

    private var transferEntity = MutableLiveData(
        TransferEntity(
            articleSetting = ViewHelper.transferHeader.articleSettingCode,
            lot1Setting = ViewHelper.transferHeader.lot1SettingCode,
            lot2Setting = ViewHelper.transferHeader.lot2SettingCode,
            transferType = ViewHelper.transferType,
            articleDeterminationType = ArticleDeterminationType.fromSettingValue(ViewHelper.transferHeader.articleDeterminationTypeCode),
            articleID = ViewHelper.articleID,

            )
    )

    private var resultDetail = ViewHelper.resultDetail

    // 商品表示：商品コードを表示
    private fun displayArticle() {
        // The !! throws when systemSettings or the flag is null. When the flag is set, the input
        // field shows getArticleCode() and the info shows the result detail code. Otherwise the
        // two are swapped.
        if (ViewHelper.systemSettings?.articleCodeInputSearch!!) {
            transferEntity.value?.articleInput?.value = getArticleCode()
            transferEntity.value?.articleInfo?.value?.articleCode = getResultDetail().article?.code?.codeString?:""

        } else {
            transferEntity.value?.articleInput?.value = getResultDetail().article?.code?.codeString?:""
            transferEntity.value?.articleInfo?.value?.articleCode = getArticleCode()

        }
        transferEntity.value?.articleUnit?.value = getResultDetail().article?.unit?:""
    }

    internal fun articleDisplayClear() {
        // The article on the result detail is reset as well, so later reads through
        // getResultDetail() see a blank article.
        getResultDetail().article = Article()
        transferEntity.value?.articleInfo?.value = ArticleInfo(
            displayManagedLot = if (ViewHelper.systemSettings?.displayArticleCode == true) View.VISIBLE else View.GONE
        )
        transferEntity.value?.articleInput?.value = ""
        transferEntity.value?.articleUnit?.value = ""
        labelPackageQuantityString = ""
        labelPackageQuantityStringLotInput = ""
        stockQuantityString = ""
        setArticleInputITFJANbowlData("")
    }
    fun editResult() {
        // This acts only in Edit mode. articleInputActivation() switches the mode to Input, so a
        // second call does nothing.
        if (operatingMode == Mode.Edit) {
            articleDisplayClear()
            transferEntity.value?.lot1Input?.value = ""
            transferEntity.value?.lot2Input?.value = ""
            transferEntity.value?.locationInput?.value = ""
            transferEntity.value?.changedLocationInput?.value = ""
            transferEntity.value?.stockStatusInput?.value = ""
            transferEntity.value?.quantityInput?.value = ""

            articleInputActivation()
        }
    }

    // 商品入力時の制御
    fun articleInputActivation(){
        operatingMode = Mode.Input
        refreshActivityStatus(ActivityStatus.ArticleInput)

        ViewHelper.displayInputMode(
            mode = getArticleInputMode(),
            modeString = transferEntity.value?.articleInputModeString!!,
            type = transferEntity.value?.articleInputType!!,
            strings = stringProvider
        )
    }

    private fun lot1InputActivation(){
        operatingMode = Mode.Input

        refreshActivityStatus(ActivityStatus.Lot1Input)
    }
    internal fun lot2InputActivation(){
        operatingMode = Mode.Input

        refreshActivityStatus(ActivityStatus.Lot2Input)
    }

    // 棚番制御
    private fun locationInputActivation() {

        if (operatingMode == Mode.Input) {
            // The origin location is prefilled only when the initial setting is Auto or
            // AutoAndEach and the default is LastValueForAll. Otherwise it is cleared. In Edit
            // mode the existing value is kept.
            if ((initialLocationSetting == LocationSetting.Auto || initialLocationSetting == LocationSetting.AutoAndEach) && ViewHelper.systemSettings?.htLocationDefault == HTLocationDefault.LastValueForAll) {
                transferEntity.value?.locationInput?.value = getLocationCode()

            } else {
                transferEntity.value?.locationInput?.value = ""
            }
        }
        // This flag is cleared on every entry into location input, in either mode.
        hasInitialValueChecked = false

        refreshActivityStatus(ActivityStatus.LocationInput)
    }

    // 移動先棚番制御
    private fun locationDestinationInputActivation() {
        if (operatingMode == Mode.Input) {
            // Unlike the origin location, the destination prefill depends only on
            // htLocationDefault.
            if(ViewHelper.systemSettings?.htLocationDefault == HTLocationDefault.LastValueForAll){
                transferEntity.value?.changedLocationInput?.value = getDestLocationCodeDefault()
            }else{
                transferEntity.value?.changedLocationInput?.value = ""
            }
        }

        activityStatus.value = ActivityStatus.LocationDestinationInput
        refreshActivityStatus(ActivityStatus.LocationDestinationInput)
    }

    // 在庫ステータス選択制御
    private fun stockStatusInputActivation() {
        if (operatingMode == Mode.Input) {
            // This needs a non-empty stockStatusList, because get(0) throws on an empty list. In
            // Edit mode the current status is kept.
            getResultDetail().stockStatus = stockStatusList.value?.get(0)

            transferEntity.value?.stockStatusInput?.value = stockStatusList.value?.get(0).toString()
        }
        activityStatus.value = ActivityStatus.StockStatusInput
        refreshActivityStatus(ActivityStatus.StockStatusInput)
    }


    /** input表示モードに合わせて表示・非表示の切り替え */
    private fun quantityInputActivation(isDisplayQuantity: Boolean = true) {
        // The whole setup runs in a coroutine, so this function returns before any field below is
        // filled. The QuantityInput status is set only at the very end, after dataReflect().
        viewModelScope.launch {
            val transferType = ViewHelper.transferType
            // 入力欄の初期化
            transferEntity.value?.lotOrigin?.value = ""
            transferEntity.value?.packageQuantityInput?.value = ""
            transferEntity.value?.labelPackageQuantityInput?.value = ""
            transferEntity.value?.quantityInput?.value = ""

            // 転送Table取得
            val slipINOUTTransfer = SlipINOUTTransfer().getTableSlipINOUTTransferByRowNumber(resultDetail.rowNumber)

            // The package type is always re-derived from the code settings for Relocation. For
            // LocationMove it is re-derived only when moveLabelPackageForceFlag is true. Other
            // transfer types keep the current one.
            if ((transferType == TransferType.LocationMove) && ViewHelper.systemSettings?.moveLabelPackageForceFlag == true) {
                setPackageTypeByCodeSettings(resultDetail, slipINOUTTransfer)
            }
            if (transferType == TransferType.Relocation) {
                setPackageTypeByCodeSettings(resultDetail, slipINOUTTransfer)
            }

            // 区分、最小、ラベル区分(転送)の判別
            transferEntity.value?.quantityInputType?.value =
                if (getPackageTypeCode() != Definition.Companion.PackageTypeCode.PackageType.code) {
                    // 1(区分)ではない
                     ResultSlipDetailMapComposition(slipINOUTTransfer).toResultSlipDetail(resultDetail).packageQuantityString
                } else {
                    // 区分の場合
                    ""
                }

            // 作業内容を表示
            transferEntity.value?.quantityArticleInfo?.value  = getArticleInfo()

            // 数量Layout設定
            val quantityInputVisibility: Int
            val labelPackageQuantityInputVisibility: Int
            val packageQuantityInputVisibility: Int
            val unitQuantityInputVisibility: Int

            // VISIBLE: 0x00000000 INVISIBLE 0x00000004　 GONE 0x00000008
            if (getPackageMode() == PackageType.LabelPackage) {
                labelPackageQuantityInputVisibility = View.VISIBLE
                packageQuantityInputVisibility = View.INVISIBLE
                quantityInputVisibility = View.VISIBLE
            } else {
                labelPackageQuantityInputVisibility = View.GONE
                packageQuantityInputVisibility = View.VISIBLE
                quantityInputVisibility = View.GONE
            }

            // For LocationMove, the unit quantity row is hidden only when the stock quantity is
            // exactly 1.
            unitQuantityInputVisibility = when (transferType) {
                TransferType.LocationMove -> {
                    if (getStockQuantity() == 1) View.GONE else View.VISIBLE
                }

                else -> View.VISIBLE
            }

            transferEntity.value?.quantityInputGroupVisibility?.value = quantityInputVisibility
            transferEntity.value?.labelPackageQuantityInputGroupVisibility?.value =
                labelPackageQuantityInputVisibility
            transferEntity.value?.packageQuantityInputGroupVisibility?.value =
                packageQuantityInputVisibility
            transferEntity.value?.quantityInputGroupVisibility?.value = unitQuantityInputVisibility

            // These are read once here, and the nested launches below build their text from these
            // values.
            val articleRaw = transferEntity.value?.articleInfo?.value?.fullDisplayText
            val transferLocationKey = transferEntity.value?.transferLocation?.value
            val articleReading = transferEntity.value?.articleReading?.value

            if (ViewHelper.systemSettings?.displayArticleName == true) {
                transferEntity.value?.quantityArticleInfo?.value?.itemName = ""

                val stringBuilder = StringBuilder().append(articleRaw).appendLine()
                    .appendLine(transferLocationKey).append(StringTable.FullWidthSpace)
                    .append(StringTable.Separator).append(StringTable.FullWidthSpace)
                    .append(articleReading)

                // This launch doesn't block. The default quantities below are set without waiting
                // for the stock display.
                viewModelScope.launch {
                    // The lotInfo!! argument throws if lotInfo is null.
                    ViewHelper.displayStockQuantities(
                        getArticleCode(),
                        getLot1Code(),
                        getLot2Code(),
                        getLocationCode(),
                        stringBuilder,
                        transferEntity.value?.lotInfo!!,
                    )
                }
            } else {
                transferEntity.value?.quantityArticleInfo?.value?.articleCode = getArticleCode()
                // lotInfo is replaced with a fresh LotInfo before it is passed to the stock
                // display.
                transferEntity.value?.lotInfo?.value = LotInfo()

                val stringBuilder = StringBuilder().append(articleReading).appendLine().appendLine()
                    .appendLine().append(transferLocationKey)

                viewModelScope.launch {
                    ViewHelper.displayStockQuantities(
                        getArticleCode(),
                        getLot1Code(),
                        getLot2Code(),
                        getLocationCode(),
                        stringBuilder,
                        transferEntity.value?.lotInfo!!,
                    )
                }
            }

            if (isDisplayQuantity) {
                repeat(1) {
                    when (getArticleDeterminationType()) {
                        ArticleDeterminationType.JAN -> {
                            when (transferType) {
                                TransferType.ProductivityStockOut -> {

                                    val slipINOUTTransfer = SlipINOUTTransfer().getTableSlipINOUTTransferByRowNumber(resultDetail.rowNumber)
                                    val parentSlipDetails = SlipINOUTTransferDetails().getTableSlipINOUTTransferDetailsByParentRowNumber(slipINOUTTransfer.rowNumber)

                                    // A pallet or container status always takes the full stock
                                    // quantity. Otherwise the Package type takes the package
                                    // quantity.
                                    if(parentSlipDetails.status == StockStatus.PalletOrContainerCode){
                                        transferEntity.value?.quantityInput?.value = getStockQuantity().toString()
                                    }else{
                                        if(getResultDetail().packageType == PackageType.Package){
                                            transferEntity.value?.quantityInput?.value = getArticlePackageQuantity().toString()
                                        }else {
                                            transferEntity.value?.quantityInput?.value = getStockQuantity().toString()
                                        }
                                    }



                                }

                                TransferType.Relocation -> {
                                    transferEntity.value?.quantityInput?.value = getStockQuantity().toString()
                                }

                                TransferType.LocationMove -> {
                                    // The stock quantity is written back to resultDetail before
                                    // the input text is derived.
                                    resultDetail.quantity = getStockQuantity()
                                    // When the stock quantity is not a multiple of 1000 this shows
                                    // "1". Otherwise it shows the stock quantity divided by
                                    // ViewHelper.cpkQuantity.
                                    transferEntity.value?.quantityInput?.value =
                                        if (getStockQuantity() % 1000 != 0) {
                                            "1"
                                        } else {
                                            val quanNumber = getStockQuantity() / ViewHelper.cpkQuantity
                                            quanNumber.toString()
                                        }
                                    // The count is set only for a positive stock. It is the whole
                                    // stock for the PackageType code and 1 otherwise, e.g. stock
                                    // 24 with the PackageType code gives "24".
                                    if (getStockQuantity() > 0) {
                                        val quantity =
                                            if (getPackageTypeCode() == Definition.Companion.PackageTypeCode.PackageType.code) {
                                                // 荷姿コードが区分
                                                getStockQuantity()
                                            } else {
                                                // 最小ラベル
                                                1
                                            }
                                        transferEntity.value?.iTFLengthBCount?.value =
                                            quantity.toString()
                                    }
                                }

                                TransferType.InboundTransfer -> {
                                    // In Innovation mode the quantity is the package quantity
                                    // squared, e.g. 12 gives "144".
                                    if (getArticleInputMode() == InputMode.Innovation) {
                                        transferEntity.value?.quantityInput?.value =
                                            (getArticlePackageQuantity() * getArticlePackageQuantity()).toString()
                                    } else {
                                        if (getPackageTypeCode() == Definition.Companion.PackageTypeCode.PackageType.code) {
                                            // 荷姿コードが区分
                                            transferEntity.value?.quantityInput?.value = getArticlePackageQuantity().toString()
                                        } else {
                                            // ラベル区分と最小
                                            transferEntity.value?.quantityInput?.value = "1"
                                            // The count is left untouched when the package
                                            // quantity is 1.
                                            if (getArticlePackageQuantity() != 1) {
                                                transferEntity.value?.iTFLengthBCount?.value =
                                                    getArticlePackageQuantity().toString()
                                            }
                                        }
                                    }

                                }

                                else -> {}
                            }
                        }
                        else -> {}
                    }
                }
            }

            // The ITF/bowl data is refreshed only after the quantities are set, so dataReflect()
            // sees the final values.
            setArticleInputITFJANbowlData(ViewHelper.getITFOrBowlBCount(resultDetail.articleInput))
            dataReflect()
            refreshActivityStatus(ActivityStatus.QuantityInput)
        }
    }

    // 在庫数量チェック
    private fun stockQuantityCheckActivation() {
        refreshActivityStatus(ActivityStatus.StockQuantityCheck)
    }
}
