/*
 * Implements a multi-role class whose five untyped fields hold different objects depending on
 * which constructor built it and which methods are then called. In the styled-text role it splits
 * text into paragraphs, measures each with PlatformIntrinsics and reports the narrowest and widest
 * paragraph widths. In the request-builder role it collects a method, headers, a body and tags,
 * and build() turns them into an HttpRequest. In the API role it forwards typed calls to another
 * ApiClient, parses the JSON replies and updates a SessionStore or ProductCache. In the layout
 * role it computes per-paragraph Bidi data and caret x-positions over an Android Layout.
 */
package app.api

import android.text.Layout
import android.text.TextUtils
import android.util.Base64
import app.api2.ApiException
import app.api2.ContactInfo
import app.api2.Dashboard
import app.api2.DayStat
import app.api2.OrderDetail
import app.api2.OrderSuccess
import app.api2.OrdersPage
import app.api2.Pagination
import app.api2.PeriodStat
import app.api2.PriceChanged
import app.data.ProductCache
import app.api2.SalesSummary
import app.api2.SessionStore
import app.work.TaskStore
import app.api2.TodayStats
import app.api2.User
import app.data.executeRequest
import app.fonts.FontLoader
import app.headers.checkHeaderName
import app.headers.checkHeaderValue
import app.http.HeadersBuilder
import app.http.HttpRequest
import app.http.RequestUrl
import app.json.parseProducts
import app.layout.DirectionRun
import app.layout.lineForOffset
import app.orders.parseOrderSummary
import app.paragraph.PlatformIntrinsics
import app.payload.RequestPayload
import app.style.DirectionMode
import app.units.ScreenScale
import app.util.objectList
import app.util.optStringOrNull
import app.util.permitsRequestBody
import helpers.BoundedList
import helpers.UnauthorizedHandler
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableEntryException
import java.security.cert.CertificateException
import java.text.Bidi
import java.util.Collections
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.OkHttpClient
import org.json.JSONException
import org.json.JSONObject

/**
 * Every method casts the shared fields to the types its role expects, so calling a method from a
 * different role than the one the fields were set up for fails with ClassCastException.
 */
class ApiClient : TextIntrinsics {

    /**
     * Holds the paragraph entries in the styled-text role, the request tags in the builder role,
     * and the ascending exclusive end offsets of paragraphs in the layout role.
     */
    @JvmField
    var paragraphs: Any? = null
    private var entries: Any? by this::paragraphs

    /**
     * Holds the placeholder ranges, the HTTP method, the SessionStore, or the per-paragraph Bidi
     * cache, depending on role.
     */
    @JvmField
    var store: Any? = null
    private var state: Any? by this::store

    /**
     * Holds the lazy minimum width, the HeadersBuilder, or the per-paragraph "Bidi already
     * computed" flags.
     */
    @JvmField
    var lazyWidth: Any? = null
    private var details: Any? by this::lazyWidth

    /**
     * Holds the StyledText, the RequestUrl, the ApiClient that actually performs calls, or the
     * Layout.
     */
    @JvmField
    var text: Any? = null
    private var source: Any? by this::text

    /**
     * Holds the lazy maximum width, the request body, the ProductCache, or a reusable char buffer.
     */
    @JvmField
    var lazyHeight: Any? = null
    private var cache: Any? by this::lazyHeight

