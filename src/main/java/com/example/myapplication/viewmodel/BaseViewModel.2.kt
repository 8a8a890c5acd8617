package com.example.myapplication.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.common.ArticleSearchResult
import com.example.myapplication.entity.master.Article
import com.example.myapplication.entity.master.ArticleInfoResult
import com.example.myapplication.entity.searchcondition.ArticleSearchCondition
import com.example.myapplication.entity.searchcondition.InputWordType
import com.example.myapplication.entity.setting.RequiredFlag
import com.example.myapplication.interfaces.IBaseViewModel
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.util.CommonFunc
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel(), IBaseViewModel {

    val zsApiAccess: ZSApiAccess = ZSApiAccess()

    //#region inputSub

    @Throws(Exception::class)
    open suspend fun articleInputAsync(inputData: String, inputMode: InputMode, barType: String, callback: (isSuccess: Boolean) -> Unit) {
        val articleQueryBarType: Int = if (barType.isNotEmpty()) getBarcodeTypeAndroid(barType, inputData) else 0

        if (inputMode != InputMode.ArticleName) {
            // inputMode.ordinal is sent to the API, so reordering the InputMode entries changes
            // the value sent.
            val articleMasterRes = zsApiAccess.articleGetInfo(ViewHelper.getLoginStatus(), inputData, inputMode.ordinal, articleQueryBarType, 31)
            // A null response and an empty list both end here, so the !! uses on articleMasterRes
            // and articleList below cannot hit null.
            if (articleMasterRes?.articleList.isNullOrEmpty()) {
                throw  Exception(ErrInfo.ErrCode.NO_MASTER_ARTICLE.toString())
            }

            if (ViewHelper.articleSearchResult == null)
                ViewHelper.articleSearchResult = ArticleSearchResult()
            ViewHelper.articleSearchResult?.results = articleMasterRes!!.articleList!!

            this.articleInputITFJANbowlData = articleMasterRes.articleInputITFJANbowlData
            // This throws if the response has no articleInputData, even when articles were found.
            this.articleBarType = articleMasterRes.articleInputData!!.barcodeType

            // On this path setQrGs1Data reports through callback once the lot inputs finish, so
            // callback is not called here.
            if (CommonFunc.isLabelQuantityBarcodeType(articleBarType)) {
                setQrGs1Data(articleMasterRes, callback)
            } else {
                // With several matches no article is set, and the list stays in
                // ViewHelper.articleSearchResult. callback is still called with true.
                if (articleMasterRes.articleList!!.size == 1)
                    articleKeyCodeInputProcessSub(inputData, articleMasterRes.articleInputData!!.articleInputMode!!, articleMasterRes.articleList!![0])
                callback(true)
            }
        } else {
            // JANコード以外(商品キーコード以外）の商品入力処理
            val filteredInputData = if (inputData.isNotEmpty()) inputData.replace("\t", " ") else inputData
            this.articleBarType = 0
            try {
                // launch does not wait, so this hook may still be running while the search runs.
                viewModelScope.launch { articleInputLaunchBefore() }
                articleNameSearch(filteredInputData)
                callback(true)
            } finally {
                // This runs even when the search throws. callback(true) is reached only on
                // success, and the exception goes to the caller.
                viewModelScope.launch { articleInputLaunchAfter() }
            }
        }
    }

    protected open suspend fun articleInputLaunchBefore() {}
    protected open suspend fun articleInputLaunchAfter() {}

    @Throws(Exception::class)
    private suspend fun articleNameSearch(filteredInputData: String) {
        val articleSearchCondition = ArticleSearchCondition()
        articleSearchCondition.articleName = filteredInputData
        articleSearchCondition.articleNameWordType = InputWordType.MultiAnd
        articleSearchCondition.maxRecordCount = 31
        val articleSearchRes = zsApiAccess.articleSearch(ViewHelper.getLoginStatus(), articleSearchCondition)
        val articleSearchCount = articleSearchRes?.results?.size ?: 0
        // A null response also counts as zero. The previous ViewHelper.articleSearchResult is left
        // as it was.
        if (articleSearchCount <= 0) {
            throw  Exception(ErrInfo.ErrCode.NO_MASTER_ARTICLE.toString())
        }
        // This replaces the whole shared object, while the key code path keeps the object and
        // replaces only results.
        ViewHelper.articleSearchResult = articleSearchRes
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var articleInputITFJANbowlData: String
    private lateinit var articleInputMode: InputMode
    private var articleBarType = 0

    @Throws(Exception::class)
    open fun setQrGs1Data(articleMasterRes: ArticleInfoResult, afterSetData: (isSuccess: Boolean) -> Unit) {
        val articleInputData = articleMasterRes.articleInputData!!
        val articleList = articleMasterRes.articleList!!

        if (articleList.size == 1) {
            this.getResultDetail().article = articleList[0]
            if (articleInputData.articleInputMode == InputMode.GS1) {
                // When the scanned barcode matches none of the three ITF codes, the article keeps
                // its own packagedQuantity.
                if (this.getResultDetail().article?.itfCode1?.codeString == articleInputData.inputData!!.barcode) {
                    this.getResultDetail().article?.packagedQuantity = this.getResultDetail().article?.itfPackagedQuantity1
                } else if (this.getResultDetail().article?.itfCode2?.codeString == articleInputData.inputData!!.barcode) {
                    this.getResultDetail().article?.packagedQuantity = this.getResultDetail().article?.itfPackagedQuantity2
                } else if (this.getResultDetail().article?.itfCode3?.codeString == articleInputData.inputData!!.barcode) {
                    this.getResultDetail().article?.packagedQuantity = this.getResultDetail().article?.itfPackagedQuantity3
                }
            }
        } else {
            // With several matches a blank Article is used, so the lot flags come from its
            // defaults.
            this.getResultDetail().article = Article()
        }

        val lot1 = articleInputData.inputData!!.lot1
        val lot2 = articleInputData.inputData!!.lot2
        var lot1Required = this.getResultDetail().article?.lot1Required ?: RequiredFlag.Optional
        var lot2Required = this.getResultDetail().article?.lot2Required ?: RequiredFlag.Optional
        // A GS1 scan with both lots empty turns both lots optional, so no lot entry is demanded.
        if (articleInputData.articleInputMode == InputMode.GS1 && articleInputData.inputData!!.lot1 == "" && articleInputData.inputData!!.lot2 == "") {
            lot1Required = RequiredFlag.Optional
            lot2Required = RequiredFlag.Optional
        }

        // ロット1入力処理。
        this.lotInputSub(LotID.Lot1, lot1, lot1Required, articleMasterRes.lot1List!!) { lot1Res: String ->
            // ロット2入力処理。
            try {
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

    open suspend fun articleKeyCodeInputProcessSub(inputData: String, inputMode: InputMode, article: Article) {
        this.getResultDetail().article = article
        when (inputMode) {
            InputMode.ITF, InputMode.GS1 -> {
                // Codes are checked in order 1, 2, 3, and the first match sets the quantity.
                if (inputData == this.getResultDetail().article?.itfCode1?.codeString) {
                    this.getResultDetail().article?.packagedQuantity = this.getResultDetail().article?.itfPackagedQuantity1
                } else if (inputData == this.getResultDetail().article?.itfCode2?.codeString) {
                    this.getResultDetail().article?.packagedQuantity = this.getResultDetail().article?.itfPackagedQuantity2
                } else if (inputData == this.getResultDetail().article?.itfCode3?.codeString) {
                    this.getResultDetail().article?.packagedQuantity = this.getResultDetail().article?.itfPackagedQuantity3
                }
            }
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
    open suspend fun afterWarehouseSelectProcess() {
        activityStatusUpdate("EL_WarehouseSelect")
    }
}
