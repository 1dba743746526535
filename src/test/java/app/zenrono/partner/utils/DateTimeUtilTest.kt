/*
 * These are plain JVM tests with no Robolectric runner. Where the output depends on the default
 * zone and locale, the test pins both and restores them in finally, so later tests see the JVM's
 * own defaults.
 */
package app.zenrono.partner.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** The delivery-history screens show the backend's UTC timestamps in local time and ask for ranges by day. */
class DateTimeUtilTest {

    @Test
    fun utcTimestampIsShownInLocalTime() {
        val zone = TimeZone.getDefault()
        val locale = Locale.getDefault()
        try {
            Locale.setDefault(Locale.US)
            TimeZone.setDefault(TimeZone.getTimeZone("GMT+02:00"))
            assertEquals("02:30 PM, Mar 5", DateTimeUtil.utcToLocal("2024-03-05T12:30:00.000Z"))
            // 23:30 UTC plus two hours crosses midnight, so the profile date moves to the 6th.
            assertEquals("2024-03-06", DateTimeUtil.utcToLocalProfile("2024-03-05T23:30:00.000Z"))
        } finally {
            TimeZone.setDefault(zone)
            Locale.setDefault(locale)
        }
    }

    @Test
    fun unreadableTimestampGivesNoText() {
        // A slash-separated date that does not fit the expected pattern gives null instead of an
        // exception, and so does null input.
        assertNull(DateTimeUtil.utcToLocal("05/03/2024"))
        assertNull(DateTimeUtil.utcToLocal(null))
    }

    @Test
    fun historyRangeIsSentAsDays() {
        // The parse uses the default zone. Both the Date and the milliseconds variants must drop
        // the 18:45 time and send only the day.
        val day = SimpleDateFormat("yyyy-MM-dd HH:mm").parse("2024-03-05 18:45") as Date
        assertEquals("2024-03-05", DateTimeUtil.filterDateTimeSendFormatFromDate(day))
        assertEquals("2024-03-05", DateTimeUtil.filterDateTimeSendFormatFromMills(day.time))
    }
}
