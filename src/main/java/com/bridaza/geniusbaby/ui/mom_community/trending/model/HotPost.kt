/*
 * Models a trending community post read from JSON through the Gson field names, and lets it be
 * passed through an Android Parcel. HotPost.writeToParcel writes each field in a fixed order and
 * hands nested values to By, Category, Detail, Hashtag and Meta. Each class's CREATOR companion
 * reads the same sequence back to rebuild the object. Nullable objects and numbers are preceded by
 * a presence int, so the writer and reader must stay in exact step: changing a field on one side
 * only shifts every later read. Category has its own nested Meta, which is a separate type from
 * HotPost.Meta even though it has the same shape.
 */
package com.bridaza.geniusbaby.ui.mom_community.trending.model

import android.os.Parcel
import android.os.Parcelable
import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.annotations.SerializedName

/**
 * The JSON key totalWithoutBlockComment fills totalComment. totalLike, liked and bookmark are
 * mutable so an existing instance can be updated, and they default to 0 and false when the
 * constructor is not given them.
 */
data class HotPost(
    @SerializedName("by")
    val by: By?,
    @SerializedName("category")
    val category: Category?,
    @SerializedName("detail")
    val detail: Detail?,
    @SerializedName("hashtags")
    val hashtags: ArrayList<Hashtag>?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("meta")
    val meta: Meta?,
    @SerializedName("totalWithoutBlockComment")
    val totalComment: Int?,
    @SerializedName("totalLike")
    var totalLike: Int = 0,
    @SerializedName("liked")
    var liked: Boolean = false,
    @SerializedName("bookmark")
    var bookmark: Boolean = false,
) : BaseModel() {

    /**
     * Write order is by, category, detail, hashtags, id, meta, totalComment, totalLike, liked,
     * bookmark, and createFromParcel reads in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        if (by == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            by.writeToParcel(parcel, flags)
        }
        if (category == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            category.writeToParcel(parcel, flags)
        }
        if (detail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            detail.writeToParcel(parcel, flags)
        }
        // Hashtags are written as a flag, then a count, then each element. For example, two tags
        // give the ints 1 and 2, followed by two Hashtag records of two strings each.
        if (hashtags == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hashtags.size)
            for (hashtag in hashtags) {
                hashtag.writeToParcel(parcel, flags)
            }
        }
        // id goes straight to writeString, which records null on its own, so no presence flag
        // comes before it.
        parcel.writeString(id)
        if (meta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            meta.writeToParcel(parcel, flags)
        }
        // A present count takes two ints, so 5 is written as 1 then 5; a null count writes only 0.
        if (totalComment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalComment)
        }
        // These values are never null and need no flag; booleans are stored as a 1 or 0 int.
        parcel.writeInt(totalLike)
        parcel.writeInt(if (liked) 1 else 0)
        parcel.writeInt(if (bookmark) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<HotPost> {
        /**
         * Each readInt uses up the presence flag that writeToParcel put in front of a value. A
         * flag of 0 means nothing follows for that field, and any other value means the nested
         * record is read next.
         */
        override fun createFromParcel(parcel: Parcel): HotPost {
            val by = if (parcel.readInt() == 0) null else By.CREATOR.createFromParcel(parcel)
            val category = if (parcel.readInt() == 0) null else Category.CREATOR.createFromParcel(parcel)
            val detail = if (parcel.readInt() == 0) null else Detail.CREATOR.createFromParcel(parcel)
            val hashtags: ArrayList<Hashtag>?
            if (parcel.readInt() == 0) {
                hashtags = null
            } else {
                // The count written by writeToParcel sizes the list up front. repeat then reads
                // exactly that many Hashtag records, which leaves the read position at id.
                val size = parcel.readInt()
                hashtags = ArrayList(size)
                repeat(size) {
                    hashtags.add(Hashtag.CREATOR.createFromParcel(parcel))
                }
            }
            val id = parcel.readString()
            val meta =
                if (parcel.readInt() == 0) null else Meta.CREATOR.createFromParcel(parcel)
            // The second int is read only when the flag is non-zero, matching the one-or-two-int
            // layout used for totalComment.
            val comment = if (parcel.readInt() != 0) parcel.readInt() else null
            val like = parcel.readInt()
            val isLiked = parcel.readInt() != 0
            val isBookmarked = parcel.readInt() != 0
            // Arguments are positional and follow the constructor order, which is also the read
            // order above.
            return HotPost(by, category, detail, hashtags, id, meta, comment, like, isLiked, isBookmarked)
        }

        /**
         * Returns an empty array of the requested size for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<HotPost?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Post author details. isAdmin is the only field that needs a flag, because strings carry
     * their own null marker.
     */
    data class By(
        @SerializedName("email")
        val email: String?,
        @SerializedName("firstName")
        val firstName: String?,
        @SerializedName("id")
        val id: String?,
        @SerializedName("image")
        val image: String?,
        @SerializedName("isAdmin")
        val isAdmin: Boolean?,
        @SerializedName("lastName")
        val lastName: String?
    ) : BaseModel() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(email)
            parcel.writeString(firstName)
            parcel.writeString(id)
            parcel.writeString(image)
            // isAdmin has three states stored in up to two ints: null writes 0, false writes 1
            // then 0, and true writes 1 then 1.
            if (isAdmin == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (isAdmin) 1 else 0)
            }
            parcel.writeString(lastName)
        }

        companion object CREATOR : Parcelable.Creator<By> {
            /**
             * Constructor arguments are evaluated left to right, so the reads happen in the same
             * order as the writes. The isAdmin expression reads the flag and then reads the value
             * int only if the flag is non-zero.
             */
            override fun createFromParcel(parcel: Parcel): By {
                return By(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<By?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Inside this class, Meta refers to the nested Category.Meta rather than HotPost.Meta, so this
     * meta is parceled through Category.Meta.CREATOR.
     */
    data class Category(
        @SerializedName("detail")
        val detail: String?,
        @SerializedName("id")
        val id: String?,
        @SerializedName("isActive")
        val isActive: Boolean?,
        @SerializedName("meta")
        val meta: Meta?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("nameEn")
        val nameEn: String?
    ) : BaseModel() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(detail)
            parcel.writeString(id)
            // isActive uses the same three-state layout as By.isAdmin: 0 for null, otherwise 1
            // followed by 1 or 0.
            if (isActive == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (isActive) 1 else 0)
            }
            if (meta == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                meta.writeToParcel(parcel, flags)
            }
            parcel.writeString(name)
            parcel.writeString(nameEn)
        }

        companion object CREATOR : Parcelable.Creator<Category> {
            /**
             * The meta argument tests its flag with != 0 instead of == 0 as elsewhere; in both
             * forms a value is read only when the flag was 1.
             */
            override fun createFromParcel(parcel: Parcel): Category {
                return Category(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() != 0) Meta.CREATOR.createFromParcel(parcel) else null,
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Category?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Timestamps are kept as raw strings and are not parsed here.
         */
        data class Meta(
            @SerializedName("createdAt")
            val createdAt: String?,
            @SerializedName("modifiedAt")
            val modifiedAt: String?
        ) : BaseModel() {

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(createdAt)
                parcel.writeString(modifiedAt)
            }

            companion object CREATOR : Parcelable.Creator<Meta> {
                override fun createFromParcel(parcel: Parcel): Meta {
                    return Meta(
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<Meta?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Post body with a description, title and a list of photo strings.
     */
    data class Detail(
        @SerializedName("desc")
        val desc: String?,
        @SerializedName("photos")
        val photos: ArrayList<String>?,
        @SerializedName("title")
        val title: String?
    ) : BaseModel() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(desc)
            // writeStringList records a null list as -1 and createStringArrayList returns null for
            // it, so photos needs no separate presence flag.
            parcel.writeStringList(photos)
            parcel.writeString(title)
        }

        companion object CREATOR : Parcelable.Creator<Detail> {
            override fun createFromParcel(parcel: Parcel): Detail {
                return Detail(
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Detail?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Hashtags are written without a flag, because the enclosing list already gives their count.
     */
    data class Hashtag(
        @SerializedName("id")
        val id: String?,
        @SerializedName("name")
        val name: String?
    ) : BaseModel() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(name)
        }

        companion object CREATOR : Parcelable.Creator<Hashtag> {
            override fun createFromParcel(parcel: Parcel): Hashtag {
                return Hashtag(
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Hashtag?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * This has the same layout as Category.Meta but is a distinct type; HotPost.meta uses this
     * one.
     */
    data class Meta(
        @SerializedName("createdAt")
        val createdAt: String?,
        @SerializedName("modifiedAt")
        val modifiedAt: String?
    ) : BaseModel() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(createdAt)
            parcel.writeString(modifiedAt)
        }

        companion object CREATOR : Parcelable.Creator<Meta> {
            override fun createFromParcel(parcel: Parcel): Meta {
                return Meta(
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Meta?> {
                return arrayOfNulls(size)
            }
        }
    }
}
