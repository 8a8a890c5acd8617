package com.example.myapplication.viewmodel.shipment

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.entity.code.UoMCode
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.master.Article
import com.example.myapplication.entity.master.ArticleInfo
import com.example.myapplication.entity.slip.InspectionProgressInfo
import com.example.myapplication.entity.slip.ReservationSlipDetail
import com.example.myapplication.entity.slip.ShipmentReservationInspectionEntity
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShipmentReservationInspectionViewModel() : BaseViewModel() {
    private lateinit var shipmentInspectionEntity : MutableLiveData<ShipmentReservationInspectionEntity>
    enum class ActivityStatus{
        DetailSelect,
        LocationInput,
        ArticleInput,
        Lot1Input,
        Lot2Input,
        StockStatusInput,
        QuantityInput,
        Refresh,
    }

    private val counterString = MutableLiveData<String>("")
    private var inspectionDoneCount = 0
    /**
     * Starts at DetailSelect; each *Activation method moves it to the matching input step.
     */
    private val activityStatus = MutableStateFlow(ActivityStatus.DetailSelect)
    private var labelPackageQuantityString: String? = null
    internal var labelPackageQuantityStringLotInput: String? = null
    private lateinit var locationCodeDefault: String
    private lateinit var targetReservationDetail: ReservationSlipDetail

    /*入力画面に表示される値を作成*/
    fun inspectionDisplay() {
        // Requires the article, its code and codeString to be non-null, or this throws. An empty
        // code string leaves every display field unchanged.
        if (targetReservationDetail.article?.code?.codeString!!.isNotEmpty()){
            shipmentInspectionEntity.value?.location?.value = targetReservationDetail.location?.code?.codeString
            shipmentInspectionEntity.value?.lot1?.value = targetReservationDetail.lot
            shipmentInspectionEntity.value?.lot2?.value = targetReservationDetail.lot2
            shipmentInspectionEntity.value?.stockStatusInput?.value = targetReservationDetail.stockStatus?.name
            shipmentInspectionEntity.value?.quantity?.value = targetReservationDetail.quantity?.toStringFormat()
            var articleImageVisible = View.GONE
            // Four name lines leave room beside the image; every branch without the image drops to
            // two.
            var articleNameLines = 4
            if (ViewHelper.systemSettings?.searchConditionShowPicture == true){
                // Elvis binds tighter than !=, so only an empty URL string takes the two-line
                // branch; a null URL counts as present.
                if (targetReservationDetail.article?.articleImageURL ?:null != ""){
                    articleImageVisible = View.VISIBLE
                }else{
                    articleNameLines = 2
                    articleImageVisible = View.GONE
                }
            }else{
                articleNameLines = 2
                articleImageVisible = View.GONE
            }
            var articleInfo: ArticleInfo = ArticleInfo()
            articleInfo.article = targetReservationDetail.article
            articleInfo.articleName = targetReservationDetail.article?.shortNameOrCombinedName() ?:""
            articleInfo.articleImage = targetReservationDetail.article?.articleImageURL ?:""
            articleInfo.articleCodeVisible = if(ViewHelper.systemSettings?.displayArticleCode == true) View.VISIBLE else View.GONE
            articleInfo.articleImageVisible = articleImageVisible
            articleInfo.articleNameLines = articleNameLines
            // Requires systemSettings to be loaded, or this throws. The input field gets one code
            // and the info panel gets the other, swapped by this setting; displayArticle keeps the
            // same pairing.
            if (ViewHelper.systemSettings?.articleCodeInputSearch!!){
                shipmentInspectionEntity.value?.article?.value = targetReservationDetail.article?.articleCode?.codeString
                articleInfo.articleCode = targetReservationDetail.article?.code?.codeString ?:""
            }else{
                shipmentInspectionEntity.value?.article?.value = targetReservationDetail.article?.code?.codeString ?: ""
                articleInfo.articleCode = targetReservationDetail.article?.articleCode?.codeString!!
            }
            // Carries the attention messages over from the current info, because the new object
            // replaces it below. The check is on the holder, so a null info value or null message
            // still throws.
            if (shipmentInspectionEntity.value?.articleInfo != null) {
                articleInfo.attentionMessageCommon = shipmentInspectionEntity.value?.articleInfo?.value?.attentionMessageCommon!!
                articleInfo.attentionMessageCommonVisible = shipmentInspectionEntity.value?.articleInfo?.value?.attentionMessageCommonVisible!!
                articleInfo.attentionMessageArrivalShipment = shipmentInspectionEntity.value?.articleInfo?.value?.attentionMessageArrivalShipment!!
                articleInfo.attentionMessageArrivalShipmentVisible = shipmentInspectionEntity.value?.articleInfo?.value?.attentionMessageArrivalShipmentVisible!!
            }
            shipmentInspectionEntity.value?.articleUnit?.value = targetReservationDetail.article?.unit
            shipmentInspectionEntity.value?.articleInfo?.value = articleInfo
        }
    }
    /*商品情報を更新*/
    private fun displayArticle(){
        if (ViewHelper.systemSettings?.articleCodeInputSearch!!){
            shipmentInspectionEntity.value?.articleInput?.value = getArticleCode()
            shipmentInspectionEntity.value?.articleInfo?.value?.articleCode = getResultDetail().article?.code?.codeString ?:""
        }else{
            shipmentInspectionEntity.value?.articleInput?.value = getResultDetail().article?.code?.codeString ?:""
            shipmentInspectionEntity.value?.articleInfo?.value?.articleCode = getArticleCode()
        }
        shipmentInspectionEntity.value?.articleUnit?.value = getResultDetail().article?.unit ?:""
    }
    /*情報表示部活性非活性にする。*/
    fun indicationVisible(visible: Boolean) {
        // Visibility is left untouched while stock status is being entered.
        if (activityStatus.value == ActivityStatus.StockStatusInput) return

        shipmentInspectionEntity.value?.inputIndicationVisible?.value = if (visible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
    /*商品表示をクリアする。*/
    private fun articleDisplayClear() {
        // Replaces the detail's article with a blank one, then resets the display fields. Clearing
        // both label quantities makes displayQuantity show an empty string afterwards.
        getResultDetail().article = Article()
        shipmentInspectionEntity.value?.articleInfo?.value =
            ArticleInfo(articleCodeVisible = if(ViewHelper.systemSettings?.displayArticleCode == true) View.VISIBLE else View.GONE)
        shipmentInspectionEntity.value?.articleInput?.value = ""
        shipmentInspectionEntity.value?.articleUnit?.value = ""
        labelPackageQuantityString       = ""
        labelPackageQuantityStringLotInput  = ""
        setArticleInputITFJANbowlData("")

    }
    /*ロケーション画面へ移動する*/
    internal fun locationInputActivation() {
        // The initial-value check flag is reset each time location input starts again.
        setHasInitialValueChecked(false)
        shipmentInspectionEntity.value?.inspectionInput?.value = ""
        indicationVisible(false)
        refreshActivityStatus(ActivityStatus.LocationInput)
    }
    /*商品画面へ移動する*/
    fun articleInputActivation() {
        shipmentInspectionEntity.value?.inspectionInput?.value = ""
        labelPackageQuantityString = ""
        indicationVisible(false)
        refreshActivityStatus(ActivityStatus.ArticleInput)
    }
    /*ロット1入力画面へ移動する*/
    private fun lot1InputActivation(isBack: Boolean = false) {
        indicationVisible(false)
        refreshActivityStatus(ActivityStatus.Lot1Input)
    }
    /*ロット2入力画面へ移動する*/
    private fun lot2InputActivation(isBack: Boolean = false) {
        indicationVisible(false)
        refreshActivityStatus(ActivityStatus.Lot2Input)
    }
    /*在庫ステータス画面へ移動する*/
    private fun stockStatusInputActivation(isBack: Boolean = false) {
        indicationVisible(false)
        refreshActivityStatus(ActivityStatus.StockStatusInput)
    }
    /*数量入力画面へ移動する*/
    private fun quantityInputActivation(isDisplayQuantity: Boolean = true) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Quantity entry is skipped when the setting asks for it or a quantity is already
                // set. In that case the status is never changed to QuantityInput.
                if (ViewHelper.systemSettings?.quantityInputSkip == true || getResultDetail().quantity != null) {
                    // When skipping with no quantity, the default is 1.0 in the article's default
                    // unit.
                    if (getResultDetail().quantity == null ) {
                        getResultDetail().quantity = Quantity(
                            amount = 1.0,
                            uom = UoMCode(getResultDetail().article?.defaultUoM?.codeString)
                        )
                    }
                    if (isDisplayQuantity) {
                        displayQuantity()
                    }
                    if (ViewHelper.systemSettings?.confirmQuantity ?: false) {
                        quantityInputConfirm()
                    } else {
                        procCheck(getResultDetail())
                    }
                    // Returns before refreshActivityStatus, so confirmation or procCheck decides
                    // the next step.
                    return@withContext
                } else {
                    if (isDisplayQuantity){
                        displayQuantity()
                    }
                    // postValue because this block runs on the IO dispatcher.
                    shipmentInspectionEntity.value?.quantityInput?.postValue(
                        this@ShipmentReservationInspectionViewModel.getResultDetail().quantity?.amount.toString()
                    )
                }
                refreshActivityStatus(ActivityStatus.QuantityInput)
            }
        }
    }

    internal fun displayQuantity() {
        // A non-empty lot-input label quantity wins; otherwise the plain label quantity is shown,
        // which may be empty or null.
        shipmentInspectionEntity.value?.quantityInput?.value = labelPackageQuantityStringLotInput.takeUnless { it.isNullOrEmpty() } ?: labelPackageQuantityString
    }
    /*ロケーションコードを取得*/
    private fun getLocationCode():String{
        // The "未設定" placeholder becomes an empty location code.
        return if(this.locationCodeDefault =="未設定"){
            ""
        }else{
            this.locationCodeDefault
        }
    }
    /*商品入力画面に表示する数を設定*/
    private fun startInspection(info: InspectionProgressInfo?){
        // info must be non-null, or this throws.
        this.inspectionDoneCount = info?.inspectionDoneCount!!
        // Zero-padded to three digits, so 5 of 12 reads "005/012"; counts above 999 print wider.
        this.counterString.value = String.format("%03d/%03d", info.inspectionDoneCount, info.detailCount)

    }

}
