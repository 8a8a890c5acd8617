package com.example.myapplication.viewmodel.arrival

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.master.Article
import com.example.myapplication.entity.master.ArticleInfo
import com.example.myapplication.entity.master.PartnerCode
import com.example.myapplication.entity.master.PartnerMode
import com.example.myapplication.entity.master.StockStatus
import com.example.myapplication.entity.master.Supplier
import com.example.myapplication.entity.setting.HTLocationDefault
import com.example.myapplication.entity.slip.ArrivalResultEntity
import com.example.myapplication.entity.slip.ArrivalResultSlip
import com.example.myapplication.entity.slip.ArrivalResultSlipType
import com.example.myapplication.entity.slip.ResultInputMethod
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.InputMode
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch

class ArrivalResultViewModel(
    private val zsApiAccess: ZSApiAccess,
    private val stringProvider: StringProvider
) : BaseViewModel() {

    internal var labelPackageQuantityStringLotInput = ""

    // 入荷アクティビティ：アクティビティ状態
    enum class ActivityStatus { ArticleInput, Lot1Input, Lot2Input, LocationInput, StockStatusInput, QuantityInput, Refresh }

    // 入荷アクティビティ：操作モード
    enum class Mode { Input, Edit }

    private var onlyDetailInput: Boolean? = null

    private var locationCodeDefault = ""

    private var token = ""

    // 入荷結果アクティビティ：操作モード
    private var operatingMode = Mode.Input
    private var locationInputMode = false

    private val stockStatusList = MutableLiveData<List<StockStatus>>()
    private var labelPackageQuantityString = ""
    private var stockQuantityString = ""
    private var initialLocationSetting = false
    private var initialSupplierCode = ""
    private var arrivalResultEntity = MutableLiveData<ArrivalResultEntity>()
    private val counter = MutableLiveData<Int>()

    // 入荷結果伝票
    private var arrivalResultSlip: ArrivalResultSlip? = null

    // 入荷実績の登録（HT）
    private suspend fun registerHT() {
        // The parameter joins the subscription id, the account code and the token with "&", in
        // that order; allClear resets the token to "" for each new slip.
        val registerParameter =
            ViewHelper.loginStatus?.subscription?.id + "&" + ViewHelper.loginStatus?.account?.code?.codeString + "&" + token
        zsApiAccess.arrivalResultAddMobile(ViewHelper.loginStatus, registerParameter)
        // Registration is re-enabled only after the add call returns; if the call throws, this
        // line is not reached.
        ViewHelper.isEnabledNextEventForRegister(true)
    }

    // 全ての変数の初期化（伝票登録後の次の伝票の準備用）
    suspend fun allClear() {
        // 共有オブジェクトの初期化
        if (onlyDetailInput == true) {
            // The slip header is dropped only when onlyDetailInput is true, so otherwise it
            // carries over to the next slip; the detail entries are always dropped.
            ViewHelper.slipDict.remove("Q_ArrivalSlip")
        }
        ViewHelper.slipDetailDict.remove("Q_ArrivalSlip")
        ViewHelper.slipDetailListOfDict.remove("Q_ArrivalSlip")

        // 初期仕入先（マスタに存在しなければ例外）
        var initialSupplier = Supplier()
        // An empty initial supplier code leaves a blank Supplier. A code missing from the master
        // throws before the new slip is fetched, so the previous slip object stays in place.
        if (initialSupplierCode.isNotEmpty()) {
            initialSupplier = zsApiAccess.supplierSelect(
                ViewHelper.loginStatus,
                PartnerCode(initialSupplierCode, PartnerMode.Supplier)
            )
                ?: throw Exception(ErrInfo.ErrCode.NO_MASTER_INITIAL_SUPPLIER.toString())
        }

        // 入荷結果伝票オブジェクトの生成（HT）：サーバより取得する
        arrivalResultSlip = zsApiAccess.arrivalResultGetInitialSlip(
            ViewHelper.loginStatus,
            ResultInputMethod.HT
        )
        // These settings are applied to the slip the server returned; if it returned null, both
        // are skipped.
        arrivalResultSlip?.slipType = ArrivalResultSlipType.Normal
        arrivalResultSlip?.supplier = initialSupplier

        // 明細オブジェクトの生成
        resultDetail = ResultSlipDetail()

        token = ""

        // Location項目の入力モードの設定：初期表示時のみ
        initialLocationSetting = true

        locationInputMode = false
        locationCodeDefault = "未設定"

        // カウンタのクリア
        counter.value = 0

        // DataBinding用の入力領域クリア
        arrivalResultEntity.value = ArrivalResultEntity()

        // 入荷製品項目クリア
        articleDisplayClear()

        // 製品検索入力方法の設定フラグ設定
        setArticleInputMode(if (ViewHelper.systemSettings?.articleCodeInputSearch!!) InputMode.ArticleCode else InputMode.KeyCode)
    }

    // 製品情報表示項目の表示
    private fun displayArticle() {
        // The setting swaps which field gets getArticleCode() and which gets the article master
        // code.
        if (ViewHelper.systemSettings?.articleCodeInputSearch!!) {
            // 1-1：製品入力項目
            arrivalResultEntity.value?.articleInput?.value = getArticleCode()
            // 1-2：製品情報の製品コード
            arrivalResultEntity.value?.articleInfo?.value?.articleCode =
                resultDetail.article?.code?.codeString ?: ""
        } else {
            // 1-1：製品入力項目
            arrivalResultEntity.value?.articleInput?.value =
                resultDetail.article?.code?.codeString ?: ""
            // 1-2：製品情報の製品コード
            arrivalResultEntity.value?.articleInfo?.value?.articleCode = getArticleCode()
        }
        // 1-3：製品単位
        arrivalResultEntity.value?.articleUnit?.value = resultDetail.article?.unit ?: ""
    }

    // 入荷製品情報表示項目クリア
    private fun articleDisplayClear() {
        // 1：入荷明細
        // 1-1：入荷製品
        resultDetail.article = Article()

        // 2：表示項目
        // 2-1：製品情報（製品コードはシステム設定に従い表示(0)／非表示(8)）
        arrivalResultEntity.value?.articleInfo?.value = ArticleInfo(
            articleCodeVisibility = if (ViewHelper.systemSettings?.displayArticleCode == true) 0 else 8
        )

        // 2-2：製品入力項目
        arrivalResultEntity.value?.articleInput?.value = ""

        // 2-3：製品単位
        arrivalResultEntity.value?.articleUnit?.value = ""

        // 3：内部領域クリア
        labelPackageQuantityString = ""
        labelPackageQuantityStringLotInput = ""
        stockQuantityString = ""

        // 4：ITF(JANbowl)：内部変数初期化
        setArticleInputITFJANbowlData("")
    }

    // 編集モード時、入力項目をクリアして製品入力に戻る
    fun editResult() {
        // Does nothing in Input mode.
        if (operatingMode == Mode.Edit) {
            // 変更1：製品情報表示及び製品第一入力項目設定
            articleDisplayClear()

            // 変更2：入力項目の初期化
            // 2-1：Lot1入力項目クリア
            arrivalResultEntity.value?.lot1Input?.value = ""
            // 2-2：Lot2入力項目クリア
            arrivalResultEntity.value?.lot2Input?.value = ""
            // 2-3：Location入力項目クリア
            arrivalResultEntity.value?.locationInput?.value = ""
            // 2-4：在庫状態入力項目クリア
            arrivalResultEntity.value?.stockStatusInput?.value = ""
            // 2-5：Quantity入力項目クリア
            arrivalResultEntity.value?.quantityInput?.value = ""

            // 変更3：Article入力項目のフォーカス設定
            articleInputActivation()
        }
    }

    // 次の製品の準備
    private fun articleInputActivation() {
        // Every activation switches back to Input mode, so the stock status default is applied
        // again on the next pass.
        operatingMode = Mode.Input
        refreshActivityStatus(ActivityStatus.ArticleInput)
        ViewHelper.displayInputMode(
            getArticleInputMode(),
            arrivalResultEntity.value?.articleInputModeString!!,
            arrivalResultEntity.value?.articleInputType!!,
            stringProvider
        )
    }

    // Lot1InputActivation
    private fun lot1InputActivation() {
        operatingMode = Mode.Input
        refreshActivityStatus(ActivityStatus.Lot1Input)
    }

    // Lot2InputActivation
    internal fun lot2InputActivation() {
        operatingMode = Mode.Input
        refreshActivityStatus(ActivityStatus.Lot2Input)
    }

    // ロケーション入力の開始
    private fun locationInputActivation() {
        operatingMode = Mode.Input
        // The hint shows the article's standard location only outside location input mode and when
        // that code is not an empty string.
        if (!locationInputMode && resultDetail.article != null && resultDetail.article?.standardLocation?.code?.codeString != "")
            arrivalResultEntity.value?.locationEditHint?.value =
                resultDetail.article?.standardLocation?.code?.codeString
        else
            arrivalResultEntity.value?.locationEditHint?.value = ""
        // 初回の位置入力時のみ、システム設定に従い前回のロケーションを初期表示する
        if (initialLocationSetting &&
            ViewHelper.systemSettings?.htLocationDefault == HTLocationDefault.LastValueForAll
        ) {

            // Prefills the last location and returns early, skipping the clearing below.
            arrivalResultEntity.value?.locationInput?.value = getLocationCode()
            setHasInitialValueChecked(false)
            refreshActivityStatus(ActivityStatus.LocationInput)
            return
        }
        arrivalResultEntity.value?.locationInput?.value = ""
        setHasInitialValueChecked(false)
        refreshActivityStatus(ActivityStatus.LocationInput)
    }

    // StockStatusInputActivation
    internal fun stockStatusInputActivation() {
        // The system's initial stock status is applied only in Input mode; in Edit mode the
        // current choice is kept.
        if (operatingMode == Mode.Input) {
            // システム設定の初期在庫状態を選択
            val initialStockStatusIndex = stockStatusList.value
                ?.indexOfFirst {
                    it.code?.codeString == ViewHelper.systemSettings?.initialStockStatus
                }
            val initialStockStatus = stockStatusList.value?.get(initialStockStatusIndex!!)
            arrivalResultEntity.value?.stockStatusInput?.value = initialStockStatus.toString()
            resultDetail.stockStatus = initialStockStatus

        }
        refreshActivityStatus(ActivityStatus.StockStatusInput)
    }

    // 数量の入力開始
    private fun quantityInputActivation(isDisplayQuantity: Boolean = true) {
        // The status change runs in a coroutine, so it takes effect after this function has
        // returned.
        viewModelScope.launch {
            operatingMode = Mode.Input
            if (!isDisplayQuantity) {
                // The quantity field is cleared only when isDisplayQuantity is false; by default
                // the shown value stays.
                arrivalResultEntity.value?.quantityInput?.value = ""
            }
            refreshActivityStatus(ActivityStatus.QuantityInput)
        }
    }

}
