/*
 * An open view model that screens extend to handle shared inputs. Scanned or typed values for a
 * location, article, lot, quantity, supplier, customer or receiver are checked as barcodes, looked
 * up through zsApiAccess, and written into resultDetail, selectPartner or the shared ViewHelper
 * lists. Results reach callers through callbacks, while requests to the screen (dialogs, list
 * screens, errors) go out as ActivityEvent values on _activityEvent from coroutines in
 * viewModelScope. Order matters: an article input sets resultDetail.article and articleBarType
 * before lot1Input or lot2Input read the article's lot requirement flags, and a partner
 * *InputAsync call fills the ViewHelper master list that the matching transition*Input call turns
 * into partnerInfoList. Many steps read ViewHelper.loginStatus and ViewHelper.systemSettings with
 * !!, so both must be loaded before these methods run.
 */
package com.example.myapplication.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.code.ArticleBarcode
import com.example.myapplication.entity.code.LocationCode
import com.example.myapplication.entity.code.WarehouseCode
import com.example.myapplication.entity.common.ArticleSearchResult
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.definition.ItemName
import com.example.myapplication.entity.definition.Items
import com.example.myapplication.entity.management.AppVersionThreshold
import com.example.myapplication.entity.master.Article
import com.example.myapplication.entity.master.ArticleInfoResult
import com.example.myapplication.entity.master.Customer
import com.example.myapplication.entity.master.Location
import com.example.myapplication.entity.master.Partner
import com.example.myapplication.entity.master.PartnerCode
import com.example.myapplication.entity.master.PartnerInfo
import com.example.myapplication.entity.master.PartnerMode
import com.example.myapplication.entity.master.Receiver
import com.example.myapplication.entity.master.StockStatus
import com.example.myapplication.entity.master.Supplier
import com.example.myapplication.entity.searchcondition.ArticleSearchCondition
import com.example.myapplication.entity.searchcondition.CustomerMasterSearchCondition
import com.example.myapplication.entity.searchcondition.InputWordType
import com.example.myapplication.entity.searchcondition.ReceiverMasterSearchCondition
import com.example.myapplication.entity.searchcondition.SupplierMasterSearchCondition
import com.example.myapplication.entity.setting.DateFormatingType
import com.example.myapplication.entity.setting.DatePurposeType
import com.example.myapplication.entity.setting.RequiredFlag
import com.example.myapplication.entity.setting.SystemSettings
import com.example.myapplication.entity.slip.InspectionProgressInfo
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.slip.ShipmentReservationSlip
import com.example.myapplication.entity.slip.ShipmentReservationSlipType
import com.example.myapplication.entity.slip.ShipmentResultSlip
import com.example.myapplication.entity.slip.Slip
import com.example.myapplication.entity.slip.SlipDetail
import com.example.myapplication.entity.stock.SKU
import com.example.myapplication.interfaces.IBaseViewModel
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.util.CommonFunc.Companion.toVisibility
import com.example.myapplication.util.CommonInfo
import com.example.myapplication.util.MsgInfo
import com.example.myapplication.util.Validator
import com.example.myapplication.viewmodel.login.WarehouseSelectViewModel2
import com.example.myapplication.viewmodel.stock.StockDetailSearchViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Screen state is read from and written to ViewHelper. Shared supplier, customer and receiver
 * input flows pass their lookup results to screens through ViewHelper, not as return values.
 * zsApiAccess and stringProvider are private: each subclass keeps its own injected reference
 * under the same name.
 */
