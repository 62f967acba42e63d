package app.navigation

import androidx.navigation.NavController
import androidx.navigation.NavOptions

/**
 * Options for switching bottom tabs: the back stack is cut back to the graph's start destination
 * and a tab already on top is replaced rather than stacked again.
 */
fun buildNavOptions(navController: NavController): NavOptions =
    NavOptions.Builder()
        .setLaunchSingleTop(true)
        .setPopUpTo(navController.graph.startDestinationId, false)
        .build()
