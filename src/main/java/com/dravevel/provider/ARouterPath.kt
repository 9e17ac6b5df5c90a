/*
 * Holds the ARouter route strings for each screen, grouped by module into nested classes whose
 * companion constants are read as ARouterPath.GDSModule.LOGIN_ACTIVITY and so on. Several modules
 * reuse the same screen names, such as LoginActivity and VerifyActivity, so the module prefix of
 * each path is what tells them apart. ARouter takes the first path segment as the route group, and
 * each value must match the path registered on its target screen.
 */
package com.dravevel.provider

/** ARouter路由地址
 */

object ARouterPath {


    /**
     * Single route for the class named APP, placed in its own /verification group apart from the
     * module routes below.
     */
    class APP {
        companion object {
            const val MAIN_ACTIVITY = "/verification/tools/MainActivity"
        }
    }

    /**
     * 文明旅游模块路由
     */
    class CivilizationTravelModule {
        companion object {

            const val MAIN_ACTIVITY = "/civilization/travel/MainActivity"

            const val LOGIN_ACTIVITY = "/civilization/travel/LoginActivity"
            /**
             * VERIFY_PHONE_LIST_ACTIVITY and VERIFY_LIST_ACTIVITY both exist in this module and
             * point to different screens.
             */
            const val VERIFY_PHONE_LIST_ACTIVITY = "/civilization/travel/VerifyPhoneListActivity"

            const val VERIFY_DETAILS_ACTIVITY = "/civilization/travel/VerifyDetailsActivity"
            const val VERIFY_RESULT_ACTIVITY = "/civilization/travel/VerifyResultActivity"
            const val INPUT_VERIFY_ACTIVITY = "/civilization/travel/InputVerifyActivity"
            /**
             * The constant says UPDATE_PWD but the path ends in EditPwdActivity; lookups go by the
             * path, and the same pairing holds in the other modules.
             */
            const val UPDATE_PWD_ACTIVITY = "/civilization/travel/EditPwdActivity"
            const val INPUT_USER_INFO_MORE_ACTIVITY = "/civilization/travel/InputUserInfoMoreActivity"
            const val CHOOSE_NO_Verify_ACTIVITY = "/civilization/travel/ChooseNoVerifyActivity"
            const val CHOOSE_GYM_ACTIVITY = "/civilization/travel/ChooseGymActivity"
            const val VERIFY_LIST_ACTIVITY = "/civilization/travel/VerifyListActivity"
            const val VERIFY_ACTIVITY = "/civilization/travel/VerifyActivity"
            const val VERIFY_NOTE_ACTIVITY = "/civilization/travel/VerifyNoteActivity"

            const val ORDER_USERS_ACTIVITY = "/civilization/travel/OrderUsersActivity"
            const val ORDER_INPUT_ACTIVITY = "/civilization/travel/OrderInputActivity"
            const val PROVIDER_ID_CARD_ACTIVITY = "/civilization/travel/ProviderIdCardActivity"
        }
    }

    /**
     * GDS模块路由
     */
    class GDSModule {
        companion object {

            const val MAIN_ACTIVITY = "/gds/MainActivity"
            const val GDS_STATISTICS_ACTIVITY = "/gds/GdsStatisticsActivity"
            const val LOGIN_ACTIVITY = "/gds/LoginActivity"
            /**
             * This constant drops LIST from its name while its path keeps VerifyPhoneListActivity.
             */
            const val VERIFY_PHONE_ACTIVITY = "/gds/VerifyPhoneListActivity"
            const val VERIFY_DETAILS_ACTIVITY = "/gds/VerifyDetailsActivity"


            const val VERIFY_RESULT_ACTIVITY = "/gds/VerifyResultActivity"
            const val INPUT_VERIFY_ACTIVITY = "/gds/InputVerifyActivity"
            const val UPDATE_PWD_ACTIVITY = "/gds/EditPwdActivity"

            const val VERIFY_ACTIVITY = "/gds/VerifyActivity"
            const val VERIFY_NOTE_ACTIVITY = "/gds/VerifyNoteActivity"
        }
    }


    class OnlineRetailersModule {
        companion object {

            const val MAIN_ACTIVITY = "/online/retailers/MainActivity"

            const val LOGIN_ACTIVITY = "/online/retailers/LoginActivity"

            const val VERIFY_LIST_ACTIVITY = "/online/retailers/VerifyListActivity"

            const val VERIFY_DETAILS_ACTIVITY = "/online/retailers/VerifyDetailsActivity"


            const val VERIFY_RESULT_ACTIVITY = "/online/retailers/VerifyResultActivity"
            const val INPUT_VERIFY_ACTIVITY = "/online/retailers/InputVerifyActivity"
            const val UPDATE_PWD_ACTIVITY = "/online/retailers/EditPwdActivity"

            const val VERIFY_ACTIVITY = "/online/retailers/VerifyActivity"
            const val VERIFY_NOTE_ACTIVITY = "/online/retailers/VerifyNoteActivity"

            /**
             * This path sits under /online rather than /online/retailers; it still shares the
             * online group with the rest of the module, since only the first segment sets the
             * group.
             */
            const val ONLINE_STATISTICS_ACTIVITY = "/online/OnlineStatisticsActivity"
        }
    }
}
