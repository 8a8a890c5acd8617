/*
 * Declares the HTTP contract the app uses to reach its back-end, with each method a Retrofit POST
 * whose request object becomes the body and whose target comes from the @Url argument. Every url
 * parameter defaults to RetrofitUtil.baseUrl followed by an operation name, so callers usually
 * pass only the request and the operation name picks the server action. Each method returns an
 * unexecuted Call that the caller must execute or enqueue once, or clone to repeat. The type
 * inside Call decides how the reply body is parsed, and Void means the body is ignored.
 */
package com.example.myapplication.service

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.code.SlipNo
import com.example.myapplication.entity.common.ArticleSearchResult
import com.example.myapplication.entity.common.DateFormatingResult
import com.example.myapplication.entity.common.HelperGetDateFormatingRequest
import com.example.myapplication.entity.common.HelperGetLotInfoRequest
import com.example.myapplication.entity.common.LotInfoResult
import com.example.myapplication.entity.common.ShipmentIndicationSlipSearchResult
import com.example.myapplication.entity.common.ShipmentReservationSearchResult
import com.example.myapplication.entity.common.ShipmentResultSlipSearchResult
import com.example.myapplication.entity.common.StockSearchResult
import com.example.myapplication.entity.common.StockSummarySearchResult
import com.example.myapplication.entity.common.SystemDateResult
import com.example.myapplication.entity.common.WarehouseSearchResult
import com.example.myapplication.entity.definition.SettingGetItemNamesRequest
import com.example.myapplication.entity.definition.SettingGetItemNamesResponse
import com.example.myapplication.entity.management.AppVersionGetThresholdRequest
import com.example.myapplication.entity.management.AppVersionThreshold
import com.example.myapplication.entity.master.Article
import com.example.myapplication.entity.master.ArticleGetCategoryListRequest
import com.example.myapplication.entity.master.ArticleGetCategoryListResponse
import com.example.myapplication.entity.master.ArticleGetInfoRequest
import com.example.myapplication.entity.master.ArticleInfoResult
import com.example.myapplication.entity.master.ArticleSearchRequest
import com.example.myapplication.entity.master.ArticleSelectRequest
import com.example.myapplication.entity.master.Customer
import com.example.myapplication.entity.master.CustomerSearchRequest
import com.example.myapplication.entity.master.CustomerSearchResult
import com.example.myapplication.entity.master.CustomerSelectRequest
import com.example.myapplication.entity.master.Location
import com.example.myapplication.entity.master.LocationSelectRequest
import com.example.myapplication.entity.master.Receiver
import com.example.myapplication.entity.master.ReceiverSearchRequest
import com.example.myapplication.entity.master.ReceiverSearchResult
import com.example.myapplication.entity.master.ReceiverSelectRequest
import com.example.myapplication.entity.master.StockStatusGetListRequest
import com.example.myapplication.entity.master.StockStatusGetListResponse
import com.example.myapplication.entity.master.Supplier
import com.example.myapplication.entity.master.SupplierSearchRequest
import com.example.myapplication.entity.master.SupplierSearchResult
import com.example.myapplication.entity.master.SupplierSelectRequest
import com.example.myapplication.entity.master.WarehouseGetListRequest
import com.example.myapplication.entity.master.WarehouseGetListResponse
import com.example.myapplication.entity.master.WarehouseSearchRequest
import com.example.myapplication.entity.master.WarehouseSearchWithCodeCheckRequest
import com.example.myapplication.entity.setting.SettingGetSystemSettingsRequest
import com.example.myapplication.entity.setting.SettingGetSystemSettingsResponse
import com.example.myapplication.entity.slip.ArrivalCopyFromShipmentResultRequest
import com.example.myapplication.entity.slip.ArrivalResultAddDetailMobile2Request
import com.example.myapplication.entity.slip.ArrivalResultAddFromShipmentRequest
import com.example.myapplication.entity.slip.ArrivalResultAddMobileRequest
import com.example.myapplication.entity.slip.ArrivalResultAddRequest
import com.example.myapplication.entity.slip.ArrivalResultDetailCountMobileRequest
import com.example.myapplication.entity.slip.ArrivalResultGetInitialSlipRequest
import com.example.myapplication.entity.slip.ArrivalResultRemoveDetailMobileRequest
import com.example.myapplication.entity.slip.ArrivalResultSelectMobile2Request
import com.example.myapplication.entity.slip.ArrivalResultSelectRequest
import com.example.myapplication.entity.slip.ArrivalResultSlip
import com.example.myapplication.entity.slip.ArrivalResultUpdateDetailMobile2Request
import com.example.myapplication.entity.slip.ArrivalResultUpdateHeaderMobileRequest
import com.example.myapplication.entity.slip.InspectionProgressInfo
import com.example.myapplication.entity.slip.InventoryExcludedChkRequest
import com.example.myapplication.entity.slip.InventoryGetSlipDetailRequest
import com.example.myapplication.entity.slip.InventoryRegistDetailMobileRequest
import com.example.myapplication.entity.slip.InventorySearchSummaryRequest
import com.example.myapplication.entity.slip.InventorySearchSummaryResponse
import com.example.myapplication.entity.slip.InventorySlipDetail
import com.example.myapplication.entity.slip.ReservationSlipDetail
import com.example.myapplication.entity.slip.ShipmentIndicationSelectRequest
import com.example.myapplication.entity.slip.ShipmentIndicationSlip
import com.example.myapplication.entity.slip.ShipmentIndicationSlipSearchRequest
import com.example.myapplication.entity.slip.ShipmentReservationSearchRequest
import com.example.myapplication.entity.slip.ShipmentReservationSelectNextDetailRequest
import com.example.myapplication.entity.slip.ShipmentReservationSlip
import com.example.myapplication.entity.slip.ShipmentReservationUnUseItemCheckRequest
import com.example.myapplication.entity.slip.ShipmentResultAddDetailMobile2Request
import com.example.myapplication.entity.slip.ShipmentResultAddMobileRequest
import com.example.myapplication.entity.slip.ShipmentResultAddRequest
import com.example.myapplication.entity.slip.ShipmentResultDetailCountMobileRequest
import com.example.myapplication.entity.slip.ShipmentResultGetInitialSlipRequest
import com.example.myapplication.entity.slip.ShipmentResultRemoveDetailMobileRequest
import com.example.myapplication.entity.slip.ShipmentResultSearchRequest
import com.example.myapplication.entity.slip.ShipmentResultSelectMobile2Request
import com.example.myapplication.entity.slip.ShipmentResultSelectRequest
import com.example.myapplication.entity.slip.ShipmentResultSlip
import com.example.myapplication.entity.slip.ShipmentResultUpdateDetailMobile2Request
import com.example.myapplication.entity.slip.ShipmentResultUpdateHeaderMobileRequest
import com.example.myapplication.entity.slip.ShipmentResultValidateRequest
import com.example.myapplication.entity.slip.ShipmentStartPickReservation2Request
import com.example.myapplication.entity.slip.SlipValidateResults
import com.example.myapplication.entity.slip.TransferAddDetailMobileRequest
import com.example.myapplication.entity.slip.TransferAddMobileRequest
import com.example.myapplication.entity.slip.TransferAddRequest
import com.example.myapplication.entity.slip.TransferDetailCountMobileRequest
import com.example.myapplication.entity.slip.TransferGetInitialSlipRequest
import com.example.myapplication.entity.slip.TransferRemoveDetailMobileRequest
import com.example.myapplication.entity.slip.TransferSelectMobile2Request
import com.example.myapplication.entity.slip.TransferSlip
import com.example.myapplication.entity.slip.TransferUpdateDetailMobile2Request
import com.example.myapplication.entity.stock.StockSearchRequest
import com.example.myapplication.entity.stock.StockSearchSummaryRequest
import com.example.myapplication.entity.stock.stockCheckStockMinusDetailRequest
import com.example.myapplication.entity.stock.stockCheckUnreservedQuantityMinusRequest
import com.example.myapplication.util.RetrofitUtil
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface ApiService {
    /**
     * Takes an already built okhttp RequestBody, which Retrofit sends without running it through a
     * converter, so the caller fixes the exact bytes and media type. Its default url is the same
     * Arrival_ResultAdd address that arrivalResultAdd uses. With Call<Void> only the HTTP status
     * tells success from failure.
     */
    @POST
    fun postData( @Body jsonBody: RequestBody,
                          @Url url: String = "${RetrofitUtil.baseUrl}Arrival_ResultAdd"
    ): Call<Void>

    /**
     * The caller's LoginStatus is serialized as the body, and the reply is parsed into
     * SystemDateResult.
     */
    @POST
    fun helperGetSystemDateTime2(
        @Body login: LoginStatus,
        @Url url: String = "${RetrofitUtil.baseUrl}Helper_GetSystemDateTime2"
    ): Call<SystemDateResult>

    /**
     * LoginStatus is both the request body and the parsed response type, so the caller gets a
     * LoginStatus object back from the same call it sent one with.
     */
    @POST
    fun login3(@Body loginStatus: LoginStatus, @Url url: String = RetrofitUtil.baseUrl + "Login3"): Call<LoginStatus>

    /**
     * Sends the current LoginStatus. The reply body is discarded, so a failed logout shows only
     * through the response code or onFailure.
     */
    @POST
    fun logout(
        @Body loginStatus: LoginStatus,
        @Url url: String = RetrofitUtil.baseUrl + "Logout"
    ): Call<Void>

    /**
     * The reply is parsed into AppVersionThreshold. Comparing it with the installed app version is
     * left to the caller.
     */
    @POST
    fun appVersionGetThreshold(
        @Body requestBody: AppVersionGetThresholdRequest,
        @Url url: String = RetrofitUtil.baseUrl + "AppVersion_GetThreshold"
    ): Call<AppVersionThreshold>

    /**
     * Sends HelperGetDateFormatingRequest and parses the reply as DateFormatingResult.
     */
    @POST
    fun helperGetDateFormating(
        @Body requestBody: HelperGetDateFormatingRequest,
        @Url url: String = RetrofitUtil.baseUrl + "Helper_GetDateFormating"
    ): Call<DateFormatingResult>

    /**
     * Returns LotInfoResult for the given HelperGetLotInfoRequest. Lot interpretation happens
     * server-side.
     */
    @POST
    fun helperGetLotInfo(
        @Body requestBody: HelperGetLotInfoRequest,
        @Url url: String = RetrofitUtil.baseUrl + "Helper_GetLotInfo"
    ): Call<LotInfoResult>

    /**
     * Returns SettingGetItemNamesResponse for the request sent.
     */
    @POST
    fun settingGetItemNames(
        @Body requestBody: SettingGetItemNamesRequest,
        @Url url: String = RetrofitUtil.baseUrl + "Setting_GetItemNames"
    ): Call<SettingGetItemNamesResponse>

    /**
     * Returns SettingGetSystemSettingsResponse. Callers that cache settings must call this again
     * to see server changes.
     */
    @POST
    fun settingGetSystemSettings(
        @Body requestBody: SettingGetSystemSettingsRequest,
        @Url url: String = RetrofitUtil.baseUrl + "Setting_GetSystemSettings"
    ): Call<SettingGetSystemSettingsResponse>

    /**
     * Article_GetInfo returns ArticleInfoResult, a different type from the Article returned by
     * articleSelect below.
     */
    @POST
    fun articleGetInfo(
        @Body requestBody: ArticleGetInfoRequest,
        @Url url: String = RetrofitUtil.baseUrl + "Article_GetInfo"
    ): Call<ArticleInfoResult>

    /**
     * Returns the ArticleSearchResult wrapper rather than a bare list. Paging or counts, if any,
     * live in that wrapper.
     */
    @POST
    fun articleSearch(
        @Body requestBody: ArticleSearchRequest,
        @Url url: String = RetrofitUtil.baseUrl + "Article_Search"
    ): Call<ArticleSearchResult>

    /**
     * Returns a single Article for the ArticleSelectRequest.
     */
    @POST
    fun articleSelect(
        @Body requestBody: ArticleSelectRequest,
        @Url url: String = RetrofitUtil.baseUrl + "Article_Select"
    ): Call<Article>

    /**
     * Returns ArticleGetCategoryListResponse.
     */
    @POST
    fun articleGetCategoryList(
        @Body requestBody: ArticleGetCategoryListRequest,
        @Url url: String = RetrofitUtil.baseUrl + "Article_GetCategoryList"
    ): Call<ArticleGetCategoryListResponse>

    /**
     * Stock_Search returns StockSearchResult, while stockSearchSummary below uses a separate
     * request and result type.
     */
    @POST
    fun stockSearch(
        @Body requestBody: StockSearchRequest,
        @Url url: String = RetrofitUtil.baseUrl + "Stock_Search"
    ): Call<StockSearchResult>

    /**
     * Returns StockSummarySearchResult for StockSearchSummaryRequest.
     */
    @POST
    fun stockSearchSummary(
        @Body requestBody: StockSearchSummaryRequest,
        @Url url: String = RetrofitUtil.baseUrl + "Stock_SearchSummary"
    ): Call<StockSummarySearchResult>

    /**
     * Search and select form a pair: this returns the ReceiverSearchResult wrapper, and
     * receiverSelect returns one Receiver.
     */
    @POST
    fun receiverSearch(
        @Body requestBody: ReceiverSearchRequest,
        @Url url: String = RetrofitUtil.baseUrl + "Receiver_Search"
    ): Call<ReceiverSearchResult>

    /**
     * Returns a single Receiver.
     */
    @POST
    fun receiverSelect(
        @Body requestBody: ReceiverSelectRequest,
        @Url url: String = RetrofitUtil.baseUrl + "Receiver_Select"
    ): Call<Receiver>

    /**
     * Returns the SupplierSearchResult wrapper, paired with supplierSelect for one record.
     */
    @POST
    fun supplierSearch(
        @Body requestBody: SupplierSearchRequest,
        @Url url: String = RetrofitUtil.baseUrl + "Supplier_Search"
    ): Call<SupplierSearchResult>

    /**
     * Returns a single Supplier.
     */
    @POST
    fun supplierSelect(
        @Body requestBody: SupplierSelectRequest,
        @Url url: String = RetrofitUtil.baseUrl + "Supplier_Select"
    ): Call<Supplier>

    /**
     * Returns StockStatusGetListResponse.
     */
    @POST
    fun stockStatusGetList(
        @Body requestBody: StockStatusGetListRequest,
        @Url url: String = RetrofitUtil.baseUrl + "StockStatus_GetList"
    ): Call<StockStatusGetListResponse>

    /**
     * Returns a single Location. No search method for locations exists in this interface.
     */
    @POST
    fun locationSelect(
        @Body requestBody: LocationSelectRequest,
        @Url url: String = RetrofitUtil.baseUrl + "Location_Select"
    ): Call<Location>

    /**
     * Returns the CustomerSearchResult wrapper, paired with customerSelect.
     */
    @POST
    fun customerSearch(
        @Body requestBody: CustomerSearchRequest,
        @Url url: String = RetrofitUtil.baseUrl + "Customer_Search"
    ): Call<CustomerSearchResult>

    /**
     * Returns a single Customer.
     */
    @POST
    fun customerSelect(
        @Body requestBody: CustomerSelectRequest,
        @Url url: String = RetrofitUtil.baseUrl + "Customer_Select"
    ): Call<Customer>

    /**
     * Warehouse_GetList returns WarehouseGetListResponse, a different type from the
     * WarehouseSearchResult of the two search methods below.
     */
    @POST
    fun warehouseGetList(
        @Body requestBody: WarehouseGetListRequest,
        @Url url: String = RetrofitUtil.baseUrl + "Warehouse_GetList"
    ): Call<WarehouseGetListResponse>

    /**
     * Returns WarehouseSearchResult.
     */
    @POST
    fun warehouseSearch(
        @Body requestBody: WarehouseSearchRequest,
        @Url url: String = RetrofitUtil.baseUrl + "Warehouse_Search"
    ): Call<WarehouseSearchResult>

    /**
     * Takes a separate request type but parses into the same WarehouseSearchResult as
     * warehouseSearch, so both results can be handled by the same code.
     */
    @POST
    fun warehouseSearchWithCodeCheck(
        @Body requestBody: WarehouseSearchWithCodeCheckRequest,
        @Url url: String = RetrofitUtil.baseUrl + "Warehouse_SearchWithCodeCheck"
    ): Call<WarehouseSearchResult>

    /**
     * Returns the ShipmentIndicationSlipSearchResult wrapper, and shipmentIndicationSelect then
     * fetches one slip.
     */
    @POST
    fun shipmentIndicationSearch(
        @Body requestBody: ShipmentIndicationSlipSearchRequest,
        @Url url: String = RetrofitUtil.baseUrl + "ShipmentIndication_Search"
    ): Call<ShipmentIndicationSlipSearchResult>
    /**
     * Returns a single ShipmentIndicationSlip.
     */
    @POST
    fun shipmentIndicationSelect(
        @Body requestBody: ShipmentIndicationSelectRequest,
        @Url url: String = RetrofitUtil.baseUrl + "ShipmentIndication_Select"
    ): Call<ShipmentIndicationSlip>
    /**
     * Returns ShipmentReservationSearchResult.
     */
    @POST
    fun shipmentReservationSearch(
        @Body requestBody: ShipmentReservationSearchRequest,
        @Url url: String = RetrofitUtil.baseUrl + "ShipmentReservation_Search"
    ): Call<ShipmentReservationSearchResult>

    /**
     * Returns one ReservationSlipDetail per call, so a caller walking through details sends
     * repeated requests.
     */
    @POST
    fun shipmentReservationSelectNextDetail(
        @Body requestBody: ShipmentReservationSelectNextDetailRequest,
        @Url url: String = RetrofitUtil.baseUrl + "ShipmentReservation_SelectNextDetail"
    ): Call<ReservationSlipDetail>

    /**
     * Parses the reply as a whole ShipmentReservationSlip, not a Boolean, even though the
     * operation name reads as a check.
     */
    @POST
    fun shipmentReservationUnUseItemCheck(
        @Body requestBody: ShipmentReservationUnUseItemCheckRequest,
        @Url url: String = RetrofitUtil.baseUrl + "ShipmentReservation_UnUseItemCheck"
    ): Call<ShipmentReservationSlip>
    /**
     * Returns a ShipmentResultSlip built by the server from ShipmentResultGetInitialSlipRequest.
     */
    @POST
    fun shipmentResultGetInitialSlip(
        @Body requestBody: ShipmentResultGetInitialSlipRequest,
        @Url url: String = RetrofitUtil.baseUrl + "Shipment_ResultGetInitialSlip"
    ): Call<ShipmentResultSlip>

    /**
     * Returns the ShipmentResultSlipSearchResult wrapper.
     */
    @POST
    fun shipmentResultSearch(
        @Body requestBody: ShipmentResultSearchRequest,
        @Url url: String = RetrofitUtil.baseUrl + "Shipment_ResultSearch"
    ): Call<ShipmentResultSlipSearchResult>
    /**
     * Returns SlipValidateResults. Whether to go on after validation is left to the caller.
     */
    @POST
    fun shipmentResultValidate(
        @Body requestBody: ShipmentResultValidateRequest,
        @Url url: String = RetrofitUtil.baseUrl + "Shipment_ResultValidate"
    ): Call<SlipValidateResults>

    /**
     * The body is parsed as a bare Int. For a 204 or 205 reply Retrofit reports success with a
     * null body, so callers must check body() before unboxing.
     */
    @POST
    fun shipmentResultUpdateDetailMobile2(
        @Body requestBody: ShipmentResultUpdateDetailMobile2Request,
        @Url url: String = RetrofitUtil.baseUrl + "Shipment_ResultUpdateDetail_Mobile2"
    ): Call<Int>

    /**
     * Call<Void>: only the status shows whether the header update was accepted.
     */
    @POST
    fun shipmentResultUpdateHeaderMobile(
        @Body requestBody: ShipmentResultUpdateHeaderMobileRequest,
        @Url url: String = RetrofitUtil.baseUrl + "Shipment_ResultUpdateHeader_Mobile"
    ): Call<Void>
    /**
     * Returns ShipmentResultSlip, the same type as shipmentResultSelect, but sends
     * ShipmentResultSelectMobile2Request to the Shipment_ResultSelect_Mobile2 address.
     */
    @POST
    fun shipmentResultSelectMobile2(
        @Body requestBody: ShipmentResultSelectMobile2Request,
        @Url url: String = RetrofitUtil.baseUrl + "Shipment_ResultSelect_Mobile2"
    ): Call<ShipmentResultSlip>

    /**
     * Returns ShipmentResultSlip for ShipmentResultSelectRequest.
     */
    @POST
    fun shipmentResultSelect(
        @Body requestBody: ShipmentResultSelectRequest,
        @Url url: String = RetrofitUtil.baseUrl + "Shipment_ResultSelect"
    ): Call<ShipmentResultSlip>

    /**
     * Parses the reply as an Int. The same null-body check as the other Int calls applies.
     */
    @POST
    fun shipmentResultDetailCountMobile(
        @Body requestBody: ShipmentResultDetailCountMobileRequest,
        @Url url: String = RetrofitUtil.baseUrl + "Shipment_ResultDetailCount_Mobile"
    ): Call<Int>

    /**
     * Call<Void>: a removal is confirmed only by the response status.
     */
    @POST
    fun shipmentResultRemoveDetailMobile(
        @Body requestBody: ShipmentResultRemoveDetailMobileRequest,
        @Url url: String = RetrofitUtil.baseUrl + "Shipment_ResultRemoveDetail_Mobile"
    ): Call<Void>

    /**
     * Returns InspectionProgressInfo for ShipmentStartPickReservation2Request.
     */
    @POST
    fun shipmentStartPickReservation2(
        @Body requestBody: ShipmentStartPickReservation2Request,
        @Url url: String = RetrofitUtil.baseUrl + "Shipment_StartPickReservation2"
    ): Call<InspectionProgressInfo>

    /**
     * Uses the same ShipmentResultAddMobileRequest and SlipNo types as shipmentResultAddMobile and
     * differs only in the default url, so the endpoint chosen decides the server behaviour.
     */
    @POST
    fun shipmentResultAddMobile2(
        @Body requestBody: ShipmentResultAddMobileRequest,
        @Url url: String = RetrofitUtil.baseUrl + "Shipment_ResultAdd_Mobile2"
    ): Call<SlipNo>

    /**
     * Returns an Int.
     */
    @POST
    fun shipmentResultAddDetailMobile2(
        @Body requestBody: ShipmentResultAddDetailMobile2Request,
        @Url url: String = RetrofitUtil.baseUrl + "Shipment_ResultAddDetail_Mobile2"
    ): Call<Int>

    /**
     * Returns a full ShipmentResultSlip, unlike the mobile add calls that return only a SlipNo.
     */
    @POST
    fun shipmentResultAdd(
        @Body requestBody: ShipmentResultAddRequest,
        @Url url: String = RetrofitUtil.baseUrl + "Shipment_ResultAdd"
    ): Call<ShipmentResultSlip>

    /**
     * Returns the SlipNo. Shares its request type with shipmentResultAddMobile2.
     */
    @POST
    fun shipmentResultAddMobile(
        @Body requestBody: ShipmentResultAddMobileRequest,
        @Url url: String = RetrofitUtil.baseUrl + "Shipment_ResultAdd_Mobile"
    ): Call<SlipNo>

    /**
     * Returns InventorySlipDetail for InventoryGetSlipDetailRequest.
     */
    @POST
    fun inventoryGetSlipDetail(
        @Body requestBody: InventoryGetSlipDetailRequest,
        @Url url: String = RetrofitUtil.baseUrl + "Inventory_GetSlipDetail"
    ): Call<InventorySlipDetail>
    /**
     * Call<Void>: the response body is ignored and only the status is meaningful.
     */
    @POST
    fun arrivalResultUpdateHeaderMobile(
        @Body requestBody: ArrivalResultUpdateHeaderMobileRequest,
        @Url url: String = RetrofitUtil.baseUrl + "Arrival_ResultUpdateHeader_Mobile"
    ): Call<Void>


    /**
     * Returns an ArrivalResultSlip built from the shipment result named in the request.
     */
    @POST
    fun arrivalCopyFromShipmentResult(
        @Body requestBody: ArrivalCopyFromShipmentResultRequest,
        @Url url: String = RetrofitUtil.baseUrl + "Arrival_CopyFromShipmentResult"
    ): Call<ArrivalResultSlip>

    /**
     * Returns an Int. Check body() for null before unboxing.
     */
    @POST
    fun arrivalResultUpdateDetailMobile2(
        @Body requestBody: ArrivalResultUpdateDetailMobile2Request,
        @Url url: String = RetrofitUtil.baseUrl + "Arrival_ResultUpdateDetail_Mobile2"
    ): Call<Int>

    /**
     * Same return type as arrivalResultSelect, but sends ArrivalResultSelectMobile2Request to the
     * Arrival_ResultSelect_Mobile2 address.
     */
    @POST
    fun arrivalResultSelectMobile2(
        @Body requestBody: ArrivalResultSelectMobile2Request,
        @Url url: String = RetrofitUtil.baseUrl + "Arrival_ResultSelect_Mobile2"
    ): Call<ArrivalResultSlip>

    /**
     * Returns ArrivalResultSlip.
     */
    @POST
    fun arrivalResultSelect(
        @Body requestBody: ArrivalResultSelectRequest,
        @Url url: String = RetrofitUtil.baseUrl + "Arrival_ResultSelect"
    ): Call<ArrivalResultSlip>

    /**
     * Returns an Int parsed from the reply body.
     */
    @POST
    fun arrivalResultDetailCountMobile(
        @Body requestBody: ArrivalResultDetailCountMobileRequest,
        @Url url: String = RetrofitUtil.baseUrl + "Arrival_ResultDetailCount_Mobile"
    ): Call<Int>

    /**
     * Call<Void>: success is known only from the status code.
     */
    @POST
    fun arrivalResultRemoveDetailMobile(
        @Body requestBody: ArrivalResultRemoveDetailMobileRequest,
        @Url url: String = RetrofitUtil.baseUrl + "Arrival_ResultRemoveDetail_Mobile"
    ): Call<Void>

    /**
     * Returns an Int.
     */
    @POST
    fun arrivalResultAddDetailMobile2(
        @Body requestBody: ArrivalResultAddDetailMobile2Request,
        @Url url: String = RetrofitUtil.baseUrl + "Arrival_ResultAddDetail_Mobile2"
    ): Call<Int>

    /**
     * Returns ArrivalResultSlip, the same type that arrivalCopyFromShipmentResult returns, but
     * uses its own request and endpoint.
     */
    @POST
    fun arrivalResultAddFromShipment(
        @Body requestBody: ArrivalResultAddFromShipmentRequest,
        @Url url: String = RetrofitUtil.baseUrl + "Arrival_ResultAddFromShipment"
    ): Call<ArrivalResultSlip>
    /**
     * Returns only the SlipNo, unlike arrivalResultAdd, which returns no body at all.
     */
    @POST
    fun arrivalResultAddMobile(
        @Body requestBody: ArrivalResultAddMobileRequest,
        @Url url: String = RetrofitUtil.baseUrl + "Arrival_ResultAdd_Mobile"
    ): Call<SlipNo>
    /**
     * Sends a typed ArrivalResultAddRequest through the converter to the address postData also
     * defaults to, and discards the reply body.
     */
    @POST
    fun arrivalResultAdd(
        @Body requestBody: ArrivalResultAddRequest,
        @Url url: String = RetrofitUtil.baseUrl + "Arrival_ResultAdd"
    ): Call<Void>
    /**
     * Returns the ArrivalResultSlip built by the server for ArrivalResultGetInitialSlipRequest.
     */
    @POST
    fun arrivalResultGetInitialSlip(
        @Body requestBody: ArrivalResultGetInitialSlipRequest,
        @Url url: String = RetrofitUtil.baseUrl + "Arrival_ResultGetInitialSlip"
    ): Call<ArrivalResultSlip>
    /**
     * Call<Void>: only the status shows whether the detail was registered.
     */
    @POST
    fun inventoryRegistDetailMobile(
        @Body requestBody: InventoryRegistDetailMobileRequest,
        @Url url: String = RetrofitUtil.baseUrl + "Inventory_RegistDetail_Mobile"
    ): Call<Void>

    /**
     * Returns InventorySearchSummaryResponse.
     */
    @POST
    fun inventorySearchSummary(
        @Body requestBody: InventorySearchSummaryRequest,
        @Url url: String = RetrofitUtil.baseUrl + "Inventory_SearchSummary"
    ): Call<InventorySearchSummaryResponse>

    /**
     * The reply is parsed as a bare Boolean. A null body on a 204 or 205 reply must be checked
     * before use.
     */
    @POST
    fun inventoryExcludedChk(
        @Body requestBody: InventoryExcludedChkRequest,
        @Url url: String = RetrofitUtil.baseUrl + "Inventory_ExcludedChk"
    ): Call<Boolean>

    /**
     * The request type name starts with a lowercase letter, and it must stay matched to the import
     * above. The reply is a Boolean.
     */
    @POST
    fun stockCheckStockMinusDetail(
        @Body requestBody: stockCheckStockMinusDetailRequest,
        @Url url: String = RetrofitUtil.baseUrl + "Stock_CheckStockMinusDetail"
    ): Call<Boolean>

    /**
     * Returns a Boolean, with the same null-body caution as the other Boolean calls.
     */
    @POST
    fun stockCheckUnreservedQuantityMinus(
        @Body requestBody: stockCheckUnreservedQuantityMinusRequest,
        @Url url: String = RetrofitUtil.baseUrl + "Stock_CheckUnreservedQuantityMinus"
    ): Call<Boolean>

    /**
     * Returns the TransferSlip built for TransferGetInitialSlipRequest.
     */
    @POST
    fun transferGetInitialSlip(
        @Body requestBody: TransferGetInitialSlipRequest,
        @Url url: String = RetrofitUtil.baseUrl + "Transfer_GetInitialSlip"
    ): Call<TransferSlip>
    /**
     * Returns the whole TransferSlip, while transferResultAddMobile returns only a SlipNo.
     */
    @POST
    fun transferAdd(
        @Body requestBody: TransferAddRequest,
        @Url url: String = RetrofitUtil.baseUrl + "Transfer_Add"
    ): Call<TransferSlip>
    /**
     * Shares TransferAddDetailMobileRequest with transferResultAddDetailMobile, but this Mobile2
     * address returns an Int reply.
     */
    @POST
    fun transferResultAddDetailMobile2(
        @Body requestBody: TransferAddDetailMobileRequest,
        @Url url: String = RetrofitUtil.baseUrl + "Transfer_ResultAddDetail_Mobile2"
    ): Call<Int>
    /**
     * Same request type as the Mobile2 variant above, but the reply is discarded, so no Int comes
     * back.
     */
    @POST
    fun transferResultAddDetailMobile(
        @Body requestBody: TransferAddDetailMobileRequest,
        @Url url: String = RetrofitUtil.baseUrl + "Transfer_ResultAddDetail_Mobile"
    ): Call<Void>

    /**
     * Returns the SlipNo for TransferAddMobileRequest.
     */
    @POST
    fun transferResultAddMobile(
        @Body requestBody: TransferAddMobileRequest,
        @Url url: String = RetrofitUtil.baseUrl + "Transfer_ResultAdd_Mobile"
    ): Call<SlipNo>

    /**
     * Returns a TransferSlip.
     */
    @POST
    fun transferResultSelectMobile2(
        @Body requestBody: TransferSelectMobile2Request,
        @Url url: String = RetrofitUtil.baseUrl + "Transfer_ResultSelect_Mobile2"
    ): Call<TransferSlip>

    /**
     * Returns an Int. Check body() for null before unboxing.
     */
    @POST
    fun transferResultUpdateDetailMobile2(
        @Body requestBody: TransferUpdateDetailMobile2Request,
        @Url url: String = RetrofitUtil.baseUrl + "Transfer_ResultUpdateDetail_Mobile2"
    ): Call<Int>

    /**
     * Returns an Int parsed from the reply body.
     */
    @POST
    fun transferResultDetailCountMobile(
        @Body requestBody: TransferDetailCountMobileRequest,
        @Url url: String = RetrofitUtil.baseUrl + "Transfer_ResultDetailCount_Mobile"
    ): Call<Int>

    /**
     * Call<Void>: a removal shows only through the response status.
     */
    @POST
    fun transferResultRemoveDetailMobile(
        @Body requestBody: TransferRemoveDetailMobileRequest,
        @Url url: String = RetrofitUtil.baseUrl + "Transfer_ResultRemoveDetail_Mobile"
    ): Call<Void>
}
