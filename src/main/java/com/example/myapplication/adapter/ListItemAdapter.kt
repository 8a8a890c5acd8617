/*
 * Binds ListItem entries to item_layout rows in a RecyclerView, with no click or focus handling.
 * onBindViewHolder only sets the binding's entity, so the row's views take the new values on the
 * binding's next scheduled pass rather than at once.
 */
package com.example.myapplication.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.myapplication.R
import com.example.myapplication.databinding.ItemLayoutBinding
import com.example.myapplication.entity.stock.ListItem

class ListItemAdapter : RecyclerView.Adapter<ListItemAdapter.ListViewHolder>() {

    /**
     * Assigning a new list does not refresh the view; the caller must notify the adapter
     * afterwards.
     */
    var list: List<ListItem> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        val binding = DataBindingUtil.inflate<ItemLayoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_layout,
            parent,
            false
        )
        return ListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        holder.binding.entity = list[position]
    }

    override fun getItemCount(): Int = list.size

    class ListViewHolder(
        var binding: ItemLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
