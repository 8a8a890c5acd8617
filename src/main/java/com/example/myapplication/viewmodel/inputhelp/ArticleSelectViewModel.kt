/*
 * Turns the article search result held by ViewHelper into list rows for a picker screen.
 * Construction calls createData, which builds up to 30 ArticleInfo rows on a background thread. It
 * picks the code order, the code and image visibility and the name line count from the system
 * settings. It then posts to the main looper to publish the rows, a count text and a count color.
 * The footer has a back button and three hidden slots.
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
import com.example.myapplication.entity.master.ArticleInfo
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import javax.inject.Inject

class ArticleSelectViewModel @Inject constructor(
    zsApiAccess: ZSApiAccess,
    stringProvider: StringProvider
) : BaseViewModel(zsApiAccess, stringProvider) {

    /**
     * Empty rather than null, so observers can render something before the worker thread posts.
     */
    private val _articlelist = MutableLiveData<List<ArticleInfo>?>(mutableListOf())
    val articlelist: LiveData<List<ArticleInfo>?> get() = _articlelist

    val detailCount = MutableLiveData<String>()
    val detailCounterTextColor = MutableLiveData<Int>()
    private var invisibleFooterUnit : FooterUnit = ViewHelper.getInvisibleFooterUnit()

    /**
     * Slot one is the back button; the other three slots are the same invisibleFooterUnit object,
     * so changing one changes all three.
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

        // LiveData values are set only inside handler.post on the main looper, because setValue
        // must run on the main thread.
        val thread = Thread {
            // UIスレッドのHandlerを作成
            val mainLooper = Looper.getMainLooper()
            val handler = Handler(mainLooper)
            val tempArticleList = mutableListOf<ArticleInfo>()
            for (i in ViewHelper.getArticleSearchResult()?.results?.withIndex() ?: emptyList()) {

                // By default the image is hidden and the name gets 2 lines; with pictures enabled
                // and a non-empty image URL, the image shows and the name gets 4 lines.
                var imageVisibilityViewRight = View.GONE;
                var imageVisibilityView = 2;
                if (ViewHelper.getSystemSettings()?.searchConditionShowPicture == true && i.value.getArticleImageURL() != "") {
                    imageVisibilityViewRight = View.VISIBLE;
                    imageVisibilityView = 4;
                }

                // If articleCodeInputSearch is true, articleCode shows the article code and
                // keycode shows the plain code; otherwise the two swap.
                val articleCode = if (ViewHelper.getSystemSettings()?.articleCodeInputSearch!!) {
                    i.value?.articleCode!!.codeString
                } else {
                    i.value?.code!!.codeString
                }
                val code = if (ViewHelper.getSystemSettings()?.articleCodeInputSearch!!) {
                    i.value?.code!!.codeString
                } else {
                    i.value?.articleCode!!.codeString
                }

                val articleCodeVisible = if (ViewHelper.getSystemSettings()?.displayArticleCode==true) View.VISIBLE else View.GONE

                val articleInfo = ArticleInfo(
                    articleCode = articleCode,
                    keycode = code,
                    articleName= i.value.shortNameOrCombinedName()  ,
                    articleImage = i.value.getArticleImageURL(),
                    articleCodeVisible = articleCodeVisible,
                    articleImageVisible = imageVisibilityViewRight,
                    articleNameLines = imageVisibilityView,
                    article = i.value
                )

                tempArticleList.add(articleInfo)

                // Index 29 is the last one kept, so 45 results give 30 rows.
                if(i.index + 1 >= 30 ) {break;}
            }
            handler.post {
                _articlelist.value = tempArticleList
                detailCount.value = stringProvider.getString(R.string.results_count, tempArticleList.size)
                // The color checks the full result size, not the row count: 45 results show a
                // count of 30 in red, while exactly 30 use title_text_color.
                val size = ViewHelper.getArticleSearchResult()?.results?.size ?: 0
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
