/*
 * Shows the collage layout options, drawing the option at selectPosition with its selected image
 * and every other option with its unselected image.
 */
package com.branevan.audit.page_lgxj.ui

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.branevan.audit.page_lgxj.R
import com.branevan.audit.page_lgxj.data.PuzzleOptionsBean

class PuzzleOptionsAdapter(data: MutableList<PuzzleOptionsBean>? = null) : BaseQuickAdapter<PuzzleOptionsBean, BaseViewHolder>(R.layout.item_audit_puzzle_options, data) {

    var selectPosition: Int = 0

    override fun convert(holder: BaseViewHolder, item: PuzzleOptionsBean) {

        val position = holder.layoutPosition
        // Compared with the holder's layout position, so the caller must refresh every row after
        // changing selectPosition for the old highlight to clear.
        val isSelected = selectPosition == position
        val ivPic = holder.getView<ImageView>(R.id.iv_picture)
        ivPic.setImageResource( if (isSelected) item.imgResSelected else item.imgResUnselect)

    }

}
