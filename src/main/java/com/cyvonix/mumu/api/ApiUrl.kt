/*
 * Declares the app's backend HTTP endpoints as a Retrofit service interface: Retrofit turns each
 * annotated method into a request whose relative path is resolved against the base URL of the
 * Retrofit instance that creates it. Nearly every method returns LiveData<ApiResponse<...>>, so
 * that instance needs a call adapter able to produce LiveData. Most replies are wrapped in
 * BaseModel with the payload as its type argument, but coin and video are converted straight into
 * lists. Paged lists take a cursor string and a limit, usually 10, and nullable query values are
 * left out of the URL when null. Kotlin default arguments such as User.uid and
 * User.firstLaunchTime are evaluated again on every call, and download alone returns a plain Call,
 * taking a full URL through @Url and streaming the body.
 */
package com.cyvonix.mumu.api

import androidx.lifecycle.LiveData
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
import com.cyvonix.mumu.api.model.PushHistory
import com.cyvonix.mumu.api.model.RealCover
import com.cyvonix.mumu.api.model.Relationship
import com.cyvonix.mumu.api.model.ThirdModel
import com.cyvonix.mumu.api.model.Time
import com.cyvonix.mumu.api.model.UPai
import com.cyvonix.mumu.api.model.Update
import com.cyvonix.mumu.api.model.UserInfo
import com.cyvonix.mumu.api.model.Video
import com.cyvonix.mumu.api.model.VideoModel
import com.cyvonix.mumu.api.model.VipModel
import com.cyvonix.mumu.api.model.VipPrice
import com.cyvonix.mumu.api.rest.ApiResponse
import com.cyvonix.mumu.data.realm.chat.ChatGiftModel
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.win.RechargeBean
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Retrofit builds the implementation from these annotations and checks each method when it is
 * first invoked, unless eager validation is turned on. A bad annotation or an unsupported return
 * type therefore fails at that call rather than at compile time. Method names here can differ only
 * by case: unFollow sends the uid in the path with plain DELETE, while unfollow sends it in a
 * body.
 */
interface ApiUrl {

    @GET("top/bar/navigation")
    @Headers("Cache-Control:public,max-age=120000")
    fun homeTabs(): LiveData<ApiResponse<BaseModel<List<HomeTab>>>>

    /**
     * Paths are sent exactly as written, so changing a segment's spelling changes the endpoint.
     * The group variant is postGroupPush, which uses group/notifiction/push with the same
     * body-only shape.
     */
    @POST("user/notifiction/push")
    fun postPush(@Body body: RequestBody): LiveData<ApiResponse<BaseModel<Any>>>

    /**
     * 根据ID获取推送历史消息
     */
    @GET("user/notifiction/official")
    fun pushHistory(
        @Query("nid") nid: Int?,
        @Query("cursor") cursor: String? = null,
        @Query("limit") limit: Int = 10,
        @Query("from") time: Long = User.firstLaunchTime / 1000
    ): LiveData<ApiResponse<BaseModel<List<PushHistory>>>>

    /**
     * sex is a non-null String, so the sex query is always sent, even when the value is empty.
     */
    @GET("user/preset/impression")
    fun impress(@Query("sex") sex: String): LiveData<ApiResponse<BaseModel<List<Impress>>>>

    /**
     * Bodies are built by the caller as RequestBody, so this interface fixes only the path and the
     * reply type. BaseModel<Any> means the payload is not read into a typed model, and callers can
     * rely only on the wrapper.
     */
    @POST("user/impression")
    fun postImpression(@Body body: RequestBody): LiveData<ApiResponse<BaseModel<Any>>>

    /**
     * The image goes to user/image/upload in a caller-built body. No uid appears in the URL,
     * unlike postName and postSignature.
     */
    @POST("user/image/upload")
    fun uploadAvatar(@Body body: RequestBody): LiveData<ApiResponse<BaseModel<Any>>>

    /**
     * The body comes first and uid defaults to User.uid, which is read on each call. So
     * postName(body) targets the current user, while postName(body, 42) builds user/42/username.
     * The annotation on each parameter decides whether its value goes into the path or the body;
     * parameter order does not.
     */
    @POST("user/{uid}/username")
    fun postName(@Body name: RequestBody, @Path("uid") uid: Int = User.uid): LiveData<ApiResponse<BaseModel<Any>>>

