package network.api

import com.google.gson.JsonObject
import com.velvavik.wetutalk.data.ApiResponse
import com.velvavik.wetutalk.data.AppConfigData
import com.velvavik.wetutalk.data.AppVersion
import com.velvavik.wetutalk.data.AwardData
import com.velvavik.wetutalk.data.BuddyData
import com.velvavik.wetutalk.data.ChatInfo
import com.velvavik.wetutalk.data.ChatMessageRsp
import com.velvavik.wetutalk.data.ChatVoiceUploadRsp
import com.velvavik.wetutalk.data.ContinuousDaysData
import com.velvavik.wetutalk.data.FileData
import com.velvavik.wetutalk.data.H5ActivityData
import com.velvavik.wetutalk.data.HomePopupData
import com.velvavik.wetutalk.data.HomeTabRedDotData
import com.velvavik.wetutalk.data.InviteData
import com.velvavik.wetutalk.data.LoginRsp
import com.velvavik.wetutalk.data.NoteData
import com.velvavik.wetutalk.data.NoteVoiceData
import com.velvavik.wetutalk.data.OrderStatusData
import com.velvavik.wetutalk.data.PlanInfo
import com.velvavik.wetutalk.data.PointProductData
import com.velvavik.wetutalk.data.QuestionRsp
import com.velvavik.wetutalk.data.QuestionVoiceUrlRsp
import com.velvavik.wetutalk.data.RefreshTokenRsp
import com.velvavik.wetutalk.data.SceneConfigData
import com.velvavik.wetutalk.data.SceneItemData
import com.velvavik.wetutalk.data.ScheduleData
import com.velvavik.wetutalk.data.ScheduleResult
import com.velvavik.wetutalk.data.ShareData
import com.velvavik.wetutalk.data.ShareRecord
import com.velvavik.wetutalk.data.SignInData
import com.velvavik.wetutalk.data.StartScheduleData
import com.velvavik.wetutalk.data.TranslateInfo
import com.velvavik.wetutalk.data.UserInfo
import com.velvavik.wetutalk.data.VipOrderRsp
import com.velvavik.wetutalk.data.VipPaymentsData
import com.velvavik.wetutalk.data.WordsDictionary
import com.velvavik.wetutalk.data.request.ChatMessageReq
import com.velvavik.wetutalk.data.request.ChatVoiceUploadReq
import com.velvavik.wetutalk.data.request.CompleteQuestionReq
import com.velvavik.wetutalk.data.request.CreateSceneReq
import com.velvavik.wetutalk.data.request.EventReq
import com.velvavik.wetutalk.data.request.ExchangePointProductReq
import com.velvavik.wetutalk.data.request.FeedbackReq
import com.velvavik.wetutalk.data.request.JPushExtra
import com.velvavik.wetutalk.data.request.LoginReq
import com.velvavik.wetutalk.data.request.NewUserSetupReq
import com.velvavik.wetutalk.data.request.NoteOperateReq
import com.velvavik.wetutalk.data.request.NoteReq
import com.velvavik.wetutalk.data.request.NoteVoiceUrlReq
import com.velvavik.wetutalk.data.request.RefreshTokenReq
import com.velvavik.wetutalk.data.request.SmsReq
import com.velvavik.wetutalk.data.request.TransReq
import com.velvavik.wetutalk.data.request.UpdateUserInfoReq
import com.velvavik.wetutalk.data.request.VipOrderReq

import network.annotation.NoAuth
import network.annotation.NoTokenRefresh

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * 网络接口定义
 */
interface ApiService {
    
    /**
     * 发送短信验证码
     * @param req 请求参数
     * @return 响应数据
     */
    @POST("/api/user/send_sms")
    suspend fun sendSms(
        @Body req: SmsReq
    ): ApiResponse<Any?>
    
    /**
     * 上传图片
     * @param image 图片文件
     * @return 文件URL信息
     */
    @Multipart
    @POST("/api/user/upload_image")
    suspend fun uploadImage(
        @Part image: MultipartBody.Part
    ): ApiResponse<FileData>
    
    /**
     * 退出组队
     * @return 响应数据
     */
    @GET("/api/marketing/find_buddy/exit_team")
    suspend fun exitBuddyTeam(): ApiResponse<Any?>
    
    /**
     * 语音发送(带校正)
     * @param req 请求参数
     * @return 语音上传响应
     */
    @POST("/api/chat/voice_recognition_with_correction")
    suspend fun recognizeVoiceWithCorrection(
        @Body req: ChatVoiceUploadReq
    ): ApiResponse<ChatVoiceUploadRsp>
    
