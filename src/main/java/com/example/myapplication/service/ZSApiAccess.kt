/*
 * Turns each remote operation of the injected Retrofit ApiService into a suspend function that
 * coroutine code can call from any thread. Nearly every public method switches to Dispatchers.IO
 * with withContext and then either calls a matching *Body function, invokes a *Call object built
 * around this instance, or executes a service Call through callApi or callApi2. Those two helpers
 * run the Call synchronously and rethrow wrapped exceptions as their causes, so callers see the
 * underlying failure rather than the wrapper. The methods fall into groups for master lookups,
 * arrival, shipment, transfer, inventory and stock, and most of them take a LoginStatus that they
 * pass on to the delegate.
 */
package com.example.myapplication.service

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.code.ArticleBarcode
import com.example.myapplication.entity.code.LocationCode
import com.example.myapplication.entity.code.SlipNo
import com.example.myapplication.entity.code.WarehouseCode
import com.example.myapplication.entity.common.ArticleSearchResult
import com.example.myapplication.entity.common.DateFormatingResult
import com.example.myapplication.entity.common.LotInfoResult
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.common.ShipmentIndicationSlipSearchResult
import com.example.myapplication.entity.common.ShipmentReservationSearchResult
import com.example.myapplication.entity.common.ShipmentResultSlipSearchResult
import com.example.myapplication.entity.common.StockSearchResult
import com.example.myapplication.entity.common.StockSummarySearchResult
import com.example.myapplication.entity.common.SystemDateResult
import com.example.myapplication.entity.common.WarehouseSearchResult
import com.example.myapplication.entity.definition.ItemName
import com.example.myapplication.entity.exceptions.RestApiException
import com.example.myapplication.entity.management.AppVersionThreshold
import com.example.myapplication.entity.master.Article
import com.example.myapplication.entity.master.ArticleCategory
import com.example.myapplication.entity.master.ArticleInfoResult
import com.example.myapplication.entity.master.Customer
import com.example.myapplication.entity.master.CustomerSearchResult
import com.example.myapplication.entity.master.Location
import com.example.myapplication.entity.master.PartnerCode
import com.example.myapplication.entity.master.Receiver
import com.example.myapplication.entity.master.ReceiverSearchResult
import com.example.myapplication.entity.master.StockStatus
import com.example.myapplication.entity.master.Supplier
import com.example.myapplication.entity.master.SupplierSearchResult
import com.example.myapplication.entity.master.Warehouse
import com.example.myapplication.entity.searchcondition.ArticleSearchCondition
import com.example.myapplication.entity.searchcondition.CustomerMasterSearchCondition
import com.example.myapplication.entity.searchcondition.InventorySearchCondition
import com.example.myapplication.entity.searchcondition.ReceiverMasterSearchCondition
import com.example.myapplication.entity.searchcondition.ShipmentIndicationSlipSearchCondition
import com.example.myapplication.entity.searchcondition.ShipmentReservationSearchCondition
import com.example.myapplication.entity.searchcondition.ShipmentResultSlipSearchCondition
import com.example.myapplication.entity.searchcondition.StockSearchCondition
import com.example.myapplication.entity.searchcondition.StockSummarySearchCondition
import com.example.myapplication.entity.searchcondition.SupplierMasterSearchCondition
import com.example.myapplication.entity.searchcondition.WarehouseMasterSearchCondition
import com.example.myapplication.entity.setting.AddDateType
import com.example.myapplication.entity.setting.DateFormatingType
import com.example.myapplication.entity.setting.SettingGetSystemSettingsResponseInfo
import com.example.myapplication.entity.slip.ArrivalResultSlip
import com.example.myapplication.entity.slip.InspectionProgressInfo
import com.example.myapplication.entity.slip.InventorySlip
import com.example.myapplication.entity.slip.InventorySlipDetail
import com.example.myapplication.entity.slip.ReservationSlipDetail
import com.example.myapplication.entity.slip.ResultInputMethod
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.slip.ShipmentIndicationSlip
import com.example.myapplication.entity.slip.ShipmentReservationSlip
import com.example.myapplication.entity.slip.ShipmentResultSlip
import com.example.myapplication.entity.slip.SlipValidateResults
import com.example.myapplication.entity.slip.TransferSlip
import com.example.myapplication.entity.slip.TransferSlipDetail
import com.example.myapplication.entity.stock.SKU
import com.example.myapplication.entity.stock.Stock

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.Call

