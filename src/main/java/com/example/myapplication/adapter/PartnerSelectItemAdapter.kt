/*
 * Shows PartnerInfo items in a RecyclerView and reports a tapped row's item to the listener given
 * at construction. onBindViewHolder passes the item and listener to the holder, whose bind sets
 * the binding's entity and a click handler on the row root.
 */
package com.example.myapplication.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.myapplication.R
import com.example.myapplication.databinding.PartnerListInfoLayoutBinding
import com.example.myapplication.entity.master.PartnerInfo

class PartnerSelectItemAdapter(private val listener: PartnerSelectItemClickListener
    ) : RecyclerView.Adapter<PartnerSelectItemAdapter.PartnerSelectListViewHolder>() {

    var list: List<PartnerInfo> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PartnerSelectListViewHolder {
        val binding = DataBindingUtil.inflate<PartnerListInfoLayoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.partner_list_info_layout,
            parent,
            false
        )
        return PartnerSelectListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PartnerSelectListViewHolder, position: Int) {
        holder.bind(list[position], listener)
    }

    override fun getItemCount(): Int = list.size

    class PartnerSelectListViewHolder(
        var binding: PartnerListInfoLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PartnerInfo, listener: PartnerSelectItemClickListener) {
            // The click handler is set again on every bind, so a recycled row reports the item it
            // now shows, not one it showed earlier.
            binding.entity = item
            // ここでクリックイベントを処理
            binding.root.setOnClickListener {
                // クリック時の処理
                listener.onItemClicked(item) // コールバックを呼び出す
            }
            // Applies the bound values at once instead of at the next frame, so a recycled row
            // does not briefly show old data.
            binding.executePendingBindings()
        }
    }
}
