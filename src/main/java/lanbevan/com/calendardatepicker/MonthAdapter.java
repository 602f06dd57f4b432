package lanbevan.com.calendardatepicker;

public class MonthAdapter {

	/**
	 * A year, a zero-based month and a day of the month.
	 */
	public record CalendarDay(int year, int month, int day) {
	}
}