/**
 * Keeps the injected ApiService in an internal field so that callApi, callApi2 and the delegate
 * functions can build Retrofit Call objects from it. The class holds no other state of its own.
 */
class ZSApiAccess @Inject constructor(internal val service: ApiService) {

    // 네트워크 요청 실행 (일반 반환값)
    @Suppress("UNCHECKED_CAST")
    internal fun <T> callApi(call: Call<T>): T {
        // execute() blocks the current thread until the response arrives, which is why every
        // public caller runs inside withContext(Dispatchers.IO). Catches are tried in order, so
        // the RestApiException catch must stay above the general one to get its own handling.
        try {
            // An unsuccessful HTTP status does not throw here. Retrofit leaves body() null in that
            // case, and the unchecked cast to the erased T lets that null through to the caller.
            return call.execute().body() as T
        } catch (e: RestApiException) {
            // 원인 예외를 다시 던집니다
            throw e.cause as Exception
        } catch (e: Exception) {
            // 원인 예외가 있으면 그것을, 없으면 원래 예외를 던집니다
            throw e.cause as? Exception ?: e
        }
    }

    // 네트워크 요청 실행 (반환값 없음)
    internal fun <T> callApi2(call: Call<T>) {
        // The Response is discarded, so a server error status completes normally. Only exceptions
        // raised while executing the call reach the catches below, and they are unwrapped in the
        // same way as in callApi.
        try {
            call.execute()
        } catch (e: RestApiException) {
            // 원인 예외를 다시 던집니다
            throw e.cause as Exception
        } catch (e: Exception) {
            // 원인 예외가 있으면 그것을, 없으면 원래 예외를 던집니다
            throw e.cause as? Exception ?: e
        }
    }


    /**
     * The nullable return type matches callApi: a missing body or an error status reaches the
     * caller as null, not as an exception.
     */
    suspend fun login3(login: LoginStatus): LoginStatus? = withContext(Dispatchers.IO) {
        return@withContext callApi(service.login3(login))
    }


    /**
     * Uses callApi2 because nothing in the response is read. The Unit result comes from callApi2
     * itself.
     */
    suspend fun logout(login:LoginStatus): Unit = withContext(Dispatchers.IO) {
        return@withContext callApi2(service.logout(login))
    }

    /**
     * Inside the withContext block `this` is the CoroutineScope; the *Body extension functions
     * still find this instance as their receiver. The same holds for every delegation in this class.
     */
    suspend fun checkAppVersion(loginStatus: LoginStatus, modifiedAssemblyName: String): AppVersionThreshold = withContext(Dispatchers.IO) {
        return@withContext checkAppVersionBody(loginStatus, modifiedAssemblyName)
    }

    /**
     * Being private, this is reached only through setQueryStringFromItemName. It returns the
     * delegate's list of string pairs unchanged.
     */
    private suspend fun settingGetItemNames(login:LoginStatus): List<Pair<String,String>> = withContext(Dispatchers.IO) {
        return@withContext settingGetItemNamesBody(login)
    }

    /**
     * This method has no withContext of its own. The fetch runs on Dispatchers.IO inside
     * settingGetItemNames, then ItemName.setItemNames runs on the caller's dispatcher. Because the
     * store comes after the fetch, a failed request throws before ItemName is touched.
     */
    suspend fun setQueryStringFromItemName(login:LoginStatus) {
        val items = settingGetItemNames(login)
        ItemName.setItemNames(items)
    }