    constructor(
        text: StyledText,
        appearance: TextAppearance,
        placeholders: List<*>,
        scale: ScreenScale,
        fontLoader: FontLoader
    ) {
        source = text
        state = placeholders
        // Both lazies read entries, which is only assigned at the end of this constructor, so they
        // must not be evaluated earlier; the NONE mode gives no thread safety.
        details = lazy(LazyThreadSafetyMode.NONE) {
            (entries as List<*>).maxOfOrNull { (it as ParagraphEntry).intrinsics.lowerWidth() } ?: 0f
        }
        cache = lazy(LazyThreadSafetyMode.NONE) {
            (entries as List<*>).maxOfOrNull { (it as ParagraphEntry).intrinsics.upperWidth() } ?: 0f
        }
        val length = text.text.length
        val paragraphRanges = text.paragraphRanges ?: emptyList()

        // Split the text into ranges, filling gaps between styled paragraphs with the base style.
        val ranges = ArrayList<StyleRange>()
        var lastEnd = 0
        val baseStyle = appearance.blockStyle
        // Assumes the paragraph ranges are sorted and do not overlap. For text of length 10 with
        // one range 3..7, this yields 0..3 with the base style, 3..7 with the merged style, and
        // 7..10 with the base style.
        for (i in 0 until paragraphRanges.size) {
            val range = paragraphRanges[i]
            val style = range.item as BlockStyle
            val start = range.start
            if (start != lastEnd) {
                ranges.add(StyleRange(lastEnd, start, baseStyle))
            }
            val merged = baseStyle.merge(style)
            lastEnd = range.end
            ranges.add(StyleRange(start, lastEnd, merged))
        }
        if (lastEnd != length) {
            ranges.add(StyleRange(lastEnd, length, baseStyle))
        }
        // Empty text with no ranges still gets one empty paragraph, so entries is never empty and
        // the width lazies never use their 0f fallback.
        if (ranges.isEmpty()) {
            ranges.add(StyleRange(0, 0, baseStyle))
        }

        val infos = ArrayList<ParagraphEntry>(ranges.size)
        for (i in 0 until ranges.size) {
            val range = ranges[i]
            val start = range.start
            val end = range.end
            val paragraphText = if (start != end) text.text.substring(start, end) else ""
            val spans = spanRangesIn(text, start, end)
            val paragraph = StyledText(paragraphText, spans, null, null)
            var style = range.item as BlockStyle
            if (style.direction == DirectionMode(Int.MIN_VALUE)) {
                // An unspecified direction falls back to the base style's one.
                style = BlockStyle(
                    style.alignment,
                    baseStyle.direction,
                    style.lineHeight,
                    style.indent,
                    style.platformStyle,
                    style.lineHeightStyle,
                    style.lineBreak,
                    style.hyphens,
                    style.motion
                )
            }
            val paragraphAppearance = TextAppearance(appearance.runStyle, baseStyle.merge(style))
            val spanRanges = paragraph.spanRanges()

            // Only placeholders that intersect this paragraph are kept.
            val allPlaceholders = state as List<*>
            val inside = ArrayList<Any?>(allPlaceholders.size)
            for (j in 0 until allPlaceholders.size) {
                val placeholder = allPlaceholders[j]
                val placeholderRange = placeholder as StyleRange
                if (rangesIntersect(start, end, placeholderRange.start, placeholderRange.end)) {
                    inside.add(placeholder)
                }
            }
            val shifted = ArrayList<StyleRange>(inside.size)
            for (j in 0 until inside.size) {
                val placeholderRange = inside[j] as StyleRange
                // A placeholder that intersects a paragraph must lie wholly inside it; one
                // straddling a paragraph boundary throws IllegalArgumentException.
                require(start <= placeholderRange.start && placeholderRange.end <= end) {
                    "placeholder can not overlap with paragraph."
                }
                // Shifts placeholders to paragraph-relative offsets: a placeholder at 5..6 in a
                // paragraph starting at 3 becomes 2..3.
                shifted.add(
                    StyleRange(placeholderRange.start - start, placeholderRange.end - start, placeholderRange.item)
                )
            }
            val intrinsics = PlatformIntrinsics(paragraphText, paragraphAppearance, spanRanges, shifted, fontLoader, scale)
            infos.add(ParagraphEntry(intrinsics, start, end))
        }
        entries = infos
    }

    /**
     * Builder defaults are GET, no tags and empty headers; the URL stays null, so build() throws
     * until it is set.
     */
    constructor() {
        entries = LinkedHashMap<Any, Any>()
        state = "GET"
        details = HeadersBuilder(0)
    }

    /**
     * Leaves every field null, so each field must be assigned before any method reads it.
     */
    constructor(marker: Int)

    /** The HTTP client that ApiRequestCall reads: session, JSON media type, user agent, OkHttp client. */
    constructor(session: SessionStore, jsonType: MediaType, userAgent: String, client: OkHttpClient) {
        text = session
        store = jsonType
        lazyWidth = userAgent
        lazyHeight = client
    }

