package com.eltaria.callmodule.util

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.RingtoneManager
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Environment
import android.provider.ContactsContract
import android.provider.MediaStore
import android.provider.Settings
import android.telecom.TelecomManager
import android.telephony.SubscriptionInfo
import android.telephony.SubscriptionManager
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.RomUtils
import com.eltaria.callmodule.data.model.ContactInfo
import com.eltaria.callmodule.data.model.PhoneNumberInfo
import com.eltaria.callmodule.data.model.ThemeData
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.lang.reflect.InvocationTargetException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.withContext
import unnamed.DispatcherProvider
import unnamed.FileCopier
import unnamed.FileUtils2
import unnamed.PermissionPrefs
import unnamed.PinyinHelper
import unnamed.RecentRingtoneStore
import unnamed.ResultCallback7
import unnamed.SettingsIntentHelper
import unnamed.StringDecoder
import unnamed.ThemeRepository

object SystemUtil {

    @JvmField
    val ringtoneKey = StringDecoder.decode("")

    @JvmStatic
    fun dialNumber(context: Context, number: String) {
        try {
            val intent = Intent(
                StringDecoder.decode(""),
                Uri.parse(StringDecoder.decode("") + number)
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @TargetApi(Build.VERSION_CODES.M)
    fun findSimSlotByIccId(
        iccId: String?,
        context: Context
    ): Int {
        val subscriptionManager =
            context.getSystemService(
                StringDecoder.decode("")
            ) as SubscriptionManager
        if (context.checkSelfPermission(
                StringDecoder.decode("")
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            return -1
        }
        val slotOne: SubscriptionInfo? =
            subscriptionManager.getActiveSubscriptionInfoForSimSlotIndex(0)
        if (slotOne != null && TextUtils.equals(slotOne.iccId, iccId)) {
            return 0
        }
        val slotTwo = subscriptionManager.getActiveSubscriptionInfoForSimSlotIndex(1)
        return if (slotTwo != null && TextUtils.equals(slotTwo.iccId, iccId)) {
            1
        } else -1
    }

    @JvmStatic
    @SuppressLint("Recycle")
    fun getContactDisplayName(
        number: String?,
        context: Context
    ): String? {
        if (Build.VERSION.SDK_INT >= 23) {
            if (context.checkSelfPermission(
                    StringDecoder.decode("")
                )
                != PackageManager.PERMISSION_GRANTED
            ) {
                return null
            }
        }
        var contactName: String? = null
        val projection = arrayOf(
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        val cursor = context.contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            projection,
            null,
            null,
            null
        )
        while (cursor != null && cursor.moveToNext()) {
            val contactNumber = cursor.getString(
                cursor.getColumnIndex(
                    StringDecoder.decode("")
                )
            )
            if (!TextUtils.isEmpty(contactNumber)) {
                if (TextUtils.equals(number, contactNumber.replace(" ", ""))) {
                    contactName = cursor.getString(
                        cursor.getColumnIndex(
                            StringDecoder.decode("")
                        )
                    )
                    break
                }
            }
        }
        return contactName
    }

    @JvmStatic
    fun isDefaultDialer(context: Context): Boolean {
        if (Build.VERSION.SDK_INT >= 23) {
            val telecomManager =
                context.getSystemService(
                    StringDecoder.decode("")
                ) as TelecomManager
            val currentPackageName =
                telecomManager.defaultDialerPackage
            if (TextUtils.equals(currentPackageName, context.packageName)) {
                return true
            }
        }
        return false
    }


    @JvmStatic
    fun queryPhoneNumberInfo(
        context: Context,
        phoneNumber: String,
        callback: ResultCallback7<PhoneNumberInfo>
    ) {
        val phoneNumberInfo = com.eltaria.callmodule.data.model.PhoneNumberInfo()
        if (TextUtils.isEmpty(phoneNumber)) {
            callback.accept(phoneNumberInfo)
            return
        }
        if (phoneNumber.length > 11) {
            callback.accept(phoneNumberInfo)
            return
        }
        if (phoneNumber.length < 7) {
            callback.accept(phoneNumberInfo)
            return
        }
        AsyncTask.THREAD_POOL_EXECUTOR.execute {
            lookupPhoneInfo(
                context,
                phoneNumber,
                callback,
                phoneNumberInfo
            )
        }
    }

    private fun lookupPhoneInfo(
        context: Context,
        phoneNumber: String,
        callback: ResultCallback7<PhoneNumberInfo>,
        phoneNumberInfo: PhoneNumberInfo
    ) {
        try {
            val types = arrayOf(
                null, StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode("")
            )
            val inputStream = context.assets.open(StringDecoder.decode(""))
            val baos = ByteArrayOutputStream(inputStream.available())
            val buffer = ByteArray(1024)
            while (true) {
                val len = inputStream.read(buffer)
                if (len == -1) {
                    break
                }
                baos.write(buffer, 0, len)
            }
            val data = baos.toByteArray()
            val dataBuffer = ByteBuffer.wrap(data)
            dataBuffer.order(ByteOrder.LITTLE_ENDIAN)
            dataBuffer.int
            val firstRecordOffset = dataBuffer.int
            var mid = 0
            var low = 0
            var high = (data.size - firstRecordOffset) / 9
            val phone = phoneNumber.substring(0, 7).replace(" ", "").toInt()
            // Binary search over 9-byte records: number prefix (int), string offset (int), type (byte)
            while (low <= high) {
                mid = (low + high) shr 1
                val offset = firstRecordOffset + mid * 9
                if (offset >= data.size) {
                    break
                }
                dataBuffer.position(offset)
                val phoneNum = dataBuffer.int
                if (phoneNum > phone) {
                    high = mid - 1
                } else if (phoneNum >= phone) {
                    val stringOffset = dataBuffer.int
                    val type = dataBuffer.get().toInt()
                    var nullPos = -1
                    for (i in stringOffset until firstRecordOffset) {
                        if (data[i] == 0.toByte()) {
                            nullPos = i
                            break
                        }
                    }
                    val str = String(
                        data,
                        stringOffset,
                        nullPos - stringOffset, StandardCharsets.UTF_8
                    )
                    val strs = str.split(
                        Regex(
                            StringDecoder.decode("")
                        )
                    ).toTypedArray()
                    phoneNumberInfo.setPhoneNumber(phoneNumber)
                    phoneNumberInfo.setProvince(strs[0])
                    phoneNumberInfo.setCity(strs[1])
                    phoneNumberInfo.setZipCode(strs[2])
                    phoneNumberInfo.setAreaCode(strs[3])
                    phoneNumberInfo.setPhoneType(types[type])
                    break
                } else {
                    low = mid + 1
                }
            }
            callback.accept(phoneNumberInfo)
        } catch (e: IOException) {
            e.printStackTrace()
            callback.accept(phoneNumberInfo)
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            callback.accept(phoneNumberInfo)
        }
    }


    fun isRomDialerDefaultReflective(context: Context): Boolean {
        if (Build.VERSION.SDK_INT >= 23) {
            val manager =
                context.getSystemService(
                    StringDecoder.decode("")
                ) as TelecomManager
            try {
                val packageName = manager.javaClass.getMethod(
                    StringDecoder.decode("")
                ).invoke(manager) as String
                return SettingsIntentHelper.openSettingsForPackage(context, packageName)
            } catch (e: NoSuchMethodException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            } catch (e: InvocationTargetException) {
                e.printStackTrace()
            }
            return false
        }
        return true
    }

    fun findRingtoneByNumber(
        number: String,
        themeDatas: List<ThemeData>
    ): String {
        for (themeData in themeDatas) {
            if (TextUtils.equals(themeData.phoneNumber, number.replace(" ", ""))) {
                return themeData.ringtone
            }
        }
        return ""
    }

    fun findTitleByNumber(
        number: String,
        themeDatas: List<ThemeData>
    ): String {
        for (themeData in themeDatas) {
            if (TextUtils.equals(themeData.phoneNumber, number.replace(" ", ""))) {
                return themeData.title
            }
        }
        return ""
    }

    fun setSystemRingtone(context: Context, ringtoneUri: Uri): Boolean {
        val key = getRingtoneSettingKey()
        if (!TextUtils.isEmpty(key)) {
            try {
                val success = Settings.System.putString(
                    context.contentResolver,
                    key,
                    ringtoneUri.toString()
                )
                return success
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return false
    }


    fun getDefaultRingtoneUri(context: Context): String? {
        val defaultRingtoneUri =
            RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE)
        return defaultRingtoneUri?.let { FileUtils2.getPathFromUri(it, context) }
    }

    suspend fun restoreToThemeRingtone(context: Context, inSuccess: () -> Unit) {
        withContext(DispatcherProvider.io()) {
            val findCurrentTheme = ThemeRepository.findCurrentTheme()
            if (findCurrentTheme != null && !TextUtils.isEmpty(findCurrentTheme.ringtone)) {
                saveRingtoneToMediaStore(context, findCurrentTheme.ringtone)
            }
            val contactInfos = getContactInfos(context)
            for (contactInfo in contactInfos) {
                if (contactInfo.state == 1) {
                    if (!TextUtils.isEmpty(contactInfo.ringtone)) {
                        setContactRingtone(
                            context,
                            contactInfo.ringtone,
                            contactInfo.contactId
                        )
                    }
                }
            }
        }
        withContext(DispatcherProvider.main()) {
            inSuccess()
        }
    }

    fun setContactRingtone(
        context: Context,
        ringtonePath: String?,
        contactId: String
    ): Boolean {
        var isSuccess = false
        if (TextUtils.isEmpty(ringtonePath)) {
            return isSuccess
        }
        ensureDefaultRingtoneSaved(context)
        val file = File(ringtonePath)
        val contentValues = android.content.ContentValues()
        contentValues.put(
            StringDecoder.decode(""),
            file.absolutePath
        )
        contentValues.put(StringDecoder.decode(""), file.name)
        contentValues.put(
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        contentValues.put(StringDecoder.decode(""), true)
        contentValues.put(StringDecoder.decode(""), false)
        contentValues.put(StringDecoder.decode(""), false)
        contentValues.put(StringDecoder.decode(""), false)
        var ringtoneUri: Uri? = null
        val audioUri = MediaStore.Audio.Media.getContentUriForPath(file.absolutePath)
        val selection = StringDecoder.decode("")
        val selectionArgs = arrayOf(file.absolutePath)
        val query =
            context.contentResolver.query(audioUri!!, null, selection, selectionArgs, null)
        if (query != null && query.moveToFirst()) {
            val columnIndex = query.getColumnIndex(StringDecoder.decode(""))
            val id = query.getLong(columnIndex)
            query.close()
            context.contentResolver.update(audioUri, contentValues, selection, selectionArgs)
            ringtoneUri = ContentUris.withAppendedId(audioUri, id)
        } else {
            ringtoneUri = context.contentResolver.insert(audioUri, contentValues)
        }
        if (ringtoneUri != null) {
            val contactValues = android.content.ContentValues()
            contactValues.put(
                StringDecoder.decode(""),
                ringtoneUri.toString()
            )
            val updateCount = context.contentResolver.update(
                ContactsContract.Contacts.CONTENT_URI,
                contactValues,
                StringDecoder.decode(""),
                arrayOf(contactId)
            )
            if (updateCount > 0) {
                isSuccess = true
            }
        }
        return isSuccess
    }


    fun saveRingtoneToMediaStore(context: Context, path: String?): Boolean {
        if (TextUtils.isEmpty(path)) {
            return false
        }
        ensureDefaultRingtoneSaved(context)

        val file = File(path)
        val fileName = file.name
        var ringtoneUri: Uri? = null
        var audioDefaultUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        var selection = StringDecoder.decode("")
        val selectionArgs = arrayOf(fileName)
        val cursor = context.contentResolver.query(audioDefaultUri, null, selection, selectionArgs, null)
        var isExist = false
        StringDecoder.decode("") + cursor?.count
        if (cursor != null && cursor.moveToFirst() && cursor.count > 0) {
            do {
                val idIndex = cursor.getColumnIndex(StringDecoder.decode(""))
                val size = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode("")))
                if (size == file.length()) {
                    isExist = true
                    ringtoneUri = ContentUris.withAppendedId(audioDefaultUri, cursor.getString(idIndex).toLong())
                    break
                }
            } while (cursor.moveToNext())
        }
        cursor?.close()

        // 如果音频文件不存在则存进音乐目录
        if (!isExist) {
            val musicPath = Environment.DIRECTORY_MUSIC + File.separator + context.packageName + "/"
            val filePath = "" + Environment.getExternalStorageDirectory() + File.separator + context.packageName + File.separator + StringDecoder.decode("") + File.separator + fileName
            val musicValues = ContentValues()
            musicValues.put(StringDecoder.decode(""), fileName)
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                musicValues.put(StringDecoder.decode(""), filePath)
            } else {
                musicValues.put(StringDecoder.decode(""), musicPath)
            }
            musicValues.put(StringDecoder.decode(""), StringDecoder.decode(""))
            try {
                ringtoneUri = context.contentResolver.insert(audioDefaultUri, musicValues)
                ringtoneUri?.let {
                    val outputStream: OutputStream? = context.contentResolver.openOutputStream(it)
                    outputStream?.use { ops ->
                        ops.write(file.readBytes())
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        StringDecoder.decode("") + ringtoneUri

        if (ringtoneUri != null) {
            try {
                RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, ringtoneUri)
            } catch (e: Exception) {
                PermissionPrefs.get(context).putBoolean(StringDecoder.decode(""), false)
                return false
            }
            setSystemRingtone(context, ringtoneUri)
            RecentRingtoneStore.setString(fileName)
            return true
        }
        return false
    }

    fun getContactInfos(context: Context): List<ContactInfo> {
        val themeDatas = ThemeRepository.getThemes()
        val list = ArrayList<ContactInfo>()
        val projection = arrayOf(
            StringDecoder.decode(""),  // 0
            StringDecoder.decode(""), // 1
            StringDecoder.decode(""),  // 2
            StringDecoder.decode("")
        )
        if (ContextCompat.checkSelfPermission(
                    context,
                    StringDecoder.decode("")
                )
            != PackageManager.PERMISSION_GRANTED
        ) {
            return list
        }
        val contacts = context.contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, null)
        while (contacts != null && contacts.moveToNext()) {
            val simId = contacts.getString(contacts.getColumnIndex(StringDecoder.decode("")))
            if (TextUtils.equals(simId, StringDecoder.decode(""))) {
                val contactId = contacts.getString(contacts.getColumnIndex(StringDecoder.decode("")))
                val phone = contacts.getString(contacts.getColumnIndex(StringDecoder.decode("")))
                val name = contacts.getString(contacts.getColumnIndex(StringDecoder.decode("")))
                if (!TextUtils.isEmpty(contactId) && !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(name)) {
                    val formatPhone = phone.replace(" ", "")
                    val title = findTitleByNumber(phone, themeDatas)
                    val state = if (findTitleByNumber(phone, themeDatas).length != 0) {
                        1
                    } else {
                        0
                    }
                    val pinYinStr = PinyinHelper.format(PinyinHelper.convert(name))
                    val ringtone = findRingtoneByNumber(phone, themeDatas)
                    list.add(ContactInfo(contactId, name, formatPhone, title, state, false, pinYinStr, ringtone))
                }
            }
        }
        contacts?.close()
        return list
    }

    fun getRingtoneSettingKey(): String? {
        return if (RomUtils.isOppo() || RomUtils.isVivo()) {
            StringDecoder.decode("")
        } else {
            if (RomUtils.isHuawei()) {
                StringDecoder.decode("")
            } else null
        }
    }

    fun ensureDefaultRingtoneSaved(context: Context) {
        if (TextUtils.isEmpty(FileCopier.getString(ringtoneKey))) {
            val uri = getDefaultRingtoneUri(context)
            if (uri != null && uri.isNotEmpty()) {
                FileCopier.putString(ringtoneKey, uri)
            }
        }
    }

}
