/*
 * Builds the partner list for a picker screen from ViewHelper's partner list. Construction runs
 * createData, which copies the code and name of up to 30 partners on a background thread. It then
 * posts to the main looper to publish the rows, a count text and a count color resource. The
 * footer offers a back button and three hidden slots.
 */
package com.example.myapplication.viewmodel.inputhelp

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.myapplication.R
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.entity.footer.FooterUnit
import com.example.myapplication.entity.master.PartnerInfo
import com.example.myapplication.entity.master.PartnerMode
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import javax.inject.Inject

class PartnerSelectViewModel @Inject constructor(
    zsApiAccess: ZSApiAccess,
    stringProvider: StringProvider
) : BaseViewModel(zsApiAccess, stringProvider) {

    private val _partnerList = MutableLiveData<List<PartnerInfo?>>(mutableListOf())
    val partnerList: LiveData<List<PartnerInfo?>> get() = _partnerList

    val detailCount = MutableLiveData<String>()
    val detailCounterTextColor = MutableLiveData<Int>()

    /**
     * operatingMode defaults to Customer and title to an empty string; createData reads neither,
     * so both matter only to code that sets or observes them.
     */
    var operatingMode : PartnerMode = PartnerMode.Customer
    var title = MutableLiveData<String> ("")

    private var invisibleFooterUnit : FooterUnit = ViewHelper.getInvisibleFooterUnit()

    /**
     * The three hidden slots share one invisibleFooterUnit instance.
     */
    private val footerInfo: FooterInfo = FooterInfo(
        FooterUnit(
            visible = MutableLiveData(View.VISIBLE),
            image = MutableLiveData(R.drawable.back),
            text = MutableLiveData(stringProvider.getString(R.string.back))
        ),
        invisibleFooterUnit,
        invisibleFooterUnit,
        invisibleFooterUnit
    )
    fun getFooterInfo() : FooterInfo {
        return footerInfo
    }

    init {
        createData()
    }


    private fun createData() {
        val thread = Thread {
            // UIスレッドのHandlerを作成
            val handler = Handler(Looper.getMainLooper())
            val tempPartnerList = mutableListOf<PartnerInfo?>()
            // A null partner list skips the loop, which yields an empty list and a count text for
            // 0.
            for (i in ViewHelper.getPartnerInfoList()?.withIndex() ?: emptyList()) {
                val partner = PartnerInfo(
                    partnerCode = i.value.partnerCode,
                    partnerName = i.value.partnerName
                )
                tempPartnerList.add(partner)

                // Stops after index 29, keeping at most 30 partners.
                if(i.index + 1 >= 30 ) {break;}
            }
            handler.post {
                _partnerList.value = tempPartnerList
                detailCount.value = stringProvider.getString(R.string.results_count, tempPartnerList.size)
                // Red marks that the total exceeded 30 and the list was cut: 31 partners show a
                // count of 30 in red.
                val size = ViewHelper.getPartnerInfoList()?.size ?: 0
                if (size > 30) {
                    detailCounterTextColor.value = R.color.red
                } else {
                    detailCounterTextColor.value = R.color.title_text_color
                }
            }
        }
        thread.start()
    }
}
