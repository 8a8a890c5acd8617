// Part of the server replacement: it stands in for the warehouse server that can't be had here.
// This file answers stock searches, stock summaries and the stock-minus checks from the stock as it
// now stands, and keeps the counts of the open inventory.
package stubs

import com.example.myapplication.constants.ErrInfo.ErrCode
import com.example.myapplication.entity.code.SlipNo
import com.example.myapplication.entity.code.StockStatusCode
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.common.StockSearchResult
import com.example.myapplication.entity.common.StockSummarySearchResult
import com.example.myapplication.entity.master.StockMinusWarningType
import com.example.myapplication.entity.master.StockStatus
import com.example.myapplication.entity.searchcondition.InventorySearchCondition
import com.example.myapplication.entity.searchcondition.InventoryState
import com.example.myapplication.entity.searchcondition.StockSearchCondition
import com.example.myapplication.entity.searchcondition.StockSummarySearchCondition
import com.example.myapplication.entity.slip.InventorySearchSummaryResponse
import com.example.myapplication.entity.slip.InventorySlip
import com.example.myapplication.entity.slip.InventorySlipDetail
import com.example.myapplication.entity.slip.SlipDetail
import com.example.myapplication.entity.stock.SKU
import com.example.myapplication.entity.stock.Stock
import com.example.myapplication.entity.stock.StockSummary
import com.google.gson.JsonObject
import kotlin.math.round

fun StubApi.stockRoutes(): Map<String, (JsonObject) -> Any?> = mapOf(
    "Stock_Search" to { r: JsonObject -> stockSearch(r) },
    "Stock_SearchSummary" to { r: JsonObject -> stockSearchSummary(r) },
    "Stock_CheckStockMinusDetail" to { r: JsonObject -> stockMinus(r, "effectiveExistingQuantity") { it.quantity } },
    "Stock_CheckUnreservedQuantityMinus" to { r: JsonObject -> stockMinus(r, "effectiveReservedQuantity") { it.quantity - it.reserved } },
    "Inventory_SearchSummary" to { r: JsonObject -> inventorySearchSummary(r) },
    "Inventory_GetSlipDetail" to { r: JsonObject -> inventoryGetSlipDetail(r) },
    "Inventory_ExcludedChk" to { r: JsonObject -> inventoryExcluded(r) },
    "Inventory_RegistDetail_Mobile" to { r: JsonObject -> inventoryRegist(r) },
)

// region stock rows

fun stockKey(article: String, lot: String, lot2: String, location: String, status: String): String =
    listOf(article, lot, lot2, location, status).joinToString("\u0000")

private fun rounded(value: Double): Double = round(value * 1000) / 1000

fun StubApi.findStock(warehouse: String, article: String, lot: String, lot2: String, location: String, status: String): StockRow? =
    stock.firstOrNull {
        it.warehouse == warehouse && it.article == article && it.lot == lot && it.lot2 == lot2 &&
                it.location == location && it.status == status
    }

fun StubApi.findStock(warehouse: String, line: SlipDetail): StockRow? =
    findStock(warehouse, line.article?.code?.codeString ?: "", line.lot ?: "", line.lot2 ?: "",
        line.location?.code?.codeString ?: "", statusOf(line))

/** Adds [quantity] (taken out when negative) to the stock of one SKU; the row is made when new. */
fun StubApi.addStock(warehouse: String, article: String, lot: String, lot2: String, location: String, status: String, quantity: Double) {
    val row = findStock(warehouse, article, lot, lot2, location, status)
        ?: StockRow(warehouse, article, lot, lot2, location, status, 0.0, 0.0).also { stock.add(it) }
    row.quantity = rounded(row.quantity + quantity)
}

fun StubApi.addStock(warehouse: String, line: SlipDetail, quantity: Double) =
    addStock(warehouse, line.article?.code?.codeString ?: "", line.lot ?: "", line.lot2 ?: "",
        line.location?.code?.codeString ?: "", statusOf(line), quantity)

private fun StubApi.statusEntity(code: String): StockStatus = masters.stockStatus(code) ?: StockStatus(StockStatusCode(code))