    /** The repository: calls go through api; it holds the session, the queue, the draft and product stores. */
    constructor(
        api: ApiClient, session: SessionStore, scheduleUpload: () -> Unit, cancelUpload: () -> Unit, tasks: Any?,
        draftStore: Any? = null, productStore: Any? = null
    ) {
        text = api
        store = session
        paragraphs = tasks
        lazyWidth = draftStore
        lazyHeight = productStore
    }

    val session: SessionStore get() = store as SessionStore
    val tasks: TaskStore get() = paragraphs as TaskStore
    val taskStore: Any? get() = paragraphs
    val draftStore: Any? get() = lazyWidth

    /** Called when the server answers 401 (the HTTP client's UnauthorizedHandler). */
    var onUnauthorized: (() -> Unit)?
        get() = (paragraphs as UnauthorizedHandler?)?.handler
        set(value) { paragraphs = value?.let(::UnauthorizedHandler) }

    /**
     * Runs the request on the IO dispatcher, passing this client to executeRequest; post does the
     * same with a JSON body and no query parameters.
     */
    suspend fun get(path: String, params: Map<String, String?> = emptyMap()): JSONObject =
        withContext(Dispatchers.IO) { executeRequest(this@ApiClient, path, params, "GET", null) }

    suspend fun post(path: String, body: JSONObject): JSONObject =
        withContext(Dispatchers.IO) { executeRequest(this@ApiClient, path, emptyMap(), "POST", body) }

    suspend fun fetchProducts(): ArrayList<*> {
        // Calls go through the ApiClient held in source, and the product cache is refreshed with
        // the reply's synced_at value, which may be null.
        val response = (source as ApiClient).get("products")
        val products = parseProducts(response.optJSONArray("data"))
        (cache as ProductCache).update(optStringOrNull(response, "synced_at"), products)
        return products
    }

    @Throws(JSONException::class)
    suspend fun fetchProfile(): User {
        // getJSONObject throws JSONException when data is missing. The user is stored in the
        // session only after it parses.
        val data = (source as ApiClient).get("auth/me").getJSONObject("data")
        val user = User.parse(data)
        (state as SessionStore).saveUser(user)
        return user
    }

    @Throws(JSONException::class)
    suspend fun shop(shopId: Int): JSONObject {
        val response = (source as ApiClient).get("shops/$shopId")
        return response.getJSONObject("data")
    }

    suspend fun fetchShops(): List<JSONObject> {
        val response = (source as ApiClient).get("shops")
        return objectList(response.optJSONArray("data"))
    }

    /**
     * Returns OrderSuccess, or PriceChanged when the server rejects the order with code
     * PRICE_CHANGED; any other ApiException propagates.
     */
    @Throws(ApiException::class)
    suspend fun createOrder(order: JSONObject): Any {
        try {
            val response = (source as ApiClient).post("orders", order)
            val data = response.getJSONObject("data")
            val detail = OrderDetail.parse(data)
            // A missing duplicate flag counts as false.
            val duplicate = response.optBoolean("duplicate", false)
            return OrderSuccess(detail, duplicate)
        } catch (e: ApiException) {
            if (e.errorCode != "PRICE_CHANGED") {
                throw e
            }
            val array = e.json?.optJSONObject("data")?.optJSONArray("products")
            val products = parseProducts(array)
            // The cache is refreshed only when the error carried products, and it is given no sync
            // timestamp.
            if (products.isNotEmpty()) {
                (cache as ProductCache).update(null, products)
            }
            return PriceChanged(e.message ?: "Prices have changed.", products)
        }
    }

    /**
     * The first call computes the smallest lowerWidth over all paragraphs, and later calls reuse
     * that value.
     */
    override fun lowerWidth(): Float = ((details as Lazy<*>).value as Number).toFloat()

    /**
     * Returns true as soon as one paragraph reports stale fonts.
     */
    override fun hasStaleFonts(): Boolean {
        val infos = entries as ArrayList<*>
        var stale = false
        for (i in 0 until infos.size) {
            if ((infos[i] as ParagraphEntry).intrinsics.hasStaleFonts()) {
                stale = true
                break
            }
        }
        return stale
    }

    override fun upperWidth(): Float = ((cache as Lazy<*>).value as Number).toFloat()

