/*
 * Sets fixed Java version and runtime-name system properties when the class is first initialized,
 * and prints a version banner to a stream. The banner has fixed Java and runtime lines, then the
 * VM name, version and info read from system properties, then an optional ORB version line. After
 * those it adds one "XML build" line for each listed XML library Version class that can be loaded
 * and instantiated.
 */
package sun.misc;

import java.io.PrintStream;
import java.net.URL;

public class Version {
	private static final String java_version = "1.8.0_191";
	private static final String java_runtime_name =	"Java(TM) 2 Runtime Environment, Standard Edition";
	private static final String java_runtime_version ="1.8.0_191-b12 26_Oct_2018_18_45 Mac OS X x64(SR5 FP25)";

	static {
    	// Runs once at class initialization, so these properties hold the values below before any
    	// method here is called.
    	init();
	}
	
	public static void init() {
	    // Overwrites any values these properties already had, for the whole JVM.
	    System.setProperty("java.version", java_version);
	    System.setProperty("java.runtime.version", java_runtime_version);
	    System.setProperty("java.runtime.name", java_runtime_name);
	}
	
	public static void print() {
	    print(System.err);
	}
	
	public static void println() {
	    print(System.err);
	    System.err.println();
	}
	
	public static void print(PrintStream stream) {
	    stream.println("java version \"1.8.0_191\"");
	    stream.println("Java(TM) 2 Runtime Environment, Standard Edition (IBM build 1.8.0_191-b12 26_Oct_2018_18_45 Mac OS X x64(SR5 FP25))");
	    // A property that is not set is concatenated as the text "null" in the line below.
	    String vmName = System.getProperty("java.vm.name");
	    String vmVersion = System.getProperty("java.vm.version");
	    String vmInfo = System.getProperty("java.vm.info");
	    stream.println(vmName + " (build " + vmVersion + ", " + vmInfo + ")");
	

    	try {
    		// Catching Error lets a missing ORB class, which surfaces as NoClassDefFoundError,
    		// skip just this line.
    		stream.println(com.ibm.rmi.util.Version.asString());
    	} catch (Error e) {
    		// ORB version is optional
    	}
	
	
	    // Entries pair by index with classResources; the first entry matches none of the
	    // instanceof checks below, so it prints nothing.
	    String[] classNames = { "sun.misc.Version", "org.apache.xalan.Version", "org.apache.xmlcommons.Version", "org.apache.xerces.impl.Version" };
	
	    String[] classResources = { "sun/misc/Version.class", "org/apache/xalan/Version.class", "org/apache/xmlcommons/Version.class", "org/apache/xerces/impl/Version.class" };
	
	    ClassLoader systemLoader = ClassLoader.getSystemClassLoader();
	
	    for (int i = 0; i < classNames.length; i++) {
	      // set when the class is loaded from the IBM endorsed directory
	      boolean ibmEndorsed = false;
	      URL resource = systemLoader.getResource(classResources[i]);
	      if ((resource != null) && (resource.toString().indexOf("endorsed/ibm") > 0)) {
	        ibmEndorsed = true;
	      }
	      try {
	        // Class.forName uses the caller's class loader, not systemLoader, so this load and the
	        // resource check above may go through different loaders.
	        Object instance = Class.forName(classNames[i]).newInstance();
	
	        if ((instance instanceof org.apache.xalan.Version)) {
	          stream.println((ibmEndorsed ? "IBM " : "") + "XML build " + org.apache.xalan.Version.getVersion());
	        }
	        if ((instance instanceof org.apache.xmlcommons.Version)) {
	          stream.println((ibmEndorsed ? "IBM " : "") + "XML build " + org.apache.xmlcommons.Version.getVersion());
	        }
	        if ((instance instanceof org.apache.xerces.impl.Version)) {
	          stream.println((ibmEndorsed ? "IBM " : "") + "XML build " + org.apache.xerces.impl.Version.getVersion());
	        }
	      }
	      catch (NoClassDefFoundError e) {
	      } catch (ClassNotFoundException e) {
	      } catch (InstantiationException e) {
	      } catch (IllegalAccessException e) {
	      }
	    }
	}
}