/** A stock row as the app's Stock: unreserved = existing − reserved; only normal-status stock can ship. */
private fun StubApi.stockEntity(row: StockRow): Stock {
    val unreserved = rounded(row.quantity - row.reserved)
    return Stock(
        article = masters.article(row.article),
        lot = row.lot,
        lot2 = row.lot2,
        location = masters.location(row.warehouse, row.location),
        stockStatus = statusEntity(row.status),
        existingQuantity = Quantity(row.quantity),
        pickingIndicatedQuantity = Quantity(0.0),
        shippableQuantity = Quantity(if (row.status == StockStatus.KNOWN_CODE_NORMAL) unreserved else 0.0),
        reservedQuantity = Quantity(row.reserved),
        unreservedQuantity = Quantity(unreserved),
    )
}

/** Article filters shared by the stock searches: barcode, name words and category. */
private fun StubApi.articleMatches(article: String, barcode: String, name: String?,
                                   wordType: com.example.myapplication.entity.searchcondition.InputWordType?,
                                   category: String?, categoryNotSpecified: Boolean?): Boolean {
    val a = masters.article(article) ?: return false
    val articleCategory = masters.categoryOf[article] ?: ""
    return (barcode.isEmpty() || article == barcode)
            && matchesText(listOf(a.name1, a.name2, a.shortName), name, wordType)
            && (category.isNullOrEmpty() || articleCategory == category)
            && (categoryNotSpecified != true || articleCategory.isEmpty())
}

/** Lot filter: equal, range, or part of the lot; empty filters let every lot through. */
private fun lotMatches(lot: String, part: String?, start: String?, end: String?, equal: String?): Boolean =
    (equal.isNullOrEmpty() || lot == equal) && (part.isNullOrEmpty() || lot.contains(part)) &&
            (start.isNullOrEmpty() || lot >= start) && (end.isNullOrEmpty() || lot <= end)

// endregion

// region stock queries

private fun StubApi.stockSearch(request: JsonObject): StockSearchResult {
    login(request)
    val c = request.obj<StockSearchCondition>("condition") ?: StockSearchCondition()
    val warehouse = c.warehouse?.code?.codeString ?: ""
    val location = c.locationCodeEqual?.codeString ?: ""
    val status = c.stockStatus?.code?.codeString ?: ""
    val found = stock.filter { row ->
        (row.quantity != 0.0 || row.reserved != 0.0)
                && (warehouse.isEmpty() || row.warehouse == warehouse)
                && articleMatches(row.article, c.articleBarcodeEqual.codeString, c.articleName, c.articleNameWordType,
                    c.articleCategory?.code?.codeString, c.articleCategoryNotSpecified)
                && lotMatches(row.lot, c.lot, c.lot1Start, c.lot1End, c.lot1Equal)
                && lotMatches(row.lot2, c.lot2, c.lot2Start, c.lot2End, c.lot2Equal)
                && (location.isEmpty() || row.location == location)
                && (status.isEmpty() || row.status == status)
    }.sortedWith(compareBy({ it.warehouse }, { it.article }, { it.location }, { it.lot }, { it.lot2 }, { it.status }))
    return StockSearchResult(limit(found, c).map { stockEntity(it) }).apply { unlimitedCount = found.size }
}

/** One row per warehouse and article; stock of other statuses than normal counts as unshippable. */
private fun StubApi.stockSearchSummary(request: JsonObject): StockSummarySearchResult {
    login(request)
    val c = request.obj<StockSummarySearchCondition>("condition") ?: StockSummarySearchCondition()
    val warehouse = c.warehouse?.code?.codeString ?: ""
    val groups = stock.filter { row ->
        (warehouse.isEmpty() || row.warehouse == warehouse)
                && articleMatches(row.article, c.articleBarcodeEqual.codeString, c.articleName, c.articleNameWordType,
                    c.articleCategory?.code?.codeString, c.articleCategoryNotSpecified)
    }.groupBy { it.warehouse to it.article }
        .filter { (_, rows) -> rows.any { it.quantity != 0.0 || it.reserved != 0.0 } }
        .toSortedMap(compareBy({ it.first }, { it.second }))
    val found = groups.map { (key, rows) ->
        val existing = rounded(rows.sumOf { it.quantity })
        val reserved = rounded(rows.sumOf { it.reserved })
        val unshippable = rounded(rows.filter { it.status != StockStatus.KNOWN_CODE_NORMAL }.sumOf { it.quantity })
        val shippable = rounded(existing - unshippable - reserved)
        StockSummary(
            warehouse = masters.warehouse(key.first),
            article = masters.article(key.second),
            existingQuantity = Quantity(existing),
            shipmentIndicatedQuantity = Quantity(0.0),
            shipmentReservedQuantity = Quantity(reserved),
            unshippableQuantity = Quantity(unshippable),
            shippableQuantity = Quantity(shippable),
            arrivalScheduledQuantity = Quantity(0.0),
            availableQuantity = Quantity(shippable),
            otherDeployQuantity = Quantity(0.0),
        )
    }
    return StockSummarySearchResult(limit(found, c)).apply { unlimitedCount = found.size }
}

