// Part of the server replacement: it stands in for the warehouse server that can't be had here.
// This file reads stubs/data.json (its own small schema) and builds the app's entity classes from it.
package stubs

import com.example.myapplication.entity.authorization.Subscription
import com.example.myapplication.entity.code.AccountID
import com.example.myapplication.entity.code.ArticleBarcode
import com.example.myapplication.entity.code.ArticleCategoryCode
import com.example.myapplication.entity.code.ArticleCode
import com.example.myapplication.entity.code.ITFCode
import com.example.myapplication.entity.code.JANbowlCode
import com.example.myapplication.entity.code.LocationCode
import com.example.myapplication.entity.code.StockStatusCode
import com.example.myapplication.entity.code.WarehouseCode
import com.example.myapplication.entity.code.ZoneCode
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.master.Account
import com.example.myapplication.entity.master.Article
import com.example.myapplication.entity.master.ArticleCategory
import com.example.myapplication.entity.master.Customer
import com.example.myapplication.entity.master.Location
import com.example.myapplication.entity.master.PartnerCode
import com.example.myapplication.entity.master.PartnerMode
import com.example.myapplication.entity.master.Receiver
import com.example.myapplication.entity.master.Role
import com.example.myapplication.entity.master.RoleType
import com.example.myapplication.entity.master.StockMinusWarningType
import com.example.myapplication.entity.master.StockStatus
import com.example.myapplication.entity.master.Supplier
import com.example.myapplication.entity.master.Warehouse
import com.example.myapplication.entity.master.Zone
import com.example.myapplication.entity.setting.EnabledFlag
import com.example.myapplication.entity.setting.RequiredFlag
import com.example.myapplication.entity.setting.UseFlag
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.io.File
import java.time.LocalDateTime

/** The data file as written in stubs/data.json. */
class DataFile(
    val subscription: SubscriptionData = SubscriptionData(),
    val appVersion: AppVersionData = AppVersionData(),
    val warehouses: List<WarehouseData> = emptyList(),
    val stockStatuses: List<StatusData> = emptyList(),
    val categories: List<CategoryData> = emptyList(),
    val articles: List<ArticleData> = emptyList(),
    val suppliers: List<PartnerData> = emptyList(),
    val customers: List<PartnerData> = emptyList(),
    val receivers: List<PartnerData> = emptyList(),
    val accounts: List<AccountData> = emptyList(),
    val stock: List<StockData> = emptyList(),
    val inventories: List<InventoryData> = emptyList(),
    val indications: List<IndicationData> = emptyList(),
    val reservations: List<IndicationData> = emptyList(),
    val firstSlipNo: Long = 1,
    val itemNames: Map<String, String> = emptyMap(),
    val settings: JsonObject = JsonObject(),
)

class SubscriptionData(val id: String = "", val serviceProduct: String = "", val companyName: String = "",
                       val multiDeviceLicenseCount: Int = 0)
class AppVersionData(val appName: String = "", val latest: String = "", val notification: String = "",
                     val warning: String = "", val error: String = "", val remarks: String = "")
class WarehouseData(val code: String = "", val name: String = "", val stockMinusWarning: Boolean = true,
                    val concurrentRegister: Boolean = false, val useLot: Boolean = true,
                    val useLocation: Boolean = true, val zones: List<ZoneData> = emptyList())
class ZoneData(val code: String = "", val locations: List<String> = emptyList())
class StatusData(val code: String = "", val name: String = "", val color: Int = 0)
class CategoryData(val code: String = "", val name: String = "")
class ArticleData(
    val code: String = "", val articleCode: String = "", val name1: String = "", val name2: String = "",
    val shortName: String = "", val unit: String = "", val packagedQuantity: Double = 0.0,
    val orderPoint: Double = 0.0, val category: String = "", val standardLocation: String = "",
    val lot1: String = "optional", val lot2: String = "optional",
    val itfCodes: List<String> = emptyList(), val itfPackagedQuantities: List<Double> = emptyList(),
    val janbowlCodes: List<String> = emptyList(), val janbowlPackagedQuantities: List<Double> = emptyList(),
    val attentionMessageCommon: String = "", val attentionMessageArrival: String = "",
    val attentionMessageShipment: String = "", val extraValues: List<String> = emptyList(),
)
class PartnerData(val code: String = "", val name1: String = "", val name2: String = "", val shortName: String = "",
                  val customer: String = "")
