// Stand-in for the app's REST backend (the real server can't be had here): the in-memory data
// the backend stand-in keeps, seeded with a few users, groups, moments, gifts and price lists.
// Times are in seconds, as the app reads them. All access goes through MumuBackend's lock.
package mumu.backend

import java.util.Calendar
import java.util.UUID

class Store {
    class U(val uid: Int, var phone: String?, var zone: String, var nickname: String, var sex: String) {
        var token = ""
        var password: String? = null
        var mmid = (100000 + uid % 900000).toString()
        var avatar = ""
        var cover: String? = null
        var birthday = ""
        var height: Int? = null
        var occupation = ""
        var bio = ""
        var location = ""
        var latitude: Double? = null
        var longitude: Double? = null
        var verifyStatus = 0
        var verifyVideo = ""
        var vipUntil = 0L
        var coins = 0.0
        var diamonds = 0.0
        var chatPrice = 0.0
        var notificationSwitch = 1
        var videoChatSwitch = 1
        var interactionSwitch = 1
        var activeStatus = 2
        var activeTime = now()
        val registerTime = now()
        val platforms = mutableMapOf<String, String>() // platform -> open id
        val impressions = linkedMapOf<String, Pair<Int, String>>() // tag -> count, effect
        val isVip get() = vipUntil > now()
    }

    class Moment(val mid: Int, val uid: Int, val type: Int, val content: String, val media: List<Map<String, Any?>>,
                 val latitude: Double?, val longitude: Double?, val location: String, val time: Long) {
        val likes = linkedSetOf<Int>()
        var comments = 0
    }

    class Comment(val cid: Int, val mid: Int, val uid: Int, val text: String, val time: Long)

    class Group(val gid: String, var owner: Int, var name: String, val time: Long) {
        var announcement = ""
        val members = linkedMapOf<Int, Member>()
        val pending = linkedSetOf<Int>()
    }

    class Member(val uid: Int, val joinTime: Long) {
        var userRemark: String? = null
        var groupRemark: String? = null
        var notificationSwitch = 1
        var showNicknameSwitch = 1
        var topSwitch = 0
    }

    /** Interaction (type 4 like, 5 comment, 6 follow) or group (7 apply … 12 rejected) notification. */
    class Note(val nid: Int, val to: Int, val from: Int, val type: Int, val targetId: Int?, val gid: String?, val text: String, val time: Long) {
        var read = 0
    }

    class Packet(val reid: String, val gid: String, val sender: Int, val type: Int, val total: Int, val number: Int, val remark: String, val time: Long) {
        val taken = linkedMapOf<Int, Pair<Int, Long>>() // uid -> coin, time
        val left get() = total - taken.values.sumOf { it.first }
    }

    class Entry(val uid: Int, val amount: Double, val pid: Int, val time: Long, val other: Int? = null)
    class Account(val id: Long, val uid: Int, var name: String, var account: String)
    class Withdrawal(val tradeNo: String, val uid: Int, val diamond: Double, val currency: String, val time: Long) { var status = 0 }
    class RealCover(val rcid: Int, val uid: Int, val type: Int, val cover: String?, val path: String?) { var verify = 1 }
    /** A purchase the app asked for (what: "coin" with the package's coins, or "vip" with the months); none is paid. */
    class Order(val uid: Int, val what: String, val amount: String?, val pm: String?) {
        val no = UUID.randomUUID().toString().replace("-", "")
    }
    class Visit(val viewer: Int, val viewed: Int, val time: Long)
    class Push(val from: Int, val to: String, val title: String, val msg: String, val extra: String?)

    val users = linkedMapOf<Int, U>()
    val follows = linkedSetOf<Pair<Int, Int>>() // (follower, followed)
    val blocks = linkedSetOf<Pair<Int, Int>>() // (blocker, blocked)
    val visits = mutableListOf<Visit>()
    val moments = linkedMapOf<Int, Moment>()
    val comments = linkedMapOf<Int, Comment>()
    val groups = linkedMapOf<String, Group>()
    val notes = linkedMapOf<Int, Note>()
    val packets = linkedMapOf<String, Packet>()
    val coinLog = mutableListOf<Entry>() // coins spent: pid 0 call, 1 gift, 2 message, 3 red packet
    val diamondLog = mutableListOf<Entry>() // diamonds earned, same pids
    val accounts = linkedMapOf<Long, Account>()
    val withdrawals = mutableListOf<Withdrawal>()
    val orders = mutableListOf<Order>()
    val realCovers = linkedMapOf<Int, RealCover>()
    val reports = mutableListOf<Map<String, String?>>()
    val pushes = mutableListOf<Push>()
    val backups = mutableListOf<Pair<Int, String>>() // chat history backups: uid, body
    /** Chat-limit checks that passed, per (sender, peer, day). */
    val chatChecks = mutableMapOf<Triple<Int, Int, Long>, Int>()

