package unnamed

import android.annotation.SuppressLint
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import android.text.TextUtils
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer

object MediaTrackSplitter {
    @SuppressLint("WrongConstant")
    fun writeAudioTrack(extractor: MediaExtractor, trackIndex: Int, outputPath: String){
        if(TextUtils.isEmpty(outputPath))
            return
        val file = File(outputPath)
        if(file.exists())
            file.delete()
        file.createNewFile()
        val format = extractor.getTrackFormat(trackIndex)
        val muxer = MediaMuxer(outputPath,0)
        val index = muxer.addTrack(format)
        extractor.selectTrack(trackIndex)
        muxer.start()
        val buffer = ByteBuffer.allocate(
            format.getInteger(StringDecoder.decode(""))
        )
        val info = MediaCodec.BufferInfo()
        var sampleTime = try {
            getFrameIntervalUs(format)
        }catch (e: Exception) {
            estimateFrameInterval(extractor, buffer)
        }
        while (true) {
            val byte = extractor.readSampleData(buffer, 0)
            if (byte < 0)
                break
            info.size = byte
            info.offset = 0
            info.flags = extractor.sampleFlags
            info.presentationTimeUs += sampleTime
            muxer.writeSampleData(index, buffer, info)
            extractor.advance()
        }
        extractor.unselectTrack(trackIndex)
        muxer.stop()
        muxer.release()
    }
    fun splitTracks(inputPath:String, outPutAudioFile:String, outPutVideoFile:String) : Boolean{
        val extractor = MediaExtractor()
        try {
            try{
                 extractor.setDataSource(inputPath)
            }catch (e : IOException){
                e.printStackTrace()
                return false
            }
            for(index in 0 until extractor.trackCount){
                val mediaFormat = extractor.getTrackFormat(index)
                val mimeType = mediaFormat.getString(StringDecoder.decode(""))
                if(mimeType != null){
                    if(mimeType.startsWith(StringDecoder.decode("")))
                        writeAudioTrack(extractor,index,outPutAudioFile)
                    if(mimeType.startsWith(StringDecoder.decode("")))
                        writeVideoTrack(extractor, index,outPutVideoFile)
                }
            }
        }catch (e : Exception){
            e.printStackTrace()
            return false
        }finally {
            extractor.release()
        }
        return true
    }
    @SuppressLint("WrongConstant")
    fun writeVideoTrack(extractor: MediaExtractor, trackIndex :Int,outputPath : String){
        if(TextUtils.isEmpty(outputPath)) return
        val file = File(outputPath)
        if(file.exists()) file.delete()
        file.createNewFile()
        extractor.selectTrack(trackIndex)
        val mediaFormat = extractor.getTrackFormat(trackIndex)
        var frameRate = 30L
        var degree = -1
        try {
            if(mediaFormat.containsKey(StringDecoder.decode(""))){
                frameRate = mediaFormat.getInteger(StringDecoder.decode("")).toLong()
            }
            if(mediaFormat.containsKey(StringDecoder.decode(""))){
                degree = mediaFormat.getInteger(StringDecoder.decode(""))
            }
        }catch (e: Exception) {
            e.printStackTrace()
        }
        val mediaMuxer = MediaMuxer(outputPath, 0)
        if(degree >= 0) mediaMuxer.setOrientationHint(degree)
        val index = mediaMuxer.addTrack(mediaFormat)
        mediaMuxer.start()
        val info  = MediaCodec.BufferInfo()
        info.presentationTimeUs = 0
        val buffer = ByteBuffer.allocate(1*1024*1024)
        var sampleSize : Int

        try {
            while (extractor.readSampleData(buffer, 0).also { sampleSize = it } > 0) {
                info.offset = 0
                info.size = sampleSize
                info.flags = extractor.sampleFlags
                info.presentationTimeUs = extractor.sampleTime
                mediaMuxer.writeSampleData(index, buffer, info)
                extractor.advance()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                mediaMuxer.release()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    fun estimateFrameInterval(extractor: MediaExtractor, buffer: ByteBuffer): Long {
        // 读取第一帧信息
        extractor.readSampleData(buffer, 0)
        if (extractor.sampleFlags == MediaExtractor.SAMPLE_FLAG_SYNC) {
            extractor.advance()
        }
        extractor.readSampleData(buffer, 0)
        val firstFrameTime = extractor.sampleTime
        extractor.advance()
        // 读取第二帧信息以计算帧间隔时间
        extractor.readSampleData(buffer, 0)
        val secondFrameTime = extractor.sampleTime
        return Math.abs(secondFrameTime - firstFrameTime)
    }

    fun getFrameIntervalUs(format: MediaFormat): Long {
        val frameRate = format.getInteger(StringDecoder.decode(""))
        return (1_000_000 / frameRate).toLong() // 转换为微秒
    }
}
