package app.navigation

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * Directions to one action of a navigation graph, with the destination's arguments.
 */
data class Directions(override val actionId: Int, override val arguments: Bundle) : NavDirections