    private var nextId = 1000

    fun id() = ++nextId

    fun userByToken(token: String?): U? =
        if (token.isNullOrEmpty()) null else users.values.firstOrNull { it.token == token }

    fun userByPhone(zone: String, phone: String): U? = users.values.firstOrNull { it.phone == phone && it.zone == zone }

    fun newUser(phone: String?, zone: String, nickname: String, sex: String): U {
        var uid = 20001
        while (users.containsKey(uid)) uid++
        return U(uid, phone, zone, nickname, sex).also { users[uid] = it }
    }

    fun login(u: U): U {
        u.token = UUID.randomUUID().toString().replace("-", "")
        u.activeStatus = 1
        u.activeTime = now()
        return u
    }

    fun follows(a: Int, b: Int) = Pair(a, b) in follows
    fun blocked(a: Int, b: Int) = Pair(a, b) in blocks || Pair(b, a) in blocks

    /** As a sees b: -1 only b follows a, 0 none, 1 a follows b, 2 both follow each other. */
    fun relation(a: Int, b: Int) = if (!follows(a, b)) (if (follows(b, a)) -1 else 0) else if (follows(b, a)) 2 else 1

    fun note(to: Int, from: Int, type: Int, targetId: Int? = null, gid: String? = null, text: String = "") {
        if (to == from) return
        val n = Note(id(), to, from, type, targetId, gid, text, now())
        notes[n.nid] = n
    }

    val gifts = listOf(
        gift(1, "玫瑰", 1.0), gift(2, "棒棒糖", 5.0), gift(3, "爱心", 10.0),
        gift(4, "香水", 52.0), gift(5, "跑车", 199.0), gift(6, "火箭", 520.0)
    )

    val coinPrices = listOf(
        mapOf("coin" to "60", "price" to "6", "free_coin" to 0.0, "free_coin_rate" to 0.0),
        mapOf("coin" to "300", "price" to "30", "free_coin" to 30.0, "free_coin_rate" to 0.1),
        mapOf("coin" to "980", "price" to "98", "free_coin" to 147.0, "free_coin_rate" to 0.15),
        mapOf("coin" to "1980", "price" to "198", "free_coin" to 396.0, "free_coin_rate" to 0.2)
    )

    val vipPrices = listOf(mapOf("lifetime" to 1, "price" to 30.0), mapOf("lifetime" to 12, "price" to 198.0))

    val impressionPresets = mapOf(
        "female" to listOf("温柔" to "#FF7CA3", "颜值高" to "#FF435E", "有趣" to "#FFB400", "声音好听" to "#8E6CFF"),
        "male" to listOf("幽默" to "#FFB400", "绅士" to "#4A90E2", "大方" to "#FF435E", "有礼貌" to "#8E6CFF")
    )

    /** What GET user/app/update answers: the newest release (the app is version 16). */
    var appUpdate: Map<String, Any?> = mapOf("force" to 0, "version" to 16, "message" to "已是最新版本", "url" to "")

    val officialNotes = listOf(
        mapOf("nid" to 1, "avatar" to "", "title" to "欢迎来到目目", "message" to "认真交友，文明聊天。请勿相信任何转账、刷单信息。",
            "url" to null, "image" to "", "unread_count" to 0, "create_time" to now() - 3600)
    )

    /** The diamonds one coin is worth in CNY when cashing out. */
    val diamondRate = 0.1

