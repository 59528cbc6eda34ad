/*
 * Exposes the pet's reply text (starting empty) and the loading flag (starting false) as flows
 * that can be collected and updated.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The teach form's state: the pet's reply and whether a lesson is running. */
class LessonState {
    val text = MutableStateFlow("")
    val loading = MutableStateFlow(false)
}
