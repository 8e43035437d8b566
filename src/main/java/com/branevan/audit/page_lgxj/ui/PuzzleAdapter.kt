/*
 * Binds collage slots by sizing each item from the RecyclerView's current size for the active
 * style, then loading its picture or clearing the image when the slot is empty.
 */
package com.branevan.audit.page_lgxj.ui

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.branevan.audit.page_lgxj.R
import com.branevan.audit.page_lgxj.data.PuzzleBean
import unnamed.ImageLoader

class PuzzleAdapter(data: MutableList<PuzzleBean>? = null) : BaseQuickAdapter<PuzzleBean, BaseViewHolder>(R.layout.item_audit_puzzle, data) {

    /**
     * Must match the activity's layout manager: 0 halves the height, 1 thirds it, and 2 halves
     * both width and height.
     */
    var style: Int = 0

    override fun convert(holder: BaseViewHolder, item: PuzzleBean) {

        when (style) {
            0 -> {
                holder.itemView.layoutParams.width = recyclerView.width
                // For example, a 1000×1200 list gives each of the two rows a size of 1000×600.
                holder.itemView.layoutParams.height = recyclerView.height / 2
            }
            1 -> {
                holder.itemView.layoutParams.width = recyclerView.width
                holder.itemView.layoutParams.height = recyclerView.height / 3
            }
            2 -> {
                holder.itemView.layoutParams.width = recyclerView.width / 2
                holder.itemView.layoutParams.height = recyclerView.height / 2
            }
        }

        val ivPic = holder.getView<ImageView>(R.id.iv_picture)
        // A blank path marks an empty slot, and resource 0 clears any image left on a recycled
        // view.
        if (item.picUrl.isNotBlank()) {
            ImageLoader.with(context.applicationContext).load(item.picUrl).into(ivPic)
        } else {
            ivPic.setImageResource(0)
        }
    }

}
