/*
 * Wraps the app's REST endpoints behind one shared Api object. Most methods turn their Kotlin
 * arguments into plain values or a JSON body, then hand them to the ApiUrl service that
 * MainApiFactory gets from ServiceCreator. The body is built either with Gson's JsonObject or from
 * a nested data class passed through toJson. Results come back as LiveData of ApiResponse wrapping
 * BaseModel, so callers observe them instead of blocking. minGift is the one method that observes
 * its own request; it updates User.balance_coin or shows a toast. The nested data classes are the
 * request and response shapes these calls use.
 */
package com.cyvonix.mumu.api

import com.google.gson.JsonObject
import okhttp3.MediaType
import okhttp3.RequestBody
import androidx.lifecycle.LiveData
import com.google.gson.JsonArray
import com.google.gson.JsonPrimitive
import com.cyvonix.mumu.api.model.AgoraToken
import com.cyvonix.mumu.api.model.AlbumModel
import com.cyvonix.mumu.api.model.Balance
import com.cyvonix.mumu.api.model.BaseModel
import com.cyvonix.mumu.api.model.CamGirlDetailModel
import com.cyvonix.mumu.api.model.CamGirlModel
import com.cyvonix.mumu.api.model.CashoutAccount
import com.cyvonix.mumu.api.model.CashoutHistoryItem
import com.cyvonix.mumu.api.model.CodeLoginModel
import com.cyvonix.mumu.api.model.CoinHistory
import com.cyvonix.mumu.api.model.CoinModel
import com.cyvonix.mumu.api.model.Comment
import com.cyvonix.mumu.api.model.Configuration
import com.cyvonix.mumu.api.model.DiamondConvertModel
import com.cyvonix.mumu.api.model.DiamondHistory
import com.cyvonix.mumu.api.model.DynamicContent
import com.cyvonix.mumu.api.model.Easemob
import com.cyvonix.mumu.api.model.FollowCount
import com.cyvonix.mumu.api.model.GroupInfo
import com.cyvonix.mumu.api.model.GroupNotificationModel
import com.cyvonix.mumu.api.model.HomeTab
import com.cyvonix.mumu.api.model.Impress
import com.cyvonix.mumu.api.model.IncomeModel
import com.cyvonix.mumu.api.model.IsBlocked
import com.cyvonix.mumu.api.model.IsLogin
import com.cyvonix.mumu.api.model.LoginModel
import com.cyvonix.mumu.api.model.LucyHistoryModel
import com.cyvonix.mumu.api.model.LucyModel
import com.cyvonix.mumu.api.model.MinCoinResult
import com.cyvonix.mumu.api.model.Moment
import com.cyvonix.mumu.api.model.PayResult
import com.cyvonix.mumu.api.model.PostMomentModel
import com.cyvonix.mumu.api.model.PushHistory
import com.cyvonix.mumu.api.model.RealCover
import com.cyvonix.mumu.api.model.Relationship
import com.cyvonix.mumu.api.model.ThirdLoginModel
import com.cyvonix.mumu.api.model.ThirdModel
import com.cyvonix.mumu.api.model.Time
import com.cyvonix.mumu.api.model.UPai
import com.cyvonix.mumu.api.model.Update
import com.cyvonix.mumu.api.model.UserInfo
import com.cyvonix.mumu.api.model.VideoModel
import com.cyvonix.mumu.api.model.VipModel
import com.cyvonix.mumu.api.model.VipPrice
import com.cyvonix.mumu.api.rest.ApiResponse
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.data.realm.chat.ChatGiftModel
import com.cyvonix.mumu.ext.ToastApp
import com.cyvonix.mumu.ext.toBase64
import com.cyvonix.mumu.ext.toJson
import com.cyvonix.mumu.ext.toMd5
import com.cyvonix.mumu.model.User
import java.util.Locale
import okhttp3.Headers
import okhttp3.ResponseBody
import retrofit2.Call

/**
 * Both helpers label the body as UTF-8 JSON. This one takes text that is already serialized, such
 * as the output of toJson or JsonObject.toString().
 */
private fun String.toRequestBody(): RequestBody =
	RequestBody.create(MediaType.parse("application/json;charset=utf-8"), this)

/**
 * Calls toString() on the JsonObject itself, so callers can pass the object directly.
 */
private fun JsonObject.toRequestBody(): RequestBody =
	RequestBody.create(MediaType.parse("application/json;charset=utf-8"), this.toString())

/**
 * The private constructor means an instance can only be obtained through get().
 */
class Api private constructor() {
  // Calling MainApiFactory() runs its invoke(), which asks ServiceCreator for an ApiUrl. lazy
  // defers that until the first request, then reuses the same service for every later call on this
  // Api.
  private val mainApi by lazy {
    MainApiFactory()
  }

  companion object {
    private var api: Api? = null
    /**
     * Creates the Api on the first call and returns that same instance on later calls.
     */
    fun get(): Api {
      if (api == null) {
        api = Api()
      }
      return api!!
    }
  }

  fun gift(): LiveData<ApiResponse<BaseModel<List<ChatGiftModel>>>> {
    return mainApi.gift()
  }

  /*下载文件 */
  fun download(url: String): Call<ResponseBody> {
    // Returns a plain Retrofit Call rather than LiveData, so the caller decides when to execute or
    // enqueue the download.
    return mainApi.download(url)
  }

  // Sends either a password or an SMS code, never both. A null or blank code selects the password
  // branch. For example, login(86, p, code = "") sends zone_id, phone and password, while code =
  // "5521" sends code instead. invite_code is added only when it is non-null.
  fun login(zone_id: Int?, phone: String?, code: String? = "", password: String? = "", invite_code: String? = null): LiveData<ApiResponse<BaseModel<LoginModel>>> {
    var json = JsonObject().apply {
      add("zone_id", JsonPrimitive(zone_id))
      add("phone", JsonPrimitive(phone))
      if (code.isNullOrBlank()) {
        add("password", JsonPrimitive(password))
      } else {
        add("code", JsonPrimitive(code))
      }
      invite_code?.let { add("invite_code", JsonPrimitive(it)) }
    }
    return mainApi.login(json.toString().toRequestBody())
  }

