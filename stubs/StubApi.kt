// Part of the server replacement: it stands in for the warehouse server that can't be had here.
// This file holds the in-memory state, the table of endpoints and the login, settings and master
// data endpoints. Article reading and lot/date helpers are in StubHelpers.kt, slips in
// StubSlips.kt, stock and inventory in StubStock.kt.
package stubs

import com.example.myapplication.constants.ErrInfo.ErrCode
import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.code.ArticleCategoryCode
import com.example.myapplication.entity.code.StockStatusCode
import com.example.myapplication.entity.code.WarehouseCode
import com.example.myapplication.entity.common.ArticleSearchResult
import com.example.myapplication.entity.common.SystemDateResult
import com.example.myapplication.entity.common.WarehouseSearchResult
import com.example.myapplication.entity.definition.ItemName
import com.example.myapplication.entity.definition.Items
import com.example.myapplication.entity.definition.SettingGetItemNamesResponse
import com.example.myapplication.entity.definition.SettingGetItemNamesResponseInfo
import com.example.myapplication.entity.management.AppVersionThreshold
import com.example.myapplication.entity.master.Account
import com.example.myapplication.entity.master.Article
import com.example.myapplication.entity.master.ArticleCategory
import com.example.myapplication.entity.master.ArticleGetCategoryListResponse
import com.example.myapplication.entity.master.CustomerSearchResult
import com.example.myapplication.entity.master.Partner
import com.example.myapplication.entity.master.PartnerCode
import com.example.myapplication.entity.master.ReceiverSearchResult
import com.example.myapplication.entity.master.StockStatus
import com.example.myapplication.entity.master.StockMinusWarningType
import com.example.myapplication.entity.master.StockStatusGetListResponse
import com.example.myapplication.entity.master.SupplierSearchResult
import com.example.myapplication.entity.master.Warehouse
import com.example.myapplication.entity.master.WarehouseGetListResponse
import com.example.myapplication.entity.master.WarehouseListType
import com.example.myapplication.entity.searchcondition.ArticleSearchCondition
import com.example.myapplication.entity.searchcondition.CustomerMasterSearchCondition
import com.example.myapplication.entity.searchcondition.InputWordType
import com.example.myapplication.entity.searchcondition.ReceiverMasterSearchCondition
import com.example.myapplication.entity.searchcondition.SearchCondition
import com.example.myapplication.entity.searchcondition.SupplierMasterSearchCondition
import com.example.myapplication.entity.searchcondition.WarehouseMasterSearchCondition
import com.example.myapplication.entity.setting.EnabledFlag
import com.example.myapplication.entity.setting.EnabledFlagSearchType
import com.example.myapplication.entity.setting.UseFlag
import com.example.myapplication.entity.setting.UseFlagSearchType
import com.example.myapplication.entity.master.StockMinusWarningSearchType
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.time.LocalDateTime
import java.util.UUID

class StubApi(val masters: Masters, val gson: Gson, private val appStrings: Map<String, String> = emptyMap()) {
    val data: DataFile get() = masters.data

    /** Session token (LoginStatus.apiAuthorization) → account code. */
    val sessions = HashMap<String, String>()
    val stock: MutableList<StockRow> = data.stock.map {
        StockRow(it.warehouse, it.article, it.lot, it.lot2, it.location, it.status, it.quantity, it.reserved)
    }.toMutableList()
    val inventories: List<InventoryBook> = data.inventories.map {
        InventoryBook(it.slipNo, it.warehouse,
            if (it.slipDate.isEmpty()) LocalDateTime.now() else LocalDateTime.parse(it.slipDate),
            it.zones, it.outline, it.state)
    }
    /** Temporary slips by token (the third part of RegistToken). */
    val tempSlips = HashMap<String, TempSlip>()
    /** Registered slips by slip number. */
    val slips = LinkedHashMap<Long, Any>()
    /** Numbers of warehouse-to-warehouse shipment slips already received at their target. */
    val arrivedShipments = HashSet<Long>()
    var nextSlipNo: Long = data.firstSlipNo
    /** Inspected quantities of indication and reservation lines, by "<slip no>/<detail no>". */
    val inspected = HashMap<String, Double>()
    /** Indication and reservation lines inspected as done though short, by "<slip no>/<detail no>". */
    val closedShort = HashSet<String>()

