/*
 * Backs a message notice screen by holding a title, a message body and a four-slot footer as
 * LiveData. Callers set noticeType and toConfirm, then call setFooterInfo. That method picks one
 * of three footer layouts and publishes it through footerInfo. Clicks on the first and fourth
 * footer slots each emit a different activity event for the hosting screen.
 */
package com.example.myapplication.viewmodel.uicontrols

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

class MessageNoticeViewModel @Inject constructor(
    zsApiAccess: ZSApiAccess
    , stringProvider: StringProvider
) : BaseViewModel(zsApiAccess, stringProvider) {

    var noticeType: MessageNoticeType = MessageNoticeType.Info
    var title: MutableLiveData<String> = MutableLiveData("")
    var contentMessage: MutableLiveData<String> = MutableLiveData("")
    /**
     * When true, setFooterInfo shows a no/yes pair whatever noticeType is.
     */
    var toConfirm = false
    /**
     * Starts with all four slots taken from ViewHelper.invisibleFooterUnit, so the footer has a
     * value before setFooterInfo runs.
     */
    var footerInfo: MediatorLiveData<FooterInfo> = MediatorLiveData<FooterInfo>().apply {
        value = FooterInfo(
            ViewHelper.invisibleFooterUnit
            , ViewHelper.invisibleFooterUnit
            , ViewHelper.invisibleFooterUnit
            , ViewHelper.invisibleFooterUnit
        )
    }


    init {
        createData()
    }

    private fun createData() {
        viewModelScope.launch {
        }
    }

    /**
     * Reads toConfirm and noticeType only when called, so later changes to them take effect only
     * after another call. For example, toConfirm false with CompleteWithArrival hides the first
     * slot and shows an OK button in the fourth.
     */
    fun setFooterInfo(){
        val footerUnit1 = ViewHelper.invisibleFooterUnit
        val footerUnit2 = ViewHelper.invisibleFooterUnit
        val footerUnit3 = ViewHelper.invisibleFooterUnit
        val footerUnit4 = ViewHelper.invisibleFooterUnit
        if (toConfirm) {
            footerUnit1.visible.value = View.VISIBLE
            footerUnit1.image.value = R.drawable.no_svg
            footerUnit1.text.value = stringProvider.getString(R.string.no)

            footerUnit4.visible.value = View.VISIBLE
            footerUnit4.image.value = R.drawable.yes_svg
            footerUnit4.text.value = stringProvider.getString(R.string.yes)
        } else if (noticeType == MessageNoticeType.CompleteWithArrival) {
            footerUnit1.visible.value = View.INVISIBLE
            footerUnit4.image.value = R.drawable.confirm_svg
            footerUnit4.text.value = stringProvider.getString(R.string.ok)
            footerUnit4.visible.value = View.VISIBLE
        } else {
            footerUnit1.visible.value = View.VISIBLE
            footerUnit1.image.value = R.drawable.back
            footerUnit1.text.value = stringProvider.getString(R.string.back)

            // The fourth slot gets an image and text here but stays hidden in this branch.
            footerUnit4.visible.value = View.INVISIBLE
            footerUnit4.image.value = R.drawable.arrow_right_svg
            footerUnit4.text.value = stringProvider.getString(R.string.yes)
        }
        // The middle two slots are hidden in every branch.
        footerUnit2.visible.value = View.INVISIBLE
        footerUnit3.visible.value = View.INVISIBLE

        // Publishes by copying the current value; if footerInfo held null, it would stay null.
        footerInfo.value = footerInfo.value?.copy(
            footerUnit1
            , footerUnit2
            , footerUnit3
            , footerUnit4
        )

    }

    /**
     * Emits FinishActivity from a coroutine in viewModelScope; the fourth slot's handler emits
     * FinishActivity2 instead.
     */
    fun onClickFirstLinearLayout() {
        viewModelScope.launch {
            _activityEvent.emit(ActivityEvent.FinishActivity)
        }
    }

    fun onClickFourthLinearLayout() {
        viewModelScope.launch {
            _activityEvent.emit(ActivityEvent.FinishActivity2)
        }
    }

    enum class MessageNoticeType {
        Info
        , Error
        , Complete
        , CompleteWithArrival
    }

}
