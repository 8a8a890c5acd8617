/*
 * Builds the display data for a message notice screen. At construction it turns the shared
 * ViewHelper.messageList into one item per message and starts the footer with four invisible
 * units. setFooterInfo reads toConfirm, so toConfirm must be set before it is called. It then
 * shows a back/register pair or a single visible "no" unit. The first and fourth footer clicks
 * each emit a different finish event on _activityEvent.
 */
package com.example.myapplication.viewmodel.uicontrols

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.entity.uicontrols.MessageNoticeItem
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.util.CommonInfo
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

class MessageNoticeViewModel2 @Inject constructor(
    zsApiAccess: ZSApiAccess,
    stringProvider: StringProvider
) : BaseViewModel(zsApiAccess, stringProvider) {

    enum class MessageNoticeType {
        StockMinus
    }

    var toConfirm = false
    /**
     * MessageNoticeType has only StockMinus, so this value cannot change.
     */
    var noticeType = MessageNoticeType.StockMinus
    var title = MutableLiveData<String>("")
    private val _itemList = MutableLiveData<List<MessageNoticeItem>>(mutableListOf())
    val itemList: LiveData<List<MessageNoticeItem>> = _itemList
    var footerInfo = MediatorLiveData<FooterInfo>()

    /**
     * footerInfo must hold a value before setFooterInfo runs, because setFooterInfo copies the
     * current value and a null value would stay null.
     */
    init {
        createData()
        footerInfo.value = FooterInfo(
            ViewHelper.invisibleFooterUnit,
            ViewHelper.invisibleFooterUnit,
            ViewHelper.invisibleFooterUnit,
            ViewHelper.invisibleFooterUnit
        )
    }

    private fun createData() {
        // The list is filled inside a coroutine, so itemList may still be empty right after
        // construction.
        viewModelScope.launch {
            // Any exception from building the items, including a null systemSettings or flag
            // hitting the !! below, goes to exceptionHandling with terminate set.
            try {
                _itemList.value = mutableListOf<MessageNoticeItem>().apply {
                    // A null messageList gives an empty list instead of failing.
                    addAll(ViewHelper.messageList?.map {
                        createNewItem(it)
                    } ?: listOf())
                }
            } catch (ex: Exception) {
                ViewHelper.exceptionHandling(
                    viewModelScope = viewModelScope,
                    activityEvent = _activityEvent,
                    ex = ex,
                    terminate = true
                )
            }
        }
    }

    // Lists each article as its code line followed by its name line.
    private fun createNewItem(messageInfo: CommonInfo.MessageInfo): MessageNoticeItem {
        return MessageNoticeItem().apply {
            title = messageInfo.title
            // For articles A1/Name1 and A2/Name2 this gives "A1\nName1\nA2\nName2"; trimEnd drops
            // the last newline.
            message =
                StringBuilder().apply {
                    // articleCodeInputSearch picks articleCode over code. A null code appends the
                    // text "null" before the newline.
                    messageInfo.articles.forEach { article ->
                        append(
                            if (ViewHelper.systemSettings?.articleCodeInputSearch!!) {
                                article.articleCode?.codeString
                            } else {
                                article.code?.codeString
                            }
                        ).append('\n')
                        append(article.shortNameOrCombinedName()).append('\n')
                    }
                }.toString().trimEnd()
        }
    }

    fun setFooterInfo() {
        // Each unit starts from ViewHelper.invisibleFooterUnit and is changed in place by the
        // branches below.
        val item1 = ViewHelper.invisibleFooterUnit
        val item2 = ViewHelper.invisibleFooterUnit
        val item3 = ViewHelper.invisibleFooterUnit
        val item4 = ViewHelper.invisibleFooterUnit
        if (toConfirm) {
            item1.apply {
                visible.value = View.VISIBLE
                image.value = R.drawable.back
                text.value = stringProvider.getString(R.string.back)
            }
            item4.apply {
                visible.value = View.VISIBLE
                image.value = R.drawable.confirm_svg
                text.value = stringProvider.getString(R.string.register)
            }
        } else {
            item1.apply {
                visible.value = View.VISIBLE
                image.value = R.drawable.no_svg
                text.value = stringProvider.getString(R.string.no)
            }
            // Outside confirm mode the fourth unit still gets the arrow image and "yes" text, but
            // it stays invisible.
            item4.apply {
                visible.value = View.INVISIBLE
                image.value = R.drawable.arrow_right_svg
                text.value = stringProvider.getString(R.string.yes)
            }
        }
        // The middle two units stay invisible in both modes.
        item2.visible.value = View.INVISIBLE
        item3.visible.value = View.INVISIBLE

        footerInfo.value = footerInfo.value?.copy(
            first = item1,
            second = item2,
            third = item3,
            fourth = item4
        )
    }

    /**
     * The first footer unit ends the activity with FinishActivity.
     */
    fun onClickFirstLinearLayout() {
        viewModelScope.launch {
            _activityEvent.emit(ActivityEvent.FinishActivity)
        }
    }

    /**
     * The fourth footer unit emits FinishActivity2, a separate event from the first unit's.
     */
    fun onClickFourthLinearLayout() {
        viewModelScope.launch {
            _activityEvent.emit(ActivityEvent.FinishActivity2)
        }
    }
}