    /**
     * Computes the Bidi for one paragraph once and memoizes it. It returns null when the text
     * needs no bidi handling or forms a single directional run. The flag array and cache list must
     * be sized to the paragraph count.
     */
    fun paragraphBidi(index: Int): Bidi? {
        val processed = details as BooleanArray
        val bidiCache = state as ArrayList<Bidi?>
        if (processed[index]) {
            return bidiCache[index]
        }
        val ends = entries as ArrayList<*>
        // Paragraph ends are exclusive. With ends [5, 12], paragraph 1 spans 5..12 and copies 7
        // chars.
        val start = if (index == 0) 0 else (ends[index - 1] as Number).toInt()
        val end = (ends[index] as Number).toInt()
        val count = end - start
        val buffer = cache as CharArray?
        val chars = if (buffer == null || buffer.size < count) CharArray(count) else buffer
        val layout = source as Layout
        TextUtils.getChars(layout.text, start, end, chars, 0)
        var bidi: Bidi?
        if (Bidi.requiresBidi(chars, 0, count)) {
            // A right-to-left paragraph (Layout direction -1) selects java.text.Bidi's
            // right-to-left base flag, 1; otherwise the flag is 0 (left to right).
            val flags = if (layout.getParagraphDirection(layout.getLineForOffset(paragraphStart(index))) == Layout.DIR_RIGHT_TO_LEFT) Bidi.DIRECTION_RIGHT_TO_LEFT else Bidi.DIRECTION_LEFT_TO_RIGHT
            bidi = Bidi(chars, 0, null, 0, count, flags)
            // A single run has uniform direction and needs no reordering, so it is cached as null.
            if (bidi.runCount == 1) {
                bidi = null
            }
        } else {
            bidi = null
        }
        bidiCache[index] = bidi
        processed[index] = true
        // A Bidi keeps its char array, so the shared buffer is only reused when none was created.
        var nextBuffer: CharArray? = chars
        if (bidi != null) {
            val stored = cache as CharArray?
            nextBuffer = if (chars === stored) null else stored
        }
        cache = nextBuffer
        return bidi
    }

    fun buildRequest(): HttpRequest {
        val url = source as RequestUrl? ?: throw IllegalStateException("url == null")
        val method = state as String
        val headers = (details as HeadersBuilder).build()
        val body = cache as RequestPayload?
        val tags = entries as LinkedHashMap<Any, Any>
        // Tags are copied into an unmodifiable map, so later changes to the builder do not affect
        // an already built request.
        val immutableTags: Map<Any, Any> = if (tags.isEmpty()) {
            emptyMap()
        } else {
            Collections.unmodifiableMap(LinkedHashMap(tags))
        }
        return HttpRequest(url, method, headers, body, immutableTags)
    }

    @Throws(JSONException::class)
    suspend fun changePassword(currentPassword: String, newPassword: String) {
        val body = JSONObject().put("current_password", currentPassword).put("new_password", newPassword)
        (source as ApiClient).post("auth/change-password", body)
        // Clears the must-change-password flag locally only after the post call returns, and only
        // when a user is loaded.
        val value = (state as SessionStore).user.value as User?
        if (value != null) {
            (state as SessionStore).saveUser(value.copy(mustChangePassword = false))
        }
    }

    suspend fun createPayment(orderId: Int, body: JSONObject) {
        (source as ApiClient).post("orders/$orderId/payments", body)
    }

    @Throws(JSONException::class)
    suspend fun fetchSettings(): ContactInfo {
        val data = (source as ApiClient).get("settings/public").getJSONObject("data")
        // Missing fields fall back to a fixed company name and an empty note.
        val companyName = optStringOrNull(data, "company_name") ?: "Acme Supplies"
        // Missing phone numbers are dropped, leaving zero to two entries.
        val phones = listOfNotNull(
            optStringOrNull(data, "contact_phone_1"),
            optStringOrNull(data, "contact_phone_2")
        )
        val supportNote = optStringOrNull(data, "support_note") ?: ""
        return ContactInfo(companyName, phones, supportNote)
    }