  fun impress(sex: String): LiveData<ApiResponse<BaseModel<List<Impress>>>> {
    // Locale.ROOT keeps the lowercasing independent of the device language, so "FEMALE" becomes
    // "female" on every device.
    val sex = sex.lowercase(Locale.ROOT)
    return mainApi.impress(sex)
  }

  // 发布动态
  fun postMoment(datas: PostMomentModel): LiveData<ApiResponse<BaseModel<Any>>> {
    // The model is turned into JSON text by the toJson extension, then wrapped as a body.
    return mainApi.postMoment(datas.toJson().toRequestBody())
  }

  // 热门
  fun getHotMoment(cursor: String? = null): LiveData<ApiResponse<BaseModel<List<Moment>>>> {
    return mainApi.getHotMoment(cursor)
  }

  // 关注
  fun getFollowMoment(cursor: String? = null): LiveData<ApiResponse<BaseModel<List<Moment>>>> {
    return mainApi.getFollowMoment(cursor)
  }

  // 附近
  fun getNearbyMoment(cursor: String? = null): LiveData<ApiResponse<BaseModel<List<Moment>>>> {
    return mainApi.getNearbyMoment(cursor)
  }

  // 新鲜事
  fun getNewMoment(cursor: String? = null): LiveData<ApiResponse<BaseModel<List<Moment>>>> {
    return mainApi.getNewMoment(cursor)
  }

  // 用户动态
  fun getUserMoment(cursor: String? = null, type: Int? = null, uid: Int? = null): LiveData<ApiResponse<BaseModel<List<Moment>>>> {
    // ApiUrl.getUserMoment takes type first, so the arguments go out in a different order than
    // this method declares them.
    return mainApi.getUserMoment(type, cursor, uid)
  }

  // 支付
  fun pay(coin: String, isAlipay: Boolean = true, isTest: Boolean = false): LiveData<ApiResponse<BaseModel<PayResult>>> {
    // JsonObject.add replaces an existing member, so isTest overwrites the pm chosen on the line
    // below. For example, pay("60", isAlipay = false, isTest = true) sends pm = "test", not
    // "wechat".
    val json = JsonObject().apply {
      add("coin", JsonPrimitive(coin))
      add("pm", JsonPrimitive(if (isAlipay) "alipay" else "wechat"))
      if (isTest) add("pm", JsonPrimitive("test"))
    }
    return mainApi.pay(json.toString().toRequestBody())
  }

  fun agora(a_uid: String? = null, c_uid: String? = null, d_uid: String? = null): LiveData<ApiResponse<BaseModel<AgoraToken>>> {
    // d_uid is passed first to match the service method's parameter order.
    return mainApi.agora(d_uid, a_uid, c_uid)
  }

  fun homeTabs(): LiveData<ApiResponse<BaseModel<List<HomeTab>>>> {
    return mainApi.homeTabs()
  }

  //绑定手机号
  fun bindPhone(phone: String, code: String, smsCode: String): LiveData<ApiResponse<BaseModel<Any>>> {
    // BindPhone's fields are zone_id, phone and code in that order. So this method's code argument
    // fills zone_id and smsCode fills code.
    return mainApi.bindPhone(BindPhone(code, phone, smsCode).toJson().toRequestBody())
  }

  // 是否绑定账号
  fun isBinding(): LiveData<ApiResponse<BaseModel<IsBinding>>> {
    return mainApi.isBinding()
  }

  // 提交印象标签
  fun postImpression(girlId: String?, tags: Array<ImpressTag>): LiveData<ApiResponse<BaseModel<Any>>> {
    // Produces {"tags":[{"tag":..,"effect":..},...],"uid":girlId}. An empty tags array still sends
    // "tags":[], and addProperty stores a null girlId as JSON null.
    val json = JsonObject()
    val array = JsonArray()
    tags.forEach {
      // This json shadows the outer object only inside the loop, giving each tag its own object.
      val json = JsonObject()
      json.add("tag", JsonPrimitive(it.tag))
      json.add("effect", JsonPrimitive(it.effect))
      array.add(json)
    }
    json.add("tags", array)
    json.addProperty("uid", girlId)
    return mainApi.postImpression(json.toString().toRequestBody())
  }

  fun checkPhone(phone: String): LiveData<ApiResponse<BaseModel<Any>>> {
    // The it_code is fixed to "86" here rather than taken from the caller.
    val phone = CheckPhone(phone, "86")
    return mainApi.checkPhone(phone.toJson().toRequestBody())
  }

  fun register(cellphone: String, it_code: String, username: String, password: String, code: String): LiveData<ApiResponse<BaseModel<Any>>> {
    // 密码base64 + md5
    val md5Password = password.toBase64()?.toMd5() ?: ""
    // The sex field is always the same fixed value; callers cannot choose it.
    return mainApi.register(DataRegister(cellphone, it_code, username, md5Password, code, "男").toJson().toRequestBody())
  }

  fun updateLocation(latitude: String, longitude: String): LiveData<ApiResponse<BaseModel<Any>>> {
    // Latitude and longitude go out as JSON strings, not numbers, because addProperty receives
    // String values.
    val json = JsonObject().apply {
      addProperty("latitude", latitude)
      addProperty("longitude", longitude)
    }
    return mainApi.updateLocation(json.toString().toRequestBody())
  }

  //第三方登录
  fun appLogin(thirdLoginModel: ThirdLoginModel): LiveData<ApiResponse<BaseModel<LoginModel>>> {
    return mainApi.appLogin(thirdLoginModel.toJson().toRequestBody())
  }