    private val routes: Map<String, (JsonObject) -> Any?> = mapOf<String, (JsonObject) -> Any?>(
        "Login3" to ::login3,
        "Logout" to ::logout,
        "Helper_GetSystemDateTime2" to { _: JsonObject -> SystemDateResult(LocalDateTime.now()) },
        "AppVersion_GetThreshold" to ::appVersionGetThreshold,
        "Setting_GetSystemSettings" to ::settingGetSystemSettings,
        "Setting_GetItemNames" to ::settingGetItemNames,
        "Warehouse_GetList" to ::warehouseGetList,
        "Warehouse_Search" to { r: JsonObject -> warehouseSearch(r, null) },
        "Warehouse_SearchWithCodeCheck" to { r: JsonObject -> warehouseSearch(r, r.str("warehouseCode")) },
        "Location_Select" to ::locationSelect,
        "Article_Search" to ::articleSearch,
        "Article_Select" to ::articleSelect,
        "Article_GetCategoryList" to ::articleGetCategoryList,
        "Supplier_Select" to { r: JsonObject -> login(r); partnerSelect(masters.suppliers, r.obj<PartnerCode>("code")) },
        "Customer_Select" to { r: JsonObject -> login(r); partnerSelect(masters.customers, r.obj<PartnerCode>("customerCode")) },
        "Receiver_Select" to { r: JsonObject -> login(r); partnerSelect(masters.receivers, r.obj<PartnerCode>("code")) },
        "Supplier_Search" to ::supplierSearch,
        "Customer_Search" to ::customerSearch,
        "Receiver_Search" to ::receiverSearch,
        "StockStatus_GetList" to ::stockStatusGetList,
    ) + helperRoutes() + slipRoutes() + stockRoutes() + inspectionRoutes()

    /** Answers one request; the result is written as JSON (null, a bare Boolean/Int, or an object). */
    fun call(name: String, request: JsonObject): Any? {
        val route = routes[name] ?: throw StubError("Unknown API: $name")
        return route(request)
    }

    // region request helpers

    fun JsonObject.str(name: String): String =
        get(name)?.takeUnless { it.isJsonNull }?.asString ?: ""

    fun JsonObject.bool(name: String): Boolean =
        get(name)?.takeUnless { it.isJsonNull }?.asBoolean ?: false

    fun JsonObject.int(name: String): Int =
        get(name)?.takeUnless { it.isJsonNull }?.asInt ?: 0

    inline fun <reified T> JsonObject.obj(name: String): T? =
        get(name)?.takeUnless { it.isJsonNull }?.let { gson.fromJson(it, T::class.java) }

    inline fun <reified T> JsonElement.parseAs(): T = gson.fromJson(this, T::class.java)

    /** A deep copy through JSON, e.g. from one detail class to another; "$type" is left to the target. */
    inline fun <reified T> convert(source: Any): T =
        gson.fromJson(gson.toJsonTree(source).asJsonObject.apply { remove("\$type") }, T::class.java)

    /** The caller's login status; its account must be one of the data file's accounts. */
    fun login(request: JsonObject): LoginStatus {
        val status = request.obj<LoginStatus>("login") ?: throw StubError(ErrCode.SESSION_TIMEOUT.toString())
        val code = status.account?.code?.codeString ?: ""
        if (data.accounts.none { it.code == code }) throw StubError(ErrCode.SESSION_TIMEOUT.toString())
        return status
    }

    /** The login's working warehouse code. */
    fun LoginStatus.warehouseCode(): String = warehouse?.code?.codeString ?: ""

    fun newSlipNo(): Long = nextSlipNo++

    /** Text match as the app's InputWordType asks: whole text, all words or any word. */
    fun matchesText(target: List<String>, text: String?, wordType: InputWordType?): Boolean {
        val input = text?.trim() ?: ""
        if (input.isEmpty()) return true
        val words = input.split(Regex("[\\s　]+")).filter { it.isNotEmpty() }
        fun has(word: String) = target.any { it.contains(word, ignoreCase = true) }
        return when (wordType) {
            InputWordType.MultiAnd -> words.all(::has)
            InputWordType.MultiOr -> words.any(::has)
            else -> has(input)
        }
    }