    /**
     * Same shape as postName: the body is first and uid is optional. This lets callers omit uid to
     * address the current user, or pass another id as the second argument.
     */
    @POST("user/{uid}/signature")
    fun postSignature(
        @Body signature: RequestBody,
        @Path("uid") uid: Int = User.uid
    ): LiveData<ApiResponse<BaseModel<Any>>>

    /**
     * This endpoint is separate from changePwd, which posts to user/password_with_verify. The two
     * differ in path and in the body each caller assembles.
     */
    @POST("user/password")
    fun postPasswd(@Body body: RequestBody): LiveData<ApiResponse<BaseModel<Any>>>

    /**
     * Takes no arguments; the reply is converted into the Update model.
     */
    @GET("user/app/update")
    fun update(): LiveData<ApiResponse<BaseModel<Update>>>

    /**
     * The location goes in a POST body here. getNearbyUser, by contrast, passes latitude and
     * longitude as query values.
     */
    @POST("user/location")
    fun updateLocation(@Body location: RequestBody): LiveData<ApiResponse<BaseModel<Any>>>

    /**
     * Every filter is nullable with a null default and is dropped from the URL when null. So
     * getNearbyUser() sends only limit=10, while getNearbyUser(sex = "x", age_start = 18) sends
     * sex=x&age_start=18&limit=10. online and verified are Ints, not Booleans, so callers pass the
     * number the server reads.
     */
    @GET("user/nearby")
    fun getNearbyUser(
        @Query("cursor") cursor: String? = null,
        @Query("latitude") latitude: Double? = null,
        @Query("longitude") longitude: Double? = null,
        @Query("sex") sex: String? = null,
        @Query("age_start") age_start: Int? = null,
        @Query("age_end") age_end: Int? = null,
        @Query("online") online: Int? = null,
        @Query("verified") verified: Int? = null,
        @Query("limit") limit: Int = 10
    ): LiveData<ApiResponse<BaseModel<List<UserInfo>>>>

    /**
     * uid is nullable, so info() requests user/info with no query at all. A PUT overload,
     * info(body), shares this path, and Kotlin picks between the two by argument type.
     */
    @GET("user/info")
    fun info(@Query("uid") uid: String? = null): LiveData<ApiResponse<BaseModel<UserInfo>>>

    /**
     * This endpoint returns CodeLoginModel, not the LoginModel that appLogin and login return. Its
     * result must therefore be read through a different model.
     */
    @POST("user/verifycode/login")
    fun postCodeLogin(@Body body: RequestBody): LiveData<ApiResponse<BaseModel<CodeLoginModel>>>

    /**
     * Both user/3d_login and login below return LoginModel, so one handler can take either reply.
     * They differ only in path and in the body the caller builds.
     */
    @POST("user/3d_login")
    fun appLogin(@Body body: RequestBody): LiveData<ApiResponse<BaseModel<LoginModel>>>

    @POST("user/login")
    fun login(@Body auth: RequestBody): LiveData<ApiResponse<BaseModel<LoginModel>>>

    @GET("user/is_login")
    fun isLogin(): LiveData<ApiResponse<BaseModel<IsLogin>>>

    //关注用户
    @POST("user/follow")
    fun follow(@Body uid: RequestBody): LiveData<ApiResponse<BaseModel<Relationship>>>

    //取消关注
    @DELETE("user/{uid}/follow")
    fun unFollow(@Path("uid") uid: String): LiveData<ApiResponse<BaseModel<Relationship>>>

    //取消关注
    @HTTP(method = "DELETE", path = "user/follow", hasBody = true)
    fun unfollow(@Body uid: RequestBody): LiveData<ApiResponse<BaseModel<Relationship>>>

    //关注列表
    @GET("user/following")
    fun followList(
        @Query("cursor") cursor: String? = null,
        @Query("limit") limit: Int = 10
    ): LiveData<ApiResponse<BaseModel<List<UserInfo>>>>

    //粉丝列表
    @GET("user/follower")
    fun followerList(
        @Query("cursor") cursor: String? = null,
        @Query("limit") limit: Int = 10
    ): LiveData<ApiResponse<BaseModel<List<UserInfo>>>>

    //好友列表
    @GET("user/friends")
    fun friendList(
        @Query("cursor") cursor: String? = null,
        @Query("limit") limit: Int = 10
    ): LiveData<ApiResponse<BaseModel<List<UserInfo>>>>

    //我的余额查询
    @GET("user/balance")
    fun getBalance(): LiveData<ApiResponse<BaseModel<Balance>>>

