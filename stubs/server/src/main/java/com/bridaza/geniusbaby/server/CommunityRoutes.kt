package com.bridaza.geniusbaby.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.util.concurrent.atomic.AtomicLong

/**
 * The mothers' community API (the post, comment, reply, category, bookmark, hashtag, search and report paths and
 * file/uploadimagepost) on every community host the app names. Categories, hashtags and the first posts with their
 * comments come from data/community/; posts, comments, likes, views, bookmarks and reports then live in memory.
 * Every call needs the member's community token (the JWT of the login) or bzbs token; the member is the session's.
 */
class CommunityRoutes(home: File, private val store: Store) {

    private class Entry(
        val id: String, val by: JsonObject, val text: String, val photo: String?, val createdAt: String,
        val likes: MutableSet<String> = LinkedHashSet(), val replies: MutableList<Entry> = ArrayList()
    )

    private class Post(
        val id: String, val categoryId: String, val hashtags: List<String>, val expert: Boolean, val by: JsonObject,
        val title: String, val desc: String, val photos: List<String>, val createdAt: String,
        val likes: MutableSet<String>, var views: Int, val comments: MutableList<Entry>
    )

    private val dir = File(home, "data/community")
    private val categories = read("categories.json").map { it.asJsonObject }
    private val hashtags = read("hashtags.json").map { it.asJsonObject }
    /** Every hashtag id, main and sub, with its name and its main hashtag's id. */
    private val tagNames = hashtags.flatMap { main ->
        listOf(main["id"].asString to main["name"].asString) + main["subHashtags"].asJsonArray.map { sub ->
            sub.asJsonObject["id"].asString to sub.asJsonObject["name"].asString
        }
    }.toMap()
    private val posts = ArrayList<Post>()
    private val postBookmarks = HashMap<String, LinkedHashSet<String>>()
    private val categoryBookmarks = HashMap<String, LinkedHashSet<String>>()
    private val reports = HashSet<String>()
    private val images = HashMap<String, ByteArray>()
    private val ids = AtomicLong(5000)

    init {
        read("posts.json").map { it.asJsonObject }.forEach { p ->
            posts += Post(
                p["id"].asString, p["categoryId"].asString, p["hashtags"].asJsonArray.map { it.asString },
                p["expert"]?.asBoolean ?: false, p["by"].asJsonObject, p["title"].asString, p["desc"].asString,
                p["photos"].asJsonArray.map { it.asString }, p["createdAt"].asString,
                p["likes"].asJsonArray.mapTo(LinkedHashSet()) { it.asString }, p["views"]?.asInt ?: 0,
                p["comments"].asJsonArray.mapTo(ArrayList()) { entry(it.asJsonObject) }
            )
        }
    }

    private fun read(name: String) = JsonParser.parseString(File(dir, name).readText()) as JsonArray

    private fun entry(o: JsonObject): Entry = Entry(
        o["id"].asString, o["by"].asJsonObject, o["text"].asString, o["photo"]?.takeIf { it.isJsonPrimitive }?.asString,
        o["createdAt"].asString, o["likes"].asJsonArray.mapTo(LinkedHashSet()) { it.asString },
        o["replies"]?.asJsonArray?.mapTo(ArrayList()) { entry(it.asJsonObject) } ?: ArrayList()
    )

    fun route(call: Call): Reply? {
        val path = call.path
        if (call.method == "GET" && path.startsWith("community/image/")) {
            return synchronized(this) { images[path.removePrefix("community/image/")] }?.let { Reply(200, it, "image/jpeg") }
        }
        if (path !in PATHS) return null
        val account = store.session(call.token)?.account ?: return Reply.unauthorized()
        return synchronized(this) { answer(call, path, account) }
    }