    @Throws(JSONException::class)
    suspend fun dashboard(): Dashboard {
        val data = (source as ApiClient).get("dashboard").getJSONObject("data")
        // The today object is required, while missing counters default to 0 and sales to 0.0.
        val today = data.getJSONObject("today")
        val orders = today.optInt("orders")
        val sales = today.optDouble("sales", 0.0)
        val pending = today.optInt("pending")
        val completed = today.optInt("completed")
        val todayStats = TodayStats(orders, sales, pending, completed)
        val allPending = data.optInt("all_pending")
        val recentOrders = objectList(data.optJSONArray("recent_orders")).mapTo(ArrayList()) { parseOrderSummary(it) }
        return Dashboard(todayStats, allPending, recentOrders)
    }

    suspend fun deliverOrder(orderId: Int) {
        (source as ApiClient).post("orders/$orderId/deliver", JSONObject())
    }

    /**
     * Clamps the offset to the end of its line before asking the Layout for the primary or
     * secondary x-position.
     */
    fun horizontalPosition(offset: Int, usePrimary: Boolean): Float {
        val layout = source as Layout
        var position = offset
        val lineEnd = layout.getLineEnd(layout.getLineForOffset(position))
        if (position > lineEnd) {
            position = lineEnd
        }
        return if (usePrimary) layout.getPrimaryHorizontal(position) else layout.getSecondaryHorizontal(position)
    }

    /**
     * Resolves the caret x-position for an upstream offset that sits on a line boundary, where the
     * plain Layout answer can fall on the wrong side of a direction change.
     */
    fun horizontalAt(offset: Int, usePrimary: Boolean, upstream: Boolean): Float {
        if (!upstream) {
            return horizontalPosition(offset, usePrimary)
        }
        val layout = source as Layout
        val line = lineForOffset(layout, offset, upstream)
        val lineStart = layout.getLineStart(line)
        val lineEnd = layout.getLineEnd(line)
        // Offsets strictly inside a line, and the first and last offsets of the text, are
        // unambiguous and use the plain position.
        if (offset != lineStart && offset != lineEnd) {
            return horizontalPosition(offset, usePrimary)
        }
        if (offset == 0 || offset == layout.text.length) {
            return horizontalPosition(offset, usePrimary)
        }
        val paragraph = paragraphFor(offset, upstream)
        var rtl = layout.getParagraphDirection(layout.getLineForOffset(paragraphStart(paragraph))) == Layout.DIR_RIGHT_TO_LEFT
        // Trailing whitespace is left out so that the line's Bidi covers only the visible
        // characters.
        val visibleEnd = trimTrailingSpace(lineEnd, lineStart)
        val start = paragraphStart(paragraph)
        val startInParagraph = lineStart - start
        val endInParagraph = visibleEnd - start
        // Line-level Bidi indices are relative to the line start, so run bounds are shifted back
        // by lineStart to get absolute offsets.
        val lineBidi = paragraphBidi(paragraph)?.createLineBidi(startInParagraph, endInParagraph)
        if (lineBidi != null && lineBidi.runCount != 1) {
            val runCount = lineBidi.runCount
            val runs = Array(runCount) {
                DirectionRun(
                    lineBidi.getRunStart(it) + lineStart,
                    lineBidi.getRunLimit(it) + lineStart,
                    lineBidi.getRunLevel(it) % 2 == 1
                )
            }
            val levels = ByteArray(lineBidi.runCount) { lineBidi.getRunLevel(it).toByte() }
            // Puts the runs into visual left-to-right order, so neighbouring array entries are
            // visually adjacent runs.
            Bidi.reorderVisually(levels, 0, runs, 0, runCount)
            // At the line start, the caret sits next to the run that begins there. Depending on
            // the resolved direction it goes to the line's left or right edge, or to the start of
            // the visually adjacent run.
            if (offset == lineStart) {
                val index = runs.indexOfFirst { it.start == offset }
                val found = runs[index]
                if (usePrimary || rtl == found.isRtl) {
                    rtl = !rtl
                }
                if (index == 0 && rtl) {
                    return layout.getLineLeft(line)
                }
                if (index == runCount - 1 && !rtl) {
                    return layout.getLineRight(line)
                }
                if (rtl) {
                    return layout.getPrimaryHorizontal(runs[index - 1].start)
                }
                return layout.getPrimaryHorizontal(runs[index + 1].start)
            }
            // At the line end, an offset in trailing whitespace is pulled back so that it matches
            // the end of a visible run.
            var position = offset
            if (position > visibleEnd) {
                position = trimTrailingSpace(position, lineStart)
            }
            val index = runs.indexOfFirst { it.end == position }
            val found = runs[index]
            if (!usePrimary && rtl != found.isRtl) {
                rtl = !rtl
            }
            if (index == 0 && rtl) {
                return layout.getLineLeft(line)
            }
            if (index == runCount - 1 && !rtl) {
                return layout.getLineRight(line)
            }
            if (rtl) {
                return layout.getPrimaryHorizontal(runs[index - 1].end)
            }
            return layout.getPrimaryHorizontal(runs[index + 1].end)
        }
        // Without multiple runs, the direction of the first character decides whether the caret
        // goes to the line's left or right edge.
        val rtlChar = layout.isRtlCharAt(lineStart)
        if (usePrimary || rtl == rtlChar) {
            rtl = !rtl
        }
        val useLeft = if (offset == lineStart) rtl else !rtl
        return if (useLeft) layout.getLineLeft(line) else layout.getLineRight(line)
    }

