/*
 * Top-level values and save functions over the SDK's stored session data: tokens, login, point,
 * profile, app version, review and welcome-page timing. Each member only delegates to a get or
 * save function of this package.
 */
package com.pelleren.sdk.action.pref

import com.pelleren.sdk.action.model.comment.ReviewModel
import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.model.market_place.detail.Picture
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.model.profile.ProfileModel

// The stored values of Action.kt read as properties, and its save functions in call form
// (save(x) is x.save()). Each read goes to Hawk, so it sees the latest save.

val token: String get() = getToken()
/**
 * These token reads are typed non-null String, so callers get a String even before anything was
 * saved.
 */
val wToken: String get() = getWToken()
val tokenFCM: String get() = getTokenFCM()
val tokenShuffer: String get() = getTokenShuffer()
/**
 * The model reads are nullable, so callers must handle null, for example before the first login
 * has been stored.
 */
val login: LoginModel? get() = getLogin()
val point: PointModel? get() = getPoint()
val profile: ProfileModel? get() = getProfile()
val version: LoginModel.VersionBean? get() = getVersion()
val review: ReviewModel? get() = getReview()
val welcomePageTimeSv: Int? get() = getWelcomePageTimeSv()

/**
 * The overload is chosen by the argument's static type; a null argument is still passed on, and
 * the extension save decides what storing null means.
 */
fun save(login: LoginModel?) = login.save()
fun save(point: PointModel?) = point.save()
fun save(profile: ProfileModel?) = profile.save()
fun save(version: LoginModel.VersionBean?) = version.save()
fun save(review: ReviewModel?) = review.save()
fun save(pictures: ArrayList<Picture>?) = pictures.save()
fun saveToken(token: String?) = token.saveToken()
fun saveWToken(token: String?) = token.saveWToken()
fun saveTokenFCM(token: String?) = token.saveTokenFCM()
fun saveWelcomePageTimeSv(times: Int?) = times.saveWelcomePageTimeSv()
fun saveWelcomePageTimeLocaleCheck(times: Int?) = times.saveWelcomePageTimeLocaleCheck()
/**
 * Unlike the other saves, this one takes a non-null Long.
 */
fun saveNextResume(time: Long) = time.saveNextResume()