    //获取发送信息条数限制
    @GET("user/stranger/chat/limits")
    fun getSendTimes(
        @Query("uid") uid: String,
        @Query("chat") chat: String
    ): LiveData<ApiResponse<BaseModel<Time>>>

    //第三方账号绑定列表查询
    @GET("user/bind/3d_account")
    fun getBindAccount(): LiveData<ApiResponse<BaseModel<List<ThirdModel>>>>

    //注册
    @POST("user/register")
    fun register(@Body body: RequestBody): LiveData<ApiResponse<BaseModel<Any>>>

    //修改密码
    @POST("user/password_with_verify")
    fun changePwd(@Body body: RequestBody): LiveData<ApiResponse<BaseModel<Any>>>

    //应用绑定第三方账号
    @POST("user/bind/3d_account")
    fun bindAccount(@Body body: RequestBody): LiveData<ApiResponse<BaseModel<Any>>>

    //绑定用户手机号_
    @POST("user/bind/phone")
    fun bindPhone(@Body body: RequestBody): LiveData<ApiResponse<BaseModel<Any>>>

    //获取用户配置信息
    @GET("user/configuration")
    fun configuration(): LiveData<ApiResponse<BaseModel<Configuration>>>

    //检查用户手机号是否存在
    @POST("user/phone/exists")
    fun checkPhone(@Body phone: RequestBody): LiveData<ApiResponse<BaseModel<Any>>>

    //UPush登记
    @POST("group/notifiction/push")
    fun postGroupPush(@Body body: RequestBody): LiveData<ApiResponse<BaseModel<Any>>>

    //拉黑用户
    @POST("user/blocks")
    fun postBlock(@Body body: RequestBody): LiveData<ApiResponse<BaseModel<Any>>>

    //拉黑指定用户
    @POST("user/{uid}/block")
    fun blockUser(@Path("uid") girlId: Int): LiveData<ApiResponse<BaseModel<Any>>>

    //检查被拉黑用户
    @POST("user/is_blocked")
    fun isBlocked(@Body body: RequestBody): LiveData<ApiResponse<BaseModel<IsBlocked>>>

    /**
     * The reply type is List<RechargeBean> with no BaseModel wrapper, so the converter must map
     * the body directly to a list. The typed coin price list comes from getCoinList instead, which
     * does use the wrapper.
     */
    @GET("coin")
    fun coin(): LiveData<ApiResponse<List<RechargeBean>>>

    /**
     * The VIP price list is wrapped in BaseModel, unlike coin above.
     */
    @GET("user/preset/vip/price")
    fun getVipPrice():LiveData<ApiResponse<BaseModel<List<VipPrice>>>>

    /**
     * pay and vipPay both return PayResult but post to different paths. vipPay posts to user/vip,
     * the same path that isVip reads with GET.
     */
    @POST("user/coin/recharge")
    fun pay(@Body body: RequestBody): LiveData<ApiResponse<BaseModel<PayResult>>>

    @POST("user/vip")
    fun vipPay(@Body body: RequestBody): LiveData<ApiResponse<BaseModel<PayResult>>>

    /**
     * 举报
     */
    @POST("user/reports")
    fun report(@Body body: RequestBody): LiveData<ApiResponse<BaseModel<Any>>>

    /**
     * 举报用户
     */
    @POST("user/{uid}/report")
    fun reportUser(@Path("uid") uid: Int, @Body reason: RequestBody): LiveData<ApiResponse<BaseModel<Any>>>

    /**
     * Takes no parameters and converts the reply into the Easemob model. upyun below follows the
     * same pattern with the UPai model.
     */
    @GET("user/easemob/service")
    fun easemob(): LiveData<ApiResponse<BaseModel<Easemob>>>

    @GET("user/upyun/service")
    fun upyun(): LiveData<ApiResponse<BaseModel<UPai>>>

    //充币价格列表
    @GET("user/preset/coin/price")
    fun getCoinList(): LiveData<ApiResponse<BaseModel<List<CoinModel>>>>

    /**
     * 获取视频列表
     */
    @GET("video")
    fun video(): LiveData<ApiResponse<List<Video>>>

    /**
     * 获取视频列表
     */
    @GET("video/list?random=1")
    fun videoList(
        @Query("cursor") cursor: String?,
        @Query("limit") limit: Int = 10
    ): LiveData<ApiResponse<BaseModel<List<VideoModel>>>>

    /**
     * 点赞视频
     */
    @POST("video/{vid}/like")
    fun likeVideo(@Path("vid") vid: String): LiveData<ApiResponse<BaseModel<Any>>>

