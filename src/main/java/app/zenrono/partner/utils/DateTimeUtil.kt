/*
 * Helpers that convert date and time strings between display, request and UTC-style patterns, read
 * clock values in a fixed zone, and test whether a clock time falls in a range. Every function
 * lives in the companion object and builds its own SimpleDateFormat, so calls share no state and
 * need no order. The pairs are meant to chain: a display output such as "MMM d yyyy" or "hh:mm a"
 * is the input that the request converters and isoDateTimeSendFormat parse. Most failures are
 * swallowed and turn into the original input, null, false or the current time.
 */
package app.zenrono.partner.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DateTimeUtil {

    companion object{

        /**
         * Parses a numeric day-month-year string to epoch milliseconds at local midnight; a
         * ParseException falls back to the current time instead of failing.
         */
        fun getTimesInMilles(time:String?):Long{
            val dateFormat = SimpleDateFormat("dd-MM-yyyy")
            var date:Date?
            var timeInMilliseconds: Long? = 0
            try {
                date = dateFormat.parse(time)
                timeInMilliseconds = date!!.time
            } catch (e: ParseException) {
                timeInMilliseconds = System.currentTimeMillis()
                e.printStackTrace()
            }
            return timeInMilliseconds!!
        }

        fun getFirstDateOfCurrentMonth():String{

            val cal = Calendar.getInstance()
            // getActualMinimum of DAY_OF_MONTH is 1, so this moves to the first of the current
            // month while keeping the time of day.
            cal.set(Calendar.DAY_OF_MONTH, cal.getActualMinimum(Calendar.DAY_OF_MONTH))
            val dateFormat = SimpleDateFormat("dd-MMM-yyyy")

            return dateFormat.format(cal.time)

        }



        fun pickUpDateDisplayFormat(date:String):String{

            var dateString = date
            val formatter = SimpleDateFormat("dd-MM-yyyy")
            try {
                val resultDate = formatter.parse(date)
                formatter.applyPattern("MMM d yyyy")
                dateString = formatter.format(resultDate)

            } catch (e: Exception) {
                e.printStackTrace()
            }

            return dateString
        }

        /**
         * Inverse of the display step: it reads the "MMM d yyyy" text and writes year-month-day;
         * unparsable text passes through as given.
         */
        fun pickUpRequestDateFormat(date:String):String{

            var dateString = date
            val formatter = SimpleDateFormat("MMM d yyyy")
            try {
                val resultDate = formatter.parse(date)
                formatter.applyPattern("yyyy-MM-dd")
                dateString = formatter.format(resultDate)

            } catch (e: Exception) {
                e.printStackTrace()
            }

            return dateString
        }

        /**
         * Example: "14:30" is parsed as 24-hour time and written as "02:30 PM"; the AM/PM text
         * follows the default locale.
         */
        fun pickUpTimeDisplayFormat(time:String):String{
            var timeString = time
            val formatter = SimpleDateFormat("HH:mm")
            try {
                val resultDate = formatter.parse(time)
                formatter.applyPattern("hh:mm a")
                timeString = formatter.format(resultDate)

            } catch (e: Exception) {
                e.printStackTrace()
            }

            return timeString
        }

        /**
         * Reverse of the display step, so "02:30 PM" becomes "14:30"; on failure the input is
         * returned untouched.
         */
        fun pickUpTimeRequestFormat(time:String):String{
            var timeString = time
            val formatter = SimpleDateFormat("hh:mm a")
            try {
                val resultDate = formatter.parse(time)
                formatter.applyPattern("HH:mm")
                timeString = formatter.format(resultDate)

            } catch (e: Exception) {
                e.printStackTrace()
            }

            return timeString
        }

        @Suppress("DEPRECATION")
        fun timeToCalender(hour:Int, minute:Int):Calendar{
            val today = Calendar.getInstance()
            today.timeZone = TimeZone.getTimeZone("Asia/Dubai")
            today.set(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 0,
                today.get(Calendar.DAY_OF_MONTH))
            today.set(Calendar.HOUR_OF_DAY, hour)
            today.set(Calendar.MINUTE, minute)
            today.set(Calendar.SECOND, 0)

            return today
        }

        /**
         * Locale.US keeps the digits ASCII, giving exactly the "HH:mm" text that
         * isGivenTimeIsBetweenTwoTime parses.
         */
        fun dateCheckingFormat(time:Date):String{
            return SimpleDateFormat("HH:mm", Locale.US).format(time)
        }

        /**
         * Bounds are exclusive. When start is later than end the range wraps midnight: with
         * 22:00–06:00, 23:00 and 05:00 are inside and 12:00 is not. With 09:00–17:00, 12:00 is
         * inside. Equal start and end, or any parse error, gives false.
         */
        fun isGivenTimeIsBetweenTwoTime(targetTimeStr:String, startTimeStr:String, endTimeStr:String):Boolean{
            var result = false
            try {
                val sdf = SimpleDateFormat("HH:mm")
                val startTime = sdf.parse(startTimeStr)
                val endTime = sdf.parse(endTimeStr)

                val time = sdf.parse(targetTimeStr)

                //Logics to check whether time lies in the given range or not
                result = if (startTime.after(endTime)) {
                    time.before(endTime) || time.after(startTime)
                } else {
                    time.before(endTime) && time.after(startTime)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return result
        }

        @Suppress("DEPRECATION")
        fun getCurrentDateAndTime():Calendar{
            val date = Calendar.getInstance()
            date.timeZone = TimeZone.getTimeZone("Asia/Dubai")
            date.set(date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 0,
                date.get(Calendar.DAY_OF_MONTH), date.get(Calendar.HOUR_OF_DAY),
                date.get(Calendar.MINUTE), 0)

            return date
        }

        /**
         * Reads a UTC timestamp with milliseconds and a literal Z, then prints it as "hh:mm a, MMM
         * d" in the device zone, because the output formatter uses the default zone; any failure,
         * including null, yields null.
         */
        fun utcToLocal(date:String?):String?{
            var formattedDate:String?

            try {
                val sdfs = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
                sdfs.timeZone = TimeZone.getTimeZone("UTC")
                val dt = sdfs.parse(date)
                sdfs.timeZone = TimeZone.getDefault() // set TimeZone

                val sdfo = SimpleDateFormat("hh:mm a, MMM d")

                formattedDate = sdfo.format(dt)
                // formattedDate has Time in Local Timezone
            } catch (e: Exception) {
                formattedDate = null
            }
            return formattedDate
        }

        /**
         * Same UTC parsing as utcToLocal but keeps only the local year-month-day.
         */
        fun utcToLocalProfile(date: String?):String?{
            var formattedDate:String?

            try {
                val sdfs = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
                sdfs.timeZone = TimeZone.getTimeZone("UTC")
                val dt = sdfs.parse(date)
                sdfs.timeZone = TimeZone.getDefault() // set TimeZone

                val sdfo = SimpleDateFormat("yyyy-MM-dd")

                formattedDate = sdfo.format(dt)
                // formattedDate has Time in Local Timezone
            } catch (e: Exception) {
                formattedDate = null
            }
            return formattedDate
        }

        /**
         * Each input is parsed alone, so the time lands on the epoch day; the year, month and day
         * are then copied from the parsed date onto it. The result is formatted in UTC, so on a
         * device at UTC+4, 02:30 PM becomes 10:30 with a literal Z. Null or bad input gives null.
         */
        fun isoDateTimeSendFormat(time: String?, date: String?):String?{

            var s:String? = null

            val time24 = SimpleDateFormat("hh:mm a")
            val date24 = SimpleDateFormat("MMM d yyyy")
            try {
                val time_ = time24.parse(time)
                val date_ = date24.parse(date)

                val c1 = Calendar.getInstance()
                val c = Calendar.getInstance()

                val c2 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
                c2.timeZone = TimeZone.getTimeZone("UTC")

                c1.time = date_
                c.time = time_

                c.set(Calendar.MONTH, c1.get(Calendar.MONTH))
                c.set(Calendar.DAY_OF_MONTH, c1.get(Calendar.DAY_OF_MONTH))
                c.set(Calendar.YEAR, c1.get(Calendar.YEAR))

                s = c2.format(c.time)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return  s

        }

        /**
         * A null date makes format throw, which is caught and turned into null.
         */
        fun isoDateTimeSendFormatFromDate(date:Date?):String?{
            return try {
                val c2 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
                c2.timeZone = TimeZone.getTimeZone("UTC")

                c2.format(date)
            }catch (e:Exception){
                e.printStackTrace()
                null
            }
        }

        /**
         * Unlike the ISO variants, no zone is set, so the day is taken in the device zone.
         */
        fun filterDateTimeSendFormatFromDate(date:Date?):String?{
            return try {
                val c2 = SimpleDateFormat("yyyy-MM-dd")

                c2.format(date)
            }catch (e:Exception){
                e.printStackTrace()
                null
            }
        }

        fun isoDateTimeSendFormatFromMills(milliSeconds : Long?):String?{
            return try {
                // A null argument fails the !! check here, and the catch returns null.
                val date = Date(milliSeconds!!)

                val c2 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
                c2.timeZone = TimeZone.getTimeZone("UTC")

                c2.format(date)
            }catch (e:Exception){
                e.printStackTrace()
                null
            }
        }

        /**
         * Same null handling as above; the day is computed in the device zone.
         */
        fun filterDateTimeSendFormatFromMills(milliSeconds : Long?):String?{
            return try {
                val date = Date(milliSeconds!!)

                val c2 = SimpleDateFormat("yyyy-MM-dd")

                c2.format(date)
            }catch (e:Exception){
                e.printStackTrace()
                null
            }
        }

    }
}