/** The stock row a SKU names; an empty warehouse code means the login's warehouse. */
private fun StubApi.stockOf(sku: SKU, defaultWarehouse: String): Pair<String, StockRow?> {
    val warehouse = sku.warehouseCode.codeString.ifEmpty { defaultWarehouse }
    val status = sku.stockStatusCode.codeString.ifEmpty { setting("InitialStockStatus").ifEmpty { StockStatus.KNOWN_CODE_NORMAL } }
    return warehouse to findStock(warehouse, sku.articleBarcode.codeString, sku.lot, sku.lot2, sku.locationCode.codeString, status)
}

/**
 * True when taking the quantity would leave the SKU's [available] quantity below zero. Unless
 * `always` is set, a warehouse that asks for no stock-minus warning gets false.
 */
private fun StubApi.stockMinus(request: JsonObject, quantityKey: String, available: (StockRow) -> Double): Boolean {
    val login = login(request)
    val sku = request.obj<SKU>("sku") ?: throw StubError(ErrCode.NOT_INPUT_ARTICLE.toString())
    val quantity = request.obj<Quantity>(quantityKey)?.value ?: 0.0
    val (warehouse, row) = stockOf(sku, login.warehouseCode())
    if (!request.bool("always") && masters.warehouse(warehouse)?.noStockMinusWarning == StockMinusWarningType.NoWarning) return false
    return (row?.let(available) ?: 0.0) - quantity < 0
}

// endregion

// region inventory

private fun StubApi.inventory(slipNo: SlipNo?): InventoryBook? = inventories.firstOrNull { it.slipNo == slipNoOf(slipNo) }

private fun inventoryKey(sku: SKU): String =
    stockKey(sku.articleBarcode.codeString, sku.lot, sku.lot2, sku.locationCode.codeString, sku.stockStatusCode.codeString)

/** Outside the inventory when its location is not in one of the inventory's zones (none listed = whole warehouse). */
private fun StubApi.excluded(book: InventoryBook, sku: SKU): Boolean {
    if (book.zones.isEmpty()) return false
    val warehouse = sku.warehouseCode.codeString.ifEmpty { book.warehouse }
    if (warehouse != book.warehouse) return true
    val zone = masters.zoneOfLocation[warehouse]?.get(sku.locationCode.codeString) ?: return masters.warehouseData(warehouse)?.useLocation == true
    return zone !in book.zones
}

private fun StubApi.inventorySearchSummary(request: JsonObject): InventorySearchSummaryResponse {
    login(request)
    val c = request.obj<InventorySearchCondition>("condition") ?: InventorySearchCondition()
    val warehouse = c.warehouse?.code?.codeString ?: ""
    val start = slipNoOf(c.slipNoStart)
    val end = slipNoOf(c.slipNoEnd)
    val found = inventories.filter { book ->
        (c.state == InventoryState.None || c.state == InventoryState.All || c.state.value.toString() == book.state)
                && (warehouse.isEmpty() || book.warehouse == warehouse)
                && (start <= 0 || book.slipNo >= start) && (end <= 0 || book.slipNo <= end)
                && (c.outline.isNullOrEmpty() || book.outline.contains(c.outline!!))
    }
    return InventorySearchSummaryResponse(results = limit(found, c).map { book ->
        InventorySlip(
            state = InventoryState.entries.firstOrNull { it.value.toString() == book.state } ?: InventoryState.None,
            // The app's own word for "whole warehouse" when no zones are listed.
            targetZonesText = if (book.zones.isEmpty()) WHOLE_WAREHOUSE else book.zones.joinToString(","),
            exportFormatIsGross = false,
            details = null,
        ).apply {
            slipNo = SlipNo(book.slipNo.toString())
            slipDate = book.slipDate
            this.warehouse = masters.warehouse(book.warehouse)
            outline = book.outline
        }
    })
}