    init {
        seedUser(15, "13800000015", "目目客服", "Female", verify = 3, bio = "有问题请找我")
        seedUser(10001, "13800000001", "小雨", "Female", verify = 1, bio = "喜欢旅行和猫", price = 20.0, lat = 31.2304, lng = 121.4737)
        seedUser(10002, "13800000002", "阿杰", "Male", bio = "健身，篮球", lat = 31.2243, lng = 121.4768, coins = 100.0)
        seedUser(10003, "13800000003", "晴天", "Female", verify = 3, bio = "周末一起看电影", price = 30.0, lat = 31.2397, lng = 121.4998)
        seedUser(10004, "13800000004", "可乐", "Female", bio = "新人报到", lat = 39.9042, lng = 116.4074)
        seedUser(10071, "13800010071", "木木", "Male", bio = "设置与通知")
        seedUser(10072, "13800010072", "阿花", "Female", verify = 1, bio = "在黑名单里")
        // Wallet, VIP and earnings: a payer with spending history, a VIP buyer, an earner with diamonds.
        seedUser(10061, "13800010061", "钱多多", "Male", coins = 50.0)
        seedUser(10063, "13800010063", "会员候选", "Male", coins = 10.0)
        seedUser(10064, "13800010064", "星星", "Female", verify = 1, price = 20.0)
        coinLog += Entry(10061, 20.0, 0, now() - 7200, 10064)
        coinLog += Entry(10061, 5.0, 1, now() - 3600, 10064)
        diamondLog += Entry(10064, 20.0, 0, now() - 7200, 10061)
        diamondLog += Entry(10064, 5.0, 1, now() - 3600, 10061)
        // 1:1 chat: 大海 writes to 月月 (unverified) and 星星 (verified: the gift gate).
        seedUser(10021, "13800010021", "大海", "Male", bio = "爱钓鱼", lat = 31.2304, lng = 121.4737, coins = 100.0)
        seedUser(10022, "13800010022", "月月", "Female", bio = "爱唱歌", lat = 31.2304, lng = 121.4737)
        seedUser(10023, "13800010023", "星星", "Female", verify = 1, bio = "爱跳舞", price = 20.0, lat = 31.2304, lng = 121.4737)
        // calls and live: 甜甜 takes paid calls, 大伟 calls her; they follow each other
        seedUser(10041, "13800010041", "甜甜", "Female", verify = 1, bio = "视频聊天吧", price = 20.0, lat = 31.2304, lng = 121.4737)
        seedUser(10042, "13800010042", "大伟", "Male", bio = "爱聊天", lat = 31.2243, lng = 121.4768, coins = 100.0)
        follows += Pair(10041, 10042)
        follows += Pair(10042, 10041)
        follows += Pair(10002, 10001)
        follows += Pair(10001, 10002)
        follows += Pair(10003, 10001)
        seedGroup("100000001", 10001, "周末户外群", listOf(10002, 10003), "周六早上八点集合")
        seedGroup("100000002", 10003, "电影爱好者", listOf(10001), "")
        // group chats: 小美 (verified woman) owns 欢乐群 with 阿明 and 小红; 小李 is her contact outside it; 大壮 applies to join
        seedUser(10031, "13800010031", "小美", "Female", verify = 1, coins = 100.0)
        seedUser(10032, "13800010032", "阿明", "Male", coins = 50.0)
        seedUser(10033, "13800010033", "小红", "Female")
        seedUser(10034, "13800010034", "小李", "Male")
        seedUser(10035, "13800010035", "大壮", "Male")
        listOf(10032, 10033, 10034).forEach { follows += Pair(10031, it); follows += Pair(it, 10031) }
        seedGroup("100000031", 10031, "欢乐群", listOf(10032, 10033), "欢迎新朋友")
        groups.getValue("100000031").pending += 10035
        note(10031, 10035, 7, gid = "100000031", text = "欢乐群")
        seedMoment(10001, 1, "今天的晚霞", listOf(media("https://img.example/dusk.jpg")), "上海")
        seedMoment(10003, 0, "有人一起去看新上映的电影吗？", emptyList(), "上海")
        seedMoment(10004, 0, "第一次来，请多关照", emptyList(), "北京")
        // Profiles: 小明 (me), verified 星星 with a real video and a moment, 阿福 who follows 小明.
        seedUser(10011, "13800010011", "小明", "Male", bio = "爱好摄影", lat = 45.8038, lng = 126.5349)
        seedUser(10012, "13800010012", "星星", "Female", verify = 3, bio = "爱唱歌", price = 10.0, lat = 45.8138, lng = 126.5449)
        seedUser(10013, "13800010013", "阿福", "Male", bio = "钓鱼", lat = 45.7938, lng = 126.5249)
        follows += Pair(10011, 10012)
        follows += Pair(10012, 10011)
        follows += Pair(10013, 10011)
        RealCover(id(), 10012, 1, "https://img.example/star-cover.jpg", "https://video.example/star.mp4").let { realCovers[it.rcid] = it }
        Moment(id(), 10012, 0, "星星今天去唱歌了", emptyList(), 45.8138, 126.5449, "哈尔滨", now() - 3 * 86400).let { moments[it.mid] = it }
        // moments (MomentJobsTest)
        // No position: their moments stay out of the 同城 feed that HomeTabsTest reads.
        seedUser(10051, "13800010051", "木木", "Female", bio = "爱拍照")
        seedUser(10052, "13800010052", "小北", "Male", bio = "爬山爱好者")
        seedMoment(10052, 0, "周末去爬山，有人一起吗", emptyList(), "上海")
        seedMoment(10051, 0, "木木的第一条动态", emptyList(), "上海")
    }