    /**
     * 举报视频
     */
    @POST("video/{vid}/report")
    fun reportVideo(@Path("vid") vid: String, @Body body: RequestBody): LiveData<ApiResponse<BaseModel<Any>>>

    /**
     * 取消喜欢视频
     */
    @DELETE("video/{vid}/like")
    fun unlikeVideo(@Path("vid") vid: String): LiveData<ApiResponse<BaseModel<Any>>>

    /**
     * 获取用户点赞视频列表
     */
    @GET("user/{uid}/like_video")
    fun getLikeVideos(@Path("uid") uid: Int = User.uid): LiveData<ApiResponse<BaseModel<List<VideoModel>>>>

    /**
     * 创建视频
     */
    @POST("video/upload")
    fun upVideo(@Body upload: RequestBody): LiveData<ApiResponse<BaseModel<Any>>>

    /**
     * 获取用户视频列表
     */
    @GET("user/{uid}/video")
    fun videos(@Path("uid") uid: Int = User.uid): LiveData<ApiResponse<BaseModel<List<VideoModel>>>>

    /**
     * 删除视频
     */
    @DELETE("video/{vid}")
    fun delVideo(@Path("vid") vid: String): LiveData<ApiResponse<BaseModel<Any>>>

    /**
     * 上传用户封面
     */
    @POST("user/cover")
    fun upCover(@Body body: RequestBody): LiveData<ApiResponse<BaseModel<Any>>>

    /**
     * 真实照片设置 （获取）
     */
    @GET("user/real/cover")
    fun getRealCover(@Query("uid") uid: Int): LiveData<ApiResponse<BaseModel<List<RealCover>>>>

    /**
     * 真实照片设置 （发布）
     */
    @POST("user/real/cover")
    fun postRealCover(@Body body: RequestBody): LiveData<ApiResponse<BaseModel<Any>>>

    /**
     * 真实照片设置 （删除）
     */
    @HTTP(method = "DELETE", path = "user/real/cover", hasBody = true)
    fun delCover(@Body body: RequestBody): LiveData<ApiResponse<BaseModel<Any>>>

    /**
     * 领取免费金币
     */
    @POST("chatting/coin/free")
    fun getCoins(@Body upload: RequestBody): LiveData<ApiResponse<BaseModel<Any>>>

    /**
     * 钱包查询
     */
    @GET("chatting/wallet")
    fun getMount(): LiveData<ApiResponse<BaseModel<Api.Amount>>>

    /**
     * With the defaults, the URL becomes user/exchage/rate?from=DIAMOND&to=CNY. Both values are
     * non-null Strings, so they are always sent, and any other currency pair needs explicit
     * arguments. The path is used as written.
     */
    @GET("user/exchage/rate")
    fun diamondConvertRate(
        @Query("from") from: String = "DIAMOND",
        @Query("to") to: String = "CNY"
    ): LiveData<ApiResponse<BaseModel<DiamondConvertModel>>>

    /**
     * 钻石转换金币
     */
    @POST("user/diamond/to/coin")
    fun convertCoin(@Body upload: RequestBody): LiveData<ApiResponse<BaseModel<Any>>>

    /**
     * 金币流水
     */
    @GET("user/coin/expenses")
    fun coinHistory(
        @Query("cursor") cursor: String? = null,
        @Query("limit") limit: Int = 10
    ): LiveData<ApiResponse<BaseModel<List<CoinHistory>>>>

    /**
     * 钻石流水
     */
    @GET("user/diamond/revenues")
    fun diamondHistory(
        @Query("cursor") cursor: String? = null,
        @Query("limit") limit: Int = 10
    ): LiveData<ApiResponse<BaseModel<List<DiamondHistory>>>>


    /**
     * Unlike the other price lists, this one returns a single Api.ConvertModel inside BaseModel,
     * not a List.
     */
    @GET("chatting/exchange/coins/prices")
    fun convertCoinList(): LiveData<ApiResponse<BaseModel<Api.ConvertModel>>>

    /**
     * 提现时收款帐号新增
     */
    @POST("user/withdrawal/accounts")
    fun postCashoutAccount(@Body body: RequestBody): LiveData<ApiResponse<BaseModel<Any>>>

    /**
     * 提现时收款帐号删除
     */
    @HTTP(method = "DELETE", path = "user/withdrawal/accounts", hasBody = true)
    fun delCashoutAccount(@Body body: RequestBody): LiveData<ApiResponse<BaseModel<Any>>>

