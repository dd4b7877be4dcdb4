package unnamed

import kotlin.math.sqrt

fun android.graphics.Bitmap.getColorFromBitmap(sampleNum: Int): Map<Int, Float> {
    val res = mutableMapOf<Int, Float>()
    if (width * height < sampleNum) {
        throw Exception("Sample num exceed bitmap pixels num!")
    }
    val sqrt = sqrt(sampleNum.toDouble())
    val rowSample = (height / sqrt).toInt().coerceAtLeast(1)
    val colSample = (width / sqrt).toInt().coerceAtLeast(1)

    val rowNum = if (height % rowSample == 0) height / rowSample else height / rowSample + 1
    val colNum = if (width % colSample == 0) width / colSample else 1 + width / colSample
    val totalNum = rowNum * colNum;
    for (i in 0 until height step rowSample) {
        for (j in 0 until width step colSample) {
            val color = getPixel(j, i);
            res.put(color, (res[color] ?: 0f) + 1f / totalNum)
        }
    }
    return res;
}
