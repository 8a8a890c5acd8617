package com.example.myapplication.viewmodel.transfer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.slip.ResultInputMethod
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.slip.TransferEntity
import com.example.myapplication.entity.slip.TransferSlip
import com.example.myapplication.entity.slip.TransferSlipDetail
import com.example.myapplication.entity.slip.TransferSlipType
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.InputMode
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.flow.MutableStateFlow

class LocationMoveViewModel : BaseViewModel() {
    enum class Mode {
        Input,
        Edit
    }
    private var destLocationInputMode: Boolean = false
    private var locationInputMode: Boolean = false
    private val zsApiAccess: ZSApiAccess
    private var initialLocationSetting: LocationSetting
    /*
        Activity状態
     */
    enum class ActivityStatus {
        ArticleInput, Lot1Input, Lot2Input, LocationInput, LocationDestinationInput, StockStatusInput, QuantityInput, StockQuantityCheck, Refresh
    }
    private val activityStatus: MutableStateFlow<ActivityStatus>
    var operatingMode: Mode
    private var stockQuantityString: String
    private var locationCodeDefault: String
    private var destLocationCodeDefault: String
    private var token: String
    private var transferSlip: TransferSlip? = null
    override var resultDetail: ResultSlipDetail
    var transferEntity: MutableLiveData<TransferEntity>
    private val counter: MutableLiveData<Int>

    override suspend fun afterStockReferenceSelectProcess() {
        val lst = ViewHelper.selectedStock
        if (lst == null)
            return

        try {
            val code = lst.article?.code?.codeString
            // Stock without an article code is ignored with no error.
            if (code.isNullOrEmpty())
                return

            // While the destination is being entered, a selection only sets the destination
            // location and opens quantity input. Lots, source location and stock status stay as
            // they are.
            if (activityStatus.value == ActivityStatus.LocationDestinationInput) {
                // 行先ロケーション照会
                if (resultDetail.location?.code?.codeString == lst.location?.code?.codeString) {
                    // Picking stock at the same location as the source clears the destination
                    // field and reopens location input before raising SAME_LOCATION, so the user
                    // can pick again.
                    transferEntity.value?.changedLocationInput?.value = ""
                    locationInputActivation()
                    throw Exception(ErrInfo.ErrCode.SAME_LOCATION.toString())
                }

                // 行先ロケーションコード反映
                transferEntity.value?.changedLocationInput?.value = lst.location?.code?.codeString
                (resultDetail as TransferSlipDetail).changedLocation = lst.location

                // 数量入力活性化
                quantityInputActivation(true)
                return
            }

            // 編集モードかつLot1,Lot2が変更された場合エラー
            if (operatingMode == Mode.Edit) {
                // In Edit mode the lots may not change. Each lot is compared only when the
                // warehouse settings enable it.
                if ((CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings) && resultDetail.lot != lst.lot) ||
                        (CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings) && resultDetail.lot2 != lst.lot2)) {
                    throw Exception(ErrInfo.ErrCode.NO_HIT_LOT_EDIT_MODE.toString())
                }
            }

            // Lot1
            if (CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                transferEntity.value?.lot1Input?.value = lst.lot
                resultDetail.lot = lst.lot
            }

            // Lot2
            if (CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                transferEntity.value?.lot2Input?.value = lst.lot2
                resultDetail.lot2 = lst.lot2
            }

            // ロケーションコード反映
            transferEntity.value?.locationInput?.value = lst.location?.code?.codeString
            // The !! throws when the selected stock has no location code, and the handler below
            // catches it. If resultDetail has no location, the assignment is skipped.
            resultDetail.location?.code?.codeString = lst.location?.code?.codeString!!
            // Lot1,Lot2,Locationコード選択後処理実行
            searchStockTransition(false)
            // 在庫状態名画面表示
            transferEntity.value?.stockStatusInput?.value = lst.stockStatus?.name
            // 在庫状態コードセット
            resultDetail.stockStatus = lst.stockStatus
            // 在庫数量セット
            stockQuantityString = lst.unreservedQuantity?.toStringHT().toString()
            destLocationTransition()
        } catch (ex: Exception) {
            // Every failure here, including the raised error codes, goes to exceptionHandling, so
            // this method never throws to its caller.
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
        }
    }

    //数量読み取り
    @Throws(Exception::class)
    private fun quantityInputProcess(inputData: String?, barType: String) {
        if (!inputData.isNullOrEmpty()) {
            if (barType == "")
                ViewHelper.beepOK()
            quantityInput(inputData, barType, { qty ->
                val quantity = Quantity(qty.toDouble())
                transferEntity.value?.quantityInput?.value = quantity.toStringFormat()
                resultDetail.quantity = quantity
                if (operatingMode == Mode.Edit) {
                    // In Edit mode the entered quantity also replaces the stock quantity string.
                    stockQuantityString = resultDetail.quantity?.toStringFormat()!!
                }
            })
        } else {
            // Null or empty input only beeps and changes nothing.
            ViewHelper.beepNG()
        }
    }

    /**
     * 登録処理
     * */
    private suspend fun registerHT() {
        // Subscription id, account code and token are joined by "&", for example "S1&A01&tok". A
        // null part appears as the text "null".
        val requestHeader = "${ViewHelper.loginStatus?.subscription?.id}&${ViewHelper.loginStatus?.account?.code?.codeString}&$token"
        zsApiAccess.transferResultAddMobile(ViewHelper.loginStatus, requestHeader)
        ViewHelper.isEnabledNextEventForRegister(true)
        // After registering, the detail, token and location defaults are reset, but transferSlip
        // and the location settings are kept. allClear resets those as well.
        resultDetail = TransferSlipDetail()
        token = ""
        locationCodeDefault = "未設定"
        destLocationCodeDefault = "未設定"
        counter.value = 0
        articleDisplayClear()
        // Throws if systemSettings or articleCodeInputSearch is null.
        setArticleInputMode(
            if (ViewHelper.systemSettings?.articleCodeInputSearch!!) InputMode.ArticleCode else InputMode.KeyCode)
    }

    suspend fun allClear() {
        // Cached entries under "Q_TransferSlip" are dropped before a new initial slip is fetched.
        ViewHelper.slipDict.remove("Q_TransferSlip")
        ViewHelper.slipDetailDict.remove("Q_TransferSlip")
        ViewHelper.slipDetailListOfDict.remove("Q_TransferSlip")
        // The cast throws if the result is not a TransferSlip.
        transferSlip = zsApiAccess.transferGetInitialSlip(ViewHelper.loginStatus, ResultInputMethod.HT) as TransferSlip
        transferSlip?.slipType = TransferSlipType.MoveLocation
        resultDetail = TransferSlipDetail()
        token = ""
        initialLocationSetting = LocationSetting.Each
        locationInputMode = false
        destLocationInputMode = false
        locationCodeDefault = "未設定"
        destLocationCodeDefault = "未設定"
        counter.value = 0
        transferEntity.value = TransferEntity()
        articleDisplayClear()
        setArticleInputMode(
            if (ViewHelper.systemSettings?.articleCodeInputSearch!!) InputMode.ArticleCode else InputMode.KeyCode)
    }

}
