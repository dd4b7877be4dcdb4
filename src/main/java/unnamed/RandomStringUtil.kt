package unnamed

import java.security.SecureRandom

/**
 * @Description 随机生成指定长度的字符串
 */
object RandomStringUtil {
    private val LOWER_CHARS: String = StringDecoder2.decode("")
    private val SYMBOL_CHARS: String = StringDecoder2.decode("")
    private val ALPHANUMERIC_CHARS: String = StringDecoder2.decode("")
    private val UPPER_CHARS: String = StringDecoder2.decode("")
    private val DIGIT_CHARS: String = StringDecoder2.decode("")
    fun randomLowerChar(): Char {
        return randomCharFrom(LOWER_CHARS)
    }

    fun randomUpperChar(): Char {
        return randomLowerChar().uppercaseChar()
    }

    fun randomDigit(): Char {
        return randomCharFrom(DIGIT_CHARS)
    }

    fun randomCharFrom(chars: String): Char {
        return chars[SecureRandom().nextInt(chars.length)]
    }

    fun randomString(length: Int): String {
        val stringBuilder = StringBuilder()
        val random = SecureRandom()
        for (i in 0 until length) {
            when (random.nextInt(3)) {
                0 -> stringBuilder.append(randomLowerChar())
                1 -> stringBuilder.append(randomUpperChar())
                else -> stringBuilder.append(randomDigit())
            }
        }
        return stringBuilder.toString()
    }
}
