// Backend replacement: the in-memory state and endpoint logic of the stand-in for the app's
// server, which can't be had. State is seeded from stubs/backend-seed.json; every answer is
// computed from that state and the request.
package server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import okhttp3.HttpUrl
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/** A business error: answered as {"status_code": code, "message": message}. */
internal class ApiError(val code: Int, message: String) : Exception(message)

internal fun fail(code: Int, message: String): Nothing = throw ApiError(code, message)

internal fun JsonObject.str(key: String): String = get(key)?.takeIf { it.isJsonPrimitive }?.asString ?: ""
internal fun JsonObject.num(key: String): Long = get(key)?.takeIf { it.isJsonPrimitive }?.asLong ?: 0L
internal fun JsonObject.bool(key: String): Boolean = get(key)?.takeIf { it.isJsonPrimitive }?.asBoolean ?: false
internal fun JsonObject.objs(key: String): List<JsonObject> =
    getAsJsonArray(key)?.map { it.asJsonObject } ?: emptyList()

internal fun jsonOf(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().apply {
    for ((k, v) in pairs) when (v) {
        null -> add(k, JsonNull.INSTANCE)
        is JsonElement -> add(k, v)
        is String -> addProperty(k, v)
        is Number -> addProperty(k, v)
        is Boolean -> addProperty(k, v)
        else -> error("unsupported value for $k")
    }
}

/** One request as the endpoint logic sees it; userId is "" on public endpoints. */
internal class Call(val userId: String, val url: HttpUrl, val headers: okhttp3.Headers, val body: JsonObject) {
    fun query(name: String): String = url.queryParameter(name).orEmpty()
}

internal class BackendState(seedJson: JsonObject, private val accessTtlSeconds: Long, private val refreshTtlSeconds: Long) {
    private class Token(val userId: String, val refresh: Boolean, var expiresAtMs: Long, var revoked: Boolean = false)

    private val seed: JsonObject = seedJson.deepCopy()
    private val users: Map<String, JsonObject> = seed.objs("users").associateBy { it.str("user_id") }
    private val tokens = HashMap<String, Token>()
    private val startedAtMs = System.currentTimeMillis()
    private var nextScheduleId = 6000L
    private var nextId = 1
    val events = mutableListOf<JsonObject>()

    /** Called with (userId, new balance) whenever a user's points change. */
    var onPointsChanged: (String, Long) -> Unit = { _, _ -> }

    init {
        // Every user's scene list ends with the official scenes.
        for (u in users.values) {
            seed.getAsJsonArray("scenes").forEach { u.getAsJsonArray("scenes").add(it.deepCopy()) }
        }
    }

    fun user(userId: String): JsonObject = users[userId] ?: fail(40004, "用户不存在")

    // ---------- auth ----------

    /** Returns the user of a valid access token, or fails with the codes TokenAuthInterceptor handles. */
    fun authenticate(token: String?): String {
        val t = tokens[token.orEmpty()]
        if (t == null || t.refresh) fail(10001, "登录信息无效，请重新登录")
        if (t.revoked) fail(10003, "账号已在其他设备登录，请重新登录")
        if (t.expiresAtMs <= System.currentTimeMillis()) fail(10002, "登录已过期")
        return t.userId
    }

    fun issueTokens(userId: String): JsonObject {
        user(userId)
        val now = System.currentTimeMillis()
        val access = "at-" + UUID.randomUUID()
        val refresh = "rt-" + UUID.randomUUID()
        tokens[access] = Token(userId, false, now + accessTtlSeconds * 1000)
        tokens[refresh] = Token(userId, true, now + refreshTtlSeconds * 1000)
        return jsonOf(
            "access_token" to access, "access_token_expire_at" to tokens.getValue(access).expiresAtMs / 1000,
            "refresh_token" to refresh, "refresh_token_expire_at" to tokens.getValue(refresh).expiresAtMs / 1000
        )
    }

    fun expireAccessTokens(userId: String) =
        tokens.values.filter { it.userId == userId && !it.refresh }.forEach { it.expiresAtMs = 0 }

    fun revokeTokens(userId: String) = tokens.values.filter { it.userId == userId }.forEach { it.revoked = true }

    // ---------- shapes ----------

    fun userInfo(u: JsonObject): JsonObject = JsonObject().apply {
        for (k in listOf("user_id", "nickname", "user_avatar", "user_points", "vip_active", "is_new_user",
            "flame_detail", "chat_practice_preference", "study_preference")) {
            u.get(k)?.let { add(k, it.deepCopy()) }
        }
    }

    private fun allPlans(): List<Pair<JsonObject, JsonObject>> =
        seed.objs("units").flatMap { unit -> unit.objs("plan_list").map { it to unit } }

    private fun plan(planId: String) = allPlans().firstOrNull { it.first.str("plan_id") == planId }
        ?: fail(40004, "学习计划不存在")

    private fun planData(plan: JsonObject, schedule: JsonObject?) = jsonOf(
        "plan_id" to plan.str("plan_id"), "name" to plan.str("name"),
        "plan_sub_category" to plan.str("plan_sub_category"), "lock_status" to plan.str("lock_status"),
        "plan_statistic" to plan.get("plan_statistic").deepCopy(),
        "status" to (schedule?.str("status") ?: "INIT"),
        "schedule_id" to (schedule?.num("schedule_id") ?: 0L),
        "schedule_progress" to (schedule?.get("schedule_progress")?.deepCopy()
            ?: jsonOf("words_finished" to false, "sentences_finished" to false, "chat_finished" to false))
    )

    private fun schedule(u: JsonObject, scheduleId: Long) =
        u.objs("schedules").firstOrNull { it.num("schedule_id") == scheduleId } ?: fail(40004, "学习进度不存在")

    private fun buddyInfo(u: JsonObject?) = jsonOf(
        "user_id" to (u?.str("user_id") ?: ""), "avatar" to (u?.str("user_avatar") ?: ""),
        "studied_today" to (u?.bool("studied_today") ?: false), "today_award_points" to (u?.num("today_award_points") ?: 0L)
    )

    private fun scene(u: JsonObject, sceneId: String) =
        u.objs("scenes").firstOrNull { it.str("scene_id") == sceneId } ?: fail(40004, "场景不存在")

    private fun configItem(listKey: String, value: String): JsonObject =
        seed.getAsJsonObject("config").objs(listKey).firstOrNull { it.str("value") == value }
            ?: fail(40000, "请完成所有选项")

    private fun checkDays(days: Long): Long =
        days.takeIf { d -> seed.getAsJsonObject("config").objs("continuous_study_days_options").any { it.num("days") == d } }
            ?: fail(40000, "请选择连续学习天数")

    private fun versionParts(v: String) = v.split('.').map { it.trim().toIntOrNull() ?: 0 }

    private fun olderThan(a: String, b: String): Boolean {
        val x = versionParts(a); val y = versionParts(b)
        for (i in 0 until maxOf(x.size, y.size)) {
            val d = x.getOrElse(i) { 0 } - y.getOrElse(i) { 0 }
            if (d != 0) return d < 0
        }
        return false
    }

    fun setAppVersion(newest: String, min: String) {
        seed.getAsJsonObject("app_version").apply { addProperty("newest_version", newest); addProperty("min_version", min) }
    }

    // ---------- endpoints ----------

    /** Paths answered without an access token. */
    val publicPaths = setOf(
        "/api/user/get_access_token", "/api/system/check_client_version",
        "/api/user/configurable_fields", "/api/chat/free_talk_scene_configurable_fields_v2",
        "/api/practice/homophonic_dictionary", "/api/system/metrics_report"
    )

    /** Endpoint logic by path. A handler's null means success with an empty object; JsonNull means data null. */
    val routes = HashMap<String, (Call) -> JsonElement?>()

    private fun on(path: String, handler: (Call) -> JsonElement?) { routes[path] = handler }

    init {
        // --- account ---
        on("/api/user/get_access_token") { c ->
            val t = tokens[c.body.str("refresh_token")]
            if (t == null || !t.refresh || t.revoked || t.expiresAtMs <= System.currentTimeMillis()) fail(10003, "登录已失效，请重新登录")
            val info = issueTokens(t.userId)
            tokens.remove(info.str("refresh_token"))
            jsonOf("access_token" to info.str("access_token"), "access_token_expire_at" to info.num("access_token_expire_at"))
        }
        on("/api/user/info") { c -> userInfo(user(c.userId)) }
        on("/api/user/update_info") { c ->
            val u = user(c.userId)
            c.body.getAsJsonObject("chat_practice_preference")?.entrySet()?.forEach { (k, v) ->
                val pref = u.getAsJsonObject("chat_practice_preference")
                if (pref.has(k) && v.isJsonPrimitive) pref.add(k, v)
            }
            userInfo(u)
        }
        on("/api/user/report_jpush_param") { c ->
            user(c.userId).apply {
                addProperty("jpush_registration_id", c.body.str("registration_id"))
                addProperty("push_manufacturer", c.body.str("manufacturer_name"))
            }
            null
        }
        on("/api/system/metrics_report") { c -> events += c.body.deepCopy(); null }
        on("/api/system/check_client_version") { c ->
            val v = seed.getAsJsonObject("app_version")
            val client = c.headers["X-CLIENT-VERSION"].orEmpty()
            jsonOf(
                "has_upgrade" to olderThan(client, v.str("newest_version")),
                "must_upgrade" to olderThan(client, v.str("min_version")),
                "newest_version_detail" to jsonOf(
                    "version" to v.str("newest_version"), "description" to v.get("description").deepCopy(),
                    "download_url" to v.str("download_url")
                )
            )
        }
        // --- config ---
        on("/api/user/configurable_fields") { seed.get("config").deepCopy() }
        on("/api/chat/free_talk_scene_configurable_fields_v2") { seed.get("scene_config").deepCopy() }
        on("/api/practice/homophonic_dictionary") { c ->
            val dict = seed.getAsJsonObject("words_dictionary")
            if (c.query("version") == dict.str("version")) JsonNull.INSTANCE else dict.deepCopy()
        }
        on("/api/user/new_user_update_study_preference") { c ->
            val u = user(c.userId)
            if (c.query("target") == "all") {
                val purposes = c.body.getAsJsonObject("study_purpose")?.getAsJsonArray("value")
                    ?.map { configItem("study_purpose", it.asString) }.orEmpty()
                if (purposes.isEmpty()) fail(40000, "请完成所有选项")
                val level = configItem("study_level", c.body.getAsJsonObject("study_level")?.str("value").orEmpty())
                val days = checkDays(c.body.getAsJsonObject("continuous_study_days")?.num("value") ?: 0L)
                u.add("study_preference", jsonOf("study_level" to level.deepCopy(),
                    "study_purpose" to JsonArray().apply { purposes.forEach { add(it.deepCopy()) } }))
                u.addProperty("continuous_study_days", days)
                u.addProperty("is_new_user", false)
            } else {
                // target=continuous_study_days: {"skip": true} clears the goal, {"value": days} sets it.
                u.addProperty("continuous_study_days", if (c.body.bool("skip")) 0L else checkDays(c.body.num("value")))
            }
            null
        }
        // --- home ---
        on("/api/user/today_checked_popup") { c -> jsonOf("need_popup" to user(c.userId).bool("sign_in_popup")) }
        on("/api/user/ack_today_checked_popup") { c -> user(c.userId).addProperty("sign_in_popup", false); null }
        on("/api/user/flame_protect") { c ->
            val flame = user(c.userId).getAsJsonObject("flame_detail")
            if (flame == null || !flame.bool("can_protect")) fail(40003, "当前没有需要保护的连续学习")
            flame.addProperty("can_protect", false)
            flame.addProperty("unstudied_days", 0)
            null
        }
        on("/api/marketing/homepage_popup") { c ->
            // Shown once per user: the first answer carries the popup, later ones do not.
            val u = user(c.userId)
            val show = u.bool("home_popup_pending")
            u.addProperty("home_popup_pending", false)
            jsonOf("need_popup" to show, "popup_detail" to if (show) seed.get("home_popup").deepCopy() else null)
        }
        on("/api/marketing/available_activity_list") { seed.get("h5_activities").deepCopy() }
        on("/api/marketing/new_user_award/entry_info") { c ->
            val u = user(c.userId)
            val award = seed.getAsJsonObject("award")
            val status = u.str("award_status")
            jsonOf(
                "display_entry" to status.isNotEmpty(), "display_header" to award.bool("display_header"),
                "title" to award.str("title"), "entry_url" to award.str("entry_url"),
                "new_user_award_info" to jsonOf(
                    "status" to status,
                    "activity_end_timestamp" to startedAtMs / 1000 + award.num("duration_seconds"),
                    "detail" to jsonOf("challenge_ended" to (status == "FINISHED"), "finished_days" to u.num("award_finished_days"))
                )
            )
        }
        // --- study ---
        on("/api/user/study_schedule_v2") { c ->
            val u = user(c.userId)
            val mine = u.objs("schedules").associateBy { it.str("plan_id") }
            val units = JsonArray()
            for (unit in seed.objs("units")) {
                val plans = JsonArray().apply { unit.objs("plan_list").forEach { add(planData(it, mine[it.str("plan_id")])) } }
                units.add(jsonOf("unit_id" to unit.str("unit_id"), "unit_name" to unit.str("unit_name"), "plan_list" to plans))
            }
            // The current plan is the one last started, else the first plan of the catalogue.
            val (plan, unit) = u.str("current_plan_id").takeIf { it.isNotEmpty() }?.let { plan(it) } ?: allPlans().first()
            jsonOf(
                "current_unit_plan" to jsonOf("plan_id" to plan.str("plan_id"), "unit_id" to unit.str("unit_id"),
                    "name" to plan.str("name"), "plan_statistic" to plan.get("plan_statistic").deepCopy()),
                "unit_plan_list" to units,
                "sub_category_sort" to seed.get("sub_category_sort").deepCopy()
            )
        }
        on("/api/practice/plan_item_info") { c ->
            val plan = plan(c.query("plan_id")).first
            plan.getAsJsonObject("info").deepCopy().apply { addProperty("name", plan.str("name")) }
        }
        on("/api/practice/select_and_begin_v2") { c ->
            val u = user(c.userId)
            val plan = plan(c.query("plan_id")).first
            if (plan.str("lock_status") != "UNLOCK" && !u.bool("vip_active")) {
                jsonOf("need_block" to true, "schedule_id" to 0L, "block_reason" to "VIP_REQUIRED",
                    "vip_block_detail" to jsonOf("text" to "「${plan.str("name")}」为会员专享计划，开通会员即可学习全部计划"))
            } else {
                val planId = plan.str("plan_id")
                val s = u.objs("schedules").firstOrNull { it.str("plan_id") == planId } ?: jsonOf(
                    "plan_id" to planId, "schedule_id" to nextScheduleId++, "status" to "PROCESSING",
                    "schedule_progress" to jsonOf("words_finished" to false, "sentences_finished" to false, "chat_finished" to false)
                ).also { u.getAsJsonArray("schedules").add(it) }
                u.addProperty("current_plan_id", planId)
                jsonOf("need_block" to false, "schedule_id" to s.num("schedule_id"), "block_reason" to "",
                    "vip_block_detail" to jsonOf("text" to ""))
            }
        }
        on("/api/chat/end_chat_practice") { c ->
            // A free chat has no schedule (id 0): ending it changes no progress.
            val id = c.query("schedule_id").toLongOrNull() ?: 0L
            if (id == 0L) return@on null
            val s = schedule(user(c.userId), id)
            val progress = s.getAsJsonObject("schedule_progress")
            progress.addProperty("chat_finished", true)
            if (progress.bool("words_finished") && progress.bool("sentences_finished")) s.addProperty("status", "FINISHED")
            null
        }
        // --- scenes ---
        on("/api/chat/free_talk_scene_list") { c -> user(c.userId).getAsJsonArray("scenes").deepCopy() }
        on("/api/chat/create_free_talk_scene") { c ->
            val u = user(c.userId)
            val b = c.body
            if (listOf("scene_name", "ai_role", "user_role").any { b.str(it).isBlank() }) fail(40000, "请填写场景名称和双方角色")
            val voice = seed.getAsJsonObject("scene_config").objs("voice_options").first()
            val scene = jsonOf(
                "scene_id" to "sc_new_${nextId++}", "scene_name" to b.str("scene_name").trim(),
                "scene_detail" to b.str("scene_detail").trim(), "ai_role" to b.str("ai_role").trim(),
                "user_role" to b.str("user_role").trim(), "creator_name" to u.str("nickname"),
                "voice_avatar" to voice.str("voice_avatar"), "can_delete" to true, "message_count" to 0
            )
            // New scenes come first, ahead of the older ones and the official ones.
            val list = u.getAsJsonArray("scenes")
            u.add("scenes", JsonArray().apply { add(scene); addAll(list) })
            scene.deepCopy()
        }
        on("/api/chat/reset_free_talk_scene") { c -> scene(user(c.userId), c.query("scene_id")).addProperty("message_count", 0); null }
        on("/api/chat/delete_free_talk_scene") { c ->
            val u = user(c.userId)
            val scene = scene(u, c.query("scene_id"))
            if (!scene.bool("can_delete")) fail(40003, "官方场景不能删除")
            u.getAsJsonArray("scenes").remove(scene)
            null
        }
        // --- point shop ---
        on("/api/shop/list_point_product") { seed.get("products").deepCopy() }
        on("/api/shop/buy_point_product") { c ->
            val u = user(c.userId)
            val product = seed.objs("products").firstOrNull { it.str("product_id") == c.body.str("product_id") }
                ?: fail(40004, "商品不存在")
            val balance = u.num("user_points") - product.num("point_cost")
            if (balance < 0) fail(40010, "积分余额不足")
            u.addProperty("user_points", balance)
            if (!u.has("exchanges")) u.add("exchanges", JsonArray())
            u.getAsJsonArray("exchanges").add(product.str("product_id"))
            onPointsChanged(c.userId, balance)
            jsonOf("product_id" to product.str("product_id"), "remain_points" to balance)
        }
        // --- invite ---
        on("/api/user/invitation_info") { c ->
            val u = user(c.userId)
            jsonOf("invitation_code" to u.str("invitation_code"), "invited_user_count" to u.num("invited_user_count"),
                "award_vip_days" to u.num("award_vip_days"))
        }
        on("/api/user/upload_invitation_code") { c ->
            val u = user(c.userId)
            val code = c.body.str("invitation_code").trim().uppercase(Locale.ROOT)
            if (code.isEmpty()) fail(40000, "请输入邀请码")
            val owner = users.values.firstOrNull { it.str("invitation_code") == code } ?: fail(40004, "邀请码不存在")
            if (owner === u) fail(40000, "不能填写自己的邀请码")
            if (u.str("invited_by").isNotEmpty()) fail(40009, "你已经填写过邀请码")
            u.addProperty("invited_by", code)
            owner.addProperty("invited_user_count", owner.num("invited_user_count") + 1)
            owner.addProperty("award_vip_days", owner.num("award_vip_days") + 3)
            null
        }
        // --- buddy ---
        on("/api/marketing/find_buddy/team_info") { c ->
            val u = user(c.userId)
            val buddy = users[u.str("buddy_id")]
            jsonOf("team_status" to if (buddy != null) "TEAMING" else "NONE", "my_info" to buddyInfo(u),
                "buddy_info" to buddyInfo(buddy), "studied_days" to if (buddy != null) u.num("buddy_studied_days") else 0L)
        }
        on("/api/marketing/find_buddy/bind_buddy") { c ->
            val u = user(c.userId)
            val id = c.body.str("buddy_user_id").trim()
            if (id.isEmpty()) fail(40000, "请输入搭子的uid")
            val other = users[id] ?: fail(40004, "该用户不存在")
            if (other === u) fail(40000, "不能和自己组队")
            if (u.str("buddy_id").isNotEmpty()) fail(40009, "你已经有搭子了")
            if (other.str("buddy_id").isNotEmpty()) fail(40009, "对方已经有搭子了")
            for ((a, b) in listOf(u to other, other to u)) {
                a.addProperty("buddy_id", b.str("user_id"))
                a.addProperty("buddy_studied_days", 0)
            }
            null
        }
        on("/api/marketing/find_buddy/exit_team") { c ->
            val u = user(c.userId)
            val other = users[u.str("buddy_id")] ?: fail(40000, "当前没有搭子")
            for (a in listOf(u, other)) {
                a.addProperty("buddy_id", "")
                a.addProperty("buddy_studied_days", 0)
            }
            null
        }
        // --- share ---
        on("/api/marketing/red_book_promotion/generate_content") { c ->
            // Each call gives the next template, filled with the user's own code and streak.
            val u = user(c.userId)
            val templates = seed.getAsJsonArray("share_templates")
            val index = u.num("share_content_index").toInt()
            u.addProperty("share_content_index", index + 1)
            val content = templates[index % templates.size()].asString
                .replace("{code}", u.str("invitation_code"))
                .replace("{days}", (u.getAsJsonObject("flame_detail")?.num("studied_days") ?: 0L).toString())
            jsonOf("content" to content)
        }
        on("/api/marketing/red_book_promotion/submit_link") { c ->
            val u = user(c.userId)
            val link = c.body.str("link").trim()
            if (link.isEmpty()) fail(40000, "请输入链接")
            if (!link.startsWith("http://") && !link.startsWith("https://")) fail(40000, "链接格式不正确")
            val records = u.getAsJsonArray("share_records")
            if (records.any { it.asJsonObject.str("link") == link }) fail(40009, "该链接已经提交过了")
            val record = jsonOf(
                "submit_time" to SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(Date()), "link" to link,
                "review_status" to "PROCESSING", "reject_reason" to "", "award_type" to "points",
                "award_points" to "0", "award_vip_days" to "0"
            )
            u.add("share_records", JsonArray().apply { add(record); addAll(records) })
            null
        }
        on("/api/marketing/red_book_promotion/submit_history") { c ->
            val page = c.query("page_num").toIntOrNull() ?: 0
            val size = c.query("page_size").toIntOrNull() ?: 0
            if (page < 1 || size !in 1..100) fail(40000, "分页参数错误")
            val all = user(c.userId).getAsJsonArray("share_records")
            val from = minOf((page - 1).toLong() * size, all.size().toLong()).toInt()
            val to = minOf(from + size, all.size())
            jsonOf("submit_history" to JsonArray().apply { for (i in from until to) add(all[i].deepCopy()) })
        }
    }

    /** Socket answer to a text other than "ping": an ack for JSON, an error message otherwise. */
    fun socketReply(userId: String, text: String): String {
        val msg = runCatching { com.google.gson.JsonParser.parseString(text).asJsonObject }.getOrNull()
            ?: return jsonOf("message_type" to "error", "message" to "无法解析的消息").toString()
        return jsonOf("message_type" to "ack", "data" to jsonOf(
            "seq_id" to msg.str("seq_id"), "user_id" to userId, "message_id" to "m${nextId++}"
        )).toString()
    }

    fun makeVip(userId: String) = user(userId).addProperty("vip_active", true)

    fun points(userId: String) = user(userId).num("user_points")
}