  // 女生列表
  fun girlList(cursor: String?, cid: Int): LiveData<ApiResponse<BaseModel<List<CamGirlModel>>>> {
    return mainApi.girlList(cursor, cid)
  }

  // 女生详情
  fun girlDetail(girlId: Int = User.uid): LiveData<ApiResponse<BaseModel<CamGirlDetailModel>>> {
    // The default is the current User.uid, read each time the method is called without an
    // argument.
    return mainApi.girlDetail(girlId)
  }

  // 余额
  fun getBalance(): LiveData<ApiResponse<BaseModel<Balance>>> {
    return mainApi.getBalance()
  }

  // 关注列表
  fun followList(cursor: String? = null): LiveData<ApiResponse<BaseModel<List<UserInfo>>>> {
    return mainApi.followList(cursor)
  }

  // 搜索用户列表
  fun getPersonList(cursor: String?, keyword: String? = null): LiveData<ApiResponse<BaseModel<List<UserInfo>>>> {
    return mainApi.getPersonList(cursor, keyword)
  }

  // 关注
  fun follow(fuid: String): LiveData<ApiResponse<BaseModel<Relationship>>> {
    // follow and unfollow send the same {"fuid":..} body to different service methods.
    val json = JsonObject().apply {
      addProperty("fuid", fuid)
    }
    return mainApi.follow(json.toString().toRequestBody())
  }

  // 取消关注
  fun unfollow(fuid: String): LiveData<ApiResponse<BaseModel<Relationship>>> {
    val json = JsonObject().apply {
      addProperty("fuid", fuid)
    }
    return mainApi.unfollow(json.toString().toRequestBody())
  }

  // 改变在线状态
  fun changeStatus(status: Int = -1, uids: List<List<Int>>? = null): LiveData<ApiResponse<BaseModel<Any>>> {
    // Builds one of two body shapes. With uids null, status is a single number, defaulting to -1.
    // Otherwise status becomes a nested array and the status argument is ignored. For example,
    // uids = [[3, 7], [9]] sends {"status":[[3,7],[9]]}.
    val json = JsonObject()
    if (uids == null) {
      json.add("status", JsonPrimitive(status))
    } else {
      val array = JsonArray()
      uids.forEach { ids ->
        val json = JsonArray()
        ids.forEach {
          json.add(it)
        }
        array.add(json)
      }
      json.add("status", array)
    }
    return mainApi.changeGirlStatus(json.toRequestBody())
  }

  // 取消关注
  fun unFollow(uid: String): LiveData<ApiResponse<BaseModel<Relationship>>> {
    // Unlike unfollow, this variant passes the uid straight to the service with no JSON body.
    return mainApi.unFollow(uid)
  }

  // 粉丝列表
  fun followerList(cursor: String? = null): LiveData<ApiResponse<BaseModel<List<UserInfo>>>> {
    return mainApi.followerList(cursor)
  }

  // 互相关注
  fun friendList(cursor: String? = null): LiveData<ApiResponse<BaseModel<List<UserInfo>>>> {
    return mainApi.friendList(cursor)
  }

  // 加入黑名单
  fun postBlock(buid: String): LiveData<ApiResponse<BaseModel<Any>>> {
    val json = JsonObject().apply {
      // buid is sent as a string here, while delBlock sends it as a number.
      addProperty("buid", buid)
    }
    return mainApi.postBlock(json.toString().toRequestBody())
  }

  // 黑名单
  fun getBlock(cursor: String? = null): LiveData<ApiResponse<BaseModel<List<UserInfo>>>> {
    return mainApi.getBlock(cursor)
  }

  //设置昵称
  fun postName(name: String): LiveData<ApiResponse<BaseModel<Any>>> {
    // The new name travels in UserName's username field.
    return mainApi.postName(UserName(name).toJson().toRequestBody())
  }

  // 附近用户
  fun getNearbyUser(cursor: String? = null, latitude: Double? = null, longitude: Double? = null, sex: String? = null, age_start: Int? = null, age_end: Int? = null, online: Int? = null, verified: Int? = null): LiveData<ApiResponse<BaseModel<List<UserInfo>>>> {
    return mainApi.getNearbyUser(cursor, latitude, longitude, sex, age_start, age_end, online, verified)
  }

  // 修改签名
  fun postSignature(signature: String): LiveData<ApiResponse<BaseModel<Any>>> {
    return mainApi.postSignature(Signature(signature).toJson().toRequestBody())
  }

// 判断是否被加入拉黑名单
  fun isBlocked(uid: String?): LiveData<ApiResponse<BaseModel<IsBlocked>>> {
    val json = JsonObject().apply { add("buid", JsonPrimitive(uid)) }
    return mainApi.isBlocked(json.toRequestBody())
  }

  // 访客列表
  fun getVisitor(cursor: String? = null): LiveData<ApiResponse<BaseModel<List<UserInfo>>>> {
    return mainApi.getVisitor(cursor)
  }

  private fun headersOf(name: String, value: String): Headers {
    return Headers.of(name, value)
  }

// 屏蔽用户
  fun blockUser(girlId: Int): LiveData<ApiResponse<BaseModel<Any>>> {
    return mainApi.blockUser(girlId)
  }

  // 删除视频
  fun delVideo(vid: String): LiveData<ApiResponse<BaseModel<Any>>> {
    return mainApi.delVideo(vid)
  }

  // 举报视频
  fun reportVideo(vid: String, reason: String): LiveData<ApiResponse<BaseModel<Any>>> {
    // Both report calls wrap the reason in a Description model and pass the target id to the
    // service separately from the body.
    return mainApi.reportVideo(vid, Description(reason).toJson().toRequestBody())
  }

  // 举报用户
  fun reportUser(uid: Int, reason: String): LiveData<ApiResponse<BaseModel<Any>>> {
    return mainApi.reportUser(uid, Description(reason).toJson().toRequestBody())
  }