    // Paragraph holding the offset; upstream prefers the paragraph that ends exactly there.
    fun paragraphFor(offset: Int, upstream: Boolean): Int {
        val ends = entries as ArrayList<Int>
        // binarySearch finds the first paragraph whose end exceeds the offset. With ends [5, 12],
        // offset 7 gives 1 and offset 5 gives 1, but upstream returns 0 for offset 5.
        var index = ends.binarySearch(offset)
        index = if (index < 0) -(index + 1) else index + 1
        if (upstream && index > 0) {
            val previous = index - 1
            if (offset == ends[previous]) {
                return previous
            }
        }
        return index
    }

    /**
     * A paragraph starts where the previous one ends; paragraph 0 starts at 0.
     */
    fun paragraphStart(index: Int): Int =
        if (index == 0) 0 else ((entries as ArrayList<*>)[index - 1] as Number).toInt()

    fun sessionStore(): SessionStore = state as SessionStore

    /**
     * Name and value are validated before any change. An invalid header then throws and leaves the
     * existing values intact, and a valid one replaces all earlier values of that name.
     */
    fun setHeader(name: String, value: String) {
        val headers = details as HeadersBuilder
        checkHeaderName(name)
        checkHeaderValue(value, name)
        headers.removeAll(name)
        headers.append(name, value)
    }

