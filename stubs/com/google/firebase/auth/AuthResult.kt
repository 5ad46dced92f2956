// Stand-in for Firebase Authentication's AuthResult (com.google.firebase:firebase-auth): the result
// of a successful sign-in, holding the signed-in user.
package com.google.firebase.auth

class AuthResult(val user: FirebaseUser?)