  // 获取视频列表
  fun videoList(cursor: String?): LiveData<ApiResponse<BaseModel<List<VideoModel>>>> {
    return mainApi.videoList(cursor)
  }

// 获取收入信息
  fun incomeInfo(uid: Int): LiveData<ApiResponse<BaseModel<IncomeModel>>> {
    return mainApi.incomeInfo(uid)
  }

// 获取是否上传验证视频
  fun isAuthVideo(): LiveData<ApiResponse<BaseModel<VerificationVideo>>> {
    // Calls the service's getAuthVideo. The result holds the uploaded verification video, its
    // status and a sample video.
    return mainApi.getAuthVideo()
  }

// 上传验证视频
  fun upAuthVideo(verify_video: String): LiveData<ApiResponse<BaseModel<Any>>> {
    return mainApi.postAuthVideo(UpAlbum(verify_video).toJson().toRequestBody())
  }

  // 获取相册列表
  fun album(): LiveData<ApiResponse<BaseModel<List<AlbumModel>>>> {
    return mainApi.album()
  }

// 获取用户视频
  fun videos(uid: Int = User.uid): LiveData<ApiResponse<BaseModel<List<VideoModel>>>> {
    // Defaults to the current User.uid, read at call time.
    return mainApi.videos(uid)
  }

// 举报
  fun report(id: Int, type: Int, content: String?, pic: String? = null): LiveData<ApiResponse<BaseModel<Any>>> {
    // roid and type are converted to strings before sending, and a null content becomes JSON null.
    // pics is added only when pic is non-null and non-empty, and then holds just that one entry.
    // For example, pic = "a.jpg" gives "pics":["a.jpg"].
    val json = JsonObject().apply {
      addProperty("roid", id.toString())
      addProperty("type", type.toString())
      addProperty("description", content)
      if (pic.isNullOrEmpty().not()) {
        val array = JsonArray()
        array.add(pic)
        add("pics", array)
      }
    }
    return mainApi.report(json.toString().toRequestBody())
  }

// 保存信息
  fun saveMsg(msg: String, b: Int, c: Int): LiveData<ApiResponse<BaseModel<Any>>> {
    return mainApi.saveMsg(SaveMsgModel(msg, b, c).toJson().toRequestBody())
  }

  // 验证开播状态
  fun getVerifyStatus(): LiveData<ApiResponse<BaseModel<VerifyStatusModel>>> {
    return mainApi.verifyStatus()
  }

  // 印象标签选项
  fun impressionTags(): LiveData<ApiResponse<BaseModel<List<ImpressionTag>>>> {
    return mainApi.impressionTags()
  }

  //  coin, payeeUid, beautyId, 1, groupId
  fun minGift(coin: Double, payee: String?, bid: Int?, gid: String?, cb: ((Int?, Float?) -> Unit)? = null) {
    get().minCoin(coin, payee, bid, 1, gid).observeForever {
      // Only ApiSuccessResponse results are handled; any other response passes without effect.
      // observeForever must be called on the main thread.
      if (it is ApiSuccessResponse) {
        val body = it.body
        // Both status and result must be true. Otherwise the server's description is shown as a
        // toast.
        if (body.status && body.result) {
          // entities must be non-null on this path, because the !! throws otherwise. cb receives
          // the bid and the new balance from the response.
          cb?.invoke(body.entities!!.bid, body.entities!!.balance_coin)
          // The cached balance changes only when the response carries one. A null balance_coin
          // leaves User.balance_coin as it was.
          body.entities!!.balance_coin?.let {
            User.balance_coin = it
          }
        } else {
          ToastApp.show(body.description, false)
        }
      }
    }
  }

  /**
   * 扣钱
   *
   * @param coin 钻石数
   * @param payee 接收方的uid
   * @param bid 美色id
   * @param pid 类型，为1时附带礼物Id
   * @param gid 礼物Id
   * */
  fun minCoin(coin: Double, payee: String?, bid: Int?, pid: Int, gid: String? = null): LiveData<ApiResponse<BaseModel<MinCoinResult>>> {
    // Example: minCoin(10.0, "42", null, 1, "g7") sends
    // {"coin":10.0,"pid":1,"payee":"42","gid":"g7"}. bid is absent because it was null, and a null
    // payee would be written as JSON null.
    val deduction = JsonObject().apply {
      addProperty("coin", coin)
      addProperty("pid", pid)
      addProperty("payee", payee)
      // gid is attached only when pid is 1 and gid is non-empty. With any other pid, a given gid
      // is dropped.
      if (pid == 1 && gid.isNullOrEmpty().not()) {
        addProperty("gid", gid)
      }
      bid?.let {
        addProperty("bid", it)
      }
    }
    return mainApi.minCoin(deduction.toRequestBody())
  }

  // 获取余额
  fun getAmount(): LiveData<ApiResponse<BaseModel<Amount>>> {
    return mainApi.getMount()
  }

// 转换抖币的信息
  fun convertCoinList(): LiveData<ApiResponse<BaseModel<ConvertModel>>> {
    return mainApi.convertCoinList()
  }

// 钻石兑换
  fun convertCoin(diamond: Double): LiveData<ApiResponse<BaseModel<Any>>> {
    val json = JsonObject().apply {
      // The diamond amount is sent under the key "coin".
      addProperty("coin", diamond)
    }
    return mainApi.convertCoin(json.toRequestBody())
  }

  fun passwd(pwd: String): LiveData<ApiResponse<BaseModel<Any>>> {
    return mainApi.postPasswd(Passwd(pwd).toJson().toRequestBody())
  }

  fun postCashOut(amount: Float?): LiveData<ApiResponse<BaseModel<Any>>> {
    // A null amount is sent as 0.
    return mainApi.postCashOut(PostAmount(amount ?: 0f).toJson().toRequestBody())
  }

  fun postApply(): LiveData<ApiResponse<BaseModel<Any>>> {
    return mainApi.postApply()
  }

