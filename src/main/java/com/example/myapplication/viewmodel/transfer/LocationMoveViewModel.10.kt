/*
 * Prepares the quantity-input screen of a transfer, working on one TransferEntity whose LiveData
 * fields the screen observes. It clears the input fields, then applies package-type settings for
 * location moves and relocations. Next it sets the visibility of four input groups from the
 * package mode and transfer type. It composes the article and location text and passes it to
 * ViewHelper.displayStockQuantities, pre-fills the quantity for JAN-determined articles according
 * to the transfer type, and ends by reflecting the data and switching the activity status to
 * QuantityInput.
 */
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

/*
 * Left out of the build (README): this piece comes from another code version. Its
 * quantityInputActivation needs types and members that stand nowhere in this project
 * (TransferType, PackageType, Definition, StringTable, SlipINOUTTransfer, ...; in
 * StockStatusChangeViewModel: ZSApiAccess.transferArticleGet, which has no endpoint,
 * isFirstQuantityInput, ITFANBarcdodeInput). All its other members stand in the class file.
 */
class LocationMoveViewModel(
    private val stringProvider: StringProvider
) : BaseViewModel() {
    /**
     * Reads the transfer header settings, transfer type and article ID from ViewHelper once, when
     * the view model is created; later changes in ViewHelper do not reach this entity through this
     * initializer.
     */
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

    /** input表示モードに合わせて表示・非表示の切り替え */
    private fun quantityInputActivation(isDisplayQuantity: Boolean = true) {
        // The whole body runs in a coroutine on viewModelScope, so the function returns before the
        // work is done and the work is cancelled with the view model; passing isDisplayQuantity =
        // false skips only the quantity pre-fill further down.
        viewModelScope.launch {
            // Read once so every branch below works with the same transfer type.
            val transferType = ViewHelper.transferType
            // 入力欄の初期化
            transferEntity.value?.lotOrigin?.value = ""
            // Clearing comes before any pre-fill, so a value left from an earlier article stays
            // empty whenever no branch below sets that field.
            transferEntity.value?.packageQuantityInput?.value = ""
            transferEntity.value?.labelPackageQuantityInput?.value = ""
            transferEntity.value?.quantityInput?.value = ""

            // 転送Table取得
            val slipINOUTTransfer = SlipINOUTTransfer().getTableSlipINOUTTransferByRowNumber(resultDetail.rowNumber)

            // For LocationMove, package settings are applied only when the system setting flag is
            // true; null systemSettings counts as false here.
            if ((transferType == TransferType.LocationMove) && ViewHelper.systemSettings?.moveLabelPackageForceFlag == true) {
                // This runs before getPackageTypeCode and getPackageMode are read below.
                setPackageTypeByCodeSettings(resultDetail, slipINOUTTransfer)
            }
            // Relocation applies the package settings unconditionally.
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
                // In LabelPackage mode the label package and quantity groups are shown; the
                // package group is INVISIBLE, so it keeps its space in the layout.
                labelPackageQuantityInputVisibility = View.VISIBLE
                packageQuantityInputVisibility = View.INVISIBLE
                quantityInputVisibility = View.VISIBLE
            } else {
                // In any other mode only the package group is shown; GONE removes the other two
                // from the layout entirely.
                labelPackageQuantityInputVisibility = View.GONE
                packageQuantityInputVisibility = View.VISIBLE
                quantityInputVisibility = View.GONE
            }

            // Only a LocationMove with a stock quantity of exactly 1 hides the unit group, e.g.
            // stock 1 gives GONE while 0 or 5 give VISIBLE; every other transfer type shows it.
            unitQuantityInputVisibility = when (transferType) {
                TransferType.LocationMove -> {
                    if (getStockQuantity() == 1) View.GONE else View.VISIBLE
                }

                else -> View.VISIBLE
            }

            // Writing the results to the entity's LiveData lets the observing layouts update their
            // groups.
            transferEntity.value?.quantityInputGroupVisibility?.value = quantityInputVisibility
            transferEntity.value?.labelPackageQuantityInputGroupVisibility?.value =
                labelPackageQuantityInputVisibility
            transferEntity.value?.packageQuantityInputGroupVisibility?.value =
                packageQuantityInputVisibility
            transferEntity.value?.unitQuantityInputGroupVisibility?.value = unitQuantityInputVisibility

            // These three values are read before the text is built, and any of them may be null.
            val articleRaw = transferEntity.value?.articleInfo?.value?.fullDisplayText
            val transferLocationKey = transferEntity.value?.transferLocation?.value
            val articleReading = transferEntity.value?.articleReading?.value

            // With article names on, the item name is cleared and the text starts with the
            // article's full display text, then the location key, then the reading after a
            // full-width-space separator.
            if (ViewHelper.systemSettings?.displayArticleName == true) {
                transferEntity.value?.quantityArticleInfo?.value?.itemName = ""

                val stringBuilder = StringBuilder().append(articleRaw).appendLine()
                    .appendLine(transferLocationKey).append(StringTable.FullWidthSpace)
                    .append(StringTable.Separator).append(StringTable.FullWidthSpace)
                    .append(articleReading)

                // The nested launch starts a separate child coroutine, so this coroutine does not
                // wait for the stock display; the !! on lotInfo throws if the entity or its
                // lotInfo is null.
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
            } else {
                // With article names off, the article code is shown instead, and the text starts
                // with the reading, three line breaks, then the location key.
                transferEntity.value?.quantityArticleInfo?.value?.articleCode = getArticleCode()
                // A fresh LotInfo replaces the previous lot info before the display call receives
                // it.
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

            // Quantities are pre-filled only when requested and only for JAN determination; any
            // other determination type or transfer type leaves the cleared fields empty.
            if (isDisplayQuantity) {
                repeat(1) {
                    when (getArticleDeterminationType()) {
                        ArticleDeterminationType.JAN -> {
                            when (transferType) {
                                TransferType.ProductivityStockOut -> {

                                    // ProductivityStockOut fetches the transfer row again and
                                    // loads the detail whose parent is that row, in order to check
                                    // its status.
                                    val slipINOUTTransfer = SlipINOUTTransfer().getTableSlipINOUTTransferByRowNumber(resultDetail.rowNumber)
                                    val parentSlipDetails = SlipINOUTTransferDetails().getTableSlipINOUTTransferDetailsByParentRowNumber(slipINOUTTransfer.rowNumber)

                                    // A pallet or container status takes the whole stock quantity;
                                    // otherwise a Package detail takes the article package
                                    // quantity and any other package type takes the stock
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
                                    // Relocation always proposes the whole stock quantity.
                                    transferEntity.value?.quantityInput?.value = getStockQuantity().toString()
                                }

                                TransferType.LocationMove -> {
                                    // The stock quantity is also written back to resultDetail
                                    // before the input is chosen.
                                    resultDetail.quantity = getStockQuantity()
                                    // A stock quantity that is not a multiple of 1000 proposes
                                    // "1"; a multiple is divided by ViewHelper.cpkQuantity with
                                    // integer division, e.g. stock 3000 with cpkQuantity 500 gives
                                    // "6", and stock 2500 gives "1".
                                    transferEntity.value?.quantityInput?.value =
                                        if (getStockQuantity() % 1000 != 0) {
                                            "1"
                                        } else {
                                            val quanNumber = getStockQuantity() / ViewHelper.cpkQuantity
                                            quanNumber.toString()
                                        }
                                    // iTFLengthBCount is set only for a positive stock quantity:
                                    // the stock quantity itself when the package type code is the
                                    // package type code, otherwise 1; for stock 0 it is not
                                    // touched, since the clearing above does not reset it.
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
                                    // Innovation input mode derives the quantity from the article
                                    // package quantity alone.
                                    if (getArticleInputMode() == InputMode.Innovation) {
                                        transferEntity.value?.quantityInput?.value =
                                            (getArticlePackageQuantity() * getArticlePackageQuantity()).toString()
                                    } else {
                                        // In other input modes a package type code proposes the
                                        // package quantity; the label and minimum types propose
                                        // "1".
                                        if (getPackageTypeCode() == Definition.Companion.PackageTypeCode.PackageType.code) {
                                            // 荷姿コードが区分
                                            transferEntity.value?.quantityInput?.value = getArticlePackageQuantity().toString()
                                        } else {
                                            // ラベル区分と最小
                                            transferEntity.value?.quantityInput?.value = "1"
                                            // The count is written only when the package quantity
                                            // differs from 1, e.g. 24 sets "24" while 1 leaves the
                                            // field as it was.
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

            // Runs after the pre-fill, taking the ITF or bowl count that ViewHelper derives from
            // the result detail's article input.
            setArticleInputITFJANbowlData(ViewHelper.getITFOrBowlBCount(resultDetail.articleInput))
            // The status switches to QuantityInput last, after the fields are filled and the data
            // has been reflected.
            dataReflect()
            refreshActivityStatus(ActivityStatus.QuantityInput)
        }
    }
}
