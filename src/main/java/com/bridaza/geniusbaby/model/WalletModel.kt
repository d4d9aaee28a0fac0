/*
 * Holds the Gson-mapped shape of a payment-options payload: a flat set of per-method on/off flags
 * plus a list of cards, each parsed into the nested WalletCard. Gson matches JSON keys to
 * properties through the @SerializedName strings, so renaming a Kotlin property is harmless, but
 * editing a key string silently stops that field from being filled.
 */
package com.bridaza.geniusbaby.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Keys such as "2c2p_1" start with a digit and are not valid Kotlin names, so the annotations map
 * them onto c2p-prefixed properties. Gson can build this class without running its constructor, so
 * an absent flag reads false, while an absent wallet_cards leaves walletCards null despite its
 * non-null type.
 */
data class WalletModel (
    @SerializedName("btf")
    var btf : Boolean,

    @SerializedName("2c2p_1")
    var c2p1 : Boolean,

    @SerializedName("2c2p_1_merchantqr")
    var c2p1Merchantqr : Boolean,

    @SerializedName("2c2p_cc")
    var c2pCc : Boolean,

    @SerializedName("2c2p_cc2")
    var c2pCc2 : Boolean,

    @SerializedName("2c2p_direct_cc")
    var c2pDirectCc : Boolean,

    @SerializedName("2c2p_dolfin")
    var c2pDolfin : Boolean,

    @SerializedName("2c2p_dolfinqr")
    var c2pDolfinqr : Boolean,

    @SerializedName("2c2p_i")
    var c2pI : Boolean,

    @SerializedName("2c2p_wallet")
    var c2pWallet : Boolean,

    @SerializedName("kbank")
    var kbank : Boolean,

    @SerializedName("kbank_alipay")
    var kbankAlipay : Boolean,

    @SerializedName("kbank_card")
    var kbankCard : Boolean,

    @SerializedName("kbank_qr")
    var kbankQr : Boolean,

    @SerializedName("kbank_wechat")
    var kbankWechat : Boolean,

    @SerializedName("krungsri_creditcard")
    var krungsriCreditcard : Boolean,

    @SerializedName("linepay")
    var linepay : Boolean,

    @SerializedName("nasket")
    var nasket : Boolean,

    @SerializedName("omise")
    var omise : Boolean,

    @SerializedName("pod")
    var pod : Boolean,

    @SerializedName("scbqr")
    var scbqr : Boolean,

    @SerializedName("tmn")
    var tmn : Boolean,

    @SerializedName("tmnpay")
    var tmnpay : Boolean,

    @SerializedName("transfer")
    var transfer : Boolean,

    @SerializedName("treepay")
    var treepay : Boolean,

    @SerializedName("wallet")
    var wallet : Boolean,

    @SerializedName("wallet_cards")
    var walletCards : ArrayList<WalletCard>


)
{
    // campaignListConfig and topupConfig are typed Any?, so Gson fills them with its generic
    // forms, such as maps, lists, numbers as Double, or strings. expireDate is a Long, but
    // timestamp is an Int, so a timestamp beyond 2147483647 makes parsing fail.
    data class WalletCard(

        @SerializedName("active")
        var active: Boolean,

        @SerializedName("amount")
        var amount: Double,

        @SerializedName("authen_contact_number")
        var authenContactNumber: String,

        @SerializedName("campaignListConfig")
        var campaignListConfig: Any?,

        @SerializedName("cardId")
        var cardId: String,

        @SerializedName("categoryId")
        var categoryId: Int,

        @SerializedName("description")
        var description: String,

        @SerializedName("expire_date")
        var expireDate: Long,

        @SerializedName("imageUrl")
        var imageUrl: String ,

        @SerializedName("issuer")
        var issuer: String,

        @SerializedName("name")
        var name: String,

        @SerializedName("order")
        var order: Int,

        @SerializedName("owner")
        var owner: String,

        @SerializedName("sponsorId")
        var sponsorId: Int,

        @SerializedName("timestamp")
        var timestamp: Int,

        @SerializedName("topupConfig")
        var topupConfig: Any?
    )


}