  fun changePwd(phone: String, newPassword: String, code: String): LiveData<ApiResponse<BaseModel<Any>>> {
    // The user field takes the phone number, and it_code is fixed to "86".
    val model = NewPwdModel(
      user = phone,
      it_code = "86",
      new_password = newPassword,
      code = code
    )
    return mainApi.changePwd(model.toJson().toRequestBody())
  }

  fun getShareUrl(mid: String): LiveData<ApiResponse<BaseModel<ShareModel>>> {
    return mainApi.getShareUrl(mid)
  }

  fun getCoinList(): LiveData<ApiResponse<BaseModel<List<CoinModel>>>> {
    return mainApi.getCoinList()
  }

  fun reportGirl(girlId: Int): LiveData<ApiResponse<BaseModel<Any>>> {
    // The description is fixed text, so callers supply only the girl id.
    val str: String = "举报"
    return mainApi.reportGirl(girlId, Description(str).toJson().toRequestBody())
  }

  fun chatEndLike(girlId: Int): LiveData<ApiResponse<BaseModel<Any>>> {
    return mainApi.chatEndLike(girlId)
  }

  fun chatEndUnlike(girlId: Int): LiveData<ApiResponse<BaseModel<Any>>> {
    return mainApi.chatEndUnlike(girlId)
  }

  fun postChatEndTags(girlId: Int, tid: String): LiveData<ApiResponse<BaseModel<Any>>> {
    return mainApi.postChatEndTags(girlId, Tags(tid).toJson().toRequestBody())
  }

  fun getLikeVideos(): LiveData<ApiResponse<BaseModel<List<VideoModel>>>> {
    return mainApi.getLikeVideos()
  }

  fun getCoins(source: Int = 2): LiveData<ApiResponse<BaseModel<Any>>> {
    return mainApi.getCoins(GetCoins(source).toJson().toRequestBody())
  }

  fun push(title: String, msg: String, alias: String, extra: Map<String, String>? = null): LiveData<ApiResponse<BaseModel<Any>>> {
    return mainApi.postPush(PostPushData(title, msg, alias, extra).toJson().toRequestBody())
  }


  fun groupPush(gid: String?, title: String?, msg: String?, extra: Map<String, String>? = null): LiveData<ApiResponse<BaseModel<Any>>> {
    return mainApi.postGroupPush(GroupPushData(gid, title, msg, extra).toJson().toRequestBody())
  }

  fun codeLogin(it_code: Int, cellphone: String, code: String): LiveData<ApiResponse<BaseModel<CodeLoginModel>>> {
    return mainApi.postCodeLogin(CodeLogin(it_code, cellphone, code).toJson().toRequestBody())
  }

  /**
   * 创建群聊
   * @param map 群成员 Map<Int, String> <Member id, Member name>
   */
  fun createGroup(map: Map<Int, String>): LiveData<ApiResponse<BaseModel<GroupInfo>>> {
    // The group name is every member name followed by User.name, joined with "、". For example,
    // {5:"A", 9:"B"} with User.name "C" gives name "A、B、C" and uids [5,9]. An empty map yields
    // only the user's name and an empty uids array.
    val json = JsonObject().apply {
      val list = mutableListOf<String?>()
      list.addAll(map.values)
      list.add(User.name)
      add("name", JsonPrimitive(list.joinToString("、")))
    }

    val array = JsonArray()
    map.keys.forEach { array.add(it) }

    // Only the member ids from the map are sent as uids; the current user appears in the name but
    // is not added here.
    json.add("uids", array)
    return mainApi.postCreateGroup(json.toRequestBody())
  }

  //获取群ids
  fun getGroupIds(): LiveData<ApiResponse<BaseModel<List<String>>>> {
    return mainApi.getGroupIds()
  }

  fun getInfo(uid: String? = null): LiveData<ApiResponse<BaseModel<UserInfo>>> {
    return mainApi.info(uid)
  }

  // 设置用户信息
  fun info(
      avatar: String? = null, sex: String? = null, nickname: String? = null,
      birthday: String? = null, height: String? = null, occupation: String? = null,
      bio: String? = null, chat_price: String? = null, cover: String? = null,
      video_chat_switch: Int? = null,
      notification_switch: Int? =null,
      interaction_notification_switch: Int? = null
  ): LiveData<ApiResponse<BaseModel<Any>>> {
    // Each text field is sent only when it has non-blank content, so passing "" or " " leaves that
    // field out rather than clearing it. For example, info(nickname = "Mo", bio = "") sends only
    // {"nickname":"Mo"}.
    val json = JsonObject().apply {
      avatar.takeIf { it.isNullOrBlank().not() }?.let { addProperty("avatar", it) }
      sex.takeIf { it.isNullOrBlank().not() }?.let { addProperty("sex", it) }
      nickname.takeIf { it.isNullOrBlank().not() }?.let { addProperty("nickname", it) }
      birthday.takeIf { it.isNullOrBlank().not() }?.let { addProperty("birthday", it) }
      height.takeIf { it.isNullOrBlank().not() }?.let { addProperty("height", it) }
      occupation.takeIf { it.isNullOrBlank().not() }?.let { addProperty("occupation", it) }
      bio.takeIf { it.isNullOrBlank().not() }?.let { addProperty("bio", it) }
      chat_price.takeIf { it.isNullOrBlank().not() }?.let { addProperty("chat_price", it) }
      cover.takeIf { it.isNullOrBlank().not() }?.let { addProperty("cover", it) }
      // The switch values are sent whenever they are non-null, so 0 goes out as a real value.
      notification_switch?.let { addProperty("notification_switch", it) }
      video_chat_switch?.let { addProperty("video_chat_switch", it) }
      interaction_notification_switch?.let { addProperty("interaction_notification_switch", it) }
    }
    return mainApi.info(json.toString().toRequestBody())
  }

  // 又拍云签名
  fun upaiSin(): LiveData<ApiResponse<BaseModel<UPai>>> {
    return mainApi.upyun()
  }