@Suppress("TooManyFunctions")
@HiltViewModel
open class BaseViewModel @Inject constructor(
    internal val zsApiAccess: ZSApiAccess,
    // StringプロバイダーをDIで受け取る
    internal val stringProvider: StringProvider
) : ViewModel(), IBaseViewModel {

    // Viewイベントを通知するためのFlow
    val _activityEvent = MutableSharedFlow<ActivityEvent>()
    // Activityイベントを購読するためのFlow
    val activityEvent: SharedFlow<ActivityEvent> = _activityEvent.asSharedFlow()

    /**
     * The detail being built from the inputs: the article input paths set article and
     * packagedQuantity, the lot paths set lot and lot2, and a GS1 label sets quantity.
     * setResultDetail replaces the whole object.
     */
    override var resultDetail: ResultSlipDetail = ResultSlipDetail()

    /**
     * Numeric barcode type of the last lot 1 read. lot1Input sets it from the scanner's symbology
     * name, or by automatic judgement when that name is empty, then overwrites it with 16385 when
     * the server splits a lot 1 out of the read. It is passed to helperGetLotInfo.
     */
    var lot1BarType = 0

    /**
     * Read by transitionKeyCodeInput, where ArticleName mode opens the article list even for a
     * single hit. articleInputAsync takes its mode as a parameter and does not update this field,
     * so callers keep it in step through setArticleInputMode.
     */
    var articleInputMode: InputMode = InputMode.KeyCode // 初期値として KeyCode を設定

    var intentTotalQuantity: Quantity = Quantity(0.0)

    /**
     * One-shot flag consumed inside getScanButtonVisibility. The first emission with input active
     * shows the scan button whatever the input holds, then sets this to true. It is shared by
     * every flow built here and is not reset when collection stops, so only
     * setHasInitialValueChecked(false) re-arms it.
     */
    var hasInitialValueChecked: Boolean = false // 初期値チェックを行ったかどうかのフラグ

    var isStarted = false // ライフサイクル開始フラグ

    var isRepeatOnLifecycleEnabled = true

    var isQuantityInputBack=false

    /**
     * The ITF or JAN bowl code reported by the server for the last article read.
     * afterArticleSelectProcess compares it with the article's itfCode1-3 or janbowlCode1-3 to
     * choose packagedQuantity, and it is cleared when no JAN bowl code matches. getArticleCode
     * returns it in preference to the article code whenever it is non-empty.
     */
    var articleInputITFJANbowlData=""//Bowl用調整

    var itemNameEntity = ItemNameEntity()

    // 在庫状況リスト
    var stockStatusAllObjectList: MutableList<StockStatus> = mutableListOf()

    // 選択されたパートナー
    var selectPartner: Partner? = null

    /**
     * Numeric barcode type of the last article read, taken from the server's
     * articleInputData.barcodeType, or 0 after a name search. It selects the GS1 label path, the
     * ITF and JAN bowl branches in afterArticleSelectProcess, and the QR/GS1 shortcut in
     * transitionKeyCodeInput, and it is sent with each lot lookup. The values follow
     * getBarcodeTypeAndroid: for example 16 for EAN-13 and 64 for Interleaved 25.
     */
    var articleBarType = 0

    /**
     * Drawable resource ids that the screen observes as LiveData. This one and the lot 1, lot 2
     * and location frames below all start as the gray frame, and no method in this class assigns
     * them, so subclasses drive their changes.
     */
    var articleBackgroundDrawable = MutableLiveData<Int>(R.drawable.display_gray_frame_style)

    // 初期値は透明色
    var articleItemBackgroundColor = MutableLiveData<Int>(R.color.transparent_color)

    var lot1BackgroundDrawable = MutableLiveData<Int>(R.drawable.display_gray_frame_style)

    var lot2BackgroundDrawable = MutableLiveData<Int>(R.drawable.display_gray_frame_style)

    var locationBackgroundDrawable = MutableLiveData<Int>(R.drawable.display_gray_frame_style)

    // 数量入力の自動開始・自動確定の設定
    var quantityInputAutoStart = false
    var quantityInputAutoStartWait = 0.0F
    var quantityInputAutoFix = false
    var quantityInputAutoFixWait = 0.0F

    // スキャンボタン無効化の設定
    var scanButtonOff = false
    var scanButtonOffQuantity = false

    // ロット2チェックモード（ロット1入力時にサーバから取得）
    var lot2CheckMode = 0

    /** The string provider and API access for the helper classes of this class's lambdas. */
    internal fun stringProvider(): StringProvider = stringProvider

    internal fun zsApiAccess(): ZSApiAccess = zsApiAccess

    @JvmName("fetchResultDetail")
    fun getResultDetail(): ResultSlipDetail = resultDetail

    /**
     * Hands out the mutable flow itself rather than activityEvent, so helper objects that receive
     * this view model can emit into the same stream the screen collects.
     */
    @JvmName("fetchActivityEvent")
    fun get_activityEvent(): MutableSharedFlow<ActivityEvent> = _activityEvent

    // Accessors in the getX()/setX() form that subclasses and their helpers call; each reads or
    // writes the property of the same name.
    @JvmName("storeResultDetail")
    fun setResultDetail(value: ResultSlipDetail) {
        resultDetail = value
    }

    @JvmName("fetchArticleInputMode")
    fun getArticleInputMode(): InputMode = articleInputMode

    @JvmName("storeArticleInputMode")
    fun setArticleInputMode(value: InputMode) {
        articleInputMode = value
    }

    @JvmName("fetchArticleBarType")
    fun getArticleBarType(): Int = articleBarType

    @JvmName("fetchLot1BarType")
    fun getLot1BarType(): Int = lot1BarType

    @JvmName("storeArticleInputITFJANbowlData")
    fun setArticleInputITFJANbowlData(value: String) {
        articleInputITFJANbowlData = value
    }

    @JvmName("storeHasInitialValueChecked")
    fun setHasInitialValueChecked(value: Boolean) {
        hasInitialValueChecked = value
    }

    @JvmName("fetchStockStatusAllObjectList")
    fun getStockStatusAllObjectList(): MutableList<StockStatus> = stockStatusAllObjectList

    @JvmName("storeStockStatusAllObjectList")
    fun setStockStatusAllObjectList(value: MutableList<StockStatus>) {
        stockStatusAllObjectList = value
    }

    @JvmName("fetchIntentTotalQuantity")
    fun getIntentTotalQuantity(): Quantity = intentTotalQuantity

    @JvmName("storeIntentTotalQuantity")
    fun setIntentTotalQuantity(value: Quantity) {
        intentTotalQuantity = value
    }

    @JvmName("fetchQuantityInputAutoFix")
    fun getQuantityInputAutoFix(): Boolean = quantityInputAutoFix

    @JvmName("fetchQuantityInputAutoFixWait")
    fun getQuantityInputAutoFixWait(): Float = quantityInputAutoFixWait

    // 既定では何もしない
    override suspend fun activityStatusUpdate(element: String) {
    }

    /**
     * Resolves a scanned or typed location. The read is checked as a barcode and reduced to its
     * location part when it is a QR code. It is then either passed through without a master check,
     * or looked up in the location master of the given or login warehouse. The match goes to
     * setData; a failure throws.
     */
    open suspend fun locationInput(
        inputData: String,
        barType: String,
        setData: (dat: Location) -> Unit,
        checkMaster: Boolean = true,
        warehouseCode: WarehouseCode? = null,
        isResponsibleLocation: Boolean = false
    ) {
        val query: String = inputData.ifEmpty { "" }
        // Filled by the checker's callback; the throw below reads it only after the check has
        // returned false.
        lateinit var errCode: ErrInfo.ErrCode
        // バーコード種別のチェック
        if (!checkBarcodeType(query, barType) { it ->
            errCode = it
        }) {
            throw Exception(errCode.toString())
        }

        var retInputData = query

        // QRコードの場合はロケーションデータを取り出す
        if (CommonFunc.getBarcodeType(inputData) == 4096) {
            // The type is judged from the data itself, not from barType; 4096 is the value
            // getBarcodeTypeAndroid gives "QrCode". Only the "L" part of the QR data is kept, and
            // the raw read stays when getQrDataMaster returns null.
            val qrLocationData = CommonFunc.getQrDataMaster(inputData, "L", BaseViewModelLocationInputQrLocationData1)
            if (qrLocationData != null) {
                retInputData = qrLocationData
            }
        }

        val outLocData = Location()
        // No server call is made. setData gets a new Location, with the read value written to its
        // code string through a safe call, and the method returns.
        if (!checkMaster) {
            // マスタチェックなしの場合
            outLocData.code?.codeString = retInputData
            return setData(outLocData)
        }

        // An explicit warehouseCode wins. Otherwise the login warehouse's code is used, and the
        // cast throws when no login warehouse is set.
        val useWarehouseCode: WarehouseCode = warehouseCode ?: ViewHelper.loginStatus?.warehouse?.code as WarehouseCode
        // location バーコード
        val loginStatus = ViewHelper.loginStatus
        val barcodeResult = zsApiAccess.locationSelect(loginStatus,
            useWarehouseCode,
            LocationCode(retInputData)
        )
        // A null result means the code is not in that warehouse's location master.
        if (barcodeResult != null) {
            setData(barcodeResult)
        } else {
            //  マスタ登録なしの場合
            throw if (isResponsibleLocation) {
                // The responsible-location message is built by replacing the responsible_location
                // label in the message with that label followed by the query in 「」. For example, a
                // query of A-01 makes the label read as the label followed by 「A-01」.
                Exception(
                        ErrInfo.message(ErrInfo.ErrCode.NO_MASTER_RESPONSIBLE_LOCATION)
                                .replace(stringProvider.getString(R.string.responsible_location),
                                    stringProvider.getString(R.string.responsible_location)
                                    + "「" + query + "」")
                )
            } else {
                Exception(ErrInfo.ErrCode.NO_MASTER_LOCATION.toString())
            }
        }
    }

    //#region inputSub

    @Throws(Exception::class)
    open suspend fun articleInputAsync(inputData: String, inputMode: InputMode, barType: String, callback: (isSuccess: Boolean) -> Unit) {
        // Turns the scanner's symbology name into the numeric type that the server receives; an
        // empty barType sends 0, and a name missing from getBarcodeTypeAndroid also yields 0.
        val articleQueryBarType: Int = if (barType.isNotEmpty()) getBarcodeTypeAndroid(barType, inputData) else 0

        // Every mode except ArticleName is a code lookup through articleGetInfo. ArticleName runs
        // a multi-word name search instead.
        if (inputMode != InputMode.ArticleName) {
            // The mode is sent as inputMode.ordinal, so the order of InputMode's entries is part
            // of what the server receives. Hits are capped at 31.
            val articleMasterRes = zsApiAccess.articleGetInfo(ViewHelper.getLoginStatus(), inputData, inputMode.ordinal, articleQueryBarType, 31)
            // A null response and an empty list are both reported as NO_MASTER_ARTICLE.
            if (articleMasterRes?.articleList.isNullOrEmpty()) {
                throw  Exception(ErrInfo.ErrCode.NO_MASTER_ARTICLE.toString())
            }

            // Creates the shared search result holder when it is missing, then replaces its
            // results with every hit. transitionKeyCodeInput later counts these results through
            // ViewHelper.articleSearchCount.
            if (ViewHelper.articleSearchResult == null)
                ViewHelper.articleSearchResult = ArticleSearchResult()
            ViewHelper.articleSearchResult?.results = articleMasterRes!!.articleList!!

            // The bowl data and barcode type come from the server's reading of the input, not from
            // the local barType, and they feed the later ITF/JAN bowl quantity choice.
            this.articleInputITFJANbowlData = articleMasterRes.articleInputITFJANbowlData
            this.articleBarType = articleMasterRes.articleInputData!!.barcodeType

            // Label types that carry a quantity, as decided by
            // CommonFunc.isLabelQuantityBarcodeType, go through setQrGs1Data. It sets the lots and
            // the quantity and reports to callback itself.
            if (CommonFunc.isLabelQuantityBarcodeType(articleBarType)) {
                setQrGs1Data(articleMasterRes, callback)
            } else {
                // Only a single hit is applied to resultDetail at once, using the mode the server
                // detected rather than the caller's. With several hits, resultDetail.article is
                // left as it was, transitionKeyCodeInput opens the list, and callback(true) is
                // still called.
                if (articleMasterRes.articleList!!.size == 1)
                    articleKeyCodeInputProcessSub(inputData, articleMasterRes.articleInputData!!.articleInputMode!!, articleMasterRes.articleList!![0])
                callback(true)
            }
        } else {
            // JANコード以外(商品キーコード以外）の商品入力処理
            val filteredInputData = if (inputData.isNotEmpty()) inputData.replace("\t", " ") else inputData
            // Reset so that a type from an earlier scan cannot route this name input into the
            // QR/GS1 paths.
            this.articleBarType = 0
            try {
                // The dialog is shown from a separate coroutine while the search runs in the
                // caller's coroutine. The finally below launches the dismiss even when the search
                // throws; the exception still reaches the caller, and callback is not called in
                // that case.
                viewModelScope.launch { articleInputLaunchBefore() }
                articleNameSearch(filteredInputData)
                callback(true)
            } finally {
                viewModelScope.launch { articleInputLaunchAfter() }
            }
        }
    }

    // 検索中ダイアログを表示する
    protected open suspend fun articleInputLaunchBefore() {
        BaseViewModelArticleInputAsync2(this).invoke(viewModelScope)
    }

    // 検索中ダイアログを閉じる
    protected open suspend fun articleInputLaunchAfter() {
        BaseViewModelArticleInputAsync3(this).invoke(viewModelScope)
    }

    /**
     * Searches the article master by name, with the words combined by MultiAnd and at most 31
     * records. Zero or null results throw NO_MASTER_ARTICLE; otherwise the whole result replaces
     * ViewHelper.articleSearchResult.
     */
    @Throws(Exception::class)
    private suspend fun articleNameSearch(filteredInputData: String) {
        val articleSearchCondition = ArticleSearchCondition()
        articleSearchCondition.articleName = filteredInputData
        articleSearchCondition.articleNameWordType = InputWordType.MultiAnd
        articleSearchCondition.maxRecordCount = 31
        val articleSearchRes = zsApiAccess.articleSearch(ViewHelper.getLoginStatus(), articleSearchCondition)
        val articleSearchCount = articleSearchRes?.results?.size ?: 0
        if (articleSearchCount <= 0) {
            throw  Exception(ErrInfo.ErrCode.NO_MASTER_ARTICLE.toString())
        }
        ViewHelper.articleSearchResult = articleSearchRes
    }


    /**
     * Applies an article read from a QR or GS1 label. A single hit becomes resultDetail.article,
     * and several hits leave an empty Article. The label's lot 1 and lot 2 then run through
     * lotInputSub in turn, and start writes the lots and quantity before afterSetData(true). When
     * a step fails, afterSetData(false) runs and the error is rethrown wrapped.
     */
    @Throws(Exception::class)
    open fun setQrGs1Data(articleMasterRes: ArticleInfoResult, afterSetData: (isSuccess: Boolean) -> Unit) {
        // The server must return both the input data and the article list on this path; a null in
        // either throws here.
        val articleInputData = articleMasterRes.articleInputData!!
        val articleList = articleMasterRes.articleList!!

        if (articleList.size == 1) {
            this.getResultDetail().article = articleList[0]
            // For a GS1 read, the packaged quantity comes from whichever of ITF codes 1 to 3
            // equals the label's barcode, checked in that order. Without a match, the article's
            // own packagedQuantity stays.
            if (articleInputData.articleInputMode == InputMode.GS1) {
                if (this.getResultDetail().article?.itfCode1?.codeString == articleInputData.inputData!!.barcode) {
                    this.getResultDetail().article?.packagedQuantity = this.getResultDetail().article?.itfPackagedQuantity1
                } else if (this.getResultDetail().article?.itfCode2?.codeString == articleInputData.inputData!!.barcode) {
                    this.getResultDetail().article?.packagedQuantity = this.getResultDetail().article?.itfPackagedQuantity2
                } else if (this.getResultDetail().article?.itfCode3?.codeString == articleInputData.inputData!!.barcode) {
                    this.getResultDetail().article?.packagedQuantity = this.getResultDetail().article?.itfPackagedQuantity3
                }
            }
        } else {
            this.getResultDetail().article = Article()
        }

        val lot1 = articleInputData.inputData!!.lot1
        val lot2 = articleInputData.inputData!!.lot2
        // A lot's requirement comes from the article, and Optional when there is no article.
        var lot1Required = this.getResultDetail().article?.lot1Required ?: RequiredFlag.Optional
        var lot2Required = this.getResultDetail().article?.lot2Required ?: RequiredFlag.Optional
        // A GS1 label with neither lot on it makes both lots optional, so the required checks in
        // lotInputSub do not reject the label.
        if (articleInputData.articleInputMode == InputMode.GS1 && articleInputData.inputData!!.lot1 == "" && articleInputData.inputData!!.lot2 == "") {
            lot1Required = RequiredFlag.Optional
            lot2Required = RequiredFlag.Optional
        }

        // ロット1入力処理。
        this.lotInputSub(LotID.Lot1, lot1, lot1Required, articleMasterRes.lot1List!!) { lot1Res: String ->
            // ロット2入力処理。
            try {
                // lotInputSub can call its setData later, from a date choice on the screen, when
                // several candidate dates exist. This nested lot 2 step and the final start then
                // run from that choice rather than inside this call.
                this.lotInputSub(LotID.Lot2, lot2, lot2Required, articleMasterRes.lot2List!!) { lot2Res: String ->
                    try {
                        start(articleMasterRes, lot1Res, lot2Res)
                        afterSetData(true)
                    } catch (ex: Exception) {
                        afterSetData(false)
                        throw  Exception(ex)
                    }
                }
            } catch (ex: Exception) {
                afterSetData(false)
                throw  Exception(ex)
            }
        }
    }

    /**
     * Sets the chosen article on resultDetail and, for ITF/GS1 or JAN bowl reads, replaces
     * packagedQuantity with the quantity of the code that equals the input, checked in the order
     * 1, 2, 3. Any other mode leaves the article's own packagedQuantity.
     */
    open suspend fun articleKeyCodeInputProcessSub(inputData: String, inputMode: InputMode, article: Article) {
        this.getResultDetail().article = article
        when (inputMode) {
            // An ITF or GS1 read that matches none of the three codes keeps both the article's
            // quantity and the bowl data.
            InputMode.ITF, InputMode.GS1 -> {
                if (inputData == this.getResultDetail().article?.itfCode1?.codeString) {
                    this.getResultDetail().article?.packagedQuantity = this.getResultDetail().article?.itfPackagedQuantity1
                } else if (inputData == this.getResultDetail().article?.itfCode2?.codeString) {
                    this.getResultDetail().article?.packagedQuantity = this.getResultDetail().article?.itfPackagedQuantity2
                } else if (inputData == this.getResultDetail().article?.itfCode3?.codeString) {
                    this.getResultDetail().article?.packagedQuantity = this.getResultDetail().article?.itfPackagedQuantity3
                }
            }
            // A JAN bowl read that matches no code clears the bowl data, so getArticleCode then
            // falls back to the article code.
            InputMode.JANbowl_KeyCode, InputMode.JANbowl_ArticleCode -> {
                if (inputData == this.getResultDetail().article?.janbowlCode1?.codeString) {
                    this.getResultDetail().article?.packagedQuantity = this.getResultDetail().article?.janbowlPackagedQuantity1
                } else if (inputData == this.getResultDetail().article?.janbowlCode2?.codeString) {
                    this.getResultDetail().article?.packagedQuantity = this.getResultDetail().article?.janbowlPackagedQuantity2
                } else if (inputData == this.getResultDetail().article?.janbowlCode3?.codeString) {
                    this.getResultDetail().article?.packagedQuantity = this.getResultDetail().article?.janbowlPackagedQuantity3
                } else {
                    // どのJANボールコードとも一致しない場合は入力データをクリア
                    this.articleInputITFJANbowlData = ""
                }
            }
            else -> {}
        }
    }
    /**
     * The base activityStatusUpdate does nothing, so this notification only has an effect in a
     * subclass that overrides it.
     */
    open suspend fun afterWarehouseSelectProcess() {
        activityStatusUpdate("EL_WarehouseSelect")
    }

    /**
     * Sets the lots and the quantity read from a QR/GS1 label on the detail.
     */
    private fun start(articleInfo: ArticleInfoResult, lot1: String, lot2: String) {
        // ロットをセット
        resultDetail.lot = lot1
        resultDetail.lot2 = lot2
        // 入数をセット
        resultDetail.quantity = articleInfo.quantity
    }

    /**
     * 倉庫一覧表示処理
     * @param mode 倉庫選択モード
     */
    open fun showWarehouseList2(mode: WarehouseSelectViewModel2.Mode)
    {
        // emit suspends, so it runs in a launched coroutine. _activityEvent is built with no
        // replay or buffer, so an event emitted while no screen is collecting is lost.
        viewModelScope.launch {
            _activityEvent.emit(ActivityEvent.ShowWarehouseList2(mode))
        }
    }

    /**
     * 商品取得処理（商品バーコードスキャン後）
     * @param code 読み取った商品バーコード情報
     */
    open suspend fun afterArticleSelectProcess(code: String)
    {
        // Looks up the article by barcode; a null result is turned into NO_MASTER_ARTICLE by the
        // elvis throw at the end of this block.
        val result = zsApiAccess.articleSelect(ViewHelper.loginStatus, ArticleBarcode(code))
        result?.let {
            resultDetail.article = result

            //ITFコード読み取った結果をもとに商品数を再設定
            if(ViewHelper.systemSettings?.displayITF!!
                && (articleBarType == 64
                        || articleBarType == 16384 || articleBarType == 8192))
            {
                // Reached when displayITF is on and the article type is 64, 16384 or 8192. The
                // packaged quantity comes from the ITF code that equals the stored bowl data,
                // checked 1 to 3; without a match it stays unchanged. displayITF must be non-null.
                if(resultDetail.article?.itfCode1?.codeString == articleInputITFJANbowlData) {
                    resultDetail.article?.packagedQuantity= resultDetail.article?.itfPackagedQuantity1
                }
                else if(resultDetail.article?.itfCode2?.codeString == articleInputITFJANbowlData)
                {
                    resultDetail.article?.packagedQuantity = resultDetail.article?.itfPackagedQuantity2
                }
                else if(resultDetail.article?.itfCode3?.codeString == articleInputITFJANbowlData)
                {
                    resultDetail.article?.packagedQuantity = resultDetail.article?.itfPackagedQuantity3
                }
            }
            //JANbowlコード読み取った結果をもとに商品数を再設定
            else if(ViewHelper.systemSettings?.displayJANbowl!!
                && (articleBarType == 32 || articleBarType == 16
                        || articleBarType == 4 || articleBarType == 8))
            {
                // Reached only when the ITF branch was not taken, displayJANbowl is on, and the
                // type is 32, 16, 4 or 8, which getBarcodeTypeAndroid gives the EAN and UPC names.
                // displayJANbowl is read with !! only when this branch is tested.
                if(resultDetail.article?.janbowlCode1?.codeString == articleInputITFJANbowlData) {
                    resultDetail.article?.packagedQuantity = resultDetail.article?.janbowlPackagedQuantity1
                }
                else if(resultDetail.article?.janbowlCode2?.codeString == articleInputITFJANbowlData)
                {
                    resultDetail.article?.packagedQuantity = resultDetail.article?.janbowlPackagedQuantity2
                }
                else if(resultDetail.article?.janbowlCode3?.codeString == articleInputITFJANbowlData)
                {
                    resultDetail.article?.packagedQuantity = resultDetail.article?.janbowlPackagedQuantity3
                }
                else
                {
                    // No JAN bowl code matched, so the bowl data is dropped and getArticleCode
                    // returns the article code.
                    articleInputITFJANbowlData = String()
                }
            }
            // The article's code string, or an empty string when it has none, becomes the shared
            // scan data before the screen is notified.
            ViewHelper.scanData = if(!result.code?.codeString.isNullOrEmpty()) result.code?.codeString!!  else  ""

            activityStatusUpdate("EL_ArticleSelect")
        } ?: throw Exception( ErrInfo.ErrCode.NO_MASTER_ARTICLE.toString() )
    }

    open suspend fun afterStockReferenceSelectProcess()
    {
    }

    /**
     * 仕入先取得処理
     * @inputData 入力された仕入先コード
     */
    suspend fun afterSupplierSelectProcess(inputData: String)
    {
        // Looks up the supplier by code. A match becomes selectPartner and is reported as
        // "EL_PartnerSelect"; no match throws NO_MASTER_SUPPLIER. The customer and receiver
        // versions below differ only in partner mode and error code.
        val supplierResult = zsApiAccess.supplierSelect(ViewHelper.loginStatus, PartnerCode(inputData, PartnerMode.Supplier))
        supplierResult?.let {
            selectPartner = supplierResult
            activityStatusUpdate("EL_PartnerSelect")
        } ?: throw Exception(ErrInfo.ErrCode.NO_MASTER_SUPPLIER.toString())
    }

    /**
     * 得意先取得処理
     * @inputData 入力された得意先コード
     */
    suspend fun afterCustomerSelectProcess(inputData: String)
    {
        val customerResult = zsApiAccess.customerSelect(ViewHelper.loginStatus, PartnerCode(inputData, PartnerMode.Customer))
        customerResult?.let {
            selectPartner = customerResult
            activityStatusUpdate("EL_PartnerSelect")
        } ?: throw Exception(ErrInfo.ErrCode.NO_MASTER_CUSTOMER.toString())
    }

    /**
     * 送り先取得処理
     * @inputData 入力された送り先コード
     */
    suspend fun afterReceiverSelectProcess(inputData: String)
    {
        val receiverResult = zsApiAccess.receiverSelect(ViewHelper.loginStatus, PartnerCode(inputData, PartnerMode.Receiver))
        receiverResult?.let {
            selectPartner = receiverResult
            activityStatusUpdate("EL_PartnerSelect")
        } ?: throw Exception(ErrInfo.ErrCode.NO_MASTER_RECEIVER.toString())
    }

    /**
     * ロット①入力処理
     * The lot 1 read is looked up on the server; lot 2 then follows from the lot information
     * (Lot1InputCallback), and setData receives both lots. afterError runs when the lot 2 step
     * fails.
     *
     * @param [inputData]
     * @param [barType]
     * @param [setData]
     * @param [afterError] エラー時
     */
    open suspend fun lot1Input(
        inputData: String,
        barType: String,
        setData: (inputTypeText: String, focusChangeFieldName: String, useCopy: Boolean) -> Unit,
        afterError: () -> Unit
    ) {
        val stripData = inputData.ifEmpty { "" }

        // バーコード種類判定
        lateinit var errCode: ErrInfo.ErrCode
        // The lot check runs with the GS1 check off, unlike checkBarcodeType, which other inputs
        // use.
        if (!checkBarcodeTypeForLot(stripData, barType) { errCode = it }) {
            throw Exception(errCode.toString())
        }

        // With a symbology name, the type comes from getBarcodeTypeAndroid. With none, CommonFunc
        // judges it from the data, following the autoBarcodeTypeJudgement setting, which must be
        // non-null.
        this.lot1BarType = if (barType.isNotEmpty()) {
            getBarcodeTypeAndroid(barType, stripData)
        } else {
            CommonFunc.getBarcodeType(stripData, ViewHelper.systemSettings?.autoBarcodeTypeJudgement!!)
        }

        // 明細保持フラグ
        val detailKeep = this !is StockDetailSearchViewModel
        val loginStatus: LoginStatus = ViewHelper.loginStatus

        // detailKeep is false only when this is a StockDetailSearchViewModel. The server receives
        // the raw read, both barcode types, the lot 1 id and that flag, and replies with the split
        // lot values and candidate lists.
        val lot1Result = zsApiAccess.helperGetLotInfo(
            loginStatus,
            stripData,
            this.lot1BarType,
            articleBarType,
            LotID.Lot1.value,
            detailKeep,
        )

        // A null response or a null lot1 throws here. resultDetail.article must be set before this
        // call, because its lot1Required is read with !!.
        lot1Result?.lot1!!.let {
            if (it.isNotEmpty()) {
                // The server found a lot 1 in the read, so the read is treated as a label.
                // Lot1InputCallback becomes the continuation that handles lot 2 and calls setData
                // or afterError.
                this.lot1BarType = 16385
                lotInputSub(
                    LotID.Lot1,
                    lot1Result.lot1,
                    this.resultDetail.article?.lot1Required!!,
                    lot1Result.lot1List,
                    Lot1InputCallback(this, lot1Result, afterError, setData)
                )
            } else {
                // With no lot1 from the server (no GS1 label), its echoed inputData is used and
                // the flag is false, so the caller asks for lot2 next.
                lotInputSub(
                    LotID.Lot1,
                    lot1Result.inputData,
                    this.resultDetail.article?.lot1Required!!,
                    lot1Result.lot1List,
                ) { resLot1 ->
                    resultDetail.lot = resLot1
                    setData(resLot1, "", false)
                }
            }
        }
    }

    /**
     * ロット②入力処理
     *
     * @param [lot2]
     * @param [lot2BarType]
     * @param [setData]
     */
    open suspend fun lot2Input(
        lot2: String,
        lot2BarType: String,
        setData: (
            lot2: String,
        ) -> Unit,
    ) {
        // An empty lot2 still runs the barcode check and the server call.
        val stripData = if (lot2.isEmpty()) "" else lot2

        // バーコード種類判定
        lateinit var errCode: ErrInfo.ErrCode
        if (!checkBarcodeTypeForLot(stripData, lot2BarType) { errCode = it }) {
            throw Exception(errCode.toString())
        }

        val loginStatus: LoginStatus = ViewHelper.loginStatus
        // Only the candidate list is used from this response. Lot type 0 and detail-keeping true
        // are always sent, whichever screen calls.
        val lotDmanResult = zsApiAccess.helperGetLotInfo(
            loginStatus,
            stripData,
            0,
            articleBarType,
            LotID.Lot2.value,
            true
        )

        // The read itself, not a server-split value, is the lot 2 input. A null response or a null
        // lot2List throws, and resultDetail.article must already be set for lot2Required.
        lotInputSub(
            LotID.Lot2, stripData,
            resultDetail.article?.lot2Required!!,
            lotDmanResult?.lot2List!!,
        ) {resLot2 ->
            resultDetail.lot2 = resLot2
           setData(resLot2)
        }
    }

    /**
     * ロット入力処理 上記（lot1Input,lot2Input）の処理
     *
     * @param [lotID]
     * @param [inputData]
     * @param [requiredFlag] デフォルトは任意
     * @param [resultList] デフォルトはnull ★
     * @param [setData]
     */
    internal fun lotInputSub(
        lotID: LotID,
        inputData: String,
        requiredFlag: RequiredFlag = RequiredFlag.Optional,
        resultList: List<String>? = null,
        setData: (resLot: String) -> Unit
    ) {
        // システム設定（ロット入力日付形式）
        val dateFormating = if (lotID == LotID.Lot1) {
            // Each lot has its own date format setting; a null setting means the value is not
            // treated as a date.
            ViewHelper.systemSettings?.dateFormatingLot1
        } else {
            ViewHelper.systemSettings?.dateFormatingLot2
        }

        // The cleaned value is what gets checked and what setData receives when no candidate list
        // applies.
        val stripData = CommonFunc.removeGS(inputData)

        // ロット利用チェック
        val loginStatus: LoginStatus = ViewHelper.loginStatus
        // The required check applies only when the login warehouse and settings use this lot; any
        // other LotID skips it.
        val useLotID: Boolean = when(lotID) {
            LotID.Lot1 -> CommonFunc.useLot1(loginStatus?.warehouse, ViewHelper.systemSettings)
            LotID.Lot2 -> CommonFunc.useLot2(loginStatus?.warehouse, ViewHelper.systemSettings)
            else -> false
        }

        // 利用がtrueの場合のみチェックを実行
        if (useLotID == true) {
            // 入力チェック
            val requiredMessage = CommonFunc.checkLotInputRequired(requiredFlag, stripData, lotID)
            // A non-empty message from CommonFunc.checkLotInputRequired means the check failed,
            // and its text becomes the exception message.
            if (requiredMessage.isNotEmpty()) {
                throw Exception(requiredMessage)
            }
        }

        // The cleaned input is passed through as it stands when it is blank, when the lot
        // requirement is None, when the lot has no date format, or when no candidate list was
        // given.
        if (stripData.trim().isEmpty() || requiredFlag == RequiredFlag.None || !isDateFormating(
                dateFormating
            ) || resultList == null) {

            setData(stripData)
        } else {
            // 日付型に変換してシステム設定の形式に変更する
            if (resultList.size == 1) {
                // Otherwise the server's candidate list decides the result. One candidate is taken
                // directly, several open a choice on the screen, and none means the input could
                // not be read as a date.
                setData(resultList[0])
            } else {
                if (resultList.size > 1) {
                    // With several candidates, setData is not called in this pass. The
                    // LotDateSelect event carries a callback that calls it with the date the user
                    // picks, so the caller's continuation runs later.
                    ViewHelper.beepNG()

                    viewModelScope.launch {
                        _activityEvent.emit(
                            ActivityEvent.LotDateSelect(
                            lotDateList = resultList,
                            setData = { selectedDate ->
                                ResultSlipDetail().lot = selectedDate
                                setData(selectedDate)
                            }
                        ))
                    }
                } else {
                    // An empty candidate list throws INVALID_DATE_FORMAT.
                    throw Exception(ErrInfo.ErrCode.INVALID_DATE_FORMAT.toString())
                }
            }
        }
    }

    /**
     * Validates a quantity and hands it to setData. The value is parsed with the default locale's
     * number format, then checked for decimals and sign. For example, with decimals disabled and a
     * '.' decimal point, "2.5" throws QUANTITY_CANNOT_DECIMAL, "-2" throws QUANTITY_MINUS, and "0"
     * is accepted.
     */
    open fun quantityInput(
        inputData : String?,
        barType: String,
        setData: (quantity: BigDecimal) -> Unit
    ) {
        // A null input skips the barcode check and then fails as NOT_INPUT_QUANTITY when parsing
        // yields null.
        if (inputData != null) {
            var errCode: ErrInfo.ErrCode? = null
            if (!checkBarcodeType(inputData, barType) { errCode = it }) {
                throw Exception(errCode.toString())
            }
        }

        val decimal = CommonFunc.decimalParseUsingNumberFormat(inputData, Locale.getDefault())

        if (decimal == null) {
            throw Exception(ErrInfo.ErrCode.NOT_INPUT_QUANTITY.toString())
        }

        // The decimal check runs before the sign check, so "-1.5" with decimals disabled reports
        // the decimal error, not the minus error.
        decimalCheck(decimal)

        // マイナスになるか判定
        if (decimal < BigDecimal.ZERO) {
            throw Exception(ErrInfo.ErrCode.QUANTITY_MINUS.toString())
        }

        setData(decimal)
    }

    /**
     * バーコード種類チェック
     *
     * @param [query]
     * @param [barType]
     * @param [errCode]
     * @return [Boolean]
     */
    fun checkBarcodeType(
        query: String,
        barType: String,
        errCode: (
            errCode: ErrInfo.ErrCode
        ) -> Unit
    ): Boolean {
        // The check used for every input except lots, with the GS1 check turned on.
        return checkBarcodeTypeWithGS1(query, barType, true, errCode)
    }

    /**
     * バーコード種類チェック（ロット設定用）
     *
     * @param [data]
     * @param [barType]
     * @param [errCode]
     * @return [Boolean]
     */
    private fun checkBarcodeTypeForLot(
        data: String,
        barType: String,
        errCode: (
            errCode: ErrInfo.ErrCode
        ) -> Unit
    ): Boolean {
        return checkBarcodeTypeWithGS1(data, barType, false, errCode)
    }

    /**
     * バーコード種類チェック（ベース）
     *
     * @param [data]
     * @param [barType]
     * @param [checkGS1]
     * @param [errCode]
     * @return [Boolean]
     */
    private fun checkBarcodeTypeWithGS1(
        data: String,
        barType: String,
        checkGS1: Boolean,
        errCode: (ErrInfo.ErrCode) -> Unit
    ): Boolean {
        // An empty symbology name makes CommonFunc judge the type from the data; otherwise
        // getBarcodeTypeAndroid maps the name. CommonFunc.checkGS1orQrCode then gives the verdict
        // and reports any error code through errCode.
        val barcodeType = if (barType.isEmpty()) {
            CommonFunc.getBarcodeType(data)
        } else {
            getBarcodeTypeAndroid(barType, data)
        }
        return CommonFunc.checkGS1orQrCode(data, barcodeType, checkGS1, errCode)
    }

    /**
     * バーコード種類取得
     *
     * @param [barType]
     * @param [barcode]
     * @return [Int]
     */
    private fun getBarcodeTypeAndroid(barType: String, barcode: String): Int {
        // Names are matched exactly and case-sensitively: "EAN-13" gives 16, while "ean-13" or any
        // unknown name gives 0. All four GS1 names share 16384.
        return when (barType) {
            "QrCode" -> 4096
            "Code 128" -> 256
            "Code 39" -> 2
            "Interleaved 25" -> 64
            "EAN-8" -> 32
            "EAN-13" -> 16
            "GS1-128 (EAN 128)", "GS1 DataBar Omnidirectional", "GS1 DataBar Limited", "GS1 DataBar Expanded" -> 16384
            "UPC-A" -> 4
            "UPC-E" , "UPC-E1" ->  8
            else -> 0
        }
    }

    /**
     * 数量小数入力チェック
     *
     * @param [value]
     */
    fun decimalCheck(value: BigDecimal) {
        // With decimals disabled, the value must equal its truncation. compareTo ignores scale, so
        // 3.00 passes and 3.5 fails. decimalEnabled must be non-null.
        if (ViewHelper.systemSettings?.decimalEnabled!! == false) {
            val tempDecimal = value.setScale(0, RoundingMode.DOWN)
            if (value.compareTo(tempDecimal) != 0) {
                throw Exception(
                    ErrInfo.ErrCode.QUANTITY_CANNOT_DECIMAL.toString()
                )
            }
        }

        // 小数指定がある場合
        if (ViewHelper.systemSettings?.decimalEnabled!!) {
            // 小数点桁数
            val decimalCount = value.scale()
            val decimalDigit = ViewHelper.systemSettings?.decimalDigits!!
            if (decimalCount > decimalDigit) {
                throw Exception(
                    stringProvider.getString(
                        R.string.quantity_not_digits,
                        (decimalDigit + 1).toString()
                    )
                )
            }
        }
    }

    /**
     * The scan button shows only when scanning is not switched off, input is active, and the input
     * text is empty. The first active emission shows it whatever the text, through
     * hasInitialValueChecked. combine waits for all three flows to emit once, and the StateFlow
     * stays GONE until then and runs only while collected.
     */
    protected fun getScanButtonVisibility(
        isScanButtonOffFlow: Flow<Boolean>,
        isInputActiveFlow: Flow<Boolean>,
        inputValueFlow: Flow<String>
    ): StateFlow<Int> = combine(
            isScanButtonOffFlow,
            isInputActiveFlow,
            inputValueFlow
        ) { isScanButtonOff, isInputMode, isClearInput ->
            // 初回の入力有効時は入力値に関わらず表示する
            val isInputEmpty = if (isInputMode && !hasInitialValueChecked) {
                // The flag is set as a side effect of this emission, so later emissions follow the
                // empty-text rule even after the screen stops and restarts collection.
                hasInitialValueChecked = true
                true
            } else {
                isClearInput == ""
            }
            val isScanVisible = !isScanButtonOff &&
                    isInputMode &&
                    isInputEmpty

            isScanVisible.toVisibility()
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), View.GONE)


    // Combine three dependencies to compute the result
    protected fun getClearButtonVisibility(isInputActiveFlow: Flow<Boolean>,
                                     inputHintValueFlow: Flow<String>,
                                     inputValueFlow: Flow<String>): StateFlow<Int> {

        // The lambda's names follow argument position: the button shows when input is active, the
        // hint flow's value is non-empty, and the input value is empty. It stays GONE until all
        // three flows have emitted.
        return combine(isInputActiveFlow, inputHintValueFlow, inputValueFlow) {  inputMode, clearInput, gunScanning ->
            (inputMode && clearInput != "" && gunScanning == "").toVisibility()
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), View.GONE)

    }

    /**
     * Maps the active flag straight to a visibility, GONE until the first value.
     */
    protected fun getInputModeVisibility(isInputActive: Flow<Boolean>): StateFlow<Int> =
        (isInputActive.map{it.toVisibility()}).stateIn(viewModelScope, SharingStarted.WhileSubscribed(), View.GONE)

    /**
     * Unlike quantityInput, this removes commas and parses with toBigDecimal, so "1,234.5" gives
     * 1234.5. Null, empty or unparsable text all give 0, and no error is reported.
     */
    fun decimalParse(value: String?): Quantity {
        try {
            if (value.isNullOrEmpty()) {
                return Quantity(0.toDouble())
            } else {
                return Quantity(value.replace(",", "").toBigDecimal().toDouble())
            }
        }
        catch (e: Exception) {
            return Quantity(0.toDouble())
        }

    }

    /**
     * 在庫マイナスチェック
     *
     * @param chkQuantity 数量
     * @return true:OK / false:COMFIRM
     */
    suspend fun checkStockMinus(
        loginStatus: LoginStatus,
        detail: SlipDetail,
        systemSettings: SystemSettings,
        chkQuantity: Quantity? = null
    ): Boolean  {
        // Asks the server whether registering this quantity would leave stock below zero. The SKU
        // is built from the detail's article and stock status and the login warehouse. lot, lot2
        // and location are added only when that warehouse uses them, and each used field must be
        // non-null.
        val sku = SKU()
        sku.articleBarcode = detail.article?.code!!

        if (CommonFunc.useLot1(loginStatus.warehouse!!, systemSettings)) {
            sku.lot = detail.lot!!
        }

        if (CommonFunc.useLot2(loginStatus.warehouse!!, systemSettings)) {
            sku.lot2 = detail.lot2!!
        }

        if (CommonFunc.useLocation(loginStatus.warehouse!!, systemSettings)) {
            sku.locationCode = detail.location?.code!!
        }

        sku.warehouseCode = loginStatus.warehouse!!.code
        sku.stockStatusCode = detail.stockStatus?.code!!

        // A given chkQuantity replaces the detail's quantity for the check; one of the two must be
        // non-null.
        var quantity = detail.quantity
        if (chkQuantity != null) {
            quantity = chkQuantity
        }

        var result = zsApiAccess.stockCheckStockMinusDetail(loginStatus, sku, quantity!!, false, null)

        // A false result gets a second check only on the Pro edition with shipment reservation
        // enabled. There the unreserved-quantity check replaces the first result. The edition is
        // read from ViewHelper.loginStatus, while the calls use the loginStatus argument.
        if (!result!!) {
            if (ViewHelper.loginStatus?.subscription?.getEditionType() == CommonInfo.Companion.ApplicationEditionType.Pro) {
                if (systemSettings.shipmentReservationEnabled!!) {
                    result = zsApiAccess.stockCheckUnreservedQuantityMinus(loginStatus, sku, quantity, false, null)
                }
            }
        }
        // Returns the server's answer unchanged; a null answer throws here.
        return result!!
    }


    /**
     * 日付書式チェック
     */

    private fun isDateFormating(formatingType: DateFormatingType?): Boolean {
        // Only these three formats count as dates for lot input; null or any other value is not a
        // date.
        return formatingType == DateFormatingType.FormatYYYYMMDD ||
                formatingType == DateFormatingType.FormatYYYYMM ||
                formatingType == DateFormatingType.FormatYYYYMMDDandYYYYMM
    }

    /**
     * Decides whether the article list screen should open after an article input. The
     * ShowArticleList event is emitted here and true is returned. With no hits, or a single hit by
     * code, it returns false, since articleInputAsync has already set the article.
     */
    fun transitionKeyCodeInput(): Boolean {

        // QR/GS1入力で商品コードが取得済みの場合は商品一覧画面へ遷移しない
        if (CommonFunc.isQRorGS1Input(articleBarType)) {
            // A QR or GS1 read that already filled in an article code never opens the list.
            if (!resultDetail.article?.code?.codeString.isNullOrEmpty()) {
                return false
            }
        }

        // 複数件ヒット、または商品名入力で1件の場合は商品一覧画面
        if (ViewHelper.articleSearchCount() > 1 ||
            articleInputMode == InputMode.ArticleName && ViewHelper.articleSearchCount() == 1) {
            // Several hits, or a single hit from a name search, call for the list screen.
            this.viewModelScope.launch {
                _activityEvent.emit(ActivityEvent.ShowArticleList)
            }

            return true
        }

        return false

    }


    /**
     * Prefers the stored ITF/JAN bowl code. With none, it needs resultDetail.article and its
     * article code to be set, and throws otherwise.
     */
    fun getArticleCode() : String {
        return if (articleInputITFJANbowlData != "") {
            articleInputITFJANbowlData
        }
        else {
            resultDetail.article?.articleCode?.codeString!!
        }
    }

    suspend fun logout() {
        zsApiAccess.logout(ViewHelper.loginStatus)
    }

    suspend fun checkAppVersion(assemblyName: String): AppVersionThreshold {
        return zsApiAccess.checkAppVersion(ViewHelper.loginStatus, assemblyName)
    }

    /**
     * Routes an error through ViewHelper with this view model's scope and event flow; closePage
     * defaults to false, keeping the screen open.
     */
    fun exceptionHandling(
        ex: Exception,
        closePage: Boolean = false,
    ) {
        ViewHelper.exceptionHandling(
            viewModelScope,
            _activityEvent,
            ex,
            closePage
        )
    }

    /**
     * Asks the screen for the quantity input; subclasses can override this to do something else.
     */
    open fun quantityInputAssist() {
        viewModelScope.launch {
            _activityEvent.emit(ActivityEvent.ShowQuantityInput)
        }

    }

    /**
     * Runs the supplier lookup for the mode and stores the whole result in
     * ViewHelper.supplierMasterList. An empty result throws NO_MASTER_SUPPLIER. Code mode with
     * empty input yields one blank Supplier, so it passes.
     */
    private suspend fun supplierCodeInputProcessSub(inputData: String, inputMode: PartnerInputMode) {
        // サプライヤーマスタ情報を取得する。
        val loginInfo = ViewHelper.loginStatus
        val infoList = this.getSupplier(loginInfo, inputData, inputMode)
        if(infoList.isEmpty()){
            throw Exception(ErrInfo.ErrCode.NO_MASTER_SUPPLIER.toString())
        }else{
            ViewHelper.supplierMasterList = infoList
        }
    }

    /**
     * サプライヤー情報取得
     */
    @Throws(Exception::class)
    open suspend fun supplierInputAsync(
        query: String,
        mode: PartnerInputMode,
        barType : String,
        onResult: (isReadAll: Boolean) -> Unit,
    ) {
        // バーコードが指定以外の場合エラーとする
        var catchErrCode : ErrInfo.ErrCode? = null
        // Any barcode-type failure throws before the mode is considered.
        if(!checkBarcodeType(query ,barType ,  errCode = {catchErrCode = it},)) throw Exception(catchErrCode.toString())

        var inputData :String = query
        // QRコードの場合はマスタ用のデータを取り出す
        if(CommonFunc.getBarcodeType(query) == 4096) {
            // For a QR read, only the "S" part of the data is used, and the raw read stays when
            // nothing is extracted.
            CommonFunc.getQrDataMaster(query, "S", SupplierQrDataValidator)?.let {
                inputData = it
            }
        }

        // In Code and NameRegister modes, errors propagate to the caller. Name mode handles its
        // own errors below and never rethrows, so its caller sees neither an exception nor
        // onResult after a failure.
        if (mode != PartnerInputMode.Name) {
            // コード入力か、登録入力の場合
            this.supplierCodeInputProcessSub(inputData, mode)
            onResult(true)

        } else {
            // 名称入力の場合
            try {
                // 入力文字列チェック
                Validator.getNameValidator(inputData, "${ItemName.get(Items.Supplier)}名").validate()

                // The dialog is launched only after validation passes, but the finally below
                // launches the dismiss in every case.
                viewModelScope.launch { supplierInputPrepare() }

                this.supplierCodeInputProcessSub(inputData, mode)
                onResult(true)


            } catch (e: Exception) {
                // Name-mode failures, including validation, are shown through ViewHelper instead
                // of being thrown.
                ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
            } finally {
                viewModelScope.launch { supplierInputFinish() }
            }
        }
    }


    /**
     * Builds the supplier list for a mode. Code looks up one supplier and returns an empty list
     * when there is no match. Name searches by name words with MultiAnd, up to 31 records.
     * NameRegister returns a new Supplier carrying the typed name, after validateName1 has run on
     * it.
     */
    private suspend fun getSupplier(
        loginInfo: LoginStatus,
        info: String,
        mode: PartnerInputMode
    ): List<Supplier> {
        val retSupplier: MutableList<Supplier> = ArrayList()
        when (mode) {
            PartnerInputMode.Code -> {
                // Empty code input gives a single blank Supplier rather than an empty list, so it
                // passes the emptiness check.
                if (info.isEmpty()) {
                    retSupplier.add(Supplier())
                } else {
                    val supplierCode = PartnerCode(info, PartnerMode.Supplier)
                    val supplier = zsApiAccess.supplierSelect(loginInfo, supplierCode)
                    if (supplier != null) {
                        retSupplier.add(supplier)
                    }
                }
            }
            PartnerInputMode.Name -> {

                val searchCondition = SupplierMasterSearchCondition().apply {
                    this.maxRecordCount = 31
                    this.supplierName = info
                    supplierNameWordType = InputWordType.MultiAnd
                }

                val supplierSearchResult = zsApiAccess.supplierSearch(loginInfo, searchCondition)
                if (!supplierSearchResult?.results.isNullOrEmpty()) {
                    supplierSearchResult?.results?.let { retSupplier.addAll(it) }
                }

            }
            PartnerInputMode.NameRegister -> {
                val supplier = Supplier()
                supplier.validateName1(info)
                supplier.name1 = info
                retSupplier.add(supplier)
            }
        }
        return retSupplier
    }
    /**
     * サプライヤー一覧画面の表示：名称入力にてヒットした場合
     */
    fun transitionSupplierInput(inputMode: PartnerInputMode): Boolean {
        // Only Name mode with a non-empty supplier list opens the list. partnerInfoList is rebuilt
        // from each supplier's code string and short or combined name before ShowPartnerList is
        // emitted. It reads the list that supplierInputAsync stored, so it must run after that
        // call.
        if (inputMode == PartnerInputMode.Name) {
            val info = ViewHelper.supplierMasterList
            if (!info.isNullOrEmpty()) {
                ViewHelper.partnerInfoList = ArrayList()
                for (supplier in ViewHelper.supplierMasterList!!) {
                    val partnerInfo = PartnerInfo()
                    partnerInfo.partnerCode = supplier.code.codeString
                    partnerInfo.partnerName = supplier.shortNameOrCombinedName
                    ViewHelper.partnerInfoList?.add(partnerInfo)
                }
                viewModelScope.launch { _activityEvent.emit(ActivityEvent.ShowPartnerList(PartnerMode.Supplier)) }
                return true
            }
        }
        return false
    }

    /**
     * 得意先情報取得
     */
    @Throws(Exception::class)
    open suspend fun customerInputAsync(
        query: String,
        mode: PartnerInputMode,
        barType : String,
        onResult: (isReadAll: Boolean) -> Unit,
    ) {
        // バーコードが指定以外の場合エラーとする
        var catchErrCode : ErrInfo.ErrCode? = null
        if(!checkBarcodeType(query ,barType ,  errCode = {catchErrCode = it},)) throw Exception(catchErrCode.toString())

        var inputData :String = query
        // QRコードの場合はマスタ用のデータを取り出す
        if(CommonFunc.getBarcodeType(query) == 4096) {
            CommonFunc.getQrDataMaster(query, "C", BaseViewModelCustomerInputAsyncQrCustomerData1)?.let {
                inputData = it
            }
        }

        // Same split as supplierInputAsync: code and register modes let errors propagate, while
        // name mode handles its errors here and opens and closes the search dialog through the
        // hooks below.
        if (mode != PartnerInputMode.Name) {
            // コード入力か、登録入力の場合
            this.customerCodeInputProcessSub(inputData, mode)
            onResult(true)
        } else {
            // 名称入力の場合
            try {
                // 入力文字列チェック
                Validator.getNameValidator(inputData, "${ItemName.get(Items.Customer)}名").validate()

                viewModelScope.launch { customerInputPrepare() }

                // 得意先マスタ情報を取得する。
                this.customerCodeInputProcessSub(inputData, mode)
                onResult(true)

            } catch (e: Exception) {
                ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
            } finally {
                viewModelScope.launch { customerInputFinish() }
            }
        }
    }

    // 仕入先名称検索前：検索中ダイアログを表示する
    protected open suspend fun supplierInputPrepare() {
        _activityEvent.emit(ActivityEvent.ShowLoadingDialog(stringProvider.getString(R.string.search_processing)))
    }

    // 仕入先名称検索後：検索中ダイアログを閉じる
    protected open suspend fun supplierInputFinish() {
        _activityEvent.emit(ActivityEvent.DismissLoadingDialog)
    }

    // 得意先名称検索前：検索中ダイアログを表示する
    protected open suspend fun customerInputPrepare() {
        BaseViewModelCustomerInputAsync3(this).invoke(viewModelScope)
    }

    // 得意先名称検索後：検索中ダイアログを閉じる
    protected open suspend fun customerInputFinish() {
        BaseViewModelCustomerInputAsync4(this).invoke(viewModelScope)
    }

    /*
     * 荷送人コード入力処理（直列）
     * @param inputData 入力値
     * @param inputMode 荷送人入力モード
     */
    private suspend fun customerCodeInputProcessSub(
        inputData: String,
        inputMode: PartnerInputMode
    ) {
        // ログインステータス取得
        val loginStatus = ViewHelper.loginStatus

        // 必要な場合、マスター検索（荷送人）
        val customers = getCustomer(loginStatus, inputData, inputMode)

        // Code mode with empty input yields one blank Customer, so only a failed lookup or search
        // lands here.
        if (customers.isEmpty()) {
            throw Exception(ErrInfo.ErrCode.NO_MASTER_CUSTOMER.toString())
        }

        ViewHelper.customerMasterList = customers
    }

    /*
     * 荷送人取得
     * @param loginStatus ログインステータス
     * @param inputData 入力値
     * @param inputMode 荷送人入力モード
     * @return 荷送人
     */
    private suspend fun getCustomer(
        loginStatus: LoginStatus,
        inputData: String,
        inputMode: PartnerInputMode
    ): List<Customer> {
        // Same per-mode rules as getSupplier, for customers. Any other mode adds nothing, so the
        // caller throws NO_MASTER_CUSTOMER.
        val result = mutableListOf<Customer>()

        when (inputMode) {
            PartnerInputMode.Code -> {
                if (inputData.isEmpty()) {
                    result.add(Customer())
                    return result
                }
                val partnerCode = PartnerCode(inputData, PartnerMode.Customer)
                zsApiAccess.customerSelect(loginStatus, partnerCode)?.let {
                    result.add(it)
                }
            }

            PartnerInputMode.Name -> {
                val condition = CustomerMasterSearchCondition()
                condition.maxRecordCount = 31
                condition.customerName = inputData
                condition.customerNameWordType = InputWordType.MultiAnd
                zsApiAccess.customerSearch(loginStatus, condition)?.results?.let {
                    if (it.isNotEmpty()) {
                        it.let {
                            result.addAll(it)
                        }
                    }
                }
            }

            PartnerInputMode.NameRegister -> {
                Customer().apply {
                    validateName1(inputData)
                    name1 = inputData
                }.let {
                    result.add(it)
                }
            }

            else -> {
            }
        }

        return result
    }

    /*
     * 荷送人入力画面遷移
     * @param inputMode 荷送人入力モード
     * @return 遷移可否
     */
    fun transitionCustomerInput(inputMode: PartnerInputMode): Boolean {
        // 荷送人名の場合のみ、遷移する
        if (inputMode == PartnerInputMode.Name) {
            // 荷送人マスタリストが設定されている場合のみ
            ViewHelper.customerMasterList?.let {
                // The same rebuild of partnerInfoList as for suppliers, from the customer list,
                // ending in ShowPartnerList for customers.
                if (it.isNotEmpty()) {
                    // 荷送人リスト作成
                    ViewHelper.partnerInfoList = mutableListOf()

                    ViewHelper.customerMasterList!!.forEach {
                        val partnerInfo = PartnerInfo().apply {
                            partnerCode = it.code.codeString
                            partnerName = it.shortNameOrCombinedName
                        }
                        ViewHelper.partnerInfoList?.add(partnerInfo)
                    }
                    viewModelScope.launch {
                        _activityEvent.emit(ActivityEvent.ShowPartnerList(PartnerMode.Customer))
                    }
                    return true
                }
            }
        }
        return false
    }

    /*
     * 荷受人コード入力処理（非同期）
     * @param inputData 入力値
     * @param inputMode 荷受人入力モード
     * @param barType バーコード種別
     * @param completionBlock 完了ブロック
     */
    open suspend fun receiverInputAsync(
        inputData: String,
        inputMode: PartnerInputMode,
        barType: String,
        completionBlock: (Boolean) -> Unit
    ) {
        // エラーコード
        var errCode: ErrInfo.ErrCode? = null

        // バーコード種別チェック
        if (!checkBarcodeType(inputData, barType) { errCode = it }) {
            // The barcode-type check runs before the QR extraction, using the scanner's symbology
            // name.
            throw Exception(errCode.toString())
        }

        // 荷受人入力値
        var receiverInput = inputData
        // QRコードの場合、QRデータから荷受人情報を取り出す
        if (CommonFunc.getBarcodeType(inputData) == 4096) {
            // For a QR read, only the "R" part of the data is used, and the raw read stays when
            // nothing is extracted.
            val qrReceiverData = CommonFunc.getQrDataMaster(inputData, "R", QrReceiverDataValidator)
            if (qrReceiverData != null) receiverInput = qrReceiverData
        }

        // 荷受人名直接入力の場合
        if (inputMode == PartnerInputMode.Name) {
            // Name mode shows a progress indicator instead of a loading dialog. Its errors are
            // shown through ViewHelper and not rethrown, so completionBlock runs only on success.
            try {
                // 入力チェック
                Validator.getNameValidator(
                    receiverInput,
                    ItemName[Items.Receiver] + "名"
                ).validate()

                // 処理中アニメーション表示
                viewModelScope.launch {
                    _activityEvent.emit(ActivityEvent.ShowProgressIndicator)
                }

                // 荷受人入力処理
                receiverCodeInputProcessSub(receiverInput, PartnerInputMode.Name)

                // 遷移可否
                completionBlock(true)
            } catch (e: Exception) {
                // エラーハンドリング
                ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
            } finally {
                // 処理終了時アニメーション非表示
                viewModelScope.launch {
                    // This runs in finally, so the dismiss is emitted even when validation failed
                    // before the show was emitted.
                    _activityEvent.emit(ActivityEvent.DismissProgressIndicator)
                }
            }
        } else {
            // 荷受人入力処理
            receiverCodeInputProcessSub(receiverInput, inputMode)

            // 遷移可否
            completionBlock(true)

        }
    }

    /*
     * 荷受人コード入力処理（直列）
     * @param inputData 入力値
     * @param inputMode 荷受人入力モード
     */
    private suspend fun receiverCodeInputProcessSub(
        inputData: String,
        inputMode: PartnerInputMode
    ) {
        // ログインステータス取得
        val loginStatus = ViewHelper.loginStatus

        // 必要な場合、マスター検索（荷受人）
        val receivers =
            getReceiver(loginStatus, inputData, inputMode)

        // Only a failed code lookup or an empty name search gives an empty list, since empty code
        // input yields one blank Receiver.
        if (receivers.isEmpty()) {
            throw Exception(ErrInfo.ErrCode.NO_MASTER_RECEIVER.toString())
        }

        ViewHelper.receiverMasterList = receivers
    }

    /*
     * 荷受人取得
     * @param loginStatus ログインステータス
     * @param inputData 入力値
     * @param inputMode 荷受人入力モード
     * @return 荷受人
     */
    private suspend fun getReceiver(
        loginStatus: LoginStatus,
        inputData: String,
        inputMode: PartnerInputMode
    ): List<Receiver> {
        // Same per-mode rules as getCustomer, for receivers. Any other mode leaves the list empty,
        // so NO_MASTER_RECEIVER follows.
        var result = mutableListOf<Receiver>()

        when (inputMode) {
            PartnerInputMode.Code -> {
                if (inputData.isEmpty()) {
                    result.add(Receiver())
                    return result
                }
                val partnerCode = PartnerCode(inputData, PartnerMode.Receiver)
                zsApiAccess.receiverSelect(loginStatus, partnerCode)?.let {
                    result.add(it)
                }
            }

            PartnerInputMode.Name -> {
                val condition = ReceiverMasterSearchCondition()
                condition.maxRecordCount = 31
                condition.receiverName = inputData
                condition.receiverNameWordType = InputWordType.MultiAnd
                zsApiAccess.receiverSearch(loginStatus, condition)?.results?.let {
                    if (it.isNotEmpty()) {
                        it.let {
                            result.addAll(it)
                        }
                    }
                }
            }

            PartnerInputMode.NameRegister -> {
                Receiver().apply {
                    validateName1(inputData)
                    name1 = inputData
                }.let {
                    result.add(it)
                }
            }

            else -> {
            }
        }

        return result
    }

    // 入出荷先、入荷先モードの遷移入力
    fun transitionReceiverInput(inputMode: PartnerInputMode): Boolean {
        // Opens the receiver list only after a name search that found something; partnerInfoList
        // is rebuilt from the receiver list, as for the other partners.
        if (inputMode != PartnerInputMode.Name) return false
        if(ViewHelper.receiverMasterList.isNullOrEmpty()) return false

        ViewHelper.partnerInfoList = ArrayList<PartnerInfo>()
        for (receiver in ViewHelper.receiverMasterList!!) {
            val item = PartnerInfo()
            item.partnerCode = receiver.code.codeString
            item.partnerName = receiver.shortNameOrCombinedName
            ViewHelper.partnerInfoList?.add(item)
        }
        viewModelScope.launch {
            _activityEvent.emit(ActivityEvent.ShowPartnerList(PartnerMode.Receiver))
        }
        return true
    }

    // ロット1、ロット2の入荷日付自動入力
    open suspend fun lotArrivalDateAutoInput(lotID: Int, callback: (date: String) -> Unit): Boolean {
        // Fills a lot with today's date when that lot is used and its date purpose is ArrivalDate.
        // It writes the date into resultDetail and passes it to callback. Any other lotID, an
        // unused lot, or another purpose returns false with nothing written.
        if (lotID != 1 && lotID != 2) return false
        // The system settings must be loaded; this throws otherwise.
        val systemSettings = ViewHelper.systemSettings!!
        var useLot: Boolean
        var dateFormatingType: DateFormatingType?
        var datePurpose: DatePurposeType?
        if (lotID == 1) {
            useLot = CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, systemSettings)
            dateFormatingType = systemSettings.dateFormatingLot1
            datePurpose = systemSettings.datePurposeLot1
        } else {
            useLot = CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, systemSettings)
            dateFormatingType = systemSettings.dateFormatingLot2
            datePurpose = systemSettings.datePurposeLot2
        }
        if (!useLot || datePurpose != DatePurposeType.ArrivalDate) return false

        // The combined format has to settle on one pattern. It tries day precision against the
        // article's extra value for this lot, which is index 0 for lot 1 and index 1 for lot 2.
        if (dateFormatingType == DateFormatingType.FormatYYYYMMDDandYYYYMM) {
            dateFormatingType = DateFormatingType.FormatYYYYMMDD
            val resultDetail = getResultDetail()
            val article = resultDetail.article
            val searchValue = article?.extraValues?.getOrNull(lotID - 1) ?: ""
            val result = zsApiAccess.helperGetDateFormating(ViewHelper.loginStatus, searchValue, dateFormatingType)

            // Month precision is chosen only when an extra value exists and the server returns no
            // day-precision formatting for it. An empty or missing extra value keeps day
            // precision, and then formatingList is not read.
            if (searchValue.isNotEmpty() && result?.formatingList!!.isEmpty()) {
                dateFormatingType = DateFormatingType.FormatYYYYMM
            }
        }
        // Today's date in the system default zone, as "yyyy/MM" for month precision and as
        // "yyyy/MM/dd" otherwise.
        val date = LocalDate.now().format(
            if (dateFormatingType == DateFormatingType.FormatYYYYMM) DateTimeFormatter.ofPattern("yyyy/MM")
            else DateTimeFormatter.ofPattern("yyyy/MM/dd")
        )
        // 日付登録
        if (lotID == 1) getResultDetail().lot = date
        else if (lotID == 2) getResultDetail().lot2 = date
        // コールバック
        callback(date)

        return true
    }

    // 要検品済みチェック
    suspend fun inspectionCheck() {
    }

    // 出荷予約チェック
    suspend fun reservationCheck(
        slipInput: Slip,
        okAction: (slip: Slip, pickProgressResult: InspectionProgressInfo) -> Unit,
        cancelAction: () -> Unit
    ) {
        // Loads the shipment reservation for the slip number and starts picking it. A reservation
        // that another account started is handed to ReservationCheckNotice for confirmation; any
        // other reservation goes straight to okAction. A missing reservation throws
        // NO_SHIPMENT_RESERVATION_SLIP, and slipInput.slipNo must be set.
        val loginUserInfo = ViewHelper.loginStatus
        // 出荷予約番号を取得
        val slipNo = slipInput.slipNo!!

        /// 出荷予約情報取得
        val shipmentReservationSlip: ShipmentReservationSlip = zsApiAccess.shipmentReservationUnUseItemCheck(loginUserInfo, slipNo)
            ?: throw Exception(ErrInfo.ErrCode.NO_SHIPMENT_RESERVATION_SLIP.toString())

        // 出荷倉庫指定エラー
        if(slipInput is ShipmentReservationSlip && slipInput.slipType == ShipmentReservationSlipType.WarehouseToWarehouse) {
            // Only warehouse-to-warehouse reservations passed in by the caller are checked.
            // Concurrent registration must be enabled for the target warehouse before
            // canRegisterWithArrival is consulted, and a refusal throws.
            if (ShipmentResultSlip.enabledConcurrentRegisterWarehouse(ViewHelper.systemSettings!!, ViewHelper.loginStatus?.warehouse!!, slipInput.targetWarehouse)) {
                if(!ShipmentResultSlip.canRegisterWithArrival(ViewHelper.loginStatus!!, ViewHelper.systemSettings!!, ViewHelper.loginStatus?.warehouse!!, slipInput.targetWarehouse)) {
                    throw Exception(ErrInfo.ErrCode.UNAUTHORIZED_REGIST_SHIPMENT_WAREHOUSE.toString())
                }
            }
        }

        // ピッキング着手
        val shipmentReservationSlipNo = shipmentReservationSlip.slipNo!!
        // The pick start request is sent before any confirmation is shown, so it has already been
        // made whichever way the notice is answered.
        var pickProgressResult: Any? = zsApiAccess.shipmentStartPickReservation2(
            ViewHelper.loginStatus,
            shipmentReservationSlipNo,
            false
        )

        // ピッキング担当者叉は検品担当者が他ユーザの場合は、継承確認メッセージを表示
        val inspection1StartAccountCode = shipmentReservationSlip.inspection1StartAccount.code?.codeString
        // An inspection-1 start account that is non-empty and differs from the logged-in account
        // needs confirmation.
        if (inspection1StartAccountCode != "" && inspection1StartAccountCode != ViewHelper.loginStatus?.account?.code?.codeString) {
            // The pick progress result must be an InspectionProgressInfo here; a null or any other
            // type throws.
            val shipmentReservationMessage = MsgInfo.makeShipmentReservationMessage(shipmentReservationSlip, pickProgressResult!! as InspectionProgressInfo)
            val isForce = shipmentReservationMessage.force
            viewModelScope.launch {
                reservationCheck2(this@BaseViewModel, shipmentReservationMessage, shipmentReservationSlip, pickProgressResult, isForce, okAction, cancelAction)
            }
            // 遷移ボタン有効化
            ViewHelper.isEnabledNextEvent(true)
            // The confirmation runs in its own coroutine, so this returns before the user answers,
            // and okAction or cancelAction runs later from the notice.
            return
        }

        // The reservation with no other starting account is passed on at once, with the server's
        // reservation rather than slipInput.
        okAction(shipmentReservationSlip, pickProgressResult!! as InspectionProgressInfo)
        // 遷移ボタン有効化
        ViewHelper.isEnabledNextEvent(true)
    }

    /**
     * 出荷予約の継承確認
     * The notice asks whether to continue the work another account started (ReservationCheckNotice).
     */
    private suspend fun reservationCheck2(
        model: BaseViewModel,
        messageResult: MsgInfo.MessageResult,
        slip: ShipmentReservationSlip,
        pickProgressResult: Any?,
        isForce: Boolean,
        okAction: (slip: Slip, pickProgressResult: InspectionProgressInfo) -> Unit,
        cancelAction: () -> Unit
    ) {
        ReservationCheckNotice(
            model, messageResult, slip, pickProgressResult as InspectionProgressInfo?, isForce, okAction, cancelAction
        ).run()
    }

    /**
     * A no-op hook, like transitionButtonEnabled below, for subclasses to override.
     */
    override fun initialInputActivation() {
    }

    open fun transitionButtonEnabled(isEnabled: Boolean = true) {
    }
}