    /** Code range and equality filters; an empty bound means no bound. */
    fun inRange(code: String, start: String?, end: String?): Boolean =
        (start.isNullOrEmpty() || code >= start) && (end.isNullOrEmpty() || code <= end)

    /** The condition's MaxRecordCount; 0 or less means no limit. */
    fun <T> limit(list: List<T>, condition: SearchCondition?): List<T> {
        val max = condition?.maxRecordCount ?: 0
        return if (max > 0) list.take(max) else list
    }

    /** A string of the app's res/values/strings.xml, formatted; "" when the file or name is missing. */
    fun appString(name: String, vararg args: Any): String =
        appStrings[name]?.let { if (args.isEmpty()) it else String.format(it, *args) } ?: ""

    /** A system setting of the data file, as text ("" when absent). */
    fun setting(key: String): String =
        data.settings.get(key)?.takeUnless { it.isJsonNull }?.asString ?: ""

    // endregion

    // region login, session, settings

    private fun login3(request: JsonObject): LoginStatus {
        val status: LoginStatus = request.parseAs()
        val group = status.subscription?.id?.trim() ?: ""
        val code = status.account?.code?.codeString?.trim() ?: ""
        val account = data.accounts.firstOrNull { it.code == code }
        if (group != data.subscription.id || account == null || account.password != status.account?.password) {
            throw StubError(ErrCode.LOGIN.toString())
        }
        val entity: Account = masters.account(account)
        val token = UUID.randomUUID().toString()
        sessions[token] = account.code
        return LoginStatus(
            subscription = masters.subscription,
            account = entity,
            warehouse = entity.mainWarehouse ?: entity.warehouse,
            clientProgramVersion = status.clientProgramVersion,
            mobileClientAddress = status.mobileClientAddress,
            isNinushiOptionCommonLogin = false,
            apiAuthorization = token,
            tag = status.tag,
            apiClientAddress = status.apiClientAddress,
            apiPort = status.apiPort,
        )
    }

    private fun logout(request: JsonObject): Any? {
        val status: LoginStatus = request.parseAs()
        sessions.remove(status.apiAuthorization)
        return null
    }

    private fun appVersionGetThreshold(request: JsonObject): AppVersionThreshold {
        login(request)
        val v = data.appVersion
        return AppVersionThreshold(
            contractId = data.subscription.id,
            assemblyName = request.str("assemblyName"),
            appName = v.appName,
            latestVersion = v.latest,
            notificationVersion = v.notification,
            warningVersion = v.warning,
            errorVersion = v.error,
            remarks = v.remarks,
        )
    }

    /** The asked keys of the data file's settings, in the shape of the app's response class. */
    private fun settingGetSystemSettings(request: JsonObject): JsonObject {
        login(request)
        val keys = request.get("keys")?.takeUnless { it.isJsonNull }?.asJsonArray?.map { it.asString }
        val settings = JsonObject()
        for ((key, value) in data.settings.entrySet()) {
            if (keys == null || key in keys) settings.add(key, value)
        }
        val response = gson.toJsonTree(com.example.myapplication.entity.setting.SettingGetSystemSettingsResponse()).asJsonObject
        response.add("settings", gson.toJsonTree(gson.fromJson(settings,
            com.example.myapplication.entity.setting.SettingGetSystemSettingsResponseInfo::class.java)))
        return response
    }

    /** Item names keyed by item id, each {id, name, max, renewDate}; all of them when items is null. */
    private fun settingGetItemNames(request: JsonObject): JsonObject {
        login(request)
        val items = request.get("items")?.takeUnless { it.isJsonNull }?.asJsonArray?.map { it.asString }
        val response = gson.toJsonTree(SettingGetItemNamesResponse()).asJsonObject
        for ((id, name) in data.itemNames) {
            if (items != null && id !in items) continue
            response.add(id, gson.toJsonTree(SettingGetItemNamesResponseInfo(id, name, 0, "")))
        }
        return response
    }

    // endregion

    // region warehouses and locations

    /** Warehouses the account may work in (Account.isWarehouseContained), all for all-warehouse roles. */
    private fun allowed(account: Account?, warehouse: Warehouse): Boolean =
        account == null || account.role?.allWarehouseReference == true || account.isWarehouseContained(warehouse)