  fun postComment(mid: Int, content: String): LiveData<ApiResponse<BaseModel<Any>>> {
    val json = JsonObject().apply {
      addProperty("comment", content)
      addProperty("mid", mid)
    }
    return mainApi.postComment(json.toString().toRequestBody())
  }

  fun likeMoment(mid: String): LiveData<ApiResponse<BaseModel<List<Moment>>>> {
    // postComment sends mid as a number, while this sends it as a string.
    val json = JsonObject().apply {
      addProperty("mid", mid)
    }
    return mainApi.likeMoment(json.toString().toRequestBody())
  }


  fun momentDetail(mid: String): LiveData<ApiResponse<BaseModel<Moment>>> {
    return mainApi.momentDetail(mid)
  }


// 获取评论
  fun getComment(mid: Int?, cursor: String? = null): LiveData<ApiResponse<BaseModel<List<Comment>>>> {
    return mainApi.getComment(mid, cursor)
  }


// 搜索用户
  fun searchPerson(it: String?, cursor: String? = null): LiveData<ApiResponse<BaseModel<List<UserInfo>>>> {

    return mainApi.searchPerson(it, cursor)
  }

  //取消黑名单
  fun delBlock(uid: Int): LiveData<ApiResponse<BaseModel<Any>>> {
    val json = JsonObject().apply {
      addProperty("buid", uid)
    }
    return mainApi.delBlock(json.toRequestBody())
  }

// 会员充值
  fun vipPay(lifetime: Int, isAlipay: Boolean, isTest: Boolean = false): LiveData<ApiResponse<BaseModel<PayResult>>> {
    // As in pay, isTest replaces the pm value set on the next line with "test", because
    // JsonObject.add overwrites an existing key.
    val json = JsonObject().apply {
      add("lifetime", JsonPrimitive(lifetime))
      add("pm", JsonPrimitive(if (isAlipay) "alipay" else "wechat"))
      if (isTest) {
        add("pm", JsonPrimitive("test"))
      }
    }
    return mainApi.vipPay(json.toRequestBody())
  }

// 发现页面
  fun discovery(cursor: String? = null): LiveData<ApiResponse<BaseModel<List<UserInfo>>>> {
    return mainApi.discovery(cursor)
  }

// 发送消息次数
  fun getSendTimes(uid: String, chat: String): LiveData<ApiResponse<BaseModel<Time>>> {
    return mainApi.getSendTimes(uid, chat)
  }

// 获取vip会员信息
  fun isVip(): LiveData<ApiResponse<BaseModel<VipModel>>> {
    return mainApi.isVip()
  }

// 获取金币支出
  fun coinHistory(cursor: String? = null): LiveData<ApiResponse<BaseModel<List<CoinHistory>>>> {
    return mainApi.coinHistory(cursor)
  }


// 钻石支出
  fun diamondHistory(cursor: String? = null): LiveData<ApiResponse<BaseModel<List<DiamondHistory>>>> {
    return mainApi.diamondHistory(cursor)
  }

//第三方绑定
  fun bindAccount(thirdLoginModel: ThirdLoginModel): LiveData<ApiResponse<BaseModel<Any>>> {
    return mainApi.bindAccount(thirdLoginModel.toJson().toRequestBody())
  }


// 获取用户绑定的账号
  fun getBindAccount(): LiveData<ApiResponse<BaseModel<List<ThirdModel>>>> {
    return mainApi.getBindAccount()
  }


// 推送记录
  fun pushHistory(nid: Int? = null, cursor: String? = null, limit: Int? = 10): LiveData<ApiResponse<BaseModel<List<PushHistory>>>> {
    return mainApi.pushHistory(nid, cursor)
  }


// 删除评论
  fun delComment(oid: Int): LiveData<ApiResponse<BaseModel<Any>>> {
    // The comment id is sent under the key cid.
    val json = JsonObject().apply { add("cid", JsonPrimitive(oid)) }
    return mainApi.delComment(json.toRequestBody())
  }

  //删除动态
  fun delDynamic(oid: Int): LiveData<ApiResponse<BaseModel<Any>>> {
    // The moment id goes out as a number under mid, whereas delLike sends mid as a string.
    val json = JsonObject().apply { add("mid", JsonPrimitive(oid)) }
    return mainApi.delDynamic(json.toRequestBody())
  }

// 获取提现账号
  fun cashoutAccount(): LiveData<ApiResponse<BaseModel<List<CashoutAccount>>>> {
    return mainApi.getCashout()
  }

// 添加提现账号
  fun postCashOutAccount(name: String?, account: String?): LiveData<ApiResponse<BaseModel<Any>>> {
    val json = JsonObject().apply {
      add("account", JsonPrimitive(account))
      add("name", JsonPrimitive(name))
      // pm is fixed to 1 for every account added through this method.
      add("pm", JsonPrimitive(1))
    }
    return mainApi.postCashoutAccount(json.toRequestBody())
  }

// 获取美币转换比例
  fun getDiamondConvertRate(): LiveData<ApiResponse<BaseModel<DiamondConvertModel>>> {
    return mainApi.diamondConvertRate()
  }

// 删除提现账号
  fun delCashoutAccount(id: Int): LiveData<ApiResponse<BaseModel<Any>>> {
    val json = JsonObject().apply {
      add("id", JsonPrimitive(id))
    }
    return mainApi.delCashoutAccount(json.toRequestBody())
  }

// 美币提现
  fun postCashout(toDouble: Double, id: Long?): LiveData<ApiResponse<BaseModel<Any>>> {
    // Uses the same service postCashOut that postCashOut above uses, but with a different body:
    // diamond, a fixed currency of CNY, and the account id as wid.
    val json = JsonObject().apply {
      add("diamond", JsonPrimitive(toDouble))
      add("currency", JsonPrimitive("CNY"))
      add("wid", JsonPrimitive(id))
    }
    return mainApi.postCashOut(json.toRequestBody())
  }

