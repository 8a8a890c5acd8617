/*
 * Shows a message notice screen whose title, message, notice type and confirm flag come from
 * intent extras, and hands a result back to the caller when the view model asks it to close.
 * onCreate binds the layout to the view model, copies the extras into it, and then sets up click
 * handlers, the event collector and type-based styling, in that order. Footer taps and the F1/F4
 * keys both lead to the view model's first and fourth footer actions. The view model answers
 * through activityEvent, where one close event returns RESULT_CANCELED and the other returns
 * RESULT_OK, running ViewHelper.messageNoticeApiAction first for CompleteWithArrival.
 */
package com.example.myapplication.activity.uicontrols

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.example.myapplication.R
import com.example.myapplication.databinding.MessageNoticeLayoutBinding
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.ViewHelper
import com.example.myapplication.viewmodel.uicontrols.MessageNoticeViewModel
import com.example.myapplication.viewmodel.uicontrols.MessageNoticeViewModel.MessageNoticeType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import com.example.myapplication.util.CommonFunc.Companion.getSerializable

@AndroidEntryPoint
class MessageNoticeActivity : Hilt_MessageNoticeActivity() {
    override val viewModel: MessageNoticeViewModel by viewModels<MessageNoticeViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val binding: MessageNoticeLayoutBinding =
            DataBindingUtil.setContentView<MessageNoticeLayoutBinding>(
                this,
                R.layout.message_notice_layout
            )
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData bound in the layout would not push its changes to
        // the views.
        binding.lifecycleOwner = this

        viewModel.title.value = intent.getStringExtra("Intent_Title")
        viewModel.contentMessage.value = intent.getStringExtra("Intent_Message")
        // A missing or wrongly typed Intent_Mode extra makes the non-null assertion throw here, so
        // the screen cannot open without it.
        viewModel.noticeType =
            this.intent.getSerializable("Intent_Mode",
                MessageNoticeType::class.java)!!
        viewModel.toConfirm = intent.getBooleanExtra("Intent_ToConfirm", false)
        this.setEventHandler(binding)
        this.setObserver(binding)
        // setUIItems reads noticeType, so it must run after the extras have been copied into the
        // view model.
        this.setUIItems(binding)

    }

    override fun setEventHandler(binding: ViewDataBinding) {
        // The parameter is the general binding type, so each override checks for this screen's
        // binding before it touches its views.
        if (binding is MessageNoticeLayoutBinding) {
            binding.FooterLayout.FirstLinearLayout.setOnClickListener {
                viewModel.onClickFirstLinearLayout()
            }
            binding.FooterLayout.FourthLinearLayout.setOnClickListener {
                viewModel.onClickFourthLinearLayout()
            }
        }
    }

    override fun setObserver(binding: ViewDataBinding) {
        if (binding is MessageNoticeLayoutBinding) {
            lifecycleScope.launch {
                // Collection runs only while the activity is at least STARTED and restarts each
                // time it returns to that state, so setResult and finish run only while the screen
                // is visible.
                repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.STARTED) {
                    viewModel.activityEvent.collect() { event ->
                        when (event) {
                            is ActivityEvent.FinishActivity -> {
                                // The launching intent is passed back unchanged as the result
                                // data.
                                setResult(RESULT_CANCELED, intent);
                                finish();
                            }

                            is ActivityEvent.FinishActivity2 -> {
                                // Arrival completion runs the registered API action before closing
                                if (viewModel.noticeType == MessageNoticeType.CompleteWithArrival) {
                                    ViewHelper.messageNoticeApiAction?.invoke()
                                }
                                setResult(RESULT_OK, intent);
                                finish();
                            }

                            else -> commonEvent(this@MessageNoticeActivity, event, null)
                        }
                    }
                }
            }
        }
    }

    override fun setUIItems(binding: ViewDataBinding) {
        if (binding is MessageNoticeLayoutBinding) {
            if (viewModel.noticeType == MessageNoticeType.Complete || viewModel.noticeType == MessageNoticeType.CompleteWithArrival || viewModel.noticeType == MessageNoticeType.Error) {
                // Error gets the error background, while Complete and CompleteWithArrival get the
                // complete background. Any other type skips all of this styling but still gets the
                // footer setup below.
                if (viewModel.noticeType != MessageNoticeType.Complete && viewModel.noticeType != MessageNoticeType.CompleteWithArrival) {
                    binding.toolBar.setBackground(
                        AppCompatResources.getDrawable(
                            this,
                            R.color.message_notice_error_background
                        )
                    )
                } else {
                    binding.toolBar.setBackground(
                        AppCompatResources.getDrawable(
                            this,
                            R.color.message_notice_complete_background
                        )
                    )
                }
                binding.TitleTextView.setTextColor(this.getColor(R.color.title_text_color))
                // getDimension already returns pixels, so the size is given in PX to avoid scaling
                // it a second time.
                binding.TitleTextView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.MessageNotice_TitleSize_Large)
                )
                binding.TitleTextView.setTypeface(null, Typeface.BOLD)
            }
            val footer = binding.FooterLayout
            this.setFooterMenuBackColor(footer)
            // This fills footerInfo, which onKeyDown reads to decide whether F1 and F4 may act.
            viewModel.setFooterInfo()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_F1) {
            // If footerInfo or its visibility is null, f1 is null and nothing runs, yet the key is
            // still consumed by returning true.
            val f1 = viewModel.footerInfo.value?.first?.visible
            if (f1?.value == View.VISIBLE) {
                viewModel.onClickFirstLinearLayout()
            }
            return true
        } else if (keyCode == KeyEvent.KEYCODE_F4) {
            val f4 = viewModel.footerInfo.value?.fourth?.visible
            if (f4?.value == View.VISIBLE) {
                viewModel.onClickFourthLinearLayout()
            }
            return true
        }
        // Keys other than F1 and F4 fall through to the default handling.
        return super.onKeyDown(keyCode, event)
    }
}