    private fun answer(call: Call, path: String, account: Account): Reply? {
        val me = account.userId
        return when (path) {
            "hashtag/get" -> ok("hashtags" to hashtags.map { tag(it) }, "allPage" to 1, "pageNumber" to 1, "pageSize" to hashtags.size)
            "category/get" -> ok("categories" to categories.map { c ->
                category(c).apply { addProperty("bookmark", categoryBookmarks[me]?.contains(c["id"].asString) == true) }
            })
            "post/getfeed" -> feed(posts, me)
            "post/getfeedcategory" -> feed(posts.filter { it.categoryId == call.param("CategoryId")?.trim() }, me)
            "post/getfeedallpostcategory" -> page(call, order(posts.filter { it.categoryId == call.param("CategoryId")?.trim() }, call), me)
            "post/getbyhashtag" -> page(call, order(posts.filter { call.param("HashtagId") in it.hashtags }, call), me)
            "post/getmypost" -> page(call, recent(posts.filter { it.by["id"]?.asString == me }), me)
            "search/getpostbysearch" -> {
                val text = call.param("Text").orEmpty().trim()
                // The search service writes createdAt as a local ISO time (the app's search results parse it so).
                paged(call, recent(posts.filter { matches(it, text) }), "posts") {
                    post(it, me) + ("meta" to mapOf("createdAt" to it.createdAt, "modifiedAt" to it.createdAt))
                }
            }
            "search/getpostsuggestion" -> {
                val text = call.param("Text").orEmpty().trim()
                val top = call.param("Top")?.toIntOrNull() ?: 10
                ok("topics" to recent(posts.filter { matches(it, text) }).map { it.title }.distinct().take(top))
            }
            "post/getbyid" -> {
                val post = find(call.param("id")) ?: return Reply.error(404, "Post not found")
                ok("post" to post(post, me), "relatePosts" to recent(posts.filter { it.categoryId == post.categoryId && it !== post }).take(5).map { post(it, me) })
            }
            "post/view" -> {
                (find(call.param("postId")) ?: return Reply.error(404, "Post not found")).views++
                Reply.json(mapOf("success" to true, "code" to "200", "message" to "viewed"))
            }
            "post/like" -> {
                val post = find(call.param("postId")) ?: return Reply.error(404, "Post not found")
                toggle(post.likes, me)
                ok("posts" to post(post, me))
            }
            "post/create" -> create(call, account)
            "comment/getbyid" -> {
                val post = find(call.param("PostId")) ?: return Reply.error(404, "Post not found")
                paged(call, post.comments.sortedByDescending { it.createdAt }, "comments") { comment(it, me) }
            }
            "reply/getbyid" -> {
                val comment = find(call.param("PostId"))?.comments?.firstOrNull { it.id == call.param("CommentId") }
                    ?: return Reply.error(404, "Comment not found")
                paged(call, comment.replies.sortedBy { it.createdAt }, "replys") { comment(it, me) }
            }
            "comment/like", "reply/like" -> {
                val comment = find(call.param("postId"))?.comments?.firstOrNull { it.id == call.param("commentId") }
                    ?: return Reply.error(404, "Comment not found")
                val target = if (path == "reply/like") comment.replies.firstOrNull { it.id == call.param("replyId") }
                    ?: return Reply.error(404, "Reply not found") else comment
                toggle(target.likes, me)
                ok("comments" to comment(target, me))
            }
            "comment/create", "reply/create" -> {
                val post = find(call.param("postId")) ?: return Reply.error(404, "Post not found")
                val text = call.param("text").orEmpty().trim()
                if (text.isEmpty() || text == "null") return Reply.json(mapOf("success" to false, "code" to "400", "message" to "Text is required"))
                val list = if (path == "comment/create") post.comments else
                    post.comments.firstOrNull { it.id == call.param("commentId") }?.replies ?: return Reply.error(404, "Comment not found")
                list += Entry(next(path.substringBefore('/')), author(account), text, call.param("photo"), now())
                ok("posts" to post(post, me))
            }
            "report/post", "report/comment", "report/reply" -> {
                find(call.param("postId")) ?: return Reply.error(404, "Post not found")
                val target = listOfNotNull(path, call.param("postId"), call.param("commentId"), call.param("replyId"), me).joinToString("|")
                reports += target
                Reply.json(mapOf("success" to true, "code" to "200", "message" to "Reported"))
            }
            "bookmark/savepost", "bookmark/removepost" -> {
                val post = find(call.param("postId")) ?: return Reply.error(404, "Post not found")
                val saved = postBookmarks.getOrPut(me) { LinkedHashSet() }
                if (path == "bookmark/savepost") saved += post.id else saved -= post.id
                ok("bookmarkPost" to mapOf("id" to "bookmark-post-$me", "userId" to me, "posts" to saved.toList(), "meta" to meta(now())))
            }
            "bookmark/savecategory", "bookmark/removecategory" -> {
                val id = call.param("categoryId")
                categories.firstOrNull { it["id"].asString == id } ?: return Reply.error(404, "Category not found")
                val saved = categoryBookmarks.getOrPut(me) { LinkedHashSet() }
                if (path == "bookmark/savecategory") saved += id!! else saved -= id!!
                ok("bookmarkCategory" to mapOf("id" to "bookmark-category-$me", "userId" to me, "categoryIds" to saved.toList(), "meta" to meta(now())))
            }
            "bookmark/getpost" -> page(call, postBookmarks[me].orEmpty().mapNotNull { find(it) }.reversed(), me)
            "bookmark/getcategory" -> {
                val saved = categoryBookmarks[me].orEmpty().mapNotNull { id -> categories.firstOrNull { it["id"].asString == id } }
                paged(call, saved, "categories") { c ->
                    val inCategory = recent(posts.filter { it.categoryId == c["id"].asString })
                    val weekAgo = LocalDateTime.now(Profile.BANGKOK).minus(7, ChronoUnit.DAYS).toString()
                    category(c).apply {
                        add("topPost", inCategory.firstOrNull()?.let { gson.toJsonTree(post(it, me)) })
                        addProperty("totalPost", inCategory.size)
                        addProperty("totalNewPost", inCategory.count { it.createdAt > weekAgo })
                    }
                }
            }
            "file/uploadimagepost" -> {
                val bytes = call.files.values.firstOrNull()?.takeIf { it.isNotEmpty() }
                    ?: return Reply.json(mapOf("success" to false, "data" to null))
                val id = next("image") + ".jpg"
                images[id] = bytes
                Reply.json(mapOf("success" to true, "data" to "https://community-api.example/community/image/$id"))
            }
            else -> null
        }
    }