  fun update(): LiveData<ApiResponse<BaseModel<Update>>> {
    return mainApi.update()
  }


// 获取普通配置
  fun configuration(): LiveData<ApiResponse<BaseModel<Configuration>>> {
    return mainApi.configuration()
  }


// 删除对动态的喜欢
  fun delLike(mid: String): LiveData<ApiResponse<BaseModel<Any>>> {
    val json = JsonObject().apply {
      add("mid", JsonPrimitive(mid))
    }
    return mainApi.delLike(json.toRequestBody())
  }

// 提现历史
  fun getCashoutHistory(cursor: String? = null, limit: Int = 10): LiveData<ApiResponse<BaseModel<List<CashoutHistoryItem>>>> {
    return mainApi.getCashoutHistory(cursor, limit)
  }


// 获取动态消息
  fun getDynamicMsg(cursor: String?, limit: Int = 10): LiveData<ApiResponse<BaseModel<DynamicContent>>> {
    return mainApi.getDynamicMsg(cursor,limit)
  }


// 删除动态消息
  fun delDynamicMsg(nid: Int): LiveData<ApiResponse<BaseModel<Any>>> {
    val json = JsonObject().apply {
      add("nid", JsonPrimitive(nid))
    }
    return mainApi.delDynamicMsg(json.toRequestBody())
  }


// 读动态消息
  fun readDynamicMsg(nid: Int?,read: Int = 1): LiveData<ApiResponse<BaseModel<Any>>> {
    val json = JsonObject().apply {
      // read defaults to 1 when the caller omits it.
      add("nid", JsonPrimitive(nid))
      add("read", JsonPrimitive(read))
    }
    return mainApi.readDynamicMsg(json.toRequestBody())
  }


// 查看详情
  fun getGroupInfo(gid: String?): LiveData<ApiResponse<BaseModel<GroupInfo>>> {
    return mainApi.getGroupInfo(gid)
  }


// 更改群信息
  fun updateGroupInfo(
      gid: String? = null, name: String? = null, announcement: String? = null,
      user_remark: String? = null, group_remark: String? = null,
      notification_switch: Int? = null, show_nickname_switch: Int? = null, top_switch: Int? = null
  ): LiveData<ApiResponse<BaseModel<Any>>> {
    val json = JsonObject().apply {
      // gid is always present, and a null gid becomes JSON null. Text fields are sent only when
      // not blank, and switches whenever non-null. For example, updateGroupInfo(gid = "g1",
      // top_switch = 0) sends {"gid":"g1","top_switch":0}.
      addProperty("gid", gid)
      if (name.isNullOrBlank().not()) addProperty("name", name)
      if (announcement.isNullOrBlank().not()) addProperty("announcement", announcement)

      if (user_remark.isNullOrBlank().not()) addProperty("user_remark", user_remark)
      if (group_remark.isNullOrBlank().not()) addProperty("group_remark", group_remark)

      if (notification_switch != null) addProperty("notification_switch", notification_switch)
      if (show_nickname_switch != null) addProperty("show_nickname_switch", show_nickname_switch)
      if (top_switch != null) addProperty("top_switch", top_switch)
    }
    return mainApi.updateGroupInfo(json.toRequestBody())
  }


// 获取群通知信息
  fun getGroupNotification(cursor: String? = null, limit: Int = 10): LiveData<ApiResponse<BaseModel<GroupNotificationModel>>> {
    return mainApi.getGroupNotification(cursor, limit)
  }


// 解散群组
  fun delGroup(gid: String?): LiveData<ApiResponse<BaseModel<Any>>> {
    val json = JsonObject().apply {
      addProperty("gid", gid)
    }
    return mainApi.delGroup(json.toRequestBody())
  }


// 移出群组成员
  fun delGroupMembers(gid: String?, uids: List<String>?): LiveData<ApiResponse<BaseModel<Any>>> {
    val json = JsonObject().apply {
      addProperty("gid", gid)
      // A null uids list still sends an empty "uids" array.
      val array = JsonArray().apply { uids?.forEach { add(it) } }
      add("uids", array)
    }
    return mainApi.delGroupMember(json.toRequestBody())
  }

// 获取群成员列表
  fun getGroupMember(gid: String?, keyword: String? = null, cursor: String? = null): LiveData<ApiResponse<BaseModel<List<UserInfo>>>> {
    return mainApi.getGroupMember(gid, keyword, cursor)
  }


  // 获取指定用户在群中信息
  fun getGroupSpecMember(gid: String?, uid: String? = null): LiveData<ApiResponse<BaseModel<UserInfo>>> {
    return mainApi.getGroupMemberWithUid(gid, uid)
  }

// 添加群成员
  fun postAddGroupMembers(gid: String?, uids: List<Int>? = null, uid: Int? = null): LiveData<ApiResponse<BaseModel<Any>>> {
    val json = JsonObject().apply {
      addProperty("gid", gid)
      // uid and uids are independent: either, both or neither may accompany gid.
      uid?.let { add("uid", JsonPrimitive(it)) }
      if (uids != null) {
        val array = JsonArray()
        uids.forEach { array.add(it) }
        add("uids", array)
      }
    }
    return mainApi.postAddGroupMembers(json.toRequestBody())
  }


// 获取环信uid
  fun easemob(): LiveData<ApiResponse<BaseModel<Easemob>>> {
    return mainApi.easemob()
  }


  fun putGroupNotification(nid: Int?,read: Int = 1): LiveData<ApiResponse<BaseModel<Any>>> {
    val json = JsonObject().apply {
      // Same {nid, read} shape as readDynamicMsg, but built with addProperty, so a null nid
      // becomes JSON null.
      addProperty("nid", nid)
      addProperty("read", read)
    }
    return mainApi.putGroupNotification(json.toRequestBody())
  }

// 删除群消息记录
  fun delGroupNotification(nid: Int?): LiveData<ApiResponse<BaseModel<Any>>> {
    val json = JsonObject().apply {
      addProperty("nid", nid)
    }
    return mainApi.delGroupNotification(json.toRequestBody())
  }


// 处理群邀请
  fun putGroupMember(gid: String?, uid: Int?, action: Int): LiveData<ApiResponse<BaseModel<Any>>> {
    val json = JsonObject().apply {
      addProperty("gid", gid)
      // addProperty writes a null gid or uid as JSON null instead of omitting it.
      addProperty("uid", uid)
      addProperty("action", action)
    }
    return mainApi.putGroupMember(json.toRequestBody())
  }

