package com.example.myapplication.viewmodel.transfer

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.master.Article
import com.example.myapplication.entity.master.ArticleInfo
import com.example.myapplication.entity.master.StockMinusWarningType
import com.example.myapplication.entity.slip.ResultInputMethod
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.slip.TransferEntity
import com.example.myapplication.entity.slip.TransferSlip
import com.example.myapplication.entity.slip.TransferSlipDetail
import com.example.myapplication.entity.slip.TransferSlipType
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.InputMode
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch

class GeneralChangeViewModel(
    private val zsApiAccess: ZSApiAccess
) : BaseViewModel() {
    private lateinit var labelPackageQuantityString: String
    private lateinit var labelPackageQuantityStringLotInput: String
    private lateinit var stockQuantityString: String
    private lateinit var locationCodeDefault: String
    private lateinit var token: String
    lateinit var resultDetail: ResultSlipDetail
    lateinit var transferEntity: MutableLiveData<TransferEntity>
        private set
    lateinit var detailBefore: TransferSlipDetail
        private set
    private val counter: MutableLiveData<Int> = MutableLiveData()

    // 定数定義
    companion object {
        private const val NOT_SET = "未設定"
    }

    enum class ActivityStatus {
        Default,
        LocationInput,
        StockStatusInput,
        QuantityInput,
        StockQuantityCheck,
        Refresh,
    }

    // region 入力処理

    internal suspend fun defaultInputActivation() {
        _activityEvent.emit(ActivityEvent.HideKeyboard)
        refreshActivityStatus(ActivityStatus.Default)
    }

    /**
     * 機能　：数量入力処理を実行します。
     *
     * 用途　：数量入力時のにロジック。
     *
     * @param inputData 入力された数量。
     * @param barType バーコードタイプ（バーコード入力時）。
     */
    @Throws(Exception::class)
    private fun quantityInputProcess(
        inputData: String?,
        barType: String?
    ) {
        // 入力データのチェック。
        if (inputData.isNullOrEmpty()) {
            ViewHelper.beepNG()
            return
        }
        // Only an empty barType beeps here. A null barType does not.
        if (barType == "") {
            ViewHelper.beepOK()
        }
        quantityInput(
            inputData,
            barType,
        ) { quantity ->
            // 入力数量が変更前の在庫数を超えていないかチェック。
            val deltaQuantity = Quantity(quantity.toDouble())
            val stockQuantity = detailBefore.quantity
            when {
                // 在庫マイナス警告なし
                ViewHelper.loginStatus?.warehouse?.noStockMinusWarning == StockMinusWarningType.NoWarning -> {
                    // 通過
                }
                // The NoWarning branch comes first, so that warehouse setting skips the stock
                // check entirely. Otherwise an entered quantity above the pre-change stock throws.
                // detailBefore.quantity must already be set here.
                deltaQuantity > stockQuantity!! -> {
                    // 処理異常
                    throw Exception(ErrInfo.ErrCode.STOCK_QUANTITY_MINUS.toString())
                }
            }

            transferEntity.value?.changedQuantityInput?.value = deltaQuantity.toStringFormat()
            resultDetail.quantity = deltaQuantity

            // 登録処理。
            viewModelScope.launch {
                registerHT()
            }
        }
    }
    // endregion


    // region HT登録処理

    /**
     * HT登録処理。
     */
    private suspend fun registerHT() {
        try {
            var slip: TransferSlip? = zsApiAccess.transferGetInitialSlip(ViewHelper.loginStatus, ResultInputMethod.HT)
            slip?.slipType = TransferSlipType.GeneralChange
            // Work on a copy so the location and stock-status edits leave the source row
            // unchanged.
            val changedDetail = detailBefore.clone_2()

            // An empty input means the location was not changed, so the copied value stays.
            if (transferEntity.value?.changedLocationInput?.value != "") {
                changedDetail.location?.code?.codeString = transferEntity.value?.changedLocationInput?.value!!
            }
            if (transferEntity.value?.changedStockStatusInput?.value != "") {
                // resultDetail is set to a TransferSlipDetail in allClear, which this cast relies
                // on.
                changedDetail.stockStatus?.code?.codeString =
                    (resultDetail as TransferSlipDetail).changedStockStatus?.code?.codeString!!
            }
            // Both rows carry the entered quantity, replacing the original stock quantity of
            // detailBefore.
            detailBefore.quantity = resultDetail.quantity
            changedDetail.quantity = resultDetail.quantity

            // The detail numbers follow the add order below: 1 is the source row and 2 is the
            // changed row.
            detailBefore.detailNo = 1
            changedDetail.detailNo = 2
            // The minus check runs on the source row after its quantity is replaced. The exception
            // is handled by the catch below like an API error.
            if (checkStockMinus(
                    ViewHelper.loginStatus!!,
                    detailBefore,
                    ViewHelper.systemSettings!!
                )
            ) {
                throw Exception(ErrInfo.ErrCode.STOCK_QUANTITY_MINUS.toString())
            }
            slip?.resultDetails?.add(detailBefore)
            slip?.resultDetails?.add(changedDetail)
            zsApiAccess.transferAdd(ViewHelper.loginStatus, slip!!)

            // Reset only after transferAdd returns. On any exception detailBefore keeps its
            // values.
            detailBefore = TransferSlipDetail()

            // 結果通知。
            ViewHelper.beepRegister()
            ViewHelper.isEnabledNextEventForRegister(true)
            // The activity finishes only after the slip is stored and the next event is enabled.
            _activityEvent.emit(ActivityEvent.FinishActivity)
        } catch (ex: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
        }
    }
    //endregion

    // region アクティビティクリア処理
    /**
     * 画面クリア。
     */
    fun allClear() {
        // 処理間引用辞書のクリア

        ViewHelper.slipDetailDict.remove("Q_ShipmentSlip")
        ViewHelper.slipDetailListOfDict.remove("Q_ShipmentSlip")
        resultDetail = TransferSlipDetail()
        token = ""
        locationCodeDefault = NOT_SET

        counter.value = 0
        // This must precede articleDisplayClear, which writes into the fields of this new entity.
        transferEntity.value = TransferEntity()

        articleDisplayClear()

        setArticleInputMode(
            if (ViewHelper.systemSettings?.articleCodeInputSearch!!)
                InputMode.ArticleCode
            else
                InputMode.KeyCode
        )
    }

    /**
     *　商品一部のクリア処理。
     */
    private fun articleDisplayClear() {
        // 商品情報、商品入力、単位、数量表示文字列のクリア
        resultDetail.article = Article()
        transferEntity.value?.articleInfo?.value =
            ArticleInfo(
                articleCodeInputVisibility = if (ViewHelper.systemSettings?.displayArticleCode == true)
                    View.VISIBLE
                else
                    View.GONE
            )
        transferEntity.value?.articleInput?.value = ""
        transferEntity.value?.articleUnit?.value = ""
        labelPackageQuantityString = ""
        labelPackageQuantityStringLotInput = ""
        stockQuantityString = ""
        setArticleInputITFJANbowlData("")
    }
    // endregion
}