    suspend fun settingGetSystemSettings(login:LoginStatus, keys: List<String>): SettingGetSystemSettingsResponseInfo = withContext(Dispatchers.IO) {
        // The !! turns a null from the delegate into a NullPointerException here. Callers
        // therefore get either a non-null SettingGetSystemSettingsResponseInfo or an exception,
        // never null.
        return@withContext settingGetSystemSettingsBody(login, keys)!!
    }

    suspend fun warehouseGetList(login:LoginStatus, forSearch:Boolean = false, accountRestrict:Boolean = false): List<Warehouse> = withContext(Dispatchers.IO) {
        // forSearch and accountRestrict both default to false and are forwarded as given. A null
        // list from the delegate raises NullPointerException through !! rather than reaching the
        // caller as an empty list.
        return@withContext warehouseGetListBody(login, forSearch, accountRestrict)!!
    }

    suspend fun warehouseSearch(login: LoginStatus, condition: WarehouseMasterSearchCondition): WarehouseSearchResult = withContext(Dispatchers.IO) {
        return@withContext warehouseSearchBody(login, condition)
    }

    suspend fun warehouseSearchWithCodeCheck(login: LoginStatus, condition: WarehouseMasterSearchCondition, warehouseCode: String): WarehouseSearchResult = withContext(Dispatchers.IO) {
        // The condition and the separate warehouseCode string are both forwarded, so the code
        // check is done by the delegate, not by this method.
        return@withContext warehouseSearchWithCodeCheckBody(login, condition, warehouseCode)
    }

    suspend fun locationSelect(login:LoginStatus, warehouseCode: WarehouseCode, locationCode: LocationCode?): Location? = withContext(Dispatchers.IO) {
        // locationCode may be null and is forwarded as null. The result is also nullable, so
        // callers must handle the case where no Location comes back.
        return@withContext locationSelectBody(login, warehouseCode, locationCode)
    }

    suspend fun articleSelect(login:LoginStatus, articleBarcode: ArticleBarcode?): Article = withContext(Dispatchers.IO) {
        // articleBarcode is nullable, yet the declared result is a non-null Article. Whatever the
        // delegate does with a null barcode decides the outcome.
        return@withContext articleSelectBody(login, articleBarcode)
    }

    suspend fun articleSearch(login:LoginStatus, condition: ArticleSearchCondition): ArticleSearchResult = withContext(Dispatchers.IO) {
        return@withContext articleSearchBody(login, condition)
    }

    suspend fun articleGetInfo(loginStatus: LoginStatus, inputData: String, inputMode: Int, barcodeType: Int, maxRecordCount: Int): ArticleInfoResult? = withContext(Dispatchers.IO) {
        // inputMode, barcodeType and maxRecordCount are plain Ints forwarded without any range
        // check in this method. The nullable result lets the delegate report that nothing was
        // found.
        return@withContext articleGetInfoBody(loginStatus, inputData, inputMode, barcodeType, maxRecordCount)
    }

    suspend fun helperGetLotInfo(loginStatus: LoginStatus, inputData: String, lotBarcodeType: Int, articleBarType: Int, lotID: Int, isGs1Check: Boolean): LotInfoResult? = withContext(Dispatchers.IO) {
        // All five lookup parameters, including the isGs1Check flag, go to the delegate unchanged.
        // Like articleGetInfo, this returns null rather than throwing when the delegate yields
        // nothing.
        return@withContext helperGetLotInfoBody(loginStatus, inputData, lotBarcodeType, articleBarType,
            lotID, isGs1Check)
    }

    suspend fun helperGetDateFormating(loginStatus: LoginStatus, dateString: String, type: DateFormatingType, addDateType: AddDateType = AddDateType.None): DateFormatingResult? = withContext(Dispatchers.IO) {
        // addDateType defaults to AddDateType.None, so callers that only need formatting can leave
        // it out.
        return@withContext helperGetDateFormatingBody(loginStatus, dateString, type, addDateType)
    }

