/*
 * Binds MessageNoticeItem entries to message_notice_item_layout2 rows in a RecyclerView, with no
 * click handling. The caller assigns list and notifies the adapter, and each bind passes the item
 * at that position to the row's binding.
 */
package com.example.myapplication.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.myapplication.R
import com.example.myapplication.databinding.MessageNoticeItemLayout2Binding
import com.example.myapplication.entity.uicontrols.MessageNoticeItem

class MessageNoticeItemAdapter : RecyclerView.Adapter<MessageNoticeItemAdapter.MessageNoticeListViewHolder>() {
    /**
     * getItemCount reads this list's size, so replacing it without notifying the adapter leaves
     * the count and the shown rows out of step.
     */
    var list: List<MessageNoticeItem> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageNoticeListViewHolder {
        val binding = DataBindingUtil.inflate<MessageNoticeItemLayout2Binding>(
            LayoutInflater.from(parent.context),
            R.layout.message_notice_item_layout2,
            parent,
            false
        )
        return MessageNoticeListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MessageNoticeListViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int = list.size

    class MessageNoticeListViewHolder(
        var binding: MessageNoticeItemLayout2Binding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MessageNoticeItem) {
            binding.entity = item
            // Applies the bound values now, so the row shows this item before it is measured and
            // drawn rather than after the next frame.
            binding.executePendingBindings()
        }
    }
}