class AccountData(val code: String = "", val password: String = "", val fullName: String = "",
                  val roleType: String = "1", val allWarehouseReference: Boolean = false,
                  val homeWarehouse: String = "", val fixedWarehouse: String = "",
                  val membership: List<String> = emptyList())
class StockData(val warehouse: String = "", val article: String = "", val lot: String = "", val lot2: String = "",
                val location: String = "", val status: String = "", val quantity: Double = 0.0,
                val reserved: Double = 0.0)
class InventoryData(val slipNo: Long = 0, val warehouse: String = "", val slipDate: String = "",
                    val zones: List<String> = emptyList(), val outline: String = "", val state: String = "1")

/**
 * A shipment indication (slipType 1 normal, 2 return, 3 warehouse to warehouse); done = already shipped.
 * A shipment reservation (a pick list) has the same shape; its lines also name the lot, location and
 * status picked.
 */
class IndicationData(val slipNo: Long = 0, val warehouse: String = "", val slipType: Int = 1, val customer: String = "",
                     val receiver: String = "", val targetWarehouse: String = "", val workNo: String = "",
                     val originalNo: String = "", val outline: String = "", val details: List<IndicationLineData> = emptyList())
class IndicationLineData(val article: String = "", val quantity: Double = 0.0, val done: Double = 0.0,
                         val lot: String = "", val location: String = "", val status: String = "")

/** One stock row: quantity of one SKU (warehouse, article, lots, location, status). */
class StockRow(val warehouse: String, val article: String, val lot: String, val lot2: String,
               val location: String, val status: String, var quantity: Double, var reserved: Double)

/** An inventory slip: its target zones and the counts entered on handhelds, per SKU key. */
class InventoryBook(val slipNo: Long, val warehouse: String, val slipDate: LocalDateTime, val zones: List<String>,
                     val outline: String, var state: String) {
    val htCounts = LinkedHashMap<String, Double>()
}

/** The master data of the data file, as the app's entity classes. */
class Masters(val data: DataFile) {
    val subscription = Subscription(
        id = data.subscription.id,
        multiDeviceLicenseCount = data.subscription.multiDeviceLicenseCount,
        serviceProduct = data.subscription.serviceProduct,
        ninushiOptionID = "",
        warehouseCompanyName = data.subscription.companyName,
    )

    val warehouses: List<Warehouse> = data.warehouses.map {
        Warehouse(
            code = WarehouseCode(it.code),
            name = it.name,
            noStockMinusWarning = if (it.stockMinusWarning) StockMinusWarningType.Warning else StockMinusWarningType.NoWarning,
            concurrentRegisterWarehouse = if (it.concurrentRegister) EnabledFlag.Enabled else EnabledFlag.Disabled,
            useLot = if (it.useLot) UseFlag.NotSpecified else UseFlag.Unuse,
            useLocation = if (it.useLocation) UseFlag.NotSpecified else UseFlag.Unuse,
        )
    }

    /** Location code → zone code, per warehouse code. */
    val zoneOfLocation: Map<String, Map<String, String>> = data.warehouses.associate { w ->
        w.code to w.zones.flatMap { z -> z.locations.map { it to z.code } }.toMap()
    }

    val stockStatuses: List<StockStatus> = data.stockStatuses.map { StockStatus(StockStatusCode(it.code), it.name, it.color) }

    val categories: List<ArticleCategory> = data.categories.map { ArticleCategory(ArticleCategoryCode(it.code), it.name) }

    /** Article barcode → category code. */
    val categoryOf: Map<String, String> = data.articles.associate { it.code to it.category }

