/*
 * Converts between dates, timestamps and display strings: an age in whole years, day counts since
 * a timestamp, clock-style durations, and dates formatted with fixed, settable or caller-given
 * patterns in the default locale.
 */
package app.util;

import androidx.annotation.Nullable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    private static final long ONE_MINUTE_MILLIS = 60 * 1000L;
    private static final long ONE_HOUR_MILLIS = 60 * ONE_MINUTE_MILLIS;
    private static final long ONE_DAY_MILLIS = 24 * ONE_HOUR_MILLIS;
    /**
     * A month is taken as 31 days, and the year below as 12 such months, or 372 days.
     */
    private static final long ONE_MONTH_MILLIS = 31 * ONE_DAY_MILLIS;
    private static final long ONE_YEAR_MILLIS = 12 * ONE_MONTH_MILLIS;

    public static int getAge( @Nullable Date date ) {
        // A null birth date becomes now, so the age comes out as 0.
        if ( date == null ) date = new Date();

        Calendar calendar = Calendar.getInstance();
        calendar.setTime( date );

        // 生日的年月日
        int brithYear = calendar.get( Calendar.YEAR );
        int dayOfYearBrith = calendar.get( Calendar.DAY_OF_YEAR );

        // 当前日期的年月日
        calendar.setTime( new Date() );
        int yearNow = calendar.get( Calendar.YEAR );
        int dayOfYearNow = calendar.get( Calendar.DAY_OF_YEAR );

        // Only year and day-of-year are compared: birth on day 200 of year Y and today on day 150
        // of year Y+24 give 24, then 23 because that day is not reached yet.
        int yearMinus = yearNow - brithYear;

        // 若未过生日月份则减1
        if ( dayOfYearNow < dayOfYearBrith ) {
            yearMinus--;
        }

        return yearMinus;
    }

    //////////////////////
    //
    // Date formatting
    //
    //////////////////////
    private static SimpleDateFormat dateFormatter = new SimpleDateFormat( "yyyy-MM-dd", Locale.getDefault() );

    /**
     * Read on every formatDateTime call, so changing it affects all later calls.
     */
    public static String dateTimePattern = "MM-dd HH:mm";

    public static Date parseDate( String dateString ) {
        if ( dateString != null ) {
            try {
                return dateFormatter.parse( dateString );
            } catch ( ParseException e ) {
                // A parse failure only prints the trace; callers get null, as for null input.
                e.printStackTrace();
            }
        }
        return null;
    }

    public static String formatDate( Date date ) {
        if ( date != null ) {
            return dateFormatter.format( date );
        }
        return null;
    }


    public static String formatDateOnly( Date date ) {
        if ( date != null ) {
            return dateFormatter.format( date );
        }
        return null;
    }

    public static int daysSince(long timestamp) {
        // Integer division truncates, then 1 is added: a timestamp 36 hours old gives 1 + 1 = 2,
        // and one equal to now gives 1.
        return (int)((System.currentTimeMillis() - timestamp)/ ONE_DAY_MILLIS + 1);
    }

    public static String formatDuration(long more) {
        // Input is milliseconds: 3,725,000 becomes 3725 s, that is 1 h, 2 min and 5 s, giving
        // 01:02:05.
        more = more / 1000;
        long hour = more / 3600;
        long minute = (more % 3600) / 60;
        long second = (more % 3600) % 60;

        String tmpHour = String.valueOf(hour);
        if (hour < 10) tmpHour = "0" + tmpHour;
        String tmpMinute = String.valueOf(minute);
        if (minute < 10)tmpMinute="0" + tmpMinute;
        String tmpSecond = String.valueOf(second);
        if (second < 10)tmpSecond="0" + tmpSecond;
        // With zero hours the hour field is dropped, so 125,000 ms prints as 02:05.
        if(tmpHour.equals("00")) return tmpMinute + ":" + tmpSecond;
        else return tmpHour + ":" + tmpMinute + ":" + tmpSecond;
    }

    public static String formatDateTimeSeconds(long timestamp) {
        Date date = new Date(timestamp);
        SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm:ss", Locale.getDefault());
        return format.format(date);
    }

    public static String formatDateTime(long timestamp) {
        Date date = new Date(timestamp);
        SimpleDateFormat format = new SimpleDateFormat(dateTimePattern, Locale.getDefault());
        return format.format(date);
    }

    public static String formatDateWithPattern(String pattern, long timestamp) {
        Date date = new Date(timestamp);
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        return format.format(date);
    }
}
