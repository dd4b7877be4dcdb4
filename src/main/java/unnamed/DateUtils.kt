/*
 * Holds two eight-entry string arrays filled from StringDecoder2.decode when the object
 * initializes, and formats dates with a decoded pattern.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Date

object DateUtils
{
    // Index 0 is empty in both arrays, so decoded values sit at indices 1 through 7.
    val labels =
            arrayOf("" , StringDecoder2.decode("16+o0KSs1q6Q") , StringDecoder2.decode("16+o0KSs1IG1") , StringDecoder2.decode("16+o0KSs1IO5") , StringDecoder2.decode("16+o0KSs1IG8") , StringDecoder2.decode("16+o0KSs1aKu") , StringDecoder2.decode("16+o0KSs1IOh") , StringDecoder2.decode("16+o0KSs1byY"))
    val suffixes = arrayOf("",
                           StringDecoder2.decode("1Kaf0K+W"),
                           StringDecoder2.decode("1Kaf0oCz"),
                           StringDecoder2.decode("1Kaf0oK/"),
                           StringDecoder2.decode("1Kaf0oC6"),
                           StringDecoder2.decode("1Kaf06Oo"),
                           StringDecoder2.decode("1Kaf0oKn"),
                           StringDecoder2.decode("1Kaf072e"))

    fun format2(date: Date): String
    {
        // A new formatter per call, using the default locale, avoids sharing one SimpleDateFormat
        // across threads.
        val formatter = SimpleDateFormat(StringDecoder2.decode("SE5OTxV+fRRRVBF/fwxVXgpKRg=="))
        return formatter.format(date)
    }

}