    /**
     * 提交答案
     * @param req 请求参数
     * @return 响应数据
     */
    @POST("/api/practice/question_list_complete")
    suspend fun completeQuestionList(
        @Body req: CompleteQuestionReq
    ): ApiResponse<Any?>
    
    /**
     * 删除指定情景
     * @param sceneId 情景ID
     * @return 响应数据
     */
    @GET("/api/chat/delete_free_talk_scene")
    suspend fun deleteFreeTalkScene(
        @Query("scene_id") sceneId: String
    ): ApiResponse<Any?>
    
    /**
     * 重置指定情景
     * @param sceneId 情景ID
     * @return 响应数据
     */
    @GET("/api/chat/reset_free_talk_scene")
    suspend fun resetFreeTalkScene(
        @Query("scene_id") sceneId: String
    ): ApiResponse<Any?>
    
    /**
     * 操作练习记录
     * @param req 请求参数
     * @return 响应数据
     */
    @POST("/api/chat/operate_practice_record")
    suspend fun operatePracticeRecord(
        @Body req: NoteOperateReq
    ): ApiResponse<Any?>
    
    /**
     * 结束对话练习
     * @param scheduleId 进度ID
     * @return 响应数据
     */
    @GET("/api/chat/end_chat_practice")
    suspend fun endChatPractice(
        @Query("schedule_id") scheduleId: Long
    ): ApiResponse<Any?>
    
    /**
     * 提交新用户引导
     * @param req 请求参数
     * @return 响应数据
     */
    @POST("/api/user/new_user_update_study_preference?target=all")
    suspend fun updateNewUserStudyPreference(
        @Body req: NewUserSetupReq
    ): ApiResponse<Any?>
    
    /**
     * 登录
     * @param req 请求参数
     * @return 登录响应
     */
    @NoAuth
    @POST("/api/user/login")
    suspend fun login(
        @Body req: LoginReq
    ): ApiResponse<LoginRsp?>
    
    /**
     * 选择并开始学习计划
     * @param planId 计划ID
     * @return 开始计划响应
     */
    @GET("/api/practice/select_and_begin_v2")
    suspend fun selectAndBeginPlan(
        @Query("plan_id") planId: String
    ): ApiResponse<StartScheduleData?>
    
    /**
     * 修改用户信息
     * @param req 请求参数
     * @return 响应数据
     */
    @POST("/api/user/update_info")
    suspend fun updateUserInfo(
        @Body req: UpdateUserInfoReq
    ): ApiResponse<Any?>
    
    /**
     * 刷新token
     * @param req 请求参数
     * @return 刷新token响应
     */
    @NoAuth
    @POST("/api/user/get_access_token")
    suspend fun refreshAccessToken(
        @Body req: RefreshTokenReq
    ): ApiResponse<RefreshTokenRsp>
    
    /**
     * 语音识别
     * @param req 请求参数
     * @return 语音上传响应
     */
    @POST("/api/chat/voice_recognition")
    suspend fun recognizeVoice(
        @Body req: ChatVoiceUploadReq
    ): ApiResponse<ChatVoiceUploadRsp>
    
    /**
     * 提交反馈
     * @param req 请求参数
     * @return 响应数据
     */
    @POST("/api/user/feedback")
    suspend fun submitFeedback(
        @Body req: FeedbackReq
    ): ApiResponse<Any?>
    
    /**
     * 组队小助手信息
     * @return 响应数据
     */
    @GET("/api/marketing/find_buddy/team_info")
    suspend fun getBuddyInfo(): ApiResponse<BuddyData>
    
    /**
     * 获取历史消息列表
     * @param req 请求参数
     * @return 响应数据
     */
    @POST("/api/chat/history_message_list")
    suspend fun getChatHistoryMessageList(
        @Body req: ChatMessageReq
    ): ApiResponse<ChatMessageRsp>
    
    /**
     * 获取连续天数列表
     */
    @GET("/api/user/next_continuous_study_days_options")
    suspend fun getContinuousDaysOptions(): ApiResponse<List<ContinuousDaysData>>
    
    /**
     * 获取h5活动
     */
    @GET("/api/marketing/available_activity_list")
    suspend fun getH5ActivityList(): ApiResponse<List<H5ActivityData>>
    
    /**
     * 获取首页弹窗信息
     * @return 首页弹窗响应
     */
    @GET("/api/marketing/homepage_popup")
    suspend fun getHomePopup(): ApiResponse<HomePopupData?>
    
    /**
     * 获取首页选项卡红点状态
     * @return 首页选项卡红点响应
     */
    @GET("/api/user/tab_reddot")
    suspend fun getHomeTabRedDot(): ApiResponse<List<HomeTabRedDotData>>
    
    /**
     * 获取邀请好友页面信息
     */
    @GET("/api/user/invitation_info")
    suspend fun getInviteInfo(): ApiResponse<InviteData>
    
