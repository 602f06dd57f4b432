package lanbevan.com.calendardatepicker;

/**
 * Receives the final date together with the dialog that produced it.
 */
public interface OnDateSetListener {

	/**
	 * @param view the picker associated with the dialog
	 * @param year the selected year
	 * @param monthOfYear the selected month
	 * @param dayOfMonth the selected day of the month
	 */
	void onDateSet(CalendarDatePickerDialog view, int year, int monthOfYear, int dayOfMonth);
}
