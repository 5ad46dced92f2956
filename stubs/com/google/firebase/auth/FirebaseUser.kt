// Stand-in for Firebase Authentication's FirebaseUser (com.google.firebase:firebase-auth): only the uid.
package com.google.firebase.auth

class FirebaseUser(val uid: String)
