/*
 * Groups tracker names by screen in nested objects, with an action object holding each screen's
 * event names. Almost every value is read from AnalyticsScreen, so renaming a name there also
 * changes what this tracker receives. The members are plain vals, not const, so Java reads them
 * through getters on each object's INSTANCE, for example
 * BuzzebeesAnalytic.FirstPage.INSTANCE.getFirst_page().
 */
package com.bridaza.geniusbaby.utils

/**
 * Screen and event names sent to the self-hosted tracker (trackBuzzebeesScreen /
 * trackBuzzebeesEvent). They follow the AnalyticsScreen names of the same screens.
 */
object BuzzebeesAnalytic {

    object FirstPage {
        /**
         * Taken from AnalyticsScreen.FirstPage.screen, not from a member called first_page.
         */
        val first_page = AnalyticsScreen.FirstPage.screen
        /**
         * A literal, so renaming on the AnalyticsScreen side does not reach it.
         */
        val register_page = "register_page"
        val register_first_page = AnalyticsScreen.FirstPage.register_first_page
        val go_to_login_page = AnalyticsScreen.FirstPage.go_to_login_page
        val skip_login_first_page = AnalyticsScreen.FirstPage.skip_login_first_page
        val how_to_use = AnalyticsScreen.FirstPage.how_to_use
        val login_on_login_page = AnalyticsScreen.FirstPage.login_on_login_page
        val skip_login_on_login_page = AnalyticsScreen.FirstPage.skip_login_on_login_page
        val register_login_on_login_page = AnalyticsScreen.FirstPage.register_login_on_login_page
        /**
         * Also a literal, so it is untouched by changes in AnalyticsScreen.
         */
        val register_login_on_register_page = "register_login_on_register_page"
        val forget_password_on_login_page = AnalyticsScreen.FirstPage.forget_password_on_login_page

        /**
         * Event action names, kept apart from the screen names of the same screen above.
         */
        object action {
            val click_register = AnalyticsScreen.FirstPage.action.click_register
            val click_go_to_login_page = AnalyticsScreen.FirstPage.action.click_go_to_login_page
            val click_skip_login = AnalyticsScreen.FirstPage.action.click_skip_login
            val click_how_to_use = AnalyticsScreen.FirstPage.action.click_how_to_use
            val click_login = AnalyticsScreen.FirstPage.action.click_login
            val click_forget_password = AnalyticsScreen.FirstPage.action.click_forget_password
        }
    }

    object Rewards {
        /**
         * The Rewards screen name; the categories below name its sections.
         */
        val screen = AnalyticsScreen.Rewards.screen
        val category = AnalyticsScreen.Rewards.category
        val category_qr_code = AnalyticsScreen.Rewards.category_qr_code
        val category_special_reward_campaign = AnalyticsScreen.Rewards.category_special_reward_campaign
        val category_hot_item = AnalyticsScreen.Rewards.category_hot_item
        val category_campaign_banner = AnalyticsScreen.Rewards.category_campaign_banner

        /**
         * Actions reported with the Rewards screen.
         */
        object action {
            val click_qr_code = AnalyticsScreen.Rewards.action.click_qr_code
            val click_rewards_category = AnalyticsScreen.Rewards.action.click_rewards_category
            val click_campaign_banner = AnalyticsScreen.Rewards.action.click_campaign_banner
        }
    }

    object CampaignDetailReward {
        /**
         * Screen name of the reward campaign detail page.
         */
        val screen = AnalyticsScreen.CampaignDetailReward.screen
        val category_rewards_campaign_detail = AnalyticsScreen.CampaignDetailReward.category_rewards_campaign_detail

        object action {
            /**
             * Only the redeem action is reported from the detail page.
             */
            val click_redeem = AnalyticsScreen.CampaignDetailReward.action.click_redeem
        }
    }
}
