/*
 * Tests check SIPIO over an ElsavoSystemFileSystem, reading results either straight from the
 * filesystem or back through SIPIO, with PAST dating before and FUTURE after the writes made here.
 */
package fr.elsavo.sip.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import fr.elsavo.ds.filesystem.ElsavoSystemFileSystem;

public class SIPIOTest {

	private static final String PAST = "2001-02-03";

	private static final String FUTURE = "9999-12-31";

	private final ElsavoSystemFileSystem filesystem = new ElsavoSystemFileSystem();

	private final SIPIO io = new SIPIO(this.filesystem);

	@Test
	public void datedWriteCreatesMissingReplacesOlderKeepsNewer() {
		this.io.addFile("a", "one", PAST, false);
		assertEquals("one", this.filesystem.getFile("a"));
		this.io.addFile("a", "two", PAST, false);
		// The file is newer than PAST, so this second dated write leaves "one" in place.
		assertEquals("one", this.filesystem.getFile("a"));
		this.io.addFile("a", "three", FUTURE, false);
		assertEquals("three", this.filesystem.getFile("a"));
		// With the last flag true the data is appended, "four" after "three", even though PAST
		// blocked the plain dated write above.
		this.io.addFile("a", "four", PAST, true);
		assertEquals("threefour", this.filesystem.getFile("a"));
		this.io.addFile("b", "five", PAST, true);
		assertEquals("five", this.filesystem.getFile("b"));
	}

	@Test
	public void plainWriteOverwrites() {
		this.io.addFile("a", "one");
		this.io.addFile("a", "two");
		assertEquals("two", this.filesystem.getFile("a"));
	}

	@Test
	public void existOnlyForFileNewerThanDate() {
		assertFalse(this.io.exist("a", PAST));
		this.io.addFile("a", "one");
		assertTrue(this.io.exist("a", PAST));
		// A file only counts as present when newer than the given date, and a fresh write is older
		// than FUTURE.
		assertFalse(this.io.exist("a", FUTURE));
	}

	@Test
	public void readOnlyFileNewerThanDate() {
		assertNull(this.io.readFile("a", PAST));
		this.io.addFile("a", "one");
		assertEquals("one", this.io.readFile("a", PAST));
		assertNull(this.io.readFile("a", FUTURE));
	}
}