    // Moves the end back over trailing whitespace, but not before the start.
    fun trimTrailingSpace(end: Int, start: Int): Int {
        var index = end
        while (index > start) {
            val ch = (source as Layout).text[index - 1]
            // Treats as trailing whitespace the space, the newline, U+1680, U+2000 to U+200A
            // except the figure space U+2007, U+205F and U+3000.
            if (ch != ' ' && ch != '\n' && ch != '\u1680' &&
                (ch < '\u2000' || ch > '\u200a' || ch == '\u2007') &&
                ch != '\u205f' && ch != '\u3000'
            ) {
                break
            }
            index--
        }
        return index
    }

    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        UnrecoverableEntryException::class,
        CertificateException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class,
        JSONException::class
    )
    suspend fun login(username: String, password: String, remember: Boolean): User {
        val body = JSONObject().put("username", username).put("password", password).put("app", "salesman")
        val response = (source as ApiClient).post("auth/login", body)
        val data = response.getJSONObject("data")
        val user = User.parse(data.getJSONObject("user"))
        val session = state as SessionStore
        val token = data.getString("token")
        // The token stays in memory as plain text for the session, but is written to preferences
        // only in encrypted form.
        session.token = token
        val editor = session.prefs.edit()

        // The stored token is the GCM IV followed by the ciphertext, Base64 encoded.
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // Encrypt mode is initialised without an IV, so the cipher supplies one, which is read
        // back from cipher.iv.
        cipher.init(Cipher.ENCRYPT_MODE, BoundedList.secretKey())
        val iv = cipher.iv
        val encrypted = cipher.doFinal(token.toByteArray(Charsets.UTF_8))
        // doFinal output holds the ciphertext followed by the GCM tag; the IV is prepended so the
        // token can be decrypted later.
        val combined = iv + encrypted
        val encoded = Base64.encodeToString(combined, Base64.NO_WRAP)

        // Alongside the encrypted token, the user JSON and the persist flag are saved. The
        // username is kept only when remember is set, and a previously stored one is otherwise
        // removed.
        val prefsEditor = editor.putString("token", encoded)
            .putString("user", user.toJson().toString())
            .putBoolean("persist", remember)
        if (remember) {
            prefsEditor.putString("remember_username", username)
        } else {
            prefsEditor.remove("remember_username")
        }
        // apply() writes asynchronously, but the in-memory user state is updated right away.
        prefsEditor.apply()
        session.userState.value = user
        return user
    }

    suspend fun logout() {
        // A failed server logout is ignored, so the local session is always cleared.
        runCatching { (source as ApiClient).post("auth/logout", JSONObject()) }
        (state as SessionStore).clearSession()
    }

    fun setMethod(method: String, body: RequestPayload?) {
        // An empty method throws. POST, PUT, PATCH, PROPPATCH and REPORT need a body, and a body
        // is rejected for methods where permitsRequestBody is false; for example, GET with a body
        // throws.
        require(method.length > 0) { "method.isEmpty() == true" }
        if (body == null) {
            require(
                !(method == "POST" || method == "PUT" || method == "PATCH" || method == "PROPPATCH" ||
                    method == "REPORT")
            ) { "method $method must have a request body." }
        } else {
            require(permitsRequestBody(method)) { "method $method must not have a request body." }
        }
        state = method
        cache = body
    }

    suspend fun fetchSalesmenOrders(period: String?, from: String?, to: String?, status: String?, page: Int): OrdersPage {
        // Filters may be null and are passed through unchanged; the page size is fixed at 20.
        val params = mapOf(
            "period" to period,
            "from" to from,
            "to" to to,
            "status" to status,
            "page" to page.toString(),
            "per_page" to "20"
        )
        val response = (source as ApiClient).get("my-orders", params)
        val pagination = response.optJSONObject("pagination")
        val orders = objectList(response.optJSONArray("data")).mapTo(ArrayList()) { parseOrderSummary(it) }
        // Without a pagination object the result reports page 1 of 1 with total 0.
        val currentPage = pagination?.optInt("page") ?: 1
        val totalPages = pagination?.optInt("total_pages") ?: 1
        val total = pagination?.optInt("total") ?: 0
        return OrdersPage(orders, Pagination(currentPage, totalPages, total))
    }

    @Throws(JSONException::class)
    suspend fun fetchSales(): SalesSummary {
        val data = (source as ApiClient).get("my-sales").getJSONObject("data")
        // all_time is required, while each missing period becomes a zero PeriodStat.
        val allTime = data.getJSONObject("all_time")
        val today = periodStat(data.optJSONObject("today"))
        val yesterday = periodStat(data.optJSONObject("yesterday"))
        val thisWeek = periodStat(data.optJSONObject("this_week"))
        val thisMonth = periodStat(data.optJSONObject("this_month"))
        val orders = allTime.optInt("orders")
        val sales = allTime.optDouble("sales", 0.0)
        val pending = allTime.optInt("pending")
        val completed = allTime.optInt("completed")
        val completedSales = allTime.optDouble("completed_sales", 0.0)
        // Each day entry defaults to zero orders and 0.0 sales.
        val lastSevenDays = objectList(data.optJSONArray("last_7_days")).mapTo(ArrayList()) { day ->
            val date = day.optString("date")
            val dayOrders = day.optInt("orders")
            val daySales = day.optDouble("sales", 0.0)
            DayStat(daySales, dayOrders, date)
        }
        return SalesSummary(
            today, yesterday, thisWeek, thisMonth,
            orders, sales, pending, completed, completedSales, lastSevenDays
        )
    }

    @Throws(JSONException::class)
    suspend fun fetchOrder(orderId: Int): OrderDetail {
        val data = (source as ApiClient).get("my-orders/$orderId").getJSONObject("data")
        return OrderDetail.parse(data)
    }

    companion object {
        @JvmStatic
        fun periodStat(json: JSONObject?): PeriodStat {
            val orders = json?.optInt("orders") ?: 0
            val sales = json?.optDouble("sales", 0.0) ?: 0.0
            return PeriodStat(sales, orders)
        }
    }
}