    private fun warehouseGetList(request: JsonObject): WarehouseGetListResponse {
        val login = login(request)
        val restrict = request.bool("accountRestrict")
        return WarehouseGetListResponse(masters.warehouses.filter { !restrict || allowed(login.account, it) })
    }

    private fun warehouseSearch(request: JsonObject, codeCheck: String?): WarehouseSearchResult {
        val login = login(request)
        val c = request.obj<WarehouseMasterSearchCondition>("condition") ?: WarehouseMasterSearchCondition()
        val equal = codeCheck ?: c.warehouseCodeEqual.codeString
        val found = masters.warehouses.filter { w ->
            val d = masters.warehouseData(w.code.codeString)!!
            val code = w.code.codeString
            (equal.isEmpty() || code == equal)
                    && inRange(code, c.warehouseCodeStart.codeString, c.warehouseCodeEnd.codeString)
                    && (c.warehouseCodeList.isNullOrEmpty() || c.warehouseCodeList!!.any { it.codeString == code })
                    && matchesText(listOf(w.name), c.warehouseName, c.warehouseNameWordType)
                    && (c.warehouseNameMulti.isNullOrEmpty() || c.warehouseNameMulti!!.any { w.name.contains(it) })
                    && when (c.stockMinusWarning) {
                        StockMinusWarningSearchType.Warning -> w.noStockMinusWarning == StockMinusWarningType.Warning
                        StockMinusWarningSearchType.NoWarning -> w.noStockMinusWarning == StockMinusWarningType.NoWarning
                        else -> true
                    }
                    && when (c.concurrentRegisterWarehouse) {
                        EnabledFlagSearchType.Enabled -> d.concurrentRegister
                        EnabledFlagSearchType.Disabled -> !d.concurrentRegister
                        else -> true
                    }
                    && useFlagMatches(c.useLot, w.useLot) && useFlagMatches(c.useLocation, w.useLocation)
                    && (c.listType != WarehouseListType.ForLogin || allowed(login.account, w))
        }
        val rows = limit(found, c).toMutableList()
        // In reference lists the first row is the "no condition" choice: empty code, the app's own label.
        if (c.listType == WarehouseListType.InReference && codeCheck == null) {
            rows.add(0, Warehouse(WarehouseCode(""), ItemName.get(Items.All_Search)))
        }
        return WarehouseSearchResult(rows, masters.warehouses.isEmpty()).apply {
            unlimitedCount = found.size
        }
    }

    private fun useFlagMatches(search: UseFlagSearchType, flag: UseFlag): Boolean = when (search) {
        UseFlagSearchType.NotSpecified -> flag == UseFlag.NotSpecified
        UseFlagSearchType.Unuse -> flag == UseFlag.Unuse
        else -> true
    }

    private fun locationSelect(request: JsonObject): Any? {
        login(request)
        val warehouse = request.obj<WarehouseCode>("warehouseCode")?.codeString ?: ""
        val location = request.obj<com.example.myapplication.entity.code.LocationCode>("locationCode")?.codeString ?: ""
        if (!masters.locationExists(warehouse, location)) return null
        return masters.location(warehouse, location)
    }

    // endregion

    // region articles

    private fun articleSearch(request: JsonObject): ArticleSearchResult {
        login(request)
        val c = request.obj<ArticleSearchCondition>("condition") ?: ArticleSearchCondition()
        val found = masters.articles.filter { a ->
            val code = a.code?.codeString ?: ""
            val articleCode = a.articleCode?.codeString ?: ""
            (c.barcodeEqual.codeString.isEmpty() || code == c.barcodeEqual.codeString)
                    && inRange(code, c.barcodeStart.codeString, c.barcodeEnd.codeString)
                    && (c.barcodeList.isNullOrEmpty() || c.barcodeList!!.any { it.codeString == code })
                    && inRange(articleCode, c.articleCodeStart.codeString, c.articleCodeEnd.codeString)
                    && (c.barcodeString.isNullOrEmpty() || code.contains(c.barcodeString!!))
                    && (c.articleCodeString.isNullOrEmpty() || articleCode.contains(c.articleCodeString!!))
                    && matchesText(listOf(a.name1, a.name2, a.shortName), c.articleName, c.articleNameWordType)
                    && codeMatches(c.itfcode1Equal?.codeString, listOf(a.itfCode1, a.itfCode2, a.itfCode3).map { it?.codeString })
                    && codeMatches(c.janbowlcode1Equal?.codeString, listOf(a.janbowlCode1, a.janbowlCode2, a.janbowlCode3).map { it?.codeString })
        }
        return ArticleSearchResult(limit(found, c)).apply { unlimitedCount = found.size }
    }

