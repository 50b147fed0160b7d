/*
 * Connects the Java OnTrimVideoListener interface to managed .NET code through the Mono runtime.
 * The static block registers native entries for cancelAction and getResult, and the constructor
 * activates the managed type for direct instances. Each call is then passed on through its native
 * method, and refList holds references added for the peer until they are cleared.
 */
package mono.com.deep.videotrimmer.interfaces;

public class OnTrimVideoListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.deep.videotrimmer.interfaces.OnTrimVideoListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_cancelAction:()V:GetCancelActionHandler:Com.Deep.Videotrimmer.Interfaces.IOnTrimVideoListenerInvoker, Videotrimmer\n" +
			"n_getResult:(Landroid/net/Uri;)V:GetGetResult_Landroid_net_Uri_Handler:Com.Deep.Videotrimmer.Interfaces.IOnTrimVideoListenerInvoker, Videotrimmer\n" +
			"";
		mono.android.Runtime.register ("Com.Deep.Videotrimmer.Interfaces.IOnTrimVideoListenerImplementor, Videotrimmer", OnTrimVideoListenerImplementor.class, __md_methods);
	}


	public OnTrimVideoListenerImplementor ()
	{
		super ();
		if (getClass () == OnTrimVideoListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Deep.Videotrimmer.Interfaces.IOnTrimVideoListenerImplementor, Videotrimmer", "", this, new java.lang.Object[] {  });
	}


	public void cancelAction ()
	{
		n_cancelAction ();
	}

	private native void n_cancelAction ();


	/**
	 * The Uri is passed on exactly as received, so a null Uri reaches the managed side as null.
	 */
	public void getResult (android.net.Uri uri)
	{
		n_getResult (uri);
	}

	private native void n_getResult (android.net.Uri uri);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing when no reference was ever added does nothing, because refList is still null.
		if (refList != null)
			refList.clear ();
	}
}