    /**
     * 获取新用户领奖状态
     */
    @GET("/api/marketing/new_user_award/entry_info")
    suspend fun getNewUserAward(): ApiResponse<AwardData>
    
    /**
     * 获取笔记列表
     * @param req 请求参数
     * @return 响应数据
     */
    @POST("/api/chat/list_practice_record")
    suspend fun getNoteList(
        @Body req: NoteReq
    ): ApiResponse<List<NoteData>>
    
    /**
     * 获取语音url
     * @param req 请求参数
     * @return 响应数据
     */
    @POST("/api/chat/text_to_voice")
    suspend fun getNoteVoiceUrl(
        @Body req: NoteVoiceUrlReq
    ): ApiResponse<NoteVoiceData>
    
    /**
     * 获取订单状态
     * @param orderId 订单id
     * @return 订单状态
     */
    @GET("/api/shop/get_order_status")
    suspend fun getOrderStatus(
        @Query("order_id") orderId: String
    ): ApiResponse<OrderStatusData>
    
    /**
     * 计划信息
     * @param planId 计划id
     * @return 计划信息
     */
    @GET("/api/practice/plan_item_info")
    suspend fun getPlanItemInfo(
        @Query("plan_id") planId: String
    ): ApiResponse<PlanInfo>
    
    /**
     * 获取积分商品
     */
    @GET("/api/shop/list_point_product")
    suspend fun getPointProductList(): ApiResponse<List<PointProductData>>
    
    /**
     * 获取题目列表
     * @param scheduleId 进度ID
     * @param questionType 要获取的题目类型
     * @return 获取题目列表响应
     */
    @GET("/api/practice/question_list")
    suspend fun getQuestionList(
        @Query("schedule_id") scheduleId: Long,
        @Query("question_type") questionType: String
    ): ApiResponse<QuestionRsp?>
    
    /**
     * 获取题目慢速语音
     * @param questionId 题目ID
     * @param withUrl 是否带上url，默认为 true
     * @return 慢速语音响应
     */
    @GET("/api/practice/question_voice_speed_change")
    suspend fun getQuestionVoiceSlowUrl(
        @Query("question_id") questionId: Long,
        @Query("with_url") withUrl: Boolean = true
    ): ApiResponse<QuestionVoiceUrlRsp?>
    
    /**
     * 情景配置
     * @return 响应数据
     */
    @GET("/api/chat/free_talk_scene_configurable_fields_v2")
    suspend fun getSceneConfig(): ApiResponse<SceneConfigData>
    
    /**
     * 用户的场景列表
     * @return 响应数据
     */
    @GET("/api/chat/free_talk_scene_list")
    suspend fun getSceneList(): ApiResponse<List<SceneItemData>>
    
    /**
     * 获取用户的训练进度列表
     * @return 训练进度列表响应
     */
    @GET("/api/user/study_schedule_v2")
    suspend fun getScheduleList(): ApiResponse<ScheduleData?>
    
    /**
     * 获取进行结果
     * @param scheduleId 进度ID
     * @return 获取进行结果响应
     */
    @GET("/api/practice/schedule_statistic")
    suspend fun getScheduleResult(
        @Query("schedule_id") scheduleId: Long
    ): ApiResponse<ScheduleResult?>
    
    /**
     * 分享内容
     */
    @GET("/api/marketing/red_book_promotion/generate_content")
    suspend fun getShareContent(): ApiResponse<ShareData>
    
    /**
     * 分享的提交记录列表
     */
    @GET("/api/marketing/red_book_promotion/submit_history")
    suspend fun getShareRecord(
        @Query("page_num") pageNum: Int,
        @Query("page_size") pageSize: Int
    ): ApiResponse<ShareRecord>
    
    /**
     * 签到弹窗
     */
    @GET("/api/user/today_checked_popup")
    suspend fun getSignInPopup(): ApiResponse<SignInData?>
    
    /**
     * 获取用户可配置用户信息以及基本描述
     * @return 用户可配置用户信息
     */
    @GET("/api/user/configurable_fields")
    suspend fun getUserConfigurableFields(): ApiResponse<AppConfigData?>
    
    /**
     * 获取用户信息
     * @return 用户信息
     */
    @GET("/api/user/info")
    suspend fun getUserInfo(): ApiResponse<UserInfo>
    
    /**
     * 获取会员支付信息
     * @return 获取会员支付信息响应
     */
    @GET("/api/shop/available_payments")
    suspend fun getVipPayments(): ApiResponse<VipPaymentsData>
    
