/*
 * Shows one wallpaper loaded from a URL extra and lets the user close or save it. The URL is read
 * once in initView. Loading is skipped when the URL is null or blank. The save button, through the
 * permission request, passes that same string to StorageHelper.save rather than the displayed
 * image.
 */
package com.branevan.audit.page_lgxj.ui

import android.view.View
import android.widget.ImageView

import com.branevan.audit.page_lgxj.R
import com.branevan.audit.page_lgxj.helper.StorageHelper

import unnamed.ImageLoader
import unnamed.StringDecoder

class WallpaperActivity : BaseActivity(R.layout.activity_wallpaper) {

    private lateinit var mIvPicture: ImageView
    private lateinit var mBtnClose: View
    private lateinit var mBtnSave: View
    override fun initView() {
        mIvPicture = findViewById(R.id.iv_picture)
        mBtnClose = findViewById(R.id.btn_close)
        mBtnSave = findViewById(R.id.btn_save)
        // 确保获取传入的 URL，并加载图片
        val pictureUrl = intent.getStringExtra(StringDecoder.huren(""))
        // isNullOrBlank treats both a missing extra and an empty or whitespace-only string as
        // having nothing to load.
        if (!pictureUrl.isNullOrBlank()) {
            ImageLoader.with(applicationContext)
                .load(pictureUrl)
                .into(mIvPicture) // 加载图片
        }

        // 关闭按钮点击事件
        mBtnClose.setOnClickListener {
            finish() // 关闭当前 Activity
        }

        // 保存按钮点击事件
        mBtnSave.setOnClickListener {
            StorageHelper.requestStoragePermission(this){
                StorageHelper.save(pictureUrl,this)
            }

        }

    }
}
