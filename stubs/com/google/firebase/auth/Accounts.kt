// Stand-in for the accounts held by the Firebase Authentication service: the e-mail, password and
// uid of each user the FirebaseAuth stand-in signs in. "admin-uid" has a record (an admin songleader,
// Pat Admin) in the Data Connect stand-in from the start; the other two get one through Add Personnel.
package com.google.firebase.auth

internal class Account(val email: String, val password: String, val uid: String)

internal val ACCOUNTS = listOf(
    Account("admin@mapa.test", "songleader1", "admin-uid"),
    Account("sam@mapa.test", "songleader2", "sam-uid"),
    Account("lee@mapa.test", "songleader3", "lee-uid"),
)
