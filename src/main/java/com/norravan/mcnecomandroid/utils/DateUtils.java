package com.norravan.mcnecomandroid.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formats used between the app and the server. The server sends dates as
 * "yyyy-MM-dd'T'HH:mm:ss" (any fraction or zone after the seconds is ignored); screens show
 * "E dd, MMM yyyy" like the order adapters; the payment record takes "dd/MM/yyyy HH:mm:ss".
 */
public final class DateUtils {

    public static final String SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    public static final String DISPLAY_DATE_FORMAT = "E dd, MMM yyyy";
    public static final String SIMPLE_DATE_FORMAT = "dd/MM/yyyy";
    public static final String API_DATE_FORMAT = "dd/MM/yyyy HH:mm:ss";

    private DateUtils() {
        // This utility class is not publicly instantiable
    }

    /**
     * A server date shown to the user, e.g. "2024-03-05T10:20:00" gives "Tue 05, Mar 2024".
     * Text that is not a server date is returned unchanged.
     */
    public static String getFromattedDateString(String serverDate) {
        try {
            Date date = new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.US).parse(serverDate);
            return new SimpleDateFormat(DISPLAY_DATE_FORMAT, Locale.US).format(date);
        } catch (ParseException e) {
            return serverDate;
        }
    }

    /**
     * A picked date as "dd/MM/yyyy", e.g. 5 March 2024 gives "05/03/2024".
     */
    public static String getSimpleDate(Date date) {
        return new SimpleDateFormat(SIMPLE_DATE_FORMAT, Locale.US).format(date);
    }

    /**
     * True when the server date and time lies before now. A date that cannot be read counts as
     * past, so an unreadable promo end date is treated as expired.
     */
    public static boolean isDateTimeHasPast(String serverDate) {
        try {
            Date date = new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.US).parse(serverDate);
            return date.before(new Date());
        } catch (ParseException e) {
            return true;
        }
    }

    /**
     * The date the payment API expects, "dd/MM/yyyy HH:mm:ss", as PaymentRazorActivity sends it.
     */
    public static String getDateSendToApi(Date date) {
        return new SimpleDateFormat(API_DATE_FORMAT, Locale.US).format(date);
    }

    /**
     * The Date of a server date, or null when the text is not one.
     */
    public static Date getFormattedDate(String serverDate) {
        try {
            return new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.US).parse(serverDate);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Epoch milliseconds of the server date moved by the given number of days (negative for
     * earlier), e.g. -15 gives the moment fifteen days before the date; 0 when the text is not
     * a server date.
     */
    public static long getFutureDateMilliseconds(int days, String serverDate) {
        Date date = getFormattedDate(serverDate);
        if (date == null) {
            return 0L;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTimeInMillis();
    }
}
