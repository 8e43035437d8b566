/*
 * Shows a sticker template above a picture the user picks from the album, lets the user drag that
 * picture into place, and saves the combined view. initView reads the StickerBean extra, fills in
 * the name and template, and puts a touch listener on mStickerView that tells taps from drags. A
 * drag scrolls mIvPicture. A tap goes through StorageHelper's permission request to open the album
 * with REQUEST_CODE_STICKER. onActivityResult then shows the returned image URI and hides mBtnAdd.
 * Save also goes through the permission request and hands mStickerView to StorageHelper.save.
 */
package com.branevan.audit.page_lgxj.ui

import android.app.Activity
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.branevan.audit.page_lgxj.R
import com.branevan.audit.page_lgxj.data.StickerBean
import com.branevan.audit.page_lgxj.helper.StorageHelper

import kotlin.math.abs

import unnamed.StringDecoder

class StickerActivity : BaseActivity(R.layout.activity_sticker) {

    companion object {
        /**
         * Request code given to the album picker when a tap opens it.
         */
        const val REQUEST_CODE_STICKER = 10000
        @JvmField
        val TAG = StringDecoder.huren("")
    }

    private lateinit var mBtnClose: View
    private lateinit var mBtnSave: View
    /**
     * This whole view is what the save button hands to StorageHelper.save.
     */
    internal lateinit var mStickerView: View
    private lateinit var mTvName: TextView
    private lateinit var mIvTemplate: ImageView
    private lateinit var mIvPicture: ImageView
    private lateinit var mBtnAdd: View

    private fun handleClick() {
        StorageHelper.requestStoragePermission(this) {
            StorageHelper.goToAlbum(this, REQUEST_CODE_STICKER)
        }
    }

    /**
     * A movement counts only when its size, in either direction, exceeds 20 px: -25 gives 25 > 20
     * and counts, while 15 does not.
     */
    private fun isMove(distance: Float): Boolean {
        return abs(distance) > 20f
    }

    override fun initView() {
        mBtnClose = findViewById(R.id.btn_close)
        mBtnSave = findViewById(R.id.btn_save)
        mStickerView = findViewById(R.id.sticker_view)
        mTvName = findViewById(R.id.tv_name)
        mIvTemplate = findViewById(R.id.iv_template)
        mIvPicture = findViewById(R.id.iv_picture)
        mBtnAdd = findViewById(R.id.btn_add)

        // 获取传入的StickerBean数据
        val stickerBean = intent.getSerializableExtra(StringDecoder.huren("")) as StickerBean

        // 初始化UI元素
        mTvName.setText(stickerBean.name)
        mIvTemplate.setImageResource(stickerBean.templateImgRes)

        // 设置拖动监听
        mStickerView.setOnTouchListener(object : View.OnTouchListener {
            // downX/downY keep where the gesture started and curX/curY the previous event's point;
            // mode 0 means still a possible tap, 1 means dragging.
            private var downX = 0f
            private var downY = 0f
            private var curX = 0f
            private var curY = 0f
            private var mode = 0

            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                when (event?.action?.and(MotionEvent.ACTION_MASK)) {
                    MotionEvent.ACTION_DOWN -> {
                        downX = event.x
                        downY = event.y
                        curX = event.x
                        curY = event.y
                        // Each new gesture starts as a possible tap.
                        mode = 0
                    }

                    MotionEvent.ACTION_POINTER_DOWN -> {
                    }

                    MotionEvent.ACTION_MOVE -> {
                        // These deltas are measured from the previous event, not from the down
                        // point, so each move scrolls only the new distance.
                        val moveX = event.x - curX
                        val moveY = event.y - curY
                        curX = event.x
                        curY = event.y
                        // The threshold uses total distance from the down point. With down at
                        // x=100, a move to 110 scrolls nothing. A move to 125 gives a total of 25
                        // > 20, so it scrolls by the 15 px delta. The first 10 px are never
                        // applied.
                        if (isMove(curX - downX) || isMove(curY - downY)) {
                            mode = 1
                            // The deltas are negated because scrollBy moves the view's content the
                            // opposite way. toInt truncates, so less than 1 px per event is
                            // dropped.
                            mIvPicture.scrollBy(moveX.toInt() * -1, moveY.toInt() * -1)
                        }
                    }

                    MotionEvent.ACTION_UP -> {
                        // Only a gesture that never passed the threshold counts as a tap.
                        if (mode == 0) {
                            handleClick()
                        }
                    }
                }
                // Consuming every event keeps the MOVE and UP events coming to this listener.
                return true
            }
        })

        // 关闭按钮点击事件
        mBtnClose.setOnClickListener {
            finish()
        }

        // 保存按钮点击事件
        mBtnSave.setOnClickListener {
            StorageHelper.requestStoragePermission(this) {
                StorageHelper.save(mStickerView, this@StickerActivity)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or a result without data leaves the current picture unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            val uri = data.data
            if (uri == null) {
                return
            }
            mIvPicture.setImageURI(uri)
            // The add prompt is hidden once a picture is shown.
            mBtnAdd.visibility = View.GONE
        }
    }

}
