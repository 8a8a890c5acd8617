/*
 * Shows stock summary rows in a RecyclerView, one data-binding layout per StockSummaryInfo, and
 * passes each tapped row's item to a StockSummaryItemClickListener. The listener is given at
 * construction and passed into each bind. There the holder sets the entity, wires the click and
 * applies the bindings, then shows or clears the article picture according to system settings.
 */
package com.example.myapplication.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.myapplication.R
import com.example.myapplication.databinding.StockSummaryListInfoLayoutBinding
import com.example.myapplication.entity.stock.StockSummaryInfo
import com.example.myapplication.viewmodel.ViewHelper

// 引数はクリックイベントリスナー
class StockSummaryItemAdapter(private val listener: StockSummaryItemClickListener): RecyclerView.Adapter<StockSummaryItemAdapter.StockSummaryViewHolder>() {

    var list: List<StockSummaryInfo> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StockSummaryViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: StockSummaryListInfoLayoutBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.stock_summary_list_info_layout, parent, false)

        return StockSummaryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StockSummaryViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item, listener)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class StockSummaryViewHolder(var binding: StockSummaryListInfoLayoutBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(item: StockSummaryInfo, listener: StockSummaryItemClickListener) {
            binding.entity = item

            // クリックイベントはリスナーに移譲
            binding.root.setOnClickListener {
                listener.onItemClicked(item)
            }

            binding.executePendingBindings()

            // 必要に応じて写真を表示する
            if (ViewHelper.getSystemSettings()?.searchConditionShowPicture == true && item.articleInfo?.articleImage != "") {
                ViewHelper.loadImage(binding.root.context, item.articleInfo?.articleImage, binding.ArticleItem.ArticleImageView)
            } else {
                // Clearing matters because holders are reused; a row without a picture would
                // otherwise show the last one loaded.
                binding.ArticleItem.ArticleImageView.setImageDrawable(null)
            }
        }

    }

}