    /**
     * 获取字词典
     * @param version 词典版本
     * @return 字词典
     */
    @GET("/api/practice/homophonic_dictionary")
    suspend fun getWordsDictionary(
        @Query("version") version: String
    ): ApiResponse<WordsDictionary?>
    
    /**
     * 添加情景
     * @param req 请求参数
     * @return 响应数据
     */
    @POST("/api/chat/create_free_talk_scene")
    suspend fun createFreeTalkScene(
        @Body req: CreateSceneReq
    ): ApiResponse<Any?>
    
    /**
     * 火焰保护
     * @return 响应数据
     */
    @GET("/api/user/flame_protect")
    suspend fun getFlameProtect(): ApiResponse<Any?>
    
    /**
     * 指标上报
     */
    @NoTokenRefresh
    @POST("/api/system/metrics_report")
    suspend fun reportMetrics(
        @Body req: EventReq
    ): ApiResponse<Any?>
    
    /**
     * 提交小红书推广链接
     * @return 响应数据
     */
    @POST("/api/marketing/red_book_promotion/submit_link")
    suspend fun submitRedBookLink(
        @Body req: Map<String, String>
    ): ApiResponse<Any?>
    
    /**
     * 进入聊天页面上报
     */
    @POST("/api/event/enter_chat_window")
    suspend fun enterChatWindow(
        @Body req: Map<String, String>
    ): ApiResponse<Any?>
    
    /**
     * 上传邀请码
     */
    @POST("/api/user/upload_invitation_code")
    suspend fun uploadInvitationCode(
        @Body req: Map<String, String>
    ): ApiResponse<Any?>
    
    /**
     * 绑定组队伙伴
     */
    @POST("/api/marketing/find_buddy/bind_buddy")
    suspend fun bindBuddy(
        @Body req: Map<String, String>
    ): ApiResponse<Any?>
    
    /**
     * 确认今日签到弹窗已展示
     * @return 上报结果
     */
    @GET("/api/user/ack_today_checked_popup")
    suspend fun ackTodayCheckedPopup(): ApiResponse<Any?>
    
    /**
     * 检查客户端版本
     * @return 检查客户端版本响应
     */
    @NoAuth
    @GET("/api/system/check_client_version")
    suspend fun checkClientVersion(): ApiResponse<AppVersion?>
    
    /**
     * 上传极光推送的参数
     * @param req 极光推送参数
     * @return 响应数据
     */
    @POST("/api/user/report_jpush_param")
    suspend fun reportJPushParam(
        @Body req: JPushExtra
    ): ApiResponse<Any?>
    
    /**
     * 用户使用优惠券
     * @param req 请求参数
     * @return 响应数据
     */
    @POST("/api/shop/use_coupon")
    suspend fun useCoupon(
        @Body req: Map<String, String>
    ): ApiResponse<Any?>
    
    /**
     * 注销用户
     * @param userId 用户ID
     * @return 响应数据
     */
    @GET("/api/user/delete_user")
    suspend fun deleteUser(
        @Query("user_id") userId: String
    ): ApiResponse<Any?>
    
    /**
     * 购买会员
     * @param req 请求参数
     * @return 购买会员响应
     */
    @POST("/api/shop/buy_vip_product")
    suspend fun buyVipProduct(
        @Body req: VipOrderReq
    ): ApiResponse<VipOrderRsp>
    
    /**
     * 获取回复提示
     * @return 响应数据
     */
    @POST("/api/chat/reply_hint")
    suspend fun requestReplyHint(
        @Body req: JsonObject
    ): ApiResponse<ChatInfo>
    
    /**
     * 开始对话
     * @param scheduleId 进度ID
     * @return 响应数据
     */
    @GET("/api/practice/begin_chat")
    suspend fun beginChat(
        @Query("schedule_id") scheduleId: Long
    ): ApiResponse<Any?>
    
    /**
     * 兑换商品
     * @param req 请求参数
     * @return 响应数据
     */
    @POST("/api/shop/buy_point_product")
    suspend fun buyPointProduct(
        @Body req: ExchangePointProductReq
    ): ApiResponse<Any?>
    
    /**
     * 提交连续天数
     * @param req 请求参数
     * @return 响应数据
     */
    @POST("/api/user/new_user_update_study_preference?target=continuous_study_days")
    suspend fun updateContinuousDaysPreference(
        @Body req: JsonObject
    ): ApiResponse<Any?>
    
    /**
     * 登出
     * @return 响应数据
     */
    @GET("/api/user/logout")
    suspend fun logout():ApiResponse<Any?>
    
    /**
     * 翻译
     * @param req 请求参数
     * @return 响应数据
     */
    @POST("/api/chat/translate_dict")
    suspend fun translateDict(
        @Body req: TransReq
    ): ApiResponse<TranslateInfo>
}
