/*
 * Launch screen: a user saved by an earlier log in is sent to YourAssignmentsActivity with their
 * userId before any layout is inflated; otherwise a splash with one button leads to LoginActivity.
 */
package calsalix.wgu.mapa

import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import calsalix.wgu.mapa.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A user saved by an earlier log in goes straight to their assignments.
        val savedUser = UserManager.loadUser(this)
        if (savedUser != null) {
            val intent = Intent(this, YourAssignmentsActivity::class.java)
            intent.putExtra("userId", savedUser.userId)
            startActivity(intent)
            finish()
            // Without this return the splash layout would still be inflated on a screen that is
            // already finishing.
            return
        }

        enableEdgeToEdge()
        val binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        binding.splashButton.setOnClickListener {
            // This screen is not finished, so Back from the login form returns to the splash.
            startActivity(Intent(this, LoginActivity::class.java))
        }
    }
}
