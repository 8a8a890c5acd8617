package com.example.myapplication.viewmodel.inventory

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.entity.code.ArticleBarcode
import com.example.myapplication.entity.code.LocationCode
import com.example.myapplication.entity.code.SlipNo
import com.example.myapplication.entity.code.StockStatusCode
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.entity.footer.FooterUnit
import com.example.myapplication.entity.master.Article
import com.example.myapplication.entity.setting.RequiredFlag
import com.example.myapplication.entity.slip.InventorySlipDetail
import com.example.myapplication.entity.stock.SKU
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class InventoryViewModel(
    private val zsApiAccess: ZSApiAccess,
    private val stringProvider: StringProvider
) : BaseViewModel() {
    /**
     * Every screen starts at location input.
     */
    val activityStatus: MutableStateFlow<ActivityStatus> = MutableStateFlow(ActivityStatus.LocationInput)
    private var slipNo: SlipNo? = null
    /**
     * When this is empty, the responsible location button stays hidden on location input.
     */
    private var responsibleLocationCode: String = ""
    private var footerInfo: MediatorLiveData<FooterInfo> = MediatorLiveData()
    /**
     * Defaults to false, so the exclusion check is skipped until this is enabled.
     */
    private var isInventoryTargetLimited: Boolean = false

    /**
     * 各アクティビティーの表示ステータス
     */
    enum class ActivityStatus {
        LocationInput,
        ArticleInput,
        Lot1Input,
        Lot2Input,
        StockStatusInput,
        QuantityInput,
        QuantityConfirm
    }

    /**
     * フッター設定
     */
    fun setFooterInfo(status: ActivityStatus) {
        val footerFirstUnit: FooterUnit = ViewHelper.invisibleFooterUnit
        val footerSecondUnit: FooterUnit = ViewHelper.invisibleFooterUnit
        val footerThirdUnit: FooterUnit = ViewHelper.invisibleFooterUnit
        val footerFourthUnit: FooterUnit = ViewHelper.invisibleFooterUnit

        // ActivityStatusがLocationの時のみ、メニューボタンを表示
        if (status == ActivityStatus.LocationInput) {
            // メニュー
            footerFirstUnit.visible.value = View.VISIBLE
            // Both branches use the back icon; only the label changes between menu and back.
            footerFirstUnit.image.value = R.drawable.back
            footerFirstUnit.text.value = stringProvider.getString(R.string.menu)
        } else {
            // 戻る
            footerFirstUnit.visible.value = View.VISIBLE
            footerFirstUnit.image.value = R.drawable.back
            footerFirstUnit.text.value = stringProvider.getString(R.string.back)
        }

        // ロケーション入力変更
        if (status == ActivityStatus.LocationInput) {
            // ロケーション入力変更
            footerSecondUnit.visible.value = View.VISIBLE
            footerSecondUnit.image.value = R.drawable.redo2
            footerSecondUnit.text.value = stringProvider.getString(R.string.location_input)
        } else if (status == ActivityStatus.QuantityInput) {
            // 補助
            footerSecondUnit.visible.value = View.VISIBLE
            footerSecondUnit.image.value = R.drawable.drag_indicator
            footerSecondUnit.text.value = stringProvider.getString(R.string.assist)
        } else {
            footerSecondUnit.visible.value = View.INVISIBLE
        }

        // 1ロケ定品
        if (activityStatus.value == ActivityStatus.LocationInput
            && responsibleLocationCode.isNotEmpty()
        ) {
            // 1ロケ定品
            footerThirdUnit.visible.value = View.VISIBLE
            footerThirdUnit.image.value = R.drawable.open_in_new_svg
            footerThirdUnit.text.value =
                stringProvider.getString(R.string.responsible_location)
        }
        else if (activityStatus.value == ActivityStatus.Lot1Input
            && ViewHelper.systemSettings?.useDateInputHelperLot1 == true
        ) {
            // 日付入力
            footerThirdUnit.visible.value = View.VISIBLE
            footerThirdUnit.image.value = R.drawable.calendar_svg
            footerThirdUnit.text.value = stringProvider.getString(R.string.date_input)
        }
        else if (activityStatus.value == ActivityStatus.Lot2Input
            && ViewHelper.systemSettings?.useDateInputHelperLot2 == true
        ) {
            // 日付入力
            footerThirdUnit.visible.value = View.VISIBLE
            footerThirdUnit.image.value = R.drawable.calendar_svg
            footerThirdUnit.text.value = stringProvider.getString(R.string.date_input)
        }
        else if (activityStatus.value == ActivityStatus.QuantityConfirm) {
            // 上書き
            footerThirdUnit.visible.value = View.VISIBLE
            footerThirdUnit.image.value = R.drawable.redo_svg
            footerThirdUnit.text.value = stringProvider.getString(R.string.overwrite)
        }
        else {
            footerThirdUnit.visible.value = View.INVISIBLE
        }

        // スキップボタンの表示制御
        if (status == ActivityStatus.QuantityConfirm) {
            // 追加
            footerFourthUnit.image.value = R.drawable.add_svg
            footerFourthUnit.text.value = stringProvider.getString(R.string.add)
        }
        else {
            // スキップ
            footerFourthUnit.image.value = R.drawable.arrow_right_svg
            footerFourthUnit.text.value = stringProvider.getString(R.string.skip)
        }

        // ActivityStatusがArtcicle/Quantity Input以外の時のみ、スキップボタンを表示
        var needSkip = true
        // The skip button is hidden on article and quantity input, and on lot input when the
        // article requires that lot. When no article is selected, the lot flag is not Required, so
        // skip stays visible.
        when (status) {
            ActivityStatus.Lot1Input -> {
                if (resultDetail.article?.lot1Required == RequiredFlag.Required) {
                    needSkip = false
                }
            }
            ActivityStatus.Lot2Input -> {
                if (resultDetail.article?.lot2Required == RequiredFlag.Required) {
                    needSkip = false
                }
            }
            ActivityStatus.QuantityInput -> {
                needSkip = false
            }
            ActivityStatus.ArticleInput -> {
                needSkip = false
            }
            ActivityStatus.LocationInput -> {}
            ActivityStatus.StockStatusInput -> {}
            ActivityStatus.QuantityConfirm -> {}
        }
        footerFourthUnit.visible.value =
            if (needSkip) View.VISIBLE
            else View.INVISIBLE

        // フッター更新
        footerInfo.value = footerInfo.value?.copy(
            footerFirstUnit,
            footerSecondUnit,
            footerThirdUnit,
            footerFourthUnit
        )
    }

    /**
     * 在庫情報を取得するAPIを実行し、取得した在庫明細を返す
     */
    private suspend fun getInventorySlipDetail(): InventorySlipDetail? {
        val sku = SKU().apply {
            // The article code, stock status and warehouse code must be set, or the !! throws. The
            // location is required only when locations are in use.
            articleBarcode = ArticleBarcode(resultDetail.article?.code?.codeString!!)
            if (CommonFunc.useLot1(
                    ViewHelper.loginStatus?.warehouse,
                    ViewHelper.systemSettings
                )
            ) {
                // Lot fields are filled only when the warehouse settings use them, so they are
                // left unset otherwise.
                lot = resultDetail.lot.toString()
            }
            if (CommonFunc.useLot2(
                    ViewHelper.loginStatus?.warehouse,
                    ViewHelper.systemSettings
                )
            ) {
                lot2 = resultDetail.lot2.toString()
            }
            if (CommonFunc.useLocation(
                    ViewHelper.loginStatus?.warehouse,
                    ViewHelper.systemSettings
                )
            ) {
                locationCode = LocationCode(resultDetail.location?.code?.codeString!!)
            }
            warehouseCode = ViewHelper.loginStatus?.warehouse?.code!!
            stockStatusCode = StockStatusCode(resultDetail.stockStatus?.code?.codeString!!)
        }

        // 在庫情報を取得
        val inventorySlipDetail =
            zsApiAccess.inventoryGetSlipDetail(
                ViewHelper.loginStatus,
                slipNo, sku
            )

        // Replaces the article in the response with the one already chosen on screen. When the API
        // returns null, the right-hand side is not evaluated and null is returned.
        inventorySlipDetail?.article =
            resultDetail.article?.copy() as Article

        return inventorySlipDetail
    }

    /**
     * 除外判定APIを実行し、棚卸対象外の在庫か判定
     */
    private suspend fun checkNonTargetInventory(): Boolean {
        // When targets are not limited, every stock counts as a target and no API call is made.
        if (!isInventoryTargetLimited) return false

        // This must be built the same way as the SKU in getInventorySlipDetail, so that the
        // exclusion check and the detail lookup refer to the same stock.
        val sku = SKU().apply {
            articleBarcode = ArticleBarcode(resultDetail.article?.code?.codeString!!)
            if (CommonFunc.useLot1(
                    ViewHelper.loginStatus?.warehouse,
                    ViewHelper.systemSettings
                )
            ) {
                lot = resultDetail.lot.toString()
            }
            if (CommonFunc.useLot2(
                    ViewHelper.loginStatus?.warehouse,
                    ViewHelper.systemSettings
                )
            ) {
                lot2 = resultDetail.lot2.toString()
            }
            if (CommonFunc.useLocation(
                    ViewHelper.loginStatus?.warehouse,
                    ViewHelper.systemSettings
                )
            ) {
                locationCode = LocationCode(resultDetail.location?.code?.codeString!!)
            }
            warehouseCode = ViewHelper.loginStatus?.warehouse?.code!!
            stockStatusCode = StockStatusCode(resultDetail.stockStatus?.code?.codeString!!)
        }

        // The warehouse code is passed as a plain string as well as inside the SKU.
        val warehouseCode = ViewHelper.loginStatus?.warehouse?.code?.codeString!!
        return zsApiAccess.inventoryExcludedChk(ViewHelper.loginStatus, slipNo, sku, warehouseCode)
    }

    /**
     * クリック処理
     */
    // 戻る
    fun onClickFirstLinearLayout() {
        viewModelScope.launch {
            activityStatusUpdate("EL_Back")
        }
    }

    // ロケーション入力変更・補助
    fun onClickSecondLinearLayout() {
        viewModelScope.launch {
            // Only the two statuses in which setFooterInfo shows the second button respond; in
            // every other status the click is ignored.
            when (activityStatus.value) {
                ActivityStatus.LocationInput -> {
                    activityStatusUpdate("EL_LocationInputChange")
                }
                ActivityStatus.QuantityInput -> {
                    activityStatusUpdate("EL_Assist")
                }
                else -> {}
            }
        }
    }
}