    suspend fun articleGetCategoryList(login:LoginStatus, includeAll:Boolean = false): List<ArticleCategory> = withContext(
        Dispatchers.IO) {
        // includeAll defaults to false. The !! makes a null category list fail here with
        // NullPointerException instead of returning null.
        return@withContext articleGetCategoryListBody(login, includeAll)!!
    }

    suspend fun supplierSelect(loginStatus: LoginStatus, supplierCode: PartnerCode?): Supplier = withContext(Dispatchers.IO) {
        // Unlike customerSelect and receiverSelect, the code here is nullable. The result is still
        // declared non-null.
        return@withContext supplierSelectBody(loginStatus, supplierCode)
    }

    suspend fun supplierSearch(login:LoginStatus, condition: SupplierMasterSearchCondition): SupplierSearchResult = withContext(Dispatchers.IO) {
        return@withContext supplierSearchBody(login, condition)
    }

    suspend fun customerSelect(loginStatus:LoginStatus, customerCode: PartnerCode): Customer = withContext(Dispatchers.IO) {
        // customerCode must be non-null, unlike the supplier lookup above.
        return@withContext customerSelectBody(loginStatus, customerCode)
    }

    suspend fun customerSearch(login:LoginStatus, condition: CustomerMasterSearchCondition): CustomerSearchResult = withContext(Dispatchers.IO) {
        return@withContext customerSearchBody(login, condition)
    }

    suspend fun receiverSelect(loginStatus:LoginStatus, code: PartnerCode): Receiver = withContext(Dispatchers.IO) {
        return@withContext receiverSelectBody(loginStatus, code)
    }

    suspend fun receiverSearch(login:LoginStatus, condition: ReceiverMasterSearchCondition): ReceiverSearchResult = withContext(Dispatchers.IO) {
        return@withContext receiverSearchBody(login, condition)
    }

    suspend fun stockStatusGetList(loginStatus:LoginStatus, forSearch:Boolean = false): List<StockStatus> = withContext(
        Dispatchers.IO) {
        // forSearch defaults to false. The !! gives callers a non-null list or a
        // NullPointerException.
        return@withContext stockStatusGetListBody(loginStatus, forSearch)!!
    }

    suspend fun arrivalResultGetInitialSlip(loginStatus:LoginStatus, method: ResultInputMethod): ArrivalResultSlip = withContext(
        Dispatchers.IO) {
        // In the arrival-result methods below, counting, reselecting and committing are keyed by a
        // String token. Detail edits instead take the header ArrivalResultSlip together with a
        // ResultSlipDetail.
        return@withContext arrivalResultGetInitialSlipBody(loginStatus, method)
    }

    suspend fun arrivalResultUpdateHeaderMobile(loginStatus:LoginStatus, header: ArrivalResultSlip): Unit = withContext(
        Dispatchers.IO) {
        return@withContext arrivalResultUpdateHeaderMobileBody(loginStatus, header)
    }

    suspend fun arrivalResultDetailCountMobile(loginStatus:LoginStatus, token: String): Int = withContext(Dispatchers.IO) {
        // The Int count is passed straight through from the delegate.
        return@withContext arrivalResultDetailCountMobileBody(loginStatus, token)
    }

    suspend fun arrivalResultSelectMobile2(loginStatus:LoginStatus, token: String): ArrivalResultSlip = withContext(Dispatchers.IO) {
        return@withContext arrivalResultSelectMobile2Body(loginStatus, token)
    }

    suspend fun arrivalResultAddDetailMobile2(loginStatus:LoginStatus, header: ArrivalResultSlip, detail: ResultSlipDetail): Int = withContext(Dispatchers.IO) {
        // Both the header and the detail go to the delegate, and its Int result is returned
        // unchanged.
        return@withContext arrivalResultAddDetailMobile2Body(loginStatus, header, detail)
    }

