package com.example.myapplication.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.code.ArticleBarcode
import com.example.myapplication.entity.master.Partner
import com.example.myapplication.entity.master.PartnerCode
import com.example.myapplication.entity.master.PartnerMode
import com.example.myapplication.interfaces.IBaseViewModel
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.viewmodel.login.WarehouseSelectViewModel2
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
open class BaseViewModel @Inject constructor() : ViewModel() ,
    IBaseViewModel
{
    internal val zsApiAccess: ZSApiAccess = ZSApiAccess()

    var selectPartner: Partner? = null

    // articleBarType and articleInputITFJANbowlData must be set before afterArticleSelectProcess
    // runs, because they choose which packaged quantity applies.
    var articleBarType: Int = 0
    var articleInputITFJANbowlData: String = String()


    /**
     * 倉庫一覧表示処理
     * @param mode 倉庫選択モード
     */
    open fun showWarehouseList2(mode: WarehouseSelectViewModel2.Mode)
    {
        // emit suspends, so it runs in viewModelScope and is cancelled when the view model is
        // cleared.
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
        val result = zsApiAccess.articleSelect(ViewHelper.loginStatus, ArticleBarcode(code))
        // When nothing is found, the error code's string becomes the exception message, and
        // resultDetail is left as it was.
        result?.let {
            resultDetail.article = result

            //ITFコード読み取った結果をもとに商品数を再設定
            if(ViewHelper.systemSettings?.displayITF!!
                && (articleBarType == 64
                        || articleBarType == 16384 || articleBarType == 8192))
            {
                // Slots are tried in order 1 to 3, and the first code equal to the scanned input
                // sets packagedQuantity.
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
                    // Only on a JANbowl miss is the stored input cleared, and packagedQuantity
                    // keeps the value returned by the API.
                    articleInputITFJANbowlData = String()
                }
            }
            // scanData is never null. It becomes "" when the article has no code or an empty one.
            ViewHelper.scanData = if(!result.code?.codeString.isNullOrEmpty()) result.code?.codeString!!  else  ""

            // Runs only after the article and scanData are set, so listeners see the updated
            // values.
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
        val supplierResult = zsApiAccess.supplierSelect(ViewHelper.loginStatus, PartnerCode(inputData, PartnerMode.Supplier))
        supplierResult?.let {
            // selectPartner changes only when a partner is found; on a miss the previous one
            // stays.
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
}
