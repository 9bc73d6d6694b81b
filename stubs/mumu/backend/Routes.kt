// Stand-in for the app's REST backend (the real server can't be had here): the route table,
// "METHOD path" -> handler, with the codes the app checks (2000005 not logged in, 2000051 invite
// code needed, 2000055 already in the group, 2000070 application pending, 2000064/65/66 red packet
// opened/expired/empty, vip_required / coin_required / gift_required in user/stranger/chat/limits).
// Purchases (user/coin/recharge, user/vip): pm alipay / wechat make an unpaid order and answer what the pay SDK
// takes (PayResult.data); nothing here is ever paid or credited. Any other pm (test) answers unpaid: HTTP 402.
package mumu.backend

import cn.smssdk.SMSSDK
import com.google.gson.JsonElement
import com.hyphenate.chat.EMHub
import mumu.backend.Store.Companion.now
import java.util.Base64
import java.util.UUID
import kotlin.math.cos
import kotlin.math.sqrt

/**
 * Answers the app's REST calls from an in-memory store. answer() joins the request's method and
 * path into a key and looks that key up in the table. It returns 404 when no handler has the key,
 * and 2000005 when there is no logged-in user and the key is not in the open set. Otherwise it
 * runs the handler, which reads fields off Req, reads and changes the shared MumuBackend.store
 * (users, follows, moments, notes, groups, packets, coin and diamond logs) in place, and replies
 * through ok, fail or page. Lists are paged with the cursor as an offset: with cursor 20 and limit
 * 10 over 25 items, items 20 to 24 come back and there is no next cursor, since 30 is not below
 * 25. The user, moment, group, member and packet helpers turn stored records into the maps the
 * app's models read, and user gives phone, zone and balances only to their owner.
 */
object Routes {
    private val s get() = MumuBackend.store
    private val Req.u get() = me!!

    /** Answered without a token. */
    private val open = setOf(
        "GET user/configuration", "POST user/login", "POST user/3d_login", "GET user/app/update", "POST user/phone/exists",
        "GET user/preset/gift/price", "GET user/preset/coin/price", "GET user/preset/vip/price", "GET user/preset/impression",
        "GET top/bar/navigation"
    )