/** The text InventorySlip.isTargetZonesAll() compares with: an inventory of the whole warehouse. */
private const val WHOLE_WAREHOUSE = "全体"

/** The SKU's line of the inventory: book quantity from the stock, the handheld count so far. */
private fun StubApi.inventoryGetSlipDetail(request: JsonObject): InventorySlipDetail? {
    login(request)
    val book = inventory(request.obj<SlipNo>("slipNo")) ?: return null
    val sku = request.obj<SKU>("sku") ?: return null
    val article = masters.article(sku.articleBarcode.codeString) ?: return null
    val warehouse = sku.warehouseCode.codeString.ifEmpty { book.warehouse }
    val location = masters.location(warehouse, sku.locationCode.codeString)
    val status = statusEntity(sku.stockStatusCode.codeString)
    val counted = book.htCounts[inventoryKey(sku)]
    val (_, row) = stockOf(sku, warehouse)
    return InventorySlipDetail(
        inventoryLocation = location,
        inventoryStockStatus = status,
        inventoryHTQuantity = Quantity(counted ?: 0.0),
        inventoryPCQuantity = Quantity(0.0),
        inventoryHTQuantityisNull = counted == null,
        inventoryPCQuantityisNull = true,
        isExclude = excluded(book, sku),
    ).apply {
        detailNo = book.htCounts.keys.indexOf(inventoryKey(sku)) + 1
        this.article = article
        lot = sku.lot
        lot2 = sku.lot2
        this.location = location
        stockStatus = status
        quantity = Quantity(row?.quantity ?: 0.0)
    }
}

private fun StubApi.inventoryExcluded(request: JsonObject): Boolean {
    login(request)
    val book = inventory(request.obj<SlipNo>("slipNo")) ?: throw StubError(ErrCode.NO_INVENTORY.toString())
    val sku = request.obj<SKU>("sku") ?: throw StubError(ErrCode.NOT_INPUT_ARTICLE.toString())
    if (sku.warehouseCode.codeString.isEmpty()) sku.warehouseCode = com.example.myapplication.entity.code.WarehouseCode(request.str("warehousecode"))
    return excluded(book, sku)
}

/** Adds the counted quantity to the SKU's handheld count, or overwrites it. */
private fun StubApi.inventoryRegist(request: JsonObject): Any? {
    login(request)
    val book = inventory(request.obj<SlipNo>("slipNo"))
    if (book == null || book.state != InventoryState.Operating.value.toString()) throw StubError(ErrCode.NO_INVENTORY.toString())
    val sku = request.obj<SKU>("sku") ?: throw StubError(ErrCode.NOT_INPUT_ARTICLE.toString())
    masters.article(sku.articleBarcode.codeString) ?: throw StubError(ErrCode.NO_MASTER_ARTICLE.toString())
    val warehouse = request.str("warehousecode").ifEmpty { sku.warehouseCode.codeString }.ifEmpty { book.warehouse }
    if (warehouse != book.warehouse) throw StubError(ErrCode.NO_INVENTORY.toString())
    checkLocation(warehouse, sku.locationCode.codeString)
    val quantity = request.obj<Quantity>("inventoryQuantity")?.value ?: throw StubError(ErrCode.NOT_INPUT_QUANTITY.toString())
    if (quantity < 0) throw StubError(ErrCode.QUANTITY_MINUS.toString())
    val key = inventoryKey(sku)
    book.htCounts[key] = if (request.bool("isOverWrite")) quantity else rounded((book.htCounts[key] ?: 0.0) + quantity)
    return null
}

// endregion