    private fun seedUser(uid: Int, phone: String, name: String, sex: String, verify: Int = 0, bio: String = "", price: Double = 0.0,
                         lat: Double? = null, lng: Double? = null, coins: Double = 0.0) {
        users[uid] = U(uid, phone, "86", name, sex).apply {
            verifyStatus = verify
            this.bio = bio
            chatPrice = price
            latitude = lat
            longitude = lng
            location = if (lat == null) "" else if (lat > 35) "北京" else "上海"
            birthday = "1998-06-18"
            this.coins = coins
        }
    }

    private fun seedGroup(gid: String, owner: Int, name: String, others: List<Int>, announcement: String) {
        groups[gid] = Group(gid, owner, name, now() - 86400).apply {
            this.announcement = announcement
            (listOf(owner) + others).forEach { members[it] = Member(it, time) }
        }
    }

    private fun seedMoment(uid: Int, type: Int, content: String, media: List<Map<String, Any?>>, location: String) {
        val u = users.getValue(uid)
        val m = Moment(id(), uid, type, content, media, u.latitude, u.longitude, location, now() - 600L * nextId % 7200)
        moments[m.mid] = m
    }

    private fun media(path: String) = mapOf("cover" to path, "path" to path, "width" to 720, "height" to 960)

    private fun gift(gid: Int, name: String, coin: Double) = mapOf(
        "gid" to gid, "name" to name, "icon" to "", "coin" to coin, "animation" to "", "card" to "", "effect" to "", "miniapp_animation" to ""
    )

    companion object {
        /** The merchant the orders are made for: Alipay app, WeChat app (the app's R.string.wx_appid) and merchant ids, signing key. */
        const val ALIPAY_APP_ID = "mumu-alipay-app"
        const val WX_APP_ID = "placeholder-wx-appid"
        const val WX_PARTNER_ID = "mumu-wx-merchant"
        const val MERCHANT_KEY = "mumu-stand-in-key"

        fun now() = System.currentTimeMillis() / 1000

        /** Age in whole years and the constellation key (as config.CONSTELLATION) of a yyyy-MM-dd birthday. */
        fun ageAndSign(birthday: String): Pair<Int, String> {
            val p = birthday.split("-").mapNotNull { it.trim().toIntOrNull() }
            if (p.size < 3) return 0 to ""
            val today = Calendar.getInstance()
            var age = today.get(Calendar.YEAR) - p[0]
            val month = today.get(Calendar.MONTH) + 1
            if (month < p[1] || (month == p[1] && today.get(Calendar.DAY_OF_MONTH) < p[2])) age--
            val starts = intArrayOf(20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22)
            val signs = arrayOf("Capricorn", "Aquarius", "Pisces", "Aries", "Taurus", "Gemini", "Cancer", "Leo", "Virgo",
                "Libra", "Scorpio", "Sagittarius")
            val m = p[1].coerceIn(1, 12)
            val sign = if (p[2] < starts[m - 1]) signs[m - 1] else signs[m % 12]
            return age.coerceAtLeast(0) to sign
        }
    }
}