    private val table: Map<String, (Req) -> Answer> = mapOf(
        // start and login
        "GET user/configuration" to { r ->
            ok(r, mapOf("OFFICIAL_WECHAT_CUSTOMER_SERVICE_ID" to "mumu_kefu", "CUSTOMER_SERVICE_UID" to 15,
                "SPAM_KEY_WORDS" to "加微信#转账#刷单#代充"))
        },
        "POST user/login" to ::login,
        "POST user/3d_login" to ::thirdLogin,
        "POST user/bind/phone" to ::bindPhone,
        "POST user/phone/exists" to { r -> ok(r, mapOf("exists" to (s.users.values.any { it.phone == r.str("phone") }))) },
        "PUT user/info" to ::putInfo,
        "GET user/info" to ::getInfo,
        "GET user/is_login" to { r -> ok(r, mapOf("uid" to r.u.uid, "token" to r.u.token)) },
        "GET user/upyun/service" to { r ->
            val policy = """{"bucket":"mumu","save-key":"/{year}/{mon}/{day}/{random32}{.suffix}"}"""
            // The signature is a fixed string, unlike UpYun's form upload, which expects a
            // signature computed over the policy with the operator's secret.
            ok(r, mapOf("operator" to "mumu", "policy" to Base64.getEncoder().encodeToString(policy.toByteArray()), "signature" to "stand-in"))
        },
        "GET user/easemob/service" to { r -> ok(r, mapOf("token" to com.hyphenate.chat.EMHub.issueToken(r.u.uid.toString()), "expires_in" to "86400")) },
        "GET user/agora/service" to { r -> ok(r, mapOf("rtc_token" to token(), "rtm_token" to io.agora.rtm.RtmHub.issueToken(r.u.uid.toString()))) },
        "GET user/app/update" to { r -> ok(r, s.appUpdate) },
        "GET top/bar/navigation" to { r -> ok(r, emptyList<Any>()) },
        "POST user/password" to { r -> r.u.password = r.str("password"); ok(r, null) },
        "POST user/location" to { r ->
            r.u.latitude = r.double("latitude"); r.u.longitude = r.double("longitude"); ok(r, null)
        },
        "POST user/active/status" to { r ->
            r.body.get("status")?.takeIf { it.isJsonPrimitive }?.asInt?.takeIf { it in 1..3 }?.let { r.u.activeStatus = it; r.u.activeTime = now() }
            ok(r, null)
        },

        // people
        "GET user/nearby" to ::nearby,
        "GET user/search" to { r ->
            val k = r.str("keyword").orEmpty()
            page(r, visible(r).filter { k.isNotEmpty() && (it.nickname.contains(k) || it.mmid == k) }) { user(it, r.u) }
        },
        "GET user/verified/discovery" to { r ->
            page(r, visible(r).filter { it.verifyStatus == 1 || it.verifyStatus == 3 }.sortedBy { it.activeStatus }) { user(it, r.u) }
        },
        "GET user/contacts" to { r ->
            val me = r.u.uid
            val k = r.str("keyword")
            page(r, visible(r).filter { s.follows(me, it.uid) || s.follows(it.uid, me) }.filter { k.isNullOrBlank() || it.nickname.contains(k) }) { user(it, r.u) }
        },
        "GET user/following" to { r -> page(r, visible(r).filter { s.follows(r.u.uid, it.uid) }) { user(it, r.u) } },
        "GET user/follower" to { r -> page(r, visible(r).filter { s.follows(it.uid, r.u.uid) }) { user(it, r.u) } },
        "GET user/friends" to { r -> page(r, visible(r).filter { s.relation(r.u.uid, it.uid) == 2 }) { user(it, r.u) } },
        "POST user/follow" to { r ->
            val to = other(r, "fuid")
            if (to == null) fail(r, 2000020, "用户不存在")
            else if (s.blocked(r.u.uid, to.uid)) fail(r, 2000030, "你们之间存在拉黑关系，无法关注")
            else {
                if (s.follows.add(Pair(r.u.uid, to.uid))) s.note(to.uid, r.u.uid, 6, r.u.uid)
                ok(r, mapOf("relationship" to s.relation(r.u.uid, to.uid)))
            }
        },
        "DELETE user/follow" to { r ->
            val to = r.int("fuid") ?: 0
            s.follows.remove(Pair(r.u.uid, to)); ok(r, mapOf("relationship" to s.relation(r.u.uid, to)))
        },
        "POST user/blocks" to { r ->
            val to = r.int("buid") ?: 0
            s.blocks += Pair(r.u.uid, to)
            s.follows.remove(Pair(r.u.uid, to)); s.follows.remove(Pair(to, r.u.uid))
            ok(r, null)
        },
        "GET user/blocks" to { r -> page(r, s.users.values.filter { Pair(r.u.uid, it.uid) in s.blocks }) { user(it, r.u) } },
        "DELETE user/blocks" to { r -> s.blocks.remove(Pair(r.u.uid, r.int("buid") ?: 0)); ok(r, null) },
        "POST user/is_blocked" to { r -> ok(r, mapOf("blocked" to s.blocked(r.u.uid, r.int("buid") ?: 0))) },
        "POST user/reports" to { r ->
            s.reports += mapOf("uid" to r.u.uid.toString(), "roid" to r.str("roid"), "type" to r.str("type"), "description" to r.str("description"),
                "pics" to r.array("pics").joinToString(",") { it.asString }.ifEmpty { null })
            ok(r, null)
        },
        "GET user/viewed/user" to { r ->
            // The visitor list is a VIP feature.
            if (!r.u.isVip) fail(r, 2000080, "开通会员后可查看谁看过我")
            else page(r, s.visits.filter { it.viewed == r.u.uid }.sortedByDescending { it.time }.map { it.viewer }.distinct()
                .mapNotNull { s.users[it] }) { user(it, r.u) }
        },
        "GET user/viewed/user/count" to { r ->
            val since = (r.str("latest_time")?.toLongOrNull() ?: -1L).let { if (it > 99_999_999_999L) it / 1000 else it }
            val viewers = s.visits.filter { it.viewed == r.u.uid && it.time > since }.map { it.viewer }.distinct().mapNotNull { s.users[it] }
            ok(r, mapOf("unread_count" to viewers.size, "unread_female_count" to viewers.count { it.sex.equals("female", true) },
                "unread_male_count" to viewers.count { !it.sex.equals("female", true) }))
        },
        "GET user/verification" to { r ->
            ok(r, mapOf("verify_video" to r.u.verifyVideo, "verify_status" to r.u.verifyStatus, "verify_sample_video" to ""))
        },
        "POST user/verification" to { r ->
            val video = r.str("verify_video")
            if (video.isNullOrBlank()) fail(r, 2000021, "请先录制认证视频")
            else { r.u.verifyVideo = file(video); r.u.verifyStatus = 2; ok(r, null) }
        },
        "GET user/real/cover" to { r ->
            val uid = r.int("uid") ?: r.u.uid
            ok(r, s.realCovers.values.filter { it.uid == uid }.map {
                mapOf("rcid" to it.rcid, "type" to it.type, "cover" to it.cover, "path" to it.path, "verify" to it.verify)
            })
        },
        "POST user/real/cover" to { r ->
            val path = r.str("path")
            // The app reads type 1 as a video and 0 as a photo.
            val c = Store.RealCover(s.id(), r.u.uid, if (path.orEmpty().endsWith(".mp4")) 1 else 0, r.str("cover")?.let(::file), path?.let(::file))
            s.realCovers[c.rcid] = c
            ok(r, null)
        },
        "DELETE user/real/cover" to { r ->
            s.realCovers.values.removeIf { it.rcid == r.int("rcid") && it.uid == r.u.uid }; ok(r, null)
        },
        "GET user/preset/impression" to { r ->
            val list = s.impressionPresets[r.str("sex")?.lowercase()] ?: s.impressionPresets.values.flatten()
            ok(r, list.map { mapOf("tag" to it.first, "effect" to it.second, "isSelected" to false) })
        },
        "POST user/impression" to { r ->
            val to = other(r, "uid")
            to?.let { u ->
                r.array("tags").map { it.asJsonObject }.forEach {
                    val tag = it.get("tag")?.asString ?: return@forEach
                    val old = u.impressions[tag]
                    u.impressions[tag] = Pair((old?.first ?: 0) + 1, it.get("effect")?.asString ?: old?.second.orEmpty())
                }
            }
            ok(r, null)
        },
        "POST user/notifiction/push" to { r -> push(r, r.str("alias").orEmpty()) },
        "POST group/notifiction/push" to { r -> push(r, "group:" + r.str("gid")) },
        "POST chatting/history/backup" to { r -> s.backups += Pair(r.u.uid, r.body.toString()); ok(r, null) },
        "GET user/notifiction/official" to { r ->
            val after = r.int("nid") ?: 0
            val newer = s.officialNotes.filter { (it["nid"] as Int) > after }
            // unread_count: how many are newer than the nid the app read last
            page(r, newer) { it + ("unread_count" to newer.size) }
        },

        // chat, gifts, coins
        "GET user/stranger/chat/limits" to ::chatLimits,
        "GET user/preset/gift/price" to { r -> ok(r, s.gifts) },
        "POST user/coin/deduction" to ::deduct,
        "GET user/balance" to { r -> ok(r, mapOf("balance_coin" to r.u.coins, "balance_diamond" to r.u.diamonds)) },
        "GET user/preset/coin/price" to { r -> ok(r, s.coinPrices) },
        "GET user/preset/vip/price" to { r -> ok(r, s.vipPrices) },
        // Billing: an order is made, never paid here (no payment notice comes), so nothing is credited.
        "POST user/coin/recharge" to { r -> order(r, "coin", r.str("coin"), s.coinPrices.firstOrNull { it["coin"] == r.str("coin") }?.get("price")) },
        "POST user/vip" to { r -> order(r, "vip", r.str("lifetime"), s.vipPrices.firstOrNull { "${it["lifetime"]}" == r.str("lifetime") }?.get("price")) },
        "GET user/vip" to { r -> ok(r, mapOf("times" to r.u.vipUntil)) },
        "GET user/coin/expenses" to { r ->
            page(r, s.coinLog.filter { it.uid == r.u.uid }.reversed()) { mapOf("coin" to it.amount, "pid" to it.pid, "create_time" to it.time) }
        },
        "GET user/diamond/revenues" to { r ->
            page(r, s.diamondLog.filter { it.uid == r.u.uid }.reversed()) { mapOf("diamond" to it.amount, "pid" to it.pid, "create_time" to it.time) }
        },
        "POST user/diamond/to/coin" to { r ->
            val n = r.double("coin") ?: 0.0
            if (n <= 0 || n != Math.floor(n)) fail(r, 2000041, "请输入整数")
            else if (n > r.u.diamonds) fail(r, 2000042, "钻石余额不足")
            else { r.u.diamonds -= n; r.u.coins += n; ok(r, null) }
        },
        "GET user/exchage/rate" to { r -> ok(r, mapOf("rate" to s.diamondRate)) },
        "GET user/withdrawal/accounts" to { r ->
            ok(r, s.accounts.values.filter { it.uid == r.u.uid }.map { mapOf("name" to it.name, "account" to it.account, "id" to it.id, "pm" to 1) })
        },
        "POST user/withdrawal/accounts" to { r ->
            val account = r.str("account"); val name = r.str("name")
            if (account.isNullOrBlank() || name.isNullOrBlank()) fail(r, 2000043, "请填写完整的账号信息")
            else { val a = Store.Account(s.id().toLong(), r.u.uid, name, account); s.accounts[a.id] = a; ok(r, null) }
        },
        "DELETE user/withdrawal/accounts" to { r ->
            s.accounts.values.removeIf { it.id == r.str("id")?.toDoubleOrNull()?.toLong() && it.uid == r.u.uid }; ok(r, null)
        },
        "GET user/withdrawals" to { r ->
            page(r, s.withdrawals.filter { it.uid == r.u.uid }.reversed()) {
                mapOf("trade_no" to it.tradeNo, "diamond" to it.diamond, "currency" to it.currency, "status" to it.status,
                    "create_time" to it.time, "update_time" to it.time)
            }
        },
        "POST user/withdrawals" to ::withdraw,
        "GET user/bind/3d_account" to { r -> ok(r, r.u.platforms.keys.map { mapOf("platform" to it) }) },
        "POST user/bind/3d_account" to { r ->
            val platform = r.str("platform").orEmpty()
            val openId = openId(r)
            val owner = s.users.values.firstOrNull { it.platforms[platform] == openId }
            if (openId.isEmpty()) fail(r, 2000011, "授权信息不完整")
            else if (owner != null && owner !== r.u) fail(r, 2000012, "该账号已绑定其他用户")
            else { r.u.platforms[platform] = openId; ok(r, null) }
        },

        // moments
        "GET user/moment/hot" to { r -> moments(r, s.moments.values.sortedWith(compareByDescending<Store.Moment> { it.likes.size + it.comments }.thenByDescending { it.time })) },
        "GET user/moment/latest" to { r -> moments(r, s.moments.values.sortedByDescending { it.time }) },
        "GET user/moment/follow" to { r -> moments(r, s.moments.values.filter { s.follows(r.u.uid, it.uid) }.sortedByDescending { it.time }) },
        "GET user/moment/nearby" to { r ->
            moments(r, s.moments.values.filter { it.latitude != null }.sortedBy { distance(r.u.latitude, r.u.longitude, it.latitude, it.longitude) })
        },
        "GET user/moments" to { r ->
            val uid = r.int("uid") ?: r.u.uid
            val type = r.int("type")
            moments(r, s.moments.values.filter { it.uid == uid && (type == null || it.type == type) }.sortedByDescending { it.time })
        },
        "GET user/moment/follow/count" to { r ->
            val after = s.moments[r.int("mid") ?: 0]?.time ?: 0
            ok(r, mapOf("unread_count" to s.moments.values.count { s.follows(r.u.uid, it.uid) && it.time > after },
                "unread_female_count" to 0, "unread_male_count" to 0))
        },
        "GET user/moment" to { r -> s.moments[r.int("mid") ?: 0]?.let { ok(r, moment(it, r.u)) } ?: fail(r, 2000031, "动态已删除") },
        "POST user/moment" to ::postMoment,
        "DELETE user/moment" to { r ->
            val m = s.moments[r.int("mid") ?: 0]
            if (m == null || m.uid != r.u.uid) fail(r, 2000031, "动态不存在")
            else { s.moments.remove(m.mid); s.comments.values.removeIf { it.mid == m.mid }; ok(r, null) }
        },
        "POST user/moment/like" to { r ->
            val m = s.moments[r.int("mid") ?: 0]
            if (m == null) fail(r, 2000031, "动态已删除")
            else { if (m.likes.add(r.u.uid)) s.note(m.uid, r.u.uid, 4, m.mid); ok(r, listOf(moment(m, r.u))) }
        },
        "DELETE user/moment/like" to { r -> s.moments[r.int("mid") ?: 0]?.likes?.remove(r.u.uid); ok(r, null) },
        "GET user/moment/comment" to { r ->
            page(r, s.comments.values.filter { it.mid == r.int("mid") }.sortedByDescending { it.time }) { c ->
                val u = s.users.getValue(c.uid)
                mapOf("cid" to c.cid, "uid" to u.uid, "avatar" to u.avatar, "nickname" to u.nickname, "vip" to vip(u), "sex" to u.sex,
                    "age" to Store.ageAndSign(u.birthday).first, "verify_status" to u.verifyStatus, "comment" to c.text, "create_time" to c.time)
            }
        },
        "POST user/moment/comment" to { r ->
            val m = s.moments[r.int("mid") ?: 0]
            val text = r.str("comment").orEmpty().trim()
            if (m == null) fail(r, 2000031, "动态已删除")
            else if (text.isEmpty()) fail(r, 2000032, "评论内容不能为空")
            else {
                val c = Store.Comment(s.id(), m.mid, r.u.uid, text, now())
                s.comments[c.cid] = c
                m.comments++
                s.note(m.uid, r.u.uid, 5, m.mid, text = text)
                ok(r, null)
            }
        },
        "DELETE user/moment/comment" to { r ->
            val c = s.comments[r.int("cid") ?: 0]
            if (c == null || (c.uid != r.u.uid && s.moments[c.mid]?.uid != r.u.uid)) fail(r, 2000033, "无法删除该评论")
            else { s.comments.remove(c.cid); s.moments[c.mid]?.let { it.comments-- }; ok(r, null) }
        },
        "GET user/share" to { r -> ok(r, mapOf("url" to "${MumuBackend.baseUrl()}share/moment?mid=${r.str("mid")}")) },
        "GET user/notifiction/interaction" to { r ->
            val mine = s.notes.values.filter { it.to == r.u.uid && it.type in 4..6 }.reversed()
            val from = r.str("cursor")?.toIntOrNull() ?: 0
            val limit = r.int("limit") ?: 10
            val items = mine.drop(from).take(limit).map { n ->
                val u = s.users[n.from]
                val m = if (n.type == 6) null else s.moments[n.targetId]
                mapOf("nid" to n.nid, "title" to when (n.type) { 4 -> "赞了你的动态"; 5 -> "评论了你的动态"; else -> "关注了你" },
                    "message" to n.text, "target_id" to n.targetId, "read" to n.read, "nickname" to u?.nickname, "avatar" to u?.avatar,
                    "create_time" to n.time, "content" to (m?.content ?: ""), "image" to (m?.media?.firstOrNull()?.get("cover") ?: ""),
                    "type" to n.type)
            }
            ok(r, mapOf("unread_count" to mine.count { it.read == 0 }, "messages" to items), if (from + limit < mine.size) "${from + limit}" else null)
        },
        "PUT user/notifiction/interaction" to { r -> readNotes(r, 4..6) },
        "DELETE user/notifiction/interaction" to { r -> s.notes.values.removeIf { it.nid == r.int("nid") && it.to == r.u.uid }; ok(r, null) },

        // groups and red packets
        "GET user/featured/groups" to { r -> page(r, s.groups.values.toList()) { group(it, r.u) } },
        "GET user/groups" to { r -> ok(r, s.groups.values.filter { r.u.uid in it.members }.map { it.gid }) },
        "GET user/group" to { r -> s.groups[r.str("gid")]?.let { ok(r, group(it, r.u)) } ?: fail(r, 2000050, "群聊不存在") },
        "POST user/group" to ::createGroup,
        "PUT user/group" to ::updateGroup,
        "DELETE user/group" to { r ->
            val g = s.groups[r.str("gid")]
            if (g == null) fail(r, 2000050, "群聊不存在")
            else if (g.owner != r.u.uid) fail(r, 2000060, "只有群主可以解散群聊")
            else { g.members.keys.forEach { s.note(it, r.u.uid, 10, gid = g.gid, text = g.name) }; s.groups.remove(g.gid); EMHub.destroyGroup(g.gid); ok(r, null) }
        },
        "GET user/group/members" to ::groupMembers,
        "POST user/group/members" to ::addMembers,
        "PUT user/group/members" to ::answerApplication,
        "DELETE user/group/members" to ::removeMembers,
        "GET user/group/notification" to { r ->
            val since = r.str("from")?.toLongOrNull() ?: 0
            val mine = s.notes.values.filter { it.to == r.u.uid && it.type in 7..12 && it.time >= since }.reversed()
            val from = r.str("cursor")?.toIntOrNull() ?: 0
            val limit = r.int("limit") ?: 10
            val items = mine.drop(from).take(limit).map { n ->
                val u = s.users[n.from]
                mapOf("nid" to n.nid, "uid" to n.from, "avatar" to u?.avatar, "nickname" to u?.nickname,
                    "group_name" to (s.groups[n.gid]?.name ?: n.text), "gid" to n.gid, "type" to n.type, "create_time" to n.time,
                    "vip" to (u?.isVip == true), "sex" to u?.sex)
            }
            ok(r, mapOf("unread_count" to mine.count { it.read == 0 }, "messages" to items), if (from + limit < mine.size) "${from + limit}" else null)
        },
        "PUT user/group/notification" to { r -> readNotes(r, 7..12) },
        "DELETE user/group/notification" to { r -> s.notes.values.removeIf { it.nid == r.int("nid") && it.to == r.u.uid }; ok(r, null) },
        "POST user/redenvelope" to { r -> if (r.str("action") == "open") openPacket(r) else sendPacket(r) },
        "GET user/redenvelope" to { r -> s.packets[r.str("reid")]?.let { ok(r, packet(it, r.u)) } ?: fail(r, 2000067, "红包不存在") },
        "GET user/redenvelope/records" to { r ->
            val me = r.u.uid
            val list = s.packets.values.flatMap { p ->
                (if (p.sender == me) listOf(Triple(p, -p.total, 1) to p.time) else emptyList()) +
                    (p.taken[me]?.let { listOf(Triple(p, it.first, 2) to it.second) } ?: emptyList())
            }.sortedByDescending { it.second }
            // Coins put into a packet count as spent (negative), coins taken from one as earned.
            page(r, list) { (t, time) -> mapOf("reid" to t.first.reid.toInt(), "coin" to t.second, "pid" to t.third, "create_time" to time) }
        },
    )