    private fun create(call: Call, account: Account): Reply {
        val title = call.param("title").orEmpty().trim()
        val desc = call.param("desc").orEmpty().trim()
        val categoryId = call.param("categoryId")
        val fail = { message: String -> Reply.json(mapOf("success" to false, "code" to "400", "message" to message)) }
        if (title.isEmpty() || title == "null" || desc.isEmpty() || desc == "null") return fail("Title and detail are required")
        if (categories.none { it["id"].asString == categoryId }) return fail("Category not found")
        val tags = call.param("hashtags")?.let { JsonParser.parseString(it).asJsonArray }?.mapNotNull { t ->
            t.asJsonObject["id"]?.takeIf { it.isJsonPrimitive }?.asString
        }.orEmpty()
        val photos = call.param("photos")?.let { JsonParser.parseString(it).asJsonArray }?.map { it.asString }.orEmpty()
        val post = Post(next("post"), categoryId!!, tags, false, author(account), title, desc, photos, now(),
            LinkedHashSet(), 0, ArrayList())
        posts += post
        return ok("posts" to post(post, account.userId))
    }

    private fun ok(vararg data: Pair<String, Any?>) = Reply.json(mapOf("success" to true, "data" to mapOf(*data)))

    private fun feed(list: List<Post>, me: String) = ok(
        "expertPost" to recent(list.filter { it.expert }).map { post(it, me) },
        "hotPost" to hot(list).take(5).map { post(it, me) },
        "recentPosts" to recent(list).take(10).map { post(it, me) }
    )

    private fun page(call: Call, list: List<Post>, me: String) = paged(call, list, "posts") { post(it, me) }

    private fun <T> paged(call: Call, list: List<T>, name: String, map: (T) -> Any?): Reply {
        val number = (call.param("PageNumber")?.toIntOrNull() ?: 1).coerceAtLeast(1)
        val size = (call.param("PageSize")?.toIntOrNull() ?: 20).coerceAtLeast(1)
        val items = list.drop((number - 1) * size).take(size).map(map)
        return ok(name to items, "allPage" to (list.size + size - 1) / size, "pageNumber" to number, "pageSize" to size)
    }

