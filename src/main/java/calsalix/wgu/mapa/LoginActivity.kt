/*
 * Signs a user in with e-mail and password through Firebase Auth, then turns the account's uid
 * into a saved session. Empty fields are rejected before any sign-in call. On success a coroutine
 * loads the user's record, saves a LoggedInUser through UserManager and opens
 * YourAssignmentsActivity with the userId extra, finishing this screen. A missing record or a
 * failed sign-in shows an error dialog and leaves the user on this screen.
 */
package calsalix.wgu.mapa

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import calsalix.wgu.mapa.databinding.ActivityLoginBinding
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.launch

/**
 * Top-level, so code across the package shares this one FirebaseAuth instance; it is fetched when
 * this file's class is first loaded.
 */
val auth = FirebaseAuth.getInstance()

class LoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Edge-to-edge lets content draw under the system bars; padding the root by their insets
        // keeps the form clear of them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.login) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        supportActionBar?.setTitle("Log In")

        binding.loginButton.setOnClickListener {
            val email = binding.loginEmail.text.toString()
            val password = binding.loginPassword.text.toString()

            // The checks run in order, so only the first empty field is reported.
            if (email.isEmpty()) generateError(this, "Please enter an e-mail.")
            else if (password.isEmpty()) generateError(this, "Please enter a password.")
            else {
                auth.signInWithEmailAndPassword(email, password)
                    .addOnSuccessListener { result ->
                        val uid = result.user!!.uid
                        // getCurrentUserInfo suspends, so the lookup runs in lifecycleScope and is
                        // cancelled if the screen is destroyed first.
                        lifecycleScope.launch {
                            // The account may have no user record yet; that is reported, not thrown.
                            val userInfo = try {
                                getCurrentUserInfo(uid)
                            } catch (e: Exception) {
                                Log.d("LoginActivity", "No user record for $uid", e)
                                generateError(this@LoginActivity, "No user record for this account.")
                                return@launch
                            }
                            val user = LoggedInUser(userInfo.userId, userInfo.name, userInfo.isAdmin)
                            // Saved before leaving, so MainActivity's loadUser finds it on the
                            // next launch and skips this screen.
                            UserManager.saveUser(this@LoginActivity, user)

                            val intent = Intent(this@LoginActivity, YourAssignmentsActivity::class.java)
                            intent.putExtra("userId", user.userId)
                            startActivity(intent)
                            // Removes the login screen from the back stack, so Back from the
                            // assignments does not return here.
                            finish()
                        }
                    }
                    .addOnFailureListener { e ->
                        Log.d("LoginActivity", "Sign-in failed", e)
                        generateError(this, "Log in failed. Please check your e-mail and password.")
                    }
            }
        }
    }
}
