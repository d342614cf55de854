/*
 * Shifts, compares, splits and formats java.util.Date values, mostly by wrapping them in a
 * Joda-Time DateTime in the default time zone and turning the result back into a Date or String.
 * Day and month counts come from local calendar dates, so time of day is ignored; timeBetween
 * works on raw milliseconds instead. Formatting and parsing build a new formatter from the given
 * pattern on each call. No mutable state is shared; the only field is a constant.
 */
package com.biz.commondocker.util;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.Interval;
import org.joda.time.LocalDate;
import org.joda.time.Months;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class DateUtils {
	
    /**
     * Months per year, used by getHasMonths to fold a year and a month into one running month
     * index.
     */
    private static final Integer YEAR_MONTH_COUNT = 12;
    
	   /**
     * @param date1 时间１
     * @param date2 时间２
     * @param timeUnit 所需比较时间单位
     */
    public static long timeBetween(Date date1, Date date2, TimeUnit timeUnit) {
        // The difference is taken as an absolute value, so argument order does not matter.
        long millisBetween;
        if (date1.compareTo(date2) > 0) {
            millisBetween = (date1.getTime() - date2.getTime());
        } else {
            millisBetween = (date2.getTime() - date1.getTime());
        }
        
        // Each unit truncates by integer division, e.g. 90 minutes asked in HOURS gives 1; any
        // other unit, including NANOSECONDS, returns plain milliseconds.
        switch (timeUnit) {
            case SECONDS:
                return millisBetween / 1000;
            case MINUTES:
                return millisBetween / 1000 / 60;
            case HOURS:
                return millisBetween / 1000 / 60 / 60;
            case DAYS:
                return millisBetween / 1000 / 60 / 60 / 24;
            default:
                return millisBetween;
        }
    }
    
	/**
	 * Midnight at the start of the previous day, based on the current clock.
	 */
	public static Date yesterday() {
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.setTime(new Date());
        calendar.clear(Calendar.HOUR_OF_DAY);
        calendar.clear(Calendar.MINUTE);
        calendar.clear(Calendar.SECOND);
        calendar.clear(Calendar.MILLISECOND);
        // Calendar.add carries into larger fields, so January 1 becomes December 31 of the year
        // before.
        calendar.add(Calendar.DAY_OF_YEAR, -1);
        Date date = calendar.getTime();
        // Forces the hour of the result to 0 after the cleared calendar fields are resolved.
        date = org.apache.commons.lang.time.DateUtils.setHours(date, 0);
        return date ; 
      }
    /**
     * Unlike the no-argument form, this keeps the time of day of now and only moves the date back
     * by one calendar day.
     */
    public static Date yesterday(Date now) {
      GregorianCalendar calendar = new GregorianCalendar();
      calendar.setTime(now);
      calendar.add(Calendar.DAY_OF_YEAR, -1);
      return calendar.getTime();
    }
    
    /**
     * Counts calendar dates crossed in the default zone, e.g. 23:00 on one day to 01:00 the next
     * gives 1 although only two hours pass; Joda's Interval throws IllegalArgumentException when
     * end is before start.
     */
    public static int daysBetween(Date start, Date end){
    	//时区处理
    	Interval interval = new Interval(new DateTime(start), new DateTime(end));
        return getCountOfMidnights(interval);
    }
    
    private static int getCountOfMidnights(Interval interval) {
		LocalDate startLocalDate=interval.getStart().toLocalDate();
		LocalDate endLocalDate=interval.getEnd().toLocalDate();
		return Days.daysBetween(startLocalDate, endLocalDate).getDays();
	}
    
    /**
     * Each commons-lang setter returns a new Date, so the result must be reassigned at every step.
     */
    public static Date today() {
    	Date today = new Date();
    	today = org.apache.commons.lang.time.DateUtils.setHours(today, 0);
    	today = org.apache.commons.lang.time.DateUtils.setMinutes(today, 0);
    	today = org.apache.commons.lang.time.DateUtils.setSeconds(today, 0);
    	today = org.apache.commons.lang.time.DateUtils.setMilliseconds(today, 0);
		return today;
	}
    
    /**
     * 加 n 秒
    */
    public static Date addSeconds(Date date,  Integer secondCount) {
        DateTime dt = new DateTime(date);
        dt = dt.plusSeconds(secondCount);
        return dt.toDate();
    }
    
    /**
     * 加 n 分
    */
    public static Date addMinutes(Date date,  Integer minuteCount) {
    	   DateTime dt = new DateTime(date);
           dt = dt.plusMinutes(minuteCount);
           return dt.toDate();
    }
    
    /**
     * 加 n 小时
     */
    public static Date addHours(Date date,  Integer hoursCount) {
        DateTime dt = new DateTime(date);
        dt = dt.plusHours(hoursCount);
        return dt.toDate();
    }
    
    /**
     * 加 n 天
    */
    public static Date addDay(Date date,  Integer dayCount) {
        DateTime dt = new DateTime(date);
        dt = dt.plusDays(dayCount);
        return dt.toDate();
    }
    
    /**
     * 加 n 月
    */
    public static Date addMonth(Date date,  Integer monthCount) {
        // Joda clamps to the last valid day, so January 31 plus one month lands on the last day of
        // February.
        DateTime dt = new DateTime(date);
        dt = dt.plusMonths(monthCount);
        return dt.toDate();
    }
    
    /**
     * 加 n 年
    */
    public static Date addYear(Date date,  Integer yearCount) {
        DateTime dt = new DateTime(date);
        dt = dt.plusYears(yearCount);

        return dt.toDate();
    }

    /**
     * Whole months between the two local dates, e.g. January 15 to March 14 gives 1; the same
     * Interval rule means end must not be before start.
     */
    public static int MonthBetween(Date start, Date end) {
        Interval interval = new Interval(new DateTime(start), new DateTime(end));
        LocalDate sd = interval.getStart().toLocalDate();
        LocalDate ed = interval.getEnd().toLocalDate();      
        return Months.monthsBetween(sd, ed).getMonths();
     }
    
    
    /**
     * Both bounds are inclusive and a null bound leaves that side open; with both bounds null the
     * result is false. Joda treats a null date as the current instant.
     */
    public static Boolean isExistsBetweenDate(Date start,Date end,Date date){
    	Boolean isFlag=false;
    	DateTime now=new DateTime(date);
    	if(start!=null){
    		DateTime startdate=new DateTime(start);
    		if(startdate.compareTo(now)>0){
    			return false;
    		}
    		isFlag=true;
    	}
    	if(end!=null){
    		DateTime finishdate=new DateTime(end);
    		if(finishdate.compareTo(now)<0){
    			return false;
    		}
    		isFlag=true;
    	}
		return isFlag;
    }
    
    /**
     * Returns year times 12 plus month, e.g. March 2020 gives 2020 * 12 + 3 = 24243, so
     * subtracting two results gives a month gap; null gives 0.
     */
    public static Integer getHasMonths(Date startTime) {
    	if(startTime==null) return 0;

    	DateTime sd = new DateTime(startTime);
    	Integer currentMonth = sd.getMonthOfYear();
    	return sd.getYear() * DateUtils.YEAR_MONTH_COUNT + currentMonth;

    }

    /**
     * Hour of day from 0 to 23 in the default zone, or null for a null input.
     */
    public static Integer getHourse(Date startTime) {
        if(startTime==null) return null;

        DateTime sd = new DateTime(startTime);
        return sd.getHourOfDay();

    }
    
    public static  String getYYYYMMDD(){
        String pattern="yyyy-MM-dd";
        return getTimeByPattern(pattern);
    }
    
    public static  String getYYYYMMDDHHMMSS(){
        String pattern="yyyyMMddHHmmss";
        return getTimeByPattern(pattern);
    }
    public static  String getTimeByPattern(String pattern){
        return getTimeByPattern(new Date(),pattern);
    }
    public static  String getTimeByPattern(Date time,String pattern){
        DateTimeFormatter dateTimeFormatter=DateTimeFormat.forPattern(pattern);
        return dateTimeFormatter.print(new DateTime(time));

    }
    
    public static String getYesterDay(String pattern){
        DateTime now=DateTime.now();
        return DateUtils.getPrevDay(now.toDate(),pattern);
    }

    /**
     * Moves back one day, keeping the time of day, before formatting.
     */
    public static String getPrevDay(Date date,String pattern){
        DateTime now=new DateTime(date);
        now=now.plusDays(-1);
        DateTimeFormatter fmt = DateTimeFormat.forPattern(pattern);
        return fmt.print(now);
    }
    
    
    /**
     * parseDateTime throws IllegalArgumentException when the text does not match the pattern.
     */
    public static Date stringParseDate(String dateJson,String pattern){
        DateTimeFormatter formatter = DateTimeFormat
                .forPattern(pattern);
        DateTime datetime = formatter.parseDateTime(dateJson);
        return datetime.toDate();
    }
    
    
    public static String dateToString(Date date,String pattern){
    	  DateTimeFormatter formatter = DateTimeFormat
                  .forPattern(pattern);
          // Formats from epoch milliseconds, so a null date throws NullPointerException.
          return formatter.print(date.getTime());
    }
    
}
