/*
 * Keeps a Context in a mutable property and defines no behavior of its own.
 */
package app.zenrono.partner.managers

import android.content.Context

class MediaManager(var context: Context)
