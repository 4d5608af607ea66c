package com.teldarel.channelitix;

import android.widget.TextView;

import com.teldarel.channelitix.model.User;
import com.teldarel.channelitix.model.attendance.Attendance;
import com.teldarel.channelitix.model.customer.Holiday;
import com.teldarel.channelitix.model.message.Message;
import com.teldarel.channelitix.model.territory.HQBrick;
import com.teldarel.channelitix.model.territory.HQTerritory;
import com.teldarel.channelitix.model.tour.Tour;
import com.teldarel.channelitix.model.visit.Visit;

import io.realm.Realm;
import io.realm.RealmObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Static date, calendar, text and Realm lookup helpers. Every format uses Locale.ENGLISH, so the
 * text is the same on any device locale.
 */
public class Utils {

    /**
     * Month names in Calendar.MONTH order, so a spinner position is the 0-based month. The list is
     * raw because the spinners declare ArrayAdapter&lt;Integer&gt;; it only ever holds Strings.
     */
    public static final List monthNames = Arrays.asList("January", "February", "March", "April",
            "May", "June", "July", "August", "September", "October", "November", "December");

    /**
     * Week day labels indexed by Date.getDay(), Sunday first.
     */
    public static final String[] weeks = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};

    /**
     * Text of the view, trimmed. Never null.
     */
    public static String toString(TextView view) {
        return view.getText().toString().trim();
    }

    /**
     * 0 for empty or unparseable input.
     */
    public static int parseIntElse0(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static Long[] longToLong(long[] values) {
        Long[] result = new Long[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = values[i];
        }
        return result;
    }

    /**
     * "yyyy-MM-dd", read back by convertStringToDate. Null gives null.
     */
    public static String dateToString(Date date) {
        return dateToString(date, "yyyy-MM-dd");
    }

    /**
     * Null gives null.
     */
    public static String dateToString(Date date, String pattern) {
        if (date == null) {
            return null;
        }
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(date);
    }

    /**
     * Parses "yyyy-MM-dd"; null when the text does not parse.
     */
    public static Date convertStringToDate(String date) {
        return convertDateToFormat(date, "yyyy-MM-dd");
    }

    /**
     * "dd-MM-yyyy", read back with convertDateToFormat(s, "dd-MM-yyyy").
     */
    public static String formatDate(Date date) {
        return dateToString(date, "dd-MM-yyyy");
    }

    /**
     * Now as "dd-MM-yyyy HH:mm", the pattern BaseActivity parses the stored stamp with.
     */
    public static String getTodayDateTimeInStr() {
        return dateToString(new Date(), "dd-MM-yyyy HH:mm");
    }

    /**
     * Null for null, empty or unparseable text; parsing is strict, so a date in another pattern
     * does not pass.
     */
    public static Date convertDateToFormat(String date, String pattern) {
        if (date == null || date.isEmpty()) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
        format.setLenient(false);
        try {
            return format.parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Whole minutes from earlier to later.
     */
    public static long differenceInDate(Date later, Date earlier) {
        return (later.getTime() - earlier.getTime()) / (60 * 1000);
    }

    /**
     * Midnight on the 1st of the month. month is 0-based and may overflow: 12 is January of the
     * next year.
     */
    public static Calendar getStartDate(int month, int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, 1);
        return calendar;
    }

    /**
     * Exclusive end of the previous month: callers pass month + 1 and use lessThan, so this is
     * the same instant as getStartDate(month, year).
     */
    public static Calendar getEndDate(int month, int year) {
        return getStartDate(month, year);
    }

    public static Date getStartOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * Midnight of the next day, the exclusive end of [getStartOfDay, getEndOfDay).
     */
    public static Date getEndOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(getStartOfDay(date));
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTime();
    }

    /**
     * Calendar header text, for example "March 2024".
     */
    public static String calendarDisplayMonthYear(Date date) {
        return dateToString(date, "MMMM yyyy");
    }

    /**
     * The month_year key of MonthlySale and MonthlyTarget, for example "Mar-2024". month is
     * 0-based.
     */
    public static String getMonthYearString(int month, int year) {
        return dateToString(getStartDate(month, year).getTime(), "MMM-yyyy");
    }

    /**
     * Day of month as shown in a calendar cell, for example "5".
     */
    public static String getCalendarDayString(Date date) {
        return dateToString(date, "d");
    }

    /**
     * The last five years, ending with the current one.
     */
    public static List<Integer> getYears() {
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        List<Integer> years = new ArrayList<>();
        for (int year = currentYear - 4; year <= currentYear; year++) {
            years.add(year);
        }
        return years;
    }

    /**
     * Months from the given month to the current one: 0 for this month, 1 for last month, negative
     * for future months. month is 0-based.
     */
    public static int monthDifference(int month, int year) {
        Calendar now = Calendar.getInstance();
        return (now.get(Calendar.YEAR) - year) * 12 + now.get(Calendar.MONTH) - month;
    }

    /**
     * 1 to the number of days in the month.
     */
    public static Integer[] listOfDates(int month, int year) {
        int days = getStartDate(month, year).getActualMaximum(Calendar.DAY_OF_MONTH);
        Integer[] dates = new Integer[days];
        for (int i = 0; i < days; i++) {
            dates[i] = i + 1;
        }
        return dates;
    }

    /**
     * Same as prepareCalendarSkeletonWithExtra with the week day padding.
     */
    public static Map<Integer, Attendance> prepareCalendarSkeleton(int month, int year,
                                                                   List<Holiday> holidays,
                                                                   Date joiningDate) {
        return prepareCalendarSkeletonWithExtra(month, year, holidays, joiningDate, true);
    }

    /**
     * One empty Attendance per day, keyed by day of month and iterated in day order. Holiday days
     * are flagged, and days before joining are disabled. With extra, null cells keyed 0, -1, ...
     * come first, one per week day before the 1st, so a 7-column grid starts on Sunday.
     */
    public static Map<Integer, Attendance> prepareCalendarSkeletonWithExtra(int month, int year,
                                                                            List<Holiday> holidays,
                                                                            Date joiningDate,
                                                                            boolean extra) {
        Map<Integer, Attendance> days = new TreeMap<>();
        Calendar calendar = getStartDate(month, year);
        if (extra) {
            addPadding(days, calendar);
        }
        Date joiningDay = joiningDate != null ? getStartOfDay(joiningDate) : null;
        int lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int day = 1; day <= lastDay; day++) {
            calendar.set(Calendar.DAY_OF_MONTH, day);
            Date date = calendar.getTime();
            Attendance attendance = new Attendance(date);
            attendance.setHoliday(isHoliday(date, holidays));
            attendance.setDisabled(joiningDay != null && date.before(joiningDay));
            days.put(day, attendance);
        }
        return days;
    }

    /**
     * Tour version of prepareCalendarSkeleton, with the same padding. Only the Holiday items of
     * holidays flag days; any other items are ignored.
     */
    public static Map<Integer, Tour> prepareTourCalendarSkeleton(int month, int year,
                                                                 List<?> holidays,
                                                                 Date joiningDate) {
        Map<Integer, Tour> days = new TreeMap<>();
        Calendar calendar = getStartDate(month, year);
        addPadding(days, calendar);
        int lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int day = 1; day <= lastDay; day++) {
            calendar.set(Calendar.DAY_OF_MONTH, day);
            Date date = calendar.getTime();
            Tour tour = new Tour();
            tour.setDate(date);
            tour.setHoliday(isHoliday(date, holidays));
            days.put(day, tour);
        }
        return days;
    }

    private static void addPadding(Map<Integer, ?> days, Calendar firstOfMonth) {
        int blanks = firstOfMonth.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        for (int i = 0; i < blanks; i++) {
            days.put(-i, null);
        }
    }

    private static boolean isHoliday(Date day, List<?> holidays) {
        if (holidays != null) {
            for (Object item : holidays) {
                if (item instanceof Holiday && ((Holiday) item).getDate() != null
                        && getStartOfDay(((Holiday) item).getDate()).equals(day)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Unread messages written by the user.
     */
    public static long getUnReadCount(long userId) {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            return realm.where(Message.class).equalTo("created_by", userId)
                    .equalTo("read", 0).count();
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

    /**
     * Unmanaged copy of the territory with this server id, or null.
     */
    public static HQTerritory getHqTerritory(long id) {
        return findById(HQTerritory.class, id);
    }

    /**
     * Unmanaged copy of the brick with this server id, or null.
     */
    public static HQBrick getHqBrick(long id) {
        return findById(HQBrick.class, id);
    }

    /**
     * Unmanaged copy of the user with this server id, or null.
     */
    public static User getRep(long id) {
        return findById(User.class, id);
    }

    private static <E extends RealmObject> E findById(Class<E> type, long id) {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            E found = realm.where(type).equalTo("id", id).findFirst();
            return found != null ? realm.copyFromRealm(found) : null;
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

    /**
     * First hub-activity visit (activity_customer_id above 0) with visit_date in [start, end), as
     * an unmanaged copy, or null.
     */
    public static Visit getVisitForDay(Date start, Date end) {
        List<Visit> visits = getVisitsForDay(start, end);
        return visits.isEmpty() ? null : visits.get(0);
    }

    /**
     * All hub-activity visits with visit_date in [start, end), as unmanaged copies.
     */
    public static List<Visit> getVisitsForDay(Date start, Date end) {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            return realm.copyFromRealm(realm.where(Visit.class).greaterThan("activity_customer_id", 0)
                    .greaterThanOrEqualTo("visit_date", start).lessThan("visit_date", end)
                    .findAll());
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
    }
}
