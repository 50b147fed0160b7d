/*
 * Connects the Java OnRangeSeekBarListener interface to managed .NET code through the Mono
 * runtime. The static block registers one native entry for each of the four callbacks, onCreate,
 * onSeek, onSeekStart and onSeekStop. The constructor activates the managed type, and each
 * callback passes its view, index and value on unchanged through its own native method. Objects
 * passed to monodroidAddReference stay in refList until monodroidClearReferences empties it.
 */
package mono.com.deep.videotrimmer.interfaces;

public class OnRangeSeekBarListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.deep.videotrimmer.interfaces.OnRangeSeekBarListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each line pairs a native method name and its JNI signature with a handler in the named
		// invoker type. For example, (Lcom/deep/videotrimmer/view/RangeSeekBarView;IF)V means a
		// RangeSeekBarView, an int and a float, returning void. A line ends with a newline, and
		// the final empty string closes the concatenation.
		__md_methods = 
			"n_onCreate:(Lcom/deep/videotrimmer/view/RangeSeekBarView;IF)V:GetOnCreate_Lcom_deep_videotrimmer_view_RangeSeekBarView_IFHandler:Com.Deep.Videotrimmer.Interfaces.IOnRangeSeekBarListenerInvoker, Videotrimmer\n" +
			"n_onSeek:(Lcom/deep/videotrimmer/view/RangeSeekBarView;IF)V:GetOnSeek_Lcom_deep_videotrimmer_view_RangeSeekBarView_IFHandler:Com.Deep.Videotrimmer.Interfaces.IOnRangeSeekBarListenerInvoker, Videotrimmer\n" +
			"n_onSeekStart:(Lcom/deep/videotrimmer/view/RangeSeekBarView;IF)V:GetOnSeekStart_Lcom_deep_videotrimmer_view_RangeSeekBarView_IFHandler:Com.Deep.Videotrimmer.Interfaces.IOnRangeSeekBarListenerInvoker, Videotrimmer\n" +
			"n_onSeekStop:(Lcom/deep/videotrimmer/view/RangeSeekBarView;IF)V:GetOnSeekStop_Lcom_deep_videotrimmer_view_RangeSeekBarView_IFHandler:Com.Deep.Videotrimmer.Interfaces.IOnRangeSeekBarListenerInvoker, Videotrimmer\n" +
			"";
		mono.android.Runtime.register ("Com.Deep.Videotrimmer.Interfaces.IOnRangeSeekBarListenerImplementor, Videotrimmer", OnRangeSeekBarListenerImplementor.class, __md_methods);
	}


	public OnRangeSeekBarListenerImplementor ()
	{
		super ();
		// The exact-class test means a subclass does not activate the managed type named here from
		// this constructor.
		if (getClass () == OnRangeSeekBarListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Deep.Videotrimmer.Interfaces.IOnRangeSeekBarListenerImplementor, Videotrimmer", "", this, new java.lang.Object[] {  });
	}


	public void onCreate (com.deep.videotrimmer.view.RangeSeekBarView view, int index, float value)
	{
		n_onCreate (view, index, value);
	}

	private native void n_onCreate (com.deep.videotrimmer.view.RangeSeekBarView view, int index, float value);


	public void onSeek (com.deep.videotrimmer.view.RangeSeekBarView view, int index, float value)
	{
		n_onSeek (view, index, value);
	}

	private native void n_onSeek (com.deep.videotrimmer.view.RangeSeekBarView view, int index, float value);


	public void onSeekStart (com.deep.videotrimmer.view.RangeSeekBarView view, int index, float value)
	{
		n_onSeekStart (view, index, value);
	}

	private native void n_onSeekStart (com.deep.videotrimmer.view.RangeSeekBarView view, int index, float value);


	public void onSeekStop (com.deep.videotrimmer.view.RangeSeekBarView view, int index, float value)
	{
		n_onSeekStop (view, index, value);
	}

	private native void n_onSeekStop (com.deep.videotrimmer.view.RangeSeekBarView view, int index, float value);

	/**
	 * The list is created on the first add, so it is null until then, and duplicates are kept.
	 * Clearing empties the list but keeps it in place.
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