    private fun recent(list: List<Post>) = list.sortedByDescending { it.createdAt }
    private fun hot(list: List<Post>) = list.sortedByDescending { it.likes.size + it.comments.size + it.views }
    private fun order(list: List<Post>, call: Call) = if (call.param("Filter") == "1") hot(list) else recent(list)

    private fun matches(post: Post, text: String): Boolean = text.isNotEmpty() &&
        (post.title.contains(text, true) || post.desc.contains(text, true) ||
            post.hashtags.any { tagNames[it]?.contains(text.removePrefix("#"), true) == true })

    private fun find(id: String?) = posts.firstOrNull { it.id == id }

    private fun toggle(set: MutableSet<String>, me: String) {
        if (!set.remove(me)) set += me
    }

    private fun next(kind: String) = "$kind-${ids.incrementAndGet()}"

    private fun now() = LocalDateTime.now(Profile.BANGKOK).truncatedTo(ChronoUnit.SECONDS).toString()

    /**
     * The app reads meta times as epoch seconds in a string and shows them at GMT+0, so they carry the Bangkok wall
     * clock counted at GMT+0 (posts, comments and replies keep Bangkok's local ISO times).
     */
    private fun meta(at: String): Map<String, String> {
        val seconds = LocalDateTime.parse(at).toEpochSecond(ZoneOffset.UTC).toString()
        return mapOf("createdAt" to seconds, "modifiedAt" to seconds)
    }

    private fun author(account: Account): JsonObject {
        fun field(name: String) = account.profile.get(name)?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()
        return JsonObject().apply {
            addProperty("id", account.userId)
            addProperty("firstName", field("FirstName"))
            addProperty("lastName", field("LastName"))
            addProperty("email", field("Email"))
            addProperty("image", "")
            addProperty("isAdmin", false)
        }
    }

    private fun by(o: JsonObject) = o.deepCopy().apply {
        addProperty("name", "${o["firstName"]?.asString.orEmpty()} ${o["lastName"]?.asString.orEmpty()}".trim())
        if (!has("title")) addProperty("title", "")
    }

    private fun tag(o: JsonObject) = o.deepCopy().apply { add("meta", gson.toJsonTree(meta("2026-01-01T00:00:00"))) }

    private fun category(o: JsonObject) = o.deepCopy().apply { add("meta", gson.toJsonTree(meta("2026-01-01T00:00:00"))) }

    private fun post(p: Post, me: String) = mapOf(
        "id" to p.id,
        "by" to by(p.by),
        "category" to categories.firstOrNull { it["id"].asString == p.categoryId }?.let { category(it) },
        "detail" to mapOf("title" to p.title, "desc" to p.desc, "photos" to p.photos),
        "hashtags" to p.hashtags.filter { it in tagNames }.map { mapOf("id" to it, "name" to tagNames[it]) },
        "meta" to meta(p.createdAt),
        "totalWithoutBlockComment" to p.comments.size,
        "totalComment" to p.comments.size,
        "totalLike" to p.likes.size,
        "totalView" to p.views,
        "liked" to (me in p.likes),
        "bookmark" to (postBookmarks[me]?.contains(p.id) == true)
    )

    private fun comment(e: Entry, me: String) = mapOf(
        "id" to e.id, "by" to by(e.by), "text" to e.text, "photo" to e.photo, "meta" to meta(e.createdAt),
        "liked" to (me in e.likes), "totalLike" to e.likes.size, "totalReply" to e.replies.size,
        "totalWithoutBlockReply" to e.replies.size
    )

    companion object {
        private val PATHS = setOf(
            "hashtag/get", "category/get", "post/getfeed", "post/getfeedcategory", "post/getfeedallpostcategory",
            "post/getbyhashtag", "post/getmypost", "search/getpostbysearch", "search/getpostsuggestion", "post/getbyid",
            "post/view", "post/like", "post/create", "comment/getbyid", "reply/getbyid", "comment/like", "reply/like",
            "comment/create", "reply/create", "report/post", "report/comment", "report/reply", "bookmark/savepost",
            "bookmark/removepost", "bookmark/savecategory", "bookmark/removecategory", "bookmark/getpost",
            "bookmark/getcategory", "file/uploadimagepost"
        )
    }
}