    /**
     * 提现时用户帐号查询
     */
    @GET("user/withdrawal/accounts")
    fun getCashout(): LiveData<ApiResponse<BaseModel<List<CashoutAccount>>>>

    /**
     * 提现记录查询
     */
    @GET("user/withdrawals")
    fun getCashoutHistory(
        @Query("cursor") cursor: String? = null,
        @Query("limit") limit: Int = 10
    ): LiveData<ApiResponse<BaseModel<List<CashoutHistoryItem>>>>

    /**
     * 发起提现
     */
    @POST("user/withdrawals")
    fun postCashOut(@Body body: RequestBody): LiveData<ApiResponse<BaseModel<Any>>>

    /**
     * 扣除金币
     */
    @POST("user/coin/deduction")
    fun minCoin(@Body body: RequestBody): LiveData<ApiResponse<BaseModel<MinCoinResult>>>

    /**
     * 推荐记录查询
     */
    @GET("user/verified/discovery")
    fun discovery(
        @Query("cursor") cursor: String? = null,
        @Query("limit") limit: Int = 10
    ): LiveData<ApiResponse<BaseModel<List<UserInfo>>>>


    /******************** 群组 ******************* */

    /**
     * 查询用户所在群组ID列表
     */
    @GET("user/groups")
    fun getGroupIds(): LiveData<ApiResponse<BaseModel<List<String>>>>

    /**
     * 群组详情查询
     */
    @GET("user/group")
    fun getGroupInfo(@Query("gid") gid: String?): LiveData<ApiResponse<BaseModel<GroupInfo>>>

    /**
     * 群管理员 创建群
     */
    @POST("user/group")
    fun postCreateGroup(@Body body: RequestBody): LiveData<ApiResponse<BaseModel<GroupInfo>>>

    /**
     * 群组推荐
     */
    @GET("user/featured/groups")
    fun getGroups(
        @Query("cursor") cursor: String?,
        @Query("limit") limit: Int = 10
    ): LiveData<ApiResponse<BaseModel<List<GroupInfo>>>>

    /**
     * 群管理员 用户信息
     */
    @GET("user/group/members")
    fun getGroupMemberWithUid(
        @Query("gid") gid: String?,
        @Query("uid") uid: String? = null
    ): LiveData<ApiResponse<BaseModel<UserInfo>>>

    /**
     * 群管理员 全部用户
     */
    @GET("user/group/members")
    fun getGroupMember(
        @Query("gid") gid: String?,
        @Query("keyword") keyword: String? = null,
        @Query("cursor") cursor: String?,
        @Query("limit") limit: Int = 10
    ): LiveData<ApiResponse<BaseModel<List<UserInfo>>>>

    /**
     * 群管理员 禁言、取消禁言用户
     */
    @PUT("user/group/members")
    fun putGroupMember(@Body body: RequestBody): LiveData<ApiResponse<BaseModel<Any>>>

    /**
     * 群管理员 踢出成员
     */
    @HTTP(method = "DELETE", path = "user/group/members", hasBody = true)
    fun delGroupMember(@Body body: RequestBody): LiveData<ApiResponse<BaseModel<Any>>>

    /**
     * 群管理员 邀请用户
     */
    @POST("user/group/members")
    fun postAddGroupMembers(@Body body: RequestBody): LiveData<ApiResponse<BaseModel<Any>>>

    /**
     * 群管理员 删除群
     */
    @HTTP(method = "DELETE", path = "user/group", hasBody = true)
    fun delGroup(@Body body: RequestBody): LiveData<ApiResponse<BaseModel<Any>>>

    /**
     * 群管理员 群设置(发布群)
     */
    @PUT("user/group")
    fun updateGroupInfo(@Body body: RequestBody): LiveData<ApiResponse<BaseModel<Any>>>

    /**
     * 发布通知
     */
    @PUT("user/group/notification")
    fun putGroupNotification(@Body requestBody: RequestBody): LiveData<ApiResponse<BaseModel<Any>>>

    /**
     * 删除通知
     */
    @HTTP(method = "DELETE", path = "user/group/notification", hasBody = true)
    fun delGroupNotification(@Body requestBody: RequestBody): LiveData<ApiResponse<BaseModel<Any>>>

    /**
     * 获取通知列表
     */
    @GET("user/group/notification")
    fun getGroupNotification(
        @Query("cursor") cursor: String?,
        @Query("limit") limit: Int = 10,
        @Query("from") time: Long = User.firstLaunchTime / 1000
    ): LiveData<ApiResponse<BaseModel<GroupNotificationModel>>>