    fun answer(req: Req): Answer {
        val key = "${req.method} ${req.path}"
        val handler = table[key] ?: return Answer.fail(404, "未知接口 $key", 404, req.path)
        if (req.me == null && key !in open) return Answer.fail(2000005, "登录已失效，请重新登录", path = req.path)
        return handler(req)
    }

    // ---- handlers ----

    private fun login(r: Req): Answer {
        val zone = r.str("zone_id").orEmpty().removePrefix("+")
        val phone = r.str("phone").orEmpty()
        val code = r.str("code")
        var u = s.userByPhone(zone, phone)
        if (!code.isNullOrBlank()) {
            if (!SMSSDK.checkCode(zone, phone, code)) return fail(r, 2000002, "验证码错误")
        } else if (u == null || u.password.isNullOrEmpty() || u.password != r.str("password")) {
            return fail(r, 2000003, "手机号或密码错误")
        }
        var first = false
        if (u == null) {
            invalidInvite(r)?.let { return it }
            u = s.newUser(phone, zone, "", "")
            first = true
        }
        return ok(r, loginModel(s.login(u), first))
    }

    private fun thirdLogin(r: Req): Answer {
        val platform = r.str("platform").orEmpty()
        val openId = openId(r)
        if (platform.isEmpty() || openId.isEmpty()) return fail(r, 2000011, "授权信息不完整")
        var u = s.users.values.firstOrNull { it.platforms[platform] == openId }
        var first = false
        if (u == null) {
            invalidInvite(r)?.let { return it }
            val data = r.body.getAsJsonObject("data")
            // QQ sends gender 女/男, WeChat sends sex 2/1.
            val gender = data?.str("gender") ?: data?.str("sex")
            val sex = if (gender == "女" || gender == "2") "Female" else if (gender == "男" || gender == "1") "Male" else ""
            u = s.newUser(null, "", data?.str("nickname").orEmpty(), sex)
            u.platforms[platform] = openId
            first = true
        }
        return ok(r, loginModel(s.login(u), first))
    }

