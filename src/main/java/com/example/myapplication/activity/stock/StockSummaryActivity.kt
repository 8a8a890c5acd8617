/*
 * Shows a stock summary screen bound to StockSummaryViewModel through data binding, and maps
 * footer taps and the F1/F4 keys to closing the screen or calling the view model's fourth-footer
 * action. onCreate inflates the layout and then calls setEventHandler, setObserver and setUIItems
 * in that order. Each of these acts only on a StockSummaryLayoutBinding. Start requests collected
 * from activityEvent open the named activity in browse mode with no transition animation. The
 * article image follows stockSummaryInfo and a system setting.
 */
package com.example.myapplication.activity.stock

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.example.myapplication.R
import com.example.myapplication.databinding.StockSummaryLayoutBinding
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.ViewHelper
import com.example.myapplication.viewmodel.stock.StockDetailListViewModel
import com.example.myapplication.viewmodel.stock.StockSummaryViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class StockSummaryActivity : Hilt_StockSummaryActivity() {

    override val viewModel: StockSummaryViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()

        // Setting lifecycleOwner lets LiveData expressions in the layout update the views while
        // this activity is alive.
        val binding = DataBindingUtil.setContentView<StockSummaryLayoutBinding>(this, R.layout.stock_summary_layout).apply {
            viewModel = this@StockSummaryActivity.viewModel
            lifecycleOwner = this@StockSummaryActivity
        }

        setEventHandler(binding)
        setObserver(binding)
        setUIItems(binding)
    }

    override fun setEventHandler(binding: ViewDataBinding) {

        // Any binding type other than StockSummaryLayoutBinding falls through with no handlers
        // set, which holds for all three setup methods.
        when (binding) {
            is StockSummaryLayoutBinding -> {
                binding.FooterLayout.FirstLinearLayout.setOnClickListener {
                    finish()
                }

                binding.FooterLayout.FourthLinearLayout.setOnClickListener {
                    viewModel.onClickFourthLinearLayout()
                }
            }
        }
    }

    override fun setObserver(binding: ViewDataBinding) {
        when (binding) {
            is StockSummaryLayoutBinding -> {

                lifecycleScope.launch {
                    // Collection runs only while the activity is at least STARTED and is cancelled
                    // on stop, so events are not handled in the background.
                    repeatOnLifecycle(Lifecycle.State.STARTED) {
                        viewModel.apply {
                            activityEvent.collect { event ->
                                when (event) {
                                    is ActivityEvent.StartActivity -> {
                                        // activityName must be a fully qualified class name, or
                                        // Class.forName throws ClassNotFoundException inside this
                                        // coroutine.
                                        val intent = Intent(this@StockSummaryActivity, Class.forName(event.activityName))
                                        // Every activity started from here gets Browse as its
                                        // Intent_Mode extra, whatever activity it is.
                                        intent.putExtra("Intent_Mode", StockDetailListViewModel.Mode.Browse)

                                        // Zero for both animation resources means the new activity
                                        // opens with no enter or exit animation.
                                        val options = ActivityOptions.makeCustomAnimation(this@StockSummaryActivity, 0, 0)
                                        val bundle = options.toBundle()

                                        startActivity(intent, bundle)
                                    }
                                    else -> { }
                                }
                            }
                        }
                    }
                }

                viewModel.apply {
                    stockSummaryInfo.observe(this@StockSummaryActivity) {
                        // If articleInfo is null, the image view keeps whatever it showed before.
                        it.articleInfo?.run {
                            // A null systemSettings counts as false, so the image is cleared. For
                            // example, with the setting on but articleImage empty,
                            // setImageDrawable(null) runs.
                            if (ViewHelper.systemSettings?.searchConditionShowPicture == true && articleImage != "")
                                setArticleImage(binding.ArticleItem.ArticleImageView, articleImage)
                            else
                                binding.ArticleItem.ArticleImageView.setImageDrawable(null)
                        }
                    }
                }
            }
        }
    }

    override fun setUIItems(binding: ViewDataBinding) {
        when (binding) {
            is StockSummaryLayoutBinding -> {
                binding.FooterLayout.apply {
                    setFooterMenuBackColor(this)
                }
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {

            KeyEvent.KEYCODE_F1 -> {
                // The keys act only when the matching footer item is VISIBLE. F1 and F4 still
                // return true when it is hidden, so they never reach super.onKeyDown.
                if (viewModel.footerInfo.first?.visible?.value == View.VISIBLE)
                    finish()
                true
            }

            KeyEvent.KEYCODE_F4 -> {
                if (viewModel.footerInfo.fourth?.visible?.value == View.VISIBLE)
                    viewModel.onClickFourthLinearLayout()
                true
            }


            else -> super.onKeyDown(keyCode, event)
        }
    }
}
