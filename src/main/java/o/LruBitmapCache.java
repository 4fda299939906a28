package o;

import android.graphics.Bitmap;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class LruBitmapCache
{
	private Map<String, Bitmap> cache;
	private long maxSize, size;

	public LruBitmapCache()
	{
		// Access-ordered map, so iteration starts at the least recently used bitmap
		this.cache = Collections.synchronizedMap(new LinkedHashMap<>(10, 1.5f, true));
		this.size = 0;
		this.maxSize = 1000000;
		// Replaces the default above with a quarter of the heap limit, e.g. 256 MiB gives 64 MiB.
		this.setMaxSize(Runtime.getRuntime().maxMemory() / 4);
	}

	public void setMaxSize(long maxSize)
	{
		this.maxSize = maxSize;
	}
}
