/*
 * Checks three things: that each wrapper call reaches the managed side with its own handler name
 * and arguments, that construction records the wrapper's peer in TypeManager, and that
 * monodroidAddReference holds an object only until monodroidClearReferences. Before every test,
 * receive points Runtime.managed at a callback that appends one string per call, so each test
 * compares the calls in order.
 */
package mono.com.deep.videotrimmer.interfaces;

import static org.junit.Assert.*;

import com.deep.videotrimmer.view.RangeSeekBarView;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import mono.android.Runtime;
import mono.android.TypeManager;
import org.junit.Before;
import org.junit.Test;

// The test plays the managed side: each call that reaches it is recorded as "type handler [args]",
// the type without its namespace.
public class ImplementorTest
{
	/**
	 * JUnit creates a new instance for each test, so this list starts empty every time;
	 * Runtime.managed is static, so receive must repoint it at the current list.
	 */
	private final List<String> calls = new ArrayList<> ();

	@Before
	public void receive ()
	{
		// Splitting on dots and commas puts the type's simple name at index 4:
		// "Com.Deep.Videotrimmer.Interfaces.IOnTrimVideoListenerImplementor, Videotrimmer" gives
		// Com, Deep, Videotrimmer, Interfaces, then the name.
		Runtime.managed = (type, handler, args) -> calls.add (type.split ("[.,]") [4] + " " + handler + " " + Arrays.asList (args));
	}

	@Test
	public void progressReachesItsHandler ()
	{
		new OnProgressVideoListenerImplementor ().updateProgress (3, 10, 0.5f);
		assertEquals (List.of ("IOnProgressVideoListenerImplementor GetUpdateProgress_IIFHandler [3, 10, 0.5]"), calls);
	}

	@Test
	public void eachSeekBarCallReachesItsOwnHandler ()
	{
		OnRangeSeekBarListenerImplementor listener = new OnRangeSeekBarListenerImplementor ();
		RangeSeekBarView view = new RangeSeekBarView ();
		listener.onCreate (view, 0, 1.5f);
		listener.onSeekStart (view, 1, 2.5f);
		listener.onSeek (view, 2, 3.5f);
		listener.onSeekStop (view, 3, 4.5f);
		String type = "IOnRangeSeekBarListenerImplementor GetOnSeek", handler = "_Lcom_deep_videotrimmer_view_RangeSeekBarView_IFHandler [" + view;
		assertEquals (List.of ("IOnRangeSeekBarListenerImplementor GetOnCreate" + handler + ", 0, 1.5]",
			type + "Start" + handler + ", 1, 2.5]", type + handler + ", 2, 3.5]", type + "Stop" + handler + ", 3, 4.5]"), calls);
	}

	@Test
	public void trimResultAndCancelReachTheirHandlers ()
	{
		OnTrimVideoListenerImplementor listener = new OnTrimVideoListenerImplementor ();
		listener.getResult (android.net.Uri.parse ("file:///tmp/out.mp4"));
		listener.cancelAction ();
		assertEquals (List.of ("IOnTrimVideoListenerImplementor GetGetResult_Landroid_net_Uri_Handler [file:///tmp/out.mp4]",
			"IOnTrimVideoListenerImplementor GetCancelActionHandler []"), calls);
	}

	@Test
	public void onlyTheWrapperItselfActivatesItsPeer ()
	{
		OnTrimVideoListenerImplementor wrapper = new OnTrimVideoListenerImplementor ();
		assertEquals ("Com.Deep.Videotrimmer.Interfaces.IOnTrimVideoListenerImplementor, Videotrimmer", TypeManager.peers.get (wrapper));
		// An anonymous subclass of the wrapper gets no peers entry, so only the wrapper class
		// itself is activated.
		assertFalse (TypeManager.peers.containsKey (new OnTrimVideoListenerImplementor () {}));
	}

	@Test
	public void referenceStaysUntilCleared ()
	{
		OnProgressVideoListenerImplementor peer = new OnProgressVideoListenerImplementor ();
		// Clearing before anything was added must not fail.
		peer.monodroidClearReferences ();
		// The object is created inside add so that no local here keeps it reachable; only the
		// peer's references hold it.
		WeakReference<Object> kept = add (peer);
		System.gc ();
		assertNotNull (kept.get ());
		peer.monodroidClearReferences ();
		// System.gc is only a request, so it is retried up to ten times.
		for (int i = 0; i < 10 && kept.get () != null; i++)
			System.gc ();
		assertNull (kept.get ());
	}

	private static WeakReference<Object> add (OnProgressVideoListenerImplementor peer)
	{
		Object obj = new Object ();
		peer.monodroidAddReference (obj);
		return new WeakReference<> (obj);
	}
}
