package example;

// The part of the Java 8 launcher that handles -version and -showversion.
public class Launcher {
	public static void main(String[] args) {
		if (args.length == 0) {
			return;
		}
		// -showversion writes the same banner as -version, then one more line separator.
		if (args[0].equals("-version")) {
			sun.misc.Version.print();
		} else if (args[0].equals("-showversion")) {
			sun.misc.Version.println();
		}
	}
}