    val articles: List<Article> = data.articles.map { a ->
        Article(
            code = ArticleBarcode(a.code),
            articleCode = ArticleCode(a.articleCode),
            name1 = a.name1, name2 = a.name2, shortName = a.shortName,
            standardLocation = if (a.standardLocation.isEmpty()) null else location(data.warehouses.firstOrNull()?.code ?: "", a.standardLocation),
            unit = a.unit,
            orderPoint = Quantity(a.orderPoint),
            packagedQuantity = Quantity(a.packagedQuantity),
            itfCode1 = a.itfCodes.getOrNull(0)?.let { ITFCode(it) },
            itfCode2 = a.itfCodes.getOrNull(1)?.let { ITFCode(it) },
            itfCode3 = a.itfCodes.getOrNull(2)?.let { ITFCode(it) },
            itfPackagedQuantity1 = Quantity(a.itfPackagedQuantities.getOrElse(0) { 0.0 }),
            itfPackagedQuantity2 = Quantity(a.itfPackagedQuantities.getOrElse(1) { 0.0 }),
            itfPackagedQuantity3 = Quantity(a.itfPackagedQuantities.getOrElse(2) { 0.0 }),
            janbowlCode1 = a.janbowlCodes.getOrNull(0)?.let { JANbowlCode(it) },
            janbowlCode2 = a.janbowlCodes.getOrNull(1)?.let { JANbowlCode(it) },
            janbowlCode3 = a.janbowlCodes.getOrNull(2)?.let { JANbowlCode(it) },
            janbowlPackagedQuantity1 = Quantity(a.janbowlPackagedQuantities.getOrElse(0) { 0.0 }),
            janbowlPackagedQuantity2 = Quantity(a.janbowlPackagedQuantities.getOrElse(1) { 0.0 }),
            janbowlPackagedQuantity3 = Quantity(a.janbowlPackagedQuantities.getOrElse(2) { 0.0 }),
            attentionMessageCommon = a.attentionMessageCommon,
            attentionMessageArrival = a.attentionMessageArrival,
            attentionMessageShipment = a.attentionMessageShipment,
            lot1Required = requiredFlag(a.lot1),
            lot2Required = requiredFlag(a.lot2),
            extraValues = a.extraValues.toTypedArray(),
        )
    }

    val suppliers: List<Supplier> = data.suppliers.map { p ->
        Supplier().also { fill(it.apply { code = PartnerCode(p.code, PartnerMode.Supplier) }, p) }
    }
    val customers: List<Customer> = data.customers.map { p ->
        Customer().also { fill(it.apply { code = PartnerCode(p.code, PartnerMode.Customer) }, p) }
    }
    val receivers: List<Receiver> = data.receivers.map { p ->
        Receiver(customer = customers.firstOrNull { it.code.codeString == p.customer } ?: Customer())
            .also { fill(it.apply { code = PartnerCode(p.code, PartnerMode.Receiver) }, p) }
    }

    fun warehouse(code: String): Warehouse? = warehouses.firstOrNull { it.code.codeString == code }

    fun warehouseData(code: String): WarehouseData? = data.warehouses.firstOrNull { it.code == code }

    fun article(barcode: String): Article? = articles.firstOrNull { it.code?.codeString == barcode }

    fun stockStatus(code: String): StockStatus? = stockStatuses.firstOrNull { it.code?.codeString == code }

    /** True when the location is in the warehouse's location master. */
    fun locationExists(warehouseCode: String, locationCode: String): Boolean =
        zoneOfLocation[warehouseCode]?.containsKey(locationCode) == true

    /** The location with its zone and warehouse; an empty code gives the warehouse's "no location". */
    fun location(warehouseCode: String, locationCode: String): Location =
        Location(
            LocationCode(locationCode),
            Zone(ZoneCode(zoneOfLocation[warehouseCode]?.get(locationCode) ?: ""), warehouse(warehouseCode))
        )

    fun account(data: AccountData): Account = Account(
        code = AccountID(data.code),
        fullName = data.fullName,
        password = "",
        loginUUID = "",
        warehouse = warehouse(data.fixedWarehouse) ?: Warehouse(),  // no fixed warehouse: an empty code
        membershipWarehouse = data.membership.mapNotNull { warehouse(it) },
        mainWarehouse = warehouse(data.homeWarehouse),
        role = Role(
            roleType = RoleType.entries.firstOrNull { it.value.toString() == data.roleType } ?: RoleType.None,
            allWarehouseReference = data.allWarehouseReference,
            commercialWarehouseman = false,
        ),
    )

    private fun requiredFlag(text: String): RequiredFlag = when (text.lowercase()) {
        "required" -> RequiredFlag.Required
        "none" -> RequiredFlag.None
        else -> RequiredFlag.Optional
    }

    private fun fill(partner: com.example.myapplication.entity.master.Partner, p: PartnerData) {
        partner.name1 = p.name1
        partner.name2 = p.name2
        partner.shortName = p.shortName
    }

    companion object {
        fun load(file: File, gson: Gson): DataFile =
            file.reader(Charsets.UTF_8).use { gson.fromJson(it, DataFile::class.java) }
    }
}
