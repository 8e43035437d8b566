/*
 * Binds a list of PictureBean to item_audit_picture cells, loading each item's cover URL into the
 * cell's image view.
 */
package com.branevan.audit.page_lgxj.ui

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.branevan.audit.page_lgxj.R
import com.branevan.audit.page_lgxj.data.PictureBean
import unnamed.ImageLoader

class PictureAdapter(data: MutableList<PictureBean>? = null) : BaseQuickAdapter<PictureBean, BaseViewHolder>(R.layout.item_audit_picture, data) {

    override fun convert(holder: BaseViewHolder, item: PictureBean) {
        val ivPic = holder.getView<ImageView>(R.id.iv_picture)
        // Glide gets the application context, so the load is not tied to the hosting screen's
        // lifecycle.
        ImageLoader.with(context.applicationContext).load(item.coverUrl).into(ivPic)
    }

}
