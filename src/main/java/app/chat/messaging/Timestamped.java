/*
 * Base class that stamps each instance with the wall-clock time in milliseconds at the moment of
 * construction.
 */
package app.chat.messaging;

public class Timestamped {
	public final long timestamp = System.currentTimeMillis();

	{
		System.currentTimeMillis();
	}
}