    suspend fun arrivalResultUpdateDetailMobile2(loginStatus:LoginStatus, header: ArrivalResultSlip, detail: ResultSlipDetail): Int = withContext(Dispatchers.IO) {
        return@withContext arrivalResultUpdateDetailMobile2Body(loginStatus, header, detail)
    }

    suspend fun arrivalResultAddMobile(loginStatus:LoginStatus, token: String): SlipNo? = withContext(Dispatchers.IO) {
        // The committed slip number is nullable, so callers must handle a null SlipNo from the
        // delegate.
        return@withContext arrivalResultAddMobileBody(loginStatus, token)
    }

    suspend fun arrivalResultSelect(login: LoginStatus, slipno: SlipNo): ArrivalResultSlip = withContext(Dispatchers.IO) {
        // Looks up by SlipNo, unlike the token-keyed arrivalResultSelectMobile2 above.
        return@withContext arrivalResultSelectBody(login, slipno)
    }

    suspend fun arrivalResultAdd(login:LoginStatus, slip: ArrivalResultSlip): Unit = withContext(Dispatchers.IO) {
        return@withContext arrivalResultAddBody(login, slip)
    }

    suspend fun arrivalResultRemoveDetailMobile(login:LoginStatus, header: ArrivalResultSlip, detail: ResultSlipDetail): Unit = withContext(Dispatchers.IO) {
        return@withContext arrivalResultRemoveDetailMobileBody(login, header, detail)
    }

    suspend fun arrivalResultAddFromShipment(login:LoginStatus, slip: ShipmentResultSlip): ArrivalResultSlip = withContext(Dispatchers.IO) {
        // Takes a whole ShipmentResultSlip, whereas arrivalCopyFromShipmentResult below takes only
        // its SlipNo. Both produce an ArrivalResultSlip.
        return@withContext arrivalResultAddFromShipmentBody(login, slip)
    }

    suspend fun arrivalCopyFromShipmentResult(login:LoginStatus, slipNo: SlipNo): ArrivalResultSlip = withContext(
        Dispatchers.IO) {
        return@withContext arrivalCopyFromShipmentResultBody(login, slipNo)
    }

    suspend fun shipmentResultGetInitialSlip(loginStatus: LoginStatus, method: ResultInputMethod): ShipmentResultSlip = withContext(
        Dispatchers.IO) {
        // The shipment-result methods mirror the arrival ones. Some delegate to *Body functions
        // and others to *Call objects invoked in place.
        return@withContext shipmentResultGetInitialSlipBody(loginStatus, method)
    }

    suspend fun shipmentResultUpdateHeaderMobile(loginStatus: LoginStatus, header: ShipmentResultSlip): Unit = withContext(Dispatchers.IO) {
        // Builds a ShipmentResultUpdateHeaderMobileCall with the outer instance and invokes it
        // with the trailing (). The qualifier this@ZSApiAccess is required because a bare this
        // inside withContext is the CoroutineScope, not this class.
        return@withContext ShipmentResultUpdateHeaderMobileCall(loginStatus, header, this@ZSApiAccess)()
    }

    suspend fun shipmentResultDetailCountMobile(loginStatus: LoginStatus, token: String): Int = withContext(Dispatchers.IO) {
        return@withContext shipmentResultDetailCountMobileBody(loginStatus, token)
    }

    suspend fun shipmentResultSelectMobile2(loginStatus: LoginStatus, token: String): ShipmentResultSlip = withContext(Dispatchers.IO) {
        // Uses the same *Call pattern as the header update, again passing the outer instance
        // explicitly through this@ZSApiAccess.
        return@withContext ShipmentResultSelectMobile2Call(loginStatus, token, this@ZSApiAccess)()
    }

