/*
 * Builds a display list of stock summaries from the search result held in ViewHelper and publishes
 * it to the view through LiveData. On construction, init starts a background thread that turns up
 * to 300 result entries into StockSummaryInfo rows, using the system settings to choose image
 * visibility, the number of name lines and the order of the two codes. The finished list, a count
 * text and a count colour are then posted to the main thread to be set. The footer shows only a
 * back unit, and the other three slots hold the invisible unit.
 */
package com.example.myapplication.viewmodel.stock

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.myapplication.R
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.entity.footer.FooterUnit
import com.example.myapplication.entity.master.ArticleInfo
import com.example.myapplication.entity.stock.StockSummaryInfo
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import javax.inject.Inject

class StockSummaryListViewModel @Inject constructor(
    zsApiAccess: ZSApiAccess,
    stringProvider: StringProvider
) : BaseViewModel(zsApiAccess, stringProvider) {

    /**
     * The same unit object fills each of the three unused footer slots.
     */
    private val invisibleFooterUnit = ViewHelper.invisibleFooterUnit

    private val _stockSummarylist = MutableLiveData<List<StockSummaryInfo>>(mutableListOf())
    val stockSummaryList: LiveData<List<StockSummaryInfo>> = _stockSummarylist

    /**
     * Set once after the list is built, from the results_count string formatted with the number of
     * displayed rows.
     */
    val detailCount = MutableLiveData<String>()
    /**
     * Holds a colour resource id: red when the source result has more than 300 entries, otherwise
     * the title text colour.
     */
    val detailCounterTextColor = MutableLiveData<Int>()

    val footerInfo = FooterInfo(
        FooterUnit(
            MutableLiveData(0),
            MutableLiveData(R.drawable.back),
            MutableLiveData(stringProvider.getString(R.string.back))
        ),
        invisibleFooterUnit,
        invisibleFooterUnit,
        invisibleFooterUnit
    )

    init {
        createData()
    }

    private fun createData() {
        // Runs the conversion off the main thread, and the handler created below hands the results
        // back to it.
        Thread {
            // バックグラウンド処理
            val mainLooper = Looper.getMainLooper()
            val mHandler = Handler(mainLooper)
            // 表示用リスト作成（最大300件）
            val list = mutableListOf<StockSummaryInfo>()

            val searchResult = ViewHelper.stockSummarySearchResult
            // If the search result or its results list is null, the loop is skipped and an empty
            // list is posted with a count of zero.
            searchResult?.results?.let {
                var counter = 0
                while (counter < it.size) {
                    val dto = it[counter]
                    val imageVisible: Int
                    val picture: Int
                    // With pictures enabled and a non-empty image URL, the image is visible and
                    // the name gets 4 lines; in every other case the image is gone and the name
                    // gets 2 lines.
                    if(
                        ViewHelper.systemSettings?.searchConditionShowPicture == true
                    ) {
                        if (dto.article?.getArticleImageURL() != "") {
                            imageVisible = View.VISIBLE
                            picture = 4
                        } else {
                            imageVisible = View.GONE
                            picture = 2
                        }
                    } else {
                        imageVisible = View.GONE
                        picture = 2
                    }
                    list.add(
                         StockSummaryInfo(
                            dto.warehouse,
                            dto.article!!.run {
                                // When articleCodeInputSearch is true, articleCode fills the first
                                // code slot and code fills the second; when it is false the order
                                // is swapped. The !! calls throw if the settings, the flag or the
                                // chosen code is null.
                                ArticleInfo(
                                    if (ViewHelper.systemSettings?.articleCodeInputSearch!!) {
                                        articleCode!!.codeString
                                    } else {
                                        code!!.codeString
                                    },
                                    if (ViewHelper.systemSettings?.articleCodeInputSearch!!) {
                                        code!!.codeString
                                    } else {
                                        articleCode!!.codeString
                                    },
                                    shortNameOrCombinedName() ?: "",
                                    articleImage = getArticleImageURL(),
                                    articleCodeVisible = if (ViewHelper.systemSettings?.displayArticleCode == true) {
                                        View.VISIBLE
                                    } else {
                                        View.GONE
                                    },
                                    articleImageVisible = imageVisible,
                                    articleNameLines = picture,
                                    article = this
                                )
                            },
                            dto.existingQuantity?.toStringFormat() ?: "",
                            dto.shipmentIndicatedQuantity?.toStringFormat() ?: "",
                            dto.shipmentReservedQuantity?.toStringFormat() ?: "",
                            dto.unshippableQuantity?.toStringFormat() ?: "",
                            dto.shippableQuantity?.toStringFormat() ?: "",
                            dto.arrivalScheduledQuantity?.toStringFormat() ?: "",
                            dto.availableQuantity?.toStringFormat() ?: "",
                            dto.article?.orderPoint?.toStringFormat() ?: "",
                            dto.article?.unit ?: ""
                        )
                    )
                    // The counter is incremented before the check, so after the 300th entry it
                    // reaches 300 and the loop breaks. A 450-entry result therefore yields 300
                    // rows.
                    counter++
                    if (counter >= 300) break
                }
            }
            // Posting to the main looper makes the LiveData value setters below run on the main
            // thread.
            mHandler.post {
                _stockSummarylist.value = list
                detailCount.value = stringProvider.getString(R.string.results_count, list.size)
                // Compares the full result size rather than the capped list. For example, 301
                // results show a count of 300 in red.
                val count = ViewHelper.stockSummarySearchResult?.results?.size ?: 0
                if (count > 300) {
                    detailCounterTextColor.value = R.color.red
                } else {
                    detailCounterTextColor.value = R.color.title_text_color
                }
            }
        }.start()
    }
}
