// Stand-in for Firebase Authentication's FirebaseAuth (com.google.firebase:firebase-auth, a sign-in
// service that is not rebuilt here): e-mail and password sign-in against the accounts in Accounts.kt,
// with only the members the app calls.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseAuth private constructor() {

    /** The signed-in user, or null when signed out. */
    var currentUser: FirebaseUser? = null
        private set

    /** Succeeds with the account's user; an unknown e-mail or a wrong password fails the Task. */
    fun signInWithEmailAndPassword(email: String, password: String): Task<AuthResult> {
        val account = ACCOUNTS.find { it.email == email }
            ?: return Tasks.forException(Exception("There is no user record corresponding to this identifier."))
        if (account.password != password) {
            return Tasks.forException(Exception("The password is invalid."))
        }
        val user = FirebaseUser(account.uid)
        currentUser = user
        // Already complete, unlike Firebase's Task, which finishes after a network call.
        return Tasks.forResult(AuthResult(user))
    }

    fun signOut() {
        currentUser = null
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}