    private fun bindPhone(r: Req): Answer {
        val zone = r.str("zone_id").orEmpty().removePrefix("+")
        val phone = r.str("phone").orEmpty()
        if (!SMSSDK.checkCode(zone, phone, r.str("code"))) return fail(r, 2000002, "验证码错误")
        val owner = s.userByPhone(zone, phone)
        if (owner != null && owner !== r.u) return fail(r, 2000010, "该手机号已绑定其他账号")
        r.u.phone = phone
        r.u.zone = zone
        return ok(r, null)
    }

    private fun putInfo(r: Req): Answer {
        val u = r.u
        r.str("avatar")?.let { u.avatar = file(it) }
        r.str("sex")?.let { u.sex = if (it == "女" || it.equals("female", true)) "Female" else if (it == "男" || it.equals("male", true)) "Male" else it }
        r.str("nickname")?.let { u.nickname = it }
        // The app sends the birthday in epoch seconds; it is kept as yyyy-MM-dd, as the seeds are.
        r.str("birthday")?.let { u.birthday = it.toLongOrNull()?.let { t -> java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date(t * 1000)) } ?: it }
        r.int("height")?.let { u.height = it }
        r.str("occupation")?.let { u.occupation = it }
        r.str("bio")?.let { u.bio = it }
        r.double("chat_price")?.let { u.chatPrice = it }
        r.str("cover")?.let { u.cover = file(it) }
        r.int("notification_switch")?.let { u.notificationSwitch = it }
        r.int("interaction_notification_switch")?.let { u.interactionSwitch = it }
        r.int("video_chat_switch")?.let {
            // Taking video calls is for verified users.
            if (it == 1 && u.verifyStatus != 1 && u.verifyStatus != 3) return fail(r, 2000022, "认证后才能开启视频通话")
            u.videoChatSwitch = it
        }
        return ok(r, null)
    }

    private fun getInfo(r: Req): Answer {
        val uid = r.int("uid") ?: return ok(r, user(r.u, r.u))
        val u = s.users[uid] ?: return fail(r, 2000020, "用户不存在")
        if (uid != r.u.uid) s.visits += Store.Visit(r.u.uid, uid, now())
        return ok(r, user(u, r.u))
    }

    private fun nearby(r: Req): Answer {
        val lat = r.double("latitude") ?: r.u.latitude
        val lng = r.double("longitude") ?: r.u.longitude
        val sex = r.str("sex")
        val from = r.int("age_start")
        val to = r.int("age_end")
        val list = visible(r).filter { u ->
            val age = Store.ageAndSign(u.birthday).first
            (sex.isNullOrBlank() || u.sex.equals(sex, true)) && (from == null || age >= from) && (to == null || age <= to) &&
                (r.int("online") != 1 || u.activeStatus == 1) && (r.int("verified") != 1 || u.verifyStatus == 1 || u.verifyStatus == 3)
        }.sortedBy { distance(lat, lng, it.latitude, it.longitude) }
        return page(r, list) { user(it, r.u) }
    }

    private fun chatLimits(r: Req): Answer {
        val me = r.u
        val peer = s.users[r.int("uid") ?: 0] ?: return fail(r, 2000020, "用户不存在")
        val free = me.isVip || me.uid == 15 || peer.uid == 15
        var coin = 0
        var gift = 0
        var vip = 0
        if (r.str("chat") == "1") {
            // Until the peer follows back, 3 messages a day; past that each message costs a coin.
            if (!free && !s.follows(peer.uid, me.uid)) {
                val key = Triple(me.uid, peer.uid, now() / 86400)
                val sent = s.chatChecks[key] ?: 0
                if (sent >= 3) coin = 1 else s.chatChecks[key] = sent + 1
            }
        } else if (!free) {
            // Free calls need VIP; chatting with a verified user who doesn't follow back needs a gift first.
            vip = 1
            val verified = peer.verifyStatus == 1 || peer.verifyStatus == 3
            if (verified && !s.follows(peer.uid, me.uid) && s.coinLog.none { it.uid == me.uid && it.pid == 1 && it.other == peer.uid }) gift = 1
        }
        return ok(r, mapOf("coin_required" to coin, "gift_required" to gift, "vip_required" to vip))
    }

    private fun deduct(r: Req): Answer {
        val coin = r.double("coin") ?: 0.0
        val pid = r.int("pid") ?: -1
        val payee = s.users[r.str("payee")?.toIntOrNull() ?: 0]
        if (coin <= 0 || pid !in 0..2) return fail(r, 2000044, "扣费参数错误")
        if (payee == null || payee === r.u) return fail(r, 2000020, "收款用户不存在")
        if (pid == 1 && s.gifts.none { it["gid"].toString() == r.str("gid") }) return fail(r, 2000045, "礼物不存在")
        if (r.u.coins < coin) return fail(r, 2000040, "金币余额不足，请充值")
        r.u.coins -= coin
        payee.diamonds += coin
        s.coinLog += Store.Entry(r.u.uid, coin, pid, now(), payee.uid)
        s.diamondLog += Store.Entry(payee.uid, coin, pid, now(), r.u.uid)
        return ok(r, mapOf("balance_coin" to r.u.coins, "bid" to (r.int("bid") ?: s.id())))
    }

    private fun withdraw(r: Req): Answer {
        val amount = r.double("diamond") ?: r.double("amount") ?: 0.0
        val wid = r.str("wid")?.toDoubleOrNull()?.toLong()
        if (amount <= 0) return fail(r, 2000041, "请输入提现数量")
        if (wid != null && s.accounts[wid]?.uid != r.u.uid) return fail(r, 2000043, "请先绑定提现账号")
        if (amount > r.u.diamonds) return fail(r, 2000042, "钻石余额不足")
        r.u.diamonds -= amount
        s.withdrawals += Store.Withdrawal("W${now()}${s.id()}", r.u.uid, amount, r.str("currency") ?: "CNY", now())
        return ok(r, null)
    }

    // The app posts the names its uploads got; the server keeps them as the files' addresses.
    private fun file(name: String) = if ("://" in name) name else "${MumuBackend.baseUrl()}uploads/$name"

    private fun postMoment(r: Req): Answer {
        val content = r.str("content").orEmpty()
        val media = r.array("media").map { e ->
            val o = e.asJsonObject
            mapOf<String, Any?>("cover" to o.str("cover")?.let(::file), "path" to o.str("path")?.let(::file), "width" to o.get("width")?.asInt, "height" to o.get("height")?.asInt)
        }
        if (content.isBlank() && media.isEmpty()) return fail(r, 2000034, "动态内容不能为空")
        if (content.length > 280) return fail(r, 2000035, "动态内容不能超过280字")
        val m = Store.Moment(s.id(), r.u.uid, r.int("type") ?: 0, content, media, r.double("latitude"), r.double("longitude"),
            r.str("location").orEmpty(), now())
        s.moments[m.mid] = m
        return ok(r, moment(m, r.u))
    }

    private fun createGroup(r: Req): Answer {
        val me = r.u
        // Groups are for VIPs and verified women.
        if (!me.isVip && !(me.sex.equals("female", true) && (me.verifyStatus == 1 || me.verifyStatus == 3))) {
            return fail(r, 2000061, "开通会员后可创建群聊")
        }
        var gid = (100000000 + s.id()).toString()
        while (s.groups.containsKey(gid)) gid = (gid.toLong() + 1).toString()
        val g = Store.Group(gid, me.uid, r.str("name").orEmpty().ifBlank { me.nickname }.take(30), now())
        g.members[me.uid] = Store.Member(me.uid, g.time)
        r.array("uids").mapNotNull { it.asString.toIntOrNull() }.filter { s.users.containsKey(it) }.forEach { g.members[it] = Store.Member(it, g.time) }
        s.groups[gid] = g
        // The server opens the group on the IM server too.
        EMHub.createGroup(gid, g.name, me.uid.toString(), g.members.keys.filter { it != me.uid }.map { it.toString() })
        return ok(r, group(g, me))
    }

    private fun updateGroup(r: Req): Answer {
        val g = s.groups[r.str("gid")] ?: return fail(r, 2000050, "群聊不存在")
        val m = g.members[r.u.uid] ?: return fail(r, 2000054, "你不在该群聊中")
        if ((r.str("name") != null || r.str("announcement") != null) && g.owner != r.u.uid) return fail(r, 2000060, "只有群主可以修改")
        r.str("name")?.let { g.name = it }
        r.str("announcement")?.let { g.announcement = it }
        r.str("user_remark")?.let { m.userRemark = it }
        r.str("group_remark")?.let { m.groupRemark = it }
        r.int("notification_switch")?.let { m.notificationSwitch = it }
        r.int("show_nickname_switch")?.let { m.showNicknameSwitch = it }
        r.int("top_switch")?.let { m.topSwitch = it }
        return ok(r, null)
    }

    private fun groupMembers(r: Req): Answer {
        val g = s.groups[r.str("gid")] ?: return fail(r, 2000050, "群聊不存在")
        r.int("uid")?.let { uid ->
            if (uid in g.pending) return fail(r, 2000070, "已申请，等待群主审核")
            val m = g.members[uid] ?: return fail(r, 2000054, "不在该群聊中")
            return ok(r, member(g, m, r.u))
        }
        val k = r.str("keyword")
        val list = g.members.values.filter { m ->
            val u = s.users[m.uid]
            k.isNullOrBlank() || u?.nickname?.contains(k) == true || m.userRemark?.contains(k) == true
        }
        return page(r, list) { member(g, it, r.u) }
    }

    private fun addMembers(r: Req): Answer {
        val g = s.groups[r.str("gid")] ?: return fail(r, 2000050, "群聊不存在")
        val uids = r.array("uids").mapNotNull { it.asString.toIntOrNull() }
        if (uids.isNotEmpty()) {
            if (g.owner != r.u.uid) return fail(r, 2000060, "只有群主可以添加成员")
            uids.filter { s.users.containsKey(it) }.forEach { g.pending.remove(it); g.members.getOrPut(it) { Store.Member(it, now()) } }
            EMHub.addGroupMembers(g.gid, uids.filter { s.users.containsKey(it) }.map { it.toString() })
        }
        val uid = r.int("uid")
        if (uid != null) {
            // An application to join: the owner answers it from the group notifications.
            if (uid in g.members) return fail(r, 2000055, "已在群聊中")
            if (uid in g.pending) return fail(r, 2000070, "已申请，等待群主审核")
            if (uid != r.u.uid) return fail(r, 2000060, "只能为自己申请")
            g.pending += uid
            s.note(g.owner, uid, 7, gid = g.gid, text = g.name)
        }
        return ok(r, null)
    }

    private fun answerApplication(r: Req): Answer {
        val g = s.groups[r.str("gid")] ?: return fail(r, 2000050, "群聊不存在")
        if (g.owner != r.u.uid) return fail(r, 2000060, "只有群主可以审核")
        val uid = r.int("uid") ?: 0
        if (!g.pending.remove(uid)) return fail(r, 2000071, "该申请已处理")
        s.notes.values.removeIf { it.type == 7 && it.from == uid && it.gid == g.gid }
        if (r.int("action") == 1) {
            g.members[uid] = Store.Member(uid, now())
            s.note(uid, r.u.uid, 11, gid = g.gid, text = g.name)
            EMHub.addGroupMembers(g.gid, listOf(uid.toString()))
        } else {
            s.note(uid, r.u.uid, 12, gid = g.gid, text = g.name)
        }
        return ok(r, null)
    }

    private fun removeMembers(r: Req): Answer {
        val g = s.groups[r.str("gid")] ?: return fail(r, 2000050, "群聊不存在")
        val uids = r.array("uids").mapNotNull { it.asString.toIntOrNull() }
        val me = r.u.uid
        if (uids == listOf(me)) {
            if (g.owner == me) return fail(r, 2000062, "群主不能退出，请解散群聊")
            g.members.remove(me)
            s.note(g.owner, me, 8, gid = g.gid, text = g.name)
            EMHub.removeGroupMember(g.gid, me.toString())
            return ok(r, null)
        }
        if (g.owner != me) return fail(r, 2000060, "只有群主可以移除成员")
        uids.filter { it != me && g.members.remove(it) != null }.forEach { s.note(it, me, 9, gid = g.gid, text = g.name); EMHub.removeGroupMember(g.gid, it.toString()) }
        return ok(r, null)
    }

    private fun sendPacket(r: Req): Answer {
        val g = s.groups[r.str("gid")] ?: return fail(r, 2000050, "群聊不存在")
        if (r.u.uid !in g.members) return fail(r, 2000054, "你不在该群聊中")
        val total = r.int("coin") ?: 0
        val number = r.int("number") ?: 0
        if (number < 1 || total < number) return fail(r, 2000063, "每个红包至少1金币")
        if (r.u.coins < total) return fail(r, 2000040, "金币余额不足，请充值")
        r.u.coins -= total
        val p = Store.Packet(s.id().toString(), g.gid, r.u.uid, r.int("type") ?: 0, total, number, r.str("remark").orEmpty(), now())
        s.packets[p.reid] = p
        s.coinLog += Store.Entry(r.u.uid, total.toDouble(), 3, p.time)
        return ok(r, packet(p, r.u))
    }

    private fun openPacket(r: Req): Answer {
        val p = s.packets[r.str("reid")] ?: return fail(r, 2000067, "红包不存在")
        val me = r.u
        if (me.uid !in (s.groups[p.gid]?.members ?: emptyMap<Int, Store.Member>())) return fail(r, 2000054, "你不在该群聊中")
        if (p.taken.containsKey(me.uid)) return fail(r, 2000064, "你已经领取过该红包")
        if (now() - p.time > 86400) return fail(r, 2000065, "红包已过期")
        if (p.taken.size >= p.number) return fail(r, 2000066, "红包已被领完")
        val rest = p.number - p.taken.size
        val share = when {
            rest == 1 -> p.left
            p.type == 1 -> p.total / p.number
            // Lucky packet: a random share that leaves at least 1 coin for each one still unopened.
            else -> 1 + (Math.random() * (p.left - rest).coerceAtMost(2 * p.left / rest)).toInt()
        }
        p.taken[me.uid] = Pair(share, now())
        me.coins += share
        return ok(r, packet(p, me))
    }

    // ---- shapes of api/model/* ----

    private fun user(u: Store.U, viewer: Store.U): Map<String, Any?> {
        val self = u === viewer
        val (age, sign) = Store.ageAndSign(u.birthday)
        return linkedMapOf(
            "cover" to u.cover, "avatar" to u.avatar, "active_status" to u.activeStatus, "active_time" to u.activeTime,
            "latitude" to u.latitude, "longitude" to u.longitude, "relationship" to s.relation(viewer.uid, u.uid), "sex" to u.sex,
            "verify_status" to u.verifyStatus, "star" to 5.0, "moment_count" to s.moments.values.count { it.uid == u.uid },
            "moment_video_count" to s.moments.values.count { it.uid == u.uid && it.type == 2 }, "mmid" to u.mmid,
            "register_time" to u.registerTime, "notification_switch" to u.notificationSwitch, "video_chat_switch" to u.videoChatSwitch,
            "interaction_notification_switch" to u.interactionSwitch, "age" to age, "constellation" to sign, "location" to u.location,
            "bio" to u.bio, "occupation" to u.occupation, "phone" to (if (self) u.phone else null), "zone_id" to (if (self) u.zone else ""),
            "password" to (self && !u.password.isNullOrEmpty()), "footmark" to listOfNotNull(u.location.ifBlank { null }),
            "impression" to u.impressions.map { (tag, v) -> mapOf("tag" to tag, "count" to v.first, "effect" to v.second) },
            "vip" to vip(u), "uid" to u.uid, "vip_expired_at" to u.vipUntil, "balance_coin" to (if (self) u.coins else 0.0),
            "balance_diamond" to (if (self) u.diamonds else 0.0), "chat_price" to u.chatPrice,
            "follower_count" to s.follows.count { it.second == u.uid }, "following_count" to s.follows.count { it.first == u.uid },
            "friends_count" to s.users.keys.count { s.relation(u.uid, it) == 2 }, "height" to u.height, "nickname" to u.nickname,
            "user_remark" to null
        )
    }

    private fun member(g: Store.Group, m: Store.Member, viewer: Store.U): Map<String, Any?> =
        user(s.users.getValue(m.uid), viewer) + mapOf("user_remark" to m.userRemark)

    private fun loginModel(u: Store.U, first: Boolean) = mapOf(
        "avatar" to u.avatar, "sex" to u.sex, "token" to u.token, "phone" to u.phone, "uid" to u.uid, "nickname" to u.nickname,
        "first_reg" to first, "mmid" to u.mmid
    )

    private fun moment(m: Store.Moment, viewer: Store.U): Map<String, Any?> {
        val u = s.users.getValue(m.uid)
        return mapOf(
            "avatar" to u.avatar, "nickname" to u.nickname, "age" to Store.ageAndSign(u.birthday).first, "mid" to m.mid, "uid" to u.uid,
            "vip" to vip(u), "like_count" to m.likes.size, "is_liked" to (if (viewer.uid in m.likes) 1 else 0), "comment_count" to m.comments,
            "sex" to u.sex, "content" to m.content, "create_time" to m.time, "latitude" to m.latitude, "longitude" to m.longitude,
            "verify_status" to u.verifyStatus.toString(), "location" to m.location, "media" to m.media
        )
    }

    private fun group(g: Store.Group, viewer: Store.U): Map<String, Any?> {
        val m = g.members[viewer.uid]
        return mapOf(
            "gid" to g.gid, "uid" to g.owner, "avatars" to g.members.keys.take(9).map { s.users[it]?.avatar.orEmpty() },
            "announcement" to g.announcement, "name" to g.name, "user_remark" to m?.userRemark, "group_remark" to m?.groupRemark,
            "notification_switch" to (m?.notificationSwitch ?: 1), "show_nickname_switch" to (m?.showNicknameSwitch ?: 1),
            "top_switch" to (m?.topSwitch ?: 0), "join_time" to (m?.joinTime ?: 0), "create_time" to g.time, "member_total" to g.members.size
        )
    }

    private fun packet(p: Store.Packet, viewer: Store.U): Map<String, Any?> {
        val sender = s.users[p.sender]
        val mine = p.taken[viewer.uid]
        val over = p.taken.size >= p.number
        return mapOf(
            "reid" to p.reid, "remark" to p.remark, "sender_avatar" to sender?.avatar, "sender_nickname" to sender?.nickname,
            "done" to (mine != null), "coin" to p.left, "type" to p.type, "opened_coin" to (mine?.first ?: 0), "opened_number" to p.taken.size,
            "total_number" to p.number, "total_coin" to p.total,
            "time" to (if (over) (p.taken.values.maxOf { it.second } - p.time).toInt() else 0), "over" to over,
            "lucky_peoples" to p.taken.map { (uid, v) ->
                val u = s.users[uid]
                mapOf("uid" to uid, "avatar" to u?.avatar.orEmpty(), "nickname" to u?.nickname.orEmpty(), "coin" to v.first, "create_time" to v.second)
            }
        )
    }

    // ---- helpers ----

    private fun ok(r: Req, entities: Any?, cursor: String? = null) = Answer.ok(r, entities, cursor)
    private fun fail(r: Req, code: Int, text: String) = Answer.fail(code, text, path = r.path)

    private fun unpaid(r: Req) = Answer.fail(2000090, "支付未完成：这里无法付款", 402, r.path)

    /**
     * Keeps the order (unpaid) and answers PayResult.data for its pm: Alipay's signed order string, or WeChat Pay's
     * request as JSON (appid, partnerid, prepayid, package, noncestr, timestamp, sign). Other pms are refused.
     */
    private fun order(r: Req, what: String, amount: String?, price: Any?): Answer {
        val o = Store.Order(r.u.uid, what, amount, r.str("pm")).also { s.orders += it }
        if (o.pm != "alipay" && o.pm != "wechat") return unpaid(r)
        if (price == null) return fail(r, 2000091, "没有这个套餐")
        val subject = if (what == "vip") "会员${amount}个月" else "${amount}金币"
        val pay = if (o.pm == "alipay") {
            // Alipay's own app-pay order string also carries sign_type and is signed with the
            // merchant's RSA private key. Here there is no sign_type field, and sign is an md5 of
            // the sorted fields followed by a key.
            sortedMapOf(
                "app_id" to Store.ALIPAY_APP_ID, "method" to "alipay.trade.app.pay", "charset" to "utf-8",
                "timestamp" to "${java.time.LocalDateTime.now().withNano(0)}".replace('T', ' '), "version" to "1.0",
                "biz_content" to MumuBackend.gson.toJson(mapOf("out_trade_no" to o.no, "subject" to subject,
                    "total_amount" to "%.2f".format(java.util.Locale.ROOT, "$price".toDouble()), "product_code" to "QUICK_MSECURITY_PAY"))
            ).let { p -> (p + ("sign" to sign(p))).entries.joinToString("&") { "${it.key}=${java.net.URLEncoder.encode(it.value, "UTF-8")}" } }
        } else {
            // With WeChat Pay the prepayid comes back from WeChat's unified-order call. Here it is
            // only "wx" plus the local order number, made without any call to WeChat.
            sortedMapOf(
                "appid" to Store.WX_APP_ID, "partnerid" to Store.WX_PARTNER_ID, "prepayid" to "wx${o.no}", "package" to "Sign=WXPay",
                "noncestr" to token(), "timestamp" to "${now()}"
            ).let { p -> MumuBackend.gson.toJson(p + ("sign" to sign(p).uppercase())) }
        }
        return ok(r, mapOf("data" to pay))
    }

    /** The merchant's signature over the sorted fields (an md5 with the stand-in's merchant key). */
    private fun sign(fields: Map<String, String>) =
        MumuBackend.md5(fields.entries.joinToString("&") { "${it.key}=${it.value}" } + "&key=" + Store.MERCHANT_KEY)

    private fun <T> page(r: Req, list: List<T>, shape: (T) -> Any?): Answer {
        val from = r.str("cursor")?.toIntOrNull() ?: 0
        val limit = r.int("limit") ?: 10
        val next = if (from + limit < list.size) "${from + limit}" else null
        return Answer.ok(r, list.drop(from).take(limit).map(shape), next, list.size)
    }

    private fun moments(r: Req, list: List<Store.Moment>) =
        page(r, list.filter { !s.blocked(r.u.uid, it.uid) }) { moment(it, r.u) }

    /** Everyone but me and those blocked either way. */
    private fun visible(r: Req) = s.users.values.filter { it.uid != r.u.uid && !s.blocked(r.u.uid, it.uid) }

    private fun other(r: Req, name: String) = s.users[r.str(name)?.toIntOrNull() ?: 0]

    private fun vip(u: Store.U) = if (u.isVip) 1 else 0

    private fun token() = UUID.randomUUID().toString().replace("-", "")

    private fun JsonElement.str(name: String) = asJsonObject.get(name)?.takeIf { !it.isJsonNull }?.asString
    private fun com.google.gson.JsonObject.str(name: String) = get(name)?.takeIf { !it.isJsonNull }?.asString

    private fun openId(r: Req): String {
        val data = r.body.get("data")?.takeIf { it.isJsonObject } ?: return ""
        return data.str("unionid") ?: data.str("uid") ?: ""
    }

    /** Null when the invite code is good; otherwise the answer that asks for one (2000051) or refuses it. */
    private fun invalidInvite(r: Req): Answer? {
        val invite = r.str("invite_code")
        if (invite.isNullOrBlank()) return fail(r, 2000051, "新用户请输入邀请码")
        if (s.users.values.none { it.mmid == invite }) return fail(r, 2000052, "邀请码无效")
        return null
    }

    private fun push(r: Req, to: String): Answer {
        s.pushes += Store.Push(r.u.uid, to, r.str("title").orEmpty(), r.str("msg").orEmpty(), r.body.get("extra")?.toString())
        return ok(r, null)
    }

    private fun readNotes(r: Req, types: IntRange): Answer {
        val nid = r.int("nid")
        s.notes.values.filter { it.to == r.u.uid && it.type in types && (nid == -1 || it.nid == nid) }.forEach { it.read = r.int("read") ?: 1 }
        return ok(r, null)
    }

    /** Rough distance in km; unknown places sort last. */
    private fun distance(lat1: Double?, lng1: Double?, lat2: Double?, lng2: Double?): Double {
        if (lat1 == null || lng1 == null || lat2 == null || lng2 == null) return Double.MAX_VALUE
        val dx = (lng2 - lng1) * cos(Math.toRadians((lat1 + lat2) / 2)) * 111.32
        val dy = (lat2 - lat1) * 110.57
        return sqrt(dx * dx + dy * dy)
    }
}
