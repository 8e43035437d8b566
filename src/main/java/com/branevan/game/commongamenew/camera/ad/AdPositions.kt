/*
 * Keeps ad position keys as fields of a singleton object, each one the result of a
 * StringDecoder.huren call. All the calls run together when the object first initializes, so
 * readers get already computed values and never call the decoder themselves.
 */
package com.branevan.game.commongamenew.camera.ad

import unnamed.StringDecoder

object AdPositions {
    /**
     * JvmField exposes each key to Java callers as a plain static field with no getter.
     */
    @JvmField
    val DRAMA_FEED_AD= StringDecoder.huren("")
    @JvmField
    val DRAMA_DETAIL_INTERACTION= StringDecoder.huren("")
    @JvmField
    val DRAMA_PAUSE_FEED_AD= StringDecoder.huren("")
    @JvmField
    val DRAMA_PAUSE_FEED_AD_VIP= StringDecoder.huren("")
    @JvmField
    val NEW_USER_UNLOCK= StringDecoder.huren("")
    @JvmField
    val VIP_LAUNCHER_INTERACTION= StringDecoder.huren("")
    @JvmField
    val DRAMA_HOME_FEED_AD= StringDecoder.huren("")
    @JvmField
    val REWARD_DIALOG_FEED_AD= StringDecoder.huren("")
    @JvmField
    val REWARD_DIALOG_VIDEO_AD= StringDecoder.huren("")
    @JvmField
    val TURN_REWARD_INTERACTION= StringDecoder.huren("")
    @JvmField
    val DRAMA_DETAIL_ACTION_AD= StringDecoder.huren("")
    /**
     * The new-user and bid groups each use the same three suffixes: VIDEO, FULL_VIDEO and
     * INTERACTION.
     */
    @JvmField
    val DRAMA_NEW_USER_VIDEO_AD= StringDecoder.huren("")
    @JvmField
    val DRAMA_NEW_USER_FULL_VIDEO_AD= StringDecoder.huren("")
    @JvmField
    val DRAMA_NEW_USER_INTERACTION_AD= StringDecoder.huren("")
    @JvmField
    val DRAMA_BID_VIDEO_AD= StringDecoder.huren("")
    @JvmField
    val DRAMA_BID_FULL_VIDEO_AD= StringDecoder.huren("")
    @JvmField
    val DRAMA_BID_INTERACTION_AD= StringDecoder.huren("")
}
