package com.example.myapplication.viewmodel.arrival

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.entity.master.ArticleInfo
import com.example.myapplication.entity.master.Customer
import com.example.myapplication.entity.master.PartnerCode
import com.example.myapplication.entity.slip.ArrivalResultSlip
import com.example.myapplication.entity.slip.ArrivalResultSlipDetail
import com.example.myapplication.entity.slip.ArrivalResultSlipType
import com.example.myapplication.entity.slip.ResultInputMethod
import com.example.myapplication.entity.slip.ShipmentResultEntity
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.InputMode
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ArrivalResultViewModel2 : BaseViewModel()
{
    private lateinit var stringProvider: StringProvider
    lateinit var footerInfo: MediatorLiveData<FooterInfo>
    lateinit var isInputListEnable: MutableLiveData<Boolean>
    private lateinit var zsApiAccess : ZSApiAccess
    private var arrivalResultSlip: ArrivalResultSlip? = null

    //Activity状態を定義する
    enum class ActivityStatus
    {
        LocationInput,          //ロケーション入力
        ArticleInput,           //商品入力
        TotalQuantityInput,     //合計数量入力
        QuantityInput,          //数量入力
        Refresh                 //画面更新用
    }

    // 入荷実績用のRoomを保持する
    lateinit var arrivalResultEntity : MutableLiveData<ShipmentResultEntity>
    //Fragmentのアクティビティステータス
    lateinit var activityStatus : MutableStateFlow<ActivityStatus>
        private set

    lateinit var isLocationScanVisible : StateFlow<Int>
        private set
    lateinit var isArticleInputModeVisible : StateFlow<Int>
        private set
    lateinit var isArticleScanVisible : StateFlow<Int>
        private set
    lateinit var isTotalQuantityScanVisible : StateFlow<Int>
        private set
    lateinit var isQuantityScanVisible : StateFlow<Int>
        private set

    ///初期データを生成する
    private fun createData() {
        viewModelScope.launch {
            try {
                // 商品入力モードを設定する
                setArticleInputMode(if (ViewHelper.systemSettings?.articleCodeInputSearch!!) InputMode.ArticleCode else InputMode.KeyCode)
                // 商品コード表示設定に応じて表示を切り替える
                arrivalResultEntity.value?.articleInfo?.value = ArticleInfo(imageVisible = View.VISIBLE, displayImageVisible = if (ViewHelper.systemSettings?.displayArticleCode == true){View.VISIBLE} else {View.GONE} )

                // True only when a slip must be fetched. In remainder-only input with no stored
                // slip, the initial customer, if one is configured, must exist in the master or
                // creation aborts. Otherwise the slip is restored from slipDict.
                val isNeedInitialSlip = if (getOnlyDetailInput() == true && ViewHelper.slipDict.containsKey("Q_ArrivalSlip") == false)
                {
                    // 残分入力　かつ　対象伝票が未登録
                    if (getInitialCustomerCode().isNotEmpty())
                    {
                        // 初期取引先マスタを取得する
                        if (zsApiAccess.customerSelect(
                                loginStatus = ViewHelper.loginStatus,
                                partnerCode = PartnerCode(getInitialCustomerCode())
                            ) == null)
                        {
                            // The error code travels as the exception message to exceptionHandling
                            // below.
                            throw Exception(ErrInfo.ErrCode.NO_MASTER_INITIAL_CUSTOMER.toString())
                        }
                    }
                    else
                    {
                        Customer()
                    }
                    true
                }
                else
                {
                    // 辞書から回復（無ければ初期伝票を取得する）
                    ViewHelper.slipDict["Q_ArrivalSlip"]?.let {
                        // The lambda yields Unit, so the expression is false when a stored slip
                        // exists and true when the key is absent. A stored value of another type
                        // throws here and is handled by the catch below.
                        arrivalResultSlip = it as ArrivalResultSlip
                    } == null
                }

                if (isNeedInitialSlip)
                {
                    arrivalResultSlip = zsApiAccess.arrivalResultGetInitialSlip(
                        loginStatus = ViewHelper.loginStatus,
                        resultInputMethod = ResultInputMethod.HT
                    )
                    // Only a freshly fetched slip is forced to Normal; a slip restored from
                    // slipDict keeps its type.
                    arrivalResultSlip?.slipType = ArrivalResultSlipType.Normal // 強制通常伝票
                }

                // Activityの詳細情報をセットする
                setResultDetail(resultDetail = ArrivalResultSlipDetail())
            }
            catch (e: Exception)
            {
                ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, true)
            }
        }
    }

    ///InputList要求処理
    fun inputListClicked() {
        ViewHelper.beepOK()
        // Name search is left for the configured code mode; ArticleCode and KeyCode are kept as
        // they are.
        if (getArticleInputMode() == InputMode.ArticleName)
        {
            // 商品名入力時はコード(ArticleCode/KeyCode)にする
            setArticleInputMode(if (ViewHelper.systemSettings?.articleCodeInputSearch!!) InputMode.ArticleCode else InputMode.KeyCode)
        }
        // 入力モードを表示する
        ViewHelper.displayInputMode(
            inputMode = getArticleInputMode(),
            inputModeString = arrivalResultEntity.value?.articleInputModeString!!,
            inputType = arrivalResultEntity.value?.articleInputType!!,
            stringProvider = stringProvider
        )
    }

    override fun initialInputActivation()
    {
        // ロケーション使用時はロケーション入力から開始する
        if (CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings))
        {
            locationInputActivation()
        }
        else
        {
            articleInputActivation()
        }
    }

    fun refreshActivityStatus(newStatus: ActivityStatus) {
        // MutableStateFlow ignores an assignment equal to its current value, so re-setting the
        // same status would not notify collectors. Passing through Refresh first makes the change
        // observable, and the real status is set in a later coroutine.
        if (activityStatus.value == newStatus) {
            // 現在のStatusと同じ場合一旦更新用Statusを通す
            activityStatus.value = ActivityStatus.Refresh
            viewModelScope.launch {
                // 本来のStatusをセットする
                activityStatus.value = newStatus
            }
        } else {
            // 違う場合はそのまま更新
            activityStatus.value = newStatus
        }
    }

    /// Activityステータスに応じたキーが押された時のハンドリング
    override suspend fun activityStatusUpdate(element: String)
    {
        // Failures in any input operation are reported through the activity event instead of
        // reaching the caller.
        try {
            // Refresh has no handler, so keys pressed during the transient Refresh status are
            // ignored.
            when (activityStatus.value) {
                // ロケーション入力
                ActivityStatus.LocationInput -> locationInputOperation(element)
                // 商品入力
                ActivityStatus.ArticleInput -> articleInputOperation(element)
                //合計数量入力
                ActivityStatus.TotalQuantityInput -> totalQuantityInputOperation(element)
                //数量入力
                ActivityStatus.QuantityInput -> quantityInputOperation(element)
                else -> { }
            }
        }
        catch (e: Exception)
        {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }
}
