package unnamed

import android.graphics.Bitmap
import android.graphics.Rect

/**
 * 数据容器：封装裁剪出的 Bitmap 和它在原始大图中的坐标。
 */
data class ImageCropData(
    val crop: Bitmap,
    val rectInSource: Rect
)