    suspend fun shipmentResultAddDetailMobile2(loginStatus: LoginStatus, header: ShipmentResultSlip, detail: ResultSlipDetail): Int = withContext(Dispatchers.IO) {
        return@withContext shipmentResultAddDetailMobile2Body(loginStatus, header, detail)
    }

    suspend fun shipmentResultUpdateDetailMobile2(loginStatus: LoginStatus, header: ShipmentResultSlip, detail: ResultSlipDetail): Int = withContext(Dispatchers.IO) {
        // The *Call object receives the header, the detail and this instance, and its Int result
        // is returned as is.
        return@withContext ShipmentResultUpdateDetailMobile2Call(loginStatus, header, detail, this@ZSApiAccess)()
    }

    suspend fun shipmentResultAddMobile(loginStatus: LoginStatus, token: String): SlipNo? = withContext(Dispatchers.IO) {
        // This and shipmentResultAddMobile2 below take the same token and both return a nullable
        // SlipNo, but each forwards to its own delegate.
        return@withContext shipmentResultAddMobileBody(loginStatus, token)
    }

    suspend fun shipmentResultAddMobile2(loginStatus: LoginStatus, token: String): SlipNo? = withContext(Dispatchers.IO) {
        return@withContext shipmentResultAddMobile2Body(loginStatus, token)
    }

    suspend fun shipmentResultRemoveDetailMobile(login:LoginStatus, header: ShipmentResultSlip, detail: ResultSlipDetail): Unit = withContext(Dispatchers.IO){
        // Like the arrival counterpart, this removes one ResultSlipDetail from the given header
        // and returns nothing.
        return@withContext shipmentResultRemoveDetailMobileBody(login, header, detail)
    }

    suspend fun shipmentResultValidate(loginStatus: LoginStatus, slip: ShipmentResultSlip, isUpdate: Boolean): SlipValidateResults? = withContext(Dispatchers.IO) {
        // isUpdate is forwarded to the *Call object. A null result is passed through to the caller
        // rather than replaced with an empty SlipValidateResults.
        return@withContext ShipmentResultValidateCall(loginStatus, slip, isUpdate, this@ZSApiAccess)()
    }

    suspend fun shipmentResultAdd(loginStatus:LoginStatus, slip: ShipmentResultSlip): ShipmentResultSlip? = withContext(Dispatchers.IO) {
        // Returns the delegate's nullable slip, so a null means no slip came back from the add.
        return@withContext shipmentResultAddBody(loginStatus, slip)
    }

    suspend fun shipmentResultSearch(loginStatus:LoginStatus, condition: ShipmentResultSlipSearchCondition): ShipmentResultSlipSearchResult = withContext(
        Dispatchers.IO) {
        // The search condition and this instance go to a ShipmentResultSearchCall, which is
        // invoked immediately.
        return@withContext ShipmentResultSearchCall(loginStatus, condition, this@ZSApiAccess)()
    }

    suspend fun shipmentResultSelect(loginStatus:LoginStatus, slipNo: SlipNo): ShipmentResultSlip = withContext(Dispatchers.IO) {
        // Selects by SlipNo through a *Call object, whereas arrivalResultSelect uses a *Body
        // function for the same kind of lookup.
        return@withContext ShipmentResultSelectCall(loginStatus, slipNo, this@ZSApiAccess)()
    }

    suspend fun helperGetSystemDateTime(login: LoginStatus): SystemDateResult = withContext(Dispatchers.IO) {
        return@withContext helperGetSystemDateTimeBody()
    }

    suspend fun shipmentIndicationSearch(loginStatus:LoginStatus, condition: ShipmentIndicationSlipSearchCondition): ShipmentIndicationSlipSearchResult = withContext(
        Dispatchers.IO) {
        // Search and select for indication slips both delegate to *Body functions with the login
        // and their key.
        return@withContext shipmentIndicationSearchBody(loginStatus, condition)
    }

