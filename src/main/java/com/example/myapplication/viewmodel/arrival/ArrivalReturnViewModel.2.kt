package com.example.myapplication.viewmodel.arrival

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.master.ArticleInfo
import com.example.myapplication.entity.master.PartnerCode
import com.example.myapplication.entity.master.PartnerMode
import com.example.myapplication.entity.master.Supplier
import com.example.myapplication.entity.footer.FooterInfo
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
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ArrivalReturnViewModel(
    private val zsApiAccess: ZSApiAccess,
    private val stringProvider: StringProvider
) : BaseViewModel() {

    lateinit var isInputListEnable : MutableLiveData<Boolean>

    private var arrivalResultSlip: ArrivalResultSlip? = null
    lateinit var footerInfo: MediatorLiveData<FooterInfo>

    //入荷データ管理
    private lateinit var arrivalResultEntity: MutableLiveData<ArrivalResultEntity>

    /**
     * The screen starts in article input, so the article input area is visible from the first
     * mapping.
     */
    private val activityStatus = MutableStateFlow(ActivityStatus.ArticleInput)
    enum class ActivityStatus {
        ArticleInput,
        Lot1Input,
        Lot2Input,
        LocationInput,
        StockStatusInput,
        QuantityInput,
        StockQuantityCheck,

        Refresh
    }

    val isArticleInputModeVisible: StateFlow<Int> = activityStatus.map{
        when(it){
            ActivityStatus.ArticleInput ->View.VISIBLE
            else -> View.GONE
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, View.GONE)
    val isArticleScanVisible: StateFlow<Int> = activityStatus.map{
        when(it){
            // gunScanDevice must be non-null whenever the status is ArticleInput, including the
            // initial status, or the map throws.
            ActivityStatus.ArticleInput ->{if(ViewHelper.gunScanDevice!!.is2DEnable()) View.VISIBLE else View.GONE}
            else -> View.GONE
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, View.GONE)
    val isLot1ScanVisible: StateFlow<Int> = activityStatus.map{when(it){ActivityStatus.Lot1Input ->View.VISIBLE else -> View.GONE}}.stateIn(viewModelScope, SharingStarted.Eagerly, View.GONE)
    val isLot2ScanVisible: StateFlow<Int> = activityStatus.map{when(it){ActivityStatus.Lot2Input ->View.VISIBLE else -> View.GONE}}.stateIn(viewModelScope, SharingStarted.Eagerly, View.GONE)
    val isLocationScanVisible: StateFlow<Int> = activityStatus.map{
        when(it){
            ActivityStatus.LocationInput ->{if(ViewHelper.gunScanDevice!!.is2DEnable()) View.VISIBLE else View.GONE}
            else -> View.GONE}}.stateIn(viewModelScope, SharingStarted.Eagerly, View.GONE)
    val isLocationInputModeVisible: StateFlow<Int> = activityStatus.map{
        when(it){
            ActivityStatus.LocationInput -> View.VISIBLE
            else -> View.GONE
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, View.GONE)
    val isQuantityScanVisible: StateFlow<Int> = activityStatus.map{
        when(it){
            ActivityStatus.QuantityInput ->{if(ViewHelper.gunScanDevice!!.is2DEnable()) View.VISIBLE else View.GONE}
            else -> View.GONE}}.stateIn(viewModelScope, SharingStarted.Eagerly, View.GONE)

    /** データ生成 */
    private fun createData() {
        viewModelScope.launch {
            try {
                //ｼｽﾃﾑ設定に従い品番入力/品名検索の初期設定
                setArticleInputMode(if (ViewHelper.systemSettings?.articleCodeInputSearch!!) InputMode.ArticleCode else InputMode.KeyCode)

                // A null settings object gives GONE, because only an explicit true shows it.
                arrivalResultEntity.value?.articleInfo?.value = ArticleInfo(visibleQuantityInput = if (ViewHelper.systemSettings?.displayArticleCode == true) View.VISIBLE else View.GONE)
                //入荷伝票ﾃﾞｰﾀ取得
                //指定検索の場合

                if(onlyDetailInput == true &&
                    !ViewHelper.slipDict.containsKey("Q_ArrivalSlip")){
                    //仕入先コード初期値あり
                    val newSupplier = if(initialSupplierCode.isNotEmpty()){
                        // An unknown initial supplier code aborts creation with this error code,
                        // which the catch below reports.
                        zsApiAccess.supplierSelect(ViewHelper.loginStatus, PartnerCode(initialSupplierCode, PartnerMode.Supplier))
                        ?: throw Exception(ErrInfo.ErrCode.NO_MASTER_INITIAL_CUSTOMER.toString())
                    } else {
                        //仕入先コード初期値なし
                        Supplier()
                    }
                    // A detail-only entry with no stored slip builds a fresh slip typed Return,
                    // carrying the looked-up supplier or an empty one.
                    this@ArrivalReturnViewModel.arrivalResultSlip = zsApiAccess.arrivalResultGetInitialSlip(ViewHelper.loginStatus, ResultInputMethod.HT)
                    this@ArrivalReturnViewModel.arrivalResultSlip?.slipType = ArrivalResultSlipType.Return
                    this@ArrivalReturnViewModel.arrivalResultSlip?.supplier = newSupplier
                } else {
                    //指定検索以外の場合
                    val arrivalSlip = ViewHelper.slipDict["Q_ArrivalSlip"]
                    if (arrivalSlip != null) {
                        // The cast throws if the stored object is another type; the catch handles
                        // that too.
                        this@ArrivalReturnViewModel.arrivalResultSlip = arrivalSlip as ArrivalResultSlip
                    } else {
                        //新規データ
                        this@ArrivalReturnViewModel.arrivalResultSlip = zsApiAccess.arrivalResultGetInitialSlip(ViewHelper.loginStatus, ResultInputMethod.HT)
                        // With nothing stored, a new slip is typed Normal with an empty supplier.
                        this@ArrivalReturnViewModel.arrivalResultSlip?.slipType = ArrivalResultSlipType.Normal
                        this@ArrivalReturnViewModel.arrivalResultSlip?.supplier = Supplier()
                    }
                }

                //在庫ｽﾃｰﾀｽ情報
                val stockStatuses = zsApiAccess.stockStatusGetList(ViewHelper.loginStatus, false)
                stockStatuses?.forEach {
                    stockStatusList.value?.add(it)
                }
                // When the list call returns null, the loop above does nothing and this !! throws,
                // ending in the catch.
                stockStatusAllObjectList = stockStatuses?.toMutableList()!!

                resultDetail = ArrivalResultSlipDetail()
            } catch (e: Exception){
                // Any failure in the block, from the API or a null setting, is routed here instead
                // of escaping the coroutine.
                ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, true)
            }
        }
    }

    /** 入力リスト等ｸﾘｯｸ時の処理  */
    fun inputListClicked(){
        ViewHelper.beepOK()
        //入力リストへの遷移
        inputSlipListTransition(true)
        //品名検索からの切替
        if(articleInputMode == InputMode.ArticleName){
            // Leaving name search resets to the system default mode; null settings throw here.
            setArticleInputMode(if (ViewHelper.systemSettings?.articleCodeInputSearch!!) InputMode.ArticleCode else InputMode.KeyCode)
        }
        //入力ﾓｰﾄﾞの表示を切替
        ViewHelper.displayInputMode(articleInputMode, arrivalResultEntity.value?.articleInputModeString!!, arrivalResultEntity.value?.articleInputType!!, stringProvider)
    }

    override fun initialInputActivation() {
        //入力欄の活性化
        articleInputActivation()
    }

    /**
     * StateFlow does not re-emit a value equal to the current one, so re-selecting the same status
     * passes through Refresh first. Collectors then see a change, and the launched assignment sets
     * the real status just after.
     */
    fun refreshActivityStatus(newStatus: ActivityStatus) {
        if (activityStatus.value == newStatus) {
            // Refresh matches no branch, so every visibility flow briefly becomes GONE.
            activityStatus.value = ActivityStatus.Refresh
            viewModelScope.launch { activityStatus.value = newStatus }
        } else {
            activityStatus.value = newStatus
        }
    }
}
