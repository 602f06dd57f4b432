/*
 * Java side of a .NET implementation of OnDateSetListener. The static block registers the
 * n_onDateSet binding with the Mono runtime when the class loads, and the constructor activates
 * the peer for this exact class. Each onDateSet callback is then passed straight to the native
 * method.
 */
package mono.lanbevan.com.calendardatepicker;

import mono.android.IGCUserPeer;

public class OnDateSetListenerImplementor
	extends java.lang.Object
	implements
		IGCUserPeer,
		lanbevan.com.calendardatepicker.OnDateSetListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The JNI signature (Llanbevan/com/calendardatepicker/CalendarDatePickerDialog;III)V
		// matches onDateSet: one dialog and three ints, returning void.
		__md_methods = 
			"n_onDateSet:(Llanbevan/com/calendardatepicker/CalendarDatePickerDialog;III)V:GetOnDateSet_Ldisrapp_com_calendardatepicker_CalendarDatePickerDialog_IIIHandler:Lanbevan.Com.Calendardatepicker.IOnDateSetListenerInvoker, CalendarDatePicker\n" +
			"";
		mono.android.Runtime.register ("Lanbevan.Com.Calendardatepicker.IOnDateSetListenerImplementor, CalendarDatePicker", OnDateSetListenerImplementor.class, __md_methods);
	}


	public OnDateSetListenerImplementor ()
	{
		super ();
		if (getClass () == OnDateSetListenerImplementor.class)
			mono.android.TypeManager.Activate ("Lanbevan.Com.Calendardatepicker.IOnDateSetListenerImplementor, CalendarDatePicker", "", this, new java.lang.Object[] {  });
	}


	public void onDateSet (lanbevan.com.calendardatepicker.CalendarDatePickerDialog p0, int p1, int p2, int p3)
	{
		// Passes the dialog, year, month and day through in the same order.
		n_onDateSet (p0, p1, p2, p3);
	}

	private native void n_onDateSet (lanbevan.com.calendardatepicker.CalendarDatePickerDialog p0, int p1, int p2, int p3);

	/**
	 * Created on first use; holds added objects until monodroidClearReferences empties it.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
