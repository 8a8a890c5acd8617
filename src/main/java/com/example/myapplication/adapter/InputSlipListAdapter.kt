/*
 * Shows InputSlipDetailItem rows in a RecyclerView and reports each row's focus changes, with
 * position and item, to a listener. The operating mode passed at construction is fixed for the
 * adapter's life, and bind uses it to decide whether rows can take focus by touch and which
 * background they get. Each holder keeps the item it last bound so its focus callback can pass it
 * on, so bind has to run before the row can gain focus.
 */
package com.example.myapplication.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.myapplication.R
import com.example.myapplication.databinding.InputSlipListInfoLayoutBinding
import com.example.myapplication.entity.slip.InputSlipDetailItem
import com.example.myapplication.viewmodel.ViewHelper
import com.example.myapplication.viewmodel.common.InputSlipListViewModel.Mode

class InputSlipListAdapter(private val listener: InputSlipListFocusChangeListener, private val operatingMode: Mode
    ) : RecyclerView.Adapter<InputSlipListAdapter.SlipDetailViewHolder>() {

    var list: List<InputSlipDetailItem> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlipDetailViewHolder {
        val binding = DataBindingUtil.inflate<InputSlipListInfoLayoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.input_slip_list_info_layout,
            parent,
            false
        )
        return SlipDetailViewHolder(binding, operatingMode, listener)
    }

    override fun onBindViewHolder(holder: SlipDetailViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int = list.size

    class SlipDetailViewHolder(
        var binding: InputSlipListInfoLayoutBinding,
        private val operatingMode: Mode,
        private val listener: InputSlipListFocusChangeListener
    ) : RecyclerView.ViewHolder(binding.root), View.OnFocusChangeListener {
        /**
         * Set on each bind and read by onFocusChange, so a focus change before the first bind
         * would throw because this is still uninitialized.
         */
        private lateinit var item: InputSlipDetailItem

        init {
            // フォーカス変更リスナーを設定
            binding.root.setOnFocusChangeListener(this@SlipDetailViewHolder)
        }

        fun bind(item: InputSlipDetailItem) {
            this.item = item
            binding.entity = item
            binding.executePendingBindings()
            // If articleInfo is null the expression is null, which is not equal to the empty
            // string, so loadImage is still called, with a null image.
            if (ViewHelper.systemSettings?.searchConditionShowPicture==true && item.articleInfo?.articleImage != "") {
                ViewHelper.loadImage(binding.root.context, item.articleInfo?.articleImage, binding.ArticleItem.ArticleImageView) }
            else {
                binding.ArticleItem.ArticleImageView.setImageDrawable(null) }

            // Outside Browse, rows take focus on touch, so a tap selects a row; an item with
            // isSelected requests focus during bind, which fires onFocusChange and so the
            // listener.
            if (operatingMode != Mode.Browse) {
                binding.ListInfoConstraintLayout.background = ContextCompat.getDrawable(binding.root.context, R.drawable.list_item_background2)
                binding.ListInfoConstraintLayout.isClickable = true
                binding.ListInfoConstraintLayout.isFocusableInTouchMode = true
                binding.ListInfoConstraintLayout.isFocusable = true

                if (item.isSelected) {
                    binding.root.requestFocus()
                }
            } else {
                binding.ListInfoConstraintLayout.background = ContextCompat.getDrawable(binding.root.context, R.drawable.list_item_background)
                binding.ListInfoConstraintLayout.isClickable = false
                binding.ListInfoConstraintLayout.isFocusableInTouchMode = false
                // In Browse mode rows stay focusable, but not in touch mode.
                binding.ListInfoConstraintLayout.isFocusable = true
            }

            // When stockStatusChangeVisible is 0, the before and change text views get colors; for
            // any other value only StockStatusTextView does. A null color leaves that view's
            // current background, which on a recycled holder can come from an earlier row.
            if (item.stockStatusChangeVisible == 0) {
                item.stockStatusBackColor?.let {
                    binding.StockStatusBeforeTextView.setBackgroundColor(it)
                }
                item.stockStatusChangeBackGround?.let {
                    binding.StockStatusChangeTextView.setBackgroundColor(it)
                }
            } else {
                item.stockStatusBackColor?.let {
                    binding.StockStatusTextView.setBackgroundColor(it)
                }
            }
        }

        // フォーカス変更のコールバック処理
        override fun onFocusChange(view: View, hasFocus: Boolean) {
            // フォーカスが変わったときの処理をコールバック
            listener.onItemFocusChanged(bindingAdapterPosition, hasFocus, item)
        }
    }
}
