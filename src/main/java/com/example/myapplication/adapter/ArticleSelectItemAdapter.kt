/*
 * Shows ArticleInfo items in a RecyclerView and reports a tapped row's item to the listener given
 * at construction. onCreateViewHolder inflates a data-bound row, and onBindViewHolder hands the
 * item at that position and the listener to the holder's bind, which sets the entity, the click
 * handler and the picture.
 */
package com.example.myapplication.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.myapplication.R
import com.example.myapplication.databinding.ArticleListInfoLayoutBinding
import com.example.myapplication.entity.master.ArticleInfo
import com.example.myapplication.viewmodel.ViewHelper

class ArticleSelectItemAdapter(private val listener: ArticleSelectItemClickListener
    ) : RecyclerView.Adapter<ArticleSelectItemAdapter.ArticleSelectListViewHolder>() {

    /**
     * Assigning a new list does not refresh the view by itself; the caller must notify the adapter
     * so getItemCount and binding see the new items.
     */
    var list: List<ArticleInfo> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleSelectListViewHolder {
        val binding = DataBindingUtil.inflate<ArticleListInfoLayoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.article_list_info_layout,
            parent,
            false
        )
        return ArticleSelectListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ArticleSelectListViewHolder, position: Int) {
        holder.bind(list[position], listener)
    }

    override fun getItemCount(): Int = list.size

    class ArticleSelectListViewHolder(
        var binding: ArticleListInfoLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ArticleInfo, listener: ArticleSelectItemClickListener) {
            binding.entity = item
            // ここでクリックイベントを処理
            binding.root.setOnClickListener {
                // クリック時の処理
                listener.onItemClicked(item) // コールバックを呼び出す
            }
            binding.executePendingBindings()
            // A null systemSettings counts as pictures off, and clearing the drawable in the other
            // branch keeps a recycled row from showing the previous item's picture.
            if (ViewHelper.systemSettings?.searchConditionShowPicture==true && item.articleImage != "") {
                ViewHelper.loadImage(binding.root.context, item.articleImage, binding.articleItem.ArticleImageView)
            } else {
                binding.articleItem.ArticleImageView.setImageDrawable(null)
            }
        }
    }
}
