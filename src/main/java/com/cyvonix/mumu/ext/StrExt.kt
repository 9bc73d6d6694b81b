/*
 * Collects top-level helpers for strings, files and numbers used across the app. They cover
 * validation by regex or length, text highlighting with spans, file deletion and sizing, media and
 * clipboard access, and URL decoration with device parameters and an MD5 signature. Helpers that
 * need a Context reach the application through App.app, so they depend on that instance being set
 * first. appendPair, sign, getUuid and toMd5 chain together: the device id is an MD5 hex string,
 * and the signature hashes the method, path, time and PASS_KEY.
 */
package com.cyvonix.mumu.ext

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.util.Log
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.luck.picture.lib.tools.MediaUtils
import com.cyvonix.mumu.App
import com.cyvonix.mumu.adapter.IgnoreGson
import com.cyvonix.mumu.config.SPAM_KEY_WORDS
import java.io.File
import java.net.URL
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.regex.Pattern

private const val TAG = "StrExt"

fun String?.isNumber(): Boolean {
    // Sign optional, fraction optional but needs digits: "-3.5" and "+7" match, while "3." and
    // ".5" do not; null gives false.
    val pattern = Pattern.compile("^([-+])?\\d+(\\.\\d+)?$")
    return this != null && pattern.matcher(this).matches()
}

fun String?.isIntNumber(): Boolean =
    this?.let { it.matches(Regex("^\\d+$")) } ?: false

/**
 * The query is quoted so regex characters count literally; matches do not overlap, so
 * "aaa".indicesOf("aa") gives [0].
 */
fun CharSequence.indicesOf(input: String) =
    Regex(Pattern.quote(input)).findAll(this).map { it.range.first }.toList()

fun String?.toContent() = this?.trimIndent()?.replace("\n", "")

/*
* 检查金额
* */
fun String.isMoney(): Boolean {
    // Unlike isNumber, no sign is allowed: "12.50" matches, "-1" and ".5" do not.
    val pattern = Pattern.compile("[0-9]+([.]{1}[0-9]+)?")
    return pattern.matcher(this).matches()
}

fun String.getJpegFileName(): String {
    // Finds the first word-character run ending in ".jpeg", so "/a/my-pic.jpeg" gives "pic.jpeg"
    // because '-' is not a word character; with no match the input is returned unchanged.
    val p = "\\w*\\.jpeg"
    val m = p.toPattern().matcher(this)
    if (m.find()) {
        val path = m.group()
        return path
    }
    return this
}

fun String.getFileName(endFix: String): String {
    // endFix goes into the pattern as written, with no quoting.
    val p = "\\w*\\.$endFix"
    val m = p.toPattern().matcher(this)
    if (m.find()) {
        val path = m.group()
        return path
    }
    return this
}

fun String.copy() {
    val clipboard = App.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText(null, trim())
    clipboard.setPrimaryClip(clip)
}

fun String.getVideoBitmap(): Bitmap? {
    val media = MediaMetadataRetriever()
    // The retriever is released in finally, so it is freed even when setDataSource throws; the
    // exception still reaches the caller.
    return try {
        media.setDataSource(this)
        media.frameAtTime//获得视频第一帧的Bitmap对象
    } finally {
        media.release()
    }
}

