/*
 * Delegating InputStream that also carries a byte count, which saveToFile uses to turn bytes
 * copied into a percent.
 */
package com.drararel.android.niming.widget;

import java.io.IOException;
import java.io.InputStream;

// Wraps a stream together with its expected length in bytes.
class SizedInputStream extends InputStream {

	private InputStream stream;
	/**
	 * The stated content length, or -1 when it is not known.
	 */
	private int length;

	public SizedInputStream(InputStream stream, int length) {
		this.stream = stream;
		this.length = length;
	}

	public int getLength() {
		return length;
	}

	@Override
	public int read() throws IOException {
		// Only the single-byte read is overridden, so bulk reads go through InputStream's default
		// loop over read().
		return stream.read();
	}

	@Override
	public void close() throws IOException {
		stream.close();
	}
}