    suspend fun shipmentIndicationSelect(loginStatus:LoginStatus, slipNo: SlipNo): ShipmentIndicationSlip = withContext(Dispatchers.IO) {
        return@withContext shipmentIndicationSelectBody(loginStatus, slipNo)

    }

    suspend fun shipmentReservationSearch(login: LoginStatus, condition: ShipmentReservationSearchCondition): ShipmentReservationSearchResult = withContext(Dispatchers.IO) {
        // The condition is forwarded unchanged, and the delegate's result is returned as is.
        return@withContext shipmentReservationSearchBody(login, condition)
    }

    suspend fun shipmentReservationUnUseItemCheck(login:LoginStatus, slipNo: SlipNo): ShipmentReservationSlip = withContext(Dispatchers.IO) {
        // Returns the whole reservation slip for the given number.
        return@withContext shipmentReservationUnUseItemCheckBody(login, slipNo)
    }

    suspend fun shipmentReservationSelectNextDetail(login:LoginStatus, slipNo: String, detailNo: Int, forward: Boolean): ReservationSlipDetail = withContext(Dispatchers.IO) {
        // slipNo is a plain String here, not the SlipNo type used elsewhere. detailNo and the
        // forward flag are forwarded unchanged.
        return@withContext shipmentReservationSelectNextDetailBody( login, slipNo, detailNo, forward)
    }

    suspend fun shipmentStartPickReservation2(login: LoginStatus, reservationSlipNo: SlipNo, force: Boolean): InspectionProgressInfo = withContext(Dispatchers.IO) {
        // force is forwarded to the *Call object together with this instance, and the resulting
        // InspectionProgressInfo is returned directly.
        return@withContext ShipmentStartPickReservation2Call(login, reservationSlipNo, force, this@ZSApiAccess)()
    }

    suspend fun transferGetInitialSlip(loginStatus: LoginStatus, method: ResultInputMethod): TransferSlip = withContext(Dispatchers.IO) {
        // Transfer slips use their own TransferSlipDetail type in place of ResultSlipDetail.
        return@withContext transferGetInitialSlipBody(loginStatus, method)
    }

    suspend fun transferAdd(loginStatus: LoginStatus, slip: TransferSlip): TransferSlip? = withContext(Dispatchers.IO) {
        // Returns the delegate's nullable TransferSlip unchanged.
        return@withContext transferAddBody(loginStatus, slip)
    }

    suspend fun transferResultSelectMobile2(loginStatus: LoginStatus, token: String): TransferSlip = withContext(Dispatchers.IO) {
        return@withContext transferResultSelectMobile2Body(loginStatus, token)
    }

    suspend fun transferResultDetailCountMobile(loginStatus: LoginStatus, token: String): Int = withContext(Dispatchers.IO) {
        return@withContext transferResultDetailCountMobileBody(loginStatus, token)
    }

    // 明細「追加」
    suspend fun transferResultAddDetailMobile(loginStatus: LoginStatus, header: TransferSlip, detail: TransferSlipDetail): Unit = withContext(Dispatchers.IO) {
        // This variant returns Unit, while transferResultAddDetailMobile2 below returns the
        // delegate's Int.
        return@withContext transferResultAddDetailMobileBody(loginStatus, header, detail)
    }

    suspend fun transferResultAddDetailMobile2(loginStatus: LoginStatus, header: TransferSlip, detail: TransferSlipDetail): Int = withContext(Dispatchers.IO) {
        return@withContext transferResultAddDetailMobile2Body(loginStatus, header, detail)
    }

    // 明細「更新」
    suspend fun transferResultUpdateDetailMobile2(loginStatus: LoginStatus, header: TransferSlip, detail: TransferSlipDetail): Int = withContext(Dispatchers.IO) {
        return@withContext transferResultUpdateDetailMobile2Body(loginStatus, header, detail)
    }

