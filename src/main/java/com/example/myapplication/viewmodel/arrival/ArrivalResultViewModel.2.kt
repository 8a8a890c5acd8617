package com.example.myapplication.viewmodel.arrival

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.entity.master.ArticleInfo
import com.example.myapplication.entity.master.PartnerCode
import com.example.myapplication.entity.master.PartnerMode
import com.example.myapplication.entity.master.StockStatus
import com.example.myapplication.entity.master.Supplier
import com.example.myapplication.entity.slip.ArrivalResultEntity
import com.example.myapplication.entity.slip.ArrivalResultSlip
import com.example.myapplication.entity.slip.ArrivalResultSlipDetail
import com.example.myapplication.entity.slip.ArrivalResultSlipType
import com.example.myapplication.entity.slip.ResultInputMethod
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.InputMode
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ArrivalResultViewModel  : BaseViewModel() {

    companion object {
        const val SLIP_SELECT = "Q_ArrivalSlip"
    }

    // サービス
    private lateinit var zsApiAccess: ZSApiAccess                   // WEB API

    // 文字列リソース用
    private lateinit var stringProvider: StringProvider

    // ActivityStatus 現在のイベントを追跡するための変数
    enum class ActivityStatus {
        /**
         * Refresh is only set for a moment by refreshActivityStatus and then replaced by the
         * requested status.
         */
        ArticleInput, Lot1Input, Lot2Input, LocationInput, StockStatusInput, QuantityInput, Refresh
    }
    lateinit var activityStatus: MutableStateFlow<ActivityStatus>
        private set

    // 「在庫状態」マスタが有効の場合にここに入る
    lateinit var stockStatusList: MutableLiveData<List<StockStatus>>
        private set

    // 伝票に関する情報
    private var arrivalResultSlip: ArrivalResultSlip? = null

    // UI表示に関わる情報
    lateinit var arrivalResultEntity: MutableLiveData<ArrivalResultEntity>

    lateinit var footerInfo: MediatorLiveData<FooterInfo>                   // フッター情報

    // トグルボタン用
    lateinit var isInputListEnable: MutableLiveData<Boolean>
    // 各入力欄の表示状態
    lateinit var isArticleInputModeVisible: StateFlow<Int>
        private set
    lateinit var isArticleScanVisible: StateFlow<Int>
        private set
    lateinit var isLot1ScanVisible: StateFlow<Int>
        private set
    lateinit var isLot2ScanVisible: StateFlow<Int>
        private set
    lateinit var isLocationInputModeVisible: StateFlow<Int>
        private set
    lateinit var isLocationScanVisible: StateFlow<Int>
        private set
    lateinit var isQuantityScanVisible: StateFlow<Int>
        private set

    // 初期データ読み込み（入力モード、伝票、在庫状態）
    private fun createData() {
        viewModelScope.launch {
            try {

                // 匠メインで入力方法を決める inputMode
                val isArticleCodeInputSearch = ViewHelper.systemSettings?.articleCodeInputSearch!!
                setArticleInputMode(
                    if (isArticleCodeInputSearch)
                        InputMode.ArticleCode
                    else
                        InputMode.KeyCode
                )

                // 結果品番　view対応
                arrivalResultEntity.value?.articleInfo?.value =
                    ArticleInfo(
                        isArticleCodeVisible = if (ViewHelper.systemSettings?.displayArticleCode == true) View.VISIBLE else View.GONE
                    )

                // onlyDetailInputがtrueで　Q_ArrivalSlip 伝票が残っていないとき
                if (onlyDetailInput == true && !ViewHelper.slipDict.containsKey(SLIP_SELECT)) {
                    // Runs only for detail-only input with no slip saved under SLIP_SELECT. A
                    // supplier code with no master record ends loading with
                    // NO_MASTER_INITIAL_SUPPLIER.
                    val supplier =
                        if ( initialSupplierCode.isNotEmpty() ) {
                            // 仕入先初期値がある場合
                            zsApiAccess.supplierSelect(
                                ViewHelper.loginStatus,
                                PartnerCode( initialSupplierCode, PartnerMode.Supplier )
                            )
                                ?: throw Exception(ErrInfo.ErrCode.NO_MASTER_INITIAL_SUPPLIER.toString())
                        } else {
                            // 空の仕入先
                            Supplier()
                        }

                    arrivalResultSlip =
                        zsApiAccess.arrivalResultGetInitialSlip(
                            ViewHelper.loginStatus,
                            ResultInputMethod.HT
                        )

                    // If the API returns no slip, these assignments are skipped and
                    // arrivalResultSlip stays null.
                    arrivalResultSlip?.slipType      = ArrivalResultSlipType.Normal        // 伝票タイプは「通常」
                    arrivalResultSlip?.supplier      = supplier
                } else {
                    // 保存済みの伝票があればそれを使う
                    ViewHelper.slipDict[SLIP_SELECT]?.let {
                        // A saved slip under SLIP_SELECT is reused as is, so its supplier and type
                        // are kept. If the stored value is not an ArrivalResultSlip, the cast
                        // throws and the catch below handles it.
                        arrivalResultSlip = it as ArrivalResultSlip
                    } ?: run {
                        arrivalResultSlip =
                            zsApiAccess.arrivalResultGetInitialSlip(
                                ViewHelper.loginStatus,
                                ResultInputMethod.HT
                            )

                        arrivalResultSlip?.slipType      = ArrivalResultSlipType.Normal        // 伝票タイプは「通常」
                        arrivalResultSlip?.supplier      = Supplier()
                    }
                }

                // 結果品番選択肢
                // 「在庫状態」マスタが有効ならば、「在庫状態」マスタ一覧取得
                if ( ViewHelper.systemSettings?.arrivalResultNormalStockStatusSelectable!! ) {

                    val stockStatusData = zsApiAccess.stockStatusGetList(ViewHelper.loginStatus,false)
                    // A null list throws here and goes to the catch. After this line
                    // stockStatusData is known to be non-null, which allows the next line.
                    stockStatusList.value = stockStatusData?.toMutableList()!!
                    setStockStatusAllObjectList(stockStatusData.toMutableList())
                }
                // The detail is reset only after the slip and stock status list are loaded, so an
                // earlier failure leaves it unset.
                setResultDetail(ArrivalResultSlipDetail())
            } catch (e: Exception) {
                // Every failure above is reported through _activityEvent.
                ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, true)
            }
        }
    }

    fun inputListClicked() {
        // トグルボタン用
        ViewHelper.beepOK()
        inputSlipListTransition( true )

        // 品名入力モードの場合は品番入力モードに戻す
        if (articleInputMode == InputMode.ArticleName) {
            // There is no catch here, so system settings must already be loaded when the toggle is
            // pressed.
            val isArticleCodeInputSearch = ViewHelper.systemSettings?.articleCodeInputSearch!!
            setArticleInputMode(
                if (isArticleCodeInputSearch)
                    InputMode.ArticleCode
                else
                    InputMode.KeyCode
            )
        }
        // Both entity fields must be non-null, otherwise `!!` throws.
        ViewHelper.displayInputMode(articleInputMode, arrivalResultEntity.value?.articleInputModeString!!, arrivalResultEntity.value?.articleInputType!!,stringProvider)
    }

    override fun initialInputActivation() {
        articleInputActivation()
    }

    // Flowの更新を行う
    fun refreshActivityStatus(newStatus: ActivityStatus){
        if ((activityStatus.value) == newStatus) {
            // StateFlow drops a value equal to the current one, so re-selecting the same status
            // would not notify collectors. Setting Refresh first forces a change.
            activityStatus.value = ActivityStatus.Refresh    // 表示更新のために一瞬 別の値にして
            // The real status is set in a later coroutine so collectors can see Refresh before
            // newStatus arrives.
            viewModelScope.launch {
                activityStatus.value = newStatus
            }
        } else {
            activityStatus.value = newStatus
        }
    }
}