    private fun codeMatches(wanted: String?, codes: List<String?>): Boolean =
        wanted.isNullOrEmpty() || codes.any { it == wanted }

    private fun articleSelect(request: JsonObject): Article? {
        login(request)
        val barcode = request.obj<com.example.myapplication.entity.code.ArticleBarcode>("barcode")?.codeString ?: ""
        return masters.article(barcode)
    }

    private fun articleGetCategoryList(request: JsonObject): ArticleGetCategoryListResponse {
        login(request)
        val list = masters.categories.toMutableList()
        // The "all" entry has an empty code, which search conditions read as no filter.
        if (request.bool("includeAll")) list.add(0, ArticleCategory(ArticleCategoryCode(""), ItemName.get(Items.All)))
        return ArticleGetCategoryListResponse(list)
    }

    // endregion

    // region partners and stock statuses

    private fun <T : Partner> partnerSelect(list: List<T>, code: PartnerCode?): T? =
        list.firstOrNull { it.code.codeString == (code?.codeString ?: "") }

    private fun <T : Partner> partnerFilter(list: List<T>, start: PartnerCode?, end: PartnerCode?,
                                            codes: List<PartnerCode>?, name: String?, wordType: InputWordType?): List<T> =
        list.filter { p ->
            val code = p.code.codeString
            inRange(code, start?.codeString, end?.codeString)
                    && (codes.isNullOrEmpty() || codes.any { it.codeString == code })
                    && matchesText(listOf(code, p.name1, p.name2, p.shortName), name, wordType)
        }

    private fun supplierSearch(request: JsonObject): SupplierSearchResult {
        login(request)
        val c = request.obj<SupplierMasterSearchCondition>("condition") ?: SupplierMasterSearchCondition()
        val found = partnerFilter(masters.suppliers, c.supplierCodeStart, c.supplierCodeEnd, c.supplierCodeList,
            c.supplierName, c.supplierNameWordType)
        return SupplierSearchResult(limit(found, c)).apply { unlimitedCount = found.size }
    }

    private fun customerSearch(request: JsonObject): CustomerSearchResult {
        login(request)
        val c = request.obj<CustomerMasterSearchCondition>("condition") ?: CustomerMasterSearchCondition()
        val found = partnerFilter(masters.customers, c.customerCodeStart, c.customerCodeEnd, c.customerCodeList,
            c.customerName, c.customerNameWordType)
        return CustomerSearchResult(limit(found, c).toMutableList()).apply { unlimitedCount = found.size }
    }

    private fun receiverSearch(request: JsonObject): ReceiverSearchResult {
        login(request)
        val c = request.obj<ReceiverMasterSearchCondition>("condition") ?: ReceiverMasterSearchCondition()
        val found = partnerFilter(masters.receivers, c.receiverCodeStart, c.receiverCodeEnd, c.receiverCodeList,
            c.receiverName, c.receiverNameWordType).filter { r ->
            val customer = r.customer.code.codeString
            inRange(customer, c.customerCodeStart.codeString, c.customerCodeEnd.codeString)
                    && (c.relatedCustomerCode.codeString.isEmpty() || customer == c.relatedCustomerCode.codeString)
        }
        return ReceiverSearchResult(limit(found, c)).apply { unlimitedCount = found.size }
    }

    private fun stockStatusGetList(request: JsonObject): StockStatusGetListResponse {
        login(request)
        val list = masters.stockStatuses.toMutableList()
        // For search screens an empty code stands for "any status".
        if (request.bool("forSearch")) list.add(0, StockStatus(StockStatusCode(""), ItemName.get(Items.All)))
        return StockStatusGetListResponse(list)
    }

    // endregion
}