  fun postLucy(
      gid: String? = null,
      type: Int? = null,
      useCoin: Int? = null,
      coinNum: Int? = null,
      lucyOfDesc: String? = null,
      reid: String? = null,
      action: String? = "send"
  ): LiveData<ApiResponse<BaseModel<LucyModel>>> {
    val json = JsonObject().apply {
      // gid and reid are sent only when not blank. The other values are sent when non-null,
      // renamed: useCoin becomes coin, coinNum becomes number, and lucyOfDesc becomes remark.
      if (gid.isNullOrBlank().not()) addProperty("gid", gid)
      if (reid.isNullOrBlank().not()) addProperty("reid", reid)
      type?.let { addProperty("type", it) }
      useCoin?.let { addProperty("coin", it) }
      coinNum?.let { addProperty("number", it) }
      lucyOfDesc?.let { addProperty("remark", it) }
      // action defaults to "send"; passing null leaves the key out entirely.
      action?.let { addProperty("action", it) }
    }

    return mainApi.postLucy(json.toRequestBody())
  }

  fun getLucy(reid: String?): LiveData<ApiResponse<BaseModel<LucyModel>>> {
    return mainApi.getLucy(reid)
  }


  fun getLucyHistory(cursor: String?): LiveData<ApiResponse<BaseModel<List<LucyHistoryModel>>>> {
    return mainApi.getLucyHistory(cursor)
  }

  //获取实景封面
  fun getRealCover(uid: Int): LiveData<ApiResponse<BaseModel<List<RealCover>>>> {
    return mainApi.getRealCover(uid)
  }


  fun postRealCover(path: String?, cover: String? = null): LiveData<ApiResponse<BaseModel<Any>>> {
    // Both keys are always present, and a null cover is written as JSON null.
    val json = JsonObject().apply {
      addProperty("path", path)
      addProperty("cover", cover)
    }
    return mainApi.postRealCover(json.toRequestBody())
  }


  fun delCover(rcid: Int): LiveData<ApiResponse<BaseModel<Any>>> {
    val json = JsonObject().apply {
      addProperty("rcid", rcid)
    }
    return mainApi.delCover(json.toRequestBody())
  }


  fun getGroups(cursor: String?): LiveData<ApiResponse<BaseModel<List<GroupInfo>>>> {
    return mainApi.getGroups(cursor)
  }


  fun getFollowMomentCount(mid: String?): LiveData<ApiResponse<BaseModel<FollowCount>>> {
    return mainApi.getFollowMomentCount(mid)
  }


  fun getViewdCount(latest_time: Long): LiveData<ApiResponse<BaseModel<FollowCount>>> {
    return mainApi.getViewdCount(latest_time)
  }


  fun getVipPrice(): LiveData<ApiResponse<BaseModel<List<VipPrice>>>> {
    return mainApi.getVipPrice()
  }

  fun isLogin():LiveData<ApiResponse<BaseModel<IsLogin>>>{
    return mainApi.isLogin()
  }


  // Body for groupPush; extra may be null.
  data class GroupPushData(val gid: String?, val title: String?, val msg: String?, val extra: Map<String, String>? = null)

  data class Passwd(val password: String)

  data class CodeLogin(val it_code: Int, val cellphone: String, val code: String)

  data class GetCoins(val source: Int)

  data class CoinDeduction(val amount: Double, val pid: Int, val cid: Int, val bid: Int)

  data class PostPushData(val title: String, val msg: String, val alias: String, val extra: Map<String, String>? = null)

  data class Tags(val tid: String)

  data class PayCoinBean(val amount: String, val subject: String? = "", val body: String? = "", val payment_platform: String, val free_coin: String? = null)

  data class ShareModel(val url: String)

  data class NewPwdModel(val user: String, val it_code: String, val new_password: String, val code: String)

  // Android values are strings while iOS values are ints, so the two lists parse with different
  // types.
  data class ConvertModel(var android: List<Android>, var ios: List<Ios>) {
    data class Android(var coins: String, var diamond: String)
    data class Ios(var coins: Int, var diamond: Int)
  }

  data class CheckPhone(val phone: String, val it_code: String)

  data class BindPhone(var zone_id: String, var phone: String, var code: String)

  data class DataRegister(var cellphone: String, var it_code: String, var username: String, var password: String, var code: String, var sex: String)


  data class StatusModel(val status: Int)

  data class PostAmount(val amount: Float)

  // Both amounts are nullable, so readers must handle a missing diamond or coins value.
  data class Amount(val diamond: Double?, val coins: Double?)


  data class ImpressionTag(val text: String, val tid: Int)

  data class VerifyStatusModel(val verify_status: Int)

  data class SaveMsgModel(val msg: String, val b: Int, val c: Int)

  data class VerificationVideo(val verify_video: String, val verify_status: Int, val verify_sample_video: String)

  // Used by upAuthVideo; its single field holds the verification video value.
  data class UpAlbum(val verify_video: String)

  data class Signature(val signature: String)

  // Shared body for reportVideo, reportUser and reportGirl.
  data class Description(val description: String)
  data class UserName(val username: String)


  /** 判断是否绑定第三方 */
  data class IsBinding(var b_email: String? = null, val b_facebook: String,
                       val b_phone: String, val b_qq: String,
                       val b_wechat: String, val b_weibo: String,
                       val uid: Int = 0, val username: String?)

}
