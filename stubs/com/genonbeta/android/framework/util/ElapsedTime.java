// Stand-in for com.genonbeta.android.framework (not served here): splits a duration into calendar-like units.
package com.genonbeta.android.framework.util;

/**
 * A duration split into years (365 days), months (30 days), days, hours, minutes and seconds,
 * each the remainder left by the larger units.
 */
public class ElapsedTime {
    private final long years;
    private final long months;
    private final long days;
    private final long hours;
    private final long minutes;
    private final long seconds;

    private ElapsedTime(long years, long months, long days, long hours, long minutes, long seconds) {
        this.years = years;
        this.months = months;
        this.days = days;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
    }

    /** Splits a duration in milliseconds; the leftover milliseconds are dropped. */
    public static ElapsedTime from(long millis) {
        Calculator calculator = new Calculator(millis / 1000);
        long years = calculator.crop(365L * 86400);
        long months = calculator.crop(30L * 86400);
        long days = calculator.crop(86400);
        long hours = calculator.crop(3600);
        long minutes = calculator.crop(60);
        return new ElapsedTime(years, months, days, hours, minutes, calculator.getTime());
    }

    public long getYears() {
        return years;
    }

    public long getMonths() {
        return months;
    }

    public long getDays() {
        return days;
    }

    public long getHours() {
        return hours;
    }

    public long getMinutes() {
        return minutes;
    }

    public long getSeconds() {
        return seconds;
    }

    /** Takes whole units off a remaining amount, largest unit first. */
    public static class Calculator {
        private long time;

        public Calculator(long time) {
            this.time = time;
        }

        /** Returns how many whole units of the given size the remainder holds, and keeps the rest. */
        public long crop(long unit) {
            long count = time / unit;
            time %= unit;
            return count;
        }

        /** What is left after the crops so far. */
        public long getTime() {
            return time;
        }
    }
}