    /******************** 群组 ******************* */


    /*********** 视频认证  ******************/
    /**
     * 上传verification_video
     */
    @POST("user/verification")
    fun postAuthVideo(@Body body: RequestBody): LiveData<ApiResponse<BaseModel<Any>>>

    /**
     * 查询verification_video
     */
    @GET("user/verification")
    fun getAuthVideo(): LiveData<ApiResponse<BaseModel<Api.VerificationVideo>>>



    /**
     * The like is posted in a body and the reply is typed as List<Moment>. Its counterpart delLike
     * uses DELETE with a body on the same path and returns an untyped payload.
     */
    @POST("user/moment/like")
    fun likeMoment(@Body body: RequestBody): LiveData<ApiResponse<BaseModel<List<Moment>>>>

    /**
     * 删除点赞
     */
    @HTTP(method = "DELETE", path = "user/moment/like", hasBody = true)
    fun delLike(@Body body: RequestBody): LiveData<ApiResponse<BaseModel<Any>>>

    /**
     * getFollowMoment, getHotMoment and getNearbyMoment take the same two arguments, cursor and
     * limit defaulting to 10. They differ from this method only in path.
     */
    @GET("user/moment/latest")
    fun getNewMoment(
        @Query("cursor") cursor: String? = null,
        @Query("limit") limit: Int = 10
    ): LiveData<ApiResponse<BaseModel<List<Moment>>>>

    /**
     * All filters are optional, so getUserMoment() sends only limit=10. Here uid is an Int?, while
     * other moment calls identify things by a mid passed as a String.
     */
    @GET("user/moments")
    fun getUserMoment(
        @Query("type") type: Int? = null,
        @Query("cursor") cursor: String? = null,
        @Query("uid") uid: Int? = null,
        @Query("limit") limit: Int = 10
    ): LiveData<ApiResponse<BaseModel<List<Moment>>>>

    /**
     * mid is a non-null String here, while getComment takes mid as Int?. Retrofit writes either
     * one as text in the query, so both produce mid=123 for the same id.
     */
    @GET("user/moment")
    fun momentDetail(@Query("mid") mid: String): LiveData<ApiResponse<BaseModel<Moment>>>

    /**
     * mid is nullable, so without one the request carries no mid at all. The reply reuses
     * FollowCount, as getViewdCount does for visitor counts.
     */
    @GET("user/moment/follow/count")
    fun getFollowMomentCount(
        @Query("mid") mid: String?
    ): LiveData<ApiResponse<BaseModel<FollowCount>>>

    @GET("user/moment/follow")
    fun getFollowMoment(
        @Query("cursor") cursor: String? = null,
        @Query("limit") limit: Int = 10
    ): LiveData<ApiResponse<BaseModel<List<Moment>>>>

    /**
     * Same arguments and reply type as getNewMoment; only the path differs.
     */
    @GET("user/moment/hot")
    fun getHotMoment(
        @Query("cursor") cursor: String? = null,
        @Query("limit") limit: Int = 10
    ): LiveData<ApiResponse<BaseModel<List<Moment>>>>

    @GET("user/moment/nearby")
    fun getNearbyMoment(
        @Query("cursor") cursor: String? = null,
        @Query("limit") limit: Int = 10
    ): LiveData<ApiResponse<BaseModel<List<Moment>>>>

    /**
     * mid is a nullable Int, so a null mid sends only cursor and limit. Comments page like the
     * moment feeds, with limit defaulting to 10.
     */
    @GET("user/moment/comment")
    fun getComment(
        @Query("mid") mid: Int?,
        @Query("cursor") cursor: String? = null,
        @Query("limit") limit: Int = 10
    ): LiveData<ApiResponse<BaseModel<List<Comment>>>>

    /**
     * 删除评论
     */
    @HTTP(method = "DELETE", path = "user/moment/comment", hasBody = true)
    fun delComment(@Body requestBody: RequestBody): LiveData<ApiResponse<BaseModel<Any>>>

    /**
     * Posts a new comment with the content in a body. Removal goes through delComment, which sends
     * DELETE with a body on this same path.
     */
    @POST("user/moment/comment")
    fun postComment(@Body body: RequestBody): LiveData<ApiResponse<BaseModel<Any>>>

    /**
     * As in the other lists, a null cursor leaves the parameter out.
     */
    @GET("user/notifiction/interaction")
    fun getDynamicMsg(
        @Query("cursor") cursor: String?,
        @Query("limit") limit: Int = 10
    ): LiveData<ApiResponse<BaseModel<DynamicContent>>>

