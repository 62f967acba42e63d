/*
 * Translates Permission values to and from stored Long codes: 0 is public content, 1 is connected
 * level and 2 is premium.
 */
package com.om.fanapp.services.model

enum class Permission {
    PREMIUM, REQUIRE_CONNECTED_LEVEL, PUBLIC_CONTENT, UNKNOWN;

    //region Identifiable
    companion object {
        //region Translator
        internal fun from(permission: Permission): Long {
            return when (permission) {
                PUBLIC_CONTENT -> 0L
                REQUIRE_CONNECTED_LEVEL -> 1L
                PREMIUM -> 2L
                else -> throw RuntimeException("should not be here")
            }
        }
        /**
         * Any other code, null included, gives UNKNOWN, and from throws for UNKNOWN, so only the
         * three known values round-trip.
         */
        fun with(l: Long? = null): Permission {
            return when (l) {
                0L -> PUBLIC_CONTENT
                1L -> REQUIRE_CONNECTED_LEVEL
                2L -> PREMIUM
                else -> UNKNOWN
            }
        }
        //endregion
    }
    //endregion
}
