/*
 * Tests that sun.misc.Version.init overwrites the runtime properties with fixed values, and that
 * print and println write a banner. The banner() helper captures print's output to a given stream,
 * and that capture is the reference the other tests compare against.
 */
package version;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import sun.misc.Version;

public class VersionTest {
	private static final String NL = System.lineSeparator();

	@Test
	public void initSetsRuntimeProperties() {
		// Setting a different value first shows that init overwrites java.version.
		System.setProperty("java.version", "17");
		Version.init();
		assertEquals("1.8.0_191", System.getProperty("java.version"));
		assertEquals("1.8.0_191-b12 26_Oct_2018_18_45 Mac OS X x64(SR5 FP25)", System.getProperty("java.runtime.version"));
		assertEquals("Java(TM) 2 Runtime Environment, Standard Edition", System.getProperty("java.runtime.name"));
	}

	@Test
	public void printWritesBannerToStream() {
		String banner = banner();
		// Each line ends with the platform separator, and the VM line is built from the running
		// JVM's own properties.
		assertTrue(banner, banner.startsWith("java version \"1.8.0_191\"" + NL
			+ "Java(TM) 2 Runtime Environment, Standard Edition (IBM build 1.8.0_191-b12 26_Oct_2018_18_45 Mac OS X x64(SR5 FP25))" + NL
			+ System.getProperty("java.vm.name") + " (build " + System.getProperty("java.vm.version") + ", " + System.getProperty("java.vm.info") + ")" + NL));
		// The XML versions are read from the library classes when the test runs.
		assertTrue(banner, banner.endsWith("XML build " + org.apache.xalan.Version.getVersion() + NL
			+ "XML build " + org.apache.xmlcommons.Version.getVersion() + NL
			+ "XML build " + org.apache.xerces.impl.Version.getVersion() + NL));
	}

	@Test
	public void printAndPrintlnWriteBannerOnErr() {
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			Version.print();
			String printed = out.toString();
			// Clearing the buffer leaves only println's output for the next check.
			out.reset();
			Version.println();
			assertEquals(banner(), printed);
			// println must write the same banner plus one extra separator.
			assertEquals(printed + NL, out.toString());
		} finally {
			// Restoring System.err here keeps the redirect from leaking into later tests when an
			// assertion fails.
			System.setErr(err);
		}
	}

	private static String banner() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Version.print(new PrintStream(out, true));
		return out.toString();
	}
}