    /**
     * mid is required and non-null here, and the reply is converted into Api.ShareModel.
     */
    @GET("user/share")
    fun getShareUrl(
        @Query("mid") mid: String
    ): LiveData<ApiResponse<BaseModel<Api.ShareModel>>>

    /**
     * Shares user/moment with delDynamic, which uses DELETE with a body. The two calls are told
     * apart only by HTTP method.
     */
    @POST("user/moment")
    fun postMoment(@Body body: RequestBody): LiveData<ApiResponse<BaseModel<Any>>>

    @DELETE("chatting/camgirl/{uid}/album/images")
    fun delAlbum(
        @Path("uid") uid: Int = User.uid,
        @Query("pid") id: String
    ): LiveData<ApiResponse<BaseModel<Any>>>

    @HTTP(method = "DELETE", path = "user/blocks", hasBody = true)
    fun delBlock(@Body d: RequestBody): LiveData<ApiResponse<BaseModel<Any>>>

    /**
     * No id appears in the URL; whatever identifies the moment to remove must be in the
     * caller-built body.
     */
    @HTTP(method = "DELETE", path = "user/moment", hasBody = true)
    fun delDynamic(@Body requestBody: RequestBody): LiveData<ApiResponse<BaseModel<Any>>>

    /**
     * Uses PUT on the path that getDynamicMsg reads with GET and delDynamicMsg targets with
     * DELETE. These three calls differ only by HTTP method and body.
     */
    @PUT("user/notifiction/interaction")
    fun readDynamicMsg(@Body body: RequestBody): LiveData<ApiResponse<BaseModel<Any>>>

    @HTTP(method = "DELETE", path = "user/notifiction/interaction", hasBody = true)
    fun delDynamicMsg(@Body body: RequestBody): LiveData<ApiResponse<BaseModel<Any>>>

    /**
     * 女孩认证申请
     */
    @POST("chatting/camgirl/application")
    fun postApply(): LiveData<ApiResponse<BaseModel<Any>>>

    /**
     * 获取我的认证状态
     */
    @GET("chatting/camgirl/verify/status")
    fun verifyStatus(): LiveData<ApiResponse<BaseModel<Api.VerifyStatusModel>>>

    /**
     * 获取视频通话收入信息
     */
    @GET("chatting/call/income/user/{uid}/info")
    fun incomeInfo(@Path("uid") uid: Int): LiveData<ApiResponse<BaseModel<IncomeModel>>>

    /**
     * 获取认证女孩列表
     */
    @GET("chatting/camgirls")
    fun girlList(
        @Query("cursor") cursor: String?,
        @Query("cid") cid: Int
    ): LiveData<ApiResponse<BaseModel<List<CamGirlModel>>>>


    /**
     * 获取聊天结束tags列表
     */
    @GET("chatting/impression/0/tags")
    fun impressionTags(): LiveData<ApiResponse<BaseModel<List<Api.ImpressionTag>>>>

    /**
     * 提交聊天结束后印象标签
     */
    @POST("chatting/user/{girlId}/tags")
    fun postChatEndTags(
        @Path("girlId") girlId: Int,
        @Body body: RequestBody
    ): LiveData<ApiResponse<BaseModel<Any>>>


    /**
     * 获取认证女孩资料
     */
    @GET("chatting/camgirl/{uid}/info")
    fun girlDetail(@Path("uid") girlId: Int): LiveData<ApiResponse<BaseModel<CamGirlDetailModel>>>

    /**
     * 设置认证女孩资料
     */
    @POST("chatting/camgirl/{uid}/info")
    fun postGirlProfile(
        @Body body: RequestBody,
        @Path("uid") uid: Int = User.uid
    ): LiveData<ApiResponse<BaseModel<Any>>>

    /**
     * 视频聊天结束 点赞接口
     */
    @POST("chatting/camgirl/{girlId}/likes")
    fun chatEndLike(@Path("girlId") girlId: Int): LiveData<ApiResponse<BaseModel<Any>>>

    /**
     * 视频聊天结束 取消喜欢接口
     */
    @DELETE("chatting/camgirl/{girlId}/likes")
    fun chatEndUnlike(@Path("girlId") girlId: Int): LiveData<ApiResponse<BaseModel<Any>>>

    /**
     * This overloads the GET info(uid) on user/info but sends PUT with a body instead. info(body)
     * resolves here because its argument is a RequestBody, not a String.
     */
    @PUT("user/info")
    fun info(@Body body: RequestBody): LiveData<ApiResponse<BaseModel<Any>>>


