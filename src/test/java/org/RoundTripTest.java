/*
 * Runs Test.main with no arguments and passes only if it writes nothing to standard error.
 */
package org;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

public class RoundTripTest {
	@org.junit.Test
	public void mainReadsRandomStringAndRoundTrips() {
		PrintStream err = System.err;
		ByteArrayOutputStream trace = new ByteArrayOutputStream();
		System.setErr(new PrintStream(trace));
		try {
			Test.main(new String[0]);
		} finally {
			// Restored even if main throws, so later tests keep the real stream.
			System.setErr(err);
		}
		assertEquals("", trace.toString());
	}
}
