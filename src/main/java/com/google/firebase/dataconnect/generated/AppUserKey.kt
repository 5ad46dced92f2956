/*
 * Wraps one userId string in a kotlinx.serialization data class, compared by value.
 */
package com.google.firebase.dataconnect.generated

import kotlinx.serialization.Serializable

@Serializable public data class AppUserKey (    public val userId: String  )
