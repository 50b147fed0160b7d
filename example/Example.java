/*
 * Installs a printing Runtime.managed, then calls each method of the progress, seek bar and trim
 * wrappers once with sample values, printing one line per call, in call order, of peer type,
 * handler name and arguments.
 */
import com.deep.videotrimmer.view.RangeSeekBarView;
import mono.com.deep.videotrimmer.interfaces.OnProgressVideoListenerImplementor;
import mono.com.deep.videotrimmer.interfaces.OnRangeSeekBarListenerImplementor;
import mono.com.deep.videotrimmer.interfaces.OnTrimVideoListenerImplementor;

// Does the host's part: prints what the managed side receives, and calls each wrapper as the
// trimmer library would.
public class Example
{
	public static void main (String[] args)
	{
		// Must be set before the first wrapper call, because Runtime.dispatch invokes it on every
		// call.
		mono.android.Runtime.managed = (managedType, handler, values) ->
			System.out.println (managedType + " " + handler + " " + java.util.Arrays.toString (values));

		new OnProgressVideoListenerImplementor ().updateProgress (1500, 60000, 0.025f);

		OnRangeSeekBarListenerImplementor seekBar = new OnRangeSeekBarListenerImplementor ();
		RangeSeekBarView view = new RangeSeekBarView ();
		seekBar.onCreate (view, 0, 0f);
		seekBar.onSeekStart (view, 1, 40f);
		seekBar.onSeek (view, 1, 55.5f);
		seekBar.onSeekStop (view, 1, 60f);

		OnTrimVideoListenerImplementor trim = new OnTrimVideoListenerImplementor ();
		trim.getResult (android.net.Uri.parse ("file:///sdcard/Movies/trimmed.mp4"));
		trim.cancelAction ();
	}
}
