/*
 * Drawer item listener that stores the chosen item on the activity, marks it checked and closes
 * the drawer at once, then navigates to the matching destination after a delay.
 */
package app.zenrono.partner.ui.main

import android.os.Handler
import android.view.MenuItem

import app.zenrono.partner.R

import com.google.android.material.navigation.NavigationView

internal class MainActivityOnCreateClosure3(private val activity: MainActivity): NavigationView.OnNavigationItemSelectedListener{
    override fun onNavigationItemSelected(menu: MenuItem): Boolean {
        activity.menuItem = menu
        // Navigation runs 400 ms later, after closeDrawers below has already been called; an item
        // id not listed in the when navigates nowhere.
        Handler().postDelayed({
            when (menu.itemId) {
                R.id.nav_book_history -> activity.navController.navigate(R.id.nav_book_history)
                R.id.nav_change_password -> activity.navController.navigate(R.id.nav_change_password)
                R.id.nav_home -> activity.navController.navigate(R.id.nav_home)
                R.id.nav_invite -> activity.navController.navigate(R.id.nav_invite)
                R.id.nav_logout -> activity.navController.navigate(R.id.nav_logout)
                R.id.nav_notifications -> activity.navController.navigate(R.id.nav_notifications)
                // This is the only item whose destination id differs from its menu id.
                R.id.nav_pending_deposits -> activity.navController.navigate(R.id.pendingDepositsFragment)
                R.id.nav_profile -> activity.navController.navigate(R.id.nav_profile)
                R.id.nav_settings -> activity.navController.navigate(R.id.nav_settings)
                R.id.nav_support -> activity.navController.navigate(R.id.nav_support)
            }
        }, 400)

        menu.isChecked = true
        activity.binding.drawerLayout.closeDrawers()
        // Returns false; the checked state is set directly on the item above instead.
        return false
    }
}
