/*
 * Shows a full-screen dialog that announces a membership tier or an unlocked badge, with an image
 * chosen from the tier text and one message line. Each onBind overload reads a different model,
 * sets the image and message, makes taps on the container or close button dismiss the dialog, then
 * sizes the window and sets its flags. The two tier overloads also attach a dismiss listener that
 * calls intentLevelInstruction, but the two badge overloads do not. Tier text is matched
 * case-insensitively against four names, and any other text gets the bronze image.
 */
package com.bridaza.geniusbaby.ui.dialog

import android.content.Context
import android.view.WindowManager
import com.pelleren.sdk.action.model.notification.RemoteNotificationModel
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.getScreenHeight
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.DialogUserLevelBadgeAppBinding
import com.bridaza.geniusbaby.extends_binding.BaseDialogBinding
import com.bridaza.geniusbaby.model.AppBuzzebeesModel
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.intentLevelInstruction

class AppUserLevelBadgeDialog(mContext: Context,
                              isFlag: Boolean = true,
                              isCancel: Boolean = false)
    : BaseDialogBinding<DialogUserLevelBadgeAppBinding>(mContext,
        R.layout.dialog_user_level_badge_app,
        isFlag,
        isCancel) {
    /**
     * Binds a tier-change notification, using its issuer as the tier name.
     */
    fun onBind(model: RemoteNotificationModel): AppUserLevelBadgeDialog {
        binding.containDialog.setOnClickListener { this.dismiss() }
        mContext?.let {
            // Lowercasing lets "Gold" or "GOLD" match "gold". An empty or unknown issuer falls
            // into else and shows the bronze image.
            val drawable = when (model.issuer.value().lowercase()) {
                "bronze" -> R.drawable.ic_mission_dialog_bronze
                "silver" -> R.drawable.ic_mission_dialog_silver
                "gold" -> R.drawable.ic_mission_dialog_gold
                "diamond" -> R.drawable.ic_mission_dialog_diamond
                else -> R.drawable.ic_mission_dialog_bronze
            }
            // Loading the image needs a context, so when mContext is null the image view is not
            // set here.
            GlideApp.with(it)
                    .load(drawable)
                    .placeholder(R.drawable.ic_place_holder_300x300)
                    .into(binding.imgUserLevelStar)
        }
        // The issuer is shown in the message exactly as it is sent, without lowercasing.
        binding.tvMessage.text = "คุณได้เข้าเป็นสมาชิกระดับ " +
                model.issuer.value() +
                " แล้ว กดปิดเพื่อดูสิทธิพิเศษ"
        binding.btnClose.setOnClickListener { this.dismiss() }
        // The attributes object is edited and then set back on the window below, because
        // reassigning it is what makes the window apply the new size.
        val layoutparams: WindowManager.LayoutParams? = dialog?.window?.attributes
        layoutparams?.width = mContext?.getScreenWidth() ?: 0
        // Height is the screen height minus 24 dp. For example, on a 2000 px screen where
        // dp2px(24f) returns 72, the height is 1928. With no context, both parts fall back to 0.
        layoutparams?.height = (mContext?.getScreenHeight() ?: 0) -
                (mContext?.dp2px(24.0f) ?: 0)
        dialog?.window?.attributes = layoutparams
        // Passing FLAG_FULLSCREEN as both the flag and the mask turns on only that flag and leaves
        // the other flags as they are.
        dialog?.window?.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // Removing the dim flag keeps the screen behind the dialog at full brightness.
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // Runs on any dismiss, including a tap on the container or the close button. Nothing
        // happens if mContext is null at that moment.
        dialog?.setOnDismissListener {
            mContext?.intentLevelInstruction()
        }
        // Returning this lets the caller keep configuring or show the same dialog in one
        // expression.
        return this
    }

    /**
     * Follows the same steps as the notification overload, but takes the tier from the mission
     * name, which is lowercased without value().
     */
    fun onBind(model: AppBuzzebeesModel.Buzzebees.Mission): AppUserLevelBadgeDialog {
        binding.containDialog.setOnClickListener { this.dismiss() }
        mContext?.let {
            val drawable = when (model.name.lowercase()) {
                "bronze" -> R.drawable.ic_mission_dialog_bronze
                "silver" -> R.drawable.ic_mission_dialog_silver
                "gold" -> R.drawable.ic_mission_dialog_gold
                "diamond" -> R.drawable.ic_mission_dialog_diamond
                else -> R.drawable.ic_mission_dialog_bronze
            }
            GlideApp.with(it)
                    .load(drawable)
                    .placeholder(R.drawable.ic_place_holder_300x300)
                    .into(binding.imgUserLevelStar)
        }
        binding.tvMessage.text = "คุณได้เข้าเป็นสมาชิกระดับ " +
                model.name.value() +
                " แล้ว กดปิดเพื่อดูสิทธิพิเศษ"
        binding.btnClose.setOnClickListener { this.dismiss() }
        val layoutparams: WindowManager.LayoutParams? = dialog?.window?.attributes
        layoutparams?.width = mContext?.getScreenWidth() ?: 0
        layoutparams?.height = (mContext?.getScreenHeight() ?: 0) -
                (mContext?.dp2px(24.0f) ?: 0)
        dialog?.window?.attributes = layoutparams
        dialog?.window?.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog?.setOnDismissListener {
            mContext?.intentLevelInstruction()
        }
        return this
    }

    /**
     * Binds a badge unlock. Only the first badge in the list supplies the image and the message.
     */
    fun onBind(model: AppBuzzebeesModel.Buzzebees): AppUserLevelBadgeDialog {
        binding.containDialog.setOnClickListener { this.dismiss() }
        // With no badges, the image and message are left unchanged, but the close handlers and
        // window setup below still run.
        if (model.badges.sizeOf() > 0) {
            mContext?.let {
                // The tier comes from the first badge's customInfo, so a missing or unrecognised
                // value shows bronze.
                val drawable = when (model.badges?.get(0)?.customInfo.value()
                        .lowercase()) {
                    "bronze" -> R.drawable.ic_mission_dialog_bronze
                    "silver" -> R.drawable.ic_mission_dialog_silver
                    "gold" -> R.drawable.ic_mission_dialog_gold
                    "diamond" -> R.drawable.ic_mission_dialog_diamond
                    else -> R.drawable.ic_mission_dialog_bronze
                }
                GlideApp.with(it)
                        .load(drawable)
                        .placeholder(R.drawable.ic_place_holder_300x300)
                        .into(binding.imgUserLevelStar)
            }
            // The message names the badge by its description, not its tier.
            binding.tvMessage.text = "คุณได้ปลดล็อค " +
                    model.badges?.get(0)?.description.value() +
                    " เรียบร้อยแล้ว"
        }
        binding.btnClose.setOnClickListener { this.dismiss() }
        val layoutparams: WindowManager.LayoutParams? = dialog?.window?.attributes
        layoutparams?.width = mContext?.getScreenWidth() ?: 0
        layoutparams?.height = (mContext?.getScreenHeight() ?: 0) -
                (mContext?.dp2px(24.0f) ?: 0)
        dialog?.window?.attributes = layoutparams
        dialog?.window?.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // No dismiss listener is set, so closing a badge dialog does not call
        // intentLevelInstruction.
        return this
    }

    fun onBind(model: PointModel): AppUserLevelBadgeDialog {
        binding.containDialog.setOnClickListener { this.dismiss() }
        if (model.badges.sizeOf() > 0) {
            mContext?.let {
                val drawable = when (model.badges?.get(0)?.customInfo.value()
                        .lowercase()) {
                    "bronze" -> R.drawable.ic_mission_dialog_bronze
                    "silver" -> R.drawable.ic_mission_dialog_silver
                    "gold" -> R.drawable.ic_mission_dialog_gold
                    "diamond" -> R.drawable.ic_mission_dialog_diamond
                    else -> R.drawable.ic_mission_dialog_bronze
                }
                GlideApp.with(it)
                        .load(drawable)
                        .placeholder(R.drawable.ic_place_holder_300x300)
                        .into(binding.imgUserLevelStar)
            }
            // Only the first badge's description appears in the message, even when several badges
            // are present.
            binding.tvMessage.text = "คุณได้ปลดล็อค " +
                    model.badges?.get(0)?.description.value() +
                    " เรียบร้อยแล้ว"
        }
        binding.btnClose.setOnClickListener { this.dismiss() }
        val layoutparams: WindowManager.LayoutParams? = dialog?.window?.attributes
        layoutparams?.width = mContext?.getScreenWidth() ?: 0
        layoutparams?.height = (mContext?.getScreenHeight() ?: 0) -
                (mContext?.dp2px(24.0f) ?: 0)
        dialog?.window?.attributes = layoutparams
        dialog?.window?.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        return this
    }
}
