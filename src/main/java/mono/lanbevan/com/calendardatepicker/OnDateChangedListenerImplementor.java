/*
 * Java side of a .NET implementation of OnDateChangedListener. Loading the class registers the
 * n_onDateChanged binding with the Mono runtime, and construction activates the peer. Each
 * onDateChanged call is then forwarded to the native method.
 */
package mono.lanbevan.com.calendardatepicker;

import mono.android.IGCUserPeer;

public class OnDateChangedListenerImplementor
	extends java.lang.Object
	implements
		IGCUserPeer,
		lanbevan.com.calendardatepicker.OnDateChangedListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onDateChanged:()V:GetOnDateChangedHandler:Lanbevan.Com.Calendardatepicker.IOnDateChangedListenerInvoker, CalendarDatePicker\n" +
			"";
		mono.android.Runtime.register ("Lanbevan.Com.Calendardatepicker.IOnDateChangedListenerImplementor, CalendarDatePicker", OnDateChangedListenerImplementor.class, __md_methods);
	}


	public OnDateChangedListenerImplementor ()
	{
		super ();
		// Only an instance of exactly this class triggers activation; a subclass instance skips
		// it.
		if (getClass () == OnDateChangedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Lanbevan.Com.Calendardatepicker.IOnDateChangedListenerImplementor, CalendarDatePicker", "", this, new java.lang.Object[] {  });
	}


	public void onDateChanged ()
	{
		n_onDateChanged ();
	}

	private native void n_onDateChanged ();

	/**
	 * Null until monodroidAddReference first runs; clearing empties the list but keeps it
	 * allocated.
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