    /**
     * 认证女孩禁言切换
     */
    @POST("user/active/status")
    fun changeGirlStatus(@Body body: RequestBody): LiveData<ApiResponse<BaseModel<Any>>>

    /**
     * 获取认证女孩相册
     */
    @GET("chatting/camgirl/{uid}/album/images")
    fun album(@Path("uid") uid: Int = User.uid): LiveData<ApiResponse<BaseModel<List<AlbumModel>>>>

    /**
     * 上传认证女孩相册图片
     */
    @POST("chatting/camgirl/{uid}/album/images")
    fun postAlbum(
        @Body upload: RequestBody,
        @Path("uid") uid: Int = User.uid
    ): LiveData<ApiResponse<BaseModel<Any>>>

    /**
     * 举报认证女孩
     */
    @POST("chatting/camgirl/{girlId}/report")
    fun reportGirl(@Path("girlId") girlId: Int, @Body body: RequestBody): LiveData<ApiResponse<BaseModel<Any>>>

    /**
     * 保存聊天记录
     */
    @POST("chatting/history/backup")
    fun saveMsg(@Body body: RequestBody): LiveData<ApiResponse<BaseModel<Any>>>

    /**
     * 陌生人列表
     */
    @GET("user/contacts")
    fun getPersonList(
        @Query("cursor") cursor: String?,
        @Query("keyword") keyword: String? = null,
        @Query("limit") limit: Int = 10
    ): LiveData<ApiResponse<BaseModel<List<UserInfo>>>>

    /**
     * 陌生人查询
     */
    @GET("user/search")
    fun searchPerson(
        @Query("keyword") query: String?,
        @Query("cursor") cursor: String? = null,
        @Query("limit") limit: Int = 10
    ): LiveData<ApiResponse<BaseModel<List<UserInfo>>>>

    /**
     * 礼物价格列表
     */
    @GET("user/preset/gift/price")
    fun gift(): LiveData<ApiResponse<BaseModel<List<ChatGiftModel>>>>

    /**
     * 是否绑定第三方账号
     */
    @GET("user/{uid}/third_party_account_binding")
    fun isBinding(@Path("uid") uid: Int = User.uid): LiveData<ApiResponse<BaseModel<Api.IsBinding>>>

    /**
     * 拉黑用户列表
     */
    @GET("user/blocks")
    fun getBlock(
        @Query("cursor") cursor: String? = null,
        @Query("limit") limit: Int = 10
    ): LiveData<ApiResponse<BaseModel<List<UserInfo>>>>

    /**
     * 获取Agora token
     */
    @GET("user/agora/service")
    fun agora(
        @Query("d_uid") d_uid: String?,
        @Query("a_uid") a_uid: String?,
        @Query("c_uid") c_uid: String?
    ): LiveData<ApiResponse<BaseModel<AgoraToken>>>

    /**
     * 获取 红包信息
     */
    @GET("user/redenvelope")
    fun getLucy(@Query("reid") reid: String?): LiveData<ApiResponse<BaseModel<LucyModel>>>

    /**
     * 发送红包
     */
    @POST("user/redenvelope")
    fun postLucy(@Body body: RequestBody): LiveData<ApiResponse<BaseModel<LucyModel>>>

    /**
     * 获取 红包领取记录
     */
    @GET("user/redenvelope/records")
    fun getLucyHistory(
        @Query("cursor") cursor: String?,
        @Query("limit") limit: Int = 30
    ): LiveData<ApiResponse<BaseModel<List<LucyHistoryModel>>>>

    /**
     * 浏览我的记录
     */
    @GET("user/viewed/user")
    fun getVisitor(
        @Query("cursor") cursor: String? = null,
        @Query("limit") limit: Int = 10
    ): LiveData<ApiResponse<BaseModel<List<UserInfo>>>>

    /**
     * 浏览我的记录数量
     */
    @GET("user/viewed/user/count")
    fun getViewdCount(
        @Query("latest_time") latest_time: Long = -1L
    ): LiveData<ApiResponse<BaseModel<FollowCount>>>

    /**
     * 下载文件
     */
    @GET
    @Streaming
    fun download(@Url url: String): Call<ResponseBody>

    /**
     * Uses GET on user/vip, the path vipPay posts to, and converts the reply into VipModel.
     */
    @GET("user/vip")
    fun isVip(): LiveData<ApiResponse<BaseModel<VipModel>>>
}
