/*
 * Connects the Java OnProgressVideoListener interface to managed .NET code through the Mono
 * runtime. The static block registers the native method table, and the constructor activates the
 * matching managed type. Each updateProgress call is then passed on unchanged to the managed side,
 * and refList keeps objects added for the peer reachable until they are cleared.
 */
package mono.com.deep.videotrimmer.interfaces;

public class OnProgressVideoListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.deep.videotrimmer.interfaces.OnProgressVideoListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_updateProgress:(IIF)V:GetUpdateProgress_IIFHandler:Com.Deep.Videotrimmer.Interfaces.IOnProgressVideoListenerInvoker, Videotrimmer\n" +
			"";
		mono.android.Runtime.register ("Com.Deep.Videotrimmer.Interfaces.IOnProgressVideoListenerImplementor, Videotrimmer", OnProgressVideoListenerImplementor.class, __md_methods);
	}


	public OnProgressVideoListenerImplementor ()
	{
		super ();
		// Only an instance of exactly this class activates the named managed type here, while
		// subclass instances skip this step.
		if (getClass () == OnProgressVideoListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Deep.Videotrimmer.Interfaces.IOnProgressVideoListenerImplementor, Videotrimmer", "", this, new java.lang.Object[] {  });
	}


	public void updateProgress (int time, int max, float scale)
	{
		n_updateProgress (time, max, scale);
	}

	private native void n_updateProgress (int time, int max, float scale);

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
