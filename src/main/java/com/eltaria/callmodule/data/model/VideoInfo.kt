package com.eltaria.callmodule.data.model

/** A video on the phone that can become a custom call show. */
class VideoInfo {
    /**
     * Every field has a default, so an instance can be created empty and filled field by field.
     */
    var id: Int = 0
    var title: String = ""
    var path: String = ""
    var size: Long = 0L
    var duration: Long = 0L
}
