/*
 * Shows stock detail rows in a RecyclerView, one data-binding layout per StockDetailInfo, and
 * reports each row's focus changes to a StockDetailItemFocusChangeListener. The adapter passes its
 * listener and its operating mode, fixed at construction, to every holder it creates. On bind, a
 * holder keeps the item, pushes it into the binding, then styles the row: the picture follows
 * system settings, the focus flags follow the mode, and the location and status get their colors.
 * Focus events later return the holder's adapter position and its last bound item.
 */
package com.example.myapplication.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.myapplication.R
import com.example.myapplication.databinding.StockDetailListInfoLayoutBinding
import com.example.myapplication.entity.stock.StockDetailInfo
import com.example.myapplication.viewmodel.ViewHelper
import com.example.myapplication.viewmodel.stock.StockDetailListViewModel

class StockDetailItemAdapter(private val listener: StockDetailItemFocusChangeListener, private val operatingMode: StockDetailListViewModel.Mode): RecyclerView.Adapter<StockDetailItemAdapter.StockDetailViewHolder>() {

    /**
     * Rows are read straight from this list, so after a new list is assigned the adapter must be
     * notified before the rows redraw.
     */
    var list: List<StockDetailInfo> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StockDetailViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: StockDetailListInfoLayoutBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.stock_detail_list_info_layout, parent, false)

        return StockDetailViewHolder(binding, operatingMode, listener)
    }

    override fun onBindViewHolder(holder: StockDetailViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class StockDetailViewHolder(
        var binding: StockDetailListInfoLayoutBinding,
        private val operatingMode: StockDetailListViewModel.Mode,
        private val listener: StockDetailItemFocusChangeListener
        ): RecyclerView.ViewHolder(binding.root), View.OnFocusChangeListener {

        /**
         * Set by bind and read by onFocusChange, so it always names the item last bound to this
         * reused holder; reading it before the first bind throws.
         */
        private lateinit var item: StockDetailInfo

        init {
            binding.root.onFocusChangeListener = this
        }

        fun bind(item: StockDetailInfo) {
            this.item = item

            binding.entity = item
            // Applies the binding expressions now instead of on the next frame, so the row shows
            // this item's data when it is laid out.
            binding.executePendingBindings()

            // 必要に応じて写真を表示する
            if (ViewHelper.getSystemSettings()?.searchConditionShowPicture == true && item.articleInfo?.articleImage != "") {
                ViewHelper.loadImage(binding.root.context, item.articleInfo?.articleImage, binding.ArticleItem.ArticleImageView)
            } else {
                // Holders are recycled, so the image is cleared here; otherwise a previous row's
                // picture would stay visible.
                binding.ArticleItem.ArticleImageView.setImageDrawable(null)
            }

            // 選択モードかどうかで背景とクリック・フォーカス設定を変える
            if (operatingMode == StockDetailListViewModel.Mode.Select
                || operatingMode == StockDetailListViewModel.Mode.SelectIncludeQuantity
                || operatingMode == StockDetailListViewModel.Mode.SelectGeneralChange
            ) {
                // 選択可
                binding.ListInfoConstraintLayout.background = ContextCompat.getDrawable(binding.root.context, R.drawable.list_item_background2)
                binding.ListInfoConstraintLayout.isClickable = true
                // In the select modes a touch gives the row focus, which fires onFocusChange and
                // so reaches the listener.
                binding.ListInfoConstraintLayout.isFocusableInTouchMode = true
                binding.ListInfoConstraintLayout.isFocusable = true
                if (item.isSelected) {
                    // Gives focus back to the selected item when its row is bound again, for
                    // example after scrolling back to it.
                    binding.root.requestFocus()
                }
            } else {
                // 選択不可
                binding.ListInfoConstraintLayout.background = ContextCompat.getDrawable(binding.root.context, R.drawable.list_item_background)
                binding.ListInfoConstraintLayout.isClickable = false
                binding.ListInfoConstraintLayout.isFocusableInTouchMode = false
                // Key navigation can still focus the row, but taps no longer move focus, so
                // touching it sends no focus event.
                binding.ListInfoConstraintLayout.isFocusable = true
            }

            // ロケーションの背景色を変える（選択モードの場合のみ）
            if (operatingMode == StockDetailListViewModel.Mode.Select
                || operatingMode == StockDetailListViewModel.Mode.SelectIncludeQuantity
                || operatingMode == StockDetailListViewModel.Mode.SelectGeneralChange
            ) {
                // 商品の推奨ロケーションコードが設定されていない場合
                if (item.articleInfo?.standardLocationCode.isNullOrEmpty()) {
                    // Every branch sets a color because a recycled row would otherwise keep an
                    // earlier highlight. Example: standard location "A-01" with stock location
                    // "A-01" gives the defective status color, while "A-02" or no standard
                    // location gives transparent.
                    binding.LocationTextView.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.transparent_color))
                }

                // 商品に推奨ロケがある場合
                else {
                    // 在庫のロケーションコードが商品の推奨ロケに一致する？
                    if (item.articleInfo?.standardLocationCode == item.locationCode) {
                        // 一致する場合は背景色を変える
                        binding.LocationTextView.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.status_defective_color))
                    } else {
                        // 一致しない場合は特に色を変えない
                        binding.LocationTextView.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.transparent_color))
                    }
                }
            }
            else {
                // その他のモードでは色を変えない
                binding.LocationTextView.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.transparent_color))
            }

            // 在庫ステータスの背景色を変更する
            if (item.stockStatusBackColor != null) {
                // A color from the item is used when present; otherwise transparent, for the same
                // recycling reason.
                binding.StockStatusTextView.setBackgroundColor(item.stockStatusBackColor!!)
            } else {
                binding.StockStatusTextView.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.transparent_color))
            }
        }

        /**
         * bindingAdapterPosition is RecyclerView.NO_POSITION (-1) when the holder is not bound to
         * a position, for example while it is being removed.
         */
        override fun onFocusChange(view: View, hasFocus: Boolean) {
            // フォーカスの変更をリスナーに伝える
            listener.onItemFocusChanged(this.bindingAdapterPosition, hasFocus, item)
        }

    }

}
