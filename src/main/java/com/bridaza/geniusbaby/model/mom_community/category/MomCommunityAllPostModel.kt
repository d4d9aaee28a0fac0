/*
 * Models the JSON reply for one page of community posts and turns it into objects. parse passes
 * the whole string to Gson, which fills the outer model, its Data page block and each nested Post
 * (author, category, body, hashtags, timestamps) by matching each SerializedName key.
 */
package com.bridaza.geniusbaby.model.mom_community.category

import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class MomCommunityAllPostModel(
	@SerializedName("data") var data: Data,
	@SerializedName("success") var success: Boolean
) {
	companion object {
		/**
		 * Gson fills fields by reflection, so a key missing from the JSON leaves that property
		 * null despite its non-null type, and text that is not valid JSON makes fromJson throw.
		 */
		fun parse(json: String): MomCommunityAllPostModel {
			return Gson().fromJson(json, MomCommunityAllPostModel::class.java)
		}
	}

	/**
	 * The page counters are taken as sent; nothing here checks that pageNumber is within allPage
	 * or that posts holds at most pageSize items.
	 */
	data class Data(
		@SerializedName("allPage") var allPage: Int,
		@SerializedName("pageNumber") var pageNumber: Int,
		@SerializedName("pageSize") var pageSize: Int,
		@SerializedName("posts") var posts: ArrayList<Post>
	) {
		data class Post(
			@SerializedName("bookmark") var bookmark: Boolean,
			@SerializedName("by") var by: By,
			@SerializedName("category") var category: Category,
			@SerializedName("detail") var detail: Detail,
			@SerializedName("hashtags") var hashtags: List<Hashtag>,
			@SerializedName("id") var id: String,
			@SerializedName("liked") var liked: Boolean,
			@SerializedName("meta") var meta: Meta,
			@SerializedName("totalWithoutBlockComment") var totalComment: Int,
			@SerializedName("totalLike") var totalLike: Int
		) : BaseModel() {
			data class By(
				@SerializedName("email") var email: String,
				@SerializedName("firstName") var firstName: String,
				@SerializedName("id") var id: String,
				@SerializedName("image") var image: String,
				@SerializedName("isAdmin") var isAdmin: Boolean,
				@SerializedName("lastName") var lastName: String,
				@SerializedName("name") var name: String,
				@SerializedName("title") var title: String
			)

			data class Category(
				@SerializedName("detail") var detail: String,
				@SerializedName("id") var id: String,
				@SerializedName("imageUrl") var imageUrl: String,
				@SerializedName("isActive") var isActive: Boolean,
				@SerializedName("meta") var meta: Meta,
				@SerializedName("name") var name: String,
				@SerializedName("nameEn") var nameEn: String
			) {
				/**
				 * It has the same keys as Post.Meta but is a separate nested type, so a value of
				 * one cannot be passed where the other is expected.
				 */
				data class Meta(
					@SerializedName("createdAt") var createdAt: String,
					@SerializedName("modifiedAt") var modifiedAt: String
				)
			}

			data class Detail(
				@SerializedName("desc") var desc: String,
				@SerializedName("photos") var photos: List<String>,
				@SerializedName("title") var title: String
			)

			data class Hashtag(
				@SerializedName("id") var id: String,
				@SerializedName("name") var name: String
			)

			data class Meta(
				@SerializedName("createdAt") var createdAt: String,
				@SerializedName("modifiedAt") var modifiedAt: String
			)
		}
	}
}