    suspend fun transferResultRemoveDetailMobile(loginStatus: LoginStatus, header: TransferSlip, detail: TransferSlipDetail): Unit = withContext(Dispatchers.IO) {
        // Passes the header and the detail to the delegate and returns nothing.
        return@withContext transferResultRemoveDetailMobileBody(loginStatus, header, detail)
    }

    suspend fun transferResultAddMobile(loginStatus: LoginStatus, token: String): SlipNo? = withContext(Dispatchers.IO) {
        // As with arrival and shipment, committing by token may yield a null SlipNo.
        return@withContext transferResultAddMobileBody(loginStatus, token)
    }



    // 在庫調査
    suspend fun inventorySearchSummary(loginStatus:LoginStatus, condition: InventorySearchCondition): List<InventorySlip> = withContext(Dispatchers.IO) {
        // A null list from the delegate fails here through !!, so callers never receive null.
        return@withContext inventorySearchSummaryBody(loginStatus, condition)!!
    }

    suspend fun inventoryRegistDetailMobile(loginStatus:LoginStatus, slipNo: SlipNo, sku: SKU, warehouseCode: String, inventoryQuantity: Quantity, isOverWrite: Boolean): Unit = withContext(
        Dispatchers.IO) {
        // warehouseCode is a plain String here rather than a WarehouseCode. isOverWrite and the
        // quantity are forwarded to the delegate unchanged.
        return@withContext inventoryRegistDetailMobileBody(loginStatus, slipNo, sku, warehouseCode, inventoryQuantity, isOverWrite)
    }

    suspend fun inventoryGetSlipDetail(loginStatus:LoginStatus, slipNo: SlipNo, sku: SKU): InventorySlipDetail = withContext(Dispatchers.IO) {
        return@withContext inventoryGetSlipDetailBody(loginStatus, slipNo, sku)
    }

    suspend fun inventoryExcludedChk(loginStatus:LoginStatus, slipNo: SlipNo, sku: SKU, warehouseCode: String): Boolean = withContext(Dispatchers.IO) {
        // The Boolean comes straight from the delegate for the given slip, SKU and warehouse.
        return@withContext inventoryExcludedChkBody(loginStatus, slipNo, sku, warehouseCode)
    }

    // 在庫照会
    suspend fun stockSearchSummary(loginStatus:LoginStatus, condition: StockSummarySearchCondition): StockSummarySearchResult = withContext(Dispatchers.IO) {
        // The summary search and the detail search below take different condition types and return
        // different result types.
        return@withContext stockSearchSummaryBody(loginStatus, condition)
    }

    suspend fun stockSearch(loginStatus:LoginStatus, condition: StockSearchCondition): StockSearchResult = withContext(Dispatchers.IO) {
        return@withContext stockSearchBody(loginStatus, condition)
    }

    suspend fun stockCheckStockMinusDetail(login:LoginStatus, sku: SKU, effectiveExistingQuantity: Quantity, always: Boolean, originalStock: Stock?): Boolean = withContext(Dispatchers.IO) {
        // originalStock may be null and is forwarded as null. The always flag and the quantity
        // also go to the *Call object unchanged, and its Boolean is returned directly.
        return@withContext StockCheckStockMinusDetailCall(login, sku, effectiveExistingQuantity, always, originalStock, this@ZSApiAccess)()
    }

    suspend fun stockCheckUnreservedQuantityMinus(login:LoginStatus, sku: SKU, effectiveReservedQuantity: Quantity, always: Boolean, originalStock: Stock?): Boolean = withContext(Dispatchers.IO) {
        // Takes the same argument shape as stockCheckStockMinusDetail, with a reserved quantity in
        // place of the existing quantity, and it also passes this instance through
        // this@ZSApiAccess.
        return@withContext StockCheckUnreservedQuantityMinusCall(login, sku, effectiveReservedQuantity, always, originalStock, this@ZSApiAccess)()
    }
}
