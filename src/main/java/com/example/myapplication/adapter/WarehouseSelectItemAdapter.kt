/*
 * Lists WarehouseInfo entries in a RecyclerView through one data-binding layout per row. It passes
 * the tapped row's warehouse to the WarehouseSelectItemClickListener given at construction. Each
 * bind sets the entity, replaces the row's click handler and applies the bindings at once.
 */
package com.example.myapplication.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.myapplication.R
import com.example.myapplication.databinding.WarehouseListInfoLayoutBinding
import com.example.myapplication.entity.master.WarehouseInfo

class WarehouseSelectItemAdapter(private val listener: WarehouseSelectItemClickListener): RecyclerView.Adapter<WarehouseSelectItemAdapter.WarehouseSelectListViewHolder>() {

    var list: List<WarehouseInfo> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WarehouseSelectListViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: WarehouseListInfoLayoutBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.warehouse_list_info_layout, parent, false)

        return WarehouseSelectListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WarehouseSelectListViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item, listener)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class WarehouseSelectListViewHolder(var binding: WarehouseListInfoLayoutBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(item: WarehouseInfo, listener: WarehouseSelectItemClickListener) {

            binding.entity = item

            // クリックイベントをリスナーに移譲
            binding.root.setOnClickListener {
                listener.onItemClicked(item)
            }

            // Applies the bindings immediately so the row holds this warehouse's values before it
            // is laid out.
            binding.executePendingBindings()
        }

    }

}