fun String?.getHighlight(highLight: CharSequence, color: Int): SpannableString {
    if (this == null) return SpannableString("")
    val s = highLight.toString()
    val spannableString = SpannableString(this)
    val foregroundColorSpan = ForegroundColorSpan(color)
    // Only the first occurrence is colored; getHighlightBg below colors every occurrence.
    val i = indexOf(s)
    if (i >= 0) {
        spannableString.setSpan(foregroundColorSpan, i, i + s.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
    }
    return spannableString
}

fun String.getHighlightBg(highLight: String, color: Int): SpannableStringBuilder {
    val spannableStringBuilder = SpannableStringBuilder(this)
    // Quoting makes highLight literal, so "a.b" matches only that text, not "axb".
    val pattern =
        Pattern.compile(Pattern.quote(highLight))
    val matcher = pattern.matcher(this)
    while (matcher.find()) {
        spannableStringBuilder.setSpan(
            BackgroundColorSpan(color),
            matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return spannableStringBuilder
}

fun String.trimX() =
    "\n+".toRegex().replace(this, "")

private fun getChineseCount(regex: String, source: String): Int {
    var count = 0
    val pattern = Pattern.compile(regex)
    val matcher = pattern.matcher(source)
    while (matcher.find()) {
        // The pattern has no groups, so groupCount is 0 and the loop adds exactly one per match.
        val gc = matcher.groupCount()
        for (i in 0..gc) {
            count++
        }
    }
    return count
}

fun String.uniLength(): Int {
    // Each CJK ideograph in the range counts twice: "ab中" gives 3 + 1 = 4.
    return length + getChineseCount("[\\u4e00-\\u9fa5]", this)
}

/**
 * 递归删除文件夹中的文件，包括文件夹,否则只删除文件
 */
fun File.delAllSubFile() {
    if (isFile) {
        delete()
    } else if (isDirectory) {
        // Children are removed first because deleting a directory fails while it still has
        // entries; listFiles returns null on an I/O error, which is handled like an empty
        // directory.
        val childFiles = listFiles()
        if (childFiles == null || childFiles.isEmpty()) {
            delete()
            return
        }
        for (childFile in childFiles) {
            childFile.delAllSubFile()
        }
        delete()
    }
}

/**
 * 获取文件夹中文件的大小
 */

fun File.getFolderSize(): Long {
    var size: Long = 0
    try {
        // If listFiles returns null (for example on a plain file), the resulting exception is
        // caught and the size summed so far is returned, which is 0 for a plain file.
        val fileList = listFiles()
        for (i in fileList!!.indices) {
            size += if (fileList[i].isDirectory) {
                fileList[i].getFolderSize()
            } else {
                fileList[i].length()
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return size
}

fun Context.getDiskCacheDir(): String {
    // 如果正常情况下,不能读写卸载的存储器则使用内部存储器
    return if (Environment.MEDIA_MOUNTED != Environment.getExternalStorageState()
        && Environment.isExternalStorageRemovable()
    ) {
        cacheDir.path
    } else {
        // The !! throws when external cache storage is unavailable.
        externalCacheDir!!.path
    }
}

/**
 * dayArr[m-1] is the first day of month m that belongs to the next sign.
 */
private val dayArr = intArrayOf(20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22)
private val constellationArr = arrayOf(
    "摩羯座", "水瓶座", "双鱼座",
    "白羊座", "金牛座", "双子座",
    "巨蟹座", "狮子座", "处女座",
    "天秤座", "天蝎座", "射手座", "摩羯座"
)

/**
 * 通过生日，获取星座
 *
 * @param month 月
 * @param day   日
 * @return 星座
 */
fun getConstellation(month: Int, day: Int): String {
    // Expects month 1..12: for month 1, day 19 < 20 gives entry 0 and day 20 gives entry 1;
    // December days from 22 on give entry 12.
    if (month <= 0 || day <= 0) {
        return ""
    }
    return if (day < dayArr[month - 1]) {
        constellationArr[month - 1]
    } else constellationArr[month]
}

fun String.getVideoDuration() = MediaUtils.extractDuration(
    App.app,
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q,
    this
)

fun String.toPath(): String? {
    val proj = arrayOf(MediaStore.Images.Media.DATA)
    val resolver = App.app.contentResolver
    val uri = Uri.parse(this)
    // A null cursor yields a null path; the cursor is closed in finally on every return or throw.
    val cursor = resolver?.query(uri, proj, null, null, null)
    try {
        val column = cursor?.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor?.moveToFirst();
        val path = column?.let { cursor?.getString(it) }
        return path;
    } finally {
        cursor?.close();
    }
}

fun String.toBase64(): String =
    Base64.encodeToString(
        toByteArray(charset = Charsets.UTF_8),
        Base64.NO_WRAP
    )

/*
* 检查手机号
* */
fun String?.isPhone() =
    this != null && isNotBlank() && startsWith("1") && length == 11

fun Int.toText(): String =
    App.app.getString(this)

val PASS_KEY = "YOUR_PASS_KEY"

/**
 * Uses "&" when the URL already has a query: "u?a=1" becomes "u?a=1&version=16...". Model "Pixel
 * 7" becomes "pixel_7".
 */
fun String.appendPair() = "$this${if (contains("?")) "&" else "?"}" +
        "version=16" +
        "&os=android" +
        "&country=${Locale.getDefault().country}" +
        "&did=${getUuid()}" +
        "&dn=${android.os.Build.MODEL.replace(" ", "_").lowercase()}" +
        "&app=mumu" +
        "&lang=${Locale.getDefault().language}"


/**
 * Any exception yields an empty id, so did= is then sent with no value.
 */
fun getUuid() = try {
    Installation.id(App.app).toMd5()
} catch (e: Exception) {
    ""
}

fun String.sign(method: String = "get"): String {
    // Already-signed URLs are returned as they are, so signing twice adds no second signature.
    if (contains("sign=")) return this
    val t = System.currentTimeMillis() / 1000
    val port = Uri.parse(this).path
    val sign = "${method.uppercase()}$port$t$PASS_KEY".toMd5()
    return this + "${if (contains("?")) "&sign=$sign&_t=$t" else "?sign=$sign&_t=$t"}"
}

/**
 * MD5 摘要，小写
 */
fun String.toMd5(): String {
    try {
        val btInput = this.toByteArray()
        val mdInst = MessageDigest.getInstance("MD5")
        mdInst.update(btInput)
        val md = mdInst.digest()
        val strBuilder = StringBuffer()
        for (byte0 in md) {
            // Masking makes the byte unsigned (-1 becomes 255, "ff"), and padding keeps two digits
            // (10 becomes "0a"), giving 32 lowercase hex characters.
            val i = byte0.toInt() and 0xff
            var str = Integer.toHexString(i)
            if (str.length < 2) {
                str = "0$str"
            }
            strBuilder.append(str)
        }
        return strBuilder.toString()
    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
        Log.e(this.javaClass.name, "md5 ", e)
    }
    return ""
}

inline fun <reified T> String.toGson(): T = Gson().fromJson(this, T::class.java)

/**
 * Fields carrying IgnoreGson are left out; with HTML escaping off, characters such as '<' and '='
 * are written literally.
 */
fun Any.toJson(): String =
    GsonBuilder().addSerializationExclusionStrategy(object : ExclusionStrategy {
        override fun shouldSkipField(f: FieldAttributes?) =
            f?.getAnnotation(IgnoreGson::class.java) != null

        override fun shouldSkipClass(clazz: Class<*>?) = false
    }).disableHtmlEscaping().create().toJson(this)

fun String.isUsername() =
    uniLength() in 4 until 21

fun String.isNickname() =
    uniLength() in 4 until 21

fun String.isEmoji(): Boolean {
    // Matches any code point outside the Basic Multilingual Plane, such as most emoji, but also
    // rare ideographs.
    return Pattern.compile("[^\u0000-\uFFFF]").matcher(this).find()
}

/**
 * 获取字符串的中文字符长度
 */
fun String.hanzCount(): Int {
    var count = 0
    val pattern = Pattern.compile("[\\u4e00-\\u9fa5]")
    val matcher = pattern.matcher(this)
    while (matcher.find()) {
        val gc = matcher.groupCount()
        for (i in 0..gc) {
            count++
        }
    }
    return count
}

// 网络图片转成ByteArray
fun String.download(): ByteArray {
    // Blocks the calling thread for the whole download and throws on any network or URL error.
    return URL(this).readBytes()
}

fun String.convertSex(): String =
    if (lowercase() == "male") "真帅哥" else "真美女"


fun String.toHidePhone(): String =
    "(\\d{3})\\d{4}(\\d{4})".toRegex().replace(this, "$1****$2")

fun String.getMetaData(): String? =
    App.app.packageManager.getApplicationInfo(
        App.app.packageName,
        PackageManager.GET_META_DATA
    ).run {
        try {
            // A missing key yields null; a null metaData bundle throws, which is caught and turned
            // into "".
            metaData.getString(this@getMetaData)
        } catch (e: Exception) {
            ""
        }
    }

fun String.share() {
    val shareIntent = Intent().apply {
        action = Intent.ACTION_SEND
        type = "text/plain"
        putExtra(Intent.EXTRA_SUBJECT, "分享")
        putExtra(Intent.EXTRA_TEXT, this@share)
    }
    // Nothing is shown when no current activity is set.
    App.app.currentActivity?.startActivity(Intent.createChooser(shareIntent, "Share URL"))
}

fun String.isBlockChat() =
    SPAM_KEY_WORDS.split("#").any {
        it.isNotBlank() && contains(it, true)
    }
