package com.example.myapplication.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.definition.ItemName
import com.example.myapplication.entity.definition.Items
import com.example.myapplication.entity.master.PartnerCode
import com.example.myapplication.entity.master.PartnerInfo
import com.example.myapplication.entity.master.PartnerMode
import com.example.myapplication.entity.master.Supplier
import com.example.myapplication.entity.searchcondition.InputWordType
import com.example.myapplication.entity.searchcondition.SupplierMasterSearchCondition
import com.example.myapplication.interfaces.IBaseViewModel
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.util.Validator
import com.example.myapplication.viewmodel.ViewHelper.exceptionHandling
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Shared supplier and customer input flow. Lookup results are passed to screens through
 * ViewHelper, not returned.
 */
open class BaseViewModel : ViewModel() , IBaseViewModel {

    protected val zsApiAccess: ZSApiAccess = ZSApiAccess.getInstance()

    /**
     * アクティビティーイベント用オブジェクト
     */
    private val _activityEvent = MutableSharedFlow<ActivityEvent>()

    private suspend fun supplierCodeInputProcessSub(inputData: String, inputMode: PartnerInputMode) {
        // サプライヤーマスタ情報を取得する。
        val loginInfo = ViewHelper.loginStatus
        val infoList = this.getSupplier(loginInfo, inputData, inputMode)
        // An empty result is reported as NO_MASTER_SUPPLIER. Only a non-empty list replaces
        // ViewHelper.supplierMasterList, so a failed lookup keeps the previous list.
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
        // checkBarcodeType reports its reason through the errCode callback, and that code becomes
        // the exception message.
        if(!checkBarcodeType(query ,barType ,  errCode = {catchErrCode = it},)) throw Exception(catchErrCode.toString())

        var inputData :String = query
        // QRコードの場合はマスタ用のデータを取り出す
        if(CommonFunc.getBarcodeType(query) == 4096) {
            // When no master data can be extracted, the raw query is used unchanged.
            CommonFunc.getQrDataMaster(query, "S", BaseViewModel::qrSupplierData)?.let {
                inputData = it
            }
        }

        // Code and NameRegister failures are not caught here, so they propagate to the caller.
        // Name failures are routed to exceptionHandling instead, and onResult is then not called.
        if (mode != PartnerInputMode.Name) {
            // コード入力か、登録入力の場合
            this.supplierCodeInputProcessSub(inputData, mode)
            onResult(true)

        } else {
            // 名称入力の場合
            try {
                // 入力文字列チェック
                Validator.getNameValidator(inputData, "${ItemName.get(Items.Supplier)}名").validate()

                // Launched, not awaited, so the lookup below may start before preparation
                // finishes.
                viewModelScope.launch { supplierInputPrepare() }

                this.supplierCodeInputProcessSub(inputData, mode)
                onResult(true)


            } catch (e: Exception) {
                viewModelScope.exceptionHandling(_activityEvent, e, false)
            } finally {
                // Runs after both success and failure, but as a separate launch it is not
                // guaranteed to finish before this function returns.
                viewModelScope.launch { supplierInputFinish() }
            }
        }
    }


    private suspend fun getSupplier(
        loginInfo: LoginStatus,
        info: String,
        mode: PartnerInputMode
    ): List<Supplier> {
        val retSupplier: MutableList<Supplier> = ArrayList()
        when (mode) {
            PartnerInputMode.Code -> {
                if (info.isEmpty()) {
                    // An empty code yields one blank Supplier, so the caller does not raise the
                    // no-master error.
                    retSupplier.add(Supplier())
                } else {
                    val supplierCode = PartnerCode(info, PartnerMode.Supplier)
                    val supplier = zsApiAccess.supplierSelect(loginInfo, supplierCode)
                    // A missing supplier leaves the list empty, which the caller turns into
                    // NO_MASTER_SUPPLIER.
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
                // Null or empty search results leave the list empty.
                if (!supplierSearchResult?.results.isNullOrEmpty()) {
                    supplierSearchResult?.results?.let { retSupplier.addAll(it) }
                }

            }
            PartnerInputMode.NameRegister -> {
                val supplier = Supplier()
                // Validation runs before assignment, so an invalid name throws and nothing is
                // added.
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
        // Only name searches open the list screen. A false return tells the caller no list was
        // shown.
        if (inputMode == PartnerInputMode.Name) {
            val info = ViewHelper.supplierMasterList
            if (!info.isNullOrEmpty()) {
                // Replaces any earlier list rather than appending to it.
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
            CommonFunc.getQrDataMaster(query, "C", BaseViewModel::qrCustomerData)?.let {
                inputData = it
            }
        }

        // Same flow as supplierInputAsync, using the customer QR tag and customer handlers.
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
                viewModelScope.exceptionHandling(_activityEvent, e, false)
            } finally {
                viewModelScope.launch { customerInputFinish() }
            }
        }
    }

}
