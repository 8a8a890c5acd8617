/*
 * Rebuilds the rows shown for slipDetailList, capped at 300, then posts a block to the handler's
 * thread. That block publishes the rows, sets the count text and its color, and picks which row to
 * select. The cached ViewHelper.detailNo is consumed here, so it affects only one refresh.
 */
package com.example.myapplication.viewmodel.common

import android.os.Handler
import android.view.View
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.slip.InputSlipDetailItem
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch

suspend fun InputSlipListViewModel.showSlipDetailItems(handler: Handler) {
    try {
        _activityEvent.emit(ActivityEvent.ShowProgressIndicator)

        setHeaderInfoValues(operatingMode, resultSlip)

        (_slipDetailItems.value as? MutableList<InputSlipDetailItem>)?.clear()

        // 0 means no cached detail No.
        var detailNoTemp = 0
        // Prepare new item list.
        val newItems = ArrayList<InputSlipDetailItem>()
        if (slipDetailList.size > 0) {

            // If a detail No. is cached, store it to temporary variable.
            if (ViewHelper.detailNo != null) {
                // Read and cleared together, so a cached detail No. selects a row only on this
                // refresh.
                detailNoTemp = ViewHelper.detailNo!!
                ViewHelper.detailNo = null
            }

            // Whether to load product pictures.
            val showPicture = ViewHelper.systemSettings!!.searchConditionShowPicture!!

            // Create items, at most 300 rows.
            var counter = 0
            // counter is both the position passed to createNewItem and the stop test: with 450
            // details, rows 0 to 299 are built.
            for (slipDetail in slipDetailList) {
                newItems.add(createNewItem(slipDetail, counter))
                if (++counter >= 300) {
                    break
                }
            }
        } else {
            isSlipDetailNoData.value = 0

            f3Unit.value?.visible?.value = View.INVISIBLE
            f4Unit.value?.visible?.value = View.INVISIBLE

            if (isAfterDelete) {
                // Cleared here because no row exists to select after the deletion.
                isAfterDelete = false
            }
        }

        // This runs later on the handler's thread, so exceptions thrown inside it are not caught
        // by the surrounding try.
        handler.post {
            _slipDetailItems.value = newItems

            // Item count string value.
            val quantitySum = newItems.sumOf { it.slipDetail.quantity?.value ?: 0.0 }
            val totalQuantity = Quantity(quantitySum)

            detailCount.value =
                if (newItems.size > 0 && Int.MAX_VALUE.toDouble() >= quantitySum && isQuantityCountUp) {
                    stringProvider.getString(
                        R.string.input_list_count_up,
                        newItems.size,
                        totalQuantity.toStringFormat()
                    )
                } else {
                    stringProvider.getString(R.string.input_list_count, newItems.size)
                }

            // Item count string's color.
            detailCounterTextColor.value =
                if (slipDetailList.size > 300)
                    // Red means slipDetailList held more than the 300 rows shown.
                    R.color.red
                else
                    R.color.title_text_color

            // Browse mode never selects a row.
            if (operatingMode != InputSlipListViewModel.Mode.Browse) {
                // Select the first row after deleting a row.
                if (isAfterDelete && slipDetailList.size > 0) {
                    viewModelScope.launch { selectFirstRowAfterDelete() }
                    isAfterDelete = false
                } else if (detailNoTemp != 0) {
                    // Select the row with the cached detail No.
                    val topRow = newItems.firstOrNull { item -> item.detailNo == detailNoTemp.toString() }
                    topRow?.let { viewModelScope.launch { selectTopRow(topRow) } }
                } else {
                    // For a new slip.
                    if (resultSlip == null && newItems.size > 0) {
                        // A null resultSlip is taken as a new slip.
                        viewModelScope.launch { selectFirstRowForNewSlip() }
                    }
                }
            }
        }
    } catch (ex: java.lang.Exception) {
        // Exception handling for the UI thread.
        handler.post {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, true)
        }
    } finally {
        // Runs on success and failure alike, without waiting for the posted block.
        viewModelScope.launch { dismissProgressIndicator() }
    }
}
